/*
 * A two-argument callback that takes a composer and a Number and renders OnlineMusicContent again.
 * It uses the view model, id, enabled flag, callback and modifier captured at construction. All
 * three kind branches make the same call, so kind does not change the result. The second argument
 * is only checked for type and null; its value is never read. The captured changed flags are
 * passed on with their lowest bit set, and each call returns Unit.INSTANCE.
 */
package app.settings;

import M.d_2;
import app.player.PlayerViewModel;
import kotlin.Unit;

public final class ScreenContentLambda2 implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final long id;
    public final boolean enabled;
    public final z3.c_2 callback;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenContentLambda2(PlayerViewModel viewModel, long id, boolean enabled, z3.c_2 callback, Y.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The cast fails with ClassCastException unless the first argument is an M.p_2.
        M.p_2 composer = (M.p_2) obj;
        switch (this.kind) {
            case 0: {
                ((Number) obj2).getClass();
                z3.c_2 callback = this.callback;
                Y.q_2 modifier = this.modifier;
                // this.changed | 1 forces the lowest bit on before d_2.e0 sees it. For example,
                // changed 6 becomes 7, and 7 stays 7.
                CacheConvertScreenKt.OnlineMusicContent(this.viewModel, this.id, this.enabled, app.contract.Mapper.of(callback), modifier, composer, d_2.e0(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).getClass();
                z3.c_2 callback = this.callback;
                Y.q_2 modifier = this.modifier;
                CacheConvertScreenKt.OnlineMusicContent(this.viewModel, this.id, this.enabled, app.contract.Mapper.of(callback), modifier, composer, d_2.e0(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).getClass();
                z3.c_2 callback = this.callback;
                Y.q_2 modifier = this.modifier;
                CacheConvertScreenKt.OnlineMusicContent(this.viewModel, this.id, this.enabled, app.contract.Mapper.of(callback), modifier, composer, d_2.e0(this.changed | 1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
