package unnamed;

import com.mitarex.app.core.PeerSession;
import com.mitarex.app.core.PeerStatus;
import com.mitarex.app.core.SessionState;
import com.mitarex.app.core.SharedFile;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

// Composables that render the shared files list, a single transfer item and the shared text field.
public abstract class AboutScreensKt {

    /**
     * Renders either a tappable empty card that calls onPickFiles, or a scrolling list. Each file
     * card shows the name, a remove button, a thumbnail, size and date, video info for videos, and
     * a chip per approved peer on that file.
     */
    public static final void renderSharedFiles(final SessionState session, final boolean isVi, final long textColor,
            final long subtitleColor, final long cardColor, final long borderColor, final NoArgCallback onPickFiles,
            final SessionManager sessionManager, ComposeContext $composer, final int $changed) {
        ShapeModel rectShape = ComposeHelpers.rectShape;
        NodeUpdater setModifier = UiTokens.setModifier;
        NodeUpdater setKeyHash = UiTokens.setCompositeKeyHash;
        NodeUpdater setLocals = UiTokens.setLocals;
        NodeUpdater setMeasurePolicy = UiTokens.setMeasurePolicy;
        HorizontalAlign start = UiTokens.start;
        BoxAlign center = UiTokens.center;
        ComposeRecorder composer = (ComposeRecorder) $composer;
        composer.startRestartGroup(-1527786147);
        int dirty;
        // Each parameter owns three bits, starting at bit 1. A value of 2 means unchanged and 4
        // means changed, and the third bit asks for an instance comparison instead of equality. A
        // slot the caller already filled is kept as it is; only an empty slot is compared here.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isVi) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitleColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(cardColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onPickFiles) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= (($changed & 0x1000000) == 0 ? composer.changed(sessionManager)
                    : composer.changedInstance(sessionManager)) ? 8388608 : 4194304;
        }
        // Bits 0x492493 are bit 0 plus the lower state bit of each three-bit parameter slot. The
        // value 0x492492 means every slot reads unchanged and bit 0 is clear. So the body runs
        // unless all eight parameters are known to be unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean empty = session.getSharedFiles().isEmpty();
            EmptyModifier root = EmptyModifier.root;
            FontFamilyRef fontFamily = AppFonts.defaultFamily;
            if (empty) {
                // The empty card and the list sit in replace groups with different keys. Going
                // from no files to some files discards one subtree and builds the other.
                composer.startReplaceGroup(-508360989);
                // The whole card is the tap target.
                UiModifier cardModifier = ModifierOps.clickable(
                        ComposeSupport.border(ModifierUtils.background(ModifierOps.clip(
                                SizeModifiers.fillMaxSize(root, 1.0F), CornerShapes.rounded(18.0F)), cardColor,
                                rectShape), 1.0F, borderColor, CornerShapes.rounded(18.0F)),
                        false, null, onPickFiles, 15);
                MeasureRule cardPolicy = BoxRules.boxPolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier cardMaterialized = ComposeSupport.materialize(composer, cardModifier);
                UiNodeHolder.companion.getClass();
                // Every startReusableNode is closed by endGroup(true), while endGroup(false)
                // closes a replace group. The nesting here is card box, then column, then plus
                // circle.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, cardPolicy);
                Updaters.set(composer, setLocals, locals);
                ComposeUtil.setKeyHash(keyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, cardMaterialized);
                HorizontalAlign centerHorizontally = UiTokens.centerHorizontally;
                ColumnRule columnPolicy = ColumnRules.columnPolicy(
                        new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 1)), centerHorizontally,
                        composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ComposeSupport.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnPolicy);
                Updaters.set(composer, setLocals, columnLocals);
                ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, columnMaterialized);
                UiModifier plusModifier = ModifierUtils.background(
                        ModifierOps.clip(SizeModifiers.size(root, 76.0F), CornerShapes.circle),
                        ModifierUtils.color(4281908728L), rectShape);
                MeasureRule plusPolicy = BoxRules.boxPolicy(center, false);
                int plusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap plusLocals = composer.currentLocals();
                UiModifier plusMaterialized = ComposeSupport.materialize(composer, plusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, plusPolicy);
                Updaters.set(composer, setLocals, plusLocals);
                ComposeUtil.setKeyHash(plusKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, plusMaterialized);
                long plusSize = TextUnits.sp(42);
                FontWeightRef bold = FontWeightRef.bold;
                TextWidget.text("+", null, ColorOps.baseColor, plusSize, bold, fontFamily, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 14180742, 0, 261930);
                // Closes the plus circle; the two texts below belong to the column.
                composer.endGroup(true);
                String title = isVi ? "Ch\u1ea1m \u0111\u1ec3 th\u00eam t\u1ec7p chia s\u1ebb"
                        : "Tap to add files to share";
                TextWidget.text(title, null, textColor, TextUnits.sp(14), bold, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, dirty & 0x380 | 0xd86000, 0, 261930);
                // dirty >> 3 moves subtitleColor's slot from bits 10-12 down to bits 7-9, the
                // callee's colour slot.
                TextWidget.text(isVi ? "H\u00ecnh \u1ea3nh, video, t\u00e0i li\u1ec7u, file n\u00e9n..."
                        : "Photos, videos, documents, archives...", null, subtitleColor, TextUnits.sp(11), null,
                        fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0x380 | 0xc06000, 0,
                        261994);
                // Closes the column, then the card box, then the empty-state replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-506503314);
                Object remembered = composer.rememberedValue();
                EmptyMarker emptySlot = SlotMarkers.empty;
                if (remembered == emptySlot) {
                    // The formatter is created once and kept in the slot table, so its pattern and
                    // default locale are fixed when the list first appears. For example, 14:05 on
                    // 3 July renders as "14:05 03/07". Leaving the list branch and entering it
                    // again creates a fresh one.
                    remembered = new SimpleDateFormat("HH:mm dd/MM", Locale.getDefault());
                    composer.updateRememberedValue(remembered);
                }
                DateFormat format = (SimpleDateFormat) remembered;
                UiModifier listModifier = ComposeSupport.verticalScroll(SizeModifiers.fillMaxSize(root, 1.0F),
                        ComposeSupport.rememberScroll(composer));
                ColumnRule listPolicy = ColumnRules.columnPolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap listLocals = composer.currentLocals();
                UiModifier listMaterialized = ComposeSupport.materialize(composer, listModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, listPolicy);
                Updaters.set(composer, setLocals, listLocals);
                ComposeUtil.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, listMaterialized);
                // The file loop has its own replace group around a variable number of cards.
                composer.startReplaceGroup(-1953801368);
                for (SharedFile file : session.getSharedFiles()) {
                    // Approved peers that are currently downloading this file
                    ArrayList<PeerSession> matchingPeers = new ArrayList<>();
                    for (Object item : session.getPeers().values()) {
                        PeerSession peer = (PeerSession) item;
                        // Matching is by name equality, so two shared files with the same name
                        // show the same peers.
                        if (peer.getStatus() == PeerStatus.APPROVED
                                && ObjectUtil.equal(peer.getActiveFileName(), file.getName())) {
                            matchingPeers.add(peer);
                        }
                    }
                    UiModifier fileCardModifier = ModifierUtils.padding(ComposeSupport.border(
                            ModifierUtils.background(ModifierOps.clip(SizeModifiers.fillMaxWidth(root, 1.0F),
                                    CornerShapes.rounded(12.0F)), cardColor, rectShape),
                            1.0F, borderColor, CornerShapes.rounded(12.0F)), 10.0F);
                    ColumnRule fileCardPolicy = ColumnRules.columnPolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                    int fileCardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap fileCardLocals = composer.currentLocals();
                    UiModifier fileCardMaterialized = ComposeSupport.materialize(composer, fileCardModifier);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, fileCardPolicy);
                    Updaters.set(composer, setLocals, fileCardLocals);
                    ComposeUtil.setKeyHash(fileCardKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, fileCardMaterialized);
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    RowRule headerPolicy = RowRules.rowPolicy(ComposeHelpers.spaceBetween, UiTokens.rowCenter,
                            composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ComposeSupport.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, headerPolicy);
                    Updaters.set(composer, setLocals, headerLocals);
                    ComposeUtil.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, headerMaterialized);
                    String fileName = file.getName();
                    long fileNameSize = TextUnits.sp(13);
                    FontWeightRef bold = FontWeightRef.bold;
                    TextWidget.text(fileName,
                            ModifierUtils.paddingDefault(RowScopeMods.fillWeight(), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                            textColor, fileNameSize, bold, fontFamily, 0L, null, 0L, 2, false, 2, 0, null, composer,
                            dirty & 0x380 | 0xd86000, 24960, 241448);
                    // The remove button is a 34-unit rounded box whose background is a colour at
                    // 16% alpha.
                    UiModifier removeBackground = ModifierUtils.background(
                            ModifierOps.clip(SizeModifiers.size(root, 34.0F), CornerShapes.rounded(9.0F)),
                            ColorOps.withAlpha(ModifierUtils.color(4293870660L), 0.16F), rectShape);
                    // sessionManager's slot is bits 22-24. A masked value of 0x800000 means it
                    // changed by equality; with bit 24 set it is rechecked by instance. The
                    // non-short-circuit | keeps changedInstance(file) evaluated on every pass, so
                    // the composer reads the same slots whichever way the first test goes.
                    boolean removeChanged = ((dirty & 0x1c00000) == 8388608
                            || (dirty & 0x1000000) != 0 && composer.changedInstance(sessionManager))
                            | composer.changedInstance(file);
                    // Items are laid out by position without keys, so this remembered callback
                    // belongs to a list position. Rebuilding it when the file at that position
                    // differs keeps the × button bound to the file it is shown on.
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == emptySlot) {
                        removeAction = new FileRemoveAction(sessionManager, file, (byte) 20);
                        composer.updateRememberedValue(removeAction);
                    }
                    UiModifier removeModifier = ModifierOps.clickable(removeBackground, false, null,
                            (NoArgCallback) removeAction, 15);
                    MeasureRule removePolicy = BoxRules.boxPolicy(center, false);
                    int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap removeLocals = composer.currentLocals();
                    UiModifier removeMaterialized = ComposeSupport.materialize(composer, removeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, removePolicy);
                    Updaters.set(composer, setLocals, removeLocals);
                    ComposeUtil.setKeyHash(removeKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, removeMaterialized);
                    long removeSize = TextUnits.sp(22);
                    TextWidget.text("\u00d7", null, ModifierUtils.color(4294472049L), removeSize, bold, fontFamily,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                    // Closes the remove box and then the header row; the details row follows as a
                    // sibling.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    UiModifier detailsModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    RowRule detailsPolicy = RowRules.rowPolicy(
                            new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)),
                            UiTokens.verticalCenter, composer, 54);
                    int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap detailsLocals = composer.currentLocals();
                    UiModifier detailsMaterialized = ComposeSupport.materialize(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, detailsPolicy);
                    Updaters.set(composer, setLocals, detailsLocals);
                    ComposeUtil.setKeyHash(detailsKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, detailsMaterialized);
                    // The shifts move this function's slots into the callee's. cardColor moves
                    // from bits 13-15 up 6 to bits 19-21, and subtitleColor from bits 10-12 up 12
                    // to bits 22-24. These are the slots of FileThumbnail's seventh and eighth
                    // arguments.
                    FileThumbnail(file.getUriString(), file.getName(), file.getMimeType(), file.getDurationMs(),
                            file.isPortrait(), session.getThumbnailScalePercent(), cardColor, subtitleColor,
                            composer, dirty << 6 & 0x380000 | dirty << 12 & 0x1c00000);
                    UiModifier infoModifier = RowScopeMods.fillWeight();
                    ColumnRule infoPolicy = ColumnRules.columnPolicy(
                            new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap infoLocals = composer.currentLocals();
                    UiModifier infoMaterialized = ComposeSupport.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, infoPolicy);
                    Updaters.set(composer, setLocals, infoLocals);
                    ComposeUtil.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, infoMaterialized);
                    Number createdAtMs = file.getCreatedAtMs();
                    String createdText;
                    if (createdAtMs != null) {
                        // A zero or negative timestamp counts as absent, and only the size is
                        // shown. Otherwise the line reads "<size> - 14:05 03/07".
                        if (createdAtMs.longValue() <= 0L) {
                            createdAtMs = null;
                        }
                        if (createdAtMs != null) {
                            long createdAt = createdAtMs.longValue();
                            createdText = format.format(new Date(createdAt));
                        } else {
                            createdText = null;
                        }
                    } else {
                        createdText = null;
                    }
                    String sizeText = createdText != null
                            ? ComposeUtil.concat(formatBytes(file.getSizeBytes()), " - ", createdText)
                            : formatBytes(file.getSizeBytes());
                    long sizeTextSize = TextUnits.sp(11);
                    TextWidget.text(sizeText, null, ColorOps.withAlpha(textColor, 0.85F), sizeTextSize, null,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    Set mediaTypes = MediaInfo.mediaTypes;
                    if (MediaInfo.isVideo(file.getMimeType(), file.getName())) {
                        composer.startReplaceGroup(1429754330);
                        // listOfNotNull drops a null fps or duration. When both are present they
                        // are joined with " | ", and one alone gives just that part. When both are
                        // null the result is empty and no text is drawn.
                        String videoInfo = CollectionsExt.joinToString(ArraysExt.listOfNotNull(new String[]{
                                MediaInfo.formatFps(file.getFps()), MediaInfo.formatDuration(file.getDurationMs())}),
                                " | ", null, null, null, 62);
                        if (videoInfo.length() > 0) {
                            composer.startReplaceGroup(1430119448);
                            long videoInfoSize = TextUnits.sp(11);
                            FontWeightRef semiBold = FontWeightRef.semiBold;
                            TextWidget.text(videoInfo, null, ModifierUtils.color(4281908728L), videoInfoSize,
                                    semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0,
                                    261930);
                            composer.endGroup(false);
                        } else {
                            // Empty replace groups with their own keys on the other branches keep
                            // the group sequence aligned, so switching branches replaces the
                            // content.
                            composer.startReplaceGroup(1430501058);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1430530818);
                        composer.endGroup(false);
                    }
                    // One chip is shown per matching peer. With none, an empty group stands in.
                    if (!matchingPeers.isEmpty()) {
                        composer.startReplaceGroup(1313210947);
                        int count = matchingPeers.size();
                        int index = 0;
                        while (index < count) {
                            PeerSession peer = matchingPeers.get(index);
                            index++;
                            // The arithmetic is done in long before the int cast. 750 of 1000
                            // bytes gives 75, and a transferred count above the total is clamped
                            // to 100. A zero total gives 0 instead of dividing by zero.
                            int percent = peer.getTotalBytes() > 0L
                                    ? RangeExt.coerceIn(
                                            (int) (peer.getTransferredBytes() * 100L / peer.getTotalBytes()), 0, 100)
                                    : 0;
                            UiModifier chipModifier = ModifierUtils.paddingSymmetric(ModifierUtils.background(
                                    ModifierOps.clip(root, CornerShapes.rounded(6.0F)),
                                    ColorOps.withAlpha(ModifierUtils.color(4281908728L), 0.16F), rectShape), 6.0F,
                                    3.0F);
                            MeasureRule chipPolicy = BoxRules.boxPolicy(UiTokens.topStart, false);
                            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap chipLocals = composer.currentLocals();
                            UiModifier chipMaterialized = ComposeSupport.materialize(composer, chipModifier);
                            UiNodeHolder.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, chipPolicy);
                            Updaters.set(composer, setLocals, chipLocals);
                            ComposeUtil.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                            Updaters.set(composer, setModifier, chipMaterialized);
                            String chipText = "\u2b07 " + peer.getDeviceName() + " \u2022 " + percent + "%";
                            long chipTextSize = TextUnits.sp(10);
                            FontWeightRef chipWeight = FontWeightRef.bold;
                            TextWidget.text(chipText, null, ModifierUtils.color(4281908728L), chipTextSize,
                                    chipWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 14180736,
                                    24960, 241450);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1432037666);
                        composer.endGroup(false);
                    }
                    // Closes, in order, the info column, the details row and the file card.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Closes the loop group, then the list column, then the list replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns this function with the same arguments and the
        // caller's original $changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderSharedFilesRestart(session, isVi, textColor, subtitleColor, cardColor,
                    borderColor, onPickFiles, sessionManager, $changed);
        }
    }

    /**
     * Renders one transfer as a pill. The file name and a "From:"/"To:" device line with a
     * percentage sit on the left, and a round × button that calls onCancel sits on the right.
     */
    public static final void renderTransferItem(final PeerSession peer, final boolean isVi, final NoArgCallback onCancel,
            final UiModifier modifier, ComposeContext $composer, final int $changed) {
        ComposeRecorder composer = (ComposeRecorder) $composer;
        composer.startRestartGroup(-253892408);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(peer) : composer.changedInstance(peer)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isVi) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00 without comparing modifier. Bit 10 is therefore
        // always set, so the skip test below always sees modifier as unchanged.
        dirty = (($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCancel) ? 256 : 128) : dirty)
                | 0xc00;
        UiModifier usedModifier;
        // Mask 0x493 covers bit 0 and the slots of peer, isVi, onCancel and modifier. The body is
        // skipped only when bit 0 is clear and all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String activeFileName = peer.getActiveFileName();
            // Only a leading "↑" selects the "From:" label and the first pill colour. Any other
            // name, or a null one, selects "To:".
            boolean hasUpArrow = activeFileName != null && StringExt.startsWith(activeFileName, "\u2191", false);
            String activeName = peer.getActiveFileName();
            // Strips "↑ " and then "↓ ", each only if present, so "↑ clip.mp4" becomes "clip.mp4".
            // A null name shows "file".
            String fileName = activeName != null
                    ? StringTrim.removePrefix(StringTrim.removePrefix(activeName, "\u2191 "), "\u2193 ")
                    : "file";
            // The value truncates rather than rounds and is not clamped. A fraction of 0.999 gives
            // 99, and a fraction above 1 gives more than 100.
            int percent = (int) (peer.getProgressFraction() * 100.0F);
            String subtitle;
            if (hasUpArrow) {
                String deviceName = peer.getDeviceName();
                subtitle = (isVi ? new StringBuilder("T\u1eeb: ") : new StringBuilder("From: ")).append(deviceName)
                        .append(" \u2022 ").append(percent).append("%").toString();
            } else {
                String deviceName = peer.getDeviceName();
                subtitle = (isVi ? new StringBuilder("\u0110\u1ebfn: ") : new StringBuilder("To: "))
                        .append(deviceName).append(" \u2022 ").append(percent).append("%").toString();
            }
            EmptyModifier root = EmptyModifier.root;
            // The pill is built on root rather than on modifier, and after a full run the restart
            // block receives root.
            UiModifier pillShape = ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 0.92F), 52.0F),
                    CornerShapes.rounded(999.0F));
            long pillColor = ModifierUtils.color(hasUpArrow ? 4279673674L : 4279793650L);
            ShapeModel rectShape = ComposeHelpers.rectShape;
            UiModifier pillBackground = ModifierUtils.background(pillShape, pillColor, rectShape);
            long lightColor = ColorOps.lightColor;
            UiModifier pillModifier = ModifierUtils.paddingEach(ComposeSupport.border(pillBackground, 1.0F,
                    ColorOps.withAlpha(lightColor, 0.35F), CornerShapes.rounded(999.0F)), 16.0F, 5.0F, 6.0F, 5.0F);
            VerticalAlign verticalCenter = UiTokens.verticalCenter;
            RowRule rowPolicy = RowRules.rowPolicy(ComposeHelpers.spaceBetween, verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeSupport.materialize(composer, pillModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiTokens.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocals = UiTokens.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = UiTokens.setCompositeKeyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.applyKeyHash(composer);
            NodeUpdater setModifier = UiTokens.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            // Weight 1 lets the text column take the width left after the 10-unit spacer and the
            // 40-unit button.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnRule columnPolicy = ColumnRules.columnPolicy(ComposeHelpers.top, UiTokens.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, columnMaterialized);
            long titleSize = TextUnits.sp(12);
            FontWeightRef bold = FontWeightRef.bold;
            FontFamilyRef fontFamily = AppFonts.defaultFamily;
            TextWidget.text(fileName, null, lightColor, titleSize, bold, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 14180736, 24960, 241450);
            long subtitleSize = TextUnits.sp(10);
            FontWeightRef medium = FontWeightRef.medium;
            TextWidget.text(subtitle, null, ColorOps.withAlpha(lightColor, 0.9F), subtitleSize, medium, fontFamily,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 14180736, 24960, 241450);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(root, 10.0F));
            UiModifier cancelModifier = ModifierOps.clickable(ModifierUtils.background(
                    ModifierOps.clip(SizeModifiers.size(root, 40.0F), CornerShapes.circle),
                    ModifierUtils.color(4293870660L), rectShape), false, null, onCancel, 15);
            MeasureRule cancelPolicy = BoxRules.boxPolicy(UiTokens.center, false);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cancelLocals = composer.currentLocals();
            UiModifier cancelMaterialized = ComposeSupport.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, cancelPolicy);
            Updaters.set(composer, setLocals, cancelLocals);
            ComposeUtil.setKeyHash(cancelKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, cancelMaterialized);
            TextWidget.text("\u00d7", null, lightColor, TextUnits.sp(22), bold, fontFamily, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 14180742, 0, 261930);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderTransferItemRestart(peer, isVi, onCancel, usedModifier, $changed);
        }
    }

    /**
     * Renders an editable field bound to session.getSharedText(), with a hint beneath that
     * mentions viewing the text in a browser.
     */
    public static final void renderSharedText(final SessionState session, final boolean isVi, final long textColor,
            final long subtitleColor, final long borderColor, final SessionManager sessionManager,
            ComposeContext $composer, final int $changed) {
        ComposeRecorder composer = (ComposeRecorder) $composer;
        composer.startRestartGroup(-942470838);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isVi) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitleColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(borderColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= (($changed & 0x40000) == 0 ? composer.changed(sessionManager)
                    : composer.changedInstance(sessionManager)) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the six parameter slots. The value 0x12492 means every
        // slot reads unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier root = EmptyModifier.root;
            UiModifier columnModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            ColumnRule columnPolicy = ColumnRules.columnPolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), UiTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiTokens.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiTokens.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, UiTokens.setCompositeKeyHash, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(composer, UiTokens.setModifier, columnMaterialized);
            String sharedText = session.getSharedText();
            long inputTextSize = TextUnits.sp(12);
            TextStyleSpec textStyle = new TextStyleSpec(textColor, inputTextSize, null, 0L, 0, 0L, 16777180);
            TextFieldColorSet fieldColors = UiTokens.textFieldColors(0L, 0L, ModifierUtils.color(4281908728L),
                    borderColor, composer, 2147477503);
            // Weight 1 gives the field all the height the column has left after the hint and the
            // 8-unit gap.
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F).then(new WeightElement(1.0F, true));
            // sessionManager's slot is bits 16-18. A masked value of 0x20000 means it changed, and
            // bit 18 asks for an instance comparison. The text-change callback is rebuilt only
            // then or on the first pass.
            boolean managerChanged = (dirty & 0x70000) == 131072
                    || (dirty & 0x40000) != 0 && composer.changedInstance(sessionManager);
            Object onTextChange = composer.rememberedValue();
            if (managerChanged || onTextChange == SlotMarkers.empty) {
                onTextChange = new TextChangeAction(sessionManager, (byte) 3);
                composer.updateRememberedValue(onTextChange);
            }
            // The placeholder lambda captures subtitleColor and isVi.
            TextInputs.textField(sharedText, (Callback1) onTextChange, fieldModifier, false, textStyle, null,
                    ComposeHelpers.composableLambda(986876859, new SharedTextHint(subtitleColor, isVi), composer),
                    null, null, null, false, 0, 0, null, fieldColors, composer, 12582912, 0, 4194136);
            String hint = isVi
                    ? "\ud83d\udca1 M\u1ecdi thi\u1ebft b\u1ecb \u0111ang k\u1ebft n\u1ed1i \u0111\u1ec1u c\u00f3 th\u1ec3 xem ho\u1eb7c sao ch\u00e9p v\u0103n b\u1ea3n n\u00e0y tr\u00ean giao di\u1ec7n web."
                    : "\ud83d\udca1 Any connected device can view or copy this text directly in their browser.";
            long hintSize = TextUnits.sp(10);
            TextWidget.text(hint, null, ColorOps.withAlpha(subtitleColor, 0.8F), hintSize, null,
                    AppFonts.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderSharedTextRestart(session, isVi, textColor, subtitleColor, borderColor,
                    sessionManager, $changed);
        }
    }
}
