package unnamed;

import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.PeerSession;
import com.mitarex.app.core.PeerStatus;
import com.mitarex.app.core.SessionState;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Holds the session screen composable and the text style shared by its sections.
 */
public abstract class AboutScreensKt {
    public static final ColorScheme2 sectionTextStyle;

    /**
     * Draws the session screen from manager.stateStore and keeps local state for the open page, a
     * pending hotspot change and the info dialog. Every callback is passed unchanged to the page
     * content. An unmatched language or page ends the call before anything is drawn.
     */
    public static final void SessionScreen(
        SessionManager manager,
        Function0 onEnd,
        Function1 onFileSelected,
        Function1 onLocaleChange,
        Function1 onFeatureFlagChange,
        Function1 onHotspotChange,
        Function1 onPeerClick,
        Function0 onClearFiles,
        Function0 onAddFile,
        Function0 onCopyServerLink,
        Function1 onLockRoom,
        Function1 onBlockDevices,
        Function1 onApproveDevicesBefore,
        Function0 onKickPeer,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.a0(1995521512);
        // Each parameter takes its own 3-bit group: onEnd sets 16 or 32, and onCopyServerLink sets
        // 2^28 or 2^29. Ten groups fill $dirty, so the last four callbacks start again at the
        // lowest group in $dirty2.
        int $dirty = $changed | ($composer2.h(manager) ? 4 : 2);
        $dirty |= $composer2.h(onEnd) ? 32 : 16;
        $dirty |= $composer2.h(onFileSelected) ? 256 : 128;
        $dirty |= $composer2.h(onLocaleChange) ? 2048 : 1024;
        $dirty |= $composer2.h(onFeatureFlagChange) ? 16384 : 8192;
        $dirty |= $composer2.h(onHotspotChange) ? 131072 : 65536;
        $dirty |= $composer2.h(onPeerClick) ? 1048576 : 524288;
        $dirty |= $composer2.h(onClearFiles) ? 8388608 : 4194304;
        $dirty |= $composer2.h(onAddFile) ? 67108864 : 33554432;
        $dirty |= $composer2.h(onCopyServerLink) ? 536870912 : 268435456;
        int $dirty2 = $composer2.h(onLockRoom) ? 4 : 2;
        $dirty2 |= $composer2.h(onBlockDevices) ? 32 : 16;
        $dirty2 |= $composer2.h(onApproveDevicesBefore) ? 256 : 128;
        $dirty2 |= $composer2.h(onKickPeer) ? 2048 : 1024;
        if ($composer2.R($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            StateHolder stateHolder = manager.stateStore;
            // The current value is read up front so the first frame shows real state instead of
            // waiting for the collector's first emission.
            Object initialValue = stateHolder.current.getValue();
            CoroutineScopeTag coroutineContext = CoroutineScopeTag.EMPTY;
            boolean collectorKeysChanged = $composer2.h(coroutineContext) | $composer2.h(stateHolder);
            Object collectorSlot = $composer2.O();
            EmptyMarker empty = ComposerSlots.EMPTY;
            // The collector is rebuilt only when the context or the holder changes. Otherwise the
            // stored one is reused and the effect keyed on it does not restart.
            if (collectorKeysChanged || collectorSlot == empty) {
                collectorSlot = new HolderEffect(stateHolder, null, (byte) 3);
                $composer2.j0(collectorSlot);
            }
            SuspendFunction2 collector = (SuspendFunction2) collectorSlot;
            Object sessionSlot = $composer2.O();
            // Created once for this slot and never replaced, even when stateHolder changes. The
            // produce effect writes new values into this same object.
            if (sessionSlot == empty) {
                sessionSlot = MutableStateKt.mutableStateOf(initialValue);
                $composer2.j0(sessionSlot);
            }
            StateValue sessionState = (StateValue) sessionSlot;
            boolean collectorChanged = $composer2.h(collector);
            Object produceSlot = $composer2.O();
            if (collectorChanged || produceSlot == empty) {
                produceSlot = new ProduceStateEffect(collector, sessionState, null, (byte) 1);
                $composer2.j0(produceSlot);
            }
            // Keyed on stateHolder and the context, so swapping the holder restarts collection
            // into sessionState.
            ColorParser.launchedEffect(stateHolder, coroutineContext, (SuspendFunction2) produceSlot, $composer2);
            Object pageSlot = $composer2.O();
            if (pageSlot == empty) {
                pageSlot = MutableStateKt.mutableStateOf(null);
                $composer2.j0(pageSlot);
            }
            // Null means no sub-page is open. The home layout is shown with the INFO badge instead
            // of a title.
            StateValue currentPage = (StateValue) pageSlot;
            Object hotspotPendingSlot = $composer2.O();
            if (hotspotPendingSlot == empty) {
                hotspotPendingSlot = MutableStateKt.mutableStateOf(Boolean.FALSE);
                $composer2.j0(hotspotPendingSlot);
            }
            StateValue hotspotPending = (StateValue) hotspotPendingSlot;
            Object infoVisibleSlot = $composer2.O();
            if (infoVisibleSlot == empty) {
                infoVisibleSlot = MutableStateKt.mutableStateOf(Boolean.FALSE);
                $composer2.j0(infoVisibleSlot);
            }
            StateValue infoVisible = (StateValue) infoVisibleSlot;
            // This flag is the effect key, so the hotspot job restarts each time the hotspot state
            // flips. It receives hotspotPending along with the session state.
            Boolean hotspotActive = ((SessionState) sessionState.getValue()).getNetwork().isHotspotActive();
            boolean sessionChanged = $composer2.f(sessionState);
            Object hotspotEffect = $composer2.O();
            if (sessionChanged || hotspotEffect == empty) {
                hotspotEffect = new PickedBrandLogoJob(sessionState, hotspotPending, null, (byte) 3);
                $composer2.j0(hotspotEffect);
            }
            ColorParser.launchedEffectOn($composer2, (SuspendFunction2) hotspotEffect, hotspotActive);
            // Back is intercepted only while a page is open. On the home layout, back is left to
            // the platform.
            boolean pageOpen = (ShareStatus) currentPage.getValue() != null;
            Object backAction = $composer2.O();
            if (backAction == empty) {
                backAction = new StateLambda(currentPage, (byte) 10);
                $composer2.j0(backAction);
            }
            StreamUtils.backHandler(pageOpen, (Function0) backAction, $composer2, 48);
            AppLanguage language = ((SessionState) sessionState.getValue()).getLanguage();
            ScreenLabels labels;
            // ScreenLabels takes its 30 strings by position. Both language lists must keep the
            // same count and order, or labels show in the wrong places.
            switch (WhenMappings.$SwitchMap$com$mitarex$app$core$AppLanguage[language.ordinal()]) {
                case 1:
                    labels = new ScreenLabels("SETTINGS", "FILES", "DEVICES", "GENERAL", "SECURITY & NETWORK", "Language",
                            "E2EE (ChaCha20)", "Encrypt file list, clipboard & tickets against Wi-Fi sniffing",
                            "Approve Peers", "Require manual approval before new devices can access files", "Lock Room",
                            "Block all new devices from joining the current session", "Hotspot",
                            "Create isolated local Wi-Fi without needing a router", "Shared", "Received", "+ Add",
                            "Clear", "No files", "No devices", "Allow", "Kick", "Tap QR: Copy Link",
                            "Live Activity Log", "Tap phones via NFC to share", "LIVE LOG", "No activity yet",
                            "Awaiting Key", "Online", "CONNECTED DEVICES");
                    break;
                case 2:
                    labels = new ScreenLabels("C\u00c0I \u0110\u1eb6T", "T\u1ec6P TIN", "THI\u1ebeT B\u1eca", "CHUNG",
                            "B\u1ea2O M\u1eacT & M\u1ea0NG", "Ng\u00f4n ng\u1eef", "M\u00e3 h\u00f3a E2EE",
                            "M\u00e3 h\u00f3a ChaCha20 ch\u1ed1ng nghe l\u00e9n tr\u00ean Wi-Fi c\u00f4ng c\u1ed9ng",
                            "Duy\u1ec7t thi\u1ebft b\u1ecb",
                            "Y\u00eau c\u1ea7u b\u1ea1n b\u1ea5m cho ph\u00e9p tr\u01b0\u1edbc khi m\u00e1y kh\u00e1c t\u1ea3i t\u1ec7p",
                            "Kh\u00f3a ph\u00f2ng",
                            "Ch\u1eb7n m\u1ecdi thi\u1ebft b\u1ecb m\u1edbi k\u1ebft n\u1ed1i v\u00e0o phi\u00ean hi\u1ec7n t\u1ea1i",
                            "\u0110i\u1ec3m ph\u00e1t s\u00f3ng (Hotspot)",
                            "T\u1ef1 ph\u00e1t Wi-Fi c\u1ee5c b\u1ed9 \u0111\u1ed9c l\u1eadp kh\u00f4ng c\u1ea7n b\u1ed9 \u0111\u1ecbnh tuy\u1ebfn",
                            "\u0110ang chia s\u1ebb", "\u0110\u00e3 nh\u1eadn", "+ Th\u00eam", "X\u00f3a",
                            "Ch\u01b0a c\u00f3 t\u1ec7p", "Ch\u01b0a c\u00f3 thi\u1ebft b\u1ecb", "Duy\u1ec7t",
                            "Ng\u1eaft", "Ch\u1ea1m QR: Ch\u00e9p li\u00ean k\u1ebft",
                            "Nh\u1eadt k\u00fd tr\u1ef1c ti\u1ebfp",
                            "\u00c1p NFC 2 m\u00e1y v\u00e0o nhau \u0111\u1ec3 chia s\u1ebb", "NH\u1eacT K\u00dd LIVE",
                            "Ch\u01b0a c\u00f3 ho\u1ea1t \u0111\u1ed9ng", "Ch\u1edd nh\u1eadp m\u00e3",
                            "S\u1eb5n s\u00e0ng", "THI\u1ebeT B\u1eca \u0110ANG K\u1ebeT N\u1ed0I");
                    break;
                default:
                    Log.noWhenBranchMatched();
                    return;
            }
            long bgColor = ColorParser.color(((SessionState) sessionState.getValue()).getBackgroundColorArgb());
            // perceived brightness of the background decides between dark and light text
            float redPart = ColorMath.red(bgColor) * 0.299F;
            // The weights 0.299, 0.587 and 0.114 sum to 1.0, so the score stays on the channels'
            // own scale. A grey with every channel at 0.5 scores 0.5 and takes the dark-background
            // branch.
            float redGreenPart = ColorMath.green(bgColor) * 0.587F + redPart;
            long overlayBase;
            float borderAlpha;
            long mutedColor;
            long txtColor;
            long cardColor;
            // A light background gets dark text. Card and border are translucent tints of one
            // overlay colour, so they follow the background instead of covering it.
            if (ColorMath.blue(bgColor) * 0.114F + redGreenPart > 0.55F) {
                txtColor = ColorParser.color(4279179050L);
                mutedColor = ColorParser.color(4282865001L);
                overlayBase = ColorMath.LIGHT;
                cardColor = ColorMath.withAlpha(overlayBase, 0.06F);
                borderAlpha = 0.14F;
            } else {
                txtColor = ColorParser.color(4294507260L);
                mutedColor = ColorParser.color(4287931320L);
                overlayBase = ColorMath.DARK;
                cardColor = ColorMath.withAlpha(overlayBase, 0.08F);
                borderAlpha = 0.13F;
            }
            // The border uses the same overlay colour as the card, at the alpha chosen by the
            // branch above.
            long borderColor = ColorMath.withAlpha(overlayBase, borderAlpha);
            // first peer with a file transfer in progress
            Iterable peerValues = ((SessionState) sessionState.getValue()).getPeers().values();
            Object fileTransferringPeer = null;
            Iterator peerIterator = peerValues.iterator();
            while (true) {
                if (!peerIterator.hasNext()) {
                    break;
                }
                Object next = peerIterator.next();
                PeerSession candidate = (PeerSession) next;
                // Only a named file with a positive byte total counts, so a transfer reporting
                // zero total bytes shows no banner. The first match in the map's iteration order
                // drives the banner.
                if (candidate.getActiveFileName() != null && candidate.getTotalBytes() > 0L) {
                    fileTransferringPeer = next;
                    break;
                }
            }
            PeerSession ftPeer = (PeerSession) fileTransferringPeer;
            Fill modifierRoot = Fill.EMPTY;
            Modifier fullSize = Sizes.fillMaxSize(modifierRoot, 1.0F);
            RectShape rectangle = CoroutineLauncher.RECTANGLE;
            Modifier background = ColorParser.background(fullSize, bgColor, rectangle);
            WeakHashMap insetsViews = InsetsHolders.VIEW_MAP;
            // The padding is applied inside the system-bar insets, so content never sits under the
            // status or navigation bars.
            Modifier contentModifier = ColorParser.paddingSymmetric(
                    Modifiers.windowInsetsPadding(background, InsetsProvider.current($composer2).systemBars), 18.0F, 10.0F);
            Modifier boxModifier = Sizes.fillMaxSize(modifierRoot, 1.0F);
            BoxAlignment topStart = ComposeKeys.TOP_START;
            LayoutPolicy boxPolicy = AlignmentUtils.boxPolicy(topStart, false);
            int boxKeyHash = Long.hashCode($composer2.T);
            LocalsMap boxLocals = $composer2.l();
            Modifier boxMaterialized = Modifiers.materialize($composer2, boxModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k();
            } else {
                $composer2.m0();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updaters.set($composer2, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            Updaters.set($composer2, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updaters.set($composer2, setKeyHash, boxKeyHashValue);
            Updaters.commitKeyHash($composer2);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updaters.set($composer2, setModifier, boxMaterialized);
            ColumnPolicy columnPolicy = Columns.policy(CoroutineLauncher.ARRANGE_TOP, ComposeKeys.START, $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.T);
            LocalsMap columnLocals = $composer2.l();
            Modifier columnMaterialized = Modifiers.materialize($composer2, contentModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k();
            } else {
                $composer2.m0();
            }
            Updaters.set($composer2, setPolicy, columnPolicy);
            Updaters.set($composer2, setLocals, columnLocals);
            KeyHashUpdater.setKeyHash(columnKeyHash, $composer2, setKeyHash, $composer2);
            Updaters.set($composer2, setModifier, columnMaterialized);
            ShareStatus page = (ShareStatus) currentPage.getValue();
            int pageIndex;
            // The home layout maps to -1 and gets an empty title. The title is drawn only when a
            // page is open, so that empty string is never shown.
            if (page == null) {
                pageIndex = -1;
            } else {
                pageIndex = WhenMappings.$SwitchMap$unnamed$ShareStatus[page.ordinal()];
            }
            String pageTitle;
            switch (pageIndex) {
                case -1:
                    pageTitle = "";
                    break;
                case 1:
                    pageTitle = labels.settings;
                    break;
                case 2:
                    pageTitle = labels.files;
                    break;
                case 3:
                    pageTitle = labels.devices;
                    break;
                // Any page value outside the three mapped ones ends the call here without drawing.
                default:
                    Log.noWhenBranchMatched();
                    return;
            }
            Modifier headerModifier = ColorParser.paddingDefault(Sizes.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(CoroutineLauncher.ARRANGE_SPACE_BETWEEN, centerVertically, $composer2, 54);
            int rowKeyHash = Long.hashCode($composer2.T);
            LocalsMap rowLocals = $composer2.l();
            Modifier rowMaterialized = Modifiers.materialize($composer2, headerModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k();
            } else {
                $composer2.m0();
            }
            Updaters.set($composer2, setPolicy, rowPolicy);
            Updaters.set($composer2, setLocals, rowLocals);
            KeyHashUpdater.setKeyHash(rowKeyHash, $composer2, setKeyHash, $composer2);
            Updaters.set($composer2, setModifier, rowMaterialized);
            SessionState headerState = (SessionState) sessionState.getValue();
            Object headerClick = $composer2.O();
            if (headerClick == empty) {
                headerClick = new StateLambda(currentPage, (byte) 11);
                $composer2.j0(headerClick);
            }
            SessionHeader(headerState, txtColor, mutedColor, (Function0) headerClick, $composer2, SessionState.$stable | 0x6c00);
            ShareStatus shownPage = (ShareStatus) currentPage.getValue();
            FontFamilyValue font = Fonts.PRIMARY;
            // An open page shows its title in the header. The home layout shows a clickable INFO
            // badge wired to infoVisible.
            if (shownPage != null) {
                $composer2.Z(1380736466);
                Texts.text(pageTitle, null, txtColor, TextUnits.sp(15), FontFamilies.BOLD, font, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer2, 14180352, 0, 261930);
                $composer2.p(false);
            } else {
                $composer2.Z(1381038003);
                Modifier badgeModifier = Modifiers.border(
                        ColorParser.background(ModifierExt.clip(modifierRoot, RoundedShapes.rounded(8.0F)), cardColor, rectangle),
                        1.0F, borderColor, RoundedShapes.rounded(8.0F));
                Object infoClick = $composer2.O();
                if (infoClick == empty) {
                    infoClick = new StateLambda(infoVisible, (byte) 5);
                    $composer2.j0(infoClick);
                }
                Modifier badgePadding = ColorParser.paddingSymmetric(
                        ModifierExt.clickable(badgeModifier, false, null, (Function0) infoClick, 15), 10.0F, 5.0F);
                LayoutPolicy badgePolicy = AlignmentUtils.boxPolicy(topStart, false);
                int badgeKeyHash = Long.hashCode($composer2.T);
                LocalsMap badgeLocals = $composer2.l();
                Modifier badgeMaterialized = Modifiers.materialize($composer2, badgePadding);
                $composer2.c0();
                if ($composer2.S) {
                    $composer2.k();
                } else {
                    $composer2.m0();
                }
                Updaters.set($composer2, setPolicy, badgePolicy);
                Updaters.set($composer2, setLocals, badgeLocals);
                KeyHashUpdater.setKeyHash(badgeKeyHash, $composer2, setKeyHash, $composer2);
                Updaters.set($composer2, setModifier, badgeMaterialized);
                long infoSize = TextUnits.sp(11);
                FontFamilies infoWeight = FontFamilies.SEMI_BOLD;
                long infoColor = ColorParser.color(4281908728L);
                Texts.text("\u24d8 INFO", null, infoColor, infoSize, infoWeight, font, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer2, 14180742, 0, 261930);
                $composer2.p(true);
                $composer2.p(false);
            }
            $composer2.p(true);
            // Weight 1 makes the page area take all height left over after the header row and the
            // section navigation below it.
            Modifier pageModifier = Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            LayoutPolicy pagePolicy = AlignmentUtils.boxPolicy(topStart, false);
            int pageKeyHash = Long.hashCode($composer2.T);
            LocalsMap pageLocals = $composer2.l();
            Modifier pageMaterialized = Modifiers.materialize($composer2, pageModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k();
            } else {
                $composer2.m0();
            }
            Updaters.set($composer2, setPolicy, pagePolicy);
            Updaters.set($composer2, setLocals, pageLocals);
            KeyHashUpdater.setKeyHash(pageKeyHash, $composer2, setKeyHash, $composer2);
            Updaters.set($composer2, setModifier, pageMaterialized);
            ShareStatus animatedPage = (ShareStatus) currentPage.getValue();
            Object pageTransition = $composer2.O();
            if (pageTransition == empty) {
                pageTransition = new ConstantLambda((byte) 23);
                $composer2.j0(pageTransition);
            }
            // Content is keyed on currentPage, so changing page animates between the old and new
            // contents. The content lambda receives every callback and the derived colours.
            StreamUtils.animatedContent(animatedPage, null, (Function1) pageTransition, null, "PageContent", null,
                    CoroutineLauncher.composableLambda(-2003531596,
                    new PageContentLambda(labels, txtColor, mutedColor, cardColor, borderColor, onFileSelected,
                            onCopyServerLink, onKickPeer, manager, sessionState, hotspotPending, onEnd, onLocaleChange,
                            onFeatureFlagChange, onHotspotChange, onPeerClick, onClearFiles, onAddFile, onLockRoom,
                            onBlockDevices, onApproveDevicesBefore), $composer2),
                    $composer2, 1597824);
            $composer2.p(true);
            Iterable<PeerSession> peers = (Iterable) ((SessionState) sessionState.getValue()).getPeers().values();
            int activePeers;
            // An empty collection short-circuits to zero. Otherwise blocked peers are skipped, and
            // the count throws instead of wrapping past Integer.MAX_VALUE.
            if (peers instanceof Collection && ((Collection) peers).isEmpty()) {
                activePeers = 0;
            } else {
                activePeers = 0;
                for (PeerSession peer : peers) {
                    if (peer.getStatus() != PeerStatus.BLOCKED && ++activePeers < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Visitors plus non-blocked peers. For example, 2 visitors and 3 peers with one
            // blocked give 4.
            int deviceCount = ((SessionState) sessionState.getValue()).getVisitors().size() + activePeers;
            ShareStatus navPage = (ShareStatus) currentPage.getValue();
            int fileCount = ((SessionState) sessionState.getValue()).getSharedFiles().size();
            Object navSelect = $composer2.O();
            if (navSelect == empty) {
                navSelect = new StateSetterLambda(currentPage, (byte) 5);
                $composer2.j0(navSelect);
            }
            // The navigation shows the file and device counts and sets currentPage through
            // navSelect.
            settingsSections(navPage, fileCount, deviceCount, txtColor, cardColor, borderColor, (Function1) navSelect,
                    $composer2, 14155776);
            $composer2.p(true);
            // The banner is visible only while a transferring peer was found above. Its exit
            // timings (200 and 180) are shorter than its enter timings (250 and 200).
            boolean transferring = ftPeer != null;
            TweenSpec enterSlideSpec = ModifierExt.tween(250, 6, null);
            Object enterOffset = $composer2.O();
            if (enterOffset == empty) {
                enterOffset = new ConstantLambda((byte) 26);
                $composer2.j0(enterOffset);
            }
            EnterAnim enter = Transitions.slideInVertically((Function1) enterOffset, enterSlideSpec)
                    .plus(Transitions.fadeIn(ModifierExt.tween(200, 6, null), 2));
            TweenSpec exitSlideSpec = ModifierExt.tween(200, 6, null);
            Object exitOffset = $composer2.O();
            if (exitOffset == empty) {
                exitOffset = new ConstantLambda((byte) 27);
                $composer2.j0(exitOffset);
            }
            ExitAnim exit = Transitions.slideOutVertically((Function1) exitOffset, exitSlideSpec)
                    .plus(Transitions.fadeOut(ModifierExt.tween(180, 6, null), 2));
            Modifier bannerAlign = Modifiers.align(modifierRoot, ComposeKeys.BOTTOM_CENTER);
            WeakHashMap bannerInsetsViews = InsetsHolders.VIEW_MAP;
            // The banner is anchored bottom-centre and padded by the navigation-bar insets, so it
            // stays above the system navigation.
            ModifierExt.animatedVisibility(transferring,
                    ColorParser.paddingDefault(
                            Modifiers.windowInsetsPadding(bannerAlign, InsetsProvider.current($composer2).navigationBars),
                            16.0F, 10.0F, 16.0F, 0.0F, 8),
                    enter, exit, null,
                    CoroutineLauncher.composableLambda(-1331782842, new TransferBannerLambda(ftPeer, manager, sessionState), $composer2),
                    $composer2, 200064);
            // The dialog is composed only while infoVisible is true. Its language flag is true
            // only for VIE.
            if ((Boolean) infoVisible.getValue()) {
                $composer2.Z(-2105574640);
                SessionState dialogState = (SessionState) sessionState.getValue();
                boolean isVietnamese = ((SessionState) sessionState.getValue()).getLanguage() == AppLanguage.VIE;
                Object dismissInfo = $composer2.O();
                if (dismissInfo == empty) {
                    dismissInfo = new StateLambda(infoVisible, (byte) 9);
                    $composer2.j0(dismissInfo);
                }
                InfoDialog(dialogState, isVietnamese, (Function0) dismissInfo, $composer2, SessionState.$stable | 0x180);
                $composer2.p(false);
            } else {
                $composer2.Z(-2105386284);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.U();
        }
        // When a scope exists, the restart block is stored with the same arguments and the
        // caller's original $changed, not the computed $dirty.
        RestartScope scope = $composer2.t();
        if (scope != null) {
            scope.block = new SessionScreenRecompose(manager, onEnd, onFileSelected, onLocaleChange, onFeatureFlagChange,
                    onHotspotChange, onPeerClick, onClearFiles, onAddFile, onCopyServerLink, onLockRoom, onBlockDevices,
                    onApproveDevicesBefore, onKickPeer, $changed);
        }
    }
}
