package app.importer

import android.net.Uri
import app.player.PlayerViewModel
import kotlin.coroutines.Continuation
import music.provider.ScriptRecord

/**
 * The plan an app.player.ImportSourceJob runs to import a LX (洛雪) source script through the view
 * model's script repository: variant 2 reads the .js file picked by the user (source is its Uri),
 * variant 3 downloads it (source is the URL text).
 */
class UriImporter(
    private val vm: PlayerViewModel,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Result<ScriptRecord> {
    override suspend fun invoke(): Result<ScriptRecord> = when (variant) {
        2 -> vm.lxProvider.fetchFromUri(source as Uri)
        else -> vm.lxProvider.fetchFromUrl(source as String)
    }
}
