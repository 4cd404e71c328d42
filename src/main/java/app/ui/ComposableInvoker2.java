/*
 * Holds the arguments for one call to LyricsComposables.drawLyricsSection and replays them each
 * time h is invoked with a composer. The Song, seed, settings, flag, click callback and modifier
 * captured at construction go through unchanged, and only the stored flags are adjusted.
 */
package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;

public final class ComposableInvoker2 implements z3.e_2 {
    public final Song style;
    public final long seed;
    public final SettingsStore config;
    public final boolean enabled;
    public final Y.q_2 modifier;
    public final z3.c_2 onClick;
    /**
     * Stored flags word. It is never passed on as is: h first sets its low bit and then runs it
     * through M.d_2.e0.
     */
    public final int changed;

    public ComposableInvoker2(
            Song style,
            long seed,
            SettingsStore config,
            boolean enabled,
            z3.c_2 onClick,
            Y.q_2 modifier,
            int changed) {

        this.style = style;
        this.seed = seed;
        this.config = config;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(
            Object composer,
            Object changed) {

        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) changed).getClass();

        int changed3 = this.changed;

        // Forces the lowest bit on before the value is handed on. For example, a stored 6 becomes
        // 7, and a stored 7 stays 7.
        int changed2 = changed3 | 1;
        changed2 = M.d_2.e0(changed2);

        z3.c_2 onClick = this.onClick;
        Y.q_2 modifier = this.modifier;

        LyricsComposables.drawLyricsSection(
                this.style,
                this.seed,
                this.config,
                this.enabled,
                onClick,
                modifier,
                composer2,
                changed2);

        return Unit.INSTANCE;
    }
}
