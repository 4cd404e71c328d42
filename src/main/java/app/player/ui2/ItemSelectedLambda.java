package app.player.ui2;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.media2.Destination;
import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * A library destination was picked (kind 0 from the expanded layout's list, kind 1 from the tab
 * row of the player content): selects it in the view model, then runs the navigate callback.
 */
public final class ItemSelectedLambda implements Mapper {
    public final PlayerViewModel vm;
    public final ClickAction onNavigate;
    public final int kind;

    public ItemSelectedLambda(PlayerViewModel vm, ClickAction onNavigate, int kind) {
        this.vm = vm;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.vm.selectTab((Destination) item);
        this.onNavigate.invoke();
        return Unit.INSTANCE;
    }
}
