/*
 * Defers a call to ListItems.SearchResults with a stored view model, click handler and title until
 * k is invoked with a composer.
 */
package app.cache.ui;

import app.download.MainViewModel;
import app.media.ListItems;
import kotlin.Unit;

public final class MusicCoroutineLambda implements p3.e_2 {
    public final MainViewModel viewModel;
    public final p3.c_2 onClick;
    public final String title;
    public final int changedFlags;
    public final int kind;

    /**
     * kind comes from the caller rather than from the constructor.
     */
    public MusicCoroutineLambda(MainViewModel mainViewModel, p3.c_2 onClick, String title, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.onClick = onClick;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their low bit set before L.d_2.b0 is applied; for example, 4
        // becomes 5.
        int flags = L.d_2.b0(this.changedFlags | 1);
        switch (kind) {
            case 0:
                ListItems.SearchResults(this.viewModel, this.onClick, this.title, composer, flags);
                return Unit.INSTANCE;
            default:
                ListItems.SearchResults(this.viewModel, this.onClick, this.title, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
