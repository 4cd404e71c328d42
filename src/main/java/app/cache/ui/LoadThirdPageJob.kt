package app.cache.ui

import app.ui.state.ChangedFlagsUtils
import kotlinx.coroutines.flow.collect

/**
 * 监听 [repo] 的快照变化并收集
 *
 * @param repo 存储库
 */
internal suspend fun loadThirdPage(repo: Repository) {
    // Values are discarded; collecting only drives repo.historyOnce() through the flow.
    ChangedFlagsUtils.toFlow { repo.historyOnce() }.collect {
    }
}
