package app.callbacks;

/**
 * The size callback of the classic page's cover box (app.ui.BoxWithConstraintsContent: kind 11 beside the lyrics, 12
 * stacked): hands the measured size on to onSizeChange.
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
        onSizeChange.invoke(size);
        return kotlin.Unit.INSTANCE;
    }
}
