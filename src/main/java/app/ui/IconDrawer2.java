/*
 * Draws small canvas graphics for the player in two modes, chosen by the constructor used. Mode 0
 * reads a float from a state object, turns it into three phase-shifted values between 0 and 1, and
 * hands them with the captured phase and colour to PlayerComponentsKt.drawPulseDots. Mode 1
 * converts a captured size to pixels and draws one named icon with android.graphics primitives,
 * placing every point as a fraction of that size.
 */
package app.ui;

import app.compose.FloatValueState;
import app.cover.WallTuneComponents;
import app.graphics.CanvasHelper;
import app.graphics.ColorUtils;
import app.graphics.DrawingScope;
import app.util.ArrayUtils2;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawer2 implements Function1 {
    /**
     * 0 from the state-based constructor and 1 from the size-and-name constructor; invoke sends
     * every non-zero value to the icon branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the float passed straight to drawPulseDots; in mode 1 it is the icon edge
     * length, converted with toPx on each draw.
     */
    public final float phase;
    /**
     * A FloatValueState in mode 0 and an icon name String in mode 1; invoke casts it according to
     * mode.
     */
    public final Object icon;
    public final long color;

    public IconDrawer2(FloatValueState phaseSource, float returnValue, long color) {
        this.mode = 0;
        this.icon = phaseSource;
        this.phase = returnValue;
        this.color = color;
    }

    public IconDrawer2(float size, String icon, long color) {
        this.mode = 1;
        this.phase = size;
        this.icon = icon;
        this.color = color;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                DrawingScope Canvas = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The state is read on every draw, so the dots follow the animated value without
                // this object being rebuilt.
                float wave = ((Number) ((FloatValueState) icon).getValue()).floatValue();
                // 6.2831855 is 2π, so a wave running from 0 to 1 makes one full sine cycle, and
                // each result is mapped from [-1, 1] to [0, 1]. The offsets of 0, 1.1 and 2.2
                // radians stagger the three values: at wave 0 they are 0.5, about 0.95 and about
                // 0.90.
                float bobX = (float) ((Math.sin(wave * 6.2831855f) * 0.5d) + 0.5d);
                float bobY = (float) ((Math.sin((wave * 6.2831855f) + 1.1f) * 0.5d) + 0.5d);
                float bobZ = (float) ((Math.sin((wave * 6.2831855f) + 2.2f) * 0.5d) + 0.5d);
                PlayerComponentsKt.drawPulseDots((h0.d_2) Canvas, phase, color, bobX, bobY, bobZ);
                return Unit.INSTANCE;
            }

            default: {
                DrawingScope Canvas = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // All geometry below scales from this pixel size, and the base stroke is 9% of it;
                // at 100 px the stroke is 9 px.
                float size = Canvas.toPx(phase);
                float stroke = size * 0.09f;
                // A new anti-aliased Paint is made on each draw and restyled per shape, so the
                // style and width set for one icon never carry into the next call.
                Paint fgPaint = new Paint();
                fgPaint.setAntiAlias(true);
                // Each channel of the packed colour is read as a fraction and scaled to 0..255 for
                // Color.argb.
                fgPaint.setColor(Color.argb(
                        (int) (ColorUtils.alpha(color) * 255),
                        (int) (ColorUtils.red(color) * 255),
                        (int) (ColorUtils.green(color) * 255),
                        (int) (ColorUtils.blue(color) * 255)));
                // Drawing goes to the platform Canvas behind the draw context, so shapes are
                // placed in pixels from the top-left of the drawing area.
                Canvas c = CanvasHelper.toAndroidCanvas(Canvas.getDrawContext().getCanvas());
                // A name that matches no case draws nothing and still returns Unit; a null name
                // throws NullPointerException from the string switch.
                switch ((String) icon) {
                    // Two stroked rings and a filled hub share the centre; at 100 px the radii are
                    // 37, 24 and 10 px and the ring widths are 7.2 and 4.05 px.
                    case "disc": {
                        fgPaint.setStyle(Paint.Style.STROKE);
                        fgPaint.setStrokeWidth(stroke * 0.8f);
                        c.drawCircle(size * 0.5f, size * 0.5f, size * 0.37f, fgPaint);
                        fgPaint.setStrokeWidth(stroke * 0.45f);
                        c.drawCircle(size * 0.5f, size * 0.5f, size * 0.24f, fgPaint);
                        fgPaint.setStyle(Paint.Style.FILL);
                        c.drawCircle(size * 0.5f, size * 0.5f, size * 0.1f, fgPaint);
                        break;
                    }
                    // A bar on the left, from 0.24 to 0.34 of the width, then a filled triangle
                    // whose point sits at 0.4 and faces the bar.
                    case "prev": {
                        fgPaint.setStyle(Paint.Style.FILL);
                        c.drawRect(size * 0.24f, size * 0.26f, size * 0.34f, size * 0.74f, fgPaint);
                        Path btn = new Path();
                        btn.moveTo(size * 0.74f, size * 0.26f);
                        btn.lineTo(size * 0.4f, size * 0.5f);
                        btn.lineTo(size * 0.74f, size * 0.74f);
                        btn.close();
                        fgPaint.setStyle(Paint.Style.FILL);
                        fgPaint.setStrokeWidth(stroke);
                        c.drawPath(btn, fgPaint);
                        break;
                    }
                    case "tune": {
                        float lineW = stroke * 0.8f;
                        // Two horizontal lines at 30% and 70% of the height, drawn by the
                        // WallTuneComponents helpers, with one knob on each line at x positions
                        // 0.62 and 0.38.
                        WallTuneComponents.drawStroke(fgPaint, c, size, 0.15f, 0.3f, 0.85f, 0.3f, lineW);
                        WallTuneComponents.drawStroke(fgPaint, c, size, 0.15f, 0.7f, 0.85f, 0.7f, lineW);
                        WallTuneComponents.drawDot(fgPaint, c, size, 0.62f, 0.3f, 0.1f);
                        WallTuneComponents.drawDot(fgPaint, c, size, 0.38f, 0.7f, 0.1f);
                        break;
                    }
                    // Mirror of prev: the bar is on the right, and the triangle points right
                    // toward it.
                    case "next": {
                        fgPaint.setStyle(Paint.Style.FILL);
                        c.drawRect(size * 0.66f, size * 0.26f, size * 0.76f, size * 0.74f, fgPaint);
                        Path g = new Path();
                        g.moveTo(size * 0.26f, size * 0.26f);
                        g.lineTo(size * 0.6f, size * 0.5f);
                        g.lineTo(size * 0.26f, size * 0.74f);
                        g.close();
                        fgPaint.setStyle(Paint.Style.FILL);
                        fgPaint.setStrokeWidth(stroke);
                        c.drawPath(g, fgPaint);
                        break;
                    }
                    case "exit": {
                        // Two diagonals of the square from 25% to 75% cross at the centre.
                        WallTuneComponents.drawStroke(fgPaint, c, size, 0.25f, 0.25f, 0.75f, 0.75f, stroke);
                        WallTuneComponents.drawStroke(fgPaint, c, size, 0.75f, 0.25f, 0.25f, 0.75f, stroke);
                        break;
                    }
                    case "play": {
                        // A right-pointing triangle with its tip at 80% of the width and half the
                        // height.
                        Path p = new Path();
                        p.moveTo(size * 0.32f, size * 0.22f);
                        p.lineTo(size * 0.8f, size * 0.5f);
                        p.lineTo(size * 0.32f, size * 0.78f);
                        p.close();
                        fgPaint.setStyle(Paint.Style.FILL);
                        fgPaint.setStrokeWidth(stroke);
                        c.drawPath(p, fgPaint);
                        break;
                    }
                    case "pause": {
                        // Two rounded bars, each 14% of the size wide, with a 12% gap between
                        // them.
                        fgPaint.setStyle(Paint.Style.FILL);
                        c.drawRoundRect(new RectF(size * 0.3f, size * 0.24f, size * 0.44f, size * 0.76f),
                                size * 0.04f, size * 0.04f, fgPaint);
                        c.drawRoundRect(new RectF(size * 0.56f, size * 0.24f, size * 0.7f, size * 0.76f),
                                size * 0.04f, size * 0.04f, fgPaint);
                        break;
                    }
                    case "wall": {
                        // Five outlined rounded tiles of different sizes laid out in the square,
                        // with the largest in the top-left.
                        fgPaint.setStyle(Paint.Style.STROKE);
                        fgPaint.setStrokeWidth(stroke * 0.7f);
                        c.drawRoundRect(new RectF(size * 0.12f, size * 0.12f, size * 0.56f, size * 0.56f),
                                size * 0.08f, size * 0.08f, fgPaint);
                        c.drawRoundRect(new RectF(size * 0.64f, size * 0.12f, size * 0.88f, size * 0.36f),
                                size * 0.05f, size * 0.05f, fgPaint);
                        c.drawRoundRect(new RectF(size * 0.64f, size * 0.44f, size * 0.88f, size * 0.62f),
                                size * 0.05f, size * 0.05f, fgPaint);
                        c.drawRoundRect(new RectF(size * 0.12f, size * 0.64f, size * 0.36f, size * 0.88f),
                                size * 0.05f, size * 0.05f, fgPaint);
                        c.drawRoundRect(new RectF(size * 0.44f, size * 0.7f, size * 0.88f, size * 0.88f),
                                size * 0.05f, size * 0.05f, fgPaint);
                        break;
                    }
                    case "dice": {
                        // A rounded square outline with five dots, one near each corner and one in
                        // the centre.
                        fgPaint.setStyle(Paint.Style.STROKE);
                        fgPaint.setStrokeWidth(stroke * 0.8f);
                        c.drawRoundRect(new RectF(size * 0.14f, size * 0.14f, size * 0.86f, size * 0.86f),
                                size * 0.2f, size * 0.2f, fgPaint);
                        WallTuneComponents.drawDot(fgPaint, c, size, 0.34f, 0.34f, 0.06f);
                        WallTuneComponents.drawDot(fgPaint, c, size, 0.66f, 0.34f, 0.06f);
                        WallTuneComponents.drawDot(fgPaint, c, size, 0.5f, 0.5f, 0.06f);
                        WallTuneComponents.drawDot(fgPaint, c, size, 0.34f, 0.66f, 0.06f);
                        WallTuneComponents.drawDot(fgPaint, c, size, 0.66f, 0.66f, 0.06f);
                        break;
                    }
                    case "tracks": {
                        // Three rows at 27%, 50% and 73% of the height, each a small dot at 18% of
                        // the width followed by a line from 35% to 83%.
                        for (Number number : (List<Number>) ArrayUtils2.asList(new Float[]{0.27f, 0.5f, 0.73f})) {
                            float y = number.floatValue();
                            WallTuneComponents.drawDot(fgPaint, c, size, 0.18f, y, 0.045f);
                            WallTuneComponents.drawStroke(fgPaint, c, size, 0.35f, y, 0.83f, y, stroke * 0.8f);
                        }
                        break;
                    }
                    case "chevron": {
                        // The two strokes meet at (0.5, 0.65), below their outer ends at 0.4 of
                        // the height, so the chevron points down.
                        WallTuneComponents.drawStroke(fgPaint, c, size, 0.25f, 0.4f, 0.5f, 0.65f, stroke);
                        WallTuneComponents.drawStroke(fgPaint, c, size, 0.5f, 0.65f, 0.75f, 0.4f, stroke);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
