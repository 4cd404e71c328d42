package app.player.ui2;

import app.audio.PlayerState;
import app.contract.ClickAction;
import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Kind 0, the favourite button of the expanded layout: toggles the favourite mark of the song that is playing.
 * Built over a MutableState of Boolean instead (kind 23, the video overlay's 画面提亮 button), it flips that state.
 */
public final class StateAction implements ClickAction, z3.a_2 {
    public final PlayerViewModel vm;
    public final PlayerState state;
    public final int kind;
    public final M.b0_2 flag;

    public StateAction(PlayerViewModel vm, PlayerState state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
        this.flag = null;
    }

    public StateAction(M.b0_2 flag, int kind) {
        this.vm = null;
        this.state = null;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        if (this.flag != null) {
            this.flag.setValue(!((Boolean) this.flag.getValue()));
            return Unit.INSTANCE;
        }
        this.vm.toggleFavorite(this.state.getMediaId());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return d();
    }
}
