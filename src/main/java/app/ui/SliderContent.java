/*
 * Column content that draws song info and a progress slider through PlayerUtils.drawSongInfo. It
 * first completes its changed bits for the column scope. It skips when those bits show no change
 * and the composer allows it. Otherwise it derives two flags from the player style and
 * mini-progress style and forwards every captured value.
 */
package app.ui;

import android.net.Uri;
import app.audio.PlayerState;
import app.media2.Song;
import app.player2.PlayerUtils;
import app.theme.MiniProgressStyle;
import app.theme.PlayerStyle;
import kotlin.Unit;

public final class SliderContent implements z3.f_2 {
    public final PlayerState colors;
    public final Song config;
    public final Uri uri;
    public final z3.a_2 valueGetter;
    public final z3.a_2 labelGetter;
    public final float sliderWidth;
    public final int steps;
    public final PlayerStyle sliderType;
    public final MiniProgressStyle sliderAlign;
    public final boolean enabled;
    public final z3.a_2 onChange;
    public final z3.a_2 onStart;
    public final z3.a_2 onEnd;

    public SliderContent(PlayerState colors, Song config, Uri uri, z3.a_2 valueGetter, z3.a_2 labelGetter,
                         float sliderWidth, int steps, PlayerStyle sliderType, MiniProgressStyle sliderAlign,
                         boolean enabled, z3.a_2 onChange, z3.a_2 onStart, z3.a_2 onEnd) {
        this.colors = colors;
        this.config = config;
        this.uri = uri;
        this.valueGetter = valueGetter;
        this.labelGetter = labelGetter;
        this.sliderWidth = sliderWidth;
        this.steps = steps;
        this.sliderType = sliderType;
        this.sliderAlign = sliderAlign;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object f(Object columnScope, Object composer, Object changed) {
        u.i0_2 columnScope2 = (u.i0_2) columnScope;
        M.p_2 composer2 = (M.p_2) composer;
        int changedBits = ((Number) changed).intValue();
        A3.j_2.e(columnScope2, "<this>");
        // When bits 1 and 2 are both clear, sets 4 if composer2.f returns true for the scope, else
        // 2.
        if ((changedBits & 6) == 0) {
            changedBits |= composer2.f(columnScope2) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Values 18 and 22 both give 18 and skip when
        // composer2.C() is true. Value 20 gives 16 and value 19 gives 19, and both recompose.
        if ((changedBits & 19) == 18 && composer2.C()) {
            composer2.P();
        } else {
            boolean floatEnabled = false;
            // True only for the FLOAT style combined with any alignment other than BAR.
            boolean floatNotBar = sliderType == PlayerStyle.FLOAT && sliderAlign != MiniProgressStyle.BAR;
            // Needs both the FLOAT style and the enabled flag; with any other style, both flags
            // stay false.
            if (sliderType == PlayerStyle.FLOAT && enabled) {
                floatEnabled = true;
            }
            // Only bits 1 to 3 (mask 14) of changedBits are forwarded, followed by a fixed 0.
            PlayerUtils.drawSongInfo(
                    columnScope2,
                    colors,
                    config,
                    uri,
                    valueGetter,
                    labelGetter,
                    sliderWidth,
                    steps,
                    floatNotBar,
                    floatEnabled,
                    onChange,
                    onStart,
                    onEnd,
                    composer2,
                    changedBits & 14,
                    0);
        }
        return Unit.INSTANCE;
    }
}
