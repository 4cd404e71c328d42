/*
 * Returns a count from whichever state is active: the grid state when useGrid is true, otherwise
 * the list state. Variant 0 returns the size of a list held by that state. Any other variant
 * returns j() of a nested field of that state.
 */
package app.cache.ui;

import java.util.List;

public final class ItemCountProvider implements p3.a_2 {
    public final int variant;
    public final boolean useGrid;
    public final v.x_2 listState;
    public final L.b0_2 gridState;

    public ItemCountProvider(boolean useGrid, v.x_2 listState, L.b0_2 gridState, int variant) {
        this.variant = variant;
        this.useGrid = useGrid;
        this.listState = listState;
        this.gridState = gridState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The casts to List and w.z_2 must match what these states really hold, or a
                // ClassCastException is thrown here.
                return this.useGrid ? ((List) ((w.z_2) this.gridState.getValue()).g().i).size() : ((List) this.listState.h().j).size();
            default:
                return this.useGrid ? ((w.z_2) this.gridState.getValue()).b.b.j() : this.listState.d.b.j();
        }
    }
}
