// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (Android-only Compose) under the invented name app.graphics.CanvasHelper: toAndroidCanvas = Canvas.nativeCanvas, an android.graphics.Canvas.
package app.graphics;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    /** canvas.nativeCanvas. */
    public static android.graphics.Canvas toAndroidCanvas(Canvas canvas) {
        return f0.c_2.of(canvas).getA();
    }
}
