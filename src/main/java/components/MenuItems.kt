@file:JvmName("MenuItems")
package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One option of a list header's menu (the first-commit LibraryPanel's 列表视图, 网格视图, 文件夹): the icon and the
 * label, bold with a check when selected; a tap runs onClick.
 */
@Composable
fun option(icon: l0.f_2, label: String, selected: Boolean, onClick: () -> Any?) {
    DropdownMenuItem(
        text = { Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal) },
        onClick = { onClick() },
        leadingIcon = { Icon(icon.v, label, Modifier.size(20.dp)) },
        trailingIcon = { if (selected) Text("✓") },
    )
}
