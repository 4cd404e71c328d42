package app.settings

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.icons.Icons

/**
 * The six icon contents ImportScreenComposables holds (a merged class in no file): no file shows their bodies, so each
 * draws the app's icon its name names.
 */
class IconType private constructor(private val icon: m3.k_2) : z3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        norveria.ui.Compose.call(p1 as Composer) { Icon((icon.value as l0.f_2).v, null) }
        return m3.n_2.a
    }

    companion object {
        @JvmField val PLAYLIST_ICON = IconType(Icons.ListView)
        @JvmField val SEARCH_FIELD = IconType(Icons.Searches[0] as m3.k_2)
        @JvmField val EMPTY_STATE = IconType(Icons.Music)
        @JvmField val ERROR_BANNER = IconType(Icons.Info)
        @JvmField val PROGRESS_INDICATOR = IconType(Icons.Refresh)
        @JvmField val CANCEL_BUTTON = IconType(Icons.Close)
    }
}
