/*
 * Stores the arguments for ContentTransitions.PlayerControls, including four p3.a_2 handlers, and
 * makes that call each time k runs, with obj as the L.p_2 composer. flags gets bit 0 set and
 * passes through L.d_2.b0 first.
 */
package app.ui;

import app.player.PlaybackStatus;
import app.player.ui.ContentTransitions;
import kotlin.Unit;

public final class ScreenContentFactory implements p3.e_2 {
    /**
     * Despite its name, viewModel holds the X.q_2 passed in as modifier, and it goes first to
     * PlayerControls.
     */
    public final X.q_2 viewModel;

    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * theme holds the PlaybackStatus argument exactly as given.
     */
    public final PlaybackStatus theme;
    public final p3.a_2 onClick;
    public final p3.a_2 onLongClick;
    public final p3.a_2 onDismiss;
    public final p3.a_2 onRetry;
    public final int flags;


    public ScreenContentFactory(X.q_2 modifier, boolean isEnabled, boolean isVisible, PlaybackStatus playbackStatus, p3.a_2 onClick, p3.a_2 onLongClick, p3.a_2 onDismiss, p3.a_2 onRetry, int flags) {
        this.viewModel = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.theme = playbackStatus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ContentTransitions.PlayerControls(this.viewModel, this.isEnabled, this.isVisible, this.theme, this.onClick, this.onLongClick, this.onDismiss, this.onRetry, composer, L.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
