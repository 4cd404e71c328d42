package app.ui;

import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;
import p3.Function0;
import p3.Function1;
import p3.Function2;

/**
 * Restart lambda for ToggleSection. Both kinds make the same call with the same captured values,
 * so kind does not change the outcome.
 */
public final class ToggleAction implements Function2 {

    public final int kind;

    public final MainViewModel viewModel;

    public final PlayerUiState state;

    public final MediaItem callbacks;

    public final Function1 onToggle;

    public final Function0 onChange;

    public final boolean enabled;

    public final int flags;

    public ToggleAction(MainViewModel viewModel, PlayerUiState state, MediaItem callbacks, Function1 onToggle, Function0 onChange, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.callbacks = callbacks;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // p3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of flags is always set before L.d_2.b0, on both branches.
                int changedFlags = L.d_2.b0(this.flags | 1);
                MainViewModel mainViewModel = this.viewModel;
                PlayerUiState playerUiState = this.state;
                MediaItem mediaItem = this.callbacks;
                Function1 onToggle = this.onToggle;
                Function0 onChange = this.onChange;
                boolean isEnabled = this.enabled;
                LibraryScreens.ToggleSection(mainViewModel, playerUiState, mediaItem, onToggle, onChange, isEnabled, composer, changedFlags);
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = L.d_2.b0(this.flags | 1);
                MainViewModel mainViewModel2 = this.viewModel;
                PlayerUiState playerUiState2 = this.state;
                MediaItem mediaItem2 = this.callbacks;
                Function1 onToggle2 = this.onToggle;
                Function0 onChange2 = this.onChange;
                boolean isEnabled2 = this.enabled;
                LibraryScreens.ToggleSection(mainViewModel2, playerUiState2, mediaItem2, onToggle2, onChange2, isEnabled2, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
