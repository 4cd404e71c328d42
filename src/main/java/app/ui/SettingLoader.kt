/*
 * Stores whether the song is high-res, taking the fast result when it is non-null and otherwise
 * the checkHighRes result, so the state is always written.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.AudioFormats
import app.media2.Song

// 快速判断没有结果时，再调用 checkHighRes 检测
suspend fun loadSetting(highResState: MutableState<Boolean>, song: Song, context: Context) {
    val r = AudioFormats.isHighResFast(song)
    val isHighRes = r ?: AudioFormats.checkHighRes(context, song)
    highResState.value = isHighRes
}
