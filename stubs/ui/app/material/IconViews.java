// Stand-in: androidx.compose.material3.IconKt under the invented name app.material.IconViews.
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.d0_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    private IconViews() {
    }
}
