package app.player.ui2;

import app.media2.Destination;
import app.player.PlayerViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Pinned-tab editor: kind 0 unpins the destination, kind 1 pins it at the end; the new list is
 * stored in the view model.
 */
public final class RemoveItemAction implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final List pinned;
    public final Destination destination;
    public final int kind;

    public RemoveItemAction(PlayerViewModel viewModel, List pinned, Destination destination, int kind) {
        this.viewModel = viewModel;
        this.pinned = pinned;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        ArrayList tabs = new ArrayList(this.pinned);
        if (this.kind == 0) {
            tabs.remove(this.destination);
        } else if (!tabs.contains(this.destination)) {
            tabs.add(this.destination);
        }
        this.viewModel.setPinnedTabs(tabs);
        return Unit.INSTANCE;
    }
}
