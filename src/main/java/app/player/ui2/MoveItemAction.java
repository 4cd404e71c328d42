package app.player.ui2;

import app.player.PlayerViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Up (kind 0) and down (kind 1) buttons of the pinned-tab editor: swaps the tab at index with its
 * neighbour and stores the new order in the view model.
 */
public final class MoveItemAction implements z3.a_2 {
    public final List pinned;
    public final int index;
    public final PlayerViewModel viewModel;
    public final int kind;

    public MoveItemAction(List pinned, int index, PlayerViewModel viewModel, int kind) {
        this.pinned = pinned;
        this.index = index;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        int other = this.kind == 0 ? this.index - 1 : this.index + 1;
        if (other >= 0 && other < this.pinned.size() && this.index < this.pinned.size()) {
            ArrayList tabs = new ArrayList(this.pinned);
            Object moved = tabs.get(this.index);
            tabs.set(this.index, tabs.get(other));
            tabs.set(other, moved);
            this.viewModel.setPinnedTabs(tabs);
        }
        return Unit.INSTANCE;
    }
}
