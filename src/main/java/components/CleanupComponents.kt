// Own: the library-cleanup part of the settings' "曲库清理与去重" fold (SettingsSectionContent case 8):
// what the last scan kept out of the library, by reason, and 立即清理 (the other version's ScanPanel has both).
@file:JvmName("CleanupComponents")
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.LocalSkin

/**
 * The exclusions of the last scan (vm.getSettings(), the ScanOutcome the fold's summary counts):
 * the total, then one line per reason with a count above zero. Nothing is deleted: the files only
 * stay out of the library. 立即清理 runs the clean-up (a rescan with the filters) and says what it kept out.
 */
@Composable
fun LibraryCleanup(vm: PlayerViewModel) {
    val skin = LocalSkin.current
    val result = vm.getSettings()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        when {
            result == null -> Text(
                "还没有扫描记录，重新扫描曲库后这里会列出被排除的条目",
                color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall,
            )
            result.excludedCount() + result.excludedShort == 0 -> Text(
                "曲库很干净，没有需要清理的条目",
                color = Color(skin.accent.toULong()), style = MaterialTheme.typography.bodySmall,
            )
            else -> {
                Row(verticalAlignment = androidx.compose.ui.Alignment.Bottom) {
                    Text(
                        (result.excludedCount() + result.excludedShort).toString(),
                        color = Color(skin.text.toULong()), fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        " 个条目已排除在曲库外", Modifier.padding(start = 4.dp, bottom = 2.dp),
                        color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall,
                    )
                }
                CountLine("加密容器（无法播放）", result.excludedLocked)
                CountLine("系统不支持的格式", result.excludedUnsupported)
                CountLine("录音 / 系统提示音", result.excludedNonSong)
                CountLine("短音频", result.excludedShort)
            }
        }
        Text(
            "这些条目只是不出现在曲库里，不会删除你的文件。",
            color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall,
        )
        // 立即清理 rescans with the filters and reports what it kept out (ViewModelActionRunner2 5, CleanLibraryJob).
        val scanning = vm.getSessionState() == app.player.ScanState.SCANNING
        ActionChip(if (scanning) "正在扫描…" else "立即清理", { app.settings.ViewModelActionRunner2(vm, 5).invoke() }, accent = true, enabled = !scanning)
    }
}

/** One reason and its count ("· 3 个"); a count of zero draws nothing. */
@Composable
private fun CountLine(label: String, count: Int) {
    if (count <= 0) return
    val skin = LocalSkin.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
        Text("· $count 个", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
