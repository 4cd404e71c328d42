/*
 * Two-argument callback that repeats a call to VisualizerScreen.BarsVisualizer with eighteen
 * captured arguments, the composer it is given, and two converted flag words. The second argument
 * is read as a Number and dropped. Captured values never change, so every invocation makes the
 * same call apart from the composer.
 */
package app.player2;

import app.player.SpectrumAnalyzer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlowRenderLambda implements Function2 {
    public final /* synthetic */ boolean $animated;
    public final /* synthetic */ Function1 $brushSource;
    public final /* synthetic */ boolean $clipped;
    public final /* synthetic */ long $endTime;
    public final /* synthetic */ boolean $filled;
    public final /* synthetic */ float $height;
    public final /* synthetic */ float $inset;
    public final /* synthetic */ boolean $mirrored;
    public final /* synthetic */ X.q_2 $modifier;
    public final /* synthetic */ float $offsetX;
    public final /* synthetic */ float $offsetY;
    /**
     * $paddingStart and $paddingEnd are not forwarded as arguments of their own; invoke runs both
     * through L.d_2.b0 and appends the results after the composer.
     */
    public final /* synthetic */ int $paddingEnd;
    public final /* synthetic */ int $paddingStart;
    public final /* synthetic */ float $radius;
    public final /* synthetic */ boolean $reversed;
    public final /* synthetic */ float $speed;
    public final /* synthetic */ long $startTime;
    public final /* synthetic */ int $steps;
    public final /* synthetic */ WaveStyle $style;
    public final /* synthetic */ SpectrumAnalyzer $this_BarsVisualizer;

    /**
     * Parameter order mirrors the BarsVisualizer call, with the SpectrumAnalyzer first and the two
     * flag ints last. The fields are declared alphabetically and do not follow this order.
     */
    public GlowRenderLambda(SpectrumAnalyzer spectrumAnalyzer, boolean z, Function1 function1, boolean z2, WaveStyle waveStyle, boolean z3, float f, boolean z4, float f2, float f3, float f4, float f5, int i, boolean z5, float f6, long j, long j2, X.q_2 modifier, int i2, int i3) {
        this.$this_BarsVisualizer = spectrumAnalyzer;
        this.$filled = z;
        this.$brushSource = function1;
        this.$clipped = z2;
        this.$style = waveStyle;
        this.$animated = z3;
        this.$height = f;
        this.$mirrored = z4;
        this.$radius = f2;
        this.$inset = f3;
        this.$offsetX = f4;
        this.$offsetY = f5;
        this.$steps = i;
        this.$reversed = z5;
        this.$speed = f6;
        this.$startTime = j;
        this.$endTime = j2;
        this.$modifier = modifier;
        this.$paddingStart = i2;
        this.$paddingEnd = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // Only $paddingStart has bit 0 forced on before conversion; a stored 2 becomes 3, while
        // $paddingEnd is converted as stored.
        int iUpdateChangedFlags = L.d_2.b0(this.$paddingStart | 1);
        int iUpdateChangedFlags2 = L.d_2.b0(this.$paddingEnd);
        long j = this.$endTime;
        X.q_2 modifier = this.$modifier;
        // Several neighbouring parameters share a type, such as the four floats from $radius to
        // $offsetY and the two longs, so a swapped argument would still compile.
        VisualizerScreen.BarsVisualizer(this.$this_BarsVisualizer, this.$filled, this.$brushSource, this.$clipped, this.$style, this.$animated, this.$height, this.$mirrored, this.$radius, this.$inset, this.$offsetX, this.$offsetY, this.$steps, this.$reversed, this.$speed, this.$startTime, j, modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
