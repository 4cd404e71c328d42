// Helper for the Compose UI stand-ins (no decompiled name): DrawScope.size packed in a long (getSize()/size()) and Dp.toPx, as the program calls them on its DrawScope aliases.
package norveria.ui;

public interface SizedDrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, DensityPx {
    /** size, packed. */
    default long getSize() {
        return Draw.size(this);
    }

    /** size, packed. */
    default long size() {
        return Draw.size(this);
    }
}
