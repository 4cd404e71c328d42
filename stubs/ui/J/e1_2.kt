// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under the decompiled name J.e1_2 (M map): a = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import norveria.ui.Compose

object e1_2 {
    private fun slot(c: Any?): (@Composable () -> Unit)? = c?.let { x -> { Compose.content2(x, currentComposer) } }

    @JvmStatic @Composable
    fun a(value: String?, onValueChange: Function1<Any?, Any?>?, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
          textStyle: Any? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
          prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false, visualTransformation: Any? = null,
          keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false, maxLines: Int = 0, minLines: Int = 1,
          interactionSource: Any? = null, shape: Any? = null, colors: Any? = null) {
        // A maxLines of zero or less becomes the library default, 1 with singleLine and
        // Int.MAX_VALUE without, where the library rejects values below one. A null value shows as
        // empty text, and a null onValueChange drops every edit.
        OutlinedTextField(value = value ?: "", onValueChange = { v -> onValueChange?.invoke(v) }, modifier = Y.q_2.unwrap(modifier ?: Modifier),
            enabled = enabled, readOnly = readOnly, textStyle = G0.K_2.unwrap(textStyle) ?: LocalTextStyle.current,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            prefix = slot(prefix), suffix = slot(suffix), supportingText = slot(supportingText), isError = isError,
            visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            keyboardOptions = (keyboardOptions as? C.r0_2)?.v ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, minLines = minLines,
            interactionSource = interactionSource as? MutableInteractionSource,
            shape = if (shape != null) androidx.lifecycle.Z_2.unwrap(shape) else OutlinedTextFieldDefaults.shape,
            colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors())
    }
}
