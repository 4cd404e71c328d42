// Stand-in: androidx.compose.ui.unit.Constraints (statics on the packed long) under the invented name app.unit.Dimensions: widthOf = maxWidth, heightOf = maxHeight.
package app.unit;

public final class Dimensions {
    private Dimensions() {
    }

    /** Constraints.getMaxWidth */
    public static int widthOf(long constraints) {
        return layout.Dimensions.maxWidth(constraints);
    }

    /** Constraints.getMaxHeight */
    public static int heightOf(long constraints) {
        return layout.Dimensions.maxHeight(constraints);
    }
}
