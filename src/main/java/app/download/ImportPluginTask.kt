/*
 * Imports a plugin from a URI and reports each stage by toast; on success it rebuilds the provider
 * list and the plugin list from the repository.
 */
package app.download

import app.cover.LyricsProviders

suspend fun importPluginTask(viewModel: MainViewModel, uri: String) {
    viewModel.toast("正在校验插件…")
    val r = viewModel.pluginRepository.importPlugin(uri)
    r.onSuccess { rec ->
        // 导入后让数据源与插件列表重载。
        viewModel.pluginRepository.clear()
        viewModel.providers.value = LyricsProviders.providers()
        viewModel.pluginList.value = viewModel.pluginRepository.loadAll()
        viewModel.toast("已导入「${rec.meta.name}」，可在上方切换")
    }
    // The failure toast shows the exception's message, which may be null.
    r.onFailure { e -> viewModel.toast("导入失败：${e.message}") }
}
