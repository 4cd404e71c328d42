@file:JvmName("LibraryScreenKt")
package library

// Own: the footer of the recommendation list that the first-commit screens.LibrarySectionContent (kind 1) draws above
// its footer text.

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin

/** While the list loads or refreshes, a loading line; once every recommendation is shown, the summary; else a button that runs onAction. */
@Composable
fun RecommendationFooter(loading: Boolean, refreshing: Boolean, exhausted: Boolean, summary: String, onAction: () -> Any?) {
    val skin = LocalSkin.current
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        when {
            loading || refreshing -> Text("正在加载…", color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
            exhausted -> Text(summary, color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
            else -> TextButton(onClick = { onAction() }) { Text("换一批", color = Color(skin.accent.toULong())) }
        }
    }
}
