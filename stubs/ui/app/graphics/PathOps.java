// Stand-in: androidx.compose.ui.graphics.Path under the invented name app.graphics.PathOps.
package app.graphics;

public interface PathOps extends androidx.compose.ui.graphics.Path {
    /** addRoundRect(roundRect) (the RoundRect alias e0.e_2). */
    static void addRoundRect(androidx.compose.ui.graphics.Path path, e0.e_2 roundRect) {
        path.addRoundRect(roundRect.v, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
