/*
 * Replays one AngleMath.lyricsScreen call. The constructor stores every argument, and invoke
 * passes them back with the Composer it receives plus two flag words built from paddingTop and
 * paddingBottom. The second invoke argument is not read.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import app.cover.DisplayMode;
import app.cover.DisplayMode2;
import app.icon.Skin;
import app.ui.AngleMath;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composer invoker for {@code AngleMath.lyricsScreen}.
 */
public final class LyricsScreenInvoker implements Function2 {
    public final DisplayMode2 style;
    public final List lines;
    /**
     * startTime, endTime and duration are longs passed on unchanged; nothing here checks their
     * order or sign.
     */
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean active;
    public final int highlightIndex;
    public final Function1 onChange;
    public final ColorStops onAction;
    public final DisplayMode displayMode;
    public final Skin theme;
    /**
     * paddingTop and paddingBottom serve only as the two flag words of the lyricsScreen call, not
     * as distances.
     */
    public final int paddingTop;
    public final int paddingBottom;
    public final int caseId;

    public LyricsScreenInvoker(DisplayMode2 style,
                               List lines,
                               long startTime,
                               long endTime,
                               long duration,
                               boolean active,
                               int highlightIndex,
                               Function1 onChange,
                               ColorStops onAction,
                               DisplayMode displayMode,
                               Skin theme,
                               int paddingTop,
                               int paddingBottom,
                               int caseId) {
        this.caseId = caseId;
        this.style = style;
        this.lines = lines;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.active = active;
        this.highlightIndex = highlightIndex;
        this.onChange = onChange;
        this.onAction = onAction;
        this.displayMode = displayMode;
        this.theme = theme;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // paddingTop gets its lowest bit set before L.d_2.b0, while paddingBottom goes through
        // L.d_2.b0 unchanged.
        int changedFlags = L.d_2.b0(paddingTop | 1);
        int defaultFlags = L.d_2.b0(paddingBottom);
        // Case 0 returns after its call. Every other caseId reaches the call after the switch,
        // which takes the same arguments.
        switch (caseId) {
            case 0:
        AngleMath.lyricsScreen(style, lines, startTime, endTime, duration, active, highlightIndex, onChange, onAction, displayMode, theme, (Composer) obj, changedFlags, defaultFlags);
        return Unit.INSTANCE;
            default:
                break;
        }

        AngleMath.lyricsScreen(style, lines, startTime, endTime, duration, active, highlightIndex, onChange, onAction, displayMode, theme, (Composer) obj, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
