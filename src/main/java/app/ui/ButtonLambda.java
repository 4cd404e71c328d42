/*
 * Captures every argument of PlayerUtils.drawTrackItem for one lyric line so that call can be made
 * again later as a Function2 given only a Composer and an Integer.
 */
package app.ui;

import kotlin.Unit;
import app.contract.Function2;
import app.media2.LyricLine;
import app.music.flight.Modifier;
import app.player2.PlayerUtils;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.FloatState2;

public final class ButtonLambda implements Function2 {
    public final LyricLine lyricLine;
    public final boolean active;
    public final FloatState2 progress;
    public final long time;
    public final float textSize;
    public final float spacing;
    public final boolean blurred;
    public final Modifier modifier;
    public final int changed;

    public ButtonLambda(LyricLine lyricLine, boolean active, FloatState2 progress, long time, float textSize, float spacing, boolean blurred, Modifier modifier, int changed) {
        this.lyricLine = lyricLine;
        this.active = active;
        this.progress = progress;
        this.time = time;
        this.textSize = textSize;
        this.spacing = spacing;
        this.blurred = blurred;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before ComposeHelpers.updateChangedFlags adjusts them;
        // for example, a stored 4 goes in as 5.
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        boolean blurred = this.blurred;
        Modifier modifier = this.modifier;
        // The progress state is cast to LongState here, so the stored object must also be of that
        // type or the call throws ClassCastException.
        PlayerUtils.drawTrackItem(this.lyricLine, this.active, (androidx.compose.runtime.LongState) this.progress, this.time, this.textSize, this.spacing, blurred, modifier, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
