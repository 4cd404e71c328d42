package app.cache.ui

import app.download.MainViewModel
import kotlinx.coroutines.delay

/**
 * 刷新循环，每 5 秒调用一次 [MainViewModel.miniProgressStyle]
 *
 * @param vm 主视图模型
 */
internal suspend fun refreshLoop(vm: MainViewModel) {
    while (true) {
        // Runs once immediately, then every 5 s until the coroutine is cancelled.
        vm.miniProgressStyle()
        delay(5_000)
    }
}
