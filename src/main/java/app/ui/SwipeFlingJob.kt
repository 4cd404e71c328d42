/*
 * Builds two SliderActions, differing only in their last argument, 0 or 1, and one
 * DragOffsetAction from the same drag position, velocity, threshold, density, scale and offset
 * state, then passes all three with FlingSpecs.fling to FlingController.fling in this DragScope.
 */
package app.ui

import app.cover.AppSettings
import app.drag.DragScope
import app.fling.FlingController
import app.fling.FlingSpecs
import app.state.MutableState2

internal suspend fun DragScope.swipeFlingJob(dragX: Float, dragY: Float, velocityX: Float, velocityY: Float, threshold: Float, density: Float, scale: Float, pagerState: AppSettings, offsetState: MutableState2<Float>) {
    val primaryAction = SliderAction(dragX, dragY, velocityX, velocityY, threshold, density, scale, pagerState, offsetState, 0)
    val secondaryAction = SliderAction(dragX, dragY, velocityX, velocityY, threshold, density, scale, pagerState, offsetState, 1)
    val offsetAction = DragOffsetAction(dragX, dragY, velocityX, velocityY, threshold, density, scale, offsetState)
    FlingController.fling(this, FlingSpecs.fling, primaryAction, secondaryAction, offsetAction)
}
