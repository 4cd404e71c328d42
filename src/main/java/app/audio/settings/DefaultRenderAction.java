/*
 * Holds a PlayerViewModel, a ThemeStyle and a flag word, so that a later call to h renders one of
 * two AudioEffectsScreens sections. The kind fixed at construction chooses the section. h passes
 * its first argument through as the composer and returns Unit.INSTANCE.
 */
package app.audio.settings;

import app.player.PlayerViewModel;
import app.theme.ThemeStyle;
import kotlin.Unit;

public final class DefaultRenderAction implements z3.e_2 {

    public final ThemeStyle handler;
    public final int flags;
    /**
     * 0 renders equalizerSection; every other value renders soundFxSection.
     */
    public final int kind;
    public final PlayerViewModel state;

    public DefaultRenderAction(PlayerViewModel state, ThemeStyle handler, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object h(Object a, Object d) {
        // The first argument must be an M.p_2 and the second a non-null Integer, or the cast or
        // unboxing throws; the integer's value is not used.
        M.p_2 composer = (M.p_2) a;
        ((Integer) d).intValue();

        ThemeStyle holder = handler;
        int currentKind = kind;

        switch (currentKind) {
            case 0: {
                PlayerViewModel model = this.state;
                // flags | 1 turns the low bit on before M.d_2.e0 is applied; for example, flags 4
                // becomes 5.
                int updatedFlags = M.d_2.e0(flags | 1);
                AudioEffectsScreens.equalizerSection(
                        model,
                        holder,
                        composer,
                        updatedFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel model = this.state;
                int updatedFlags = M.d_2.e0(flags | 1);
                AudioEffectsScreens.soundFxSection(
                        model,
                        holder,
                        composer,
                        updatedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
