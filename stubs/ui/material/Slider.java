// Stand-in: androidx.compose.material3.SliderKt under the invented name material.Slider: a = Slider (J.U1_2.a).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Slider {
    private Slider() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.U1_2.a(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults);
    }
}
