/*
 * Builds a JsPlugin for each record on the IO dispatcher, with every runtime sharing one JsHost,
 * and registers each plugin under its meta id in viewModel.plugins.
 */
package app.download

import android.app.Application
import app.jsbridge.PluginRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPluginsTask(viewModel: MainViewModel, ctx: Application, records: List<PluginRecord>) {
    withContext(Dispatchers.IO) {
        try {
            val h = JsHost(ctx)
            records
                .mapNotNull { rec: PluginRecord ->
                    // 每个插件独立构建——任何一步失败都不影响别的插件加载。
                    runCatching {
                        val p = JsPlugin(JsPluginRuntime(h), rec)
                        // An empty id drops the record; the labeled return leaves the mapNotNull
                        // lambda, not just runCatching.
                        val id = p.meta.id.ifEmpty { return@mapNotNull null }
                        id to p
                    }.getOrNull()
                }
                .forEach { (id, p) ->
                    viewModel.plugins.putIfAbsent(id, p)
                }
        } catch (t: Throwable) {
            // 运行时不可用时静默跳过。
        }
    }
}
