/*
 * Packs one of two deferred actions into a single callable whose kind, fixed by the constructor
 * used, picks the branch d() runs. Kind 0 finishes a load on a FloatingPlayerController. Kind 1
 * switches a PlayerViewModel tab and may chain a further callable. Every call returns
 * Unit.INSTANCE.
 */
package app.audio;

import app.media2.Destination;
import app.player.PlayerViewModel;
import app.util.ErrorReporter;

import android.util.Log;
import kotlin.Unit;

public final class ActionTask implements z3.a_2 {
    public final int kind;
    public final Object target;
    public final Object followUp;
    public final boolean flag;

    /**
     * Builds kind 0: target is the controller, followUp is the key string that only goes to the
     * log, and flag decides whether playback starts.
     */
    public ActionTask(FloatingPlayerController controller, String eos, boolean token) {
        this.kind = 0;
        this.target = controller;
        this.followUp = eos;
        this.flag = token;
    }

    /**
     * Builds kind 1; followUp must be a z3.a_2, because the false branch casts it and calls it.
     */
    public ActionTask(boolean success, PlayerViewModel viewModel, z3.a_2 destination) {
        this.kind = 1;
        this.flag = success;
        this.target = viewModel;
        this.followUp = destination;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                FloatingPlayerController this0 = (FloatingPlayerController) target;
                this0.setLoading(false);
                Log.i("NorveriaVideo", "prepared: key=" + (String) followUp);
                // 需要自动播放时直接开始
                if (flag) {
                    try {
                        VideoPlayer shouldPlay = this0.player;
                        if (shouldPlay != null) {
                            shouldPlay.play();
                        }
                    } catch (Throwable e) {
                        // A throw from play() is reported here, so d() still returns normally.
                        ErrorReporter.report(e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean allowPlayback = flag;
                PlayerViewModel this1 = (PlayerViewModel) target;
                if (allowPlayback) {
                    this1.selectTab(Destination.SONGS);
                } else {
                    this1.selectTab(Destination.SETTINGS);
                    ((z3.a_2) followUp).d();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
