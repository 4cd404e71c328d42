/*
 * Forwards a stepping request when invoked with no arguments. Each branch first calls
 * ArtworkHelper.setPageIndex on scope with -1. It then hands the captured index, item list, flags,
 * state holders and callbacks to ArtworkHelper.onManualStep, adding a step of -1 or 1 and then
 * action. Only stage, fixed at construction, decides the step's sign. The remaining fields are
 * stored only to be passed along in that call.
 */
package app.ui;

import android.content.Context;
import app.media2.AnnotationList;
import app.media2.BookmarkList;
import app.media2.DownloadQueue;
import app.media2.LayoutMode;
import J3.A_2;
import M.V0_2;
import M.b0_2;
import M.f0_2;
import M.g0_2;
import o.d_2;
import S0.b_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredSetupAction implements Function0 {
    /**
     * stage decides the step in invoke: 0, 2 and 4 give -1, while 1, 3 and any other value, such
     * as 5, 6 or -1, give 1.
     */
    public final int stage;
    /**
     * action is not run here; it goes as the last argument of onManualStep, after the step value.
     */
    public final Function0 action;
    /**
     * scope is the only field given to setPageIndex, and it is not forwarded to onManualStep.
     */
    public final f0_2 scope;
    /**
     * index and items are the first two arguments of every onManualStep call.
     */
    public final int index;
    public final List items;
    /**
     * The fields from flagA through onStop are read only to be passed through, in this same order,
     * to onManualStep.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final LyricsCrossfadeState style;
    public final FadeAnimationState dimens;
    public final LayoutMode density;
    public final BookmarkList layoutState;
    public final AnnotationList textStyle;
    public final DownloadQueue gestures;
    public final A_2 animSpec;
    public final V0_2 colors;
    public final Context context;
    public final b0_2 progress;
    public final g0_2 alpha;
    public final f0_2 gradient;
    public final g0_2 strokeWidth;
    public final b0_2 visible;
    public final f0_2 fadeOut;
    public final b0_2 accent;
    public final b0_2 highlight;
    public final b0_2 background;
    public final Function1 renderer;
    public final b_2 clipRect;
    public final d_2 onStart;
    public final d_2 onStop;

    /**
     * stage comes last here but first in the field list. Many parameters share types such as b0_2,
     * f0_2 and g0_2, so swapping two of them would still compile; callers must keep this exact
     * positional order.
     */
    public DeferredSetupAction(Function0 action, f0_2 scope, int index, List items, boolean flagA, boolean flagB, boolean flagC, LyricsCrossfadeState style, FadeAnimationState dimens, LayoutMode density, BookmarkList layoutState, AnnotationList textStyle, DownloadQueue gestures, A_2 animSpec, V0_2 colors, Context context, b0_2 progress, g0_2 alpha, f0_2 gradient, g0_2 strokeWidth, b0_2 visible, f0_2 fadeOut, b0_2 accent, b0_2 highlight, b0_2 background, Function1 renderer, b_2 clipRect, d_2 onStart, d_2 onStop, int stage) {
        this.stage = stage;
        this.action = action;
        this.scope = scope;
        this.index = index;
        this.items = items;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.style = style;
        this.dimens = dimens;
        this.density = density;
        this.layoutState = layoutState;
        this.textStyle = textStyle;
        this.gestures = gestures;
        this.animSpec = animSpec;
        this.colors = colors;
        this.context = context;
        this.progress = progress;
        this.alpha = alpha;
        this.gradient = gradient;
        this.strokeWidth = strokeWidth;
        this.visible = visible;
        this.fadeOut = fadeOut;
        this.accent = accent;
        this.highlight = highlight;
        this.background = background;
        this.renderer = renderer;
        this.clipRect = clipRect;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke() {
        // Even stages step backwards, odd stages step forwards
        switch (stage) {
            // setPageIndex runs first in every branch, so whatever it changes is already in place
            // when onManualStep starts.
            case 0: {
                ArtworkHelper.setPageIndex(scope, -1);
                ArtworkHelper.onManualStep(index, items, flagA, flagB, flagC, style, dimens, density, layoutState, textStyle, gestures, animSpec, colors, context, progress, alpha, gradient, strokeWidth, visible, fadeOut, accent, highlight, background, renderer, clipRect, onStart, onStop, -1, action);
                return Unit.INSTANCE;
            }
            case 1: {
                ArtworkHelper.setPageIndex(scope, -1);
                ArtworkHelper.onManualStep(index, items, flagA, flagB, flagC, style, dimens, density, layoutState, textStyle, gestures, animSpec, colors, context, progress, alpha, gradient, strokeWidth, visible, fadeOut, accent, highlight, background, renderer, clipRect, onStart, onStop, 1, action);
                return Unit.INSTANCE;
            }
            case 2: {
                ArtworkHelper.setPageIndex(scope, -1);
                ArtworkHelper.onManualStep(index, items, flagA, flagB, flagC, style, dimens, density, layoutState, textStyle, gestures, animSpec, colors, context, progress, alpha, gradient, strokeWidth, visible, fadeOut, accent, highlight, background, renderer, clipRect, onStart, onStop, -1, action);
                return Unit.INSTANCE;
            }
            case 3: {
                ArtworkHelper.setPageIndex(scope, -1);
                ArtworkHelper.onManualStep(index, items, flagA, flagB, flagC, style, dimens, density, layoutState, textStyle, gestures, animSpec, colors, context, progress, alpha, gradient, strokeWidth, visible, fadeOut, accent, highlight, background, renderer, clipRect, onStart, onStop, 1, action);
                return Unit.INSTANCE;
            }
            case 4: {
                ArtworkHelper.setPageIndex(scope, -1);
                ArtworkHelper.onManualStep(index, items, flagA, flagB, flagC, style, dimens, density, layoutState, textStyle, gestures, animSpec, colors, context, progress, alpha, gradient, strokeWidth, visible, fadeOut, accent, highlight, background, renderer, clipRect, onStart, onStop, -1, action);
                return Unit.INSTANCE;
            }
            // The default branch takes every stage not listed, so values of 5 and above, and
            // negatives, all step with 1.
            default: {
                ArtworkHelper.setPageIndex(scope, -1);
                ArtworkHelper.onManualStep(index, items, flagA, flagB, flagC, style, dimens, density, layoutState, textStyle, gestures, animSpec, colors, context, progress, alpha, gradient, strokeWidth, visible, fadeOut, accent, highlight, background, renderer, clipRect, onStart, onStop, 1, action);
                return Unit.INSTANCE;
            }
        }
    }
}
