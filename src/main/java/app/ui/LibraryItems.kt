/*
 * Two library composables take their colours from the current skin. FolderItem draws one
 * scan-scope folder as a selectable row inside a restart group it opens and closes by hand, then
 * registers a scope that redraws it through SettingsPanelLambda with the same arguments.
 * PlaylistCard draws a grid tile whose cover comes from the first entry's online cover URL or,
 * without one, from the local song the view model finds, loaded by MusicUtils.rememberArtwork at
 * size 300; without artwork it shows a letter placeholder.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.PlaylistEntry
import app.media2.SettingsState
import app.media2.UserPlaylist
import app.music.ui.MusicUtils
import app.player.PlayerViewModel
import app.theme.LocalSkin

/**
 * Library items of the settings and library screens: a scan-scope folder row (PlaylistSectionContent)
 * and a user-playlist card of the playlist grid (SongListContent's grid branch).
 */
object LibraryItems {
    /**
     * One folder of the scan scope: a check mark (filled accent when the folder is in the scope),
     * its name and path. Tapping the row calls onToggle; a document-tree folder (isSaf) also shows
     * a "移除" button (ActionContent 23) that calls onRemove (null for other folders). A restart redraws it through the
     * first-commit SettingsPanelLambda (ColorSchemeFactory.SettingsPanel, this row under its other name).
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun FolderItem(folder: SettingsState, selected: Boolean, isSaf: Boolean, onToggle: () -> Unit, onRemove: (() -> Unit)?) {
        // The function is marked non-restartable, so the group is opened here by hand; it must
        // stay paired with endRestartGroup at the end, and an early return between the two would
        // leave the group open.
        currentComposer.startRestartGroup(-1_946_204_117)
        val skin = LocalSkin.current
        // The accent is built once and shared by the check mark's fill and its border.
        val accent = Color(skin.accent.toULong())
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onToggle)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selected gives an accent fill with an accent border; unselected gives a transparent
            // fill with a textDim border, both 1.5 dp on the same circle.
            Box(
                Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(if (selected) accent else Color.Transparent)
                    .border(1.5.dp, if (selected) accent else Color(skin.textDim.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The check mark is drawn in onAccent and only when selected, so it always sits on
                // the accent fill.
                if (selected) {
                    Text("✓", color = Color(skin.onAccent.toULong()), style = MaterialTheme.typography.labelSmall)
                }
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) lets name and path take the space between the mark and the optional
            // button, each cut to one line.
            Column(Modifier.weight(1f)) {
                Text(
                    folder.name,
                    color = Color(skin.text.toULong()),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    if (isSaf) folder.path.removePrefix("saf://") else folder.path,
                    color = Color(skin.textMuted.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The button needs both conditions, so a document-tree folder whose onRemove is null
            // shows no button.
            if (isSaf && onRemove != null) {
                Spacer(Modifier.width(8.dp))
                // The first-commit "移除" label of the scan dialog (ActionContent 23).
                TextButton(onClick = onRemove) { app.settings.ActionContent(skin, 23).f(u.i0_2.a, currentComposer, 0) }
            }
        }
        // The safe call registers nothing when endRestartGroup returns no scope; otherwise each
        // restart builds SettingsPanelLambda from the captured arguments and invokes it with the
        // new composer and flags 0.
        currentComposer.endRestartGroup()?.updateScope { composer, _ ->
            app.audio.settings.SettingsPanelLambda(folder, selected, isSaf, z3.a_2.of(onToggle), z3.a_2.of(onRemove), 0).h(composer, 0)
        }
    }

    /**
     * A user playlist in the grid: a square cover (the first entry's cover: the online song's
     * coverUrl, or the local song's, looked up in viewModel), the name and the entry count.
     * A tap calls onOpen, a long press onLongPress.
     */
    @JvmStatic
    @Composable
    fun PlaylistCard(playlist: UserPlaylist, viewModel: PlayerViewModel, onOpen: () -> Unit, onLongPress: () -> Unit) {
        val skin = LocalSkin.current
        // Only the first entry matters, and it must be a PlaylistEntry; an empty playlist or
        // another entry type yields null and so no cover URL.
        val first = playlist.entries.firstOrNull() as? PlaylistEntry
        // The online cover wins; a missing online song or a null coverUrl falls back to looking up
        // localId in the view model, and a song not found there leaves the URL null.
        val coverUrl: String? = first?.let { it.online?.coverUrl ?: viewModel.findSong(it.localId)?.coverUrl }
        val art = MusicUtils.rememberArtwork(coverUrl, 300)
        val shape = RoundedCornerShape(12.dp)
        // clip precedes background and border so both follow the 12 dp corners, and
        // combinedClickable precedes padding so the whole card, padding included, takes taps and
        // long presses.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(Color(skin.surface2.toULong()))
                .border(1.dp, Color(skin.border.toULong()), shape)
                .combinedClickable(onLongClick = onLongPress, onClick = onOpen)
                .padding(8.dp),
        ) {
            // aspectRatio(1f) on a full-width box makes the cover a square as wide as the card.
            Box(
                Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)).background(Color(skin.surface3.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                // A null from rememberArtwork selects the letter placeholder, so the square box
                // always holds content.
                if (art != null) {
                    Image(art, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    // The placeholder is the first character of the trimmed name, e.g. "  Rock"
                    // shows "R"; a blank name shows empty text.
                    Text(
                        playlist.name.trim().take(1),
                        color = Color(skin.textDim.toULong()),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(
                playlist.name,
                color = Color(skin.text.toULong()),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(2.dp))
            // The count is the size of entries, so entries of any type are counted, not only
            // PlaylistEntry ones.
            Text(
                "${playlist.entries.size} 首",
                color = Color(skin.textMuted.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
