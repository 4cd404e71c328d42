// Stand-in: androidx.compose.material3.IconButtonKt under the invented name app.material.ButtonFunctions.
package app.material;

public final class ButtonFunctions {
    private ButtonFunctions() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): J.p0_2.d. */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.p0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
