/*
 * Collects the flow that ChangedFlagsUtils builds from a ValueSupplier over the timeline with
 * argument 3, and discards every emitted value.
 */
package app.cache.ui

import app.ui.state.ChangedFlagsUtils
import kotlinx.coroutines.flow.collect

/**
 * 监听时间轴的变化并收集
 *
 * @param timeline 时间轴
 */
internal suspend fun fetchTimeline(timeline: Timeline) {
    ChangedFlagsUtils.toFlow(
        ValueSupplier(
            timeline,
            3
        )
    ).collect {
    }
}
