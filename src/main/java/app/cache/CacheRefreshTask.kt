// Own: the sniff of the chosen music apps' caches (the hidden 缓存嗅探 tool; CacheSongsTask runs it with the import
// store, PlayerViewModel.getEqualizerState(), and the chosen SongSource names, PlayerViewModel.sniffTargets).
package app.cache

import android.net.Uri
import android.os.Environment
import app.media2.ValueMapper

/**
 * The cache kinds each sniffable app (a SongSource name) leaves, read from the kinds' names: NCM and NMS are
 * NetEase's, KGM KuGou's, QMC and QQCACHE QQ Music's (a guess; MDL, PLAIN and UNKNOWN name no app).
 */
private val SOURCE_KINDS = mapOf(
    "NETEASE" to setOf(FileKind.NCM, FileKind.NMS),
    "KUGOU" to setOf(FileKind.KGM),
    "TENCENT" to setOf(FileKind.QMC, FileKind.QQCACHE),
)

/**
 * Sniffs the shared storage, where another app's cache is readable without Shizuku (Download/netease/cloudmusic,
 * as the local cache page says), with the local cache scan (LocalCacheConverter.scan), for the caches of the
 * apps named in keys: the files of a chosen app's kinds, and for NetEase also the plain audio under a netease
 * folder. The entries found are saved to the import store's entriesFile, one MediaProbe.parseTrackLine line
 * each (ValueMapper 26 writes it), which LoadPlaylistCoroutine reads back, and returned as EntriesOk.
 * FailedWithMessage when no app is chosen, the storage can't be listed or the list can't be saved. The apps'
 * private Android/data folders are not read: no file names their packages or layouts.
 */
fun cacheRefreshTask(engine: Any?, keys: Set<String>): FetchOutcome {
    val store = engine as LocalCacheConverter
    val kinds = keys.flatMap { SOURCE_KINDS[it].orEmpty() }.toSet()
    if (kinds.isEmpty()) return FailedWithMessage("请先选择要嗅探的音乐 App")
    val root = Environment.getExternalStorageDirectory()
    if (root.listFiles() == null) return FailedWithMessage("无法读取共享存储：${root.path}")
    val entries = store.scan(Uri.fromFile(root), null).candidates
        .map { (it as LocalCacheCandidate).entry }
        .filter { it.kind in kinds || ("NETEASE" in keys && it.kind == FileKind.PLAIN && "/netease/" in it.key.lowercase()) }
    return try {
        store.entriesFile.writeText(entries.joinToString("\n") { ValueMapper(26).invoke(it) as String })
        EntriesOk(entries)
    } catch (e: Exception) {
        FailedWithMessage("无法保存嗅探列表：${e.message ?: e}")
    }
}
