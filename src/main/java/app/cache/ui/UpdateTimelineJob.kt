package app.cache.ui

import app.download.MainViewModel
import app.download.StateCollector
import app.ui.state.ChangedFlagsUtils

/**
 * 监听时间轴的变化并交给 [vm] 处理
 *
 * @param vm 主视图模型
 * @param timeline 时间轴
 */
internal suspend fun updateTimeline(vm: MainViewModel, timeline: Timeline) {
    // Values from ValueSupplier, built with 2, go to StateCollector, built with 1.
    ChangedFlagsUtils.toFlow(
        ValueSupplier(
            timeline,
            2
        )
    ).collect(
        StateCollector(
            vm,
            1
        )
    )
}
