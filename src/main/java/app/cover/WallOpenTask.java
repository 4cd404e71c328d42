/*
 * Three small wall actions share this task, chosen by kind. Kinds 0 and 1 both record an
 * interaction on the spin state, mark it dirty, pass Unit to input and vibrate with pattern 2.
 * Kind 0 sets wall to true before vibrating with popupState; kind 1 vibrates with wall and then
 * sets popupState to true. Kind 2 sets wall to true, clears popupState and starts a
 * PhoneLoginRequest on the given scope. Most fields are Object-typed and cast per kind in d.
 */
package app.cover;

import android.content.Context;
import android.os.SystemClock;

import app.audio.settings.PhoneLoginRequest;
import app.player.PlayerViewModel;
import kotlin.Unit;
public final class WallOpenTask implements z3.a_2 {
    public final Context $context;
    /** Selects which of the three actions {@link #d()} performs. */
    public final int kind;
    /**
     * Holds an L3.h_2 for kinds 0 and 1 and the PlayerViewModel for kind 2.
     */
    public final Object input;
    public final Object loading;
    /**
     * Holds the SpinState for kinds 0 and 1 and the O3.d_2 scope for kind 2.
     */
    public final Object pendingAlbum;
    public final Object popupPose;
    public final Object popupScope;
    public final M.b0_2 popupState;
    public final M.b0_2 wall;

    /**
     * popupPose, loading and popupScope carry the WallConfig and the two long arrays that vibrate
     * needs.
     */
    public WallOpenTask(SpinState spinState, L3.h_2 input, M.b0_2 wall, WallConfig wallConfig, long[] loading, long[] popupScope, Context context, M.b0_2 popupState) {
        this.kind = 0;
        this.pendingAlbum = spinState;
        this.input = input;
        this.wall = wall;
        this.popupPose = wallConfig;
        this.loading = loading;
        this.popupScope = popupScope;
        this.$context = context;
        this.popupState = popupState;
    }

    /**
     * Takes the same arguments as kind 0 in another order. The two state values reach vibrate and
     * setValue swapped compared with kind 0.
     */
    public WallOpenTask(SpinState spinState, L3.h_2 input, WallConfig wallConfig, long[] loading, long[] popupScope, Context context, M.b0_2 wall, M.b0_2 popupState) {
        this.kind = 1;
        this.pendingAlbum = spinState;
        this.input = input;
        this.popupPose = wallConfig;
        this.loading = loading;
        this.popupScope = popupScope;
        this.$context = context;
        this.wall = wall;
        this.popupState = popupState;
    }

    /**
     * Here popupPose carries a z3.a_2 action and loading and popupScope carry state values; all of
     * them are forwarded to PhoneLoginRequest.
     */
    public WallOpenTask(O3.d_2 scope, M.b0_2 wall, M.b0_2 popupState, Context context, PlayerViewModel mainViewModel, z3.a_2 action, M.b0_2 loading, M.b0_2 popupScope) {
        this.kind = 2;
        this.pendingAlbum = scope;
        this.wall = wall;
        this.popupState = popupState;
        this.$context = context;
        this.input = mainViewModel;
        this.popupPose = action;
        this.loading = loading;
        this.popupScope = popupScope;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                long uptimeMillis = SystemClock.uptimeMillis();
                SpinState spinState = (SpinState) this.pendingAlbum;
                spinState.markInteraction(uptimeMillis);
                spinState.dirty = true;
                Unit unit = Unit.INSTANCE;
                ((L3.h_2) this.input).x(unit);
                this.wall.setValue(Boolean.TRUE);
                CoverWallKt.vibrate((WallConfig) this.popupPose, (long[]) this.loading, (long[]) this.popupScope, this.$context, this.popupState, 2, 0);
                return unit;
            }
            case 1: {
                long uptimeMillis = SystemClock.uptimeMillis();
                SpinState spinState = (SpinState) this.pendingAlbum;
                spinState.markInteraction(uptimeMillis);
                spinState.dirty = true;
                Unit unit = Unit.INSTANCE;
                ((L3.h_2) this.input).x(unit);
                CoverWallKt.vibrate((WallConfig) this.popupPose, (long[]) this.loading, (long[]) this.popupScope, this.$context, this.wall, 2, 0);
                this.popupState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                this.wall.setValue(Boolean.TRUE);
                // popupState is set to null, not false, before the request is built with the same
                // state values.
                this.popupState.setValue(null);
                PhoneLoginRequest request = new PhoneLoginRequest(this.$context, (PlayerViewModel) this.input, (z3.a_2) this.popupPose, (M.b0_2) this.loading, (M.b0_2) this.popupScope, this.wall, this.popupState, null);
                J3.C_2.t((O3.d_2) this.pendingAlbum, null, 0, request, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
