package app.callbacks;

import app.contract.Mapper;
import kotlin.Unit;

/**
 * Slider callbacks of the lyrics text settings, merged into one class with kind as the case number:
 * each turns the slider's 0..1 fraction back into the setting's value (the inverse of the mapping the
 * slider is drawn with) and hands it to the captured callback as an Integer. 16: blur, fraction * 80
 * dp; 17: visibility, fraction * 100 percent; 18: font size, (int) (fraction * 16) + 14 within 14..30.
 */
public final class ValueCallback implements Mapper {
    public final int kind;
    public final Mapper target;

    public ValueCallback(int kind, Mapper target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        float fraction = ((Number) obj).floatValue();
        int value;
        switch (this.kind) {
            case 16:
                value = Math.round(fraction * 80.0F);
                break;
            case 17:
                value = Math.round(fraction * 100.0F);
                break;
            default:
                value = android.support.v4.media.session.b_2.I((int) (fraction * 16) + 14, 14, 30);
                break;
        }
        this.target.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
