/*
 * Holds the arguments of one ListItems.TrackRow call: a track, a title, a subtitle, three flags
 * and a confirm callback. It replays them with the composer passed to k.
 */
package app.cache.ui;

import app.cover.RemoteTrack;
import app.media.ListItems;
import kotlin.Unit;

public final class MusicDialogLambda implements p3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isDismissable;
    public final int changedFlags;
    public final RemoteTrack song;
    public final p3.a_2 onConfirm;

    /**
     * isDismissable comes before isSelected both here and in the TrackRow call in k. Changing the
     * order on only one side would swap the two flags.
     */
    public MusicDialogLambda(RemoteTrack remoteTrack, String title, String subtitle, boolean isEnabled, boolean isDismissable, boolean isSelected, p3.a_2 onConfirm, int changedFlags) {
        this.song = remoteTrack;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isDismissable = isDismissable;
        this.isSelected = isSelected;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through L.d_2.b0 before TrackRow receives
        // them.
        int flags = L.d_2.b0(this.changedFlags | 1);
        ListItems.TrackRow(this.song, this.title, this.subtitle, this.isEnabled, this.isDismissable, this.isSelected, this.onConfirm, composer, flags);
        return Unit.INSTANCE;
    }
}
