package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import music.provider.SheetTag

// 分类歌单加载器：结果只在当前分类未变时写回。
internal suspend fun categoryLoader(
    viewModel: PlayerViewModel,
    ranking: String,
    mode: SheetTag,
) {
    viewModel.setLoadingFlagValue(true)
    // Clear the old failure label before loading so it does not linger over the new request.
    viewModel.setCurrentLabel(null)
    val target = withContext(Dispatchers.IO) {
        music.provider.PlaylistListFetcher(ranking, mode, 24).invoke()
    }
    // ranking 已不是当前 ranking 时，本次结果已过期，直接丢弃，避免把过期列表写回。
    if (viewModel.equalizerFlow != ranking) return
    // A stale call returns before this line, leaving the loading flag for the newer load to clear.
    viewModel.setLoadingFlagValue(false)
    if (target == null) {
        viewModel.setCurrentLabel("分类歌单加载失败")
    } else {
        viewModel.lxPlaylist.value = target
    }
}

// Added by G48: the block ViewModelActionRunner kind 6 launches in the view model scope (the last
// argument is the continuation slot of the decompiled call, null); the view model keeps the job in
// pathJob and cancels the previous one when another tag is picked.
class CategoryLoader(
    private val viewModel: PlayerViewModel,
    private val ranking: String,
    private val mode: SheetTag,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = categoryLoader(viewModel, ranking, mode)
}
