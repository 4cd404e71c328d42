@file:JvmName("LocalNetworkPanelKt")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.ui2.DelegateLambda
import app.settings.DeviceKind

/**
 * The local-network panel BoardDialogKt.localNetworkPanel draws (the first-commit DelegateLambda kind 2 restarts
 * it): one row for the device kind with its index and device count, bold when selected; a tap picks the kind
 * (onSelect), and the row's two buttons confirm or dismiss.
 */
@Composable
@NonRestartableComposable
fun LocalNetworkPanel(kind: DeviceKind, index: Int, count: Int, selected: Boolean, onSelect: (Any?) -> Any?,
                      onConfirm: () -> Any?, onDismiss: () -> Any?) {
    currentComposer.startRestartGroup(1_402_877_113)
    Row(Modifier.fillMaxWidth().clickable { onSelect(kind) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${index + 1}. ${kind.name} ($count)", Modifier.weight(1f),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        TextButton(onClick = { onConfirm() }) { Text("确定") }
        TextButton(onClick = { onDismiss() }) { Text("取消") }
    }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        DelegateLambda(kind, index, count, selected, onSelect, onConfirm, onDismiss, 0).invoke(composer, 0)
    }
}
