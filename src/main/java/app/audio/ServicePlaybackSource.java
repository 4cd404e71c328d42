/*
 * Subclass of D1.n_2 bound to a PlaybackService; its constructor sets the inherited fields d, c
 * and e, and its a() ignores the context argument.
 */
package app.audio;

import app.receivers.UsbDirectAudioSink;

import com.norveria.player.playback.PlaybackService;

// 把给定的 UsbDirectAudioSink 作为播放服务的输出：a() 直接返回该实例。
public final class ServicePlaybackSource extends D1.n_2 {
    public final UsbDirectAudioSink source;

    public ServicePlaybackSource(PlaybackService service, UsbDirectAudioSink svc) {
        super(service);
        this.source = svc;
        d = true;
        c = 1;
        e = new E1.h_2(24);
    }

    @Override
    public final F1.t_2 a(android.content.Context service) {
        return this.source;
    }
}
