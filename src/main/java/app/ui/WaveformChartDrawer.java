/*
 * Paints one frame of a spectrum visualizer into the h0.d_2 draw scope. apply2 reads the frame
 * time and the spectrum's smoothed levels, plus its peaks when enabled, turns the time into a
 * phase, and branches on style's ordinal. Ordinal 2 draws a line over a filled area, 3 draws three
 * stacked filled wave layers, 4 draws seven horizontal waves, and 5 draws rounded gradient bars
 * with peak dots. Every other ordinal draws rectangular bars, mirrored for InkStyle.MIRROR or
 * otherwise with an optional reflection. The paths are fields that get refilled on each call,
 * while sizes, colours, strokes and brushes stay fixed from construction.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import animation.MathUtils;
import app.audio.SpringState;
import collections.ArrayUtils2;
import compose.FloatState2;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import graphics.PathOps;
import app.music.ui.MusicUtils;
import size.SizeUtils;
import app.player2.PlayerUtils;
import kotlin.Unit;

// Draws the spectrum visualizer in the style selected by style.
public final class WaveformChartDrawer implements Mapper {
    /**
     * Read once per call; its nanosecond time feeds phase.
     */
    public final FloatState2 timeState;
    /**
     * smoothed supplies one level per point or bar; peaks is read only when showPeaks is set.
     */
    public final SpringState spectrum;
    /**
     * When false, peaks stays null and both bar styles skip peak drawing; ordinals 2 to 4 never
     * read peaks.
     */
    public final boolean showPeaks;
    /**
     * Changes the output only in the line style: true plots the real levels, and false falls back
     * to the idle curve or a flat 0.05.
     */
    public final boolean useSpectrum;
    public final InkStyle style;
    public final boolean animateIdle;
    public final float width;
    /**
     * Line style only. centerY is where level 0.5 sits and amplitude is the half-range, so levels
     * 0 and 1 land at centerY + amplitude and centerY - amplitude.
     */
    public final float centerY;
    public final float amplitude;
    public final f0.j_2 linePath;
    public final f0.j_2 fillPath;
    public final h0.h_2 lineStroke;
    public final long lineColor;
    public final long fillColor;
    public final float height;
    /**
     * Scratch path shared by two styles: the seven-wave style redraws it for each line, and the
     * layered style uses it for each layer's filled area.
     */
    public final f0.j_2 wavePath;
    public final f0.j_2 layerPath;
    public final h0.h_2 layerStroke;
    public final long deepColor;
    public final long midColor;
    public final long frontColor;
    public final long accentColor;
    public final boolean darkMode;
    public final h0.h_2 mainWaveStroke;
    public final h0.h_2 sideWaveStroke;
    public final long highlightColor;
    public final f0.j_2 barPath;
    public final f0.j_2 mirrorPath;
    public final f0.j_2 reflectionPath;
    /**
     * Number of rectangular bars drawn; bars, and peaks when shown, need at least this many
     * entries.
     */
    public final int barCount;
    public final float barScale;
    /**
     * Distance between bar starts. Each bar begins at barGap / 2 + i * barStep and is barWidth
     * wide.
     */
    public final float barStep;
    public final float barGap;
    public final float barWidth;
    public final float baseline;
    public final float mirrorGap;
    /**
     * Adds reflections under non-mirrored bars; it has no effect when style is MIRROR.
     */
    public final boolean showReflection;
    public final float reflectionGap;
    public final androidx.compose.ui.graphics.Brush barBrush;
    public final androidx.compose.ui.graphics.Brush mirrorBrush;
    public final androidx.compose.ui.graphics.Brush reflectionBrush;
    public final f0.j_2 peakPath;
    public final float peakHeight;
    public final f0.e0_2 peakBrush;

    public WaveformChartDrawer(FloatState2 timeState, SpringState spectrum, boolean showPeaks, boolean useSpectrum, InkStyle style, boolean animateIdle, float width, float centerY, float amplitude, f0.j_2 linePath,
            f0.j_2 fillPath, h0.h_2 lineStroke, long lineColor, long fillColor, float height, f0.j_2 wavePath, f0.j_2 layerPath, h0.h_2 layerStroke, long deepColor, long midColor, long frontColor,
            long accentColor, boolean darkMode, h0.h_2 mainWaveStroke, h0.h_2 sideWaveStroke, long highlightColor, f0.j_2 barPath, f0.j_2 mirrorPath, f0.j_2 reflectionPath, int barCount, float barScale,
            float barStep, float barGap, float barWidth, float baseline, float mirrorGap, boolean showReflection, float reflectionGap, androidx.compose.ui.graphics.Brush barBrush, androidx.compose.ui.graphics.Brush mirrorBrush, androidx.compose.ui.graphics.Brush reflectionBrush,
            f0.j_2 peakPath, float peakHeight, f0.e0_2 peakBrush) {
        this.timeState = timeState;
        this.spectrum = spectrum;
        this.showPeaks = showPeaks;
        this.useSpectrum = useSpectrum;
        this.style = style;
        this.animateIdle = animateIdle;
        this.width = width;
        this.centerY = centerY;
        this.amplitude = amplitude;
        this.linePath = linePath;
        this.fillPath = fillPath;
        this.lineStroke = lineStroke;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.height = height;
        this.wavePath = wavePath;
        this.layerPath = layerPath;
        this.layerStroke = layerStroke;
        this.deepColor = deepColor;
        this.midColor = midColor;
        this.frontColor = frontColor;
        this.accentColor = accentColor;
        this.darkMode = darkMode;
        this.mainWaveStroke = mainWaveStroke;
        this.sideWaveStroke = sideWaveStroke;
        this.highlightColor = highlightColor;
        this.barPath = barPath;
        this.mirrorPath = mirrorPath;
        this.reflectionPath = reflectionPath;
        this.barCount = barCount;
        this.barScale = barScale;
        this.barStep = barStep;
        this.barGap = barGap;
        this.barWidth = barWidth;
        this.baseline = baseline;
        this.mirrorGap = mirrorGap;
        this.showReflection = showReflection;
        this.reflectionGap = reflectionGap;
        this.barBrush = barBrush;
        this.mirrorBrush = mirrorBrush;
        this.reflectionBrush = reflectionBrush;
        this.peakPath = peakPath;
        this.peakHeight = peakHeight;
        this.peakBrush = peakBrush;
    }

    /**
     * Runs once per draw and paints a single frame in the chosen style, then returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object apply2(Object scope) {
        h0.d_2 drawScope = (h0.d_2) scope;
        A3.j_2.e(drawScope, "$this$onDrawBehind");
        long time = timeState.getTimeNanos();
        SpringState spectrum = this.spectrum;
        // The array is read in place, and its length sets the point count for ordinals 2 to 5.
        float[] bars = spectrum.smoothed;
        float[] peaks = showPeaks ? spectrum.peaks : null;
        boolean useSpectrum = this.useSpectrum;
        // Animation phase over a 3 s cycle, in radians.
        float phase = (useSpectrum ? time % 3000000000L : time % 3000000000L) / 3E09F * 6.2831855F;
        InkStyle style = this.style;
        int ordinal = style.ordinal();
        float width = this.width;
        // Ordinal 2 is the line style with a filled area underneath.
        if (ordinal == 2) {
            int length = bars.length;
            int segments = length - 1;
            // With n levels there are n - 1 gaps, and divisor is kept at least 1 so a single level
            // never divides by zero. Example: 33 levels over width 320 give step 10.
            float divisor = segments < 1 ? 1 : segments;
            float step = width / divisor;
            f0.j_2 linePath = this.linePath;
            linePath.k();
            int i = 0;
            float centerY;
            float amplitude;
            while (true) {
                centerY = this.centerY;
                amplitude = this.amplitude;
                if (i >= length) {
                    break;
                }
                float x = i;
                // The idle curve spans 12 radians across the width (almost two waves) and moves at
                // twice the phase rate; * 0.5 + 0.5 shifts it into 0 to 1. Without animateIdle a
                // flat 0.05 is used.
                float level = useSpectrum ? bars[i] : animateIdle ? (float) Math.sin(x / divisor * 12.0F + phase * 2.0F) * 0.5F + 0.5F : 0.05F;
                // Example: centerY 100, amplitude 40 and level 0.75 give 100 - 0.25 * 80 = 80, so
                // higher levels draw higher on screen.
                float pointY = centerY - (level - 0.5F) * amplitude * 2.0F;
                // The first point goes through h and the others through g at x = i * step, so the
                // last point lands at width.
                if (i == 0) {
                    linePath.h(0.0F, pointY);
                } else {
                    linePath.g(x * step, pointY);
                }
                i++;
            }
            // The fill copies the line, adds two corners at bottom = centerY + amplitude (the y
            // that level 0 reaches), and then e is called on it.
            f0.j_2 fillPath = this.fillPath;
            fillPath.k();
            PathOps.addPath(fillPath, linePath);
            float bottom = centerY + amplitude;
            fillPath.g(width, bottom);
            fillPath.g(0.0F, bottom);
            fillPath.e();
            // The fill goes down first at 0.2 alpha of fillColor, and the line is stroked over it
            // with lineStroke.
            h0.d_2.V(drawScope, fillPath, ColorUtils.withAlpha(0.2F, fillColor), null, 0, 60);
            h0.h_2 lineStroke = this.lineStroke;
            h0.d_2.V(drawScope, linePath, lineColor, lineStroke, 0, 52);
        } else {
            // These locals serve ordinals 3, 4 and 5.
            f0.j_2 wavePath = this.wavePath;
            float height = this.height;
            long midColor = this.midColor;
            long accentColor = this.accentColor;
            boolean darkMode = this.darkMode;
            if (ordinal != 3) {
                long highlightColor = this.highlightColor;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        int mirrored;
                        // All remaining ordinals draw rectangular bars. Only InkStyle.MIRROR gets
                        // the copy below the baseline; the others may get a reflection instead.
                        if (style == InkStyle.MIRROR) {
                            mirrored = 1;
                        } else {
                            mirrored = 0;
                        }
                        f0.j_2 barPath = this.barPath;
                        barPath.k();
                        f0.j_2 mirrorPath = this.mirrorPath;
                        mirrorPath.k();
                        f0.j_2 reflectionPath = this.reflectionPath;
                        reflectionPath.k();
                        int i = 0;
                        int barCount;
                        boolean showReflection;
                        float baseline;
                        float barWidth;
                        float barGap;
                        float barStep;
                        float barScale;
                        while (true) {
                            // The fields are reread on each pass but never change during the call,
                            // and their values after the loop serve the peak pass.
                            barCount = this.barCount;
                            barScale = this.barScale;
                            barStep = this.barStep;
                            barGap = this.barGap;
                            barWidth = this.barWidth;
                            baseline = this.baseline;
                            showReflection = this.showReflection;
                            if (i >= barCount) {
                                break;
                            }
                            // Bar height is bars[i] * barScale passed through b_2.A with 1.5.
                            float barHeight = b_2.A(bars[i] * barScale, 1.5F);
                            // Example: barGap 4, barStep 12 and barWidth 8 put bar 2 from 26 to
                            // 34, centred in its 24-to-36 step because barWidth + barGap =
                            // barStep.
                            float left = barGap / 2.0F + i * barStep;
                            float right = barWidth + left;
                            if (mirrored != 0) {
                                PathOps.addRect(barPath, new e0.d_2(left, baseline - barHeight, right, baseline));
                                // The mirror starts mirrorGap below the baseline and is 0.58 of
                                // the bar's height, so a bar 40 tall gets a mirror 23.2 tall.
                                float mirrorTop = baseline + mirrorGap;
                                PathOps.addRect(mirrorPath, new e0.d_2(left, mirrorTop, right, barHeight * 0.58F + mirrorTop));
                            } else {
                                PathOps.addRect(barPath, new e0.d_2(left, baseline - barHeight, right, baseline));
                                // Bars 4 tall or less get no reflection. Otherwise the reflection
                                // height is barHeight * 0.55 passed through b_2.D with barScale *
                                // 0.45.
                                if (showReflection && barHeight > 4.0F) {
                                    float reflectionHeight = b_2.D(barHeight * 0.55F, barScale * 0.45F);
                                    float reflectionTop = baseline + reflectionGap;
                                    PathOps.addRect(reflectionPath, new e0.d_2(left, reflectionTop, right, reflectionHeight + reflectionTop));
                                }
                            }
                            i++;
                        }
                        // Bars are painted first, then the mirror or reflection, then the peaks,
                        // so each later layer paints over the earlier ones.
                        h0.d_2.q(drawScope, barPath, barBrush, 0.0F, null, 0, 60);
                        if (mirrored != 0) {
                            h0.d_2.q(drawScope, mirrorPath, mirrorBrush, 0.0F, null, 0, 60);
                        } else if (showReflection) {
                            h0.d_2.q(drawScope, reflectionPath, reflectionBrush, 0.0F, null, 0, 60);
                        }
                        if (peaks != null) {
                            f0.j_2 peakPath = this.peakPath;
                            peakPath.k();
                            for (int j = 0; j < barCount; j++) {
                                // A marker is drawn only when the offset exceeds twice peakHeight.
                                // Example: barScale 100, peak 0.3 and peakHeight 4 give an offset
                                // of 30, which is more than 8, so the marker spans baseline - 34
                                // to baseline - 30.
                                float peakOffset = barScale * peaks[j];
                                float peakHeight = this.peakHeight;
                                if (peakOffset > peakHeight * 2.0F) {
                                    float left = barGap / 2.0F + j * barStep;
                                    float top = baseline - peakOffset;
                                    PathOps.addRect(peakPath, new e0.d_2(left, top - peakHeight, left + barWidth, top));
                                }
                            }
                            // All markers share one path and are painted in a single call with
                            // peakBrush.v.
                            h0.d_2.q(drawScope, peakPath, peakBrush.v, 0.0F, null, 0, 60);
                        }
                    } else {
                        // Ordinal 5 draws rounded gradient bars. length is raised to 1 so that
                        // slot never divides by zero.
                        int length = bars.length;
                        if (length < 1) {
                            length = 1;
                        }
                        float padding = drawScope.z(20);
                        // Each level gets slot, its share of the width left after padding on both
                        // sides. barWidth is 0.46 of slot passed through b_2.H with drawScope.z(3)
                        // and drawScope.z(10).
                        float slot = b_2.A(width - 2.0F * padding, 1.0F) / length;
                        float minBarDp = 3;
                        float barWidth = b_2.H(0.46F * slot, drawScope.z(minBarDp), drawScope.z(10));
                        // Bars grow upward from 0.72 of height, reaching at most 0.4 of height.
                        // Example: height 200 puts the baseline at 144 and the tallest bar's top
                        // at 64.
                        float maxHeight = height * 0.4F;
                        float radius = barWidth * 0.5F;
                        float baseline = height * 0.72F;
                        float dotRadius = b_2.H(barWidth * 0.42F, drawScope.z((float) 1.8),
                                drawScope.z((float) 3.2));
                        float topAlpha;
                        // The first colour's alpha is 0.88 in dark mode and 0.8 otherwise. The
                        // middle colour takes 0.72 of that (0.6336 or 0.576) on midColor, and the
                        // last is transparent.
                        if (darkMode) {
                            topAlpha = 0.88F;
                        } else {
                            topAlpha = 0.8F;
                        }
                        ColorUtils[] colors = new ColorUtils[3];
                        long topColor = ColorUtils.withAlpha(topAlpha, accentColor);
                        colors[0] = new ColorUtils(topColor);
                        long middleColor = ColorUtils.withAlpha(topAlpha * 0.72F, midColor);
                        colors[1] = new ColorUtils(middleColor);
                        long transparent = ColorUtils.Transparent;
                        colors[2] = new ColorUtils(transparent);
                        // The brush is built once per frame from those three colours, with
                        // baseline - maxHeight and baseline as its range, and every bar shares it.
                        androidx.compose.ui.graphics.Brush gradient = androidx.lifecycle.Z_2.I(ArrayUtils2.toList(colors), baseline - maxHeight, baseline, 8);
                        for (int i = 0; i < length; i++) {
                            // level goes through b_2.H with 0 and 1 before scaling maxHeight, and
                            // the resulting height goes through b_2.A with drawScope.z(3).
                            float level = b_2.H(bars[i], 0.0F, 1.0F);
                            float barHeight = b_2.A(maxHeight * level, drawScope.z(minBarDp));
                            float left = MathUtils.lerp(slot, barWidth, 0.5F, i * slot + padding);
                            h0.d_2.O(drawScope, gradient, PlayerUtils.packFloats(left, baseline - barHeight), SizeUtils.packSize(barWidth, barHeight),
                                    MusicUtils.packFloats(radius, radius), 0.0F, null, 240);
                            if (peaks != null) {
                                // A dot is drawn only when the peak offset exceeds drawScope.z(6).
                                // It sits that same distance above the peak, centred on the bar at
                                // left + radius.
                                float peakOffset = b_2.H(peaks[i], 0.0F, 1.0F) * maxHeight;
                                float dotGapDp = 6;
                                if (peakOffset > drawScope.z(dotGapDp)) {
                                    // Levels above 0.7 colour the dot with highlightColor and all
                                    // others with accentColor, both at 0.9 alpha.
                                    h0.d_2.H(drawScope, ColorUtils.withAlpha(0.9F, level > 0.7F ? highlightColor : accentColor), dotRadius,
                                            PlayerUtils.packFloats(left + radius, baseline - peakOffset - drawScope.z(dotGapDp)), null, 0, 120);
                                }
                            }
                        }
                    }
                } else {
                    // Ordinal 4 draws seven waves stacked vertically, each driven by one sampled
                    // level.
                    int length = bars.length;
                    if (length < 1) {
                        length = 1;
                    }
                    // The base colour for the six side lines depends on darkMode.
                    long lineBaseColor = AlignmentEnum.colorOf(darkMode ? 4293976252L : 4280688666L);
                    float top = height * 0.27F;
                    float spread = height * 0.38F;
                    float segments = 40;
                    float step = width / segments;
                    for (int i = 0; i < 7; i++) {
                        float line = i;
                        float lineY = line / 6 * spread + top;
                        float level = b_2.H(bars[b_2.I((int) ((line
                                + 0.5F) * length / 7), 0, length - 1)], 0.0F, 1.0F);
                        float minAmplitude = drawScope.z(12);
                        // Wave amplitude is drawScope.z(12) at level 0 and grows by
                        // drawScope.z(34) times the level.
                        float waveAmplitude = drawScope.z(34) * level + minAmplitude;
                        // Frequencies run 2, 3, 4, 2, 3, 4, 2 down the lines, so neighbouring
                        // lines never share one.
                        float frequency = i % 3 + 2.0F;
                        wavePath.k();
                        int j = 0;
                        // 41 points run from x = 0 to x = 40 * step = width; the loop breaks only
                        // after point 40 has been added.
                        while (true) {
                            float point = j;
                            float x = point * step;
                            float angle = point / segments * 3.1415927F;
                            // The squared envelope is about 0 at both ends and 1 in the centre, so
                            // each wave starts and ends at lineY and swings most in the middle.
                            float envelope = (float) Math.sin(angle);
                            // Each line's phase speed is line * 0.45 + 3.2, which runs from 3.2 at
                            // the top to 5.9 at the bottom, so the lines drift apart over time.
                            float pointY = (float) Math.sin((line * 0.45F + 3.2F) * phase + angle * frequency) * waveAmplitude * envelope * envelope + lineY;
                            if (j == 0) {
                                wavePath.h(x, pointY);
                            } else {
                                wavePath.g(x, pointY);
                            }
                            if (j == 40) {
                                break;
                            }
                            j++;
                        }
                        int main;
                        if (i == 3) {
                            main = 1;
                        } else {
                            main = 0;
                        }
                        long color;
                        if (main != 0) {
                            color = accentColor;
                        } else {
                            color = ColorUtils.withAlpha(darkMode ? 0.48F : 0.36F, lineBaseColor);
                        }
                        // Before b_2.H, the stroke alpha runs from 0.42 at level 0 to 1.0 at level
                        // 1, so quiet lines still show.
                        h0.d_2.V(drawScope, wavePath,
                                ColorUtils.withAlpha(b_2.H(level * 0.58F + 0.42F, 0.0F, 1.0F), color),
                                main != 0 ? mainWaveStroke : sideWaveStroke, 0, 52);
                        // A small dot marks each line at x = (i * 0.105 + 0.18) * width, stepping
                        // from 0.18 to 0.81 of the width.
                        h0.d_2.H(drawScope, ColorUtils.withAlpha(0.68F, main != 0 ? highlightColor : accentColor), drawScope.z((float) 2.4),
                                PlayerUtils.packFloats((line * 0.105F + 0.18F) * width, lineY), null, 0, 120);
                    }
                }
            } else {
                // Ordinal 3 draws three filled wave layers from back to front, each with an
                // outline.
                int length = bars.length;
                if (length < 1) {
                    length = 1;
                }
                float segments = 18;
                float step = width / segments;
                float backBase = 0.56F * height;
                float middleBase = height * 0.65F;
                float frontBase = height * 0.74F;
                // Per layer, the baselines sit at 0.56, 0.65 and 0.74 of height, and the
                // amplitudes are 0.22, 0.26 and 0.22 of height.
                float[] baselines = {backBase, middleBase, frontBase};
                float outerAmplitude = height * 0.22F;
                float[] amplitudes = {outerAmplitude, height * 0.26F, outerAmplitude};
                // The offsets shift where each layer starts sampling: halfway through the levels
                // for the back layer, a quarter in for the middle, and 0 for the front.
                int[] offsets = {length / 2, length / 4, 0};
                // Alphas rise from back to front, and dark mode uses stronger values.
                float[] alphas = darkMode ? new float[]{0.42F, 0.6F, 0.84F} : new float[]{0.26F, 0.42F, 0.66F};
                ColorUtils[] colors = {new ColorUtils(deepColor), new ColorUtils(midColor), new ColorUtils(frontColor)};
                for (int i = 0; i < 3; i++) {
                    float baseY = baselines[i];
                    float layerAmplitude = amplitudes[i];
                    int offset = offsets[i];
                    long color = colors[i].value;
                    f0.j_2 layerPath = this.layerPath;
                    layerPath.k();
                    float previousY = baseY;
                    int j = 0;
                    float previousX = 0.0F;
                    float pointY;
                    while (true) {
                        float point = j;
                        float x = point * step;
                        // The index uses integer math: j * length / 19 plus the offset, wrapped
                        // with % length. Example: 32 levels, back layer (offset 16), j = 18 gives
                        // 576 / 19 = 30, then 46 % 32 = 14.
                        float level = b_2.H(bars[(j * length / 19 + offset) % length], 0.0F,
                                1.0F);
                        // The rise above baseY is level * layerAmplitude, scaled from 0.26 at the
                        // edges to 1.0 in the centre. On top of that comes a wobble of up to 7
                        // that keeps moving even at level 0, at 1.2, 0.95 and 0.7 times phase per
                        // layer.
                        pointY = baseY - ((float) Math.sin(point / segments * 3.1415927F) * 0.74F + 0.26F) * (level * layerAmplitude)
                                + (float) Math.sin((1.2F - i * 0.25F) * phase + point * 0.65F) * 7.0F;
                        // After the first point, each call to j gets the previous point and the
                        // midpoint between it and the current point, which is why previousX and
                        // previousY are updated only after that call.
                        if (j == 0) {
                            layerPath.h(x, pointY);
                        } else {
                            layerPath.j(previousX, previousY, (previousX + x) * 0.5F, (previousY + pointY) * 0.5F);
                        }
                        // 19 points run up to x = 18 * step = width. The loop exits before the
                        // previous values are updated, so pointY holds the last y.
                        if (j == 18) {
                            break;
                        }
                        j++;
                        previousY = pointY;
                        previousX = x;
                    }
                    // A point at width with the last y closes the outline. wavePath then copies
                    // the layer and extends it down to height to form the filled area.
                    layerPath.g(width, pointY);
                    wavePath.k();
                    PathOps.addPath(wavePath, layerPath);
                    wavePath.g(width, height);
                    wavePath.g(0.0F, height);
                    wavePath.e();
                    ColorUtils[] gradientColors = new ColorUtils[2];
                    long topColor = ColorUtils.withAlpha(alphas[i], color);
                    gradientColors[0] = new ColorUtils(topColor);
                    long transparent = ColorUtils.Transparent;
                    gradientColors[1] = new ColorUtils(transparent);
                    // The fill brush is built from the layer colour at alphas[i] and transparent,
                    // with baseY - layerAmplitude (passed through b_2.A with 0) and height as its
                    // range.
                    h0.d_2.q(drawScope, wavePath,
                            androidx.lifecycle.Z_2.I(ArrayUtils2.toList(gradientColors),
                            b_2.A(baseY - layerAmplitude, 0.0F), height, 8), 0.0F, null, 0, 60);
                    // The outline uses accentColor at 0.52 alpha for the front layer and 0.22 for
                    // the two layers behind it.
                    h0.d_2.V(drawScope, layerPath, ColorUtils.withAlpha(i == 2 ? 0.52F : 0.22F, accentColor), layerStroke, 0, 52);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
