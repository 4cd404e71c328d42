/*
 * Click handler that vibrates and then hands the stored AudioEngine to the callback Mapper,
 * discarding whatever the callback returns and yielding Unit.
 */
package app.audio.settings;

import android.content.Context;

import app.contract.ClickAction;
import app.contract.Mapper;
import kotlin.Unit;
import app.player2.PlayerUtils;

public final class ServiceStopper implements ClickAction {
    public final int variant;
    public final Context context;
    public final Mapper callback;
    public final AudioEngine audioEngine;

    public ServiceStopper(Context context, Mapper callback, AudioEngine audioEngine, int variant) {
        this.variant = variant;
        this.context = context;
        this.callback = callback;
        this.audioEngine = audioEngine;
    }

    @Override
    public final Object invoke() {
        // Case 0 and default do the same work, so the variant value does not change the outcome;
        // vibrate always runs before the callback.
        switch (variant) {
            case 0:
                PlayerUtils.vibrate(context);
                callback.invoke(audioEngine);
                return Unit.INSTANCE;
            default:
                PlayerUtils.vibrate(context);
                callback.invoke(audioEngine);
                return Unit.INSTANCE;
        }
    }
}
