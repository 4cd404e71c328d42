/*
 * Converts a slider float into an integer setting: value × scale + offset, rounded by
 * MediaSupport.roundFloatToInt, is sent to the callback.
 */
package app.settings;

import app.contract.Mapper;
import app.player.ui.MediaSupport;
import kotlin.Unit;

public final class SliderValueMapper implements Mapper {
    public final Mapper callback;
    public final int offset;
    public final float scale;

    public SliderValueMapper(float f, int i, Mapper mapper) {
        this.callback = mapper;
        this.offset = i;
        this.scale = f;
    }

    @Override
    public final Object apply2(Object obj) {
        // A null or non-Float argument throws. With scale 10 and offset 5, an input of 0.42 gives
        // 9.2 before rounding.
        float fFloatValue = (Float) obj;
        float offset = this.offset;
        Integer rounded = MediaSupport.roundFloatToInt((fFloatValue * this.scale) + offset);
        this.callback.apply2(rounded);
        return Unit.INSTANCE;
    }
}
