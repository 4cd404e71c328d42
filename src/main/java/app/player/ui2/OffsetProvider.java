package app.player.ui2;

/**
 * The Modifier.offset block of the first-commit AnimatedPanel: the panel at (offsetX, offsetY) pixels, whatever the
 * density it is handed.
 */
public final class OffsetProvider implements z3.c_2 {
    public final int offsetX;
    public final int offsetY;

    public OffsetProvider(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object c(Object density) {
        return norveria.ui.Geometry.intOffsetBoxed(((long) offsetX << 32) | (offsetY & 0xFFFFFFFFL));
    }
}
