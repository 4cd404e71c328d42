package app.settings

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.Skin

/**
 * The online page's recent queries (the grid's "history" item, ListContentLambda kind 0): a tap puts the query in the
 * field and searches it again. expanded shows every query, else the ten latest.
 */
class SearchHistoryContent(private val skin: Skin, private val viewModel: PlayerViewModel, private val expanded: Boolean) : z3.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val history = viewModel.loaded.value.orEmpty()
        norveria.ui.Compose.call(p2 as Composer) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (past in if (expanded) history else history.take(10)) {
                    TextButton({ viewModel.lxQuery.value = past.toString(); viewModel.searchLx(past.toString()) }) {
                        Text(past.toString(), color = Color(skin.accent.toULong()))
                    }
                }
            }
        }
        return Unit
    }
}
