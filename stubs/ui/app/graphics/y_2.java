// Stand-in: androidx.compose.ui.graphics.ColorFilter under the decompiled name app.graphics.y_2 (f0.y_2 is one).
package app.graphics;

public interface y_2 {
}
