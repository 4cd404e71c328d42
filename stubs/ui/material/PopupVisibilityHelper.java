// Stand-in: androidx.compose.material3 DropdownMenu (AndroidMenu_androidKt) under the invented name material.PopupVisibilityHelper.
package material;

public final class PopupVisibilityHelper {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content): hands on to J.r_2.a, whose
     * nulls and zeros stand for the MenuDefaults values.
     */
    public static void show(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        J.r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1);
    }

    private PopupVisibilityHelper() {
    }
}
