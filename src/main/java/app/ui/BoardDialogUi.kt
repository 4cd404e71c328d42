package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Composables behind app.ui.BoardDialogKt (the Java holder hands on to these).

/** WindowInsets.navigationBars. */
@Composable
fun boardNavigationInsets(): WindowInsets = WindowInsets.navigationBars

/**
 * A full-width outlined text field with a placeholder; a field may be given a least height (dp, NaN for none).
 */
@Composable
fun BoardInputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    minHeightDp: Float = Float.NaN,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().defaultMinSize(minHeight = if (minHeightDp.isNaN()) Dp.Unspecified else minHeightDp.dp),
        placeholder = { Text(placeholder, style = MaterialTheme.typography.bodyMedium) },
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        shape = RoundedCornerShape(12.dp),
        textStyle = MaterialTheme.typography.bodyMedium,
    )
}

/** The error (in the error colour) or else the info message under a form; nothing when both are empty. */
@Composable
fun BoardMessageLine(error: String?, info: String?) {
    val colors = MaterialTheme.colorScheme
    when {
        !error.isNullOrBlank() ->
            Text(error, color = colors.error, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 6.dp))
        !info.isNullOrBlank() ->
            Text(info, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 6.dp))
    }
}

/**
 * A bottom sheet's drag handle (the library's default handle): the parameterless panel piece the
 * sheets' cached slot lambdas draw (app.audio.settings.PanelLambda 0 and 1), beside
 * CardComposables.ThinDivider, the other handle of that lambda set.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun BoardContentPanel() {
    androidx.compose.material3.BottomSheetDefaults.DragHandle()
}

/**
 * The URL import dialog of the script-source settings (BadgedList): titled with the first-commit prompt
 * (PromptContent 2), its body the first-commit form ImportScriptComposable (the script's address, the
 * caption for one that is not http(s), 清空 and 从剪贴板粘贴) and its 导入 the first-commit ImportDialog: enabled
 * only for an http(s) address while no import runs (busy), it hands the trimmed address to onConfirm, as the
 * field's Done does; "取消" and a tap outside call onDismiss.
 */
@Composable
fun BoardUrlInputDialog(busy: Boolean, onConfirm: z3.c_2, onDismiss: () -> Unit) {
    val skin = app.theme.LocalSkin.current
    val urlState = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
    val url = urlState.value.trim()
    val valid = url.startsWith("http://") || url.startsWith("https://")
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = { app.settings.PromptContent.importUrlAction.h(androidx.compose.runtime.currentComposer, 0) },
        text = {
            app.settings.ImportScriptComposable(skin, valid && !busy, onConfirm, url, url.isNotEmpty() && !valid,
                urlState as M.b0_2, clipboard as y0.e0_2).h(androidx.compose.runtime.currentComposer, 0)
        },
        confirmButton = { app.settings.ImportDialog(onConfirm, url, valid && !busy, busy, skin).invoke(androidx.compose.runtime.currentComposer, 0) },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) { Text("取消") }
        },
    )
}

