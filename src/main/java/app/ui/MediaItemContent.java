/*
 * Replays one call to MusicUtils.SongRow. The constructor captures every argument of that call.
 * invoke, given a composer, passes them back in the same positions, followed by the composer and
 * the three flag ints. Nothing else is computed, so the order of the fields in the call must match
 * SongRow's parameter list.
 */
package app.ui;

import android.net.Uri;

import M.d_2;
import M.p_2;
import Y.q_2;
import app.music.ui.MusicUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l0.f_2;

public final class MediaItemContent implements Function2 {
    public final String mediaId;
    public final String title;
    public final String artist;
    public final long durationMs;
    public final boolean isLocal;
    public final Function0 onClick;
    public final q_2 modifier;
    public final Uri artworkUri;
    public final long albumId;
    public final String folderPath;
    public final f_2 icon;
    public final long dateAdded;
    public final Function0 onLongClick;
    public final Function2 content;
    /**
     * Only this first flag word is ORed with 1 before going through d_2.e0. changedFlags2 goes
     * through e0 without the OR, and changedFlags3 is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public MediaItemContent(String mediaId, String title, String artist, long durationMs, boolean isLocal, Function0 onClick, q_2 modifier, Uri artworkUri, long albumId, String folderPath, f_2 icon, long dateAdded, Function0 onLongClick, Function2 content, int changedFlags, int changedFlags2, int changedFlags3) {
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
        this.isLocal = isLocal;
        this.onClick = onClick;
        this.modifier = modifier;
        this.artworkUri = artworkUri;
        this.albumId = albumId;
        this.folderPath = folderPath;
        this.icon = icon;
        this.dateAdded = dateAdded;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // onClick, onLongClick and content are handed over as stored, with no wrapping.
        MusicUtils.SongRow(this.mediaId, this.title, this.artist, this.durationMs, this.isLocal, this.onClick, this.modifier, this.artworkUri, this.albumId, this.folderPath, this.icon, this.dateAdded, this.onLongClick, this.content, composer, d_2.e0(this.changedFlags | 1), d_2.e0(this.changedFlags2), this.changedFlags3);
        return Unit.INSTANCE;
    }
}
