package app.settings;

/**
 * What ListContentLambda kind 1 (a DisposableEffect) hands back: when the page leaves, slot page of pairs takes its first
 * visible item and offset, from the grid state in grid mode, else from the list state (as ScrollPositionSaver reads
 * them).
 */
public final class ComposeScreens implements M.H {
    public final m3.g_2[] pairs;
    public final int page;
    public final boolean grid;
    public final w.B_2 gridState;
    public final v.w_2 listState;

    public ComposeScreens(m3.g_2[] pairs, int page, boolean grid, w.B_2 gridState, v.w_2 listState) {
        this.pairs = pairs;
        this.page = page;
        this.grid = grid;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public final void a() {
        pairs[page] = grid ? new m3.g_2(gridState.b.b.j(), gridState.b.c.j()) : new m3.g_2(listState.d.b.j(), listState.d.c.j());
    }
}
