/*
 * Renders one page of the share screen from the session state, as a render callback that receives
 * a page index, a composer and change flags. Page 0 shows an animated logo that toggles the
 * hotspot. Page 1 shows a QR bitmap of the share link, and any other page shows a scrollable card
 * of peers, visitors and recent logs. Each layout node is emitted through the same sequence: build
 * a measure policy, read the key hash and recompose scope, start or reuse the node, then set
 * policy, locals, hash and modifier. The toggle action, QR bitmap, progress lambda and time format
 * are kept in composer-remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mitarex.app.core.PeerSession;
import com.mitarex.app.core.PeerStatus;
import com.mitarex.app.core.SessionState;
import com.mitarex.app.core.TransferLogEntry;
import com.mitarex.app.core.VisitorDevice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareScreenContent implements ComposableContent {

    /**
     * Source of the network status, share URL, hotspot QR string, peers, visitors and logs. It is
     * read afresh on every render.
     */
    public final SessionState sessionState;
    /**
     * When true and a hotspot QR string exists, page 1 encodes that string instead of the share
     * URL.
     */
    public final boolean hotspotEnabled;
    /**
     * Border color of the QR card, the device card and idle device entries. At half alpha it is
     * also the color of the divider above the logs.
     */
    public final long accentColor;
    /**
     * Click handler attached to the QR card on page 1.
     */
    public final Function0 qrContent;
    /**
     * Background of the device card, of idle peer entries and of visitor entries.
     */
    public final long trackColor;
    /**
     * Combined with the session state into a remembered HotspotToggleAction, which becomes the
     * logo's action on page 0.
     */
    public final Function1 hotspotToggle;
    /**
     * Supplies the card title, the approved and visitor status texts, and the text shown when
     * there are no logs.
     */
    public final RoomInfo labels;
    /**
     * Used for the online count when it is zero, for the active file name and for the empty-log
     * text.
     */
    public final long onlineColor;
    /**
     * Color of device names and log lines.
     */
    public final long textColor;

    public ShareScreenContent(SessionState sessionState, boolean hotspotEnabled, long accentColor, Function0 qrContent, long trackColor, Function1 hotspotToggle, RoomInfo labels, long onlineColor, long textColor) {
        this.sessionState = sessionState;
        this.hotspotEnabled = hotspotEnabled;
        this.accentColor = accentColor;
        this.qrContent = qrContent;
        this.trackColor = trackColor;
        this.hotspotToggle = hotspotToggle;
        this.labels = labels;
        this.onlineColor = onlineColor;
        this.textColor = textColor;
    }

    @Override
    public final Object renderScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        SetterKey modifierKey = ComposeKeys.SET_MODIFIER;
        SetterKey keyHashKey = ComposeKeys.SET_KEY_HASH;
        SetterKey localsKey = ComposeKeys.SET_LOCALS;
        SetterKey policyKey = ComposeKeys.SET_MEASURE_POLICY;
        Shape shapeRef = CoroutineLauncher.DEFAULT_SHAPE;
        AlignmentSpec alignmentSpec = ComposeKeys.BOX_ALIGNMENT;
        SpacedArrangement arrangementSpec = CoroutineLauncher.START_ARRANGEMENT;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        BoxAlignment columnAlignment = ComposeKeys.COLUMN_ALIGNMENT;
        BoxAlignment rowAlignment = ComposeKeys.ROW_ALIGNMENT;
        ComposerSentinel rowArrangement = CoroutineLauncher.ROW_ARRANGEMENT;
        // If neither bit of 48 is set, the page's change state is unknown, so the composer is
        // asked. It ORs in 32 if the page changed and 16 if it did not.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(page) ? 32 : 16;
        }
        // The mask 145 keeps bits 128, 16 and 1. The body may be skipped only when bits 128 and 16
        // are set and bit 1 is clear, giving 144. For example, flags 16 mask to 16, so the body
        // runs.
        boolean shouldRun = (flags & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd at the bottom leaves the previously emitted
        // content in place.
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            ModifierCompanion dimensions = ModifierCompanion.INSTANCE;
            SessionState sessionState2 = this.sessionState;
            ComposerSentinel composerEmpty = Composer.Empty;
            // Page 0 shows the hotspot toggle, page 1 the QR code, any other page the connected devices and logs.
            if (page == 0) {
                // Each page opens a replace group with its own key. Switching pages therefore
                // replaces the emitted subtree instead of reusing another page's slots.
                composerImpl.startReplaceGroup(1504643811);
                Modifier boxModifier = SizeModifiers.fillMaxSize(dimensions, 1.0f);
                MeasurePolicy boxPolicy = MeasurePolicy.boxPolicy(alignmentSpec, false);
                // The hash and recompose scope must be read before startNode, because they are
                // written into the node right after it is created or reused.
                int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                RecomposeScope boxScope = composerImpl.currentRecomposeScope();
                Modifier boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
                composerImpl.startNode();
                // inserting is true on the first composition at this position, when a node has to
                // be created. Otherwise the existing node is reused and only its properties are
                // updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                SystemBarsController.set(composerImpl, policyKey, boxPolicy);
                SystemBarsController.set(composerImpl, localsKey, boxScope);
                HashUtils.updateHash(boxHash, composerImpl, keyHashKey, composerImpl);
                SystemBarsController.set(composerImpl, modifierKey, boxMaterialized);
                // Read on every render, so the logo reflects the current hotspot state even when
                // the remembered action is reused.
                boolean hotspotActive = sessionState2.getNetwork().isHotspotActive();
                Function1 toggle = this.hotspotToggle;
                // The bitwise | makes both changed checks run every time, so the composer records
                // both values and keeps its slots aligned.
                boolean toggleChanged = composerImpl.changedValue(toggle) | composerImpl.changed(sessionState2);
                Object rememberedToggle = composerImpl.rememberedValue();
                // The action is rebuilt when the callback or the session state changed. It is also
                // built on first composition, when the slot still holds the Empty sentinel.
                if (toggleChanged || rememberedToggle == composerEmpty) {
                    rememberedToggle = new HotspotToggleAction(toggle, sessionState2, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                // The logo fills 95% of the box and receives the remembered action and the current
                // hotspot state.
                AboutScreensKt.AnimatedLogo(384, composerImpl, (Function0) rememberedToggle, SizeModifiers.fillMaxSize(dimensions, 0.95f), hotspotActive);
                // endGroupScope(true) closes the box node, and endGroupScope(false) then closes
                // the page's replace group.
                composerImpl.endGroupScope(true);
                composerImpl.endGroupScope(false);
            } else {
                if (page == 1) {
                    composerImpl.startReplaceGroup(1505209933);
                    String hotspotQrString = sessionState2.getHotspotQrString();
                    // With hotspotEnabled true and a non-null QR string, that string is encoded.
                    // If the flag is false or the string is null, the share URL is encoded
                    // instead.
                    String shareUrl = (!this.hotspotEnabled || hotspotQrString == null) ? sessionState2.getShareUrl() : hotspotQrString;
                    boolean urlChanged = composerImpl.changedValue(shareUrl);
                    Object rememberedBitmap = composerImpl.rememberedValue();
                    // Encoding and pixel conversion run only when the chosen string changed or
                    // nothing is remembered yet. Later renders reuse the stored bitmap.
                    if (urlChanged || rememberedBitmap == composerEmpty) {
                        // Hints set the UTF-8 character set and a quiet-zone margin of 1 for the
                        // zxing encoder.
                        Pair[] hints = {new Pair(EncodeHintType.CHARACTER_SET, "UTF-8"), new Pair(EncodeHintType.MARGIN, 1)};
                        Map hintMap = MapsKt.mapOf(hints);
                        BitMatrix bitMatrix;
                        try {
                            // An encoding failure is rethrown unchecked, which aborts this render
                            // instead of showing a blank code.
                            bitMatrix = new QRCodeWriter().encode(shareUrl, BarcodeFormat.QR_CODE, 720, 720, hintMap);
                        } catch (WriterException e) {
                            throw new IllegalStateException(e);
                        }
                        // One int per pixel: 720 × 720 = 518400. Rows are laid out back to back,
                        // so pixel (x, y) sits at index y * 720 + x.
                        int[] pixels = new int[518400];
                        // For example, pixel (5, 2) is stored at 2 * 720 + 5 = 1445. Set modules
                        // get one color value and clear modules the other.
                        for (int y = 0; y < 720; y++) {
                            int rowOffset = y * 720;
                            for (int x = 0; x < 720; x++) {
                                pixels[rowOffset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                            }
                        }
                        // An ARGB_8888 bitmap matches the packed int colors that setPixels copies
                        // in with a stride of 720.
                        Bitmap qrBitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
                        qrBitmap.setPixels(pixels, 0, 720, 0, 0, 720, 720);
                        rememberedBitmap = qrBitmap;
                        composerImpl.updateRememberedValue(rememberedBitmap);
                    }
                    // The cast holds because this slot only ever receives a Bitmap, in the branch
                    // above.
                    Bitmap bitmap = (Bitmap) rememberedBitmap;
                    // The chain applies, in order: full size, a clip to corner radius 26, a white
                    // background, a 1-wide accentColor border, a click handler running qrContent,
                    // and padding of 18.
                    Modifier qrModifier = ColorParser.padding(Stacktrace.clickable(Modifiers.border(ColorParser.background(Stacktrace.clip(SizeModifiers.fillMaxSize(dimensions, 1.0f), DpValues.rounded(26.0f)), ColorAlpha.WHITE, shapeRef), 1.0f, this.accentColor, DpValues.rounded(26.0f)), false, null, this.qrContent, 15), 18.0f);
                    MeasurePolicy boxPolicy = MeasurePolicy.boxPolicy(alignmentSpec, false);
                    int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                    RecomposeScope boxScope = composerImpl.currentRecomposeScope();
                    Modifier boxMaterialized = Modifiers.materialize(composerImpl, qrModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    SystemBarsController.set(composerImpl, policyKey, boxPolicy);
                    SystemBarsController.set(composerImpl, localsKey, boxScope);
                    HashUtils.updateHash(boxHash, composerImpl, keyHashKey, composerImpl);
                    SystemBarsController.set(composerImpl, modifierKey, boxMaterialized);
                    // The bitmap is drawn through a BitmapPainter that fills the box, labelled
                    // "QR".
                    SetsKt.image(new BitmapPainter(bitmap), "QR", SizeModifiers.fillMaxSize(dimensions, 1.0f), composerImpl, 432, 248);
                    composerImpl.endGroupScope(true);
                    composerImpl.endGroupScope(false);
                } else {
                    composerImpl.startReplaceGroup(1506510848);
                    // Peers with status BLOCKED are left out of the list, the online count and the
                    // visitor de-duplication below.
                    Iterable<PeerSession> values = sessionState2.getPeers().values();
                    ArrayList<PeerSession> peers = new ArrayList<>();
                    for (PeerSession peerSession : values) {
                        if (peerSession.getStatus() != PeerStatus.BLOCKED) {
                            peers.add(peerSession);
                        }
                    }
                    // Visitors that are already connected as peers are not listed twice.
                    Iterable<VisitorDevice> visitors = sessionState2.getVisitors();
                    ArrayList<VisitorDevice> otherVisitors = new ArrayList<>();
                    for (VisitorDevice visitorDevice : visitors) {
                        boolean knownPeer = false;
                        for (PeerSession peerSession : peers) {
                            // Peers and visitors are matched by IP address only. areEqual also
                            // treats two null addresses as equal.
                            if (Intrinsics.areEqual(peerSession.getIpAddress(), visitorDevice.getIpAddress())) {
                                knownPeer = true;
                                break;
                            }
                        }
                        if (!knownPeer) {
                            otherVisitors.add(visitorDevice);
                        }
                    }
                    // Example: 2 non-blocked peers and 3 visitors, one of which shares a peer's
                    // IP, give 2 + 2 = 4 ONLINE.
                    int peerCount = peers.size();
                    int onlineCount = otherVisitors.size() + peerCount;
                    Modifier cardClip = Stacktrace.clip(SizeModifiers.fillMaxSize(dimensions, 1.0f), DpValues.rounded(26.0f));
                    long trackColor = this.trackColor;
                    // The card is clipped to radius 26, filled with trackColor, bordered, padded
                    // by 16 and made vertically scrollable. Because the scroll state is
                    // remembered, the position survives recomposition.
                    Modifier cardModifier = Modifiers.verticalScroll(ColorParser.padding(Modifiers.border(ColorParser.background(cardClip, trackColor, shapeRef), 1.0f, this.accentColor, DpValues.rounded(26.0f)), 16.0f), Modifiers.rememberScroll(composerImpl));
                    // The card's children are stacked vertically with spacing 8.
                    MeasurePolicy cardPolicy = Surfaces.columnPolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 1)), columnAlignment, composerImpl, 6);
                    int cardHash = Long.hashCode(composerImpl.compoundKeyHash);
                    RecomposeScope cardScope = composerImpl.currentRecomposeScope();
                    Modifier cardMaterialized = Modifiers.materialize(composerImpl, cardModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    SystemBarsController.set(composerImpl, policyKey, cardPolicy);
                    SystemBarsController.set(composerImpl, localsKey, cardScope);
                    HashUtils.updateHash(cardHash, composerImpl, keyHashKey, composerImpl);
                    SystemBarsController.set(composerImpl, modifierKey, cardMaterialized);
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(dimensions, 1.0f);
                    // A full-width header row holds the title on one side and the online count on
                    // the other.
                    MeasurePolicy headerPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composerImpl, 54);
                    int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                    RecomposeScope headerScope = composerImpl.currentRecomposeScope();
                    Modifier headerMaterialized = Modifiers.materialize(composerImpl, headerModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    SystemBarsController.set(composerImpl, policyKey, headerPolicy);
                    SystemBarsController.set(composerImpl, localsKey, headerScope);
                    HashUtils.updateHash(headerHash, composerImpl, keyHashKey, composerImpl);
                    SystemBarsController.set(composerImpl, modifierKey, headerMaterialized);
                    String title = this.labels.title;
                    long titleSize = SizeValues.sp(13);
                    FontFamily fontFamily = FontFamily.PRIMARY;
                    long titleColor = ColorParser.fromArgb(4281908728L);
                    FontStyle fontStyle = FontStyles.DEFAULT;
                    Texts.text(title, null, titleColor, titleSize, fontFamily, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                    String onlineCountText = onlineCount + " ONLINE";
                    // The count uses one fixed color when it is above zero and onlineColor when it
                    // is zero.
                    Texts.text(onlineCountText, null, onlineCount > 0 ? ColorParser.fromArgb(4281652121L) : this.onlineColor, SizeValues.sp(11), fontFamily, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180352, 0, 261930);
                    // Closes the header row node.
                    composerImpl.endGroupScope(true);
                    // An empty replace group is still opened when there are no devices, so this
                    // position holds a group whichever branch runs.
                    if (peers.isEmpty() && otherVisitors.isEmpty()) {
                        composerImpl.startReplaceGroup(-135810045);
                        composerImpl.endGroupScope(false);
                    } else {
                        composerImpl.startReplaceGroup(-142518786);
                        composerImpl.startReplaceGroup(272495667);
                        for (PeerSession peerSession : peers) {
                            // A peer counts as transferring only with a non-null active file name
                            // and a positive total byte count. A file name with 0 total bytes is
                            // shown as idle.
                            boolean transferring = peerSession.getActiveFileName() != null && peerSession.getTotalBytes() > 0L;
                            Modifier peerClip = Stacktrace.clip(SizeModifiers.fillMaxWidth(dimensions, 1.0f), DpValues.rounded(10.0f));
                            // Transferring entries use a tinted background at alpha 0.12 and a
                            // border at 0.3. Idle entries use trackColor and accentColor.
                            long peerBackground = transferring ? ColorAlpha.withAlpha(ColorParser.fromArgb(4281908728L), 0.12f) : trackColor;
                            Modifier peerModifier = ColorParser.padding(Modifiers.border(ColorParser.background(peerClip, peerBackground, shapeRef), 1.0f, transferring ? ColorAlpha.withAlpha(ColorParser.fromArgb(4281908728L), 0.3f) : this.accentColor, DpValues.rounded(10.0f)), 8.0f);
                            // Each peer entry is a column with spacing 4: the name-and-status row
                            // first, then the file name and progress when transferring.
                            MeasurePolicy peerPolicy = Surfaces.columnPolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction((byte) 1)), columnAlignment, composerImpl, 6);
                            int peerHash = Long.hashCode(composerImpl.compoundKeyHash);
                            RecomposeScope peerScope = composerImpl.currentRecomposeScope();
                            Modifier peerMaterialized = Modifiers.materialize(composerImpl, peerModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode();
                            } else {
                                composerImpl.useNode();
                            }
                            SystemBarsController.set(composerImpl, policyKey, peerPolicy);
                            SystemBarsController.set(composerImpl, localsKey, peerScope);
                            HashUtils.updateHash(peerHash, composerImpl, keyHashKey, composerImpl);
                            SystemBarsController.set(composerImpl, modifierKey, peerMaterialized);
                            Modifier peerRowModifier = SizeModifiers.fillMaxWidth(dimensions, 1.0f);
                            // The peer row puts the label group on one side and the status text on
                            // the other.
                            MeasurePolicy peerRowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composerImpl, 54);
                            int peerRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                            RecomposeScope peerRowScope = composerImpl.currentRecomposeScope();
                            Modifier peerRowMaterialized = Modifiers.materialize(composerImpl, peerRowModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode();
                            } else {
                                composerImpl.useNode();
                            }
                            SystemBarsController.set(composerImpl, policyKey, peerRowPolicy);
                            SystemBarsController.set(composerImpl, localsKey, peerRowScope);
                            HashUtils.updateHash(peerRowHash, composerImpl, keyHashKey, composerImpl);
                            SystemBarsController.set(composerImpl, modifierKey, peerRowMaterialized);
                            // The label group gets weight 1 with fill, so it takes the row width
                            // left over by the status text.
                            WeightModifier peerLabelWeight = new WeightModifier(1.0f, true);
                            MeasurePolicy peerLabelPolicy = RowPolicies.rowPolicy(arrangementSpec, rowAlignment, composerImpl, 48);
                            int peerLabelHash = Long.hashCode(composerImpl.compoundKeyHash);
                            RecomposeScope peerLabelScope = composerImpl.currentRecomposeScope();
                            Modifier peerLabelMaterialized = Modifiers.materialize(composerImpl, peerLabelWeight);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode();
                            } else {
                                composerImpl.useNode();
                            }
                            SystemBarsController.set(composerImpl, policyKey, peerLabelPolicy);
                            SystemBarsController.set(composerImpl, localsKey, peerLabelScope);
                            HashUtils.updateHash(peerLabelHash, composerImpl, keyHashKey, composerImpl);
                            SystemBarsController.set(composerImpl, modifierKey, peerLabelMaterialized);
                            Modifier statusDot = Stacktrace.clip(SizeModifiers.size(dimensions, 7.0f), DpValues.CIRCLE);
                            // The status is read again here, so the dot and the status text below
                            // both use the same current value.
                            PeerStatus status = peerSession.getStatus();
                            PeerStatus approved = PeerStatus.APPROVED;
                            // The dot has one color for APPROVED and another for every other
                            // non-blocked status.
                            MeasurePolicy.box(ColorParser.background(statusDot, status == approved ? ColorParser.fromArgb(4281652121L) : ColorParser.fromArgb(4294688548L), shapeRef), composerImpl, 0);
                            Spacers.spacer(composerImpl, SizeModifiers.width(dimensions, 6.0f));
                            Texts.text(peerSession.getDeviceName() + " (" + peerSession.getIpAddress() + ")", null, this.textColor, SizeValues.sp(11), FontFamily.PRIMARY, fontStyle, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 14180352, 24960, 241450);
                            composerImpl.endGroupScope(true);
                            String statusText;
                            // Example: a progressFraction of 0.456 gives (int) 45.6 = 45, so the
                            // text reads "45% •" followed by the formatted speed. The cast
                            // truncates rather than rounds.
                            if (transferring) {
                                statusText = (int) (peerSession.getProgressFraction() * 100.0f) + "% \u2022 " + AboutScreensKt.formatBytesPerSecond(peerSession.getSpeedBytesPerSec());
                            } else if (peerSession.getStatus() == approved) {
                                statusText = this.labels.approvedStatus;
                            } else {
                                // Peers that are neither transferring nor approved show a fixed
                                // PENDING text.
                                statusText = "PENDING";
                            }
                            // Status text is colored one way while transferring and another way
                            // otherwise.
                            Texts.text(statusText, null, transferring ? ColorParser.fromArgb(4281908728L) : ColorParser.fromArgb(4281652121L), SizeValues.sp(10), FontFamily.SECONDARY, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180352, 0, 261930);
                            composerImpl.endGroupScope(true);
                            if (transferring) {
                                composerImpl.startReplaceGroup(1278875089);
                                String activeFileName = peerSession.getActiveFileName();
                                // The file name is read a second time. If it is null at this read,
                                // an empty string is shown instead.
                                if (activeFileName == null) {
                                    activeFileName = "";
                                }
                                Texts.text(activeFileName, null, this.onlineColor, SizeValues.sp(10), null, fontStyle, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 12607488, 24960, 241514);
                                boolean peerChanged = composerImpl.changed(peerSession);
                                Object rememberedProgress = composerImpl.rememberedValue();
                                // The progress lambda is remembered per peer object and rebuilt
                                // when that peer changes. It is passed to LinearProgressIndicator
                                // as its progress source.
                                if (peerChanged || rememberedProgress == composerEmpty) {
                                    rememberedProgress = new PeerCancelAction(peerSession, (byte) 0);
                                    composerImpl.updateRememberedValue(rememberedProgress);
                                }
                                ProgressIndicatorKt.LinearProgressIndicator((Function0) rememberedProgress, Stacktrace.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(dimensions, 1.0f), 4.0f), DpValues.rounded(99.0f)), 0L, 0L, 0, 0.0f, null, composerImpl, 0);
                                composerImpl.endGroupScope(false);
                            } else {
                                // An empty group for idle peers keeps the group structure the same
                                // as in the transferring branch.
                                composerImpl.startReplaceGroup(1279771702);
                                composerImpl.endGroupScope(false);
                            }
                            // Closes the peer entry column.
                            composerImpl.endGroupScope(true);
                        }
                        // Closes the group that wraps the whole peer loop.
                        composerImpl.endGroupScope(false);
                        composerImpl.startReplaceGroup(272639092);
                        // Visitors use the same card style as idle peers, with a fixed dot color
                        // and the visitor status label in place of progress.
                        for (VisitorDevice visitorDevice : otherVisitors) {
                            Modifier visitorModifier = ColorParser.padding(Modifiers.border(ColorParser.background(Stacktrace.clip(SizeModifiers.fillMaxWidth(dimensions, 1.0f), DpValues.rounded(10.0f)), trackColor, shapeRef), 1.0f, this.accentColor, DpValues.rounded(10.0f)), 8.0f);
                            MeasurePolicy visitorRowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composerImpl, 54);
                            int visitorRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                            RecomposeScope visitorRowScope = composerImpl.currentRecomposeScope();
                            Modifier visitorRowMaterialized = Modifiers.materialize(composerImpl, visitorModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode();
                            } else {
                                composerImpl.useNode();
                            }
                            SystemBarsController.set(composerImpl, policyKey, visitorRowPolicy);
                            SystemBarsController.set(composerImpl, localsKey, visitorRowScope);
                            HashUtils.updateHash(visitorRowHash, composerImpl, keyHashKey, composerImpl);
                            SystemBarsController.set(composerImpl, modifierKey, visitorRowMaterialized);
                            WeightModifier visitorLabelWeight = new WeightModifier(1.0f, true);
                            MeasurePolicy visitorLabelPolicy = RowPolicies.rowPolicy(arrangementSpec, rowAlignment, composerImpl, 48);
                            int visitorLabelHash = Long.hashCode(composerImpl.compoundKeyHash);
                            RecomposeScope visitorLabelScope = composerImpl.currentRecomposeScope();
                            Modifier visitorLabelMaterialized = Modifiers.materialize(composerImpl, visitorLabelWeight);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode();
                            } else {
                                composerImpl.useNode();
                            }
                            SystemBarsController.set(composerImpl, policyKey, visitorLabelPolicy);
                            SystemBarsController.set(composerImpl, localsKey, visitorLabelScope);
                            HashUtils.updateHash(visitorLabelHash, composerImpl, keyHashKey, composerImpl);
                            SystemBarsController.set(composerImpl, modifierKey, visitorLabelMaterialized);
                            MeasurePolicy.box(ColorParser.background(Stacktrace.clip(SizeModifiers.size(dimensions, 7.0f), DpValues.CIRCLE), ColorParser.fromArgb(4294688548L), shapeRef), composerImpl, 0);
                            Spacers.spacer(composerImpl, SizeModifiers.width(dimensions, 6.0f));
                            Texts.text(visitorDevice.getDeviceName() + " (" + visitorDevice.getIpAddress() + ")", null, this.textColor, SizeValues.sp(11), FontFamily.PRIMARY, fontStyle, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 14180352, 24960, 241450);
                            composerImpl.endGroupScope(true);
                            String visitorStatus = this.labels.visitorStatus;
                            Texts.text(visitorStatus, null, ColorParser.fromArgb(4294688548L), SizeValues.sp(10), null, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607872, 0, 261994);
                            // Closes the visitor row node.
                            composerImpl.endGroupScope(true);
                        }
                        composerImpl.endGroupScope(false);
                        // A divider of height 1, in accentColor at half alpha, separates the
                        // device list from the logs. It is drawn only when at least one device is
                        // listed.
                        MeasurePolicy.box(ColorParser.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(dimensions, 1.0f), 1.0f), ColorAlpha.withAlpha(this.accentColor, 0.5f), shapeRef), composerImpl, 0);
                        composerImpl.endGroupScope(false);
                    }
                    // With no logs, only emptyLogsText is shown in onlineColor.
                    if (sessionState2.getLogs().isEmpty()) {
                        composerImpl.startReplaceGroup(-135734033);
                        Texts.text(this.labels.emptyLogsText, null, this.onlineColor, SizeValues.sp(12), null, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
                        composerImpl.endGroupScope(false);
                    } else {
                        composerImpl.startReplaceGroup(-135609351);
                        Object rememberedFormat = composerImpl.rememberedValue();
                        // The formatter has no inputs, so it is created once at this position and
                        // never rebuilt. It formats times as HH:mm:ss in the device's default time
                        // zone.
                        if (rememberedFormat == composerEmpty) {
                            rememberedFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                            composerImpl.updateRememberedValue(rememberedFormat);
                        }
                        SimpleDateFormat timeFormat = (SimpleDateFormat) rememberedFormat;
                        // The logs are newest first: at most the 15 newest entries are shown, in list
                        // order, and shorter logs are shown in full.
                        for (TransferLogEntry transferLogEntry : (List<TransferLogEntry>) CollectionsKt.take(sessionState2.getLogs(), 15)) {
                            // Example: an entry at 14:03:07 local time with message "sent" renders
                            // as "[14:03:07] sent".
                            Texts.text("[" + timeFormat.format(new Date(transferLogEntry.getTimestampMs())) + "] " + transferLogEntry.getMessage(), null, this.textColor, SizeValues.sp(11), null, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
                        }
                        composerImpl.endGroupScope(false);
                    }
                    // Closes the card column node. The following call closes the page's replace
                    // group.
                    composerImpl.endGroupScope(true);
                    composerImpl.endGroupScope(false);
                }
            }
        } else {
            // Reuses everything emitted for this group last time without running the body.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
