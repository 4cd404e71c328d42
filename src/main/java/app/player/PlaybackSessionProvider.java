package app.player;

import com.norveria.player.playback.PlaybackService;

/**
 * 把给定的 session 提供给 Service（PlaybackService）。
 */
public final class PlaybackSessionProvider extends C1.n_2 {

    public final E1.D_2 session;

  /**
   * @param service 使用此 session 的服务
   * @param session 要提供的 session 实例
   */
    public PlaybackSessionProvider(PlaybackService service, E1.D_2 session) {
        super(service);
        this.session = session;
    }

    /**
     * Always returns the session passed at construction, whatever service is given.
     */
    @Override
    public final E1.D_2 a(PlaybackService origin) {
        return this.session;
    }
}
