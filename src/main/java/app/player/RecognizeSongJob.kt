/*
 * Identifies a song from its own audio in stages: decode on the IO dispatcher, resample and cut a
 * fixed window, compute a fingerprint on the engine's main handler, look it up with SongRecognizer
 * on IO, then write the matched title, artist and album back. Each stage publishes a RunningState
 * carrying durationMs, and any failed stage clears the state to null and shows a message before
 * returning. The class is also a suspend (CoroutineScope) -> Unit, so it can be launched directly;
 * invoke only calls run.
 */
package app.player

import android.app.Application
import app.fingerprint.FingerprintResult
import app.media2.Song
import app.recognition.FeatureVector
import app.recognition.FingerprintEngine
import app.recognition.FingerprintTask
import app.recognition.ResultCallback
import app.recognition.SongRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class RecognizeSongJob(
    private val host: PlayerViewModel,
    private val durationMs: Long,
    private val context: Application,
    private val audioInfo: Song,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        host.setScanState(RunningState("正在解码音频", durationMs))
        val decoded = withContext(
            Dispatchers.IO,
            AudioMetadataLoader(context, audioInfo, null) as suspend CoroutineScope.() -> FeatureVector?
        )
        if (decoded == null) {
            host.setScanState(null)
            host.showMessage("音频解码失败，无法识别")
            return
        }
        host.setScanState(RunningState("正在计算指纹", durationMs))
        var samples = decoded.values
        // decoded.count is used as the input sample rate from here on.
        val sampleRate = decoded.count
        // Resample to 48 kHz with linear interpolation
        if (sampleRate != 48000 && samples.size != 0 && sampleRate > 0) {
            // Computed in Long because samples.size * 48000 overflows Int past about 44,739
            // samples; for example 441000 samples at 44100 Hz give 441000 * 48000 / 44100 =
            // 480000.
            val outLength = (samples.size.toLong() * 48000 / sampleRate).toInt()
            if (outLength <= 0) {
                samples = FloatArray(0)
            } else {
                val resampled = FloatArray(outLength)
                // Input samples advanced per output sample; 44100 Hz gives 0.91875.
                val step = sampleRate.toDouble() / 48000
                for (index in 0 until outLength) {
                    val position = index * step
                    // Both indices are clamped to the last sample, so output near the end blends
                    // the final sample with itself instead of reading past the array.
                    val lower = minOf(position.toInt(), samples.size - 1)
                    val upper = minOf(lower + 1, samples.size - 1)
                    // Example at 44100 Hz: index 3 gives position 2.75625, lower 2, upper 3,
                    // fraction 0.75625.
                    val fraction = (position - lower).toFloat()
                    resampled[index] = (1.0f - fraction) * samples[lower] + samples[upper] * fraction
                }
                samples = resampled
            }
        }
        // Take every 6th sample, starting at most 4 seconds into the audio (after its first 6 seconds)
        val total = samples.size.toDouble()
        val rate = 48000.0
        // Start offset in samples is min(4, max(0, seconds - 6)) seconds: 5 s of audio starts at
        // 0, 8 s at 96000, and anything from 10 s up is capped at 192000.
        val start = (minOf(4.0, maxOf(0.0, total / rate - 6.0)) * rate).toInt()
        // 48000 values taken every 6th sample span 288000 source samples, six seconds at 48 kHz;
        // positions past the end of short audio are filled with 0.
        val window = FloatArray(48000)
        for (index in 0 until 48000) {
            val sourceIndex = index * 6 + start
            window[index] = if (sourceIndex >= 0 && sourceIndex < samples.size) samples[sourceIndex] else 0.0f
        }
        // Suspends until FingerprintTask on the engine's main handler resumes it; cancellation is
        // passed to ResultCallback 0, which takes the queued task off the handler.
        val computed = suspendCancellableCoroutine<FingerprintResult> { continuation ->
            val task = FingerprintTask(continuation, context, window)
            FingerprintEngine.MAIN_HANDLER.post(task)
            continuation.invokeOnCancellation(ResultCallback(task, 0) as (Throwable?) -> Unit)
        }
        // A missing fingerprint ends the job with the engine's error text, or a fallback when that
        // is null.
        val fingerprint = computed.fingerprint
        if (fingerprint == null) {
            host.setScanState(null)
            host.showMessage(computed.error ?: "指纹计算失败")
            return
        }
        host.setScanState(RunningState("正在识别歌曲", durationMs))
        val result = withContext(Dispatchers.IO) {
            SongRecognizer.recognize(fingerprint, audioInfo.durationMs)
        }
        // Only a non-null match goes on to be written; otherwise the recognizer's error or a
        // fallback is shown.
        val match = result.fingerprint
        if (match == null) {
            host.setScanState(null)
            host.showMessage(result.error ?: "未识别出歌曲")
            return
        }
        host.setScanState(RunningState("正在写入歌曲信息", durationMs))
        try {
            // The recognized title, artist and album are passed with durationMs, along with a
            // message built from the title and artist.
            host.writeSongInfo(
                durationMs,
                match.title as String,
                match.artist as String,
                match.album as String,
                buildString {
                    append("已识别「")
                    append(match.title)
                    append(" - ")
                    append(match.artist)
                    append("」")
                }
            )
        } finally {
            // Resets to idle (null) even when writing fails.
            host.setScanState(null)
        }
    }
}
