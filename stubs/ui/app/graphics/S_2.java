// Stand-in: androidx.compose.ui.graphics.Path under the decompiled name app.graphics.S_2 (M map); f0.j_2 is one. Static d(path, roundRect) addRoundRect.
package app.graphics;

public interface S_2 extends androidx.compose.ui.graphics.Path {
    /** quadraticTo. */
    default void quadTo(float x1, float y1, float x2, float y2) {
        quadraticTo(x1, y1, x2, y2);
    }

    /** addRoundRect(roundRect). */
    static void d(S_2 path, e0.e_2 roundRect) {
        path.addRoundRect(roundRect.v, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
