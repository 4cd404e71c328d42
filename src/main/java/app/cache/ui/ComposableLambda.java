/*
 * Adapts two Compose screen functions to a two-argument callback. invoke casts its first argument
 * to the composer, ignores the second, and forwards the stored view model, player state, modifier
 * and callback. injectedVar values 0, 1 and 2 all call ListItems.MusicScreen with identical
 * arguments, and any other value calls LibraryScreensKt.SongsSection. Every branch ORs flags with
 * 0x01 and passes the result through L.d_2.b0 before making the call.
 */
package app.cache.ui;

import app.download.MainViewModel;
import app.media.ListItems;
import app.player.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int injectedVar;
    public final MainViewModel viewModel;
    public final PlayerUiState repository;
    public final Function1 callback;
    public final X.q_2 navigator;
    public final int flags;

    public ComposableLambda(MainViewModel viewModel, PlayerUiState repository, Function1 callback, X.q_2 navigator, int flags, int injectedVar) {
        super();
        this.injectedVar = injectedVar;
        this.viewModel = viewModel;
        this.repository = repository;
        this.callback = callback;
        this.navigator = navigator;
        this.flags = flags;
    }

    /**
     * Always sets injectedVar to 3, so objects built here take the default branch and render
     * SongsSection. Unlike the other constructor, this one takes the navigator before the
     * callback.
     */
    public ComposableLambda(MainViewModel viewModel, PlayerUiState repository, X.q_2 navigator, Function1 callback, int flags) {
        this.injectedVar = 3;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.callback = callback;
        this.flags = flags;
    }

    @Override public final Object invoke(Object currentEntry, Object p) {
        switch (injectedVar) {
            case 0: {
                final L.p_2 composer = (L.p_2) currentEntry;
                // The low bit is set whatever flags holds; for example, flags 0x06 gives 0x07 as
                // the value passed to L.d_2.b0.
                int resolvedFlags = L.d_2.b0(flags | 0x01);
                final Function1 currentHome = callback;
                final X.q_2 modifier = navigator;
                ListItems.MusicScreen(resolvedFlags, composer, viewModel, repository, modifier, currentHome);
                return Unit.INSTANCE;
            }
            case 1: {
                final L.p_2 composer = (L.p_2) currentEntry;
                int resolvedFlags = L.d_2.b0(flags | 0x01);
                final Function1 currentHome = callback;
                final X.q_2 modifier = navigator;
                ListItems.MusicScreen(resolvedFlags, composer, viewModel, repository, modifier, currentHome);
                return Unit.INSTANCE;
            }
            case 2: {
                final L.p_2 composer = (L.p_2) currentEntry;
                int resolvedFlags = L.d_2.b0(flags | 0x01);
                final Function1 currentHome = callback;
                final X.q_2 modifier = navigator;
                ListItems.MusicScreen(resolvedFlags, composer, viewModel, repository, modifier, currentHome);
                return Unit.INSTANCE;
            }
            // Any injectedVar other than 0, 1 or 2, including negative values, lands here.
            default: {
                final L.p_2 composer = (L.p_2) currentEntry;
                int resolvedFlags = L.d_2.b0(flags | 0x01);
                final X.q_2 modifier = navigator;
                final Function1 currentHome = callback;
                LibraryScreensKt.SongsSection(resolvedFlags, composer, viewModel, repository, modifier, currentHome);
                return Unit.INSTANCE;
            }
        }
    }

}
