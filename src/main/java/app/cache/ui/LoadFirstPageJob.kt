package app.cache.ui

import app.ui.state.ChangedFlagsUtils
import kotlinx.coroutines.flow.collect

/**
 * 监听 [repo] 的快照变化并收集
 *
 * @param repo 数据仓库
 */
internal suspend fun loadFirstPage(repo: Repository) {
    // Values are discarded; collecting only drives repo.preloadOnce() through the flow.
    ChangedFlagsUtils.toFlow { repo.preloadOnce() }.collect {
    }
}
