// Stand-in: androidx.compose.material3.IconButtonKt under the invented name material.Button: make(...) = IconButton(onClick, modifier, enabled, colors, interactionSource, content).
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Button {
    private Button() {
    }

    /**
     * IconButton with the theme's standard shape. The callers' flags name six slots (content in the sixth);
     * the library adds shape before content, so content's changed bits move one slot up.
     */
    public static void make(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.IconButtonDefaults.INSTANCE.getStandardShape(composer, 6);
        int libChanged = (changed & 0x7FFF) | ((changed & (0x7 << 15)) << 3);
        int libDefaults = (defaults & 0x1F) | ((defaults & 0x20) << 1);
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, shape,
                (kotlin.jvm.functions.Function2) content, composer, libChanged, libDefaults);
    }
}
