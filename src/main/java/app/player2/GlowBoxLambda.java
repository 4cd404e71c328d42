/*
 * Two-argument callback that repeats a call to VisualizerScreen.VisualizerControls with values
 * captured at construction and the composer it is handed. The constructor stores thirty-six call
 * arguments and then four int flag words, in the order the call uses them. invoke converts the
 * four flag words with L.d_2.b0 and appends them after the composer. The second argument is read
 * as a Number and then dropped.
 */
package app.player2;

import app.icon.GlassStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and read only by invoke, so one instance can be invoked any number of times
 * and always repeats the same call; only the composer changes between calls.
 */
public final class GlowBoxLambda implements Function2 {
    public final /* synthetic */ WaveStyle $style;
    public final /* synthetic */ int $glowStrength;
    public final /* synthetic */ float $height;
    public final /* synthetic */ boolean $filled;
    public final /* synthetic */ boolean $clipped;
    public final /* synthetic */ boolean $animated;
    public final /* synthetic */ int $glowWidth;
    public final /* synthetic */ float $borderWidth;
    /**
     * $color is a long forwarded unchanged. It sits between $borderWidth and the first Function1
     * in both the constructor and the call, so its position must stay the same in both.
     */
    public final /* synthetic */ long $color;
    public final /* synthetic */ Function1 $callback1;
    public final /* synthetic */ Function1 $callback2;
    public final /* synthetic */ Function1 $callback3;
    public final /* synthetic */ Function1 $callback4;
    public final /* synthetic */ Function1 $callback5;
    public final /* synthetic */ Function1 $callback6;
    public final /* synthetic */ Function1 $callback7;
    public final /* synthetic */ Function1 $callback8;
    public final /* synthetic */ float $radius;
    public final /* synthetic */ float $inset;
    public final /* synthetic */ float $offset;
    public final /* synthetic */ int $steps;
    public final /* synthetic */ boolean $mirrored;
    public final /* synthetic */ float $speed;
    public final /* synthetic */ Function1 $callback9;
    public final /* synthetic */ Function1 $callback10;
    public final /* synthetic */ Function1 $callback11;
    public final /* synthetic */ Function1 $callback12;
    public final /* synthetic */ Function1 $callback13;
    public final /* synthetic */ Function1 $callback14;
    public final /* synthetic */ GlassStyle $glowStyle;
    public final /* synthetic */ int $level;
    public final /* synthetic */ int $count;
    public final /* synthetic */ Function1 $callback15;
    public final /* synthetic */ Function1 $callback16;
    public final /* synthetic */ Function1 $callback17;
    public final /* synthetic */ Function0 $onClose;
    /**
     * $$dirty, $$dirty1, $$changed and $$changed1 are never passed on as stored. invoke runs each
     * through L.d_2.b0 and places the four results after the composer, in this field order.
     */
    public final /* synthetic */ int $$dirty;
    public final /* synthetic */ int $$dirty1;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;

    /**
     * Arguments are stored without null checks, so a null reaches VisualizerControls unchanged.
     * The parameter order mirrors the VisualizerControls call in invoke, so a new parameter must
     * go in at the same position in both places.
     */
    public GlowBoxLambda(WaveStyle waveStyle, int i, float f, boolean z, boolean z2, boolean z3, int i2, float f2, long j, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, float f3, float f4, float f5, int i3, boolean z4, float f6, Function1 function19, Function1 function110, Function1 function111, Function1 function112, Function1 function113, Function1 function114, GlassStyle glassStyle, int i4, int i5, Function1 function115, Function1 function116, Function1 function117, Function0 function0, int i6, int i7, int i8, int i9) {
        this.$style = waveStyle;
        this.$glowStrength = i;
        this.$height = f;
        this.$filled = z;
        this.$clipped = z2;
        this.$animated = z3;
        this.$glowWidth = i2;
        this.$borderWidth = f2;
        this.$color = j;
        this.$callback1 = function1;
        this.$callback2 = function12;
        this.$callback3 = function13;
        this.$callback4 = function14;
        this.$callback5 = function15;
        this.$callback6 = function16;
        this.$callback7 = function17;
        this.$callback8 = function18;
        this.$radius = f3;
        this.$inset = f4;
        this.$offset = f5;
        this.$steps = i3;
        this.$mirrored = z4;
        this.$speed = f6;
        this.$callback9 = function19;
        this.$callback10 = function110;
        this.$callback11 = function111;
        this.$callback12 = function112;
        this.$callback13 = function113;
        this.$callback14 = function114;
        this.$glowStyle = glassStyle;
        this.$level = i4;
        this.$count = i5;
        this.$callback15 = function115;
        this.$callback16 = function116;
        this.$callback17 = function117;
        this.$onClose = function0;
        this.$$dirty = i6;
        this.$$dirty1 = i7;
        this.$$changed = i8;
        this.$$changed1 = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an L.p_2; any other type makes this cast throw
        // ClassCastException.
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word has bit 0 forced on before conversion; a stored 6 becomes 7,
        // while the other three words go to L.d_2.b0 as stored.
        int iUpdateChangedFlags = L.d_2.b0(this.$$dirty | 1);
        int iUpdateChangedFlags2 = L.d_2.b0(this.$$dirty1);
        int iUpdateChangedFlags3 = L.d_2.b0(this.$$changed);
        int iUpdateChangedFlags4 = L.d_2.b0(this.$$changed1);
        // Argument order must match VisualizerControls exactly. Many neighbouring parameters share
        // a type, such as eight Function1 values in a row and runs of floats and booleans, so a
        // swap would still compile and would silently pass values to the wrong parameters.
        VisualizerScreen.VisualizerControls(this.$style, this.$glowStrength, this.$height, this.$filled, this.$clipped, this.$animated, this.$glowWidth, this.$borderWidth, this.$color, this.$callback1, this.$callback2, this.$callback3, this.$callback4, this.$callback5, this.$callback6, this.$callback7, this.$callback8, this.$radius, this.$inset, this.$offset, this.$steps, this.$mirrored, this.$speed, this.$callback9, this.$callback10, this.$callback11, this.$callback12, this.$callback13, this.$callback14, this.$glowStyle, this.$level, this.$count, this.$callback15, this.$callback16, this.$callback17, this.$onClose, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, iUpdateChangedFlags4);
        return Unit.INSTANCE;
    }
}
