@file:JvmName("LibraryScreensKt")
package app.cache.ui

// Own (in no file; written from the calls of the first-commit ListStateUpdater, ResetStateAction, SlotFiller,
// GlassStyleRenderer and ProgressSliderAction): the library screen's tab list, a page's tab slot, and the drag
// of the glass slider (a vertical track where a tap or a drag at a height picks the value there).

import app.media2.Destination
import kotlin.math.roundToInt

/** The library pager's tabs, in order (the view model's default pager tabs). */
@JvmField
val libraryTabs: List<Destination> = listOf(Destination.SONGS, Destination.ALBUMS, Destination.ARTISTS,
    Destination.FOLDERS, Destination.RECENT, Destination.FAVORITES)

/** A pager page's tab slot: the page modulo the tab count (a negative page too). */
fun wrapIndex(page: Int): Int = Math.floorMod(page, libraryTabs.size)

/**
 * The glass slider's track of [length] px was touched [position] px from its top: [thumb] goes there (clamped to
 * the track), and when the step under it (of [steps], or of max - min with none) differs from [lastStep] (-1 after
 * a drag starts or ends) it is kept, the value min..max of that step goes to [onValueChange], with a haptic tick
 * when [haptics] is on.
 */
@Suppress("UNCHECKED_CAST")
fun updateScrollPosition(length: Float, min: Int, max: Int, onValueChange: Function1<*, *>, haptics: Boolean, steps: Int,
                         haptic: m0.a_2, thumb: L.f0_2, lastStep: L.f0_2, position: Float) {
    if (length <= 0f) return
    val fraction = (position / length).coerceIn(0f, 1f)
    thumb.k((fraction * length).roundToInt())
    val count = if (steps > 0) steps else max - min
    val step = if (count > 0) (fraction * count).roundToInt() else 0
    if (step == lastStep.j()) return
    lastStep.k(step)
    if (haptics) haptic.a()
    val value = if (count > 0) min + (max - min) * step / count.toFloat() else min.toFloat()
    (onValueChange as Function1<Any?, Any?>).invoke(value)
}
