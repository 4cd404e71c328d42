package app.ui;

import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;
import p3.Function0;
import p3.Function1;
import p3.Function2;

/**
 * Restart lambda for the library layouts. Kind 0 calls MainLayout and any other kind calls
 * SecondaryLayout, both with the same captured arguments.
 */
public final class PlayerControlsAction implements Function2 {

    public final int kind;

    public final MainViewModel viewModel;

    public final PlayerUiState state;

    public final MediaItem callbacks;

    public final Function1 onPlay;

    public final Function0 onPrev;

    public final Function0 onNext;

    public final Function0 onSeek;

    public final Function0 onStop;

    public final int flags;

    public PlayerControlsAction(MainViewModel viewModel, PlayerUiState state, MediaItem callbacks, Function1 onPlay, Function0 onPrev, Function0 onNext, Function0 onSeek, Function0 onStop, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.callbacks = callbacks;
        this.onPlay = onPlay;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onStop = onStop;
        this.flags = flags;
    }

    @Override // p3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of flags is always set before L.d_2.b0, so both branches pass the same
                // derived value.
                int changedFlags = L.d_2.b0(this.flags | 1);
                LibraryScreens.MainLayout(this.viewModel, this.state, this.callbacks, this.onPlay, this.onPrev, this.onNext, this.onSeek, this.onStop, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = L.d_2.b0(this.flags | 1);
                LibraryScreens.SecondaryLayout(this.viewModel, this.state, this.callbacks, this.onPlay, this.onPrev, this.onNext, this.onSeek, this.onStop, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
