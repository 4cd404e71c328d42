/*
 * Resolves a track's lyrics through a fixed chain: the in-memory result cache, the custom lyrics
 * store, embedded metadata, a lyrics lookup for non-HTTP URIs, the disk cache under songPath and
 * then under an "id:" key, and finally online fetches. A stage runs only while source is still
 * null, so the first hit wins, except that cached online text without time tags may be refreshed
 * from the network. Fetched text is saved under both disk keys, optionally converted by
 * ChineseTextConverter, parsed, and kept in resultCache when a label came out or an online search
 * ran.
 */
package app.media2

import android.content.Context
import android.net.Uri
import app.media2.LyricsCacheKt.loadCachedLyrics
import app.media2.LyricsCacheKt.loadCustomLyrics
import app.media2.LyricsCacheKt.saveCachedLyrics
import music.provider.fetchLyric
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 异步加载歌词 (LyricsHelper.loadLyricsAsync runs it once per key). The parameters after songPath are,
// in order: source, remoteId, title, artist, LX platform id, LrcAPI base, album.
suspend fun loadTrackLyrics(
    songId: Long,
    durationMs: Long,
    context: Context,
    uri: Uri?,
    cacheKey: String,
    songPath: String,
    title: String?,
    artist: String?,
    album: String?,
    fields: String?,
    netease: String?,
    normalized: String,
    fieldsKey: String?,
    allowOnlineLyrics: Boolean,
    onlineLyricsSearch: Boolean,
    normalizeMetadata: Boolean
): LyricsResult2 {

    // 1. 尝试从内存缓存获取已解析的数据 (最快)
    LyricsHelper.resultCache[cacheKey]?.let { return it }

    // 2. 检查自定义歌词文件
    var originalText: String? = null
    // Null means nothing found yet; every later stage checks this before running.
    var source: LyricsSource2? = null
    // CustomLyricsFound ends the lookup with an empty cached result, so later calls return it from
    // step 1 without touching any other source.
    when (val customLyrics = loadCustomLyrics(context, songId)) {
        is CustomLyricsFound -> {
            // 缓存空结果并直接返回
            return LyricsResult2(label = null, source = null).also {
                LyricsHelper.resultCache.put(cacheKey, it)
            }
        }
        // 使用变量存储歌词文本
        is ImportedText -> {
            originalText = customLyrics.text
            // A non-null source here skips the metadata, disk-cache and online stages, sending the
            // imported text straight to conversion and parsing.
            source = LyricsSource2.IMPORTED
        }
        MissingLyrics -> {
            // NONE: 没有自定义歌词，继续后续流程
        }
    }

    // 3. 获取歌词 (元数据、本地文件)
    if (source == null) {
        // 忽略异常静默执行
        runCatching {
            // 从音频文件的元数据（Metadata）中解析并获取歌词文本
            MetadataParser.getLyrics(context, uri)
        }.getOrNull()?.let {
            // Blank metadata text is ignored so the file lookup below still runs; both stages
            // label their text EMBEDDED.
            if (it.isNotBlank()) {
                originalText = it
                source = LyricsSource2.EMBEDDED
            }
        }

        if (source == null && !AudioUtils.isHttpUrl(uri?.toString())) {
            runCatching {
                LyricsFinder.loadLyricsText(context, uri, fields, album)
            }.getOrNull()?.let {
                if (it.isNotBlank()) {
                    originalText = it
                    source = LyricsSource2.EMBEDDED
                }
            }
        }
    }

    // 网络缓存
    val fallbackKey = "id:$songId"
    if (source == null) {
        // 获取网络缓存
        fun loadCache(key: String) = loadCachedLyrics(context, key)

        // 尝试从缓存获取
        val diskCache = loadCache(songPath)
        // The id entry is only read when songPath differs from the id key; otherwise it stays
        // null.
        val idCache = songPath.takeIf { it != fallbackKey }
            ?.let { loadCached ->
                loadCache(fallbackKey)
            }
        // text: 请求文本；source：是否为在线歌词
        when {
            // A hit under songPath beats a hit under the id key.
            diskCache is SearchHit -> {
                originalText = diskCache.text
                source = LyricsSource2.ONLINE
            }
            idCache is SearchHit -> {
                originalText = idCache.text
                // Copying the id hit under songPath lets the next lookup hit on the first key.
                saveCachedLyrics(context, songPath, originalText)
                source = LyricsSource2.ONLINE
            }
            // 如果明确为“无歌词”，则直接结束，不触发网络请求
            diskCache is BlankLyrics -> {
                return LyricsResult2(label = null, source = null).also {
                    LyricsHelper.resultCache.put(cacheKey, it)
                }
            }
        }
    }

    // 4. 在线缓存的歌词缺少时间轴时，尝试从网络刷新
    var resolved = originalText
    var loadedFromOnline = false
    // Because && short-circuits, songPath is added to loadedKeys only when all earlier conditions
    // hold, and the refresh needs that add to return true.
    if (source == LyricsSource2.ONLINE
        && originalText != null
        && !LyricsHelper.hasTimeTags(originalText)
        && allowOnlineLyrics
        && onlineLyricsSearch
        && LyricsHelper.loadedKeys.add(songPath)) {
        val fetched = LyricsHelper.fetchLyrics(durationMs, title, artist, album, fields)
        // The fetched text replaces the cache when it has time tags, or when it contains " / " and
        // the cached text does not.
        if (!fetched.isNullOrBlank() && LyricsHelper.hasTimeTags(fetched)) {
            resolved = fetched; loadedFromOnline = true
        } else if (!fetched.isNullOrBlank() && !originalText.contains(" / ") && fetched.contains(" / ")) {
            // 本地不含 " / " 但网络结果含有：同样刷新
            resolved = fetched; loadedFromOnline = true
        }
    }

    // A refreshed result is persisted under both disk keys.
    if (loadedFromOnline && !resolved.isNullOrBlank()) {
        saveCachedLyrics(context, songPath, resolved)
        if (songPath != fallbackKey) saveCachedLyrics(context, fallbackKey, resolved)
    }
    // 5. 在线搜索
    // 仅在前面均未找到歌词时执行
    val hasSplit = normalized.isNotBlank()
    val needNamed = allowOnlineLyrics && netease != null && !artist.isNullOrBlank()
    // Online search needs no earlier hit plus one trigger: a non-blank normalized string, a
    // netease value with an artist, or the literal title "netease" with an artist while
    // onlineLyricsSearch is on.
    val online = source == null && allowOnlineLyrics &&
        (hasSplit || needNamed ||
            (onlineLyricsSearch && title == "netease" && !artist.isNullOrBlank()))
    var searchedOnline = false
    if (online) {
        searchedOnline = true
        var fetched: String? = null
        if (title == "netease" && !artist.isNullOrBlank()) {
            fetched = withContext(Dispatchers.IO) {
                LyricsFetchJob(true, artist)
            }
        }
        // Each later fetch runs only when the previous one produced nothing.
        if (fetched.isNullOrBlank() && needNamed) {
            fetched = withContext(Dispatchers.IO) { fetchLyric(netease!!, artist!!, fields.orEmpty(), album.orEmpty(), durationMs) }
        }
        if (fetched.isNullOrBlank() && hasSplit) {
            fetched = withContext(Dispatchers.IO) { LyricsFetcher(normalized, album.orEmpty(), fields.orEmpty(), fieldsKey.orEmpty()) }
        }

        // 二次对撞：无歌词、没时间轴或不含 " / " 时，启用了自动加载则再请求一次
        if (onlineLyricsSearch && (fetched.isNullOrBlank() || !LyricsHelper.hasTimeTags(fetched) || !fetched.contains(" / "))) {
            val backupFetched = LyricsHelper.fetchLyrics(durationMs, title, artist, album, fields)
            // The backup replaces the result when the result is empty, when the backup has time
            // tags even if the result has them too, or when only the backup contains " / ".
            if (!backupFetched.isNullOrBlank() && (fetched.isNullOrBlank() || LyricsHelper.hasTimeTags(backupFetched) || (!fetched.contains(" / ") && backupFetched.contains(" / ")))) {
                fetched = backupFetched
            }
        }

        // 最终结果处理
        if (!fetched.isNullOrBlank()) {
            resolved = fetched
            source = LyricsSource2.ONLINE
        }
        // 磁盘缓存结果
        saveCachedLyrics(context, songPath, resolved)

        // 按 id 键也存一份
        if (!resolved.isNullOrBlank() && songPath != fallbackKey) {
            saveCachedLyrics(context, fallbackKey, resolved)
        }
    }

    // 中文转换逻辑
    if (resolved != null && normalizeMetadata) {
        resolved = ChineseTextConverter.convert(context, resolved)
    }

    // 解析歌词获取最终的 Label 结果
    // resolved 不为空白才解析
    val label = resolved?.takeIf { it.isNotBlank() }?.let { LyricsHelper.parseLyrics(it) }
    // label 不为null才赋值歌词来源
    val finalSource = if (label != null) source else null
    val result = LyricsResult2(label = label, source = finalSource)
    // 内存缓存结果
    if (label != null || searchedOnline) {
        LyricsHelper.resultCache.put(cacheKey, result)
    }

    return result
}
