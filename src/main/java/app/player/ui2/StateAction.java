package app.player.ui2;

import app.audio.PlayerState;
import app.contract.ClickAction;
import app.player.PlayerViewModel;

/** Favourite button of the expanded layout: toggles the favourite mark of the song that is playing. */
public final class StateAction implements ClickAction, z3.a_2 {
    public final PlayerViewModel vm;
    public final PlayerState state;
    public final int kind;

    public StateAction(PlayerViewModel vm, PlayerState state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.vm.toggleFavorite(this.state.getMediaId());
        return m3.n_2.a;
    }

    @Override
    public final Object invoke() {
        return d();
    }
}
