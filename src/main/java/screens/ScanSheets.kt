// Own: the library-scan sheet's pieces (SleepTimerSheetContent mode 4): a header, then one notice by
// state: scanning (isShuffling), a finished scan (albumsState holds its ScopedScanResult), or the
// default notice that offers to start one.
@file:JvmName("ScanSheets")
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.LocalSkin

/** The sheet's title row. */
@Composable
fun SheetHeader(vm: PlayerViewModel) {
    // The skin comes from the LocalSkin composition local, so these colours follow whatever skin
    // an ancestor provides; each skin colour is a packed value that toULong turns into a Color.
    val skin = LocalSkin.current
    // The title fills the width with the same 20 dp side inset as the notices below, but with 8 dp
    // rather than 12 dp vertical padding.
    Text(
        "\u626b\u63cf\u672c\u5730\u97f3\u4e50",
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        color = Color(skin.text.toULong()),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** Shown while a scan runs. */
@Composable
fun ShuffleNotice(vm: PlayerViewModel) {
    val skin = LocalSkin.current
    // The spinner and its label sit in one full-width row, 12 dp apart and centred vertically.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without a progress argument the indicator spins indeterminately, so it needs no progress
        // value from the scan.
        CircularProgressIndicator(Modifier.size(20.dp), color = Color(skin.accent.toULong()), strokeWidth = 2.dp)
        Text("\u6b63\u5728\u626b\u63cf\u2026", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The finished scan's counts; onClick closes the notice. */
@Composable
fun ScanNotice(vm: PlayerViewModel, onClick: () -> Unit) {
    val skin = LocalSkin.current
    // When albumsState holds no result, this returns before emitting anything, so nothing of this
    // notice appears.
    val result = vm.albumsState.value ?: return
    // The counts line and the button are stacked 8 dp apart, with the same padding as
    // DefaultNotice, so switching between the two notices keeps the layout in place.
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The three numbers are interpolated in the order scanned, added, removed; a result of
        // 120, 3 and 1 shows them in that order.
        Text(
            "\u5df2\u626b\u63cf ${result.scanned} \u9996 \u00b7 \u65b0\u589e ${result.added} \u00b7 \u79fb\u9664 ${result.removed}",
            color = Color(skin.text.toULong()),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The button only calls onClick; the result in albumsState is not cleared here.
        TextButton(onClick = onClick) { Text("\u5b8c\u6210", color = Color(skin.accent.toULong())) }
    }
}

/** No scan running and no result yet; onClick starts one. */
@Composable
fun DefaultNotice(vm: PlayerViewModel, onClick: () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\u91cd\u65b0\u626b\u63cf\u8bbe\u5907\u4e0a\u7684\u97f3\u4e50\u6587\u4ef6", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodyMedium)
        // Starting the scan is left to the caller's onClick; this composable triggers nothing
        // itself.
        TextButton(onClick = onClick) { Text("\u5f00\u59cb\u626b\u63cf", color = Color(skin.accent.toULong())) }
    }
}
