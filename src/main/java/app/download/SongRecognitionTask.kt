/*
 * Identifies a song in stages, updating the recognition state at each one. It decodes audio on IO,
 * resamples to 48 kHz and cuts a 48000-sample clip. It computes a fingerprint on the engine's main
 * handler and then queries the recognizer on IO. Any failed stage resets the state to IdleState,
 * posts a message and returns.
 */
package app.download

import android.app.Application
import app.cover.Song
import app.recognition.FingerprintEngine
import app.recognition.FingerprintResult
import app.recognition.FingerprintTask
import app.recognition.SongRecognizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun SongRecognitionTask(
    viewModel: MainViewModel,
    durationMs: Long,
    application: Application,
    item: Song
) {
    viewModel.setRecognitionState(RunningState(label = "正在解码音频", progress = durationMs))
    val feature = withContext(Dispatchers.IO) { FingerprintDecoder(application, item) }
    if (feature == null) {
        viewModel.setRecognitionState(IdleState)
        viewModel.setStatus("音频解码失败，无法识别")
        return
    }

    viewModel.setRecognitionState(RunningState(label = "正在计算指纹", progress = durationMs))
    val features = feature.values
    val srcCount = feature.count
    // Linear resampling to 48 kHz
    val resampled = if (srcCount != 48000 && features.isNotEmpty() && srcCount > 0) {
        val dst = (features.size.toLong() * 48000 / srcCount).toInt()
        if (dst <= 0) {
            FloatArray(0)
        } else {
            val out = FloatArray(dst)
            val ratio = srcCount.toDouble() / 48000.toDouble()
            var i = 0
            while (i < dst) {
                val srcPos = i.toDouble() * ratio
                // Both indices are clamped to the last sample, so the final outputs blend that
                // sample with itself and never read past the end.
                val i0 = srcPos.toInt().coerceAtMost(features.size - 1)
                val i1 = (i0 + 1).coerceAtMost(features.size - 1)
                val frac = (srcPos - i0).toFloat()
                out[i] = features[i0] * (1f - frac) + features[i1] * frac
                i++
            }
            out
        }
    } else {
        features
    }

    // Skip up to 4 s of the intro, then take every 6th sample
    val skipSeconds = (resampled.size.toDouble() / 48000.toDouble() - 6.0).coerceIn(0.0, 4.0)
    val skipSamples = (skipSeconds * 48000.toDouble()).toInt()
    // The clip spans 48000 × 6 = 288000 source samples, or 6 s. Indices past the end, as on short
    // tracks, are padded with 0f.
    val clipped = FloatArray(48000) { i ->
        val idx = skipSamples + i * 6
        if (idx in resampled.indices) resampled[idx] else 0f
    }

    // The fingerprint task receives the continuation and is posted to the main handler. The
    // coroutine suspends until the continuation is resumed.
    val fp = suspendCancellableCoroutine<FingerprintResult> { cont ->
        val task = FingerprintTask(cont, application, clipped)
        FingerprintEngine.MAIN_HANDLER.post(task)
        // If the coroutine is cancelled before the task runs, the pending callback is removed from
        // the handler.
        cont.invokeOnCancellation { FingerprintEngine.MAIN_HANDLER.removeCallbacks(task) }
    }
    val fingerprint = fp.fingerprint
    if (fingerprint == null) {
        viewModel.setRecognitionState(IdleState)
        viewModel.setStatus(fp.error ?: "指纹计算失败")
        return
    }

    viewModel.setRecognitionState(RunningState(label = "正在识别歌曲", progress = durationMs))
    // item.durationMs goes to the recognizer along with the fingerprint. The durationMs parameter
    // is used only as the progress value in the states.
    val rec = withContext(Dispatchers.IO) { SongRecognizer(fingerprint, item.durationMs) }
    val recFp = rec.fingerprint
    if (recFp == null) {
        viewModel.setRecognitionState(IdleState)
        viewModel.setStatus(rec.error ?: "未识别出歌曲")
        return
    }

    viewModel.setRecognitionState(CompletedState(durationMs, recFp))
}
