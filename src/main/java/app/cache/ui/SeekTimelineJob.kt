/*
 * Seeks the timeline to the nearest position that falls in the current tab's slot, treating
 * positions as repeating cycles of libraryTabs.size.
 */
package app.cache.ui

import app.download.MainViewModel

/**
 * 将时间轴定位到与当前标签页对应的最近位置
 *
 * @param vm 主视图模型
 * @param timeline 时间轴接口
 */
internal suspend fun seekTimeline(vm: MainViewModel, timeline: Timeline) {
    // 取得当前标签页
    val pages = libraryTabs
    val currentIndex = pages.indexOf(vm.tab)
    if (currentIndex < 0) return
    // 取得当前位置
    val pos = timeline.position()
    // 计算当前标签页的循环轮次
    val pageCount = pages.size
    // For example, with pos 7, 3 tabs and index 0: start is 6, the candidates are 3, 6 and 9, and
    // 6 is nearest.
    val floorDiv = Math.floorMod(pos, pageCount)
    val start = pos - floorDiv
    val newPos = start + currentIndex
    // 候选位置（前一轮、当前轮、后一轮）
    val targets = listOf(
        newPos - pageCount,
        newPos,
        newPos + pageCount
    )
    // 计算最接近当前位置的目标位置
    val target = targets.minByOrNull { k ->
        Math.abs(k - pos)
    }
    // 定位到目标位置
    if (target != null && target != pos) {
        timeline.seekTo(target)
    }
}
