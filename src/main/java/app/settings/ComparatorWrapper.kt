package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin

/**
 * The item contents that never change in the online page's grid (ComposableSingletons 1-4, ListContentLambda kind 0):
 * first the song sheets loading, second no song sheets, third the top lists loading, fourth no top lists.
 */
class ComparatorWrapper private constructor(private val kind: Int) : z3.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        norveria.ui.Compose.call(p2 as Composer) {
            val skin = LocalSkin.current
            Box(Modifier.fillMaxWidth().height(220.dp), contentAlignment = Alignment.Center) {
                if (kind % 2 == 0) {
                    CircularProgressIndicator(color = Color(skin.accent.toULong()))
                } else {
                    Text(if (kind == 1) "暂无歌单" else "暂无排行榜", color = Color(skin.textDim.toULong()),
                        style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField val first = ComparatorWrapper(0)
        @JvmField val second = ComparatorWrapper(1)
        @JvmField val third = ComparatorWrapper(2)
        @JvmField val fourth = ComparatorWrapper(3)
    }
}
