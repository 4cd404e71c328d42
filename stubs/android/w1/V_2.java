// Stand-in: androidx.media3.common.Player$Listener under the decompiled name w1.V_2 (methods by R8 letter; all default to no-op).
package w1;

import androidx.media3.common.Player;
import java.util.List;

public interface V_2 {
    /** onPlaybackStateChanged */ default void A(int state) {}
    /** onSeekBackIncrementChanged */ default void B(long value) {}
    /** onTimelineChanged */ default void C(f0_2 timeline, int reason) {}
    /** onDeviceInfoChanged */ default void E(i_2 deviceInfo) {}
    /** onShuffleModeEnabledChanged */ default void G(boolean enabled) {}
    /** onMediaItemTransition */ default void H(int reason, G_2 item) {}
    /** onSurfaceSizeChanged */ default void I(int width, int height) {}
    /** onPositionDiscontinuity */ default void J(int reason, W_2 oldPosition, W_2 newPosition) {}
    /** onCues(CueGroup) */ default void M(y1.c_2 cueGroup) {}
    /** onMetadata */ default void N(L_2 metadata) {}
    /** onTrackSelectionParametersChanged */ default void Q(l0_2 parameters) {}
    /** onDeviceVolumeChanged */ default void R(int volume, boolean muted) {}
    /** onMediaMetadataChanged */ default void S(J_2 mediaMetadata) {}
    /** onIsPlayingChanged */ default void T(boolean isPlaying) {}
    /** onPlaybackSuppressionReasonChanged */ default void b(int reason) {}
    /** onPlayerErrorChanged */ default void c(P_2 error) {}
    /** onAudioSessionIdChanged */ default void d(int audioSessionId) {}
    /** onSkipSilenceEnabledChanged */ default void e(boolean enabled) {}
    /** onVideoSizeChanged */ default void f(q0_2 videoSize) {}
    /** onRepeatModeChanged */ default void g(int repeatMode) {}
    /** onSeekForwardIncrementChanged */ default void h(long value) {}
    /** onIsLoadingChanged */ default void j(boolean isLoading) {}
    /** onMaxSeekToPreviousPositionChanged */ default void k(long value) {}
    /** onPlaylistMetadataChanged */ default void l(J_2 mediaMetadata) {}
    /** onLoadingChanged */ default void m(boolean isLoading) {}
    /** onRenderedFirstFrame */ default void n() {}
    /** onAudioAttributesChanged */ default void o(c_2 audioAttributes) {}
    /** onCues(List) */ default void q(List cues) {}
    /** onTracksChanged */ default void r(n0_2 tracks) {}
    /** onPlayerStateChanged */ default void s(int state, boolean playWhenReady) {}
    /** onPlayerError */ default void t(P_2 error) {}
    /** onPlayWhenReadyChanged */ default void u(int reason, boolean playWhenReady) {}
    /** onEvents */ default void v(Player player, U_2 events) {}
    /** onVolumeChanged */ default void w(float volume) {}
    /** onPlaybackParametersChanged */ default void x(Q_2 playbackParameters) {}
    /** onAvailableCommandsChanged */ default void y(T_2 availableCommands) {}
}
