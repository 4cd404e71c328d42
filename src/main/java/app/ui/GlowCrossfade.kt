// Own (missing from the first commit): the helpers the song pager's lyric-colour crossfade (runListRefresher) calls.
package app.ui

import app.media2.ThemeSettings

/**
 * Whether the song pager rests for the glow's colour jobs: no scroll moves it and its flag (the page's glow flag, as
 * BackgroundDrawLambda and UiTask kind 1 read it) is down.
 */
fun isPagerReady(pager: y.d_2, flag: androidx.compose.runtime.MutableState<Any?>): Boolean =
    !pager.j.b() && flag.value != true

/** Builds the glow frames of both ends of a lyric-colour crossfade (from, to) in mode and strength, for BackgroundDrawLambda. */
fun cacheLyrics(from: List<Any?>, mode: ThemeSettings, strength: Float, to: List<Any?>) {
    ArtworkHelper.buildColorBrush(from, mode, strength)
    ArtworkHelper.buildColorBrush(to, mode, strength)
}
