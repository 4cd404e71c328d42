package app.player2;

import app.cover.AppSettings;
import app.cover.Song;
import app.wallpaper.WallpaperAlbumSidebarKt;
import kotlin.Unit;

/**
 * Recomposition callback that calls WallpaperAlbumSidebar again with the exact song, colour,
 * settings, callback, enabled state, bitmap and modifier it captured.
 */
public final class ComposableSectionWrapper implements p3.e_2 {

    public final Song song;

    public final long accentColor;

    public final AppSettings settings;

    public final p3.c_2 onChange;

    public final boolean enabled;

    public final e0.g_2 coverBitmap;

    public final X.q_2 modifier;

    public final int changedFlags;

    public ComposableSectionWrapper(Song song, long accentColor, AppSettings settings, p3.c_2 onChange, boolean enabled, e0.g_2 coverBitmap, X.q_2 modifier, int changedFlags) {
        this.song = song;
        this.accentColor = accentColor;
        this.settings = settings;
        this.onChange = onChange;
        this.enabled = enabled;
        this.coverBitmap = coverBitmap;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they are handed to L.d_2.b0. The arguments
        // must stay in the same order as the sidebar's parameter list.
        WallpaperAlbumSidebarKt.WallpaperAlbumSidebar(this.song, this.accentColor, this.settings, this.onChange, this.enabled, this.coverBitmap, this.modifier, composer, L.d_2.b0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
