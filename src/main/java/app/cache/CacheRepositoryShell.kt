// Own: the bilibili offline-cache operations of the cache screen (scan, total size, delete, the merge
// of an entry's tracks). Android/data can't be read by the app itself, so every file access runs as a
// shell command through Shizuku's newProcess (reached by reflection, as IconProvider case 0 does).
@file:JvmName("CacheRepositoryShell")
package app.cache

import android.content.pm.PackageManager
import android.os.Environment
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import rikka.shizuku.Shizuku
import java.io.File

/** Where the bilibili app keeps its offline downloads: download/<video>/<part>/entry.json. */
private val BILI_DOWNLOAD get() = Environment.getExternalStorageDirectory().path + "/Android/data/tv.danmaku.bili/download"
private const val SHIZUKU_PACKAGE = "moe.shizuku.privileged.api"

/** Starts `sh -c command` as a Shizuku process; null when Shizuku can't start it. */
private fun shellProcess(command: String): Process? = try {
    val newProcess = Shizuku::class.java.getDeclaredMethod(
        "newProcess", Array<String>::class.java, Array<String>::class.java, String::class.java)
    newProcess.isAccessible = true
    newProcess.invoke(null, arrayOf("sh", "-c", command), null, null) as Process
} catch (t: Throwable) {
    null
}

/** Runs the command and returns its output, or null when it could not run or exited with an error. */
private fun shell(command: String): String? {
    val process = shellProcess(command) ?: return null
    return try {
        val out = process.inputStream.bufferedReader().use { it.readText() }
        if (process.waitFor() == 0) out else null
    } catch (t: Throwable) {
        null
    } finally {
        runCatching { process.errorStream.close() }
        process.destroy()
    }
}

private fun quote(path: String): String = "'" + path.replace("'", "'\\''") + "'"

/** The screen's state before any listing: Shizuku missing, not running, or not permitted. */
private fun CacheRepository.accessState(): CacheState? {
    try {
        context.packageManager.getPackageInfo(SHIZUKU_PACKAGE, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        return CacheNoShizuku
    }
    if (!Shizuku.pingBinder()) return ShizukuNotRunning
    if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) return ShizukuPermission
    return null
}

/** Reads every entry.json of the cache (with the part's audio track, if any) into the list the screen shows. */
private fun readItems(): CacheState {
    val out = shell("for f in \$(find $BILI_DOWNLOAD -name entry.json 2>/dev/null); do d=\${f%/entry.json}; " +
        "echo \"@@\$d\"; echo \"##\$(ls \"\$d\"/*/audio.m4s 2>/dev/null | head -n 1)\"; cat \"\$f\"; echo; done")
        ?: return CacheError("无法读取 B 站缓存目录：$BILI_DOWNLOAD")
    val items = ArrayList<CacheFileItem>()
    for (block in out.split("@@").filter { it.isNotBlank() }) {
        val lines = block.lines()
        val dir = lines[0].trim()
        val audio = lines.getOrNull(1)?.removePrefix("##")?.trim().orEmpty()
        val json = try { JSONObject(lines.drop(2).joinToString("\n")) } catch (e: Exception) { continue }
        val part = json.optJSONObject("page_data")?.optString("part").orEmpty()
        val title = json.optString("title").ifBlank { part }
        items.add(CacheEntry(
            dir,
            if (part.isNotBlank() && part != title) "$title · $part" else title.ifBlank { null },
            audio.ifBlank { dir },
            json.optString("cover"),
            json.optString("owner_name"),
            if (audio.isNotBlank()) "m4a" else json.optString("type_tag"),
            json.optString("quality_pithy_description"),
            json.optLong("total_time_milli"),
            json.optLong("total_bytes"),
            audio.isNotBlank(),
        ))
    }
    return CacheLoaded(items)
}

/** Checks Shizuku and lists the cache into state; busy is set while it runs. */
suspend fun CacheRepository.scan(state: MutableState<CacheState?>, message: MutableState<String?>, busy: MutableState<Boolean>) {
    busy.value = true
    try {
        state.value = withContext(Dispatchers.IO) { accessState() ?: readItems() }
    } catch (t: Throwable) {
        state.value = CacheError(t.message ?: t.toString())
        message.value = "读取失败：${t.message ?: t}"
    } finally {
        busy.value = false
    }
}

/** The scan under the name the cache screen's effects call (app.cache.ui applyFontState and its twins): data is the busy flag, onError the message, onSuccess the listed state. */
@Suppress("UNCHECKED_CAST")
suspend fun CacheRepository.runLoading(data: MutableState<*>, onError: MutableState<*>, onSuccess: MutableState<*>) =
    scan(onSuccess as MutableState<CacheState?>, onError as MutableState<String?>, data as MutableState<Boolean>)

/** The bytes of the MP4s this app built from the cache (its baseDir): the header's 已转存, beside 占用, the listed entries' own sizes. */
suspend fun CacheRepository.totalSize(): Long = withContext(Dispatchers.IO) {
    baseDir.walk().filter { it.isFile }.sumOf { it.length() }
}

/** Removes the items' folders and, first, the MP4 this app built from each (its dirName under baseDir), as the delete dialog says; returns how many are gone. */
suspend fun CacheRepository.deleteItems(items: List<CacheFileItem>): Int = withContext(Dispatchers.IO) {
    items.count { item ->
        item.uid.startsWith("$BILI_DOWNLOAD/") && File(baseDir, item.uid.substringAfterLast('/')).deleteRecursively() &&
            shell("rm -rf ${quote(item.uid)} && [ ! -e ${quote(item.uid)} ]") != null
    }
}

// Appended by G115: the floating video player's side of the repository (CacheBuildTask's downloader).

/** The app's own folder of built videos: one folder per entry (CacheEntry.dirName) holding playable.mp4. */
val CacheRepository.baseDir: File
    get() = File(context.cacheDir, "bili")

/** Copies one of bilibili's cache files (path) into target through Shizuku; true when target ends up non-empty. */
suspend fun CacheRepository.download(path: String, target: File): Boolean = withContext(Dispatchers.IO) {
    if (path.isBlank()) return@withContext false
    target.parentFile?.mkdirs()
    val process = shellProcess("cat ${quote(path)}") ?: return@withContext false
    try {
        process.inputStream.use { input -> target.outputStream().use { output -> input.copyTo(output, 64 * 1024) } }
        process.waitFor() == 0 && target.length() > 0L
    } catch (t: Throwable) {
        false
    } finally {
        runCatching { process.errorStream.close() }
        process.destroy()
    }
}

/** Called after a build: each copy runs in its own shell process, closed when it ends, so nothing is held here. */
fun CacheRepository.release() {
}

/**
 * The playable MP4 of a cached video: the folder's existing build, or the entry's audio and video
 * segments copied and muxed (CacheBuildTask); onProgress gets 0..1 from a background thread.
 */
suspend fun CacheRepository.fetch(entry: CacheEntry, onProgress: (Float) -> Unit): Result<BiliMedia> =
    withContext(Dispatchers.IO) { CacheBuildTask(entry, this@fetch, onProgress).run(this) }
