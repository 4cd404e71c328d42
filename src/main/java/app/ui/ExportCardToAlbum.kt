/*
 * Runs ContextLoadCoroutine on Dispatchers.IO to get a Boolean result, then sets statusText to one
 * of two fixed messages: one for success and one for failure. The class holds every argument and
 * exposes the same work as a suspend (CoroutineScope) -> Unit, so it can be launched with no
 * further input; its scope and completion go unused.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun exportCardToAlbum(
    ctx: Context,
    song: Song,
    coverUrl: String?,
    userLrc: String?,
    actionState: InkPoemPalette,
    busyState: MutableState<*>,
    statusText: MutableState<String?>,
) {
    // busyState is cast to M.b0_2 before the IO block starts, so a state of any other type throws
    // here and no work runs.
    val success = withContext(
        Dispatchers.IO,
        ContextLoadCoroutine(ctx, song, coverUrl, userLrc, actionState, busyState as M.b0_2<*>, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean,
    )
    // This write happens after withContext returns. If the IO block throws, statusText keeps its
    // previous value.
    statusText.value = if (success) "已存「一纸诗笺」明信片至相册 Pictures/Norveria"
    else "明信片保存失败，请检查存储权限"
}

/**
 * Class form for Java callers (LyricTextCallback; appended by G96). busyState holds the card's background
 * image (the page's cover state) that the card is drawn over.
 */
class ExportCardToAlbum(
    private val ctx: Context,
    private val song: Song,
    private val coverUrl: String?,
    private val userLrc: String?,
    private val actionState: InkPoemPalette,
    private val busyState: MutableState<*>,
    private val statusText: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invoke repeats the whole save, so launching one instance twice runs
     * ContextLoadCoroutine twice.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        exportCardToAlbum(ctx, song, coverUrl, userLrc, actionState, busyState, statusText)
}
