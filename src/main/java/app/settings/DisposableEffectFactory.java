/*
 * Holds the eight values a scroll-position effect needs and passes each of them on to every
 * ScrollPositionSaver that apply2 builds.
 */
package app.settings;

import runtime.AnimatedState;
import runtime.DisposableEffectScope;
import runtime.MutableState;

import app.contract.Mapper;
import app.media2.Destination;
import app.player.PlayerViewModel;

import y.d_2;

import lang.Checks;

/**
 * Effect factory for a DisposableEffect. Each time the effect starts, it builds a new
 * ScrollPositionSaver from the captured values, and that object is returned as the effect's result.
 */
public final class DisposableEffectFactory implements Mapper {
    public final m3.g_2[] categoryPairs;
    public final d_2 listState;
    public final Destination destination;
    public final PlayerViewModel vm;
    public final AnimatedState enterSpec;
    public final MutableState exitSpec;
    public final MutableState fontSpec;
    public final MutableState sizeSpec;

    public DisposableEffectFactory(m3.g_2[] pairArr, d_2 pagerState, Destination destination, PlayerViewModel playerViewModel, AnimatedState animatedState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // Stores the array reference itself, so any saver built afterwards sees later changes made
        // to the caller's array.
        this.categoryPairs = pairArr;
        this.listState = pagerState;
        this.destination = destination;
        this.vm = playerViewModel;
        this.enterSpec = animatedState;
        this.exitSpec = mutableState;
        this.fontSpec = mutableState2;
        this.sizeSpec = mutableState3;
    }

    @Override
    public final Object apply2(Object obj) {
        Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The state fields are declared with general types but cast here to M.V0_2 and M.b0_2. The
        // objects passed in must be of those classes, or every effect start throws
        // ClassCastException.
        return new ScrollPositionSaver(this.categoryPairs, this.listState, this.destination, this.vm, (M.V0_2) this.enterSpec,
                (M.b0_2) this.exitSpec, (M.b0_2) this.fontSpec, (M.b0_2) this.sizeSpec);
    }
}
