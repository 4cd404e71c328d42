/*
 * Lays out one row of a grid inside a lazy list. The k method receives the row's position and the
 * composer, looks up that row's items, and composes a full-width Row in which each of the columns
 * slots takes an equal weight, so cells line up from row to row. The kind picks whether items are
 * read as SheetSummary or BoardInfo and which click action wraps onSelect.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin
import music.provider.BoardInfo
import music.provider.SheetSummary

/**
 * The grid rows of the online page (ListContentLambda kind 0): row index of rows holds up to columns items, each a cell
 * with its name and a second line; a tap opens the item through onSelect. Kind 0 draws song sheets (ItemClickAction 0),
 * any other kind the boards of a top-list group (ActionDispatcher 3).
 */
class SuccessResult(
    private val rows: List<*>,
    private val columns: Int,
    private val onSelect: z3.c_2,
    private val kind: Int,
) : z3.g_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The index must lie within rows, and each entry of rows must itself be a list.
        val row = rows[(p2 as Number).toInt()] as List<*>
        norveria.ui.Compose.call(p3 as Composer) {
            val skin = LocalSkin.current
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                for (i in 0 until columns) {
                    val item = row.getOrNull(i)
                    if (item == null) {
                        // An empty slot still takes weight 1. With columns 3 and a last row of 2
                        // items, each cell stays a third wide instead of widening to a half.
                        Spacer(Modifier.weight(1f))
                        continue
                    }
                    // Each item must match kind, or the cast below throws.
                    val (title, subtitle, open) = if (kind == 0) {
                        val sheet = item as SheetSummary
                        Triple(sheet.name, sheet.creatorName, ItemClickAction(onSelect, sheet, 0))
                    } else {
                        val board = item as BoardInfo
                        Triple(board.name, board.intro, ActionDispatcher(onSelect, 3, board))
                    }
                    // The action is built once per cell, and a tap only runs its d().
                    Column(Modifier.weight(1f).clickable { open.d() }.padding(8.dp)) {
                        // A null name shows as empty text.
                        Text(title.orEmpty(), color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium,
                            maxLines = 2, overflow = TextOverflow.Ellipsis)
                        // A null or blank second line is left out, so that cell is one line
                        // shorter.
                        if (!subtitle.isNullOrBlank()) {
                            Text(subtitle, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall,
                                maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
