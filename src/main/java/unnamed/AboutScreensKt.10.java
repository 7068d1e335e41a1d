package unnamed;

import com.mitarex.app.core.PeerSession;
import com.mitarex.app.core.PeerStatus;

public abstract class AboutScreensKt {

    public static final xi sectionTextStyle;

    public static final void showLabelRow(
            final String label,
            final String value,
            final long labelColor,
            final long valueColor,
            final boolean enabled,
            final x10 onChange,
            ml composer,
            int marshallSize) {
        t20 composerImpl = (t20) composer;
        composerImpl.a0(-2029539598);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        if ((marshallSize & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | marshallSize;
        } else {
            dirty = marshallSize;
        }
        if ((marshallSize & 0x30) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        if ((marshallSize & 0x180) == 0) {
            dirty |= composerImpl.e(labelColor) ? 256 : 128;
        }
        if ((marshallSize & 0xc00) == 0) {
            dirty |= composerImpl.e(valueColor) ? 2048 : 1024;
        }
        if ((marshallSize & 0x6000) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & marshallSize) == 0) {
            dirty |= composerImpl.h(onChange) ? 131072 : 65536;
        }
        // Each argument holds a three-bit slot in dirty, where 2 means unchanged and 4 means
        // changed. The body is skipped only when every slot reads unchanged and bit 0 is clear:
        // 2+16+128+1024+8192+65536 = 74898.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            gi0 rowModifier = l81.c(di0.a, 1.0F);
            m01 rowPolicy = l01.a(k80.f, w2.p, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            it0 rowLocals = composerImpl.l();
            gi0 rowMaterialized = o4.u(composerImpl, rowModifier);
            fl.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composerImpl, setMeasurePolicy, rowPolicy);
            kj setLocals = w2.y;
            al1.d(composerImpl, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            kj setKeyHash = w2.A;
            al1.d(composerImpl, setKeyHash, keyHash);
            al1.c(composerImpl);
            kj setModifier = w2.x;
            al1.d(composerImpl, setModifier, rowMaterialized);
            gi0 columnModifier = zg0.S(new lb0(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ij columnPolicy = gj.a(k80.d, w2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            it0 columnLocals = composerImpl.l();
            gi0 columnMaterialized = o4.u(composerImpl, columnModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, columnPolicy);
            al1.d(composerImpl, setLocals, columnLocals);
            my.q(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, columnMaterialized);
            long labelSize = zs.C(13);
            e10 labelWeight = e10.h;
            c30 fontFamily = dd1.c;
            // The label's slot (bits 1-3) and labelColor's slot (bits 7-9) already line up with
            // the callee's text and color slots, so they pass through unshifted.
            wg1.b(label, null, labelColor, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0xd86000 | dirty & 0x380, 0, 261930);
            long valueSize = zs.C(11);
            long valueLineHeight = zs.C(15);
            // Shifting by 3 moves value's slot to bits 1-3 and valueColor's slot to bits 7-9.
            // These are the same callee slots the label used.
            int shiftedDirty = dirty >> 3;
            wg1.b(value, null, valueColor, valueSize, null, fontFamily, 0L, null, valueLineHeight, 0, false, 0, 0,
                    null, composerImpl, shiftedDirty & 0xe | 0xc06000 | shiftedDirty & 0x380, 48, 259946);
            composerImpl.p(true);
            // Shifting by 12 moves the enabled and onChange slots into the callee's first two
            // slots.
            ad1.a(enabled, onChange, null, false, null, composerImpl, dirty >> 12 & 0x7e);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // Lets the runtime call this function again when it must recompose.
        qx0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new p71(label, value, labelColor, valueColor, enabled, onChange, marshallSize);
        }
    }

    public static final void showHotspotAndLan(
            final boolean selected,
            final String ssid,
            final String lan,
            final long selectedContainer,
            final m10 onClick,
            ml composer,
            final int i) {
        t20 composerImpl = (t20) composer;
        composerImpl.a0(1887134742);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(selected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(ssid) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.f(lan) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.e(selectedContainer) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when all five argument slots read unchanged and bit 0 is clear:
        // 2+16+128+1024+8192 = 9362.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            qd columnAlignment = w2.r;
            ij columnPolicy = gj.a(new mb(4.0F, true, new jb((byte) 1)), columnAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            it0 columnLocals = composerImpl.l();
            di0 base = di0.a;
            gi0 columnMaterialized = o4.u(composerImpl, base);
            fl.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composerImpl, setMeasurePolicy, columnPolicy);
            kj setLocals = w2.y;
            al1.d(composerImpl, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            kj setKeyHash = w2.A;
            al1.d(composerImpl, setKeyHash, keyHash);
            al1.c(composerImpl);
            kj setModifier = w2.x;
            al1.d(composerImpl, setModifier, columnMaterialized);
            rd rowAlignment = w2.p;
            m01 rowPolicy = l01.a(new mb(10.0F, true, new jb((byte) 1)), rowAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            it0 rowLocals = composerImpl.l();
            gi0 rowMaterialized = o4.u(composerImpl, base);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, rowPolicy);
            al1.d(composerImpl, setLocals, rowLocals);
            my.q(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, rowMaterialized);
            // The ssid appears in the label only when this entry is selected, ssid is non-null and
            // kb1.X(ssid) is false. Otherwise the bare label is used.
            String hotspotLabel = selected && ssid != null && !kb1.X(ssid) ? my.l("HOTSPOT (", ssid, ")") : "HOTSPOT";
            long hotspotSize = zs.C(12);
            e10 hotspotWeight;
            long hotspotColor;
            // The hotspot label gets the highlight weight and color when selected, and the LAN
            // label gets them when not. Exactly one of the two stands out at a time.
            if (selected) {
                hotspotWeight = e10.j;
                hotspotColor = zg0.f(4293212469L);
            } else {
                hotspotWeight = e10.h;
                hotspotColor = si.b(selectedContainer, 0.45F);
            }
            int selectedBits = dirty & 0xe;
            int onClickBits = dirty & 0xe000;
            // A slot value of 4 means selected or onClick changed. Only then, or when nothing is
            // stored yet, is the handler rebuilt, so it never holds an old selected or onClick.
            int hotspotChanged = (selectedBits == 4 ? 1 : 0) | (onClickBits == 16384 ? 1 : 0);
            Object hotspotClick = composerImpl.O();
            e91 empty = ll.a;
            if (hotspotChanged != 0 || hotspotClick == empty) {
                // Byte tag 1 marks the hotspot handler, and the LAN handler below uses tag 2. Both
                // take the same selected and onClick.
                hotspotClick = new hn(selected, onClick, (byte) 1);
                composerImpl.j0(hotspotClick);
            }
            gi0 hotspotModifier = cq1.l(base, false, null, (m10) hotspotClick, 15);
            c30 fontFamily = dd1.c;
            wg1.b(hotspotLabel, hotspotModifier, hotspotColor, hotspotSize, hotspotWeight, fontFamily, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 12607488, 0, 261928);
            // Shifting right by 9 moves onClick's slot (bits 13-15) into the callee's second slot
            // (bits 4-6). selected keeps the first slot.
            showStatusIcon(dirty >> 9 & 0x70 | selectedBits, composerImpl, onClick, null, selected);
            long lanSize = zs.C(12);
            long lanColor;
            e10 lanWeight;
            if (!selected) {
                lanWeight = e10.j;
                lanColor = zg0.f(4279793650L);
            } else {
                lanWeight = e10.h;
                lanColor = si.b(selectedContainer, 0.45F);
            }
            int lanChanged = (selectedBits == 4 ? 1 : 0) | (onClickBits == 16384 ? 1 : 0);
            Object lanClick = composerImpl.O();
            if (lanChanged != 0 || lanClick == empty) {
                lanClick = new hn(selected, onClick, (byte) 2);
                composerImpl.j0(lanClick);
            }
            wg1.b("LAN", cq1.l(base, false, null, (m10) lanClick, 15), lanColor, lanSize, lanWeight, fontFamily, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 12607494, 0, 261928);
            composerImpl.p(true);
            long detailSize = zs.C(13);
            e10 detailWeight = e10.h;
            // Shifting by 6 brings lan's slot (bits 7-9) down to the callee's first slot.
            wg1.b(lan, null, si.b(selectedContainer, 0.85F), detailSize, detailWeight, fontFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, dirty >> 6 & 0xe | 0xd86000, 0, 261930);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // Lets the runtime call this function again when it must recompose.
        qx0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new i71(selected, ssid, lan, selectedContainer, onClick, i);
        }
    }

    public static final void showPeerCard(
            final PeerSession peer,
            final RoomInfo roomInfo,
            final long cardColor,
            final long textPrimary,
            final long textSecondary,
            final long accent,
            final m10 onClick,
            final m10 onLongClick,
            ml composer,
            int i) {
        t20 composerImpl = (t20) composer;
        composerImpl.a0(-182315677);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        if ((i & 6) == 0) {
            // When bit 3 of i is set, peer is compared with h instead of f. The same bit is
            // checked again where the progress provider is remembered.
            dirty = (((i & 8) == 0 ? composerImpl.f(peer) : composerImpl.h(peer)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(roomInfo) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.e(cardColor) ? 256 : 128;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.e(textSecondary) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.e(accent) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.h(onLongClick) ? 8388608 : 4194304;
        }
        // The skip test covers peer, roomInfo, cardColor, textSecondary, accent, onClick and
        // onLongClick: 2+16+128+8192+65536+524288+4194304 = 4792466. The textPrimary slot is not
        // part of it, so a change to textPrimary alone still skips the body.
        if (composerImpl.R(dirty & 1, (0x492093 & dirty) != 4792466)) {
            di0 base = di0.a;
            gi0 cardShape = cq1.m(l81.c(base, 1.0F), i01.a(12.0F));
            z40 rectangle = k80.u;
            gi0 cardModifier = zg0.O(o4.i(zg0.t(cardShape, textSecondary, rectangle), 1.0F, accent, i01.a(12.0F)),
                    10.0F);
            mb cardArrangement = new mb(6.0F, true, new jb((byte) 1));
            qd startAlignment = w2.q;
            ij cardPolicy = gj.a(cardArrangement, startAlignment, composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            it0 cardLocals = composerImpl.l();
            gi0 cardMaterialized = o4.u(composerImpl, cardModifier);
            fl.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composerImpl, setMeasurePolicy, cardPolicy);
            kj setLocals = w2.y;
            al1.d(composerImpl, setLocals, cardLocals);
            Integer keyHash = cardKeyHash;
            kj setKeyHash = w2.A;
            al1.d(composerImpl, setKeyHash, keyHash);
            al1.c(composerImpl);
            kj setModifier = w2.x;
            al1.d(composerImpl, setModifier, cardMaterialized);
            gi0 headerModifier = l81.c(base, 1.0F);
            e91 spaceBetween = k80.f;
            rd centerVertically = w2.p;
            m01 headerPolicy = l01.a(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            it0 headerLocals = composerImpl.l();
            gi0 headerMaterialized = o4.u(composerImpl, headerModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, headerPolicy);
            al1.d(composerImpl, setLocals, headerLocals);
            my.q(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, headerMaterialized);
            lb0 infoWeight = new lb0(1.0F, true);
            m01 infoPolicy = l01.a(k80.b, centerVertically, composerImpl, 48);
            int infoKeyHash = Long.hashCode(composerImpl.T);
            it0 infoLocals = composerImpl.l();
            gi0 infoMaterialized = o4.u(composerImpl, infoWeight);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, infoPolicy);
            al1.d(composerImpl, setLocals, infoLocals);
            my.q(infoKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, infoMaterialized);
            gi0 dotModifier = cq1.m(l81.h(base, 8.0F), i01.a);
            // The dot and the status line follow one rule: APPROVED gets one color and every other
            // status gets the other.
            PeerStatus status = peer.getStatus();
            PeerStatus approved = PeerStatus.APPROVED;
            oe.a(zg0.t(dotModifier, status == approved ? zg0.f(4281652121L) : zg0.f(4294688548L), rectangle),
                    composerImpl, 0);
            ls.e(composerImpl, l81.k(base, 8.0F));
            ij textsPolicy = gj.a(k80.d, startAlignment, composerImpl, 0);
            int textsKeyHash = Long.hashCode(composerImpl.T);
            it0 textsLocals = composerImpl.l();
            gi0 textsMaterialized = o4.u(composerImpl, base);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, textsPolicy);
            al1.d(composerImpl, setLocals, textsLocals);
            my.q(textsKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, textsMaterialized);
            String deviceName = peer.getDeviceName();
            e10 nameWeight = e10.i;
            long nameSize = zs.C(12);
            c30 fontFamily = dd1.c;
            wg1.b(deviceName, null, cardColor, nameSize, nameWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, dirty & 0x380 | 0xd86000, 24960, 241450);
            // Only APPROVED uses the room's label. Any other status shows its enum constant name,
            // for example PENDING.
            String statusText = peer.getStatus() == approved ? roomInfo.approvedLabel : peer.getStatus().name();
            String statusLine = peer.getIpAddress() + " \u2022 " + statusText;
            long statusSize = zs.C(10);
            wg1.b(statusLine, null, peer.getStatus() == approved ? zg0.f(4281652121L) : zg0.f(4294688548L),
                    statusSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0,
                    261994);
            composerImpl.p(true);
            composerImpl.p(true);
            m01 actionsPolicy = l01.a(new mb(6.0F, true, new jb((byte) 1)), centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.T);
            it0 actionsLocals = composerImpl.l();
            gi0 actionsMaterialized = o4.u(composerImpl, base);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, actionsPolicy);
            al1.d(composerImpl, setLocals, actionsLocals);
            my.q(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, actionsMaterialized);
            // The approve button exists only for PENDING peers. Each branch opens and closes a
            // group under its own key, so the runtime can tell which branch was composed last
            // time.
            if (peer.getStatus() == PeerStatus.PENDING) {
                composerImpl.Z(-1226976688);
                lq0 approvePadding = new lq0(10.0F, 2.0F, 10.0F, 2.0F);
                lq0 defaultPadding = vf.a;
                long containerColor = zg0.f(4281652121L);
                long contentColor = si.g;
                xi colorScheme = (xi) composerImpl.j(zi.a);
                uf defaultColors = colorScheme.W;
                // The theme's default button colors are built once and cached on the color scheme.
                // Later calls reuse colorScheme.W.
                if (defaultColors == null) {
                    defaultColors = colorScheme.W = new uf(zi.a(colorScheme, np.g), zi.a(colorScheme, np.m),
                            si.b(zi.a(colorScheme, np.h), np.i), si.b(zi.a(colorScheme, np.j), np.k));
                }
                // 16L marks an unspecified color, which falls back to the theme's button colors.
                long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
                long disabledContainer;
                long disabledContent;
                if (contentColor != 16L) {
                    disabledContainer = contentColor;
                    disabledContent = disabledContainer;
                } else {
                    contentColor = defaultColors.b;
                    disabledContainer = defaultColors.c;
                    disabledContent = defaultColors.d;
                }
                uf buttonColors = new uf(resolvedContainer, contentColor, disabledContainer, disabledContent);
                // Shifting by 18 moves onClick's slot (bits 19-21) into the callee's first slot.
                zg0.c(onClick, l81.e(base, 28.0F), false, null, buttonColors, null, null, approvePadding,
                        k80.G(-52589021, new qg(roomInfo, (byte) 6), composerImpl), composerImpl,
                        dirty >> 18 & 0xe | 0x30c00030, 364);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1226524460);
                composerImpl.p(false);
            }
            String removeText = roomInfo.removeLabel;
            long removeSize = zs.C(11);
            long removeColor = zg0.f(4294472049L);
            // The remove label uses onLongClick as its click handler. onClick only drives the
            // approve button.
            wg1.b(removeText, zg0.P(cq1.l(base, false, null, onLongClick, 15), 6.0F, 4.0F), removeColor, removeSize,
                    null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607872, 0, 261992);
            composerImpl.p(true);
            composerImpl.p(true);
            // Progress is shown only when there is an active file name and a positive total, so an
            // idle peer or a zero-byte transfer shows no line or bar.
            if (peer.getActiveFileName() != null && peer.getTotalBytes() > 0L) {
                composerImpl.Z(253611362);
                // The cast truncates toward zero: a fraction of 0.456 shows 45, and 0.999 still
                // shows 99.
                int percent = (int) (peer.getProgressFraction() * 100.0F);
                String progressLine = peer.getActiveFileName() + " \u2022 " + percent + "% \u2022 "
                        + formatBytesPerSecond(peer.getSpeedBytesPerSec());
                long progressSize = zs.C(10);
                wg1.b(progressLine, null, zg0.f(4281908728L), progressSize, null, fontFamily, 0L, null, 0L, 2, false,
                        1, 0, null, composerImpl, 12607872, 24960, 241514);
                // The provider is rebuilt when peer's slot reads changed, when bit 3 is set and
                // h(peer) reports a change, or when nothing is stored yet.
                int peerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.h(peer)) ? 0 : 1;
                Object progressProvider = composerImpl.O();
                if (peerChanged != 0 || progressProvider == ll.a) {
                    progressProvider = new a61(peer, (byte) 1);
                    composerImpl.j0(progressProvider);
                }
                dx0.a((m10) progressProvider, cq1.m(l81.e(l81.c(base, 1.0F), 4.0F), i01.a(99.0F)), 0L, 0L, 0, 0.0F,
                        null, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Z(254244661);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // Lets the runtime call this function again when it must recompose.
        qx0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new a71(peer, roomInfo, cardColor, textPrimary, textSecondary, accent, onClick, onLongClick, i,
                    (byte) 1);
        }
    }

    public static final void showStatusIcon(
            int i, ml composer, m10 onClick, gi0 modifier, boolean selected) {
        t20 composerImpl = (t20) composer;
        composerImpl.a0(2098270665);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(selected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The modifier slot is forced to 0x180, so modifier never counts as changed. The test of
        // 0x93 against 146 (2+16+128) then passes only when selected and onClick read unchanged
        // and bit 0 is clear.
        int fullDirty = ((i & 0x30) == 0 ? dirty | (composerImpl.h(onClick) ? 32 : 16) : dirty) | 0x180;
        gi0 resolvedModifier;
        if (composerImpl.R(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // The knob offset animates to 2 when selected and to 22 otherwise. On the 42-wide
            // track a 16-wide knob then sits 2 from the left edge, or ends at 38 and leaves 4 on
            // the right.
            xa1 knobOffset = c9.a(selected ? 2.0F : 22.0F, cq1.a0(200, 6, null), composerImpl, 432, 8);
            resolvedModifier = di0.a;
            gi0 trackShape = cq1.m(l81.e(l81.k(resolvedModifier, 42.0F), 20.0F), i01.a(10.0F));
            long trackColor = si.b(selected ? zg0.f(4293212469L) : zg0.f(4279793650L), 0.25F);
            z40 rectangle = k80.u;
            gi0 trackModifier = cq1.l(zg0.t(trackShape, trackColor, rectangle), false, null, onClick, 15);
            gh0 boxPolicy = oe.c(w2.i, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            it0 boxLocals = composerImpl.l();
            gi0 boxMaterialized = o4.u(composerImpl, trackModifier);
            fl.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, w2.z, boxPolicy);
            al1.d(composerImpl, w2.y, boxLocals);
            Integer keyHash = boxKeyHash;
            al1.d(composerImpl, w2.A, keyHash);
            al1.c(composerImpl);
            al1.d(composerImpl, w2.x, boxMaterialized);
            oe.a(zg0.t(cq1.m(l81.h(zg0.S(resolvedModifier, ((gt) knobOffset.getValue()).e, 0.0F, 0.0F, 0.0F, 14),
                    16.0F), i01.a), selected ? zg0.f(4293212469L) : zg0.f(4279793650L), rectangle), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            // Only a skipped call keeps the caller's modifier. A call whose body runs always uses
            // the base modifier, and that value is what the restart receives.
            resolvedModifier = modifier;
        }
        // Lets the runtime call this function again when it must recompose.
        qx0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new c61(i, onClick, resolvedModifier, selected);
        }
    }
}
