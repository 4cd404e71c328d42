@file:JvmName("BoxWithConstraintsComposeHelpers")
package app.ui

// Own: the message dialog that app.ui.ComposableWrapper's kind 3 restarts (its body is in no file), written from
// that call: a dismiss action, a content slot and four texts.

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog with title, message and the content below it; the confirm (and the optional dismiss) button closes it. */
@Composable
fun messageDialog(onDismiss: () -> Any?, content: @Composable () -> Unit, title: String, message: String,
                  confirmLabel: String, dismissLabel: String? = null) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(confirmLabel) } },
        dismissButton = dismissLabel?.let { { TextButton(onClick = { onDismiss() }) { Text(it) } } },
        title = { Text(title) },
        text = { Column { Text(message); content() } },
    )
}
