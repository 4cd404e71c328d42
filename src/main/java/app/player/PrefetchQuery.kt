/*
 * Loads the tag list for a query by running PlaylistTagsLoader on the IO dispatcher; null means
 * failure.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import music.provider.SheetTag

internal suspend fun prefetchQuery(query: String): List<SheetTag>? =
    withContext(Dispatchers.IO, music.provider.PlaylistTagsLoader(query, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<SheetTag>?)
