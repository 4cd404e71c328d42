// Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name app.layout.BoxContainer.
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BoxContainer {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    private BoxContainer() {
    }
}
