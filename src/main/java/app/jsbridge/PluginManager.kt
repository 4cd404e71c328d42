/*
 * Installs and lists JavaScript plugins, kept as script files under filesDir/plugins with their
 * records in plugins.json. Installing probes a script through the shared JsPluginHost, writes it
 * under a platform-derived name and rewrites the record list. loadRecords reads that list back and
 * drops broken entries. refreshCache turns the enabled records into JsMusicPlugin instances and
 * replaces LyricsProviders.providers with them.
 */
package app.jsbridge

import android.content.Context
import app.cover.LyricsProviders
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * 进程级单例：插件的安装 / 列表 + 同步缓存维护。
 */
class PluginManager(context: Context) {

    private val appContext = context.applicationContext
    private val pluginDir = File(appContext.filesDir, "plugins")
    private val recordFile = File(appContext.filesDir, "plugins.json")
    private val engine = JsPluginHost(appContext)

    /**
     * 校验并安装脚本：探测元数据、写入插件目录并更新记录（同平台已有记录时沿用其启用状态）。
     * 失败时返回异常，成功返回新的 [PluginRecord]。
     */
    suspend fun evaluateScript(script: String): kotlin.Result<PluginRecord> = withContext(Dispatchers.IO) {
        runCatching {
            val length = script.length
            // Length counts characters. Anything under 20 or over 2,097,152 is rejected before the
            // script runs.
            require(length in 20..2_097_152) { "脚本内容不合法（过大或为空）" }
            require(script.contains("module.exports")) { "不是 CommonJS 插件脚本" }
            // The probe loads under a throwaway id built from hash and length, and only its
            // returned metadata is used.
            val meta = engine.loadPlugin("__probe_${script.hashCode()}_${script.length}", script).getOrThrow()
            meta.platform.takeIf { it.isNotBlank() } ?: throw IllegalArgumentException("插件缺少 platform 字段，或脚本执行失败")
            pluginDir.mkdirs()
            // The name depends only on the platform, so reinstalling for a platform overwrites its
            // earlier script.
            val fileName = "${Integer.toHexString(meta.platform.hashCode())}.js"
            File(pluginDir, fileName).writeText(script)
            val records = loadRecords()
            // An existing record keeps its enabled flag, while a new platform starts enabled.
            val base = records.firstOrNull { it.meta.platform == meta.platform }?.enabled ?: true
            val record = PluginRecord(meta, fileName, base)
            val newList = records.filterNot { it.meta.platform == meta.platform }
            // The new record goes first and any older one for the platform is dropped, so each
            // platform appears once.
            saveRecords(ArrayList(listOf(record) + newList))
            record
        }
    }

    fun loadRecords(): List<PluginRecord> {
        return runCatching {
            // A missing file means no plugins. Any read or JSON error also ends in an empty list.
            if (!recordFile.exists()) return emptyList()
            val arr = JSONArray(recordFile.readText())
            buildList {
                for (i in 0 until arr.length()) {
                    // A malformed entry is skipped, and records whose script file is gone are
                    // filtered out below.
                    val record = runCatching { parseManifest(arr.getJSONObject(i)) }.getOrNull() ?: continue
                    add(record)
                }
            }.filter { File(pluginDir, it.file).exists() }
        }.getOrElse { emptyList() }
    }

    fun refreshCache() {
        val records = loadRecords().filter { it.enabled }
        val list = records.map { record ->
            val script = runCatching { File(pluginDir, record.file).readText() }.getOrDefault("")
            JsMusicPlugin(engine, record, script)
        }
        LyricsProviders.providers = list.toList()
    }

    /** tmp→原子 rename，崩溃不产生半写文件；rename 失败回退直写。 */
    fun saveRecords(list: ArrayList<PluginRecord>) {
        val arr = JSONArray()
        val tmp = File(appContext.filesDir, "plugins.json.tmp")
        runCatching {
            list.forEach { arr.put(toManifestJson(it)) }
            // A serialization or temp-write failure is rethrown before plugins.json is touched.
            tmp.writeText(arr.toString())
        }.getOrThrow()
        runCatching {
            if (!tmp.renameTo(recordFile)) {
                recordFile.writeText(arr.toString()); tmp.delete()
            }
        }.getOrThrow()
    }

    /** 进程级单例。 */
    companion object {
        @Volatile
        private var instance: PluginManager? = null
    }
}
