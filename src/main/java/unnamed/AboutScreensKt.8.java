package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.SessionState;

public abstract class AboutScreensKt {

    /**
     * Share screen content, laid out as a column: a weighted content area for the selected tab, an
     * optional action bar for that tab, then a row of three tab buttons. Colours and callbacks are
     * passed straight through to the sections.
     */
    public static final void ShareContent(SessionState state, RoomInfo room, long accentColor, long textColor,
            long surfaceColor, long borderColor, UiAction onAddFiles, ShareHandler handler, Composer composer,
            int changed) {
        VerticalAlignment buttonRowAlignment = Alignments.BUTTON_ROW_ALIGNMENT;
        Shape rectangleShape = LayoutDefaults.RECTANGLE_SHAPE;
        VerticalAlignment headerRowAlignment = Alignments.HEADER_ROW_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-505972565);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. The state slot is mask 0xe, and bit 0 is
        // the force flag. Zero in a slot means the caller could not tell, so the value is compared
        // here. 4 marks "changed" and 2 marks "same". Bit 8 asks for an identity comparison
        // instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(surfaceColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAddFiles) ? 1048576 : 524288;
        }
        // handler uses slot mask 0x1c00000. Bit 0x1000000 selects changedInstance, and
        // 8388608/4194304 are its changed/same markers. The room slot (0x70) is never checked
        // here, so it plays no part in the skip test below.
        int flags = (0xc00000 & changed) == 0
                ? dirty | (((changed & 0x1000000) == 0 ? composerImpl.changed(handler)
                        : composerImpl.changedInstance(handler)) ? 8388608 : 4194304)
                : dirty;
        // Skip test for this group. The mask keeps bit 0 (forced recomposition) and the "same" bit
        // of each compared slot: bit 1 state, 7 accentColor, 10 textColor, 13 surfaceColor, 16
        // borderColor, 19 onAddFiles and 22 handler. The mask equals 4793474 only when every one
        // of these parameters reported "same". If, say, only textColor changed, its slot holds
        // 2048 instead of 1024, so bit 10 is clear and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (0x492483 & flags) != 4793474)) {
            // Tab selection is created once on first composition, starting at RECEIVED. It is
            // reused on every recomposition after that. It resets if this group leaves the
            // composition.
            Object remembered = composerImpl.rememberedValue();
            ShareTab receivedTab = ShareTab.RECEIVED;
            ComposeValue empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(receivedTab);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedTab = (MutableState) remembered;
            boolean vietnamese = state.getLanguage() == AppLanguage.VIE;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fillSize = SizeModifiers.fillMaxSize(base, 1.0F);
            ComposeValue spaceBetween = LayoutDefaults.SPACE_BETWEEN;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spaceBetween,
                    Alignments.COLUMN_ALIGNMENT, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composerImpl, fillSize);
            UiNodes.COMPANION.getClass();
            // Every startReusableNode is closed by end(true), and every startReplaceGroup by
            // end(false). The end calls further down must stay in this nesting order, or the
            // composer's group structure breaks.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            // Node properties are applied in a fixed order: measure policy, locals, key hash, then
            // modifier. The same order repeats for every child node below.
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = Alignments.SET_LOCALS;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = Alignments.SET_KEY_HASH;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdates.init(composerImpl);
            NodeUpdater setModifier = Alignments.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, materialized);
            // Weight 1 with fill lets the content box take all height left over. This keeps the
            // action bar and tab row pinned at the bottom of the column.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(new LayoutWeight(1.0F, true));
            BoxAlignment contentAlignment = Alignments.CONTENT_BOX_ALIGNMENT;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierSupport.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocals, contentLocals);
            ComposeHelpers.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, contentMaterialized);
            // Section for the selected tab
            int ordinal = ((ShareTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(-2003388428);
                        composerImpl.end(false);
                        ArrangementHelper.noWhenBranchMatched();
                        return;
                    }
                    composerImpl.startReplaceGroup(-1974555854);
                    int sectionFlags = SessionState.$stable | flags & 0xe;
                    ShareHandler defaultHandler = ShareHandler.DEFAULT;
                    // TextSection puts borderColor in its fifth slot and handler in its sixth. So
                    // border moves from 0x70000 down to 0xe000 (>>3), and handler from 0x1c00000
                    // to 0x70000 (>>6). 0x40000 is the identity-compare bit of the handler slot.
                    // The vietnamese slot stays zero, so the callee compares it itself.
                    TextSection(state, vietnamese, accentColor, textColor, borderColor, handler, composerImpl,
                            sectionFlags | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0xe000 | 0x40000
                                    | flags >> 6 & 0x70000);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1975034959);
                    int sectionFlags = SessionState.$stable | flags & 0xe | flags & 0x380 | flags & 0x1c00
                            | flags & 0xe000 | flags & 0x70000 | flags & 0x380000;
                    ShareHandler defaultHandler = ShareHandler.DEFAULT;
                    // These slots already line up with SharedFilesSection's parameters and pass
                    // through unshifted. Only the room slot (0x70) is dropped, so vietnamese
                    // arrives as "unknown". 0x1000000 forces identity comparison of handler.
                    SharedFilesSection(state, vietnamese, accentColor, textColor, surfaceColor, borderColor,
                            onAddFiles, handler, composerImpl, sectionFlags | 0x1000000 | flags & 0x1c00000);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1975472958);
                int sectionFlags = SessionState.$stable | flags & 0xe | flags & 0x380 | flags & 0x1c00
                        | flags & 0xe000 | flags & 0x70000;
                ShareHandler defaultHandler = ShareHandler.DEFAULT;
                // ReceivedFilesSection takes handler as its seventh argument, so its slot moves
                // from 0x1c00000 to 0x380000 (>>3). 0x200000 is that slot's identity-compare bit.
                ReceivedFilesSection(state, vietnamese, accentColor, textColor, surfaceColor, borderColor, handler,
                        composerImpl, sectionFlags | 0x200000 | flags >> 3 & 0x380000);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // Action bar for the selected tab
            int actionOrdinal = ((ShareTab) selectedTab.getValue()).ordinal();
            actions: {
                // Only ordinals 0–2 are valid. Any other ordinal goes to noWhenBranchMatched
                // before the bar is built.
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1 && actionOrdinal != 2) {
                        ArrangementHelper.noWhenBranchMatched();
                        return;
                    }
                } else if (state.getReceivedFiles().isEmpty()) {
                    composerImpl.startReplaceGroup(-1900720915);
                    composerImpl.end(false);
                    break actions;
                }
                composerImpl.startReplaceGroup(-1908547299);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F);
                BoxMeasurePolicy barPolicy = BoxLayouts.boxMeasurePolicy(Alignments.HEADER_BOX_ALIGNMENT, false);
                int barKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap barLocals = composerImpl.currentCompositionLocalMap();
                Modifier barMaterialized = ModifierSupport.materializeModifier(composerImpl, barModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, barPolicy);
                NodeUpdates.set(composerImpl, setLocals, barLocals);
                ComposeHelpers.setKeyHash(barKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdates.set(composerImpl, setModifier, barMaterialized);
                int barOrdinal = ((ShareTab) selectedTab.getValue()).ordinal();
                FontFamily labelFont = FontFamilies.LABEL_FONT;
                if (barOrdinal != 0) {
                    if (barOrdinal != 1) {
                        if (barOrdinal != 2) {
                            composerImpl.startReplaceGroup(-482487777);
                            composerImpl.end(false);
                            ArrangementHelper.noWhenBranchMatched();
                            return;
                        }
                        composerImpl.startReplaceGroup(-2069601991);
                        Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
                        // Looked up once per composition lifetime. If the system service is not a
                        // ClipboardManager, the remembered value is null, and both clipboard
                        // actions receive that null.
                        Object rememberedManager = composerImpl.rememberedValue();
                        if (rememberedManager == empty) {
                            Object systemService = context.getSystemService("clipboard");
                            if (systemService instanceof ClipboardManager) {
                                rememberedManager = (ClipboardManager) systemService;
                            } else {
                                rememberedManager = null;
                            }
                            composerImpl.updateRememberedValue(rememberedManager);
                        }
                        ClipboardManager manager = (ClipboardManager) rememberedManager;
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, headerRowAlignment,
                                composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierSupport.materializeModifier(composerImpl,
                                headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composerImpl, setLocals, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, headerMaterialized);
                        String title = vietnamese ? "V\u0103n b\u1ea3n & Li\u00ean k\u1ebft" : "Text & Link";
                        long titleSize = TextUnits.sp(13);
                        FontWeight labelWeight = FontWeight.LABEL_WEIGHT;
                        Texts.text(title, null, UiKit.colorOf(4281908728L), titleSize, labelWeight, labelFont, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        RowMeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new ArrangementHelper((byte) 1)), buttonRowAlignment,
                                composerImpl, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap buttonsLocals = composerImpl.currentCompositionLocalMap();
                        Modifier buttonsMaterialized = ModifierSupport.materializeModifier(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                        NodeUpdates.set(composerImpl, setLocals, buttonsLocals);
                        ComposeHelpers.setKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, buttonsMaterialized);
                        // Paste button
                        Modifier pasteBackground = UiKit.background(
                                InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F)),
                                Colors.withAlpha(UiKit.colorOf(4281908728L), 0.18F), rectangleShape);
                        // The checks are joined with | rather than || so every
                        // changedInstance/changedBoolean call runs on each pass. Each call
                        // consumes its own stored comparison value, so skipping one would shift
                        // the values read by later calls.
                        boolean pasteInputsChanged = composerImpl.changedInstance(manager)
                                | composerImpl.changedInstance(context);
                        int handlerFlags = flags & 0x1c00000;
                        // The handler counts as changed when its slot holds the "changed" marker
                        // 8388608. When the identity bit is set, a fresh identity comparison is
                        // also made. Any change in manager, context, handler or language rebuilds
                        // the paste action.
                        boolean pasteChanged = pasteInputsChanged
                                | (handlerFlags == 8388608
                                        || (flags & 0x1000000) != 0 && composerImpl.changedInstance(handler))
                                | composerImpl.changedBoolean(vietnamese);
                        Object pasteAction = composerImpl.rememberedValue();
                        if (pasteChanged || pasteAction == empty) {
                            pasteAction = new ClipboardAction(manager, context, handler, vietnamese);
                            composerImpl.updateRememberedValue(pasteAction);
                        }
                        Modifier pasteModifier = UiKit.paddingSymmetric(InteractionModifiers.clickable(pasteBackground,
                                false, null, (UiAction) pasteAction, 15), 8.0F, 4.0F);
                        BoxMeasurePolicy pastePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                        int pasteKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap pasteLocals = composerImpl.currentCompositionLocalMap();
                        Modifier pasteMaterialized = ModifierSupport.materializeModifier(composerImpl, pasteModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, pastePolicy);
                        NodeUpdates.set(composerImpl, setLocals, pasteLocals);
                        ComposeHelpers.setKeyHash(pasteKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, pasteMaterialized);
                        String pasteLabel = vietnamese ? "D\u00e1n" : "Paste";
                        long pasteSize = TextUnits.sp(11);
                        Texts.text(pasteLabel, null, UiKit.colorOf(4281908728L), pasteSize, labelWeight, labelFont,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        composerImpl.end(true);
                        // Copy button, enabled only when there is shared text
                        Modifier copyBackground = UiKit.background(
                                InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F)),
                                !Strings.isBlank(state.getSharedText())
                                        ? Colors.withAlpha(UiKit.colorOf(4281652121L), 0.18F)
                                        : surfaceColor,
                                rectangleShape);
                        boolean copyEnabled = !Strings.isBlank(state.getSharedText());
                        // The copy action reads the state rather than the handler. So it is keyed
                        // on the state slot (mask 0xe, 4 = changed, bit 8 = identity compare)
                        // together with manager, context and language.
                        boolean copyChanged = composerImpl.changedInstance(manager)
                                | ((flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(state))
                                | composerImpl.changedInstance(context) | composerImpl.changedBoolean(vietnamese);
                        Object copyAction = composerImpl.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ClipboardAction(manager, state, context, vietnamese);
                            composerImpl.updateRememberedValue(copyAction);
                        }
                        Modifier copyModifier = UiKit.paddingSymmetric(InteractionModifiers.clickable(copyBackground,
                                copyEnabled, null, (UiAction) copyAction, 14), 8.0F, 4.0F);
                        BoxMeasurePolicy copyPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                        int copyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap copyLocals = composerImpl.currentCompositionLocalMap();
                        Modifier copyMaterialized = ModifierSupport.materializeModifier(composerImpl, copyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, copyPolicy);
                        NodeUpdates.set(composerImpl, setLocals, copyLocals);
                        ComposeHelpers.setKeyHash(copyKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, copyMaterialized);
                        String copyLabel = vietnamese ? "Ch\u00e9p" : "Copy";
                        long copySize = TextUnits.sp(11);
                        Texts.text(copyLabel, null,
                                !Strings.isBlank(state.getSharedText()) ? UiKit.colorOf(4281652121L)
                                        : Colors.withAlpha(textColor, 0.5F),
                                copySize, labelWeight, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                14180352, 0, 261930);
                        composerImpl.end(true);
                        // The clear button appears only while there is non-blank shared text. The
                        // else branch keeps an empty group so both outcomes have their own key.
                        if (!Strings.isBlank(state.getSharedText())) {
                            // Clear-text button
                            composerImpl.startReplaceGroup(-772004799);
                            Modifier clearBackground = UiKit.background(
                                    InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F)),
                                    Colors.withAlpha(UiKit.colorOf(4293870660L), 0.18F), rectangleShape);
                            int handlerChanged = handlerFlags != 8388608
                                    && ((flags & 0x1000000) == 0 || !composerImpl.changedInstance(handler)) ? 0 : 1;
                            Object clearAction = composerImpl.rememberedValue();
                            if (handlerChanged != 0 || clearAction == empty) {
                                // Byte tag 1 keeps this action apart from the Clear All action on
                                // the received tab, which uses tag 0. Both capture the same
                                // handler.
                                clearAction = new HandlerAction(handler, (byte) 1);
                                composerImpl.updateRememberedValue(clearAction);
                            }
                            Modifier clearModifier = UiKit.paddingSymmetric(InteractionModifiers.clickable(
                                    clearBackground, false, null, (UiAction) clearAction, 15), 8.0F, 4.0F);
                            BoxMeasurePolicy clearPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                            int clearKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap clearLocals = composerImpl.currentCompositionLocalMap();
                            Modifier clearMaterialized = ModifierSupport.materializeModifier(composerImpl,
                                    clearModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode();
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.set(composerImpl, setMeasurePolicy, clearPolicy);
                            NodeUpdates.set(composerImpl, setLocals, clearLocals);
                            ComposeHelpers.setKeyHash(clearKeyHash, composerImpl, setKeyHash, composerImpl);
                            NodeUpdates.set(composerImpl, setModifier, clearMaterialized);
                            long clearSize = TextUnits.sp(13);
                            Texts.text("\u00d7", null, UiKit.colorOf(4293870660L), clearSize, labelWeight, labelFont,
                                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180742, 0, 261930);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-771062058);
                            composerImpl.end(false);
                        }
                        // These close, in order, the buttons row, the header row and the TXT
                        // replace group.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2071347260);
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, headerRowAlignment,
                                composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierSupport.materializeModifier(composerImpl,
                                headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composerImpl, setLocals, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, headerMaterialized);
                        int size;
                        String prefix;
                        if (vietnamese) {
                            size = state.getSharedFiles().size();
                            prefix = "T\u1ec7p \u0111ang chia s\u1ebb (";
                        } else {
                            size = state.getSharedFiles().size();
                            prefix = "Shared Files (";
                        }
                        // Builds the header from the shared-file count, e.g. 3 files gives "Shared
                        // Files (3)".
                        String title = ComposeHelpers.concat(size, prefix, ")");
                        long titleSize = TextUnits.sp(13);
                        FontWeight labelWeight = FontWeight.LABEL_WEIGHT;
                        Texts.text(title, null, UiKit.colorOf(4281908728L), titleSize, labelWeight, labelFont, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        Modifier addModifier = UiKit.paddingSymmetric(InteractionModifiers.clickable(
                                UiKit.background(InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F)),
                                        Colors.withAlpha(UiKit.colorOf(4281908728L), 0.2F), rectangleShape),
                                false, null, onAddFiles, 15), 10.0F, 5.0F);
                        BoxMeasurePolicy addPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                        int addKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap addLocals = composerImpl.currentCompositionLocalMap();
                        Modifier addMaterialized = ModifierSupport.materializeModifier(composerImpl, addModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, addPolicy);
                        NodeUpdates.set(composerImpl, setLocals, addLocals);
                        ComposeHelpers.setKeyHash(addKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, addMaterialized);
                        String addLabel = vietnamese ? "+ Th\u00eam t\u1ec7p" : "+ Add files";
                        long addSize = TextUnits.sp(11);
                        Texts.text(addLabel, null, UiKit.colorOf(4281908728L), addSize, labelWeight, labelFont, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    // Reached only when the received list is non-empty. The header is end-aligned
                    // and holds the single Clear All text.
                    composerImpl.startReplaceGroup(-2072372957);
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.END,
                            headerRowAlignment, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierSupport.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, headerPolicy);
                    NodeUpdates.set(composerImpl, setLocals, headerLocals);
                    ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, headerMaterialized);
                    String clearLabel = vietnamese ? "X\u00f3a l\u1ecbch s\u1eed" : "Clear All";
                    long clearSize = TextUnits.sp(11);
                    FontWeight labelWeight = FontWeight.LABEL_WEIGHT;
                    long clearColor = UiKit.colorOf(4293870660L);
                    Modifier clearClip = InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F));
                    int handlerChanged = (flags & 0x1c00000) != 8388608
                            && ((flags & 0x1000000) == 0 || !composerImpl.changedInstance(handler)) ? 0 : 1;
                    Object clearAction = composerImpl.rememberedValue();
                    if (handlerChanged != 0 || clearAction == empty) {
                        clearAction = new HandlerAction(handler, (byte) 0);
                        composerImpl.updateRememberedValue(clearAction);
                    }
                    Texts.text(clearLabel, UiKit.paddingSymmetric(InteractionModifiers.clickable(clearClip, false,
                            null, (UiAction) clearAction, 15), 8.0F, 4.0F), clearColor, clearSize, labelWeight,
                            labelFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261928);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Tab row
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            // Clip comes before background, so the fill follows the 14-radius corners. The border
            // is drawn on the same shape, and the 5 padding is applied inside the border.
            Modifier tabsModifier = UiKit.paddingAll(ModifierSupport.border(
                    UiKit.background(InteractionModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                            RoundedShapes.rounded(14.0F)), surfaceColor, rectangleShape),
                    1.0F, borderColor, RoundedShapes.rounded(14.0F)), 5.0F);
            RowMeasurePolicy tabsPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementHelper((byte) 1)), buttonRowAlignment,
                    composerImpl, 6);
            int tabsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap tabsLocals = composerImpl.currentCompositionLocalMap();
            Modifier tabsMaterialized = ModifierSupport.materializeModifier(composerImpl, tabsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, tabsPolicy);
            NodeUpdates.set(composerImpl, setLocals, tabsLocals);
            ComposeHelpers.setKeyHash(tabsKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, tabsMaterialized);
            int receivedCount = state.getReceivedFiles().size();
            String receivedLabel;
            String sharedLabel;
            String textLabel;
            if (vietnamese) {
                receivedLabel = ComposeHelpers.concat(receivedCount, "Nh\u1eadn (", ")");
                sharedLabel = ComposeHelpers.concat(state.getSharedFiles().size(), "G\u1eedi (", ")");
                textLabel = "TXT";
            } else {
                receivedLabel = ComposeHelpers.concat(receivedCount, "Received (", ")");
                sharedLabel = ComposeHelpers.concat(state.getSharedFiles().size(), "Shared (", ")");
                textLabel = "Text";
            }
            // The tab actions capture only the remembered tab state, which never changes identity.
            // So they are built once and kept with no change keys. The byte tags 6, 7 and 8 pick
            // which tab each action selects.
            boolean receivedSelected = (ShareTab) selectedTab.getValue() == receivedTab;
            Modifier receivedModifier = TabModifiers.weighted();
            Object selectReceived = composerImpl.rememberedValue();
            MutableState tabState;
            if (selectReceived == empty) {
                selectReceived = new TabSelectAction(tabState = selectedTab, (byte) 6);
                composerImpl.updateRememberedValue(selectReceived);
            } else {
                tabState = selectedTab;
            }
            UiAction onSelectReceived = (UiAction) selectReceived;
            // TabButton gets accentColor's slot unchanged (0x380). 0x6000 fills the click-action
            // slot so TabButton does not compare the remembered action. Label, selected flag and
            // modifier slots stay zero and are compared by the callee.
            int tabFlags = flags & 0x380 | 0x6000;
            TabButton(receivedLabel, receivedSelected, accentColor, receivedModifier, onSelectReceived, composerImpl,
                    tabFlags);
            boolean sharedSelected = (ShareTab) tabState.getValue() == ShareTab.SHARED;
            Modifier sharedModifier = TabModifiers.weighted();
            Object selectShared = composerImpl.rememberedValue();
            if (selectShared == empty) {
                selectShared = new TabSelectAction(tabState, (byte) 7);
                composerImpl.updateRememberedValue(selectShared);
            }
            TabButton(sharedLabel, sharedSelected, accentColor, sharedModifier, (UiAction) selectShared,
                    composerImpl, tabFlags);
            boolean textSelected = (ShareTab) tabState.getValue() == ShareTab.TXT;
            Modifier textModifier = TabModifiers.weighted();
            Object selectText = composerImpl.rememberedValue();
            if (selectText == empty) {
                selectText = new TabSelectAction(tabState, (byte) 8);
                composerImpl.updateRememberedValue(selectText);
            }
            TabButton(textLabel, textSelected, accentColor, textModifier, (UiAction) selectText, composerImpl,
                    tabFlags);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-invokes with the original changed bits, not the computed flags.
        // Each restart then redoes its own comparisons.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartAction(state, room, accentColor, textColor, surfaceColor,
                    borderColor, onAddFiles, handler, changed, (byte) 0);
        }
    }

    /**
     * Draws through a canvas whose draw action is cached and rebuilt only when color changes.
     */
    public static final void ActionButton(long color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(617700079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        // The mask 0x13 keeps the force bit and the "same" bits of color (bit 1) and modifier (bit
        // 4). 18 means both reported "same", so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Slot value 4 means the caller reported color as changed. Only then, or on first
            // composition, is a new draw action made.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawAction = composerImpl.rememberedValue();
            if (colorChanged != 0 || drawAction == ComposerCompanion.EMPTY) {
                drawAction = new DrawAction(color, (byte) 8);
                composerImpl.updateRememberedValue(drawAction);
            }
            // The modifier's slot (0x70) is shifted down to the first slot (0xe) because it is
            // canvas's first argument.
            ModifierSupport.canvas(modifier, (DrawBlock) drawAction, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartAction(color, modifier, changed, (byte) 2);
        }
    }
}
