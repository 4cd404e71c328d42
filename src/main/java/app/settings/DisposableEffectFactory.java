package app.settings;

import runtime.AnimatedState;
import runtime.DisposableEffectScope;
import runtime.MutableState;

import app.contract.Mapper;
import app.media2.Destination;
import app.player.PlayerViewModel;

import core.Pair;

import pager.PagerState;

import lang.Checks;

/**
 * Effect factory for a DisposableEffect. Each time the effect starts, it builds a new
 * DepthSheetMode from the captured values, and that object is returned as the effect's result.
 */
public final class DisposableEffectFactory implements Mapper {
    public final Pair[] categoryPairs;
    public final PagerState listState;
    public final Destination destination;
    public final PlayerViewModel vm;
    public final AnimatedState enterSpec;
    public final MutableState exitSpec;
    public final MutableState fontSpec;
    public final MutableState sizeSpec;

    public DisposableEffectFactory(Pair[] pairArr, PagerState pagerState, Destination destination, PlayerViewModel playerViewModel, AnimatedState animatedState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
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
        // Only the scope receiver is null-checked; nothing else uses it.
        Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new DepthSheetMode(this.categoryPairs, this.listState, this.destination, this.vm, this.enterSpec, this.exitSpec, this.fontSpec, this.sizeSpec);
    }
}
