package app.ui;

import kotlin.Unit;

/**
 * The three HSV slider callbacks of LyricsComposables.ColorPicker, merged into one class with kind as
 * the case number. Each run stores the slider's value in its own holder (first), then hands the
 * colour of the three holders (android.graphics.Color.HSVToColor, opaque) to onColorChange as an
 * Integer. 0: the hue slider (first = hue, then saturation, brightness); 1: brightness (first, then
 * hue, saturation); 2: saturation (first, then hue, brightness).
 */
public final class HsvSliderChange implements z3.c_2 {
    public final z3.c_2 onColorChange;
    public final M.e0_2 first;
    public final M.e0_2 second;
    public final M.e0_2 third;
    public final int kind;

    public HsvSliderChange(z3.c_2 onColorChange, M.e0_2 first, M.e0_2 second, M.e0_2 third, int kind) {
        this.onColorChange = onColorChange;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        this.first.k(((Number) obj).floatValue());
        float hue;
        float saturation;
        float brightness;
        switch (this.kind) {
            case 0:
                hue = this.first.j();
                saturation = this.second.j();
                brightness = this.third.j();
                break;
            case 1:
                brightness = this.first.j();
                hue = this.second.j();
                saturation = this.third.j();
                break;
            default:
                saturation = this.first.j();
                hue = this.second.j();
                brightness = this.third.j();
                break;
        }
        this.onColorChange.c(Integer.valueOf(android.graphics.Color.HSVToColor(new float[]{hue, saturation, brightness})));
        return Unit.INSTANCE;
    }
}
