/*
 * Paints the visualizer behind content on each draw pass, using paths and brushes supplied at
 * construction that are reset here every pass so no geometry carries over. A long time value
 * drives an idle sine phase, and the style picks between a line-with-fill waveform and vertical
 * bars, which may be mirrored below a baseline or topped by caps. Bar heights come from the gain
 * state's history, and when hasPeaks is set its envelope adds a thin marker over each bar.
 */
package app.player2;

import app.player.GainState;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import geometry.FloatUtils;
import geometry.Rect;
import graphics.Brush;
import graphics.Color2;
import graphics.GradientBrush;
import graphics.PathData;
import graphics.PathRenderer;
import intrinsics.Intrinsics;
import runtime.ObservableState;
import stdlib.MathUtils;

public final class WaveformDrawer implements Function1 {
    public final ObservableState timeState;
    public final GainState levels;
    public final boolean hasPeaks;
    public final boolean frozen;
    public final VisualizerStyle style;
    public final boolean animated;
    public final float length;
    public final float baseline;
    public final float amplitude;
    public final PathData primaryPath;
    public final PathData fillPath;
    public final Stroke stroke;
    public final long primaryColor;
    public final long fillColor;
    public final PathData barPathA;
    public final PathData barPathB;
    public final PathData capPath;
    public final int barCount;
    public final float barWidth;
    public final float barSpacing;
    public final float topPadding;
    public final float leftOffset;
    public final float baseY;
    public final float bottomOffset;
    public final boolean showCaps;
    public final float capOffset;
    public final GradientBrush brushA;
    public final GradientBrush brushB;
    public final GradientBrush brushCap;
    public final PathData overlayPath;
    public final float overlayGap;
    public final Brush overlayPaint;

    public WaveformDrawer(ObservableState timeState, GainState levels, boolean hasPeaks,
                   boolean frozen, VisualizerStyle style, boolean animated, float length,
                   float baseline, float amplitude, PathData primaryPath, PathData fillPath,
                   Stroke stroke, long primaryColor, long fillColor, PathData barPathA,
                   PathData barPathB, PathData capPath, int barCount, float barWidth,
                   float barSpacing, float topPadding, float leftOffset, float baseY,
                   float bottomOffset, boolean showCaps, float capOffset, GradientBrush brushA,
                   GradientBrush brushB, GradientBrush brushCap, PathData overlayPath,
                   float overlayGap, Brush overlayPaint) {
        this.timeState = timeState;
        this.levels = levels;
        this.hasPeaks = hasPeaks;
        this.frozen = frozen;
        this.style = style;
        this.animated = animated;
        this.length = length;
        this.baseline = baseline;
        this.amplitude = amplitude;
        this.primaryPath = primaryPath;
        this.fillPath = fillPath;
        this.stroke = stroke;
        this.primaryColor = primaryColor;
        this.fillColor = fillColor;
        this.barPathA = barPathA;
        this.barPathB = barPathB;
        this.capPath = capPath;
        this.barCount = barCount;
        this.barWidth = barWidth;
        this.barSpacing = barSpacing;
        this.topPadding = topPadding;
        this.leftOffset = leftOffset;
        this.baseY = baseY;
        this.bottomOffset = bottomOffset;
        this.showCaps = showCaps;
        this.capOffset = capOffset;
        this.brushA = brushA;
        this.brushB = brushB;
        this.brushCap = brushCap;
        this.overlayPath = overlayPath;
        this.overlayGap = overlayGap;
        this.overlayPaint = overlayPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        int barIndex;
        float barHeight;
        float[] levelValues;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        long time = this.timeState.getLongValue();
        GainState labels = this.levels;
        float[] values = labels.history;
        // Peaks are read only when hasPeaks is true; a null envelope later skips the whole marker
        // pass.
        float[] envelope = this.hasPeaks ? labels.envelope : null;
        boolean isFrozen = this.frozen;
        // phase of the idle animation, one full turn every 3 seconds
        float wave = isFrozen ? 0.0F : ((float) (time % 3000000000L)) / 3.0E9f * 6.2831855f;
        // The switch map translates the enum ordinal to a case label; label 1 draws the line
        // waveform and every other label falls into the bar drawing.
        switch (VisualizerStyleSwitchMap.$SwitchMap$app$player2$VisualizerStyle[this.style.ordinal()]) {
            case 1:
                int count = values.length;
                int lastIndex = count - 1;
                // Points are spread evenly across length; the divisor is clamped to 1 so a
                // single-sample history does not divide by zero. Example: 5 samples over length
                // 200 give step 50 and x = 0, 50, 100, 150, 200.
                float step = this.length / (lastIndex >= 1 ? lastIndex : 1);
                PathData linePath = this.primaryPath;
                linePath.reset();
                for (int j = 0; j < count; j++) {
                    float value2 = j;
                    float index = value2 / (lastIndex >= 1 ? lastIndex : 1);
                    // A frozen view plots the recorded history; otherwise an animated view plots a
                    // sine in 0..1 that moves with the phase, and a static one plots a flat 0.05.
                    float value3 = isFrozen ? values[j] : this.animated ? (((float) Math.sin((index * 12.0f) + (wave * 2.0f))) * 0.5f) + 0.5f : 0.05f;
                    // A value of 0.5 sits on baseline, 1 reaches baseline - amplitude and 0
                    // reaches baseline + amplitude. Example: baseline 100, amplitude 40, value
                    // 0.75 gives y = 100 - 40 * 0.25 * 2 = 80.
                    float y = this.baseline - (this.amplitude * (value3 - 0.5f) * 2.0f);
                    if (j == 0) {
                        linePath.path.moveTo(0.0F, y);
                    } else {
                        linePath.lineTo(value2 * step, y);
                    }
                }
                PathData fillPath = this.fillPath;
                fillPath.reset();
                // The fill copies the finished line and closes it along baseline + amplitude, the
                // y of a 0 value, so the shaded area spans the range below the curve.
                fillPath.path.addPath(this.primaryPath.path, FloatUtils.offsetX(0L), FloatUtils.offsetY(0L));
                fillPath.lineTo(this.length, this.baseline + this.amplitude);
                fillPath.lineTo(0.0F, this.baseline + this.amplitude);
                fillPath.path.close();
                // Fill goes first at 20% alpha of fillColor, then the stroked line on top so the
                // curve stays visible.
                DrawScope.drawPathWithColor(drawScope, fillPath, Color2.withAlpha(0.2F, this.fillColor), null, 60);
                DrawScope.drawPathWithColor(drawScope, this.primaryPath, this.primaryColor, this.stroke, 52);
                break;
            default:
                boolean mirrored = this.style == VisualizerStyle.MIRROR;
                PathData pathData = this.barPathA;
                pathData.reset();
                this.barPathB.reset();
                this.capPath.reset();
                int bar = 0;
                // values must hold at least barCount entries, or the read throws
                // ArrayIndexOutOfBoundsException.
                while (bar < this.barCount) {
                    float level = values[bar];
                    // barWidth scales the height here, with 1.5 as a floor. Example: barWidth 40
                    // and level 0.5 give 20; level 0 still draws 1.5.
                    float h = Math.max(this.barWidth * level, 1.5f);
                    // Each bar starts at half of topPadding plus bar * barSpacing and is
                    // leftOffset wide. Example: topPadding 8, barSpacing 12, leftOffset 8 put bar
                    // 2 from 28 to 36.
                    float l = this.topPadding / 2.0f + (bar * this.barSpacing);
                    float r = this.leftOffset + l;
                    if (mirrored) {
                        PathData upperPath = this.barPathA;
                        barIndex = bar;
                        barHeight = h;
                        PathRenderer.addRect(upperPath, new Rect(l, this.baseY - barHeight, r, this.baseY));
                        // The mirrored copy hangs bottomOffset below baseY at 58% of the upper
                        // bar's height.
                        PathRenderer.addRect(this.barPathB, new Rect(l, this.baseY + this.bottomOffset, r, this.baseY + this.bottomOffset + (h * 0.58f)));
                        levelValues = values;
                    } else {
                        barIndex = bar;
                        barHeight = h;
                        PathData upperPath = this.barPathA;
                        levelValues = values;
                        float bottom = this.baseY;
                        PathRenderer.addRect(upperPath, new Rect(l, bottom - barHeight, r, bottom));
                        // Caps are added only when enabled and the bar is taller than 4, starting
                        // capOffset below baseY.
                        if (this.showCaps && barHeight > 4.0f) {
                            float cap = MathUtils.scale(barHeight * 0.55f, this.barWidth * 0.45f);
                            PathRenderer.addRect(this.capPath, new Rect(l, this.baseY + this.capOffset, r, this.baseY + this.capOffset + cap));
                        }
                    }
                    bar = barIndex + 1;
                    values = levelValues;
                }
                // All bars of one path are drawn in a single call; mirrored mode draws the lower
                // copies and never the caps, even when showCaps is set.
                DrawScope.drawPathWithBrush(drawScope, this.barPathA, this.brushA, 0.0F, null, 60);
                if (mirrored) {
                    DrawScope.drawPathWithBrush(drawScope, this.barPathB, this.brushB, 0.0F, null, 60);
                } else if (this.showCaps) {
                    DrawScope.drawPathWithBrush(drawScope, this.capPath, this.brushCap, 0.0F, null, 60);
                }
                if (envelope != null) {
                    PathData overlayPath = this.overlayPath;
                    overlayPath.reset();
                    for (int peak = 0; peak < this.barCount; peak++) {
                        float peakHeight = envelope[peak] * this.barWidth;
                        // A marker is skipped unless the peak height exceeds twice overlayGap;
                        // each drawn marker is overlayGap tall, sits right above the peak and
                        // matches its bar's left edge and width. envelope needs barCount entries
                        // too.
                        if (peakHeight > this.overlayGap * 2.0f) {
                            float left = this.topPadding / 2.0f + (peak * this.barSpacing);
                            PathRenderer.addRect(overlayPath, new Rect(left, (this.baseY - peakHeight) - this.overlayGap, left + this.leftOffset, this.baseY - peakHeight));
                        }
                    }
                    DrawScope.drawPathWithBrush(drawScope, overlayPath, this.overlayPaint, 0.0F, null, 60);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
