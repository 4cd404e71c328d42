// Stand-in: androidx.compose.material3.IconKt under the invented name app.material.TextFn.
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFn {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void draw(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.d0_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    private TextFn() {
    }
}
