/*
 * Captures one screen call's view model, modifier, enabled flag, animation, callback and two int
 * flag words, and replays that call from h with the Composer passed in. Both branches cast the
 * second argument to Integer without using its value. Both set bit 0 of flags through M.d_2.e0 and
 * pass changed through unchanged.
 */
package app.settings;

import runtime.Composer;

import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;

import kotlin.Unit;

/**
 * Re-invokes one of two library screens with the captured arguments (restart lambda). Kind 0 calls
 * ui.ArtistsScreenKt.ArtistsScreen; any other kind calls MusicLibraryScreen.
 */
public final class ComposableInvoker implements z3.e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Y.q_2 modifier;
    public final boolean enabled;
    public final w.B_2 animation;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;
    public final int changed;

    /**
     * kind comes last in the argument list but selects the branch in h; the two ints before it are
     * stored as flags and changed.
     */
    public ComposableInvoker(PlayerViewModel playerViewModel, Y.q_2 modifier, boolean z, w.B_2 animation, kotlin.jvm.functions.Function1 mapper, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = playerViewModel;
        this.modifier = modifier;
        this.enabled = z;
        this.animation = animation;
        this.onChange = mapper;
        this.flags = i;
        this.changed = i2;
    }

    @Override // z3.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = M.d_2.e0(this.flags | 1);
                kotlin.jvm.functions.Function1 mapper = this.onChange;
                int i = this.changed;
                ui.ArtistsScreenKt.ArtistsScreen(this.viewModel, this.modifier, this.enabled, this.animation, mapper, (M.p_2) composer, updatedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = M.d_2.e0(this.flags | 1);
                // Unlike kind 0, the composer goes in without a cast, and the animation is passed
                // through w.z_2.unwrap rather than as stored.
                PlaylistScreen.MusicLibraryScreen(this.viewModel, this.modifier, this.enabled, w.z_2.unwrap(this.animation), this.onChange, composer2, updatedFlags2, this.changed);
                return Unit.INSTANCE;
        }
    }
}
