/*
 * Turns one slider value into a color. It writes the incoming float into a FloatState, assembles
 * an HSV triple from the three states, converts it with Color.HSVToColor and hands the resulting
 * int to sink.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.FloatState;

public final class HsvColorSetter implements Function1 {
    public final int kind;
    public final Function1 sink;
    public final FloatState hue;
    public final FloatState saturation;
    public final FloatState value;

    public HsvColorSetter(Function1 mapper, FloatState floatState, FloatState floatState2, FloatState floatState3, int i) {
        this.kind = i;
        this.sink = mapper;
        this.hue = floatState;
        this.saturation = floatState2;
        this.value = floatState3;
    }

    /**
     * The FloatState passed first to the constructor always receives the new value. kind decides
     * which HSV slot it fills: kind 0 puts it in hue, kind 1 in value, and any other kind in
     * saturation. Callers must therefore order the three states to match the kind they pick.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 mapper = this.sink;
        FloatState floatState = this.saturation;
        FloatState floatState2 = this.value;
        FloatState floatState3 = this.hue;
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                floatState3.setFloatValue(floatValue);
                // Kind 0 also rewrites the second state from b_2.A of its current value and 0.45f
                // before the array is built, so the color uses that updated saturation.
                floatState.setFloatValue(android.support.v4.media.session.b_2.A(floatState.getFloatValue(), 0.45f));
                float[] fArr = {floatState3.getFloatValue(), floatState.getFloatValue(), floatState2.getFloatValue()};
                mapper.invoke(Color.HSVToColor(fArr));
                return unit;
            case 1:
                float floatValue2 = ((Number) obj).floatValue();
                floatState3.setFloatValue(floatValue2);
                float[] fArr2 = {floatState.getFloatValue(), floatState2.getFloatValue(), floatState3.getFloatValue()};
                mapper.invoke(Color.HSVToColor(fArr2));
                return unit;
            default:
                float floatValue3 = ((Number) obj).floatValue();
                floatState3.setFloatValue(floatValue3);
                float[] fArr3 = {floatState.getFloatValue(), floatState3.getFloatValue(), floatState2.getFloatValue()};
                mapper.invoke(Color.HSVToColor(fArr3));
                return unit;
        }
    }
}
