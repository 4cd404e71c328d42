/*
 * Handles one tap on a PlayerViewModel: each call to d first vibrates through PlayerUtils. Then,
 * depending on kind, it selects the entry before index, after it or at it, or sets the equalizer
 * gain at index to 0.
 */
package app.audio.settings;

import android.content.Context;

import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import kotlin.Unit;
public final class NavigationAction implements z3.a_2 {

    /**
     * 1 selects index - 1, 2 selects index + 1, 0 zeroes the gain at index, and any other value
     * selects index itself.
     */
    public final int kind;
    public final PlayerViewModel state;
    public final int index;
    public final Context context;

    public NavigationAction(Context context, PlayerViewModel state, int index, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 1:
                PlayerUtils.vibrate(context);
                // No bound is applied here, so index 0 passes -1.
                state.selectIndex(index - 1);
                return Unit.INSTANCE;
            case 2:
                PlayerUtils.vibrate(context);
                state.selectIndex(index + 1);
                return Unit.INSTANCE;
            case 0:
                PlayerUtils.vibrate(context);
                state.setEqGain(0f, index);
                return Unit.INSTANCE;
            default:
                PlayerUtils.vibrate(context);
                state.selectIndex(index);
                return Unit.INSTANCE;
        }
    }

}
