// Stand-in: androidx.compose.ui.graphics.Path under the invented name app.graphics.PathOps.
package app.graphics;

public interface PathOps extends androidx.compose.ui.graphics.Path {
    /** addRoundRect(roundRect) (the RoundRect alias e0.e_2). */
    static void addRoundRect(androidx.compose.ui.graphics.Path path, e0.e_2 roundRect) {
        path.addRoundRect(roundRect.v, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** addOval(oval) (the Rect alias e0.d_2): the round clip of a disc label. */
    static void applyClip(androidx.compose.ui.graphics.Path path, e0.d_2 oval) {
        path.addOval(new androidx.compose.ui.geometry.Rect(oval.a_3, oval.b, oval.c, oval.d),
                androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
