@file:JvmName("VideoPageKt")
package app.player.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.audio.FloatingPlayerController
import app.video.VideoInteractions
import java.io.File

/**
 * One page of the video pager (b_2.j, which VerticalPagerPage draws in VideoPlayerScreen's VerticalPager and the first-commit DelegateLambda kind 0
 * restarts): the current page shows the controller's video surface (the first-commit TextureViewFactory kinds
 * 0 and 1, as VideoPlayerScreen does), any other page the item's title on black.
 */
@Composable
@NonRestartableComposable
fun VideoPage(index: Int, item: VideoPageItem, current: Boolean, distance: Int, interactions: VideoInteractions?,
              style: S3.f_2?, controller: FloatingPlayerController) {
    currentComposer.startRestartGroup(-1_268_410_311)
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        if (current) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.ui.viewinterop.a_2.b(TextureViewFactory(controller, 0) as (android.content.Context) -> android.view.View,
                Modifier.fillMaxSize(), null, TextureViewFactory(controller, 1) as (android.view.View) -> Any?, null, currentComposer, 0, 20)
        } else {
            Text(item.entry?.title ?: item.fallbackPath?.let { File(it).name } ?: item.key, color = Color.White)
        }
    }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        DelegateLambda(index, item, current, distance, interactions, style, controller, 0).invoke(composer, 0)
    }
}
