// Stand-in: androidx.compose.foundation.ImageKt under the decompiled name app.settings.BiquadDesign (R8-merged): image = Image (bitmap overload, R8 outline without alignment), as g3.z_2.j.
package app.settings;

public final class BiquadDesign {
    private BiquadDesign() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, colorFilter). */
    public static void image(f0.g_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g3.z_2.j(bitmap, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
