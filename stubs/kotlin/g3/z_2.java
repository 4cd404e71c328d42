// Stand-in: kotlin.TuplesKt under the decompiled name g3.z_2 (M is compose's VelocityTrackerKt.addPointerInputChange, R8-merged); j is androidx.compose.foundation.ImageKt.Image (bitmap overload, R8 outline without alignment) under the same name in PlayerComponentsKt.
package g3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    public static m3.g_2 h0(Object a, Object b) { return new m3.g_2(a, b); }

    /** addPointerInputChange(tracker, change) (compose VelocityTrackerKt, R8-merged here). */
    public static void M(s0.d_2 tracker, r0.r_2 change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker.v, (androidx.compose.ui.input.pointer.PointerInputChange) (Object) change);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, colorFilter); bit 7 of defaults (filterQuality) has no slot in this overload. */
    public static void j(f0.g_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        norveria.ui.Images.image(bitmap.getImage(), contentDescription, Y.q_2.unwrap(modifier), contentScale, alpha, colorFilter, composer, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (ImageKt, painter overload). */
    public static void i(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        norveria.ui.Images.painterImage((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, Y.q_2.unwrap(modifier),
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, defaults);
    }

    /** d0 (an own R8 outline of ui.PlayerControls.visualizerSettingsSheet): the preview phase, app.ui.rememberPreviewPhase(running). */
    public static M.e0_2 d0(int changed, androidx.compose.runtime.Composer composer, boolean running) {
        return (M.e0_2) app.ui.VisualizerPreviewPhaseKt.rememberPreviewPhase(running, composer, 0);
    }
}
