/*
 * Starts heart mode in three steps. It first resolves the liked playlist, using the prefetched
 * value or loading it. It then picks a source song id and fetches heart-mode tracks for that id
 * through songPlayer. Finally it adds the tracks to the queue. The repeat flag stays true for the
 * whole run.
 */
package app.player

import app.cache.NeteaseAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 心动模式按钮：先确定「我喜欢的音乐」歌单信息，再确定源歌曲 ID，最后拉取心动模式歌曲加入队列。
internal suspend fun heartModeStarter(
    viewModel: PlayerViewModel,
    heartModePlaylistId: String?,
    account: NeteaseAccount,
) {
    // Every return path and the catch below set the flag back to false, so it cannot stay stuck
    // on.
    viewModel.setRepeatFlag(true)
    try {
        // 优先用预取的歌单信息，没有时再联网获取。
        val targetWithInfo = viewModel.prefetchState.value
            ?: withContext(Dispatchers.IO) {
                LoadResultCoroutine(viewModel, account).run()
            }
        if (targetWithInfo == null) {
            viewModel.showMessage("未找到「我喜欢的音乐」歌单，无法启动心动模式")
            viewModel.setRepeatFlag(false)
            return
        }
        // 优先用调用方传入的 ID；否则视情况从红心列表随机取一首、联网获取，或回退到最近播放的第一首。
        val sourcePlaylistId = heartModePlaylistId?.takeIf { it.isNotBlank() }
            ?: run {
                val currentItem = viewModel.currentSongInfo()
                // A random song of the open playlist (getPlaylistSongs) is used only when that playlist
                // is the liked one and its songs are loaded.
                if (currentItem?.id == targetWithInfo.id && viewModel.getPlaylistSongs().isNotEmpty()) {
                    // This uses the open liked playlist's songs locally, with no network call.
                    viewModel.getPlaylistSongs().random().remoteId
                } else {
                    withContext(Dispatchers.IO) {
                        // If the network lookup yields null, the first recently played song is
                        // used. If there is none, the id is null and the blank check below stops
                        // the run.
                        LoadItemCoroutine(account, targetWithInfo).run()
                    } ?: viewModel.getRecentPlayed().firstOrNull()?.remoteId
                }
            }
        if (sourcePlaylistId.isNullOrBlank()) {
            viewModel.showMessage("红心歌单里还没有歌曲，先红心几首再来试试吧")
            viewModel.setRepeatFlag(false)
            return
        }
        val songs = withContext(Dispatchers.IO) {
            songPlayer(account, sourcePlaylistId, targetWithInfo)
        }
        if (songs == null) {
            viewModel.showMessage("心动模式获取失败，检查网络或重新登录后重试")
            viewModel.setRepeatFlag(false)
            return
        }
        val inserted = viewModel.addSongsToQueue(
            songs, "心动模式暂未返回可播歌曲", false,
        )
        // The success message appears only when addSongsToQueue reports true.
        if (inserted) {
            viewModel.showMessage("已开启心动模式 · ${songs.size} 首")
        }
        viewModel.setRepeatFlag(false)
    } catch (e: Throwable) {
        viewModel.setRepeatFlag(false)
        throw e
    }
}
