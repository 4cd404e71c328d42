// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo under the invented name app.audio.PlaylistEntry: id is the item's index.
package app.audio

class PlaylistEntry(@JvmField val id: Int)
