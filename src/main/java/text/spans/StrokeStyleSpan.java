/*
 * Copies a draw style onto text paint. g_2.a selects fill, and an h_2 selects stroke with its
 * width, miter, join and cap. Any other style, or a null paint, leaves the paint unchanged.
 */
package text.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e0.U_2;

import g0.e_2;
import g0.g_2;
import g0.h_2;

import q3.i_2;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            e_2 drawStyle = this.style;
            if (i_2.a(drawStyle, g_2.a)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof h_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) drawStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int join = stroke.d_3;
                // The join code is tested against 0, 1 and 2 through U_2.v for MITER, ROUND and
                // BEVEL, and a code matching none falls back to MITER. Cap codes fall back to BUTT
                // in the same way.
                textPaint.setStrokeJoin(U_2.v(join, 0) ? Paint.Join.MITER : U_2.v(join, 1) ? Paint.Join.ROUND : U_2.v(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                textPaint.setStrokeCap(U_2.u(cap, 0) ? Paint.Cap.BUTT : U_2.u(cap, 1) ? Paint.Cap.ROUND : U_2.u(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Any path effect is cleared on every stroke update.
                textPaint.setPathEffect(null);
            }
        }
    }
}
