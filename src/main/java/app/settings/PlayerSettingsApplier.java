/*
 * Handles an e0.c_2 offset by setting the title state to TRUE and clearing the volume state to
 * null. It then takes a float from the offset with e0.c_2.f and hands it, with all stored states,
 * to PlaylistScreen.onScrubDrag.
 */
package app.settings;

import android.content.Context;

import app.media2.IndexState;
import app.ui.PlaylistScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSettingsApplier implements Function1 {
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
    public final M.b0_2 title;
    public final M.f0_2 value;
    public final M.b0_2 volume;
    public final M.b0_2 width;

    /**
     * The parameter order differs from the onScrubDrag argument order: title and volume come first
     * here, while volume is passed to onScrubDrag just before dragState.
     */
    public PlayerSettingsApplier(M.b0_2 title, M.b0_2 volume, IndexState onResult, Function1 error, boolean flag, Context context, M.f0_2 value, M.b0_2 lyrics, M.f0_2 card, M.b0_2 width, M.b0_2 status, M.b0_2 progress, M.f0_2 position, M.b0_2 dragState) {
        this.title = title;
        this.volume = volume;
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
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.c_2 offset = (e0.c_2) obj;
        // Both state writes happen before onScrubDrag. The cleared volume state object itself is
        // passed in, so that call already sees null there.
        this.title.setValue(Boolean.TRUE);
        M.b0_2 mutableState = this.volume;
        mutableState.setValue(null);
        float x = e0.c_2.f(offset.a_3);
        PlaylistScreen.onScrubDrag(this.onResult, this.error, this.flag, this.context, this.value, this.lyrics, this.card, this.width, this.status, this.progress, this.position, mutableState, this.dragState, x);
        return Unit.INSTANCE;
    }
}
