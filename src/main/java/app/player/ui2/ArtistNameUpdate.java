/*
 * Callback with two behaviours picked by mode. Mode 0 takes an artist name and, if it is not blank
 * after trimming, sets visible true, stores a TextColorUpdater in artistState and sets seekEnabled
 * false. Any other mode scales a float fraction by a long held in seekEnabled and passes the
 * result to the function held in artistState.
 */
package app.player.ui2;

import A3.Intrinsics;
import I3.StringUtils;
import android.support.v4.media.session.AppUtils;
import M.MutableState;
import kotlin.Unit;
import app.contract.Function1;
import app.ui.ArtworkHelper;

public final class ArtistNameUpdate implements Function1 {
    public final int mode;
    public final MutableState seekEnabled;
    public final MutableState visible;
    public final MutableState artistState;

    /**
     * Arguments bind out of declaration order: the first goes to visible, the second to
     * artistState and the third to seekEnabled.
     */
    public ArtistNameUpdate(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.visible = mutableState;
        this.artistState = mutableState2;
        this.seekEnabled = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "artistName");
                String obj2 = StringUtils.trim(str).toString();
                // A blank or whitespace-only name changes no state and still returns Unit.
                if (obj2.length() > 0) {
                    ArtworkHelper.setBoolState(this.visible, true);
                    this.artistState.setValue(new TextColorUpdater(obj2));
                    ArtworkHelper.setBoolState(this.seekEnabled, false);
                    break;
                }
                break;
            default:
                float floatValue = (Float) obj;
                MutableState mutableState = this.visible;
                // Returns false without calling the function while visible is false or the value
                // is NaN or infinite, and true after a call.
                if (((Boolean) mutableState.getValue()).booleanValue() && !Float.isInfinite(floatValue) && !Float.isNaN(floatValue)) {
                    Function1 mapper = Function1.of((kotlin.jvm.functions.Function1) this.artistState.getValue());
                    double fraction = AppUtils.coerceInFloat(floatValue, 0.0f, 1.0f);
                    MutableState mutableState2 = this.seekEnabled;
                    // The fraction is clamped to [0, 1] before scaling, so 0.25 against 200000
                    // gives 50000 and -0.3 gives 0. The product is then clamped again to [0, that
                    // long].
                    mapper.invoke(Long.valueOf(AppUtils.coerceInLong((long) (fraction * ((Number) mutableState2.getValue()).longValue()), 0L, ((Number) mutableState2.getValue()).longValue())));
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
        }
        return Unit.INSTANCE;
    }
}
