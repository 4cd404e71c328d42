// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (Android-only Compose) under the invented name app.graphics.CanvasBridge: nativeCanvas(canvas), an android.graphics.Canvas.
package app.graphics;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** canvas.nativeCanvas. */
    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return f0.c_2.of(canvas).getA();
    }
}
