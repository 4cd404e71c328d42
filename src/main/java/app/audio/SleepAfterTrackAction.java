/*
 * Pairs an action kind with a delay in milliseconds and resolves them when invoked. The sleep
 * request goes to the service held in PlaybackUtils.playbackService, which is read again on each
 * call.
 */
package app.audio;

import app.contract.ClickAction;

import com.norveria.player.playback.PlaybackService;

import kotlin.Unit;

/**
 * kind 0：对当前播放服务启动"播完当前曲目后休眠"；其他：返回 delayMs。
 */
public final class SleepAfterTrackAction implements ClickAction {

    public final int kind;
    public final long delayMs;

    public SleepAfterTrackAction(int kind, long delayMs) {
        this.kind = kind;
        this.delayMs = delayMs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackService service = PlaybackUtils.playbackService;
                // With no service present nothing is scheduled, but Unit is still returned.
                if (service != null) {
                    service.startSleepAfterCurrentWatch$app_release(this.delayMs);
                }
                return Unit.INSTANCE;
            default:
                return Long.valueOf(this.delayMs);
        }
    }
}
