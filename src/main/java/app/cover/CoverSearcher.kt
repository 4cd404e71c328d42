/*
 * Builds de-duplicated queries from up to three title variants, then tries two cover sources in an
 * order chosen by whether the title or artist contains CJK characters. It returns the first
 * non-empty result. Null means no query could be built, and an empty list means both sources gave
 * null or nothing.
 */
package app.cover

import android.util.Log

/**
 * 封面搜索：由标题/歌手/专辑生成多档搜索词（原标题、去开头编号、去括号与尾部后缀），
 * 先查首选源，无结果再查另一个源；首选源由标题/歌手是否含 CJK 决定。
 *
 * 搜索词为空返回 null；两个源都无结果返回空列表。
 *
 * @param limit 最多返回多少个候选
 */
private suspend fun CoverSearcher(
    title: String,
    artist: String,
    album: String,
    limit: Int,
): List<CoverCandidate>? {
    // 歌手/专辑只有看起来有效时才带进搜索词，否则留空
    val rawTitle = title.trim()
    val rawArtist = artist.trim().takeIf(CoverSearch::isValidArtist).orEmpty()
    val rawAlbum = album.trim().takeIf(CoverSearch::isValidArtist).orEmpty()

    // 去掉开头的曲目编号（如「01.」「[12]」「003、」），去完为空则退回原标题
    val clean = rawTitle.trim()
        .replace(Regex("^\\[?\\d{1,3}\\]?\\s*[-._、)）]?\\s*"), "")
        .trim()
        .ifBlank { rawTitle.trim() }

    // 去掉各类括号内容和结尾的「- 后缀」，再合并空白，去完为空则退回原标题
    val doubleCandidate = rawTitle.trim()
        .replace(Regex("[（(\\[【][^）)\\]】]*[）)\\]】]"), " ")
        .replace(Regex("[-—–_]\\s*[^\\-—–_]{0,20}$"), "")
        .replace(Regex("\\s+"), " ")
        .trim()
        .ifBlank { rawTitle.trim() }

    val queries = buildList<String> {
        addAll(CoverSearch.buildQueries(rawTitle, rawArtist, rawAlbum))
        // For the title "01. Song", the leading "01." and space are stripped to give "Song", so a
        // second query set is added. A plain "Song" adds nothing, because clean equals the raw
        // title.
        if (clean != rawTitle) addAll(CoverSearch.buildQueries(clean, rawArtist, rawAlbum))
        // For "Song (Live) - Remix", the bracketed part becomes spaces, the trailing "- Remix" is
        // dropped, and the spaces collapse, giving "Song". That adds a third set, unless it
        // matches clean.
        if (doubleCandidate != rawTitle && doubleCandidate != clean) {
            addAll(CoverSearch.buildQueries(doubleCandidate, rawArtist, rawAlbum))
        }
    }.distinct()
    if (queries.isEmpty()) {
        Log.w("NorveriaCover", "封面搜索词为空: title='$title' artist='$artist'")
        return null
    }
    // 含 CJK 时先查网易云，否则先查 iTunes；首选源有结果即返回
    val cjk = LyricUtils.containsCjk(title, artist)
    val first = if (cjk) CoverSearch.NeteaseUnlocker(queries, limit) else CoverSearch.iTunesClient(limit, queries)
    if (!first.isNullOrEmpty()) return first
    // 首选源无结果，退到另一个源
    val second = if (cjk) CoverSearch.iTunesClient(limit, queries) else CoverSearch.NeteaseUnlocker(queries, limit)
    if (!second.isNullOrEmpty()) return second
    // 两个源都没有结果
    Log.i("NorveriaCover", "封面搜索用尽两个源仍无结果: $queries")
    return emptyList()
}
