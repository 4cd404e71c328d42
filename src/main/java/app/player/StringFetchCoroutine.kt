/*
 * Calls ToplistLoader with uri as the platform on the IO dispatcher and returns its nullable list
 * of top-list groups.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import music.provider.ToplistLoader

internal class StringFetchCoroutine(
    private val uri: String
) {
    suspend fun run(): List<music.provider.TopListGroup>? = withContext(Dispatchers.IO) {
        ToplistLoader(platform = uri)
    }
}
