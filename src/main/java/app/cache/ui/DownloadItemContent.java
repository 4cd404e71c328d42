/*
 * A two-argument callback that forwards its stored playlist, view model, item number, byte count
 * and two actions to android.support.v4.media.session.b_2.n, together with the composer taken from
 * the first argument. The second argument is unboxed as an Integer and otherwise ignored, so a
 * null there throws NullPointerException. The flags are fixed at construction and do not depend on
 * that argument.
 */
package app.cache.ui;

import app.cover.RemotePlaylist;
import app.download.MainViewModel;
import kotlin.Unit;
import p3.Function0;
import p3.Function2;

public final class DownloadItemContent implements Function2 {
    public final RemotePlaylist playlist;
    public final MainViewModel viewModel;
    public final Integer item;
    public final long totalBytes;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    public DownloadItemContent(RemotePlaylist remotePlaylist, MainViewModel mainViewModel, Integer item, long totalBytes, Function0 primaryAction, Function0 secondaryAction, int flags) {
        this.playlist = remotePlaylist;
        this.viewModel = mainViewModel;
        this.item = item;
        this.totalBytes = totalBytes;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set on the stored flags before they go through L.d_2.b0. For example,
        // flags 6 go in as 7, and flags 7 stay 7.
        int updatedFlags = L.d_2.b0(this.flags | 1);
        android.support.v4.media.session.b_2.n(this.playlist, this.viewModel, this.item, this.totalBytes, this.primaryAction, this.secondaryAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
