/*
 * Installs a long-press handler on the pointer input scope: a long press runs SettingsActions,
 * built from the view model, the context and 4.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.download.MainViewModel

/**
 * 监听长按手势
 *
 * @param vm 主视图模型
 * @param context 上下文
 */
internal suspend fun PointerInputScope.loadState(vm: MainViewModel, context: Context) {
    detectTapGestures(
        onLongPress = SettingsActions(vm, context, 4)
    )
}
