package unnamed;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.mitarex.app.core.SessionState;

/**
 * Composable screens for hotspot information and for choosing the preferred hotspot band.
 */
public abstract class AboutScreensKt {
    public static final ColorScheme2 sectionTextStyle;

    /**
     * Builds the hotspot info layout: a mode notice slot, the status row, a three-page pager with
     * indicator dots, and a bottom slot holding either the QR toggles or a page hint.
     */
    public static final void HotspotInfoContent(SessionState state, RoomInfo roomInfo, boolean showWifiQr, long backgroundColor, long textColor, long accentColor, long borderColor, ChangeCallback changeCallback, ChangeCallback changeCallback2, Function0 function0, Function0 function02, SessionManager sessionManager, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        BoxAlignment topStart = ComposeKeys.topStart;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1013597591);
        int dirty;
        // Each argument owns a 3-bit field in the change word. A zero field means the caller did
        // not know, so it is compared here; the higher bit (4 for state) means changed and the
        // lower bit (2) means same. Bit 8 selects instance comparison for state instead of
        // equality.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(roomInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(showWifiQr) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(changeCallback) ? 8388608 : 4194304;
        }
        int dirty2 = (100663296 & changed) == 0 ? dirty | (composerImpl.changedInstance(changeCallback2) ? 67108864 : 33554432) : dirty;
        // sessionManager is always compared here and keeps its bits in a second word using the
        // same layout, 32 for changed and 16 for same.
        int dirtyExtra = 64 | (composerImpl.changedInstance(sessionManager) ? 32 : 16);
        // The body runs unless every tracked argument reports "same": 38347923 masks the low bit
        // of each 3-bit field plus bit 0, and 38347922 is that mask with only the "same" bits set.
        // The second word passes only when its 17 mask equals 16, meaning sessionManager is
        // unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 38347923) != 38347922 || (dirtyExtra & 17) != 16)) {
            Object pageCountValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            if (pageCountValue == empty) {
                pageCountValue = new PageCountProvider((byte) 7);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            SnapPosition snapPosition = PagerDefaults.snapPosition;
            Object[] inputs = new Object[0];
            StateSaver saver = HotspotPagerState.saver;
            // The key is the constant 0.0F, so this comparison never reports a change and the
            // factory is built once per slot.
            boolean initialPageChanged = composerImpl.changedFloat(0.0F);
            Object factoryValue = composerImpl.rememberedValue();
            if (initialPageChanged || factoryValue == empty) {
                factoryValue = new PagerStateFactory(pageCount, (byte) 0);
                composerImpl.updateRememberedValue(factoryValue);
            }
            // The pager state is restored through the saver, so the current page survives state
            // restoration instead of resetting to the first page.
            HotspotPagerState pagerState = (HotspotPagerState) SaveableKt.rememberSaveable(inputs, saver, (Function0) factoryValue, composerImpl, 0);
            // This is reassigned on every pass so the state, including a restored one, always
            // reads the remembered page count provider.
            pagerState.pageCountState.setValue(pageCount);
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // The available width is the screen width minus 44 dp. For example, 360 dp gives 316
            // dp and is kept, 320 dp gives 276 dp and is raised to 280, and 411 dp gives 367 dp
            // and is lowered to 340.
            float f = ((Configuration) composerImpl.consume(AndroidLocals.localConfiguration)).screenWidthDp - 44.0F;
            // Pager width follows the screen width, clamped between 280 and 340 dp
            DpValue widthModifier = new DpValue(f);
            DpValue minWidth = new DpValue(280.0F);
            DpValue maxWidth = new DpValue(340.0F);
            if (minWidth.compareTo(maxWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth
                        + " is less than minimum " + minWidth + ".");
            }
            if (widthModifier.compareTo(minWidth) < 0) {
                widthModifier = minWidth;
            } else if (widthModifier.compareTo(maxWidth) > 0) {
                widthModifier = maxWidth;
            }
            String modeNotice = state.getModeNotice();
            int stateBits = dirty2 & 14;
            // The effect block captures state and sessionManager, so it is rebuilt when either
            // instance changes. Otherwise the remembered block keeps running with the old
            // references.
            int effectChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1) | ((dirtyExtra & 112) != 32 && !composerImpl.changedInstance(sessionManager) ? 0 : 1);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                effectValue = new LaunchedEffectBlock(state, sessionManager, null, (byte) 20);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The effect is keyed on modeNotice, so it restarts each time the notice text changes,
            // including to or from null.
            UiHelpers.launchedEffect(composerImpl, (SuspendBlock) effectValue, modeNotice);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier rootModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            BoxMeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rootLocals = composerImpl.currentLocalMap();
            Modifier rootMaterialized = ModifierOps.materialize(composerImpl, rootModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rootPolicy);
            Updater.set(composerImpl, setLocalMap, rootLocals);
            NodeHelpers.updateKeyHash(rootHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rootMaterialized);
            HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new Log((byte) 1));
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, centerHorizontally, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // The notice slot has a fixed 26 dp height, so the notice appearing or disappearing
            // does not move the rows below it.
            Modifier noticeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 26.0F);
            BoxMeasurePolicy noticePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int noticeHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap noticeLocals = composerImpl.currentLocalMap();
            Modifier noticeMaterialized = ModifierOps.materialize(composerImpl, noticeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, noticePolicy);
            Updater.set(composerImpl, setLocalMap, noticeLocals);
            NodeHelpers.updateKeyHash(noticeHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, noticeMaterialized);
            // The notice is visible only while getModeNotice returns non-null. It fades and slides
            // in over 180 ms and out over 220 ms.
            boolean hasNotice = state.getModeNotice() != null;
            EnterAnim fadeIn = Transitions.fadeIn(ComposeFns.tween(180, 6, null), 2);
            TweenSpec enterSpec = ComposeFns.tween(180, 6, null);
            Object enterOffset = composerImpl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda((byte) 24);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterAnim enter = fadeIn.plus(Transitions.slideIn((ChangeCallback) enterOffset, enterSpec));
            ExitAnim fadeOut = Transitions.fadeOut(ComposeFns.tween(220, 6, null), 2);
            TweenSpec exitSpec = ComposeFns.tween(220, 6, null);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda((byte) 25);
                composerImpl.updateRememberedValue(exitOffset);
            }
            ComposeFns.animatedVisibility(hasNotice, null, enter, fadeOut.plus(Transitions.slideOut((ChangeCallback) exitOffset, exitSpec)), null,
                    ComposeConstants.composableLambda(198115791, new ContentLambda(state, (byte) 5), composerImpl), composerImpl, 1600518);
            composerImpl.end(true);
            boolean hotspotActive = state.getNetwork().isHotspotActive();
            String hotspotBand = state.getNetwork().getHotspotBand();
            String address = state.getNetwork().getIpAddress() + ":" + state.getNetwork().getPort();
            // 234881024 masks changeCallback2's field and 67108864 is its "changed" bit. The
            // status click lambda is rebuilt when that callback or the state instance changes.
            int callbackChanged = (dirty2 & 234881024) == 67108864 ? 1 : 0;
            int statusChanged = callbackChanged | (stateBits != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1);
            Object statusClick = composerImpl.rememberedValue();
            if (statusChanged != 0 || statusClick == empty) {
                statusClick = new StatusClickLambda(changeCallback2, state, (byte) 1);
                composerImpl.updateRememberedValue(statusClick);
            }
            // 7168 passes backgroundColor's field through unchanged, because it occupies the same
            // slot in HotspotStatusRow.
            HotspotStatusRow(hotspotActive, hotspotBand, address, backgroundColor, (Function0) statusClick, composerImpl, dirty2 & 7168);
            Modifier pagerModifier = SizeModifiers.size(modifierCompanion, widthModifier.value);
            // The pager action captures context, state and showWifiQr. (dirty2 & 896) == 256 is
            // showWifiQr's "changed" bit, so any of the three changing rebuilds it.
            boolean actionChanged = composerImpl.changedInstance(context) | (stateBits == 4 || (dirty2 & 8) != 0 && composerImpl.changedInstance(state)) | (dirty2 & 896) == 256;
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new PagerActionLambda(context, state, showWifiQr);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 pagerAction = (Function0) actionValue;
            int stableBits = SessionState.$stable;
            // Each field moves up by one 3-bit slot because HotspotPager takes pagerState first.
            // changeCallback2's field (bits 25-27) goes to the second word: shifting right by 24
            // and masking with 14 lands it in bits 1-3.
            int shifted = dirty2 << 3;
            HotspotPager(pagerState, state, roomInfo, showWifiQr, backgroundColor, textColor, accentColor, borderColor, pagerModifier, pagerAction, changeCallback2, composerImpl,
                    stableBits << 3 | shifted & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted
                    | shifted & 29360128, dirty2 >> 24 & 14);
            RowMeasurePolicy dotsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Log((byte) 1)), ComposeKeys.centerVertically, composerImpl, 54);
            int dotsHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap dotsLocals = composerImpl.currentLocalMap();
            Modifier dotsMaterialized = ModifierOps.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, dotsPolicy);
            Updater.set(composerImpl, setLocalMap, dotsLocals);
            NodeHelpers.updateKeyHash(dotsHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, dotsMaterialized);
            composerImpl.startReplaceGroup(-1128018786);
            // One indicator dot per pager page; the current page is larger and highlighted
            for (int page = 0; page < 3; page++) {
                boolean current = pagerState.currentPage() == page;
                Boxes.box(UiHelpers.background(ComposeFns.clip(SizeModifiers.size(modifierCompanion, current ? 7.0F : 5.0F), Shapes.circle),
                        current ? UiHelpers.color(4281908728L) : Colors.withAlpha(textColor, 0.4F), ComposeConstants.rectangleShape), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The bottom slot is a fixed 34 dp, so switching between the QR toggles and a hint
            // line keeps the height stable.
            Modifier bottomModifier = SizeModifiers.height(modifierCompanion, 34.0F);
            BoxMeasurePolicy bottomPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int bottomHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap bottomLocals = composerImpl.currentLocalMap();
            Modifier bottomMaterialized = ModifierOps.materialize(composerImpl, bottomModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, bottomPolicy);
            Updater.set(composerImpl, setLocalMap, bottomLocals);
            NodeHelpers.updateKeyHash(bottomHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, bottomMaterialized);
            String hotspotQrString = state.getHotspotQrString();
            // The QR toggles appear only on page 1 and only when a hotspot QR string exists. Every
            // other case shows the page hint instead.
            if (pagerState.currentPage() == 1 && hotspotQrString != null) {
                composerImpl.startReplaceGroup(380855214);
                RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Log((byte) 1)), ComposeKeys.top, composerImpl, 6);
                int buttonsHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap buttonsLocals = composerImpl.currentLocalMap();
                Modifier buttonsMaterialized = ModifierOps.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                Updater.set(composerImpl, setLocalMap, buttonsLocals);
                NodeHelpers.updateKeyHash(buttonsHash, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, buttonsMaterialized);
                // The two toggles are mutually exclusive: SHARE QR is selected exactly when WIFI
                // QR is not.
                boolean showShareQr = !showWifiQr;
                int qrCallbackBits = dirty2 & 29360128;
                // 29360128 masks changeCallback's field and 8388608 is its "changed" bit. The
                // click lambda is rebuilt only when the caller reports a new callback.
                int shareChanged = qrCallbackBits == 8388608 ? 1 : 0;
                Object shareClick = composerImpl.rememberedValue();
                if (shareChanged != 0 || shareClick == empty) {
                    shareClick = new ToggleLambda(changeCallback, (byte) 3);
                    composerImpl.updateRememberedValue(shareClick);
                }
                Function0 onShareQr = (Function0) shareClick;
                // Right shifts realign this function's fields to QrToggleButton's slots.
                // backgroundColor (bits 10-12) becomes bits 7-9, and accentColor (16-18) becomes
                // bits 10-12. The 6 marks the literal label as static.
                int shiftedRight = dirty2 >> 3;
                int selectedColorBits = shiftedRight & 896;
                int accentBits = dirty2 >> 6 & 7168;
                QrToggleButton("SHARE QR", showShareQr, backgroundColor, accentColor, onShareQr, composerImpl, selectedColorBits | 6 | accentBits);
                int wifiChanged = qrCallbackBits == 8388608 ? 1 : 0;
                Object wifiClick = composerImpl.rememberedValue();
                if (wifiChanged != 0 || wifiClick == empty) {
                    wifiClick = new ToggleLambda(changeCallback, (byte) 4);
                    composerImpl.updateRememberedValue(wifiClick);
                }
                // Unlike the share button, the selected flag comes straight from showWifiQr, so
                // its field (bits 7-9 shifted to 4-6) is passed along. The share button's selected
                // value is computed, so its field stays zero and is compared inside.
                QrToggleButton("WIFI QR", showWifiQr, backgroundColor, accentColor, (Function0) wifiClick, composerImpl, accentBits | (shiftedRight & 112 | 6 | selectedColorBits));
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(381186728);
                int page = pagerState.currentPage();
                // Page 0 shows the first hint and page 1 the second. Any other page, including
                // page 1 without a QR string, maps to the third hint only when the page is not 0
                // or 1.
                Texts.text(page != 0 ? page != 1 ? roomInfo.thirdPageHint : roomInfo.secondPageHint : roomInfo.firstPageHint, null, textColor, Units.sp(11), null, Fonts.defaultFamily, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, dirty2 >> 6 & 896 | 12607488, 0, 261994);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The original changed flags, not the computed dirty bits, are stored so a restart
            // compares every argument again.
            restartScope.updateBlock = new HotspotInfoRestart(state, roomInfo, showWifiQr, backgroundColor, textColor, accentColor, borderColor, changeCallback, changeCallback2, function0, function02, sessionManager, changed);
        }
    }

    /**
     * Renders the 2.4 GHz and 5 GHz option cards plus a link to the system hotspot settings. Text
     * is Vietnamese when vietnamese is true and English otherwise.
     */
    public static final void BandOptions(HotspotBand band, ChangeCallback changeCallback, long backgroundColor, long borderColor, long accentColor, long textColor, boolean vietnamese, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1069674957);
        int dirty;
        if ((changed & 6) == 0) {
            // The band is compared by ordinal, so only a change of enum constant counts as a
            // change.
            dirty = (composerImpl.changedInt(band.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(changeCallback) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 2048 : 1024;
        }

        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(vietnamese) ? 1048576 : 524288;
        }

        // 599187 masks bit 0 and the low "same" bit of all seven fields. The body is skipped only
        // when every argument is reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Object capabilitiesValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            if (capabilitiesValue == empty) {
                // Capabilities are queried once and kept for the life of this slot. They are not
                // queried again when the context changes.
                capabilitiesValue = WifiSupport.query(context);
                composerImpl.updateRememberedValue(capabilitiesValue);
            }
            WifiCapabilities capabilities = (WifiCapabilities) capabilitiesValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier cardModifier = ComposeFns.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(16.0F));
            ShapeSpec rectangleShape = ComposeConstants.rectangleShape;
            Modifier paddedModifier = UiHelpers.padding(ModifierOps.border(UiHelpers.background(cardModifier, backgroundColor, rectangleShape), 1.0F, borderColor, Shapes.rounded(16.0F)), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Log((byte) 1));
            HorizontalAlignment start = ComposeKeys.start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(composerImpl, paddedModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(composerImpl, setLocalMap, columnLocals);
            Integer keyHash = columnHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, keyHash);
            Updater.finishUpdate(composerImpl);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            ColumnMeasurePolicy headerPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Log((byte) 1)), start, composerImpl, 6);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap headerLocals = composerImpl.currentLocalMap();
            Modifier headerMaterialized = ModifierOps.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocalMap, headerLocals);
            NodeHelpers.updateKeyHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            String title = vietnamese ? "B\u0102NG T\u1ea6N HOTSPOT \u01afU TI\u00caN" : "PREFERRED HOTSPOT BAND";
            long titleSize = Units.sp(12);
            TextWeight bold = TextWeight.bold;
            long highlight = UiHelpers.color(4281908728L);
            FontFamily fontFamily = Fonts.defaultFamily;
            Texts.text(title, null, highlight, titleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
            String subtitle = vietnamese ? "T\u00f9y ch\u1ecdn ch\u1ebf \u0111\u1ed9 ph\u00e1t khi b\u1eadt c\u00f4ng t\u1eafc Hotspot"
                    : "Choose radio mode when enabling Hotspot";
            long subtitleSize = Units.sp(10);
            Texts.text(subtitle, null, Colors.withAlpha(textColor, 0.75F), subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
            composerImpl.end(true);
            String lowBandTitle;
            String lowBandDescription;
            if (vietnamese) {
                lowBandTitle = "2.4 GHz (T\u1ef1 \u0111\u1ed9ng trong app)";
                lowBandDescription = "B\u1eadt ngay trong app qua Local-Only Hotspot. \u1ed4n \u0111\u1ecbnh v\u00e0 t\u01b0\u01a1ng th\u00edch m\u1ecdi thi\u1ebft b\u1ecb.";
            } else {
                lowBandTitle = "2.4 GHz (In-app Automatic)";
                lowBandDescription = "Instant in-app LocalOnlyHotspot. Compatible with all devices.";
            }
            // The 2.4 GHz card is always passed as enabled.
            boolean lowBandSelected = band == HotspotBand.BAND_24GHZ;
            int callbackBits = dirty & 112;
            int lowBandChanged = callbackBits == 32 ? 1 : 0;
            Object lowBandClick = composerImpl.rememberedValue();
            if (lowBandChanged != 0 || lowBandClick == empty) {
                lowBandClick = new ToggleLambda(changeCallback, (byte) 12);
                composerImpl.updateRememberedValue(lowBandClick);
            }
            Function0 onLowBand = (Function0) lowBandClick;
            // The card's parameters sit at different slots than ours. accentColor (bits 13-15) and
            // textColor (16-18) shift left by 3 into 16-18 and 19-21. backgroundColor (7-9) and
            // borderColor (10-12) shift left by 15 into 22-24 and 25-27. 3072 marks the constant
            // enabled argument as static.
            int shiftedLeft3 = dirty << 3;
            int shiftedLeft15 = dirty << 15;
            int backgroundBits = shiftedLeft15 & 29360128;
            int borderBits = shiftedLeft15 & 234881024;
            BandOptionCard(lowBandTitle, lowBandDescription, lowBandSelected, true, onLowBand, accentColor, textColor, backgroundColor, borderColor, composerImpl, shiftedLeft3 & 458752 | 3072 | shiftedLeft3 & 3670016 | backgroundBits | borderBits);
            boolean supports5Ghz = capabilities.supports5Ghz;
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 36 the app can request a 5 GHz local-only hotspot itself
            boolean autoFiveGhz = sdkInt >= 36;
            String highBandTitle;
            if (autoFiveGhz) {
                if (vietnamese) {
                    highBandTitle = "5.0 GHz (T\u1ef1 \u0111\u1ed9ng Android 16+)";
                } else {
                    highBandTitle = "5.0 GHz (Auto Android 16+)";
                }
            } else if (vietnamese) {
                highBandTitle = "5.0 GHz (\u0110i\u1ec3m ph\u00e1t s\u00f3ng m\u00e1y)";
            } else {
                highBandTitle = "5.0 GHz (Phone Hotspot)";
            }
            String highBandDescription;
            // Missing 5 GHz hardware takes precedence: that message shows even on API 36 and
            // above.
            if (!supports5Ghz) {
                highBandDescription = vietnamese ? "Ph\u1ea7n c\u1ee9ng thi\u1ebft b\u1ecb n\u00e0y kh\u00f4ng h\u1ed7 tr\u1ee3 b\u0103ng t\u1ea7n 5.0 GHz."
                        : "Hardware does not support 5.0 GHz radio.";
            } else if (autoFiveGhz) {
                highBandDescription = vietnamese ? "\u01afu ti\u00ean ph\u00e1t 5GHz t\u1ef1 \u0111\u1ed9ng trong app; n\u1ebfu m\u00e1y ch\u1eb7n s\u1ebd m\u1edf \u0110i\u1ec3m ph\u00e1t s\u00f3ng h\u1ec7 th\u1ed1ng."
                        : "Requests 5GHz LOHS in-app; opens Phone Hotspot Settings if blocked.";
            } else {
                // On older releases the message names the version. For example, release "14" with
                // SDK 34 gives "Android 14 (API 34) restricts 5GHz LOHS. Enable Phone Hotspot in
                // Settings."
                String release = Build.VERSION.RELEASE;
                StringBuilder builder;
                String suffix;
                if (vietnamese) {
                    builder = new StringBuilder("Android ");
                    builder.append(release);
                    builder.append(" (API ");
                    builder.append(sdkInt);
                    suffix = ") kh\u00f4ng cho app t\u1ef1 ch\u1ec9nh 5GHz. C\u1ea7n b\u1eadt qua \u0110i\u1ec3m ph\u00e1t s\u00f3ng c\u1ee7a m\u00e1y.";
                } else {
                    builder = new StringBuilder("Android ");
                    builder.append(release);
                    builder.append(" (API ");
                    builder.append(sdkInt);
                    suffix = ") restricts 5GHz LOHS. Enable Phone Hotspot in Settings.";
                }
                highBandDescription = builder.append(suffix).toString();
            }
            boolean highBandSelected = band == HotspotBand.BAND_50GHZ;
            // The lambda captures supports5Ghz and the callback, so it is rebuilt if either
            // changes.
            boolean highBandChanged = composerImpl.changedBoolean(supports5Ghz) | callbackBits == 32;
            Object highBandClick = composerImpl.rememberedValue();
            if (highBandChanged || highBandClick == empty) {
                highBandClick = new BandSelectLambda((byte) 0, changeCallback, supports5Ghz);
                composerImpl.updateRememberedValue(highBandClick);
            }
            // The 5 GHz card is enabled only when the hardware supports 5 GHz.
            BandOptionCard(highBandTitle, highBandDescription, highBandSelected, supports5Ghz, (Function0) highBandClick, accentColor, textColor, backgroundColor, borderColor, composerImpl, shiftedLeft3 & 4128768 | backgroundBits | borderBits);
            Modifier linkBackground = UiHelpers.background(ComposeFns.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(10.0F)), Colors.withAlpha(UiHelpers.color(4281908728L), 0.1F), rectangleShape);
            // The settings link captures the context, so it is rebuilt when a different context is
            // provided.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object openSettings = composerImpl.rememberedValue();
            if (contextChanged || openSettings == empty) {
                openSettings = new OpenSettingsLambda(context, (byte) 1);
                composerImpl.updateRememberedValue(openSettings);
            }
            Modifier linkModifier = UiHelpers.paddingSymmetric(ComposeFns.clickable(linkBackground, false, null, (Function0) openSettings, 15), 12.0F, 9.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy linkPolicy = Rows.rowMeasurePolicy(ComposeConstants.spaceBetween, centerVertically, composerImpl, 54);
            int linkHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap linkLocals = composerImpl.currentLocalMap();
            Modifier linkMaterialized = ModifierOps.materialize(composerImpl, linkModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, linkPolicy);
            Updater.set(composerImpl, setLocalMap, linkLocals);
            NodeHelpers.updateKeyHash(linkHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, linkMaterialized);
            // The weighted text column takes the remaining width, and spaceBetween pushes the
            // arrow to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy linkTextPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Log((byte) 1)), start, composerImpl, 6);
            int linkTextHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap linkTextLocals = composerImpl.currentLocalMap();
            Modifier linkTextMaterialized = ModifierOps.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, linkTextPolicy);
            Updater.set(composerImpl, setLocalMap, linkTextLocals);
            NodeHelpers.updateKeyHash(linkTextHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, linkTextMaterialized);
            String settingsTitle = vietnamese ? "\u2699\ufe0f M\u1edf C\u00e0i \u0111\u1eb7t \u0110i\u1ec3m ph\u00e1t s\u00f3ng"
                    : "\u2699\ufe0f Open Phone Hotspot Settings";
            long settingsTitleSize = Units.sp(11);
            Texts.text(settingsTitle, null, UiHelpers.color(4281908728L), settingsTitleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
            String settingsHint = vietnamese ? "Ch\u1ecdn B\u0103ng t\u1ea7n AP: 5.0 GHz \u0111\u1ec3 ph\u00e1t 5GHz th\u1eadt"
                    : "Select AP Band: 5.0 GHz for true 5GHz speed";
            long settingsHintSize = Units.sp(9);
            Texts.text(settingsHint, null, Colors.withAlpha(textColor, 0.8F), settingsHintSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
            composerImpl.end(true);
            long arrowSize = Units.sp(14);
            Texts.text("\u2794", null, UiHelpers.color(4281908728L), arrowSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607878, 0,
                    261994);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BandOptionsRestart(band, changeCallback, backgroundColor, borderColor, accentColor, textColor, vietnamese, changed);
        }
    }
}
