/*
 * Draws one page of a horizontal pager, given the pager scope, the page index, the composer and a
 * change mask. The index modulo the number of PanelPage entries picks the layout. Type 0 is a
 * column: a top bar with a cover-toggle button and a two-button pill, an optional side region, and
 * below it either a placeholder text or a constraint-aware box that hosts AnimatedBoxContent. Type
 * 1 is the mini player, and every other type is the now-playing panel. All inputs are final fields
 * set once by the constructor and read during composition. Click handlers live in the composer's
 * remembered slots and are rebuilt only when their inputs report a change.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.AnimationHolder;
import app.animation.AnimationUtils;
import app.animation.Animations;
import app.audio.PlayerState;
import app.checks.NullChecks;
import app.config.ConfigChecks;
import app.contract.BinaryFunction;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.coroutines.TaskScope;
import app.draw.DrawModifiers;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.icons.DarkThemeStyles;
import app.icons.AppIcons;
import app.input.PointerInputs;
import app.interaction.MutableInteractionSource;
import app.lambdas.ComposableLambdas;
import app.lang.LazyValue;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.BoxFn;
import app.layout.BoxLayout;
import app.layout.ColumnPolicy;
import layout.ColumnScopes;
import app.layout.HorizontalArrangement;
import app.layout.LayoutWidgets;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.material.IconWidgets;
import app.material.TextWidgets;
import app.material.TypographyLocals;
import app.material.TypographySet;
import app.measure.LayoutPolicy;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.ControlMetrics;
import app.media2.DownloadQueue;
import app.media2.LayoutMode;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.ThemeSettings;
import app.media2.ToolbarToggle;
import app.media2.UiTask;
import app.music.flight.Alignments;
import app.music.flight.BoxAlignment;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.UiModifier;
import app.music.flight.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.nodeutil.NodeUpdates;
import app.playback.AudioPlayer;
import app.player.AnimatedState;
import app.player.ComposeHelpers;
import app.player.ComposerCompanion;
import app.player.EmptySentinel;
import app.player.FloatStateHolder;
import app.player.IntStateHolder;
import app.player.LocalKey;
import app.player.LocalValueMap;
import app.player.LongStateHolder;
import app.player.MutableValue;
import app.player.UiComposer;
import app.player.ui2.FlagSetter;
import app.player.ui2.SourceStateCallback;
import app.player.ui2.StateSetterLambda;
import app.shapes.AppShapes;
import app.shapes.RoundedShape;
import app.support.MathUtils;
import app.text.TextStyleSpec;
import app.theme.ShapeSpec;
import app.theme.Skin;
import app.vector.IconVector;

import java.util.List;
import java.util.Set;

/**
 * Acts as the content lambda of a pager page. Both interface entry points reach combine, which
 * emits the nodes for one page and always returns Unit.INSTANCE.
 */
public final class PagerPageContent implements QuadFunction, z3.g_2 {
    /**
     * May be null; then the mini-player and now-playing pages open and close their replace group
     * but emit nothing inside it.
     */
    public final Song book;
    /**
     * Supplies isPlaying, isPlayingOrReady() and durationMs. These feed the now-playing panel, the
     * mini player and the controls panel.
     */
    public final PlayerState playback;
    public final app.player.PlayerViewModel shelfConfig;
    public final Mapper onPageTap;
    public final ClickAction onBackClick;
    public final ClickAction onFlipForward;
    public final ClickAction onFlipBack;
    public final y.d_2 pagerState;
    public final TaskScope scope;
    public final boolean isTablet;
    public final Mapper onPageScroll;
    public final ClickAction onFocusChange;
    /**
     * When true, the now-playing page passes playing as false, and the cover page leaves its side
     * region empty unless the classic side panel is shown.
     */
    public final boolean isReading;
    public final boolean showCover;
    public final Mapper onPageSelected;
    public final boolean isAnimated;
    public final Mapper onChapterSelect;
    /**
     * Read as the "styled" flag on the cover page. It picks the fixed palette branches, the
     * DarkThemeStyles icons and the wider top-bar padding check.
     */
    public final boolean isPortrait;
    /**
     * Only its isLight flag is read here. It chooses between the two fixed colours of each styled
     * palette branch.
     */
    public final Skin colorsLight;
    /**
     * Gives the content colour (bg), the accent for the more icon and the placeholder text colour.
     * It is also passed on to the controls panel and the animated box content.
     */
    public final Skin colorsDark;
    /**
     * Holds a PanelPage. The cover page compares it with PanelPage.COVER to decide the back-icon
     * rotation, its description, the collapsible flag and whether the classic side panel shows.
     */
    public final AnimatedState coverState;
    /**
     * Read through ArtworkHelper.isFlipped together with coverState, and also captured by the
     * cover-toggle action.
     */
    public final MutableValue pageIndex;
    public final ClickAction onPageClick;
    public final ClickAction onEdgeTap;
    public final Mapper onBookmark;
    public final Mapper onShare;
    /**
     * Chooses what fills the rest of the cover column: an empty list gives the placeholder text,
     * and any other list gives the constraint-aware box.
     */
    public final List chapters;
    public final ClickAction onMenuClick;
    public final Context context;
    public final MutableValue currentItem;
    /**
     * Either this or hasError turns the more icon's tint to the dark skin's accent.
     */
    public final boolean isLoading;
    public final boolean hasError;
    /**
     * Only LayoutMode.CLASSIC, together with the wide layout and the cover page, shows the classic
     * side panel instead of the controls panel.
     */
    public final LayoutMode layoutMode;
    /**
     * Holds a CoverLyricsMode. It is read for the side panel, and a remembered StateSetterLambda
     * writes changes back into it.
     */
    public final MutableValue hintState;
    public final boolean isMuted;
    public final y.d_2 listState;
    public final MutableValue onPrev;
    public final MutableValue onNext;
    public final MutableValue onClose;
    public final MutableValue onReset;
    public final LyricsCrossfadeState toolbarConfig;
    public final ThemeSettings theme;
    public final float sizeFactor;
    /**
     * Read only when the close callback is built, so it is captured at that point.
     */
    public final MutableValue selectedPage;
    public final IntStateHolder scrollOffset;
    public final List pageList;
    public final MutableValue highlightState;
    public final boolean isNightMode;
    public final int columnCount;
    public final int spacing;
    public final boolean isFullscreen;
    public final int orientation;
    public final MutableValue progressState;
    public final Mapper onProgressChange;
    public final Mapper onTextSelect;
    public final Mapper onNoteAdd;
    public final Set selectedIds;
    public final Mapper onSearchQuery;
    public final Mapper onLinkClick;
    public final ClickAction onDismiss;
    public final boolean isScrollable;
    public final boolean keepScreenOn;
    public final FadeAnimationState navigator;
    public final BookmarkList bookmarks;
    public final AnnotationList annotations;
    public final DownloadQueue downloads;
    public final Mapper onSettingsClick;
    public final AudioPlayer audioPlayer;
    public final AnimationHolder enterAnim;
    public final AnimationHolder exitAnim;
    public final ClickAction onEnter;
    public final ClickAction onExit;
    public final Mapper onCopy;
    public final float brightness;
    public final Mapper onPaste;
    public final ClickAction onCancel;
    public final String title;
    public final boolean isSelected;
    public final ShapeSpec shape;
    public final ClickAction onHighlight;
    public final FloatStateHolder tabState;
    public final boolean isCompact;
    public final AnimatedState overlayState;
    public final boolean isDrawer;
    public final float elevation;
    public final Mapper onItemLongPress;
    public final ClickAction onItemClick;
    public final boolean isEnabled;
    public final float lineSpacing;
    public final LongStateHolder animState;
    public final IntStateHolder zoomLevel;
    public final LongStateHolder rotation;
    public final MutableValue tapState;
    public final IntStateHolder pageFraction;
    public final MutableValue onZoomIn;
    public final MutableValue onZoomOut;
    public final MutableValue onSave;
    public final MutableValue onShareState;
    public final MutableValue onDelete;
    public final MutableValue onRename;
    public final MutableValue onOpen;
    public final IntStateHolder volume;

    /**
     * Stores every argument as given, with no checks, so nulls pass straight through. Many
     * neighbouring parameters share a type (MutableValue, ClickAction, Mapper, boolean), so a
     * caller that swaps two of them still compiles and silently wires the wrong callback or state.
     */
    public PagerPageContent(Song book, PlayerState playback, app.player.PlayerViewModel shelfConfig,
            Mapper onPageTap, ClickAction onBackClick, ClickAction onFlipForward, ClickAction onFlipBack,
            y.d_2 pagerState, TaskScope scope, boolean isTablet, Mapper onPageScroll,
            ClickAction onFocusChange, boolean isReading, boolean showCover, Mapper onPageSelected,
            boolean isAnimated, Mapper onChapterSelect, boolean isPortrait, Skin colorsLight, Skin colorsDark,
            AnimatedState coverState, MutableValue pageIndex,
            ClickAction onPageClick, ClickAction onEdgeTap, Mapper onBookmark, Mapper onShare,
            List chapters, ClickAction onMenuClick, Context context, MutableValue currentItem,
            boolean isLoading, boolean hasError, LayoutMode layoutMode, MutableValue hintState,
            boolean isMuted, y.d_2 listState, MutableValue onPrev, MutableValue onNext,
            MutableValue onClose, MutableValue onReset, LyricsCrossfadeState toolbarConfig, ThemeSettings theme,
            float sizeFactor, MutableValue selectedPage, IntStateHolder scrollOffset, List pageList,
            MutableValue highlightState, boolean isNightMode, int columnCount, int spacing, boolean isFullscreen,
            int orientation, MutableValue progressState, Mapper onProgressChange, Mapper onTextSelect,
            Mapper onNoteAdd, Set selectedIds, Mapper onSearchQuery, Mapper onLinkClick,
            ClickAction onDismiss, boolean isScrollable, boolean keepScreenOn, FadeAnimationState navigator,
            BookmarkList bookmarks, AnnotationList annotations, DownloadQueue downloads,
            Mapper onSettingsClick, AudioPlayer audioPlayer, AnimationHolder enterAnim, AnimationHolder exitAnim,
            ClickAction onEnter, ClickAction onExit, Mapper onCopy, float brightness, Mapper onPaste,
            ClickAction onCancel, String title, boolean isSelected, ShapeSpec shape,
            ClickAction onHighlight, FloatStateHolder tabState, boolean isCompact, AnimatedState overlayState,
            boolean isDrawer, float elevation, Mapper onItemLongPress, ClickAction onItemClick,
            boolean isEnabled, float lineSpacing, LongStateHolder animState, IntStateHolder zoomLevel,
            LongStateHolder rotation, MutableValue tapState, IntStateHolder pageFraction, MutableValue onZoomIn,
            MutableValue onZoomOut, MutableValue onSave, MutableValue onShareState, MutableValue onDelete,
            MutableValue onRename, MutableValue onOpen, IntStateHolder volume) {
        this.book = book;
        this.playback = playback;
        this.shelfConfig = shelfConfig;
        this.onPageTap = onPageTap;
        this.onBackClick = onBackClick;
        this.onFlipForward = onFlipForward;
        this.onFlipBack = onFlipBack;
        this.pagerState = pagerState;
        this.scope = scope;
        this.isTablet = isTablet;
        this.onPageScroll = onPageScroll;
        this.onFocusChange = onFocusChange;
        this.isReading = isReading;
        this.showCover = showCover;
        this.onPageSelected = onPageSelected;
        this.isAnimated = isAnimated;
        this.onChapterSelect = onChapterSelect;
        this.isPortrait = isPortrait;
        this.colorsLight = colorsLight;
        this.colorsDark = colorsDark;
        this.coverState = coverState;
        this.pageIndex = pageIndex;
        this.onPageClick = onPageClick;
        this.onEdgeTap = onEdgeTap;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.chapters = chapters;
        this.onMenuClick = onMenuClick;
        this.context = context;
        this.currentItem = currentItem;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.layoutMode = layoutMode;
        this.hintState = hintState;
        this.isMuted = isMuted;
        this.listState = listState;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onClose = onClose;
        this.onReset = onReset;
        this.toolbarConfig = toolbarConfig;
        this.theme = theme;
        this.sizeFactor = sizeFactor;
        this.selectedPage = selectedPage;
        this.scrollOffset = scrollOffset;
        this.pageList = pageList;
        this.highlightState = highlightState;
        this.isNightMode = isNightMode;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.isFullscreen = isFullscreen;
        this.orientation = orientation;
        this.progressState = progressState;
        this.onProgressChange = onProgressChange;
        this.onTextSelect = onTextSelect;
        this.onNoteAdd = onNoteAdd;
        this.selectedIds = selectedIds;
        this.onSearchQuery = onSearchQuery;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.isScrollable = isScrollable;
        this.keepScreenOn = keepScreenOn;
        this.navigator = navigator;
        this.bookmarks = bookmarks;
        this.annotations = annotations;
        this.downloads = downloads;
        this.onSettingsClick = onSettingsClick;
        this.audioPlayer = audioPlayer;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onCopy = onCopy;
        this.brightness = brightness;
        this.onPaste = onPaste;
        this.onCancel = onCancel;
        this.title = title;
        this.isSelected = isSelected;
        this.shape = shape;
        this.onHighlight = onHighlight;
        this.tabState = tabState;
        this.isCompact = isCompact;
        this.overlayState = overlayState;
        this.isDrawer = isDrawer;
        this.elevation = elevation;
        this.onItemLongPress = onItemLongPress;
        this.onItemClick = onItemClick;
        this.isEnabled = isEnabled;
        this.lineSpacing = lineSpacing;
        this.animState = animState;
        this.zoomLevel = zoomLevel;
        this.rotation = rotation;
        this.tapState = tapState;
        this.pageFraction = pageFraction;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onSave = onSave;
        this.onShareState = onShareState;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onOpen = onOpen;
        this.volume = volume;
    }

    /**
     * Delegates straight to combine, so both entry points emit the same nodes and return the same
     * Unit.
     */
    @Override
    public final Object k(Object scope, Object page, Object composer, Object changed) {
        return combine(scope, page, composer, changed);
    }

    /**
     * Each cast throws ClassCastException if the caller passes other types. The index must be a
     * Number, and only its int value is used. The composer must be positioned where this page's
     * nodes belong.
     */
    @Override
    public final Object combine(Object scopeObj, Object index, Object composerObj, Object changedObj) {
        y.z_2 pagerScope = (y.z_2) scopeObj;
        int page = ((Number) index).intValue();
        UiComposer composer = (UiComposer) composerObj;
        ((Number) changedObj).intValue();
        // The pager scope is checked before any group or node is opened. If the check throws, the
        // composer's group structure is left untouched.
        NullChecks.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UiModifier pageModifier = android.support.v4.media.session.b_2.x(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
        BoxAlignment topStart = Alignments.topStart;
        // The outer page box aligns its children to the top start. The page content itself is
        // emitted inside this box, which stays open until the final endNode.
        LayoutPolicy pagePolicy = BoxLayout.boxPolicy(topStart, false);
        // The key hash, locals and materialized modifier are captured before startReusableNode.
        // Every node below repeats this order: capture, start, create when inserting or reuse
        // otherwise, then set the policy, locals, key hash and modifier.
        int pageKeyHash = composer.compoundKeyHash;
        LocalValueMap pageLocals = composer.currentLocalMap();
        UiModifier pageMaterialized = ModifierMaterializer.materialize(composer, pageModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ComposeHelpers.set(composer, pagePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposeHelpers.set(composer, pageLocals, setLocalMap);
        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written only on first insertion or when the remembered value differs
        // from the current hash. Recompositions with an unchanged position skip the update.
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), pageKeyHash)) {
            MathUtils.updateCompositeKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeHelpers.set(composer, pageMaterialized, setModifier);
        // The pager cycles through the page types endlessly
        int pageType = page % PanelPage.entries.size();
        EmptySentinel empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        if (pageType != 0) {
            Song currentSong = book;
            if (pageType != 1) {
                // Each branch opens its own keyed replace group. The endGroup call sits outside
                // the null check, so the group closes even when book is null.
                composer.startReplaceGroup(644493066);
                if (currentSong != null) {
                    boolean playing = playback.isPlaying && !isReading;
                    boolean playingOrReady = playback.isPlayingOrReady();
                    long playbackDuration = playback.durationMs;
                    // A non-positive player duration falls back to the song's own length. For
                    // example, a durationMs of 0 with a song of 215000 passes 215000.
                    long duration = playbackDuration <= 0L ? currentSong.durationMs : playbackDuration;
                    UiModifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    Set defaultKeys = SettingsStore.defaultSniffTargets;
                    boolean animated = isAnimated;
                    // The trailing integers are change and default masks for the callee. They must
                    // stay consistent with that callee's parameter order if arguments are added or
                    // moved.
                    ui.PlayerControls.nowPlayingPanel(currentSong, playing, playingOrReady, 0L, duration,
                            shelfConfig.settings, Y.q_2.of(fillModifier), (z3.a_2) onBackClick, (z3.a_2) onFlipForward,
                            (z3.a_2) onFlipBack, showCover, onPageSelected, animated, onChapterSelect, (z3.a_2) onFocusChange,
                            composer, 1835008, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(643826690);
                if (currentSong != null) {
                    composer.startReplaceGroup(1267704413);
                    // The | operator does not short-circuit, so both changed checks run on every
                    // composition. This keeps the sequence of slot reads identical each time. The
                    // ShowPanelAction is rebuilt only when pagerState or the scope instance
                    // changes, or the slot is still empty.
                    boolean changed = composer.changed(pagerState) | composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ShowPanelAction(pagerState, (J3.A_2) scope, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction showPanel = (ClickAction) remembered;
                    composer.endGroup(false);
                    UiModifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    Set defaultKeys = SettingsStore.defaultSniffTargets;
                    // The cached showPanel action is passed alongside the raw callbacks, so the
                    // mini player receives the same action instance across recompositions.
                    LyricsComposables.miniPlayer(currentSong, playback, shelfConfig.settings, onPageTap, onBackClick,
                            onFlipForward, onFlipBack, showPanel, isTablet, onPageScroll, onFocusChange,
                            Y.q_2.of(fillModifier), composer, 512, 48);
                }
                composer.endGroup(false);
            }
        } else {
            // The cover page: a column whose first child is the top bar box. The side region lives
            // inside that box, and the lower area takes the column's remaining weight.
            composer.startReplaceGroup(1266761056);
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            ColumnPolicy columnPolicy = BoxFn.columnPolicy(Arrangements.top, Alignments.centerHorizontally,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, columnLocals, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                MathUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            // The palette is chosen once per composition. When styled, each of background, border
            // and icon tint uses a fixed colour chosen by light and an alpha per case. Otherwise
            // each uses the dark skin's bg at low alpha; for example the background is bg at 0.08
            // and the border bg at 0.11.
            Skin lightColors = colorsLight;
            Skin darkColors = colorsDark;
            boolean styled = isPortrait;
            boolean light = lightColors.isLight;
            long contentColor = darkColors.bg;
            long buttonBackground;
            if (styled) {
                if (!light) {
                    buttonBackground = ColorUtils.withAlpha(0.72F, AlignmentEnum.color(4279575602L));
                } else {
                    buttonBackground = ColorUtils.withAlpha(0.76F, AlignmentEnum.color(4294768880L));
                }
            } else {
                buttonBackground = ColorUtils.withAlpha(0.08F, contentColor);
            }
            long buttonBorder;
            if (styled) {
                if (!light) {
                    buttonBorder = ColorUtils.withAlpha(0.16F, AlignmentEnum.color(4293647814L));
                } else {
                    buttonBorder = ColorUtils.withAlpha(0.16F, AlignmentEnum.color(4283054634L));
                }
            } else {
                buttonBorder = ColorUtils.withAlpha(0.11F, contentColor);
            }
            long iconTint;
            if (styled) {
                if (!light) {
                    iconTint = ColorUtils.withAlpha(0.9F, AlignmentEnum.color(4293583052L));
                } else {
                    iconTint = ColorUtils.withAlpha(0.88F, AlignmentEnum.color(4282003752L));
                }
            } else {
                iconTint = ColorUtils.withAlpha(0.88F, contentColor);
            }
            composer.startReplaceGroup(1190089770);
            AnimatedState coverState = this.coverState;
            // Five inputs decide whether the cover-toggle UiTask is rebuilt: coverState,
            // pagerState, the scope instance, pageIndex and onPageClick. The same cached action is
            // used by both the back button and the side tap area.
            boolean coverChanged = composer.changed(coverState) | composer.changed(pagerState)
                    | composer.changedInstance(scope);
            MutableValue pageIndex = this.pageIndex;
            boolean indexChanged = coverChanged | composer.changed(pageIndex);
            ClickAction onPageClick = this.onPageClick;
            boolean clickChanged = indexChanged | composer.changed(onPageClick);
            Object rememberedToggle = composer.rememberedValue();
            if (clickChanged || rememberedToggle == empty) {
                rememberedToggle = new UiTask(onPageClick, coverState, pagerState, scope, pageIndex, 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            ClickAction toggleCover = (ClickAction) rememberedToggle;
            composer.endGroup(false);
            float itemSpacing = ArtworkHelper.ItemSpacing;
            PanelPage currentPageType = (PanelPage) coverState.getValue();
            PanelPage cover = PanelPage.COVER;
            // The back icon turns to 90 degrees only when the cover page is showing and isFlipped
            // reports true; otherwise it returns to 0. Each change animates over a 200 ms tween
            // under the label "topBackRotation".
            AnimatedState backRotation = AnimationUtils.animateFloat(
                    currentPageType == cover && ArtworkHelper.isFlipped(pageIndex) ? 90.0F : 0.0F,
                    Animations.tween(200, 0, null, 6), "topBackRotation", composer, 3120, 20);
            // These holders always expose the latest callback values. The gesture handler can
            // therefore read current callbacks without being rebuilt each time a lambda instance
            // changes.
            MutableValue latestEdgeTap = ComposeHelpers.rememberUpdatedState(onEdgeTap, composer);
            MutableValue latestBookmark = ComposeHelpers.rememberUpdatedState(onBookmark, composer);
            MutableValue latestShare = ComposeHelpers.rememberUpdatedState(onShare, composer);
            // True only on the cover page when it is not flipped. It is the opposite combination
            // of the one that rotates the back icon.
            MutableValue coverCollapsible = ComposeHelpers.rememberUpdatedState(
                    (PanelPage) coverState.getValue() == cover && !ArtworkHelper.isFlipped(pageIndex), composer);
            LocalKey localConfiguration = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.consume(localConfiguration);
            // Styled pages get 44 dp only when the screen is landscape, at least 760 dp wide and
            // at least 520 dp tall. For example 800×600 gives 44 and 800×480 gives 26. Unstyled
            // pages always use 26.
            int horizontalPaddingDp;
            if (styled) {
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                if (screenWidthDp > screenHeightDp && (screenWidthDp >= 760 && screenHeightDp >= 520)) {
                    horizontalPaddingDp = 44;
                } else {
                    horizontalPaddingDp = 26;
                }
            } else {
                horizontalPaddingDp = 26;
            }
            float horizontalPadding = horizontalPaddingDp;
            UiModifier topBarModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.i(LayoutWidgets.statusBarsPadding(
                            androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)), 56),
                    horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(1190137025);
            // The handler is rebuilt only when one of the four holder objects changes identity,
            // not when the values inside them change.
            boolean gestureChanged = composer.changed(coverCollapsible) | composer.changed(latestShare)
                    | composer.changed(latestEdgeTap) | composer.changed(latestBookmark);
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new TopBarGestureHandler(coverCollapsible, latestShare, latestEdgeTap,
                        latestBookmark, null);
                composer.updateRememberedValue(rememberedGesture);
            }
            BinaryFunction gestureHandler = (BinaryFunction) rememberedGesture;
            composer.endGroup(false);
            // The pointer input is keyed on Unit, which never changes. Fresh behaviour therefore
            // comes from the updated-state holders the handler reads, not from restarting the
            // input block.
            UiModifier topBarInput = PointerInputs.pointerInput(topBarModifier, unit, gestureHandler);
            LayoutPolicy topBarPolicy = BoxLayout.boxPolicy(topStart, false);
            int topBarKeyHash = composer.compoundKeyHash;
            LocalValueMap topBarLocals = composer.currentLocalMap();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, topBarPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, topBarLocals, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                MathUtils.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, topBarMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Set defaultKeys = SettingsStore.defaultSniffTargets;
            // The metrics are read from one animated state. The pill height is derived as the
            // button size minus 6; for example a buttonSize of 48 gives a pill height of 42.
            AnimatedState metricsState = LyricsComposables.rememberControlMetrics(shelfConfig.settings, composer);
            float buttonSize = ((ControlMetrics) metricsState.getValue()).buttonSize;
            float backIconSize = ((ControlMetrics) metricsState.getValue()).backIconSize;
            float iconSize = ((ControlMetrics) metricsState.getValue()).iconSize;
            float pillWidth = ((ControlMetrics) metricsState.getValue()).pillWidth;
            float pillHeight = ((ControlMetrics) metricsState.getValue()).buttonSize - 6;
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // The row spans the top bar and centres its children vertically. It holds the back
            // button, a weighted spacer and the pill.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocals, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MathUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier backButtonSize = androidx.compose.foundation.layout.c_2.o(modifier, buttonSize);
            RoundedShape circle = AppShapes.circle;
            UiModifier backButtonClip = android.support.v4.media.session.b_2.w(backButtonSize, circle);
            androidx.lifecycle.Z_2 rectangle = AlignmentEnum.rectangleShape;
            UiModifier backButtonBackground = androidx.compose.foundation.a_2.b(backButtonClip, buttonBackground,
                    rectangle);
            float borderWidth = 1;
            // The back button is sized to buttonSize, clipped to a circle and filled with
            // buttonBackground. It gets a 1-unit border in buttonBorder and is made clickable with
            // the cached cover-toggle action.
            UiModifier backButton = androidx.compose.foundation.a_2.f(
                    Borders.border(backButtonBackground, borderWidth, buttonBorder, circle), false, null, null,
                    toggleCover, 7);
            BoxAlignment center = Alignments.center;
            LayoutPolicy backPolicy = BoxLayout.boxPolicy(center, false);
            int backKeyHash = composer.compoundKeyHash;
            LocalValueMap backLocals = composer.currentLocalMap();
            UiModifier backMaterialized = ModifierMaterializer.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, backPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, backLocals, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), backKeyHash)) {
                MathUtils.updateCompositeKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, backMaterialized, setModifier);
            IconVector backIcon;
            if (styled) {
                LazyValue iconSet = DarkThemeStyles.loader;
                backIcon = (IconVector) DarkThemeStyles.backIcon.getValue();
            } else {
                LazyValue iconSet = AppIcons.loader;
                backIcon = AppIcons.vector(AppIcons.back);
            }
            // The content description switches on the same cover-and-not-flipped test as
            // coverCollapsible. The rotation is read from the animated value on each composition.
            IconWidgets.icon(backIcon,
                    (PanelPage) coverState.getValue() == cover && !ArtworkHelper.isFlipped(pageIndex)
                            ? "\u6536\u8d77" : "\u8fd4\u56de\u5c01\u9762",
                    DrawModifiers.rotate(androidx.compose.foundation.layout.c_2.o(modifier, backIconSize),
                            ((Number) backRotation.getValue()).floatValue()),
                    iconTint, composer, 0, 0);
            // Closes the back-button box. The row stays open for the spacer and the pill.
            composer.endGroup(true);
            // A weight of 1 takes all free row width, which pushes the pill to the row's end.
            LayoutWidgets.spacer(composer, rowScope.weight(1.0F, modifier, true));
            // The pill row is given a height of buttonSize, the circle shape, the same background
            // and border as the back button, and 4 units of horizontal padding.
            UiModifier pillModifier = androidx.compose.foundation.layout.a_2.m(Borders.border(
                    androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                            androidx.compose.foundation.layout.c_2.i(modifier, buttonSize),
                            AppShapes.circleShape()), buttonBackground, rectangle),
                    borderWidth, buttonBorder, AppShapes.circleShape()), 4, 0.0F, 2);
            RowPolicy pillPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int pillKeyHash = composer.compoundKeyHash;
            LocalValueMap pillLocals = composer.currentLocalMap();
            UiModifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, pillPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, pillLocals, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), pillKeyHash)) {
                MathUtils.updateCompositeKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, pillMaterialized, setModifier);
            // The first pill button is pillWidth by pillHeight, clipped to a circle, and calls
            // onMenuClick directly with no remembered wrapper.
            UiModifier vinylButton = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(
                    androidx.compose.foundation.layout.c_2.p(modifier, pillWidth, pillHeight), circle),
                    false, null, null, onMenuClick, 7);
            LayoutPolicy vinylPolicy = BoxLayout.boxPolicy(center, false);
            int vinylKeyHash = composer.compoundKeyHash;
            LocalValueMap vinylLocals = composer.currentLocalMap();
            UiModifier vinylMaterialized = ModifierMaterializer.materialize(composer, vinylButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, vinylPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, vinylLocals, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), vinylKeyHash)) {
                MathUtils.updateCompositeKeyHash(vinylKeyHash, composer, vinylKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, vinylMaterialized, setModifier);
            IconVector vinylIcon;
            if (styled) {
                LazyValue iconSet = DarkThemeStyles.loader;
                vinylIcon = (IconVector) DarkThemeStyles.vinylIcon.getValue();
            } else {
                LazyValue iconSet = AppIcons.loader;
                vinylIcon = AppIcons.vector(AppIcons.vinyl);
            }
            IconWidgets.icon(vinylIcon, "\u9ed1\u80f6\u6a21\u5f0f",
                    androidx.compose.foundation.layout.c_2.o(modifier, iconSize), iconTint, composer, 48, 0);
            // Closes the first pill button's box before the divider and the second button are
            // added to the pill row.
            composer.endGroup(true);
            // The divider's size comes from borderWidth and 0.38 of the button size; for example
            // 48 gives 18.24. Its colour is the dark skin's bg at 0.14 alpha.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.s(modifier, borderWidth),
                    ((ControlMetrics) metricsState.getValue()).buttonSize * 0.38F),
                    ColorUtils.withAlpha(0.14F, contentColor), rectangle), composer, 0);
            UiModifier moreModifier = android.support.v4.media.session.b_2.w(
                    androidx.compose.foundation.layout.c_2.p(modifier, pillWidth, pillHeight), circle);
            composer.startReplaceGroup(-332986000);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            MutableValue currentItem = this.currentItem;
            boolean moreChanged = contextChanged | composer.changed(currentItem);
            Object rememberedMore = composer.rememberedValue();
            // The MoreMenuAction is rebuilt when the context instance or currentItem changes, or
            // on the first composition.
            if (moreChanged || rememberedMore == empty) {
                rememberedMore = new MoreMenuAction(context, currentItem, 0);
                composer.updateRememberedValue(rememberedMore);
            }
            ClickAction openMore = (ClickAction) rememberedMore;
            composer.endGroup(false);
            UiModifier moreButton = androidx.compose.foundation.a_2.f(moreModifier, false, null, null, openMore, 7);
            LayoutPolicy morePolicy = BoxLayout.boxPolicy(center, false);
            int moreKeyHash = composer.compoundKeyHash;
            LocalValueMap moreLocals = composer.currentLocalMap();
            UiModifier moreMaterialized = ModifierMaterializer.materialize(composer, moreButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, morePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, moreLocals, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), moreKeyHash)) {
                MathUtils.updateCompositeKeyHash(moreKeyHash, composer, moreKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, moreMaterialized, setModifier);
            IconVector moreIcon;
            if (styled) {
                LazyValue iconSet = DarkThemeStyles.loader;
                moreIcon = (IconVector) DarkThemeStyles.moreIcon.getValue();
            } else {
                LazyValue iconSet = AppIcons.loader;
                moreIcon = AppIcons.vector(AppIcons.more);
            }
            // The more button is highlighted while loading or after an error
            if (isLoading || hasError) {
                // iconTint is reassigned only after the back and first pill icons have been drawn,
                // so only the more icon takes the accent. Moving this assignment earlier would
                // recolour all three.
                iconTint = darkColors.accent;
            }
            IconWidgets.icon(moreIcon, "\u66f4\u591a", androidx.compose.foundation.layout.c_2.o(modifier, iconSize),
                    iconTint, composer, 48, 0);
            // The three calls close the more-button box, the pill row and the top-bar row, in that
            // order. The top bar box itself stays open for the tap area and the side region.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            Configuration sideConfiguration = (Configuration) composer.consume(localConfiguration);
            int screenWidthDp;
            int wideLayout;
            // The wide layout needs a smallest width of at least 600 dp, a width of at least 840
            // dp, landscape orientation and a non-compact posture. For example, 900×700 with a
            // smallest width of 700 qualifies, while 900×500 with a smallest width of 500 does
            // not.
            if (sideConfiguration.smallestScreenWidthDp >= 600
                    && (screenWidthDp = sideConfiguration.screenWidthDp) >= 840
                    && screenWidthDp > sideConfiguration.screenHeightDp
                    && !ConfigChecks.isCompactPosture(sideConfiguration)) {
                wideLayout = 1;
            } else {
                wideLayout = 0;
            }
            // Tap area on the side of the cover that toggles it
            UiModifier edgeArea = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, Alignments.centerEnd),
                            wideLayout != 0 ? 0.28F : 0.55F), 1.0F);
            composer.startReplaceGroup(-631988158);
            // There are no change keys here, so the interaction source is created only when the
            // slot is empty and is then reused for the life of this page.
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? MathUtils.rememberInteractionSource(composer) : rememberedSource);
            composer.endGroup(false);
            // The end-aligned tap area uses the fraction 0.28 in the wide layout and 0.55
            // otherwise. Like the back button, it calls toggleCover.
            // Drawn under the top bar's row (z-index -1): over it, it took the taps of the 黑胶模式 and 更多 pill it covers.
            BoxLayout.box(androidx.compose.foundation.a_2.e(androidx.compose.ui.ZIndexModifierKt.zIndex(edgeArea, -1.0F),
                    interactionSource, null, false, null, toggleCover, 28), composer, 0);
            // The side region is a box centred within the top bar box. Its content depends on the
            // wide layout, the layout mode, the cover state and isReading.
            UiModifier sideModifier = boxScope.a(modifier, center);
            LayoutPolicy sidePolicy = BoxLayout.boxPolicy(topStart, false);
            int sideKeyHash = composer.compoundKeyHash;
            LocalValueMap sideLocals = composer.currentLocalMap();
            UiModifier sideMaterialized = ModifierMaterializer.materialize(composer, sideModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, sidePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, sideLocals, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), sideKeyHash)) {
                MathUtils.updateCompositeKeyHash(sideKeyHash, composer, sideKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, sideMaterialized, setModifier);
            y.d_2 listState = this.listState;
            LayoutMode layoutMode = this.layoutMode;
            MutableValue hintState = this.hintState;
            LyricsCrossfadeState toolbarConfig = this.toolbarConfig;
            ThemeSettings theme = this.theme;
            IntStateHolder scrollOffset = this.scrollOffset;
            // The classic side panel wins over the controls panel whenever its three conditions
            // hold, even while reading.
            if (wideLayout != 0 && layoutMode == LayoutMode.CLASSIC && (PanelPage) coverState.getValue() == cover) {
                composer.startReplaceGroup(-993947341);
                CoverLyricsMode sidePanel = (CoverLyricsMode) hintState.getValue();
                composer.startReplaceGroup(522130772);
                boolean hintChanged = composer.changed(hintState);
                Object rememberedSetter = composer.rememberedValue();
                if (hintChanged || rememberedSetter == empty) {
                    // The setter writes the chosen mode back into hintState, which recomposes this
                    // page with the new side panel value.
                    rememberedSetter = new StateSetterLambda(hintState, 8);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Mapper onSidePanelChange = (Mapper) rememberedSetter;
                composer.endGroup(false);
                ArtworkHelper.classicSidePanel(sidePanel, onSidePanelChange, null, composer, 0);
                composer.endGroup(false);
            } else if (!isReading) {
                composer.startReplaceGroup(-993687034);
                boolean playingOrReady = playback.isPlayingOrReady();
                boolean unmuted = !isMuted;
                composer.startReplaceGroup(522142601);
                MutableValue prevState = onPrev;
                boolean prevChanged = composer.changed(prevState);
                Object rememberedPrev = composer.rememberedValue();
                if (prevChanged || rememberedPrev == empty) {
                    // The previous, next and reset actions are FlagSetter instances over their own
                    // holders. Each is remembered separately and rebuilt only when its holder
                    // changes.
                    rememberedPrev = new FlagSetter(prevState, 27);
                    composer.updateRememberedValue(rememberedPrev);
                }
                ClickAction onPrevClick = (ClickAction) rememberedPrev;
                composer.endGroup(false);
                composer.startReplaceGroup(522144752);
                MutableValue nextState = onNext;
                boolean nextChanged = composer.changed(nextState);
                Object rememberedNext = composer.rememberedValue();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new FlagSetter(nextState, 28);
                    composer.updateRememberedValue(rememberedNext);
                }
                ClickAction onNextClick = (ClickAction) rememberedNext;
                composer.endGroup(false);
                composer.startReplaceGroup(522147292);
                MutableValue closeState = onClose;
                // The close action is also rebuilt when listState changes. It captures listState,
                // its holder, selectedPage and scrollOffset.
                boolean closeChanged = composer.changed(closeState) | composer.changed(listState);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    MutableValue selectedPage = this.selectedPage;
                    SourceStateCallback closeCallback = new SourceStateCallback(listState, closeState, selectedPage,
                            scrollOffset, 5);
                    composer.updateRememberedValue(closeCallback);
                    rememberedClose = closeCallback;
                }
                ClickAction onCloseClick = (ClickAction) rememberedClose;
                composer.endGroup(false);
                composer.startReplaceGroup(522154032);
                MutableValue resetState = onReset;
                boolean resetChanged = composer.changed(resetState);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new FlagSetter(resetState, 29);
                    composer.updateRememberedValue(rememberedReset);
                }
                ClickAction onResetClick = (ClickAction) rememberedReset;
                composer.endGroup(false);
                composer.startReplaceGroup(522156568);
                boolean toolbarChanged = composer.changedInstance(toolbarConfig);
                Object rememberedToolbar = composer.rememberedValue();
                if (toolbarChanged || rememberedToolbar == empty) {
                    rememberedToolbar = new ToolbarToggle(toolbarConfig, 7);
                    composer.updateRememberedValue(rememberedToolbar);
                }
                ClickAction onToolbarClick = (ClickAction) rememberedToolbar;
                composer.endGroup(false);
                // unmuted is the negation of isMuted, and playingOrReady comes straight from the
                // playback state.
                ArtworkHelper.controlsPanel(playingOrReady, unmuted, listState, onPrevClick, onNextClick,
                        onCloseClick, onResetClick, onToolbarClick, darkColors, theme, sizeFactor, composer, 0, 0);
                composer.endGroup(false);
            } else {
                // An empty keyed group is still opened when reading. This gives each of the three
                // outcomes a distinct group and keeps the slot structure stable.
                composer.startReplaceGroup(-992793304);
                composer.endGroup(false);
            }
            // Closes the side box, then the top bar box, returning to the column for the lower
            // area.
            composer.endNode();
            composer.endNode();
            List chapters = this.chapters;
            if (chapters.isEmpty()) {
                composer.startReplaceGroup(-1751998514);
                // The placeholder box takes a column weight of 1, so it fills the height left
                // under the top bar and centres its text.
                UiModifier emptyModifier = androidx.compose.foundation.layout.c_2.h(
                        ColumnScopes.weight(modifier, 1.0F));
                LayoutPolicy emptyPolicy = BoxLayout.boxPolicy(center, false);
                int emptyKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                LocalValueMap emptyLocals = composer.currentLocalMap();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                NodeFactory emptyFactory = ComposeNodeKeys.getNodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                // This branch writes the measure policy and locals through a combined helper,
                // which returns the key-hash setter used just below. The node steps run in the
                // same order as elsewhere.
                NodeSetter emptyKeySetter = NodeUpdates.applyPolicyAndLocals(composer, emptyPolicy, composer,
                        emptyLocals);
                if (composer.isInserting() || !NullChecks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    MathUtils.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, emptyKeySetter);
                }
                ComposeHelpers.set(composer, emptyMaterialized, ComposeNodeKeys.getSetModifier());
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography))
                        .bodyStyle();
                // The text uses the dark skin's text colour and the body style read from the
                // typography local.
                TextWidgets.text("\u672a\u5728\u64ad\u653e", null, darkColors.getText(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1751000004);
                UiModifier listModifier = android.support.v4.media.session.b_2.x(
                        androidx.compose.foundation.layout.c_2.h(ColumnScopes.weight(modifier, 1.0F)));
                // The remaining column height goes to a constraint-aware box. Its content lambda
                // is wrapped through ComposableLambdas.remember with a fixed key. Almost every
                // field of this class is forwarded to AnimatedBoxContent, so it receives the same
                // state holders and callbacks as the top bar.
                LayoutWidgets.boxWithConstraints(listModifier, null, false,
                        ComposableLambdas.remember(961567300,
                        new AnimatedBoxContent(listState, pageList, highlightState, isNightMode, columnCount,
                        spacing, isFullscreen, orientation, chapters, playback, progressState, onProgressChange,
                        onTextSelect, layoutMode, onNoteAdd, selectedIds, onSearchQuery, (z3.a_2) onFocusChange,
                        pagerState, isReading, onLinkClick, (z3.a_2) onDismiss, coverState, isScrollable, context,
                        keepScreenOn, toolbarConfig, navigator, bookmarks, annotations, downloads, (J3.A_2) scope,
                        onSettingsClick, (S0.b_2) audioPlayer, (o.d_2) enterAnim, (o.d_2) exitAnim, (z3.a_2) onBackClick,
                        (z3.a_2) onFlipForward, (z3.a_2) onFlipBack, onPageTap, (z3.a_2) onEnter, (z3.a_2) onExit, onCopy,
                        brightness, onPaste, (z3.a_2) onCancel, shelfConfig, title, isSelected, shape,
                        (z3.a_2) onHighlight, tabState, isCompact, overlayState, isDrawer, darkColors,
                        theme, elevation, onItemLongPress, (z3.a_2) onItemClick, isEnabled, pageIndex, hintState,
                        lineSpacing, scrollOffset, animState, zoomLevel, rotation, tapState, pageFraction,
                        onZoomIn, onZoomOut, onSave, onShareState, onDelete, onRename, onOpen, volume), composer),
                        composer, 3072, 6);
                composer.endReplaceGroup();
            }
            // Closes the column, then the cover branch's replace group.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the outer page box that every branch shares, so each page type leaves the
        // composer at the same depth it started.
        composer.endNode();
        return unit;
    }
}
