/*
 * Draws one frame of an animated figure into the draw scope passed to apply2, picking one of
 * sixteen figures by the ordinal of the VisualizerStyle given at construction. The phase t is read
 * once from the float state in the brush field, and every figure moves by feeding t into sine,
 * cosine or modulo terms. Most figures are laid out around an anchor at half the width and 52% of
 * the height. Colours come from setTheme and writeTo, mostly chosen by loop-index parity. The path
 * object in atZero is shared by every figure and loop pass, and k() is called on it before each
 * new shape is built.
 */
package app.audio.settings;

import android.support.v4.media.session.b_2;
import androidx.lifecycle.Z_2;
import app.collections.ArrayUtils2;
import app.contract.Mapper;
import app.errors.UnexpectedBranchException;
import app.geometry.SizeUtils;
import app.graphics.ColorUtils;
import app.math.MathUtils;
import app.player2.PlayerUtils;
import app.player.ComposeHelpers;
import java.util.List;
import kotlin.Unit;

public final class StyledCanvasPainter implements Mapper {
    /**
     * Shared path object; apply2 casts it to f0.j_2 on each use, so one instance serves every
     * curve drawn in a frame.
     */
    public final app.graphics.S_2 atZero;
    /**
     * Float state whose value is the phase t, read once per apply2 call.
     */
    public final M.e0_2 brush;
    /**
     * First colour, used for even loop indices and for most main strokes.
     */
    public final long setTheme;
    public final VisualizerStyle state;
    /**
     * Second colour, used for odd loop indices and accents.
     */
    public final long writeTo;

    /**
     * The parameter named brush goes to atZero, while floatState goes to the brush field; callers
     * must pass them in this order.
     */
    public StyledCanvasPainter(M.e0_2 floatState, VisualizerStyle visualizerStyle, app.graphics.S_2 brush, long j4, long j5) {
        this.brush = floatState;
        this.state = visualizerStyle;
        this.atZero = brush;
        this.setTheme = j4;
        this.writeTo = j5;
    }

    // Draws one animation frame of the selected visualizer style.
    @Override
    public final Object apply2(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        float width = SizeUtils.width(drawScope.f());
        float height = SizeUtils.height(drawScope.f());
        // Areas 4 units or smaller on either side draw nothing and return at once; for example, a
        // width of 200 with a height of 3 draws nothing.
        if (width <= 4.0f || height <= 4.0f) {
            return Unit.INSTANCE;
        }
        // Reading t once keeps every shape of this frame on the same phase.
        float floatValue = ((Number) this.brush.getValue()).floatValue();
        float f = width * 0.5f;
        // With width 200 and height 100, the anchor is at x 100, y 52.
        float f2 = height * 0.52f;
        // Each case matches one VisualizerStyle ordinal, so reordering that enum changes which
        // figure is drawn.
        switch (this.state.ordinal()) {
            case 0:
                int i2 = 0;
                while (i2 < 8) {
                    float f3 = i2;
                    float f4 = f3 / 7.0f;
                    f0.j_2 aborted = (f0.j_2) this.atZero;
                    aborted.k();
                    int i3 = 0;
                    // Samples 25 points, i3 = 0..24, so f5 runs from 0 to 1 and x spans the full
                    // width. The break after i3 == 24 ends the loop once the last point is added.
                    while (true) {
                        float f5 = i3 / 24.0f;
                        float maxFloat = b_2.A((float) Math.sin(f5 * 3.1415927f), 0.0f);
                        // Amplitude is a quarter of the height times the factor b_2.A gives from
                        // sin(πf5). For example, f4 = 0, f5 = 0.5 and t = 1 give a sine argument
                        // of 2.6 - 1.7 = 0.9.
                        float sin = ((((float) Math.sin((f4 * 2.0f) + ((5.2f * f5) - (1.7f * floatValue)))) * height) * 0.25f * maxFloat) + f2;
                        // The first sample goes through h and every later one through g, as in
                        // case 8.
                        if (i3 == 0) {
                            aborted.h(f5 * width, sin);
                        } else {
                            aborted.g(f5 * width, sin);
                        }
                        if (i3 == 24) {
                            break;
                        }
                        i3++;
                    }
                    // Even lines use setTheme and odd lines use writeTo, each at alpha 0.28.
                    long j = i2 % 2 == 0 ? this.setTheme : this.writeTo;
                    h0.d_2.V(drawScope, aborted, ColorUtils.withAlpha(0.28f, j), new h0.h_2(drawScope.z((float) 1.2d), 0.0f, 1, 0, 26), 12, 20);
                    i2++;
                }
                return Unit.INSTANCE;
            case 1:
                // f6 swings between 0.78 and 1.02 with t and feeds the scale of all four arcs.
                float f6 = 0.9f + (((float) Math.sin(1.6f * floatValue)) * 0.12f);
                for (int i4 = 0; i4 < 4; i4++) {
                    float f7 = i4;
                    float mapRange = MathUtils.mapRange(f7, 0.18f, 0.45f, f6);
                    // Each arc's scale comes from mapRange over its index with 0.18, 0.45 and f6.
                    // Its half-width is 36% of the width and its rise is 40% of the height, both
                    // times that scale.
                    float f8 = width * 0.36f * mapRange;
                    float f9 = 0.4f * height * mapRange;
                    f0.j_2 aborted2 = (f0.j_2) this.atZero;
                    aborted2.k();
                    // Arc ends sit 0.55·f9 below the anchor, and j receives the apex point (f, f2
                    // - 1.15·f9) and the end mirrored across f.
                    float f10 = f2 + (f9 * 0.55f);
                    aborted2.h(f - f8, f10);
                    aborted2.j(f, f2 - (1.15f * f9), f + f8, f10);
                    long j2 = i4 % 2 == 0 ? this.setTheme : this.writeTo;
                    // Alpha drops by 0.08 per arc, giving 0.55, 0.47, 0.39 and 0.31.
                    h0.d_2.V(drawScope, aborted2, ColorUtils.withAlpha(0.55f - (f7 * 0.08f), j2), new h0.h_2(drawScope.z((float) 1.35d), 0.0f, 1, 0, 26), 12, 20);
                }
                // Adds a spot 10% of the height below the anchor, sized by z(12), built from
                // writeTo at alpha 0.65 and transparent.
                h0.d_2.G(drawScope, Z_2.F(ArrayUtils2.asList(new ColorUtils(ColorUtils.withAlpha(0.65f, this.writeTo)), new ColorUtils(ColorUtils.transparent)), PlayerUtils.packFloats(f, f2 + (height * 0.1f)), drawScope.z((float) 12), 8), drawScope.z((float) 12), PlayerUtils.packFloats(f, f2 + (height * 0.1f)), 12, 56);
                return Unit.INSTANCE;
            case 2:
                int i5 = 0;
                while (i5 < 4) {
                    // Four outlines are 45 apart and all turn at 20 per unit of t, wrapped below
                    // 360. For example, i5 = 1 and t = 2 give 85.
                    float f11 = ((i5 * 45.0f) + (20.0f * floatValue)) % 360.0f;
                    long packFloats = PlayerUtils.packFloats(f, f2);
                    A2.h0_2 drawContext = drawScope.D();
                    long size = drawContext.x();
                    // q().m() before each pass, and q().k() with M(size) after it, bracket the
                    // call to B with angle and centre. If drawing throws, MathUtils.restoreCanvas
                    // gets the same context and saved size before the throwable propagates.
                    drawContext.q().m();
                    try {
                        ((Q1.K_2) drawContext.l_3).B(f11, packFloats);
                        // Each outline box is 68% of the width by 32% of the height, centred on
                        // the anchor.
                        float f12 = width * 0.34f;
                        float f13 = height * 0.16f;
                        h0.d_2.c0(drawScope, ColorUtils.withAlpha(0.3f, i5 % 2 == 0 ? this.setTheme : this.writeTo), PlayerUtils.packFloats(f - f12, f2 - f13), PlayerUtils.packFloats(f12 * 2.0f, f13 * 2.0f), new h0.h_2(drawScope.z((float) 1.15d), 0.0f, 0, 0, 30), 12, 40);
                    } catch (Throwable th) {
                        MathUtils.restoreCanvas(drawContext, size);
                        throw th;
                    }
                    drawContext.q().k();
                    drawContext.M(size);
                    i5++;
                }
                return Unit.INSTANCE;
            case 3:
                float min = Math.min(width, height) * 0.44f;
                for (int i6 = 0; i6 < 4; i6++) {
                    // Four rings a quarter phase apart grow with t and wrap at 1. For example, i6
                    // = 1 and t = 1 give 0.75, so alpha is 0.155 and the radius is 0.75·min plus
                    // z(4).
                    float f14 = ((i6 / 4.0f) + (floatValue * 0.5f)) % 1.0f;
                    h0.d_2.H(drawScope, ColorUtils.withAlpha((1.0f - f14) * 0.62f, i6 % 2 == 0 ? this.setTheme : this.writeTo), (f14 * min) + drawScope.z(4), PlayerUtils.packFloats(f, f2), new h0.h_2(drawScope.z((float) 1.4d), 0.0f, 0, 0, 30), 12, 40);
                }
                return Unit.INSTANCE;
            case 4:
                // sin2 moves the whole figure up and down by up to z(2.5).
                float sin2 = ((float) Math.sin(1.2f * floatValue)) * drawScope.z((float) 2.5d);
                float min2 = Math.min(width, height) * 0.28f;
                // A glow of radius 1.6·min2 is drawn first, behind a ring of radius min2 in
                // setTheme at alpha 0.72.
                h0.d_2.G(drawScope, Z_2.F(ArrayUtils2.asList(new ColorUtils(ColorUtils.withAlpha(0.42f, this.setTheme)), new ColorUtils(ColorUtils.transparent)), PlayerUtils.packFloats(f, f2 + sin2), min2 * 1.6f, 8), 1.6f * min2, PlayerUtils.packFloats(f, f2 + sin2), 12, 56);
                h0.d_2.H(drawScope, ColorUtils.withAlpha(0.72f, this.setTheme), min2, PlayerUtils.packFloats(f, f2 + sin2), new h0.h_2(drawScope.z((float) 1.8d), 0.0f, 0, 0, 30), 12, 40);
                int i7 = 0;
                while (i7 < 5) {
                    // Five dots sit 1.26 radians apart and drift 0.5 per unit of t. Their x comes
                    // from multiplyAdd with the cosine and 0.3 of the width, and their y from
                    // multiplyAdd with the sine and 0.26 of the height, both around the anchor.
                    float f15 = (1.26f * i7) + (floatValue * 0.5f);
                    float cos = ComposeHelpers.multiplyAdd(width, 0.3f, (float) Math.cos(f15), f);
                    float sin3 = ComposeHelpers.multiplyAdd(height, 0.26f, (float) Math.sin(f15), f2);
                    long j3 = this.writeTo;
                    // Dot alpha varies between 0.05 and 0.85.
                    float sin4 = ((((float) Math.sin(i7 + (floatValue * 2.0f))) * 0.4f) + 0.45f);
                    h0.d_2.H(drawScope, ColorUtils.withAlpha(sin4, j3), drawScope.z((float) 1.6d), PlayerUtils.packFloats(cos, sin3), null, 12, 56);
                    i7++;
                }
                return Unit.INSTANCE;
            case 5:
                // A horizontal line runs from 10% to 90% of the width at the anchor height,
                // coloured from the list transparent, setTheme, transparent.
                h0.d_2.F(drawScope, Z_2.t(ArrayUtils2.asList(new ColorUtils(ColorUtils.transparent), new ColorUtils(this.setTheme), new ColorUtils(ColorUtils.transparent)), 0.0f, 0.0f, 14), PlayerUtils.packFloats(0.1f * width, f2), PlayerUtils.packFloats(0.9f * width, f2), drawScope.z((float) 1.6d), 0, 0.0f, 12, 240);
                // The highlight's x comes from mapRange over sin(1.35t) with 0.28, 0.5 and the
                // width, so it follows that sine.
                float mapRange2 = MathUtils.mapRange((float) Math.sin(1.35f * floatValue), 0.28f, 0.5f, width);
                h0.d_2.G(drawScope, Z_2.F(ArrayUtils2.asList(new ColorUtils(ColorUtils.white), new ColorUtils(ColorUtils.transparent)), PlayerUtils.packFloats(mapRange2, f2), drawScope.z((float) 13), 8), drawScope.z((float) 13), PlayerUtils.packFloats(mapRange2, f2), 12, 56);
                return Unit.INSTANCE;
            case 6:
                f0.j_2 aborted3 = (f0.j_2) this.atZero;
                float min3 = Math.min(width, height) * 0.34f;
                for (int i8 = 0; i8 < 2; i8++) {
                    // Two diamonds turn in opposite directions, the outer at 18 and the inner at
                    // -14 per unit of t, each wrapped by % 360.
                    float f16 = (i8 == 0 ? 18.0f * floatValue : -14.0f * floatValue) % 360.0f;
                    long packFloats3 = PlayerUtils.packFloats(f, f2);
                    A2.h0_2 drawContext2 = drawScope.D();
                    long size2 = drawContext2.x();
                    drawContext2.q().m();
                    try {
                        ((Q1.K_2) drawContext2.l_3).B(f16, packFloats3);
                        // The inner diamond is 62% of the outer's size, and each one is 0.82 as
                        // wide as it is tall.
                        float f17 = i8 == 0 ? min3 : min3 * 0.62f;
                        aborted3.k();
                        aborted3.h(f, f2 - f17);
                        float f18 = f17 * 0.82f;
                        aborted3.g(f + f18, f2);
                        aborted3.g(f, f2 + f17);
                        aborted3.g(f - f18, f2);
                        // e() is called after the four vertices and before stroking.
                        aborted3.e();
                        h0.d_2.V(drawScope, aborted3, ColorUtils.withAlpha(0.65f, i8 == 0 ? this.setTheme : this.writeTo), new h0.h_2(drawScope.z((float) 1.35d), 0.0f, 0, 0, 30), 12, 20);
                    } catch (Throwable th2) {
                        MathUtils.restoreCanvas(drawContext2, size2);
                        throw th2;
                    }
                    drawContext2.q().k();
                    drawContext2.M(size2);
                }
                return Unit.INSTANCE;
            case 7:
                // Nine bars are spread over 72% of the width, centred on f and one eighth of that
                // span apart. With width 200, the span is 144, the first bar is at 28 and the bars
                // are 18 apart.
                float f19 = width * 0.72f;
                float f20 = f - (f19 / 2.0f);
                float f21 = f19 / 8.0f;
                for (int i9 = 0; i9 < 9; i9++) {
                    float maxFloat2 = b_2.A((float) Math.sin((i9 / 8.0f) * 3.1415927f), 0.25f);
                    // Bar length swings between 0.25 and 0.9 of 62% of the height, then is scaled
                    // by the b_2.A factor from the bar's position.
                    float f22 = ((((((float) Math.sin((0.7f * i9) + (2.8f * floatValue))) * 0.5f) + 0.5f) * 0.65f) + 0.25f) * height * 0.62f * maxFloat2;
                    float f23 = i9 * f21;
                    float f24 = f20 + f23;
                    long m2 = PlayerUtils.packFloats(f24, f2 - (f22 / 2.0f));
                    // A brush from setTheme to writeTo is built again for each bar.
                    androidx.compose.ui.graphics.Brush sweepGradientPrepared = Z_2.I(ArrayUtils2.asList(new ColorUtils(this.setTheme), new ColorUtils(this.writeTo)), 0.0f, 0.0f, 14);
                    h0.d_2.F(drawScope, sweepGradientPrepared, m2, PlayerUtils.packFloats(f24, f2 + (f22 / 2.0f)), drawScope.z((float) 2.6d), 1, 0.0f, 12, 224);
                }
                return Unit.INSTANCE;
            case 8:
                // Two waves of 29 samples each. The second is shifted by π, so its sine term is
                // the negative of the first's and it mirrors it across the anchor height.
                int i10 = 0;
                while (i10 < 2) {
                    f0.j_2 aborted4 = (f0.j_2) this.atZero;
                    aborted4.k();
                    for (int i11 = 0; i11 <= 28; i11++) {
                        float f25 = i11 / 28.0f;
                        float maxFloat3 = b_2.A((float) Math.sin(f25 * 3.1415927f), 0.0f);
                        // x comes from multiplyAdd over f25, the width, 0.8 and 10% of the width.
                        float multiplyAdd = ComposeHelpers.multiplyAdd(f25, width, 0.8f, 0.1f * width);
                        // Amplitude is 28% of the height times the b_2.A factor of sin(πf25). The
                        // sine advances 7.5 radians across the wave and moves 2.1 per unit of t.
                        float sin5 = (((((float) Math.sin((i10 * 3.1415927f) + ((7.5f * f25) - (2.1f * floatValue)))) * height) * 0.28f) * maxFloat3) + f2;
                        if (i11 == 0) {
                            aborted4.h(multiplyAdd, sin5);
                        } else {
                            aborted4.g(multiplyAdd, sin5);
                        }
                    }
                    h0.d_2.V(drawScope, aborted4, ColorUtils.withAlpha(0.72f, i10 == 0 ? this.setTheme : this.writeTo), new h0.h_2(drawScope.z((float) 1.6d), 0.0f, 1, 0, 26), 12, 20);
                    i10++;
                }
                return Unit.INSTANCE;
            case 9:
                for (int i12 = 0; i12 < 3; i12++) {
                    // Three outlines a third of a phase apart grow and fade as f26 runs from 0 to
                    // 1. For example, f26 = 0.4 gives alpha 0.39.
                    float f26 = ((i12 / 3.0f) + (floatValue * 0.42f)) % 1.0f;
                    float mapRange3 = MathUtils.mapRange(f26, 0.34f, 0.1f, width);
                    float mapRange4 = MathUtils.mapRange(f26, 0.22f, 0.06f, height);
                    h0.d_2.c0(drawScope, ColorUtils.withAlpha((1.0f - f26) * 0.65f, i12 % 2 == 0 ? this.setTheme : this.writeTo), PlayerUtils.packFloats(f - mapRange3, f2 - mapRange4), PlayerUtils.packFloats(mapRange3 * 2.0f, mapRange4 * 2.0f), new h0.h_2(drawScope.z((float) 1.3d), 0.0f, 0, 0, 30), 12, 40);
                }
                return Unit.INSTANCE;
            case 10:
                for (int i13 = 0; i13 < 7; i13++) {
                    // Seven rays fan out from (f - 0.24·width, f2) at base angles from -0.55 to
                    // 0.55 radians, about 0.183 apart, and all sway by up to 0.08 with t. For
                    // example, i13 = 0 gives -0.55.
                    float f27 = ((i13 - 3) / 3.0f) * 0.55f;
                    float sin6 = (((float) Math.sin(floatValue * 1.4f)) * 0.08f) + f27;
                    float min4 = Math.min(width, height) * 0.42f;
                    // The end point's y is the sine of the ray angle times min4, offset from the
                    // anchor height, and its x comes from multiplyAdd with the cosine, min4 and
                    // 1.35.
                    h0.d_2.F(drawScope, Z_2.y(ArrayUtils2.asList(new ColorUtils(ColorUtils.withAlpha(0.8f, this.setTheme)), new ColorUtils(ColorUtils.withAlpha(0.1f, this.writeTo)))), PlayerUtils.packFloats(f - (0.24f * width), f2), PlayerUtils.packFloats(ComposeHelpers.multiplyAdd((float) Math.cos(sin6), min4, 1.35f, f - (0.24f * width)), f2 + (((float) Math.sin(sin6)) * min4)), drawScope.z((float) 1.35d), 1, 0.0f, 12, 224);
                }
                return Unit.INSTANCE;
            case 11:
                // sin8 pulses between 0.74 and 1.02.
                float sin8 = (((float) Math.sin(floatValue * 1.7f)) * 0.14f) + 0.88f;
                // Runs once with -1 and once with 1, placing three strokes on each side of f. The
                // bulge term is multiplied by the side sign, so the two groups curve in opposite
                // directions.
                for (Number number : (List<Number>) ArrayUtils2.asList(Float.valueOf(-1.0f), Float.valueOf(1.0f))) {
                    float floatValue2 = number.floatValue();
                    for (int i14 = 0; i14 < 3; i14++) {
                        float f28 = i14;
                        float mapRange6 = MathUtils.mapRange(f28, 6.5f, 10.0f, sin8);
                        float multiplyAdd2 = ComposeHelpers.multiplyAdd(floatValue2, width, 0.16f, f);
                        f0.j_2 aborted6 = (f0.j_2) this.atZero;
                        aborted6.k();
                        aborted6.h(multiplyAdd2, f2 - (drawScope.z(mapRange6) * 0.8f));
                        aborted6.j(multiplyAdd2 + (floatValue2 * drawScope.z(mapRange6) * 0.7f), f2, multiplyAdd2, f2 + (drawScope.z(mapRange6) * 0.8f));
                        // Alpha per stroke is 0.65, 0.5 and 0.35.
                        h0.d_2.V(drawScope, aborted6, ColorUtils.withAlpha(0.65f - (f28 * 0.15f), i14 % 2 == 0 ? this.setTheme : this.writeTo), new h0.h_2(drawScope.z((float) 1.4d), 0.0f, 1, 0, 26), 12, 20);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // sin7 pulses between 0.67 and 1.03 and scales the two rings, while the centre dot
                // keeps radius z(3).
                float sin7 = 0.85f + (((float) Math.sin(floatValue * 2.4f)) * 0.18f);
                long packFloats2 = PlayerUtils.packFloats(f, f2);
                h0.d_2.H(drawScope, ColorUtils.withAlpha(0.55f, this.setTheme), drawScope.z((float) 7) * sin7, packFloats2, new h0.h_2(drawScope.z((float) 1.6d), 0.0f, 0, 0, 30), 12, 40);
                h0.d_2.H(drawScope, ColorUtils.withAlpha(0.35f, this.writeTo), drawScope.z((float) 14) * sin7, PlayerUtils.packFloats(f, f2), new h0.h_2(drawScope.z((float) 1.2d), 0.0f, 0, 0, 30), 12, 40);
                h0.d_2.H(drawScope, ColorUtils.withAlpha(0.8f, this.setTheme), drawScope.z((float) 3), PlayerUtils.packFloats(f, f2), null, 12, 56);
                return Unit.INSTANCE;
            case 13:
                for (Number number2 : (List<Number>) ArrayUtils2.asList(Float.valueOf(-1.0f), Float.valueOf(1.0f))) {
                    float floatValue3 = number2.floatValue();
                    float multiplyAdd3 = ComposeHelpers.multiplyAdd(floatValue3, width, 0.22f, f);
                    // The left and right pulses run half a phase apart, with f29 offset by 0 for
                    // -1 and by 0.5 for 1. The ring radius is z(3) + z(16)·f29 and its alpha is (1
                    // - f29)·0.65.
                    float f29 = ((floatValue3 > 0.0f ? 0.5f : 0.0f) + (floatValue * 0.55f)) % 1.0f;
                    h0.d_2.H(drawScope, ColorUtils.withAlpha((1.0f - f29) * 0.65f, this.setTheme), drawScope.z((float) 3) + (drawScope.z((float) 16) * f29), PlayerUtils.packFloats(multiplyAdd3, f2), new h0.h_2(drawScope.z((float) 1.3d), 0.0f, 0, 0, 30), 12, 40);
                    // A fixed dot of radius z(2.5) in writeTo marks each pulse centre.
                    h0.d_2.H(drawScope, ColorUtils.withAlpha(0.85f, this.writeTo), drawScope.z((float) 2.5d), PlayerUtils.packFloats(multiplyAdd3, f2), null, 12, 56);
                }
                return Unit.INSTANCE;
            case 14:
                // The horizon sits 5% of the height below the anchor, so height 100 puts it at y
                // 57.
                float f30 = f2 + (0.05f * height);
                h0.d_2.n0(drawScope, ColorUtils.withAlpha(0.55f, this.setTheme), PlayerUtils.packFloats(0.12f * width, f30), PlayerUtils.packFloats(width * 0.88f, f30), drawScope.z((float) 1.2d), 0, null, 12, 240);
                // Five lines, for i15 = -2..2, run from the horizon to 88% of the height. Per step
                // they spread 0.06 of the width at the top and 0.18 at the bottom.
                for (int i15 = -2; i15 < 3; i15++) {
                    h0.d_2.n0(drawScope, ColorUtils.withAlpha(0.45f, this.writeTo), PlayerUtils.packFloats((i15 * width * 0.06f) + f, f30), PlayerUtils.packFloats((i15 * width * 0.18f) + f, height * 0.88f), drawScope.z((float) 1.2d), 0, null, 12, 240);
                }
                // A sweep line travels from the horizon to 88% of the height every 1.25 units of
                // t, widening from 0.28..0.72 to 0.12..0.88 of the width as it fades. For example,
                // t = 0.5 gives f31 = 0.4 and alpha 0.42.
                float f31 = (floatValue * 0.8f) % 1.0f;
                float f32 = ((height * 0.88f) - f30) * f31;
                h0.d_2.n0(drawScope, ColorUtils.withAlpha((1.0f - f31) * 0.7f, this.setTheme), PlayerUtils.packFloats((0.28f - (f31 * 0.16f)) * width, f30 + f32), PlayerUtils.packFloats((0.72f + (f31 * 0.16f)) * width, f30 + f32), drawScope.z((float) 1.3d), 0, null, 12, 240);
                return Unit.INSTANCE;
            case 15:
                f0.j_2 aborted5 = (f0.j_2) this.atZero;
                aborted5.k();
                // A fixed arch spans 14% to 86% of the width, its ends 16% of the height above the
                // anchor and its apex argument 30% above.
                float f33 = f2 - (0.16f * height);
                aborted5.h(0.14f * width, f33);
                aborted5.j(f, f2 - (0.3f * height), 0.86f * width, f33);
                h0.d_2.V(drawScope, aborted5, ColorUtils.withAlpha(0.82f, this.setTheme), new h0.h_2(drawScope.z((float) 2.0d), 0.0f, 1, 0, 26), 12, 20);
                for (int i16 = 0; i16 < 3; i16++) {
                    // Three arcs a third of a phase apart slide down by up to 36% of the height.
                    // Their ends move inward by up to 0.08 of the width, and their alpha is (1 -
                    // f34)·0.55.
                    float f34 = ((i16 / 3.0f) + (floatValue * 0.45f)) % 1.0f;
                    aborted5.k();
                    float f35 = f2 - (height * 0.08f);
                    aborted5.h((0.2f + (0.08f * f34)) * width, (f34 * height * 0.36f) + f35);
                    aborted5.j(f, (f2 - (0.18f * height)) + (f34 * height * 0.36f), (0.8f - (0.08f * f34)) * width, (f34 * height * 0.36f) + f35);
                    h0.d_2.V(drawScope, aborted5, ColorUtils.withAlpha((1.0f - f34) * 0.55f, this.writeTo), new h0.h_2(drawScope.z((float) 1.2d), 0.0f, 1, 0, 26), 12, 20);
                }
                return Unit.INSTANCE;
            default:
                // Ordinals outside 0..15 end here.
                throw new UnexpectedBranchException(0);
        }
    }
}
