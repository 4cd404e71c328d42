/*
 * Replays one PlayerComposables.CoverArt call. The constructor stores each argument, and invoke
 * passes them back with the Composer it receives. The second invoke argument is not read.
 */
package app.player2;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composer invoker for {@code PlayerComposables.CoverArt}.
 */
public final class ScreenInvoker implements Function2 {
    public final long position;
    public final String title;
    public final Modifier modifier;
    public final float alpha;
    /**
     * position, length and index are handed to CoverArt as given; nothing here checks their range.
     */
    public final int index;
    public final boolean expanded;
    public final Uri artUri;
    public final long length;
    public final String artist;
    /**
     * flags has its lowest bit set and goes through L.d_2.b0 to become the changed word. mode is
     * passed to CoverArt as its last argument without change.
     */
    public final int flags;
    public final int mode;

    public ScreenInvoker(long position, String title,
                                 Modifier modifier,
                                 float alpha,
                                 int index,
                                 boolean expanded,
                                 Uri artUri,
                                 long length, String artist, int flags,
                                 int mode) {
        this.position = position;
        this.title = title;
        this.modifier = modifier;
        this.alpha = alpha;
        this.index = index;
        this.expanded = expanded;
        this.artUri = artUri;
        this.length = length;
        this.artist = artist;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = L.d_2.b0(flags | 1);
        int i = mode;
        PlayerComposables.CoverArt(position, title, modifier, alpha, index, expanded, artUri, length, artist, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
