package app.cache.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.download.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 从 [uri] 读取文本并触发导入
 *
 * @param vm 主视图模型
 * @param context 上下文
 * @param uri 待读取的 URI
 */
internal suspend fun loadUri(vm: MainViewModel, context: Context, uri: Uri) {
    // 读取文本
    val payload = withContext(Dispatchers.IO) {
        // A null read becomes empty and is still imported. The import is launched in the view
        // model's scope rather than this coroutine.
        scanSongsFromRoot(context, uri)
    }.orEmpty()
    // 启动导入
    vm.viewModelScope.launch { vm.importPlugin(payload) }
}
