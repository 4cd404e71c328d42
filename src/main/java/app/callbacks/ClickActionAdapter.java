package app.callbacks;

/**
 * The size callback of the classic page's cover box (app.ui.BoxWithConstraintsContent: kind 11 beside the lyrics, 12
 * stacked, an onGloballyPositioned callback): hands the box's bounds in the root on to onSizeChange (the page's
 * onCoverBounds).
 */
public final class ClickActionAdapter implements z3.c_2 {
    public final int kind;
    public final z3.c_2 onSizeChange;

    public ClickActionAdapter(int kind, z3.c_2 onSizeChange) {
        this.kind = kind;
        this.onSizeChange = onSizeChange;
    }

    @Override
    public Object c(Object size) {
        onSizeChange.invoke(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot((androidx.compose.ui.layout.LayoutCoordinates) size));
        return kotlin.Unit.INSTANCE;
    }
}
