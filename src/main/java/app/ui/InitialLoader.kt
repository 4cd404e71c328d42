/*
 * Fills the spec state from AudioFormats.loadSpec only while it is still null, so a spec already
 * set is kept.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AudioFormats
import app.media2.AudioTechSpec
import app.media2.Song

// 尚未加载时读取歌曲的音频参数并写入状态
suspend fun loadInitial(spec: MutableState<AudioTechSpec?>, song: Song, context: Context) {
    if (spec.value == null) spec.value = AudioFormats.loadSpec(context, song)
}
