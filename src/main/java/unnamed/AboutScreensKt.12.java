package unnamed;

import com.mitarex.app.core.ReceivedFileRecord;
import com.mitarex.app.core.SessionState;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each function follows the same shape: work out per-parameter change flags, either draw or take
 * the else path, then attach a restart block built from the original arguments.
 */
public abstract class AboutScreensKt {

    // Lists the received files of the session, or a placeholder card when there are none.
    public static final void ReceivedFilesSection(SessionState state, boolean isVietnamese, long textColor,
            long lavenderColor, long cardBgColor, long actionTeal, SessionManager sessionManager, ml composer,
            int changed) {
        z40 defaultShape = k80.u;
        kj setModifier = w2.x;
        kj setCompositeKeyHash = w2.A;
        kj setLocalMap = w2.y;
        kj setMeasurePolicy = w2.z;
        qd startAlignment = w2.q;
        t20 composerImpl = (t20) composer;
        composerImpl.a0(1787708373);
        // Change flags per parameter: 4/2 (and wider) mark changed/unchanged, 0 means "not yet checked".
        int dirty;
        // Bit 8 of the slot chooses which check is used for state (f or h). The session manager
        // slot has the same choice at bit 0x200000.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(isVietnamese) ? 32 : 16;
        }
        // Parameter k (0-based) owns bits 3k+1 to 3k+3, with 4<<3k meaning changed and 2<<3k
        // unchanged. For textColor (k=2) that is 256 and 128. For actionTeal (k=5) it is 131072
        // and 65536.
        int dirtyWithColors = (changed & 0x180) == 0 ? dirty | (composerImpl.e(textColor) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirtyWithColors |= composerImpl.e(lavenderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithColors |= composerImpl.e(cardBgColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithColors |= composerImpl.e(actionTeal) ? 131072 : 65536;
        }
        int dirtyFlags = (0x180000 & changed) == 0
                ? dirtyWithColors | (((changed & 0x200000) == 0 ? composerImpl.f(sessionManager)
                        : composerImpl.h(sessionManager)) ? 1048576 : 524288)
                : dirtyWithColors;
        // The mask 0x92493 keeps bit 0 plus the low bit of every 3-bit slot, and 599186 is
        // 0x92492, that same mask without bit 0. The condition is false only when all seven slots
        // hold exactly 2 (unchanged) and bit 0 is clear. Any new parameter must widen both
        // constants.
        if (composerImpl.R(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            Object remembered = composerImpl.O();
            e91 emptySentinel = ll.a;
            // The format is built once, when the slot is empty. Locale.getDefault() is read only
            // at that moment, so a later default locale is not picked up while the slot holds the
            // object.
            if (remembered == emptySentinel) {
                // The pattern shows time of day followed by day and month, with no year. Time zone
                // is the JVM default.
                remembered = new SimpleDateFormat("HH:mm:ss dd/MM", Locale.getDefault());
                composerImpl.j0(remembered);
            }
            DateFormat format = (SimpleDateFormat) remembered;
            // An empty list takes the placeholder branch. A non-empty list builds one card per
            // record in iteration order.
            boolean noFiles = state.getReceivedFiles().isEmpty();
            di0 baseModifier = di0.a;
            c30 fontFamily = dd1.c;
            if (noFiles) {
                composerImpl.Z(26026827);
                gi0 boxModifier = zg0.O(o4.i(zg0.t(cq1.m(l81.b(baseModifier, 1.0F), i01.a(18.0F)), cardBgColor,
                        defaultShape), 1.0F, actionTeal, i01.a(18.0F)), 24.0F);
                gh0 boxPolicy = oe.c(w2.j, false);
                int keyHash = Long.hashCode(composerImpl.T);
                it0 localMap = composerImpl.l();
                gi0 boxMaterialized = o4.u(composerImpl, boxModifier);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k();
                } else {
                    composerImpl.m0();
                }
                al1.d(composerImpl, setMeasurePolicy, boxPolicy);
                al1.d(composerImpl, setLocalMap, localMap);
                my.q(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                al1.d(composerImpl, setModifier, boxMaterialized);
                qd centerAlignment = w2.r;
                ij columnPolicy = gj.a(new mb(8.0F, true, new jb((byte) 1)), centerAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                it0 columnLocalMap = composerImpl.l();
                gi0 columnMaterialized = o4.u(composerImpl, baseModifier);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k();
                } else {
                    composerImpl.m0();
                }
                al1.d(composerImpl, setMeasurePolicy, columnPolicy);
                al1.d(composerImpl, setLocalMap, columnLocalMap);
                my.q(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                al1.d(composerImpl, setModifier, columnMaterialized);
                wg1.b("\ud83d\udce5", null, 0L, zs.C(32), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 24582, 0, 262126);
                String title = isVietnamese ? "Ch\u01b0a c\u00f3 t\u1ec7p n\u00e0o \u0111\u01b0\u1ee3c nh\u1eadn"
                        : "No files received yet";
                // textColor's slot is passed through in place (bits 7-9) alongside fixed flags.
                wg1.b(title, null, textColor, zs.C(13), e10.j, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, dirtyFlags & 0x380 | 0xd86000, 0, 261930);
                wg1.b(isVietnamese
                        ? "C\u00e1c t\u1ec7p g\u1eedi t\u1eeb tr\u00ecnh duy\u1ec7t ho\u1eb7c thi\u1ebft b\u1ecb kh\u00e1c s\u1ebd xu\u1ea5t hi\u1ec7n \u1edf \u0111\u00e2y"
                        : "Files sent from peers will appear here", null, lavenderColor, zs.C(11), null, fontFamily,
                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirtyFlags >> 3 & 0x380 | 0xc06000, 0,
                        261994);
                // Each p(true) closes one node opened by c0() above (box, then column). The final
                // p(false) closes the group opened by Z. These counts must stay matched when
                // nesting changes.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Z(27395694);
                gi0 listModifier = o4.J(l81.b(baseModifier, 1.0F), o4.y(composerImpl));
                ij listPolicy = gj.a(new mb(8.0F, true, new jb((byte) 1)), startAlignment, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                it0 localMap = composerImpl.l();
                gi0 listMaterialized = o4.u(composerImpl, listModifier);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k();
                } else {
                    composerImpl.m0();
                }
                al1.d(composerImpl, setMeasurePolicy, listPolicy);
                al1.d(composerImpl, setLocalMap, localMap);
                my.q(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                al1.d(composerImpl, setModifier, listMaterialized);
                // This group wraps the whole loop and is closed by the p(false) after it. Every
                // card inside must leave the nesting balanced.
                composerImpl.Z(608943840);
                for (ReceivedFileRecord record : state.getReceivedFiles()) {
                    // One card per received file.
                    gi0 cardModifier = zg0.O(o4.i(zg0.t(cq1.m(l81.c(baseModifier, 1.0F), i01.a(12.0F)),
                            cardBgColor, defaultShape), 1.0F, actionTeal, i01.a(12.0F)), 12.0F);
                    ij cardPolicy = gj.a(new mb(6.0F, true, new jb((byte) 1)), startAlignment, composerImpl, 6);
                    int cardKeyHash = Long.hashCode(composerImpl.T);
                    it0 cardLocalMap = composerImpl.l();
                    gi0 cardMaterialized = o4.u(composerImpl, cardModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, cardPolicy);
                    al1.d(composerImpl, setLocalMap, cardLocalMap);
                    my.q(cardKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, cardMaterialized);
                    gi0 headerModifier = l81.c(baseModifier, 1.0F);
                    e91 rowArrangement = k80.f;
                    rd verticalAlignment = w2.p;
                    m01 headerPolicy = l01.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.T);
                    it0 headerLocalMap = composerImpl.l();
                    gi0 headerMaterialized = o4.u(composerImpl, headerModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, headerPolicy);
                    al1.d(composerImpl, setLocalMap, headerLocalMap);
                    my.q(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, headerMaterialized);
                    gi0 infoRowModifier = n01.a();
                    m01 infoRowPolicy = l01.a(k80.b, verticalAlignment, composerImpl, 48);
                    int infoRowKeyHash = Long.hashCode(composerImpl.T);
                    it0 infoRowLocalMap = composerImpl.l();
                    gi0 infoRowMaterialized = o4.u(composerImpl, infoRowModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, infoRowPolicy);
                    al1.d(composerImpl, setLocalMap, infoRowLocalMap);
                    my.q(infoRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, infoRowMaterialized);
                    wg1.b("\ud83d\udce5", null, 0L, zs.C(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 24582, 0, 262126);
                    ls.e(composerImpl, l81.k(baseModifier, 8.0F));
                    gi0 nameColumnModifier = n01.a();
                    ij nameColumnPolicy = gj.a(k80.d, startAlignment, composerImpl, 0);
                    int nameColumnKeyHash = Long.hashCode(composerImpl.T);
                    it0 nameColumnLocalMap = composerImpl.l();
                    gi0 nameColumnMaterialized = o4.u(composerImpl, nameColumnModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, nameColumnPolicy);
                    al1.d(composerImpl, setLocalMap, nameColumnLocalMap);
                    my.q(nameColumnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, nameColumnMaterialized);
                    String name = record.getName();
                    long nameSize = zs.C(12);
                    e10 boldWeight = e10.j;
                    wg1.b(name, null, textColor, nameSize, boldWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
                            composerImpl, dirtyFlags & 0x380 | 0xd86000, 24960, 241450);
                    String details = my.l(formatBytes(record.getSizeBytes()), " \u2022 ", record.getMimeType());
                    long detailsSize = zs.C(10);
                    // This moves lavenderColor's slot (bits 10-12) down to bits 7-9, where
                    // textColor's slot sits in the title call. For example, a changed
                    // lavenderColor gives 2048 >> 3 = 256.
                    int lavenderTextFlags = dirtyFlags >> 3 & 0x380 | 0xc06000;
                    wg1.b(details, null, lavenderColor, detailsSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, lavenderTextFlags, 0, 261994);
                    // These close the name column and then the info row. The header row is closed
                    // after the remove button.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    long removeSize = zs.C(20);
                    long removeColor = zg0.f(4293870660L);
                    // The bitwise | (not ||) means the record check runs on every pass, even when
                    // the session manager already reads as changed. Bit 0x200000 is the same slot
                    // bit that chose h over f at the session manager check above.
                    boolean removeInputsChanged = ((dirtyFlags & 0x380000) == 1048576
                            || (dirtyFlags & 0x200000) != 0 && composerImpl.h(sessionManager))
                            | composerImpl.h(record);
                    Object onRemove = composerImpl.O();
                    // The remove callback is rebuilt when the session manager or record changed,
                    // or when the slot is still empty. Otherwise the earlier callback is reused,
                    // so it must capture nothing besides those two values.
                    if (removeInputsChanged || onRemove == emptySentinel) {
                        onRemove = new o3(sessionManager, record, (byte) 21);
                        composerImpl.j0(onRemove);
                    }
                    wg1.b("\u00d7", zg0.S(cq1.l(baseModifier, false, null, (m10) onRemove, 15), 8.0F, 0.0F, 2.0F,
                            0.0F, 10), removeColor, removeSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 14180742, 0, 261928);
                    composerImpl.p(true);
                    gi0 senderRowModifier = l81.c(baseModifier, 1.0F);
                    m01 senderRowPolicy = l01.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    int senderRowKeyHash = Long.hashCode(composerImpl.T);
                    it0 senderRowLocalMap = composerImpl.l();
                    gi0 senderRowMaterialized = o4.u(composerImpl, senderRowModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, senderRowPolicy);
                    al1.d(composerImpl, setLocalMap, senderRowLocalMap);
                    my.q(senderRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, senderRowMaterialized);
                    String sender;
                    if (isVietnamese) {
                        // Java string concatenation turns a null peer name into the text "null"
                        // rather than failing.
                        sender = "T\u1eeb: " + record.getFromPeerName();
                    } else {
                        sender = "From: " + record.getFromPeerName();
                    }
                    long senderSize = zs.C(10);
                    wg1.b(sender, null, si.b(textColor, 0.8F), senderSize, null, fontFamily, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 12607488, 0, 261994);
                    // The timestamp is taken as epoch milliseconds and shown through the
                    // remembered format.
                    String time = format.format(new Date(record.getTimestampMs()));
                    wg1.b(time, null, lavenderColor, zs.C(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, lavenderTextFlags, 0, 261994);
                    composerImpl.p(true);
                    gi0 locationRowModifier = l81.c(baseModifier, 1.0F);
                    m01 locationRowPolicy = l01.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    int locationRowKeyHash = Long.hashCode(composerImpl.T);
                    it0 locationRowLocalMap = composerImpl.l();
                    gi0 locationRowMaterialized = o4.u(composerImpl, locationRowModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, locationRowPolicy);
                    al1.d(composerImpl, setLocalMap, locationRowLocalMap);
                    my.q(locationRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, locationRowMaterialized);
                    String location = "\ud83d\udcc1 " + record.getSavedLocation();
                    long locationSize = zs.C(10);
                    wg1.b(location, n01.a(), lavenderColor, locationSize, null, fontFamily, 0L, null, 0L, 2, false, 1,
                            0, null, composerImpl, lavenderTextFlags, 24960, 241512);
                    ls.e(composerImpl, l81.k(baseModifier, 6.0F));
                    gi0 badgeModifier = zg0.P(zg0.t(cq1.m(baseModifier, i01.a(6.0F)),
                            si.b(zg0.f(4281652121L), 0.15F), defaultShape), 6.0F, 2.0F);
                    gh0 badgePolicy = oe.c(w2.f, false);
                    int badgeKeyHash = Long.hashCode(composerImpl.T);
                    it0 badgeLocalMap = composerImpl.l();
                    gi0 badgeMaterialized = o4.u(composerImpl, badgeModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, badgePolicy);
                    al1.d(composerImpl, setLocalMap, badgeLocalMap);
                    my.q(badgeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, badgeMaterialized);
                    String savedLabel = isVietnamese ? "\u2713 \u0110\u00e3 l\u01b0u" : "\u2713 Saved";
                    long savedSize = zs.C(10);
                    wg1.b(savedLabel, null, zg0.f(4281652121L), savedSize, boldWeight, fontFamily, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                    // These close the badge box, the location row, and finally the card opened at
                    // the top of the loop body.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                // This closes the loop group, then the list column, then the Z group of the
                // non-empty branch.
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            // Reached only when every parameter slot reads unchanged and bit 0 is clear.
            composerImpl.U();
        }
        qx0 scope = composerImpl.t();
        if (scope != null) {
            // The restart block captures the original changed value, not dirtyFlags, together with
            // every parameter.
            scope.d = new f71(state, isVietnamese, textColor, lavenderColor, cardBgColor, actionTeal, sessionManager,
                    changed);
        }
    }

    // Draws into the given modifier with the given color; the draw block is remembered per color.
    public static final void ClickableIcon(long tint, gi0 modifier, ml composer, int changed) {
        t20 composerImpl = (t20) composer;
        composerImpl.a0(-1871891885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        // This is the same test for two parameters. 0x13 keeps bit 0 and the low bits of both
        // slots, and 18 is both slots set to unchanged with bit 0 clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when the tint slot reads 4 (changed). Then the draw block is rebuilt with
            // the new tint.
            int tintChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawBlock = composerImpl.O();
            if (tintChanged != 0 || drawBlock == ll.a) {
                drawBlock = new b5(tint, (byte) 7);
                composerImpl.j0(drawBlock);
            }
            o4.b(modifier, (x10) drawBlock, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.U();
        }
        qx0 scope = composerImpl.t();
        if (scope != null) {
            // The restart block captures the original changed value, as the section above does.
            scope.d = new n61(tint, modifier, changed, (byte) 1);
        }
    }
}
