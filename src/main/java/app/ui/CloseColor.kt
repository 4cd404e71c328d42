// Own (missing from the first commit): the colours loadItemsJob and lyricsLoadJob publish for a
// cover, the same 3 x 3 colour samples buildTrackMetadata takes (as ArtworkColorsEffect does).
package app.ui

import app.graphics.ArtworkResult
import app.player.ui2.buildTrackMetadata

internal fun getCloseColor(image: f0.g_2): List<Any> =
    buildTrackMetadata(image as? ArtworkResult ?: ArtworkResult(image.a))

/** The same colour samples under the name lyricsLoadJob calls. */
internal fun coverColor(image: f0.g_2): List<Any> = getCloseColor(image)
