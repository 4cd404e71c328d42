/*
 * Replays AngleMath.ThemeIcon with the two stored ints and the stored Skin when the composer calls
 * this as a two-argument function. The incoming int is ignored, and the stored flags are ORed with
 * 1 and passed through updateChangedFlags.
 */
package app.cache.ui;

import app.icon.Skin;
import kotlin.Unit;
import functions.Function2;
import graphics.AngleMath;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class RepeatSetup implements Function2 {
    public final int first;
    public final int second;
    public final Skin modifier;
    public final int flags;

    public RepeatSetup(int i, int i2, Skin skin, int i3) {
        this.first = i;
        this.second = i2;
        this.modifier = skin;
        this.flags = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AngleMath.ThemeIcon(this.first, this.second, this.modifier, composer, ChangedFlagsUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
