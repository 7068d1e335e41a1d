package unnamed;
import android.content.Context;
import android.graphics.Bitmap;

import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.PeerSession;
import com.mitarex.app.core.PeerStatus;
import com.mitarex.app.core.SessionState;
import com.mitarex.app.core.VisitorDevice;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each function takes a Composer and changedFlags and, at the end, registers a block that can
 * re-run it with the same arguments.
 */
public abstract class AboutScreensKt {

    /**
     * Draws a header row with a count badge, then either an empty-state card or one card per
     * non-blocked peer followed by the visitors left after IP matching.
     */
    public static final void PeerList(SessionState sessionState, RoomInfo roomInfo, long titleColor, long textColor, long cardColor, long borderColor, SessionManager sessionManager, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1111820935);
        int dirty;
        // The caller leaves a slot at 0 when it cannot vouch for the argument, and only then is it
        // compared here, storing 4 for changed or 2 for unchanged. Slot bit 8 switches the check
        // to changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(sessionState) : composerImpl.changedInstance(sessionState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(roomInfo) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedLong(titleColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(cardColor) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ((changedFlags & 0x200000) == 0 ? composerImpl.changed(sessionManager) : composerImpl.changedInstance(sessionManager)) ? 1048576 : 524288;
        }
        // Each parameter owns three bits of dirty, starting at bit 1. 0x92493 keeps the
        // "unchanged" bit of all seven slots plus bit 0. The masked value equals 0x92492 = 599186
        // only when every slot reads 2 (unchanged) and bit 0 is clear; any changed argument breaks
        // that equality.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Blocked peers are dropped here, so they neither count as online nor get a card. A
            // visitor sharing a blocked peer's IP is therefore still listed.
            ArrayList<PeerSession> peers = new ArrayList<>();
            for (Object item : (Iterable<?>) sessionState.getPeers().values()) {
                if (((PeerSession) item).getStatus() != PeerStatus.BLOCKED) {
                    peers.add((PeerSession) item);
                }
            }
            // A visitor whose IP already belongs to a listed peer is shown only once, as that peer.
            ArrayList<VisitorDevice> visitors = new ArrayList<>();
            for (Object item : (Iterable<?>) sessionState.getVisitors()) {
                VisitorDevice visitorDevice = (VisitorDevice) item;
                boolean knownPeer = false;
                if (!peers.isEmpty()) {
                    int peerCount = peers.size();
                    for (int index = 0; index < peerCount; index++) {
                        if (CollectionUtils.areEqual(peers.get(index).getIpAddress(), visitorDevice.getIpAddress())) {
                            knownPeer = true;
                            break;
                        }
                    }
                }
                if (!knownPeer) {
                    visitors.add(visitorDevice);
                }
            }
            int peerCount = peers.size();
            // Counts visible entries. For example, 2 non-blocked peers and 3 visitors, one sharing
            // a peer's IP, give 2 + 2 = 4, shown as "(4/" plus getMaxPeers.
            int onlineCount = visitors.size() + peerCount;
            boolean vietnamese = sessionState.getLanguage() == AppLanguage.VIE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiConstants.spaceBetween, UiNode.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierOps.materialize(composerImpl, rowModifier);
            // A layout node is reused unless the composer is inserting. Policy, locals, key hash
            // and modifier are set before any children, and the matching endGroup(true) closes the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = UiNode.setMeasurePolicy;
            SystemBarsController.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter setLocalMap = UiNode.setLocalMap;
            SystemBarsController.set(composerImpl, setLocalMap, localScope);
            ComposeSetter setKeyHash = UiNode.setCompositeKeyHash;
            SystemBarsController.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            SystemBarsController.applyKeyHash(composerImpl);
            ComposeSetter setModifier = UiNode.setModifier;
            SystemBarsController.set(composerImpl, setModifier, rowMaterialized);
            String title = roomInfo.peersTitle + " (" + onlineCount + "/" + sessionState.getMaxPeers() + ")";
            long titleSize = TextUnits.pack(13);
            int titleColorFlags = dirty & 0x380;
            FontFamily monospace = FontFamilies.monospace;
            // titleColorFlags is the titleColor slot (bits 7 to 9), which lines up with Label's
            // third parameter, the colour.
            TextComponents.Label(title, null, titleColor, titleSize, FontWeights.semiBold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, titleColorFlags | 0xd86000, 0, 261930);
            Modifier badgeClip = ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(8.0F));
            // With anyone online the badge takes a fixed ARGB colour at 15% alpha, with its border
            // at 30%. Otherwise it falls back to the card and border colours.
            long badgeBackground = onlineCount > 0 ? ColorOps.withAlpha(ColorParser.fromArgb(4281652121L), 0.15F) : cardColor;
            Shape rectangleShape = UiConstants.rectangleShape;
            Modifier badgeModifier = ColorParser.paddingSymmetric(ModifierOps.border(ColorParser.background(badgeClip, badgeBackground, rectangleShape), 1.0F, onlineCount > 0 ? ColorOps.withAlpha(ColorParser.fromArgb(4281652121L), 0.3F) : borderColor, CornerShapes.rounded(8.0F)), 8.0F, 4.0F);
            MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(UiNode.topStart, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalScope badgeScope = composerImpl.currentCompositionLocalScope();
            Modifier badgeMaterialized = ModifierOps.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            SystemBarsController.set(composerImpl, setMeasurePolicy, badgePolicy);
            SystemBarsController.set(composerImpl, setLocalMap, badgeScope);
            NodeKeys.setCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
            SystemBarsController.set(composerImpl, setModifier, badgeMaterialized);
            // Zero entries show "EMPTY", or the other text when the language is VIE.
            String badgeText = onlineCount > 0 ? onlineCount + " ONLINE" : vietnamese ? "TR\u1ed0NG" : "EMPTY";
            TextComponents.Label(badgeText, null, onlineCount > 0 ? ColorParser.fromArgb(4281652121L) : textColor, TextUnits.pack(11), FontWeights.bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180352, 0, 261930);
            // The first call closes the badge box, the second the row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Each branch opens a replaceable group with its own key, so switching between the
            // empty card and the list replaces slot content instead of reading the other branch's
            // slots.
            if (peers.isEmpty() && visitors.isEmpty()) {
                composerImpl.startReplaceableGroup(532036172);
                Modifier emptyModifier = ColorParser.paddingAll(ModifierOps.border(ColorParser.background(ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(14.0F)), cardColor, rectangleShape), 1.0F, borderColor, CornerShapes.rounded(14.0F)), 24.0F);
                MeasurePolicy emptyPolicy = BoxLayouts.measurePolicy(UiNode.center, false);
                int emptyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalScope emptyScope = composerImpl.currentCompositionLocalScope();
                Modifier emptyMaterialized = ModifierOps.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                SystemBarsController.set(composerImpl, setMeasurePolicy, emptyPolicy);
                SystemBarsController.set(composerImpl, setLocalMap, emptyScope);
                NodeKeys.setCompositeKeyHash(emptyKeyHash, composerImpl, setKeyHash, composerImpl);
                SystemBarsController.set(composerImpl, setModifier, emptyMaterialized);
                HorizontalAlignment columnAlignment = UiNode.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 1)), columnAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalScope columnScope = composerImpl.currentCompositionLocalScope();
                Modifier columnMaterialized = ModifierOps.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                SystemBarsController.set(composerImpl, setMeasurePolicy, columnPolicy);
                SystemBarsController.set(composerImpl, setLocalMap, columnScope);
                NodeKeys.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                SystemBarsController.set(composerImpl, setModifier, columnMaterialized);
                // Shifting right by 3 moves the textColor slot (bits 10 to 12) into bits 7 to 9,
                // Label's colour slot.
                TextComponents.Label(roomInfo.emptyPeersText, null, textColor, TextUnits.pack(12), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 0x380 | 0xc06000, 0, 261994);
                String hint = vietnamese
                        ? "Qu\u00e9t QR ho\u1eb7c m\u1edf \u0111\u1ecba ch\u1ec9 IP tr\u00ean tr\u00ecnh duy\u1ec7t \u0111\u1ec3 k\u1ebft n\u1ed1i"
                        : "Scan QR or enter IP in browser to connect";
                TextComponents.Label(hint, null, ColorOps.withAlpha(textColor, 0.7F), TextUnits.pack(10), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
                // These close the column, then the centred box, then the replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(533077307);
                composerImpl.startReplaceableGroup(987027364);
                int peerListSize = peers.size();
                for (int index = 0; index < peerListSize; index++) {
                    PeerSession peerSession = peers.get(index);
                    int managerFlags = dirty & 0x380000;
                    // managerFlags == 0x100000 means the sessionManager slot already reads
                    // changed; otherwise bit 0x200000 requests an identity check. Either that or a
                    // new peerSession instance rebuilds the remembered task, so a card never keeps
                    // a callback bound to an old manager or peer.
                    boolean primaryChanged = (managerFlags == 1048576 || (dirty & 0x200000) != 0 && composerImpl.changedInstance(sessionManager)) | composerImpl.changedInstance(peerSession);
                    // rememberedValue reads slots in call order, so the two remembers per peer
                    // must keep this order and count on every recomposition.
                    Object primaryValue = composerImpl.rememberedValue();
                    ComposerSentinel empty = ComposerEmpty.empty;
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new PeerApprovalTask(sessionManager, peerSession, (byte) 1);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    Callback primaryAction = (Callback) primaryValue;
                    boolean secondaryChanged = (managerFlags == 1048576 || (dirty & 0x200000) != 0 && composerImpl.changedInstance(sessionManager)) | composerImpl.changedInstance(peerSession);
                    Object secondaryValue = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new PeerApprovalTask(sessionManager, peerSession, (byte) 2);
                        composerImpl.updateRememberedValue(secondaryValue);
                    }
                    // The masks pass slots 1 to 5 through as they are, so roomInfo and the four
                    // colours must stay showPeerCard's second to sixth parameters. Slot 0 carries
                    // only PeerSession.$stable for the peer.
                    showPeerCard(peerSession, roomInfo, titleColor, textColor, cardColor, borderColor, primaryAction, (Callback) secondaryValue, composerImpl,
                            PeerSession.$stable | dirty & 0x70 | titleColorFlags | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000);
                }
                composerImpl.endGroup(false);
                int visitorListSize = visitors.size();
                for (int index = 0; index < visitorListSize; index++) {
                    DeviceInfoSection(visitors.get(index), roomInfo, titleColor, textColor, cardColor, borderColor, composerImpl,
                            VisitorDevice.$stable | dirty & 0x70 | titleColorFlags | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a block that re-runs PeerList with the same arguments and the original flags
            // when this scope alone is invalidated.
            scope.block = new PeerListBlock(sessionState, roomInfo, titleColor, textColor, cardColor, borderColor, sessionManager, changedFlags);
        }
    }

    /**
     * Shows a loaded bitmap in a 3:4 or 16:9 box. Without a bitmap it shows the file extension,
     * inside that box if the file is previewable, or in a 44 × 44 tile if not.
     */
    public static final void FileThumbnail(String nonce, String fileName, String mimeType, Long durationMs, Boolean isPortraitVideo, int thumbnailWidthPercent, long accentColor, long bgColor, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1345659363);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(nonce) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(fileName) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(mimeType) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(durationMs) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(isPortraitVideo) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInt(thumbnailWidthPercent) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedLong(bgColor) ? 8388608 : 4194304;
        }
        // This is the same skip rule over eight slots. 0x492493 keeps each slot's "unchanged" bit,
        // and equality with 0x492492 = 4793490 means no argument changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            int mimeTypeFlags = dirty & 0x380;
            int fileNameFlags = dirty & 0x70;
            // Keyed on mimeType (changed == 256) and fileName (changed == 32) only; the result is
            // reused while both stay the same.
            boolean videoKeyChanged = mimeTypeFlags == 256 | fileNameFlags == 32;
            Object videoValue = composerImpl.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.empty;
            if (videoKeyChanged || videoValue == empty) {
                videoValue = MediaUtils.isVideo(mimeType, fileName);
                composerImpl.updateRememberedValue(videoValue);
            }
            boolean isVideo = (Boolean) videoValue;
            boolean previewKeyChanged = mimeTypeFlags == 256 | fileNameFlags == 32;
            Object previewValue = composerImpl.rememberedValue();
            if (previewKeyChanged || previewValue == empty) {
                previewValue = MediaUtils.isPreviewable(mimeType, fileName);
                composerImpl.updateRememberedValue(previewValue);
            }
            boolean isPreviewable = (Boolean) previewValue;
            int nonceFlags = dirty & 0xe;
            Object bitmapValue = composerImpl.rememberedValue();
            Boolean tallBitmap = null;
            // Only a changed nonce (slot value 4) discards the bitmap holder; otherwise a loaded
            // bitmap survives recomposition.
            if (nonceFlags == 4 || bitmapValue == empty) {
                bitmapValue = TableColumnWeight.mutableStateOf(null);
                composerImpl.updateRememberedValue(bitmapValue);
            }
            ObservedState bitmapState = (ObservedState) bitmapValue;
            // The duration holder is reset to durationMs only when the nonce or durationMs
            // changes. Between such changes it is not re-seeded, so values written into it
            // persist.
            boolean durationKeyChanged = nonceFlags == 4 | (dirty & 0x1c00) == 2048;
            Object durationValue = composerImpl.rememberedValue();
            if (durationKeyChanged || durationValue == empty) {
                durationValue = TableColumnWeight.mutableStateOf(durationMs);
                composerImpl.updateRememberedValue(durationValue);
            }
            ObservedState durationState = (ObservedState) durationValue;
            boolean portraitKeyChanged = nonceFlags == 4 | (dirty & 0xe000) == 16384;
            Object portraitValue = composerImpl.rememberedValue();
            if (portraitKeyChanged || portraitValue == empty) {
                portraitValue = TableColumnWeight.mutableStateOf(isPortraitVideo);
                composerImpl.updateRememberedValue(portraitValue);
            }
            ObservedState portraitState = (ObservedState) portraitValue;
            // The loader task is rebuilt when any input or any of the three state holders changes;
            // the effect itself is keyed by nonce.
            boolean effectChanged = composerImpl.changedBoolean(isPreviewable) | composerImpl.changedInstance(context) | nonceFlags == 4 | mimeTypeFlags == 256
                    | fileNameFlags == 32 | composerImpl.changed(bitmapState) | composerImpl.changed(durationState) | composerImpl.changed(portraitState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ThumbnailLoadTask(isPreviewable, context, nonce, mimeType, fileName, bitmapState, durationState, portraitState, null);
                composerImpl.updateRememberedValue(effect);
            }
            ColorParser.launchedEffect(composerImpl, (EffectBlock) effect, nonce);
            // Without a known orientation, the loaded bitmap's shape decides it.
            Boolean portraitOverride = (Boolean) portraitState.getValue();
            boolean portrait;
            if (portraitOverride != null) {
                portrait = portraitOverride;
            } else {
                Bitmap loaded = (Bitmap) bitmapState.getValue();
                if (loaded != null) {
                    tallBitmap = loaded.getHeight() > loaded.getWidth();
                }
                // With no override and no bitmap yet, the box is landscape.
                portrait = tallBitmap != null ? tallBitmap.booleanValue() : false;
            }
            // The percent is clamped to 20 to 60, so 80 gives 0.6 of the width and 5 gives 0.2.
            float widthFraction = TableColumnWeight.coerceIn(thumbnailWidthPercent, 20, 60) / 100.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Previewable files get a 3:4 box when portrait and 16:9 otherwise; others get a fixed
            // 44 × 44 tile.
            Modifier clipped = ClipModifiers.clip(isPreviewable ? CollectionUtils.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, widthFraction), portrait ? 0.75F : 1.7777778F) : SizeKt.size(modifierCompanion, 44.0F),
                    CornerShapes.rounded(10.0F));
            Shape rectangleShape = UiConstants.rectangleShape;
            Modifier boxModifier = ColorParser.background(clipped, accentColor, rectangleShape);
            BoxAlignment center = UiNode.center;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalScope localScope = composerImpl.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierOps.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = UiNode.setMeasurePolicy;
            SystemBarsController.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeSetter setLocalMap = UiNode.setLocalMap;
            SystemBarsController.set(composerImpl, setLocalMap, localScope);
            ComposeSetter setKeyHash = UiNode.setCompositeKeyHash;
            SystemBarsController.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            SystemBarsController.applyKeyHash(composerImpl);
            ComposeSetter setModifier = UiNode.setModifier;
            SystemBarsController.set(composerImpl, setModifier, boxMaterialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            FontFamily monospace = FontFamilies.monospace;
            if (bitmap != null) {
                composerImpl.startReplaceableGroup(-1949111149);
                ImageComponents.Image(new BitmapImage(bitmap), null, SizeKt.fillMaxSize(modifierCompanion, 1.0F), composerImpl, 25008, 232);
                // The play badge appears only over a loaded bitmap of a video.
                if (isVideo) {
                    composerImpl.startReplaceableGroup(-1948872170);
                    Modifier playClip = ClipModifiers.clip(SizeKt.size(modifierCompanion, 30.0F), CornerShapes.circle);
                    long black = ColorOps.black;
                    Modifier playModifier = ColorParser.background(playClip, ColorOps.withAlpha(black, 0.68F), rectangleShape);
                    MeasurePolicy playPolicy = BoxLayouts.measurePolicy(center, false);
                    int playKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalScope playScope = composerImpl.currentCompositionLocalScope();
                    Modifier playMaterialized = ModifierOps.materialize(composerImpl, playModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    SystemBarsController.set(composerImpl, setMeasurePolicy, playPolicy);
                    SystemBarsController.set(composerImpl, setLocalMap, playScope);
                    NodeKeys.setCompositeKeyHash(playKeyHash, composerImpl, setKeyHash, composerImpl);
                    SystemBarsController.set(composerImpl, setModifier, playMaterialized);
                    long white = ColorOps.white;
                    TextComponents.Label("\u25b6", null, white, TextUnits.pack(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.endGroup(true);
                    // A null from formatDuration hides the duration chip. The empty else group
                    // keeps the group structure the same on both paths.
                    String duration = MediaUtils.formatDuration((Long) durationState.getValue());
                    if (duration != null) {
                        composerImpl.startReplaceableGroup(-1948297926);
                        Modifier durationModifier = ColorParser.paddingSymmetric(ColorParser.background(ClipModifiers.clip(ColorParser.paddingAll(ModifierOps.align(modifierCompanion, UiNode.bottomEnd), 5.0F), CornerShapes.rounded(4.0F)),
                                ColorOps.withAlpha(black, 0.78F), rectangleShape), 5.0F, 2.0F);
                        MeasurePolicy durationPolicy = BoxLayouts.measurePolicy(UiNode.topStart, false);
                        int durationKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalScope durationScope = composerImpl.currentCompositionLocalScope();
                        Modifier durationMaterialized = ModifierOps.materialize(composerImpl, durationModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        SystemBarsController.set(composerImpl, setMeasurePolicy, durationPolicy);
                        SystemBarsController.set(composerImpl, setLocalMap, durationScope);
                        NodeKeys.setCompositeKeyHash(durationKeyHash, composerImpl, setKeyHash, composerImpl);
                        SystemBarsController.set(composerImpl, setModifier, durationMaterialized);
                        TextComponents.Label(duration, null, white, TextUnits.pack(9), FontWeights.bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1947585825);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1947571937);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1947546052);
                // The root locale keeps uppercasing independent of the device language. A name
                // with no dot yields "" and is shown as "FILE". Longer extensions are cut to four
                // characters, so "notes.markdown" shows "MARK".
                String extension = StringUtils.substringAfterLast(fileName, '.', "").toUpperCase(Locale.ROOT);
                String shortExtension = StringUtils.take(extension, 4);
                // Shifting right by 15 moves the bgColor slot (bits 22 to 24) down into Label's
                // colour slot at bits 7 to 9.
                TextComponents.Label(shortExtension.length() == 0 ? "FILE" : shortExtension, null, bgColor, TextUnits.pack(10), FontWeights.bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirty >> 15 & 0x380 | 0xd86000, 0, 261930);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(nonce, fileName, mimeType, durationMs, isPortraitVideo, thumbnailWidthPercent, accentColor, bgColor, changedFlags);
        }
    }
}
