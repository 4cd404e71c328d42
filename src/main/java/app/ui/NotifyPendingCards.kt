/*
 * For each local song, asks AudioFormats.isHighResFast and falls back to checkHighRes with the
 * context when that returns null.
 */
package app.ui

import android.content.Context
import app.media2.AudioFormats
import app.media2.Song

private suspend fun notifyPendingCards(asset: ArrayList<Song>, cacheKey: Context) {
    var fallbackCtx = cacheKey
    for (song in asset) {
        if (song.isLocal) {
            (AudioFormats.isHighResFast(song) ?: AudioFormats.checkHighRes(fallbackCtx, song))
        }
    }
}
