// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under the invented name app.material.OutlinedTextFieldFunctions.
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OutlinedTextFieldFunctions {
    private OutlinedTextFieldFunctions() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, ..., shape, colors): material.OutlinedTextFieldFunctions, with the
     * keyboard options (TextFieldStyle) and actions (TextFieldTransformation) unwrapped.
     */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike Material3, which takes KeyboardOptions and KeyboardActions as given, this stub
        // unwraps the app.ui.textfield wrappers and passes other objects through unchanged.
        Object options = keyboardOptions instanceof app.ui.textfield.TextFieldStyle ? ((app.ui.textfield.TextFieldStyle) keyboardOptions).v : keyboardOptions;
        Object actions = keyboardActions instanceof app.ui.textfield.TextFieldTransformation
                ? ((app.ui.textfield.TextFieldTransformation) keyboardActions).v.v : keyboardActions;
        material.OutlinedTextFieldFunctions.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, options, actions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
