// Own (missing from the first commit): the helper the song pager's lyric-colour crossfade (runListRefresher) calls.
package app.ui

/**
 * Whether the song pager rests for the glow's colour jobs: no scroll moves it and its flag (the page's glow flag, as
 * BackgroundDrawLambda and UiTask kind 1 read it) is down.
 */
fun isPagerReady(pager: y.d_2, flag: androidx.compose.runtime.MutableState<Any?>): Boolean =
    !pager.j.b() && flag.value != true
