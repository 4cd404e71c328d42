// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under the invented name material.OutlinedTextFieldFunctions.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OutlinedTextFieldFunctions {
    /** OutlinedTextField(value, onValueChange, modifier, ..., shape, colors): J.e1_2.a, colors unwrapped from FieldColors. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Accepts a FieldColors wrapper or a raw value, unlike the library, whose colors parameter
        // is typed TextFieldColors.
        Object fieldColors = colors instanceof FieldColors ? ((FieldColors) colors).v : colors;
        J.e1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, fieldColors, composer, changed, changed1, changed2, defaults);
    }

    private OutlinedTextFieldFunctions() {
    }
}
