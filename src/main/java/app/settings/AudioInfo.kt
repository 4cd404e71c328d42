package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The online page's search-field placeholder (ComposableSingletons 5): a content that never changes. */
class AudioInfo private constructor() : z3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        norveria.ui.Compose.call(p1 as Composer) { Text("搜索洛雪音源") }
        return Unit
    }

    companion object {
        @JvmField val instance = AudioInfo()
    }
}
