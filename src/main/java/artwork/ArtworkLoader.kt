package artwork

// Own: the cover of a URL as the program's bitmap type (f0.g_2), for the NetEase home's liked card
// (app.settings.DlnaHomeContent); the loading is MusicUtils.rememberArtwork's.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.music.ui.MusicUtils

object ArtworkLoader {
    /** The cover at url scaled for a size-px slot, null until loaded or when it fails. */
    @JvmStatic
    @Composable
    fun rememberArtwork(url: String?, size: Int = 200): f0.g_2? {
        val image = MusicUtils.rememberArtwork(url, size)
        return remember(image) { image?.let { f0.g_2(norveria.ui.Bitmaps.toAndroidBitmap(it)) } }
    }
}
