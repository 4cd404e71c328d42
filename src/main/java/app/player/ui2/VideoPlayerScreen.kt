@file:JvmName("VideoPlayerScreenKt")
package app.player.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.audio.FloatingPlayerController
import app.audio.GainLevel
import app.player.media.ArtworkSource
import app.audio.ListItem
import java.io.File
import kotlinx.coroutines.flow.drop

/**
 * The video player screen of VideoPlayerActivity (family A: VideoPlayerContent kind 0 reaches it through
 * b_2.k, the holder R8 merged it into). path is the file the activity was opened for, keys/initialKey the
 * cache entries it was opened with ("entry_keys"/"entry_key"), fromApp true when the activity is recreated
 * (the controller's current item then stays), onClose finishes the activity. The pages are VideoPageItems:
 * one per key whose entry the video controller's playlist holds, else the one "__direct__" page playing path.
 */
@Composable
fun VideoPlayerScreen(path: String?, keys: List<String>, initialKey: String?, fromApp: Boolean, onClose: () -> Unit) {
    val context = LocalContext.current
    val controller = remember(context) { FloatingPlayerController.getInstance(context) }
    val items = remember(keys, initialKey, path) {
        @Suppress("UNCHECKED_CAST")
        val known = controller.playlist.value as List<ListItem>
        val found = if (initialKey.isNullOrBlank()) emptyList()
        else keys.mapNotNull { key -> known.firstOrNull { it.key == key } }.map { VideoPageItem(it.key, it.entry, it.fallbackPath) }
        found.ifEmpty { listOf(VideoPageItem("__direct__", null, path)) }
    }
    val titles = items.map { it.entry?.title ?: it.fallbackPath?.let { p -> File(p).name } ?: it.key }
    LaunchedEffect(items) {
        val current = controller.getCurrentKey()
        // A recreated activity keeps what the controller already plays when it is one of these pages.
        if (fromApp && current != null && items.any { it.key == current }) return@LaunchedEffect
        // The first-commit SetPlaylistJob: the pages become the controller's list, played from initialKey's (else the first).
        SetPlaylistJob(controller, items.mapIndexed { i, item -> ListItem(item.key, titles[i], item.entry?.owner, item.entry, item.fallbackPath) },
            initialKey, null).invokeSuspend(Unit)
    }
    val index = controller.index.j().coerceIn(0, items.size - 1)
    val playing = controller.isPlaying.value as Boolean
    val failure = controller.lastFailure.value as String?
    // Background play ("bili_background_play") and what its toggle last said (BackgroundPlayToggle 1).
    val background = remember { mutableStateOf(controller.settings.isBiliBackgroundPlay()) }
    val backgroundText = remember { mutableStateOf<String?>(null) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The first-commit pager: a page per item (VerticalPagerPage -> b_2.j, VideoPage), the current one holding the
        // video surface. A swipe that settles on another page plays it; a step of the controller (the service's
        // NEXT/PREVIOUS, an ended video) turns the pager to its page.
        val pager = remember(items) { y.d_2(index, 0f) { items.size } }
        LaunchedEffect(index) { if (pager.currentPage != index) pager.scrollToPage(index) }
        LaunchedEffect(pager) {
            snapshotFlow { pager.settledPage }.drop(1).collect { page -> if (page != controller.index.j()) controller.playAt(page) }
        }
        VerticalPager(pager, Modifier.fillMaxSize()) { page ->
            VerticalPagerPage(items, index, null, null, controller).invoke(this, page, currentComposer, 0)
        }
        // The first-commit overlay: top bar (返回, title and subtitle, 浮窗播放), the 画面提亮 gain chips when opened,
        // and the controls row (播放/暂停, position, seek slider, duration, 画面提亮, 锁屏/后台继续播放).
        val item = remember(index, titles) { CardAction().apply { media = ArtworkSource(titles[index], items[index].entry?.owner ?: "") } }
        val gainIndex = remember { mutableIntStateOf(controller.settings.store.getInt("bili_brightness_gain", 0).coerceIn(0, 3)) }
        val brightenOpen = remember { mutableStateOf(false) }
        val draggedPosition = remember { mutableStateOf<Float?>(null) }
        val seeking = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        // 返回: the first-commit TaskRunnable 10 stops the video unless it floats, then closes.
        val overlay = PlayerOverlayContent(app.player.TaskRunnable(controller, 10, z3.a_2.of(onClose)), controller, context, item, brightenOpen as M.b0_2<Any?>, GainLevel.values()[gainIndex.intValue],
            gainIndex as M.f0_2, playing, controller.position.j(), controller.duration.j(), draggedPosition as M.b0_2<Any?>,
            seeking as M.b0_2<Any?>, background as M.b0_2<Any?>, backgroundText as M.b0_2<Any?>)
        AnimatedVisibility(visible = true) { overlay.f(this, currentComposer, 0) }
        Column(Modifier.fillMaxSize().padding(16.dp, 72.dp)) {
            Spacer(Modifier.weight(1f))
            if (failure != null) Text(failure, color = Color.White)
            (backgroundText.value as String?)?.let { Text(it, color = Color.White) }
        }
    }
}
