// Own: the settings' "格式与兼容性检查" fold (SettingsSectionContent case 9): which formats this device's
// decoders can play, and the private encrypted containers (ncm / qmc / kgm …) the last scan found.
@file:JvmName("CommonComponents")
package components

import android.media.MediaCodecList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.LocalSkin

/** The formats checked, each with the decoder MIME type the system lists for it. */
private val checkedFormats = listOf(
    "MP3" to "audio/mpeg",
    "AAC / M4A" to "audio/mp4a-latm",
    "FLAC" to "audio/flac",
    "ALAC" to "audio/alac",
    "Opus" to "audio/opus",
    "Vorbis / OGG" to "audio/vorbis",
    "APE" to "audio/x-ape",
    "WMA" to "audio/x-ms-wma",
    "DSF / DFF" to "audio/dsd",
)

/** The MIME types some decoder of this device accepts (MediaCodecList, regular codecs). */
private fun decoderTypes(): Set<String> = runCatching {
    MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        .filter { !it.isEncoder }
        .flatMap { info -> info.supportedTypes.map { it.lowercase() } }
        .toSet()
}.getOrDefault(emptySet())

/**
 * One line per format, "支持" when a decoder lists its type, else "不支持" (such files are skipped by
 * the scan's unsupported filter); then the count of encrypted containers the last scan kept out.
 */
@Composable
fun ExtraSettings(vm: PlayerViewModel) {
    val skin = LocalSkin.current
    val types = remember { decoderTypes() }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("系统解码支持范围", color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
        for ((label, mime) in checkedFormats) {
            val supported = mime in types
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
                Text(
                    if (supported) "支持" else "不支持",
                    color = Color((if (supported) skin.accent else skin.textMuted).toULong()),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Text("私有加密容器", Modifier.padding(top = 6.dp), color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
        val locked = vm.getSettings()?.excludedLocked
        Text(
            when {
                locked == null -> "还没有扫描记录，扫描曲库后会统计 .ncm / .qmc / .kgm 等加密容器"
                locked == 0 -> "上次扫描没有发现加密容器"
                else -> "上次扫描发现 $locked 个加密容器（按文件头判断），它们无法直接播放，已排除在曲库外"
            },
            color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall,
        )
    }
}
