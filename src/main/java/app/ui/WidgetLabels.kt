@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

// The widget's text lines (time, lyric line, the line under it): one part of the PlaylistScreen
// facade, kept apart from the screen's composables so the widgets build on their own.

import android.content.Context
import app.widget.LiveLyric
import app.widget.WidgetState
import java.util.Locale

fun resolveTitle(context: Context, current: WidgetState, live: LiveLyric): String {
    // The upcoming lyric line wins over the track title. The fallback title is used only while
    // playing, and the resource string otherwise.
    return if (live.lyric.next.isNotBlank()) live.lyric.next
        else if (current.isPlaying && current.title.isNotBlank()) current.title
        else if (current.isPlaying) current.fallbackTitle else context.getString(2131427329)
}

fun formatDuration(seconds: Int): String {
    // Negative input shows as 0:00. Minutes are not wrapped into hours, so 3725 gives "62:05".
    // Locale.US keeps the digits ASCII.
    val safe = seconds.coerceAtLeast(0)
    return String.format(Locale.US, "%d:%02d", safe / 60, safe % 60)
}

fun lyricText(context: Context, live: LiveLyric): String {
    val lyric = live.lyric
    // A blank line shows a placeholder glyph rather than empty text.
    return if (!lyric.hasLyrics) context.getString(2131427480)
        else if (lyric.cur.isBlank()) "\u266a"
        else lyric.cur
}
