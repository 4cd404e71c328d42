// Own: SearchResults.SearchResultItem, a tile of the LX sheet search results (settings.PlaylistSectionContent):
// the sheet's name and its creator and song count in the list row style (app.ui.ListItem); a tap opens it.
@file:JvmName("SearchResults")
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One result tile; coverUrl and key (the sheet's cover and list key) are not drawn by the row style. */
@Composable
fun SearchResultItem(title: String, subtitle: String, coverUrl: String?, key: String, onClick: () -> Unit, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
        ListItem(title, null, subtitle.ifEmpty { null }, onClick, {}, null, true, false, true)
    }
}
