/*
 * Adapts a two-argument composable call. The constructor stores a view model, a modifier, a
 * callback and flags, and k(composer, changed) forwards them with the composer to
 * LibraryScreensKt.FoldersSection when kind is 0, or to ArtistsSection for any other kind.
 */
package app.cache.ui;

import app.download.MainViewModel;
import kotlin.Unit;

public final class ContentWrapperLambda implements p3.e_2 {
    public final p3.c_2 block;
    public final X.q_2 scope;
    /**
     * 0 selects FoldersSection, and every other value selects ArtistsSection.
     */
    public final int switching_field;
    public final int flags;
    public final MainViewModel owner;

    public ContentWrapperLambda(MainViewModel mainViewModel, X.q_2 modifier, p3.c_2 function1, int flags, int kind) {
        this.switching_field = kind;
        this.owner = mainViewModel;
        this.scope = modifier;
        this.block = function1;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) changed).getClass();
        switch (this.switching_field) {
            case 0:
                MainViewModel mainViewModel = this.owner;
                X.q_2 modifier = this.scope;
                p3.c_2 function1 = this.block;
                LibraryScreensKt.FoldersSection(mainViewModel, modifier, function1, composer, L.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.owner;
                X.q_2 modifier2 = this.scope;
                p3.c_2 function12 = this.block;
                LibraryScreensKt.ArtistsSection(mainViewModel2, modifier2, function12, composer, L.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
