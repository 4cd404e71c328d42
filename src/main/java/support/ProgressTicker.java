// Own: the R8-merged Runnable that BiliVideoService builds as new ProgressTicker(service, 2); only kind 2 has a caller.
package support;

import com.norveria.player.playback.BiliVideoService;

/**
 * Kind 2: the video service's progress tick. While the service's session is active it refreshes
 * the media session state and the notification (title, position / duration, progress bar) from the
 * floating player's state, then posts itself again one second later. stopPlayback and onDestroy
 * clear the flag and remove it from the handler.
 */
public final class ProgressTicker implements Runnable {
    public final Object owner;
    public final int kind;

    public ProgressTicker(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                BiliVideoService service = (BiliVideoService) owner;
                if (!service.sessionActive) {
                    return;
                }
                try {
                    service.updateNotification();
                } catch (Throwable t) {
                    g1.c_2.S(t);
                }
                service.handler.postDelayed(this, 1000L);
                return;
            }
            default:
                throw new IllegalStateException("ProgressTicker kind " + kind + " has no caller");
        }
    }
}
