/*
 * Runs the spectrum loop on the Default dispatcher and suspends until it returns. The shared
 * boolean holder is seeded with the current tap-started flag, so only later changes of that flag
 * reach the callback.
 */
package app.player2

internal class SpectrumStartJob(
    private val analyzer: app.player.SpectrumAnalyzer,
    private val smoothing: Float,
    private val active: Boolean,
    private val callback: (Boolean) -> Unit,
) {
    suspend fun run() {
        val state = kotlin.jvm.internal.Ref.BooleanRef().apply {
            element = app.player.AudioTapState.started
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            SpectrumUpdateJob(state, analyzer, smoothing, active, callback).run(this)
        }
    }
}
