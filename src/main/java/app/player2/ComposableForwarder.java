/*
 * Forwards a recomposition call with captured arguments to one of two composables. Kind 0, set by
 * the second constructor, calls s3.a_2.q, and kind 1, set by the first constructor, calls
 * TrackRowKt.TrackRow. In invoke, the first argument is the composer and the second is unboxed as
 * an Integer and ignored. changedFlags is passed with its lowest bit set through L.d_2.b0.
 */
package app.player2;

import data.TrackInfo;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.TrackRowKt;
import state.RowState;
import theme.Palette;

public final class ComposableForwarder implements Function2 {
    public final int kind;
    /**
     * firstSlot, secondSlot, onChange and extraCallback change meaning with kind. For kind 1 they
     * hold the track, the row state and two Function1 callbacks; for kind 0 they hold three
     * Function0 values and a Palette, and invoke casts them to match.
     */
    public final Object firstSlot;
    public final Object secondSlot;
    public final X.q_2 modifier;
    public final Function onChange;
    public final Object extraCallback;
    public final boolean enabled;
    public final int changedFlags;

    public ComposableForwarder(TrackInfo track, RowState rowState, X.q_2 modifier, Function1 function1, Function1 function12, boolean z, int i2) {
        this.kind = 1;
        this.firstSlot = track;
        this.secondSlot = rowState;
        this.modifier = modifier;
        this.onChange = function1;
        this.extraCallback = function12;
        this.enabled = z;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                s3.a_2.q(this.enabled, (Function0) this.firstSlot, (Function0) this.secondSlot, (Function0) this.onChange, (Palette) this.extraCallback, this.modifier, (L.p_2) obj, L.d_2.b0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                TrackRowKt.TrackRow((TrackInfo) this.firstSlot, (RowState) this.secondSlot, this.modifier, (Function1) this.onChange, (Function1) this.extraCallback, this.enabled, (L.p_2) obj, L.d_2.b0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableForwarder(boolean z, Function0 first, Function0 second, Function0 third, Palette palette, X.q_2 modifier, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.firstSlot = first;
        this.secondSlot = second;
        this.onChange = third;
        this.extraCallback = palette;
        this.modifier = modifier;
        this.changedFlags = i2;
    }
}
