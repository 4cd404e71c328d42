/*
 * Text drawing helpers. drawParagraphs draws each paragraph of a multi-paragraph layout in order,
 * moving the canvas down by that paragraph's b() after drawing it. applyAlpha maps an alpha from 0
 * to 1 onto the paint's range of 0 to 255.
 */
package app.font;

import F0.o_2;

import android.text.TextPaint;

import e0.Z_2;
import e0.q_2;
import e0.s_2;

import java.util.ArrayList;

public abstract class TextDrawing {
    public static final ConstantState emptyState = new ConstantState(false);

    public static final void drawParagraphs(o_2 multiParagraph, s_2 canvas, q_2 brush, float alpha, Z_2 shadow, Q0.j_2 textDecoration, g0.e_2 drawStyle, int drawStyleIndex) {
        ArrayList paragraphs = multiParagraph.h;
        int length = paragraphs.size();
        for (int i = 0; i < length; i++) {
            F0.q_2 colorRange = (F0.q_2)paragraphs.get(i);
            colorRange.a.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, drawStyleIndex);
            // The translations add up, so after the loop the canvas is shifted by the sum of all
            // b() values.
            canvas.u(0.0f, colorRange.a.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float n) {
        // NaN leaves the alpha unchanged; other values are clamped to 0..1 and rounded, so 0.5
        // gives round(127.5) = 128.
        if (!Float.isNaN(n)) {
            if (n < 0.0f) n = 0.0f;
            if (n > 1.0f) n = 1.0f;
            textPaint.setAlpha(Math.round(n * 255.0f));
        }
    }
}
