/*
 * Flips a Boolean state on each call. Only on the change from off to on, and only while enabled is
 * true, it reports the color built from the current hue, saturation and brightness.
 */
package app.ui;

import android.graphics.Color;
import M.b0_2;
import M.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleColorAction implements Function0 {
    public final boolean enabled;
    public final Function1 onColor;
    public final b0_2 toggleState;
    public final e0_2 hue;
    public final e0_2 saturation;
    public final e0_2 brightness;

    public ToggleColorAction(boolean enabled, Function1 onColor, b0_2 toggleState, e0_2 hue, e0_2 saturation, e0_2 brightness) {
        this.enabled = enabled;
        this.onColor = onColor;
        this.toggleState = toggleState;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke() {
        b0_2 toggleState = this.toggleState;
        boolean wasOn = (Boolean) toggleState.getValue();
        toggleState.setValue(!wasOn);
        // wasOn is read before the flip, so the color is sent only when the state goes from false
        // to true; turning it off never calls onColor.
        if (!wasOn && enabled) {
            // HSVToColor takes hue in 0 to 360 and saturation and value in 0 to 1, and returns an
            // opaque ARGB int. For example, hue 0, saturation 1 and brightness 1 give 0xFFFF0000.
            Integer color = Color.HSVToColor(new float[]{hue.j(), saturation.j(), brightness.j()});
            onColor.invoke(color);
        }
        return Unit.INSTANCE;
    }
}
