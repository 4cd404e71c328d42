/*
 * Builds the content of a BoxWithConstraints-style scope. It converts the scope's b() value
 * through an S0.b_2 instance read from the composer, then takes the larger of a tenth of that and
 * a value reached through u.c_2.e(composer). The result is used as both key and argument of a
 * DragPrecheckJob modifier. It then calls g1.c_2.E with the shared animationSource, a
 * flingBehavior result, a cached items builder and a PagerItem that receives nearly every captured
 * field. The object holds only final captured values; per-call state lives in the composer passed
 * to invoke.
 */
package app.ui;

import android.content.Context;

import app.audio.PlayerState;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.DownloadQueue;
import app.media2.LayoutMode;
import app.media2.SettingsStore;
import app.media2.ThemeSettings;
import app.player.ui2.LazyItemsBuilder;
import app.theme.ShapeSpec;
import app.theme.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements Function3 over (scope, composer, flags). Callers must pass a u.t_2, an M.p_2 and a
 * Number in that order, or invoke fails on its casts.
 */
public final class AnimatedBoxContent implements Function3 {
    /**
     * Captured values, set once by the constructor. Some names do not match their declared types:
     * $downloadQueue holds a BookmarkList, $bookmarks a DownloadQueue, $layoutMode an
     * AnnotationList, $themeSettings a LayoutMode, $annotations a ThemeSettings and $settingsStore
     * a PlayerViewModel. Go by the type when wiring them.
     */
    public final y.d_2 $animationSource;
    /**
     * Read only to build the LazyItemsBuilder, which is rebuilt when composer.h reports this list
     * as changed.
     */
    public final List $themes;
    /**
     * Read only by the cached lambda handed to ResetFlagOnFinish; it is not forwarded to
     * PagerItem.
     */
    public final M.b0_2 $shouldAnimate;
    public final boolean $showControls;
    public final int $currentIndex;
    public final int $itemCount;
    public final boolean $compact;
    public final int $columns;
    public final List $entries;
    public final PlayerState $playerState;
    public final M.b0_2 $selectionState;
    public final z3.c_2 $onSelect;
    public final z3.c_2 $onLongPress;
    public final LayoutMode $themeSettings;
    public final z3.c_2 $onToggle;
    public final Set $animatedIndices;
    public final z3.c_2 $onChange;
    public final z3.a_2 $onDismiss;
    public final y.d_2 $innerPagerState;
    public final boolean $editing;
    public final z3.c_2 $onEdit;
    public final z3.a_2 $onAnimationFinished;
    public final M.V0_2 $progressState;
    public final boolean $autoPlay;
    public final Context $context;
    public final boolean $darkTheme;
    public final LyricsCrossfadeState $screenModel;
    public final FadeAnimationState $screenConfig;
    public final BookmarkList $downloadQueue;
    public final AnnotationList $layoutMode;
    public final DownloadQueue $bookmarks;
    public final J3.A_2 $scope;
    public final z3.c_2 $onSeek;
    public final S0.b_2 $density;
    public final o.d_2 $enterSpec;
    public final o.d_2 $exitSpec;
    public final z3.a_2 $onOpen;
    public final z3.a_2 $onClose;
    public final z3.a_2 $onRefresh;
    public final z3.c_2 $onScroll;
    public final z3.a_2 $onShare;
    public final z3.a_2 $onRetry;
    public final z3.c_2 $onDrag;
    public final float $cornerRadius;
    public final z3.c_2 $onResize;
    public final z3.a_2 $onBack;
    public final app.player.PlayerViewModel $settingsStore;
    public final String $title;
    public final boolean $loading;
    public final ShapeSpec $shapeSpec;
    public final z3.a_2 $onReload;
    public final M.e0_2 $offsetState;
    public final boolean $visible;
    public final M.V0_2 $alphaState;
    public final boolean $fullscreen;
    public final Skin $skin;
    public final ThemeSettings $annotations;
    public final float $elevation;
    public final z3.c_2 $onZoom;
    public final z3.a_2 $onTap;
    public final boolean $locked;
    public final M.b0_2 $dragState;
    public final M.b0_2 $hoverState;
    public final float $spacing;
    public final M.f0_2 $widthState;
    public final M.g0_2 $heightState;
    public final M.f0_2 $startState;
    public final M.g0_2 $endState;
    public final M.b0_2 $menuState;
    public final M.f0_2 $indexState;
    public final M.b0_2 $dialogState;
    public final M.b0_2 $sheetState;
    public final M.b0_2 $focusState;
    public final M.b0_2 $pressState;
    public final M.b0_2 $lyricsState;
    public final M.b0_2 $coverState;
    public final M.b0_2 $queueState;
    public final M.f0_2 $positionState;

    /**
     * Stores each argument in the field of the same name. References are kept as given, so the
     * List and Set arguments stay shared with the caller, and later changes to them are seen at
     * the next invoke.
     */
    public AnimatedBoxContent(y.d_2 animationSource, List themes, M.b0_2 shouldAnimate, boolean showControls,
            int currentIndex, int itemCount, boolean compact, int columns, List entries, PlayerState playerState,
            M.b0_2 selectionState, z3.c_2 onSelect, z3.c_2 onLongPress, LayoutMode themeSettings,
            z3.c_2 onToggle, Set animatedIndices, z3.c_2 onChange, z3.a_2 onDismiss, y.d_2 innerPagerState,
            boolean editing, z3.c_2 onEdit, z3.a_2 onAnimationFinished, M.V0_2 progressState, boolean autoPlay,
            Context context, boolean darkTheme, LyricsCrossfadeState screenModel, FadeAnimationState screenConfig,
            BookmarkList downloadQueue, AnnotationList layoutMode, DownloadQueue bookmarks, J3.A_2 scope,
            z3.c_2 onSeek, S0.b_2 density, o.d_2 enterSpec, o.d_2 exitSpec, z3.a_2 onOpen, z3.a_2 onClose,
            z3.a_2 onRefresh, z3.c_2 onScroll, z3.a_2 onShare, z3.a_2 onRetry, z3.c_2 onDrag,
            float cornerRadius, z3.c_2 onResize, z3.a_2 onBack, app.player.PlayerViewModel settingsStore, String title,
            boolean loading, ShapeSpec shapeSpec, z3.a_2 onReload, M.e0_2 offsetState, boolean visible,
            M.V0_2 alphaState, boolean fullscreen, Skin skin, ThemeSettings annotations, float elevation,
            z3.c_2 onZoom, z3.a_2 onTap, boolean locked, M.b0_2 dragState, M.b0_2 hoverState, float spacing,
            M.f0_2 widthState, M.g0_2 heightState, M.f0_2 startState, M.g0_2 endState, M.b0_2 menuState,
            M.f0_2 indexState, M.b0_2 dialogState, M.b0_2 sheetState, M.b0_2 focusState, M.b0_2 pressState,
            M.b0_2 lyricsState, M.b0_2 coverState, M.b0_2 queueState, M.f0_2 positionState) {
        this.$animationSource = animationSource;
        this.$themes = themes;
        this.$shouldAnimate = shouldAnimate;
        this.$showControls = showControls;
        this.$currentIndex = currentIndex;
        this.$itemCount = itemCount;
        this.$compact = compact;
        this.$columns = columns;
        this.$entries = entries;
        this.$playerState = playerState;
        this.$selectionState = selectionState;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
        this.$themeSettings = themeSettings;
        this.$onToggle = onToggle;
        this.$animatedIndices = animatedIndices;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$innerPagerState = innerPagerState;
        this.$editing = editing;
        this.$onEdit = onEdit;
        this.$onAnimationFinished = onAnimationFinished;
        this.$progressState = progressState;
        this.$autoPlay = autoPlay;
        this.$context = context;
        this.$darkTheme = darkTheme;
        this.$screenModel = screenModel;
        this.$screenConfig = screenConfig;
        this.$downloadQueue = downloadQueue;
        this.$layoutMode = layoutMode;
        this.$bookmarks = bookmarks;
        this.$scope = scope;
        this.$onSeek = onSeek;
        this.$density = density;
        this.$enterSpec = enterSpec;
        this.$exitSpec = exitSpec;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onRefresh = onRefresh;
        this.$onScroll = onScroll;
        this.$onShare = onShare;
        this.$onRetry = onRetry;
        this.$onDrag = onDrag;
        this.$cornerRadius = cornerRadius;
        this.$onResize = onResize;
        this.$onBack = onBack;
        this.$settingsStore = settingsStore;
        this.$title = title;
        this.$loading = loading;
        this.$shapeSpec = shapeSpec;
        this.$onReload = onReload;
        this.$offsetState = offsetState;
        this.$visible = visible;
        this.$alphaState = alphaState;
        this.$fullscreen = fullscreen;
        this.$skin = skin;
        this.$annotations = annotations;
        this.$elevation = elevation;
        this.$onZoom = onZoom;
        this.$onTap = onTap;
        this.$locked = locked;
        this.$dragState = dragState;
        this.$hoverState = hoverState;
        this.$spacing = spacing;
        this.$widthState = widthState;
        this.$heightState = heightState;
        this.$startState = startState;
        this.$endState = endState;
        this.$menuState = menuState;
        this.$indexState = indexState;
        this.$dialogState = dialogState;
        this.$sheetState = sheetState;
        this.$focusState = focusState;
        this.$pressState = pressState;
        this.$lyricsState = lyricsState;
        this.$coverState = coverState;
        this.$queueState = queueState;
        this.$positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.t_2 boxConstraintsScope = (u.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        // Flags word. When bits 1 and 2 (mask 6) are both clear, the scope's f() result adds 4 or
        // 2; the skip path then needs the value masked with 0x13 to equal 18. Example: 16 with f
        // false gives 18, and the code skips if C() is true. 16 with f true gives 20, masked to
        // 16, so the else branch runs. Any value with bit 0 set never skips.
        int intValue = ((Number) obj3).intValue();
        // The cast above lets null through, so this is the first check that rejects a null scope.
        Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
        // Skip recomposition when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.C()) {
            // This is the only work on the skip path; no slot is read or written, and g1.c_2.E is
            // not called.
            composer.P();
        } else {
            // The result feeds only the threshold on the next lines.
            float dp2px = ((S0.b_2) composer.k(y0.g0_2.f)).z(boxConstraintsScope.b());
            // Unused static read, kept as compiled.
            WeakHashMap weakHashMap = u.s0_2.v;
            // Threshold: the larger of 10% of dp2px and the d field reached through
            // u.c_2.e(composer). Example: dp2px 600 gives 60, so any d below 60 yields 60, while a
            // d of 80 wins instead. With dp2px 0 the result is d when d is positive, else 0.
            float dimameter = Math.max(dp2px * 0.1F, u.c_2.e(composer).e.e().d);
            // Created anew on every non-skipped invoke and passed with 0.18F to flingBehavior;
            // only the returned progress is kept.
            o.V_2 rubberBandSpringLyricEntryAnimation = o.e_2.q(1.0F, 400.0F, null, 4);
            y.d_2 animationSource = this.$animationSource;
            s.g_2 progress = AnimatedIndicator.flingBehavior(animationSource, rubberBandSpringLyricEntryAnimation, 0.18F, composer, 27648, 6);
            Y.q_2 modifier = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
            // Each V(...) opens a group that the p(false) after the slot use closes. Keep each
            // pair intact; the two blocks use different keys.
            composer.V(-631865183);
            Object object$iv = composer.L();
            M.V_2 composerEmpty = M.l_2.a;
            // The lambda is built only when the slot read from L() equals the composerEmpty
            // sentinel. It captures whichever $shouldAnimate instance is present then, and later
            // invokes reuse the stored lambda.
            if (object$iv == composerEmpty) {
                M.b0_2 flag = this.$shouldAnimate;
                object$iv = (Function2) (scope, continuation) -> ResetFlagOnFinishKt.ResetFlagOnFinish(
                        (androidx.compose.ui.input.pointer.PointerInputScope) scope, flag, (kotlin.coroutines.Continuation) continuation);
                composer.f0(object$iv);
            }
            Function2 resetOnFinish = (Function2) object$iv;
            composer.p(false);
            // Keys on animationSource and wraps modifier; the next r0.w_2.b call then wraps this
            // result.
            Y.q_2 modifierWithPagerAnimation = r0.w_2.b(modifier, animationSource, resetOnFinish);
            // Unused static read, kept as compiled.
            float dimameter2 = ArtworkHelper.ItemSpacing;
            // dimameter is given both as the key and to DragPrecheckJob, so a new threshold
            // reaches both on the same call.
            Y.q_2 sliceModifier = r0.w_2.b(modifierWithPagerAnimation, dimameter, (Function2) new DragPrecheckJob(dimameter));
            composer.V(-631873488);
            List list = this.$themes;
            boolean zH = composer.h(list);
            Object object$iv3 = composer.L();
            // Unlike the block above, this one also rebuilds when composer.h(list) is true. A new
            // $themes list therefore gets a new LazyItemsBuilder; otherwise the stored one is
            // reused.
            if (zH || object$iv3 == composerEmpty) {
                object$iv3 = new LazyItemsBuilder(1, list);
                composer.f0(object$iv3);
            }
            Function1 lazyItems = (Function1) object$iv3;
            composer.p(false);
            // animationSource is passed both here and inside PagerItem, along with progress and
            // the cached items builder. PagerItem receives every field except $themes and
            // $shouldAnimate, in its own order: animationSource sits between $onReload and
            // $offsetState rather than first. New arguments must follow PagerItem's constructor
            // order, not this class's field order.
            g1.c_2.E(animationSource, sliceModifier, null, null, 1, 0.0F, null, progress, false, false, lazyItems, null, null,
                    U.g_2.b(-1159727660,
                    new PagerItem(this.$showControls, this.$currentIndex, this.$itemCount, this.$compact,
                    this.$columns, this.$entries, this.$playerState, this.$selectionState, this.$onSelect,
                    this.$onLongPress, this.$themeSettings, this.$onToggle, this.$animatedIndices, this.$onChange,
                    this.$onDismiss, this.$innerPagerState, this.$editing, this.$onEdit, this.$onAnimationFinished,
                    this.$progressState, this.$autoPlay, this.$context, this.$darkTheme, this.$screenModel,
                    this.$screenConfig, this.$downloadQueue, this.$layoutMode, this.$bookmarks, this.$scope,
                    this.$onSeek, this.$density, this.$enterSpec, this.$exitSpec, this.$onOpen, this.$onClose,
                    this.$onRefresh, this.$onScroll, this.$onShare, this.$onRetry, this.$onDrag, this.$cornerRadius,
                    this.$onResize, this.$onBack, this.$settingsStore, this.$title, this.$loading, this.$shapeSpec,
                    this.$onReload, animationSource, this.$offsetState, this.$visible, this.$alphaState,
                    this.$fullscreen, this.$skin, this.$annotations, this.$elevation, this.$onZoom, this.$onTap,
                    this.$locked, this.$dragState, this.$hoverState, this.$spacing, this.$widthState,
                    this.$heightState, this.$startState, this.$endState, this.$menuState, this.$indexState,
                    this.$dialogState, this.$sheetState, this.$focusState, this.$pressState, this.$lyricsState,
                    this.$coverState, this.$queueState, this.$positionState), composer),
                    composer, 24576, 3072, 7020);
        }
        // Returned on both paths; it carries no result.
        return Unit.INSTANCE;
    }
}
