/*
 * Turns an audio fingerprint into song metadata in three steps. It sends a form body through
 * MatchClient, parses song candidates from the JSON reply, and loads the title, artist and album
 * for the chosen id through NeteaseSource. The failures shown here, from blank input and network
 * errors to empty results and missing details, return an EngineResult with null data and a message
 * instead of throwing. Callers therefore check the message field.
 */
package app.recognition

import android.util.Log
import app.data.FingerprintData
import app.media2.NeteaseSource
import java.net.URLEncoder
import java.util.UUID
import org.json.JSONObject

/**
 * 通过网易云音频匹配接口识别歌曲，并获取识别结果的详情。
 *
 * 失败时返回带错误消息的 [EngineResult]。
 */
object SongRecognizer {

    private const val TAG = "NorveriaFp"

    /**
     * 匹配某段音频对应的歌。
     * @param audioFp 音频指纹
     * @param durationMs 参考时长（毫秒），用于在多个候选中挑选 duration 最接近者
     */
    suspend fun recognize(
        audioFp: String,
        durationMs: Long,
    ): EngineResult {
        if (audioFp.isBlank()) return EngineResult(null, "指纹为空")

        // Each value is URL-encoded because the body is form-encoded, so characters such as + or =
        // in the fingerprint are not misread.
        val sessionId = URLEncoder.encode(UUID.randomUUID().toString(), "UTF-8")
        val algorithmCode = URLEncoder.encode("shazam_v2", "UTF-8")
        val fp = URLEncoder.encode(audioFp, "UTF-8")
        // duration and times are fixed at 6 and 2, and durationMs is used only to choose among
        // candidates.
        val body =
            "sessionId=$sessionId&algorithmCode=$algorithmCode&duration=6" +
                "&rawdata=$fp&times=2&decrypt=1"

        // Any exception from requestMatch, including a non-2xx status, is logged and reported as a
        // connection failure.
        val raw = runCatching { MatchClient.requestMatch(body) }
            .onFailure { Log.w(TAG, "识曲请求失败: ${it.javaClass.simpleName}: ${it.message}") }
            .getOrNull() ?: return EngineResult(null, "识别服务连接失败")

        val candidates: List<Candidate> = runCatching {
            val json = JSONObject(raw)
            val data = json.optJSONObject("data")
            val results = data?.optJSONArray("result")
            // A reply without data or result yields an empty list, which is reported below as no
            // song found rather than as a parse error.
            if (data == null || results == null) emptyList()
            else {
                buildList {
                    for (i in 0 until results.length()) {
                        // Entries without a song object or a positive id are skipped; optLong
                        // gives 0 for a missing id or duration.
                        val r = results.optJSONObject(i) ?: continue
                        val song = r.optJSONObject("song") ?: continue
                        val id = song.optLong("id").takeIf { it > 0 } ?: continue
                        add(
                            Candidate(
                                id.toString(),
                                song.optLong("duration"),
                            ),
                        )
                    }
                }
            }
        }.getOrElse { emptyList() }

        // For example, with durationMs 200000 and candidates lasting 180000 and 205000, the second
        // wins at 5000 apart. If the nearest were 9000 apart, the first candidate would be used
        // instead. A durationMs of zero or less, or a single candidate, takes the first directly.
        if (candidates.isEmpty()) return EngineResult(null, "未识别出歌曲")

        // 多个候选时取 duration 与参考时长最接近者，差值须 ≤ 8s，否则取第一个候选
        val chosen = candidates
            .let { list -> if (durationMs <= 0 || list.size == 1) list.first() else
                list.minByOrNull { kotlin.math.abs(durationMs - it.durationMs) }.let { best ->
                    if (best != null && kotlin.math.abs(durationMs - best.durationMs) <= 8000) best
                    else list.first()
                }
            }

        // 查询所选歌曲的详情（标题、艺人、专辑）
        val meta = runCatching { NeteaseSource.loadTracksBatched(listOf(chosen.id))?.firstOrNull() }
            .onFailure { Log.w(TAG, "识别详情获取失败: ${it.javaClass.simpleName}: ${it.message}") }
            .getOrNull() ?: return EngineResult(null, "识别结果详情获取失败")
        // A null or empty lookup result and a blank title both give the same details-failure
        // message.
        if (meta.title.isBlank()) return EngineResult(null, "识别结果详情获取失败")

        // On success the chosen id, as a string, travels with the loaded metadata and a null
        // error.
        return EngineResult(
            FingerprintData(
                chosen.id,
                meta.title,
                meta.artist,
                meta.album,
            ),
            null,
        )
    }
}
