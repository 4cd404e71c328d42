/*
 * Forwards a recomposition call to one of two composables that take the same title, subtitle,
 * float and callback. Kind 0 calls s3.a_2.B and every other kind calls
 * VisualizerScreen.LabeledSlider, each with changedFlags | 1 passed through L.d_2.b0.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualComposableWrapper implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Function1 onAction;
    public final String subtitle;
    public final float sizeFraction;
    public final String title;

    /**
     * The last argument i3 becomes kind and i2 becomes the flags; swapping them would route the
     * call to the wrong composable.
     */
    public DualComposableWrapper(String str, String str2, float f2, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.subtitle = str2;
        this.sizeFraction = f2;
        this.onAction = function1;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                s3.a_2.B(this.title, this.subtitle, this.sizeFraction, this.onAction, (L.p_2) obj, L.d_2.b0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                VisualizerScreen.LabeledSlider(this.title, this.subtitle, this.sizeFraction, this.onAction, (L.p_2) obj, L.d_2.b0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
