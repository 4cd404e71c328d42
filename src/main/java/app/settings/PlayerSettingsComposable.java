/*
 * Feeds onScrubDrag from a two-argument callback. It reads a float from the r0.r_2 argument's c
 * field with e0.c_2.f and passes it with the stored states and context, using the same argument
 * order as PlayerSettingsApplier but changing no state first.
 */
package app.settings;

import android.content.Context;

import app.media2.IndexState;
import app.ui.PlaylistScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerSettingsComposable implements Function2 {
    public final M.f0_2 card;
    public final Context context;
    public final M.b0_2 dragState;
    public final Function1 error;
    public final boolean flag;
    public final M.b0_2 lyrics;
    public final IndexState onResult;
    public final M.f0_2 position;
    public final M.b0_2 progress;
    public final M.b0_2 status;
    public final M.f0_2 value;
    public final M.b0_2 volume;
    public final M.b0_2 width;

    /**
     * volume and dragState come last here, and they are passed to onScrubDrag as the two arguments
     * just before the float.
     */
    public PlayerSettingsComposable(IndexState onResult, Function1 error, boolean flag, Context context, M.f0_2 value, M.b0_2 lyrics, M.f0_2 card, M.b0_2 width, M.b0_2 status, M.b0_2 progress, M.f0_2 position, M.b0_2 volume, M.b0_2 dragState) {
        this.onResult = onResult;
        this.error = error;
        this.flag = flag;
        this.context = context;
        this.value = value;
        this.lyrics = lyrics;
        this.card = card;
        this.width = width;
        this.status = status;
        this.progress = progress;
        this.position = position;
        this.volume = volume;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Float. Its value is unboxed and discarded, so only the
        // first argument feeds the call.
        r0.r_2 change = (r0.r_2) obj;
        ((Float) obj2).floatValue();
        float x = e0.c_2.f(change.c);
        PlaylistScreen.onScrubDrag(this.onResult, this.error, this.flag, this.context, this.value, this.lyrics, this.card, this.width, this.status, this.progress, this.position, this.volume, this.dragState, x);
        return Unit.INSTANCE;
    }
}
