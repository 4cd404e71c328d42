// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name canvasutil.MathUtils.
package canvasutil;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class MathUtils {
    private MathUtils() {
    }

    /** The finally of withTransform: restore the canvas and put back the saved size (n.a_2.n); the context is the library DrawContext under whichever stand-in name the caller holds. */
    public static void restoreCanvas(Object drawContext, long savedSize) {
        n.a_2.n((DrawContext) drawContext, savedSize);
    }

    /** The finally of withTransform, for a context held as the wrapper drawing.DrawContext. */
    public static void restoreCanvas(drawing.DrawContext drawContext, long savedSize) {
        n.a_2.n(drawContext.v, savedSize);
    }
}
