/*
 * Relays player callbacks from the wrapped player to one target listener, substituting the
 * GuardedPlayer's view where it differs. Most callbacks pass their arguments through unchanged. T,
 * s and u consult the owner's playWhenReadySource, so the target sees a play-when-ready value
 * consistent with GuardedPlayer.getPlayWhenReady. v swaps in the owning decorator as the player
 * argument. GuardedPlayer.addListener creates one forwarder per target listener and caches it.
 */
package app.audio;

import androidx.media3.common.Player;

import java.util.List;

import w1.G_2;
import w1.J_2;
import w1.L_2;
import w1.P_2;
import w1.Q_2;
import w1.T_2;
import w1.U_2;
import w1.V_2;
import w1.W_2;
import w1.c_2;
import w1.f0_2;
import w1.i_2;
import w1.l0_2;
import w1.n0_2;
import w1.q0_2;

/** Forwards player callbacks to a target listener on behalf of a GuardedPlayer. */
public final class ListenerForwarder implements V_2 {
    /**
     * The owning decorator, read for its playWhenReadySource on each filtered callback and passed
     * on as the event source in v.
     */
    public final GuardedPlayer player;
    /**
     * The caller's listener that receives every forwarded call.
     */
    public final V_2 listener;

    public ListenerForwarder(GuardedPlayer player, V_2 target) {
        this.player = player;
        this.listener = target;
    }

    /**
     * Callbacks with no filtering forward their arguments unchanged, so only T, s, u and v differ
     * from plain delegation.
     */
    @Override
    public final void A(int state) {
        this.listener.A(state);
    }

    @Override
    public final void B(long value) {
        this.listener.B(value);
    }

    @Override
    public final void C(f0_2 timeline, int reason) {
        this.listener.C(timeline, reason);
    }

    @Override
    public final void E(i_2 deviceInfo) {
        this.listener.E(deviceInfo);
    }

    @Override
    public final void G(boolean enabled) {
        this.listener.G(enabled);
    }

    @Override
    public final void H(int reason, G_2 item) {
        this.listener.H(reason, item);
    }

    @Override
    public final void I(int width, int height) {
        this.listener.I(width, height);
    }

    @Override
    public final void J(int reason, W_2 oldPosition, W_2 newPosition) {
        this.listener.J(reason, oldPosition, newPosition);
    }

    @Override
    public final void M(y1.c_2 cueGroup) {
        this.listener.M(cueGroup);
    }

    @Override
    public final void N(L_2 metadata) {
        this.listener.N(metadata);
    }

    @Override
    public final void Q(l0_2 parameters) {
        this.listener.Q(parameters);
    }

    @Override
    public final void R(int repeatMode, boolean shuffleModeEnabled) {
        this.listener.R(repeatMode, shuffleModeEnabled);
    }

    @Override
    public final void S(J_2 mediaMetadata) {
        this.listener.S(mediaMetadata);
    }

    @Override
    public final void T(boolean isLoading) {
        // Suppresses the call when isLoading is false and the source returns true. E.g.
        // isLoading=false with the source true forwards nothing, while isLoading=true always
        // forwards. The source is re-evaluated on every call.
        if (!isLoading && ((Boolean) this.player.playWhenReadySource.invoke()).booleanValue()) {
            return;
        }
        this.listener.T(isLoading);
    }

    @Override
    public final void b(int reason) {
        this.listener.b(reason);
    }

    @Override
    public final void c(P_2 error) {
        this.listener.c(error);
    }

    @Override
    public final void d(int mode) {
        this.listener.d(mode);
    }

    @Override
    public final void e(boolean enabled) {
        this.listener.e(enabled);
    }

    @Override
    public final void f(q0_2 videoSize) {
        this.listener.f(videoSize);
    }

    @Override
    public final void g(int repeatMode) {
        this.listener.g(repeatMode);
    }

    @Override
    public final void h(long value) {
        this.listener.h(value);
    }

    @Override
    public final void j(boolean enabled) {
        this.listener.j(enabled);
    }

    @Override
    public final void k(long value) {
        this.listener.k(value);
    }

    @Override
    public final void l(J_2 mediaMetadata) {
        this.listener.l(mediaMetadata);
    }

    @Override
    public final void m(boolean enabled) {
        this.listener.m(enabled);
    }

    @Override
    public final void n() {
        this.listener.n();
    }

    @Override
    public final void o(c_2 audioAttributes) {
        this.listener.o(audioAttributes);
    }

    @Override
    public final void q(List cues) {
        this.listener.q(cues);
    }

    @Override
    public final void r(n0_2 tracks) {
        this.listener.r(tracks);
    }

    @Override
    public final void s(int value, boolean enabled) {
        // The forwarded boolean is the OR of the source and the incoming enabled value, and value
        // is passed as is. E.g. enabled=false with the source true reaches the listener as true.
        boolean playWhenReady = ((Boolean) this.player.playWhenReadySource.invoke()).booleanValue() || enabled;
        this.listener.s(value, playWhenReady);
    }

    @Override
    public final void t(P_2 error) {
        this.listener.t(error);
    }

    @Override
    public final void u(int value, boolean enabled) {
        // Forwards when enabled is true or when the source is false. A false enabled is therefore
        // swallowed while the source reports true, consistent with the OR applied in s.
        if (enabled || !((Boolean) this.player.playWhenReadySource.invoke()).booleanValue()) {
            this.listener.u(value, enabled);
        }
    }

    @Override
    public final void v(Player player, U_2 events) {
        // The incoming player argument is replaced by the owning GuardedPlayer, so a listener
        // querying it sees the decorator's overridden getPlayWhenReady rather than the wrapped
        // player's.
        this.listener.v(this.player, events);
    }

    @Override
    public final void w(float volume) {
        this.listener.w(volume);
    }

    @Override
    public final void x(Q_2 playbackParameters) {
        this.listener.x(playbackParameters);
    }

    @Override
    public final void y(T_2 availableCommands) {
        this.listener.y(availableCommands);
    }
}
