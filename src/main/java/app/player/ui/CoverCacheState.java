package app.player.ui;

import app.music.flight.Modifier;
import lambdas.ComposableLambda;
import kotlin.Unit;

/**
 * Restart block of MediaSupport.render (a Box-like layout around content). kind is the merged
 * lambda's case number (0 here). Each run calls the composable again with the captured arguments,
 * the new composer and the captured flags with bit 0 set.
 */
public final class CoverCacheState implements z3.e_2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public CoverCacheState(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        MediaSupport.render(this.modifier, this.content, composer, M.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
