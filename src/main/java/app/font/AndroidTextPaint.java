/*
 * Extends TextPaint with the last applied drawing attributes, so repeated calls with the same
 * value skip work on the paint. The setters for blend mode, draw style, shadow and decoration
 * compare the new value with the stored field and touch the paint only when they differ; a null
 * argument leaves the paint as it is. In applyBrush, a null brush clears the shader, and a Y_2
 * brush gets its shader from a FontResolveTask held in shaderState, rebuilt only when brush or
 * size changes.
 */
package app.font;

import L.F_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import e0.U_2;
import e0.Y_2;
import e0.Z_2;
import e0.c0_2;
import e0.q_2;

import y1.o_2;

/**
 * 在 android.graphics.Paint 基础上添加 compose ui 功能.
 */
public final class AndroidTextPaint extends TextPaint {
    public int blendMode;
    public Z_2 shadow;
    public o_2 androidPaint;
    public g0.e_2 drawStyle;
    public q_2 brush;
    public d0.f_2 shaderSize;
    public F_2 shaderState;
    public Q0.j_2 textDecoration;

    public AndroidTextPaint(int i) {
        super(i);
    }

    /**
     * Created on first use and reused afterwards, so every change goes through the same o_2
     * wrapper around this paint.
     */
    public final o_2 getAndroidPaint() {
        o_2 paint = this.androidPaint;
        if (paint != null) {
            return paint;
        }
        o_2 created = new o_2(this);
        this.androidPaint = created;
        return created;
    }

    public final void setBlendMode(int i) {
        if (U_2.r(i, this.blendMode)) {
            return;
        }
        getAndroidPaint().h(i);
        this.blendMode = i;
    }

    public final void applyBrush(q_2 brush, long size, float alpha) {
        Shader shader = null;
        // A null brush drops all cached shader state and the shader, so any later Y_2 brush is
        // rebuilt.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof c0_2) {
            // For c0_2, the brush's a and the alpha are combined by s3.a_2.i0 and passed to
            // applyColor, which also clears the shader state.
            applyColor(s3.a_2.i0(alpha, ((c0_2) brush).a));
        } else if (brush instanceof Y_2) {
            boolean unchanged = false;
            // The existing shader state is kept only when both the brush and the stored size
            // match.
            if (q3.i_2.a(this.brush, brush)) {
                d0.f_2 currentSize = this.shaderSize;
                if (currentSize == null ? false : d0.f_2.a(currentSize.a, size)) {
                    unchanged = true;
                }
            }
            if (!unchanged) {
                // 尺寸未指定时不创建 shader
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new d0.f_2(size);
                    this.shaderState = L.d_2.F(new FontResolveTask(0, size, brush));
                }
            }
            o_2 paint = getAndroidPaint();
            F_2 state = this.shaderState;
            // The shader comes from shaderState's current value, or is null when there is no
            // state; alpha is applied after it.
            paint.l(state != null ? (Shader)state.getValue() : shader);
            TextDrawing.applyAlpha(this, alpha);
        }
    }

    public final void applyColor(long color) {
        // Any color except the value 16 replaces the color and clears the shader; 16 leaves the
        // paint unchanged.
        if (color != 16) {
            setColor(U_2.J(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(g0.e_2 style) {
        if (style == null) {
            return;
        }
        if (!q3.i_2.a(this.drawStyle, style)) {
            this.drawStyle = style;
            // g0.g_2.a selects plain fill. A g0.h_2 pushes its fields into the paint through p(1),
            // o, n, m and setStrokeMiter, and clears any path effect.
            if (style.equals(g0.g_2.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof g0.h_2) {
                getAndroidPaint().p(1);
                o_2 paint = getAndroidPaint();
                g0.h_2 stroke = (g0.h_2)style;
                paint.o(stroke.a);
                ((Paint)getAndroidPaint().c).setStrokeMiter(stroke.b);
                getAndroidPaint().n(stroke.d_3);
                getAndroidPaint().m(stroke.c);
                ((Paint)getAndroidPaint().c).setPathEffect(null);
            }
        }
    }

    public final void applyShadow(Z_2 newShadow) {
        if (newShadow == null) {
            return;
        }
        if (!q3.i_2.a(this.shadow, newShadow)) {
            this.shadow = newShadow;
            // Z_2.d_3 clears the shadow layer; any other shadow is applied with its radius, offset
            // and color.
            if (newShadow.equals(Z_2.d_3)) {
                clearShadowLayer();
            } else {
                Z_2 current = this.shadow;
                float radius = current.c;
                // A radius of 0 is raised to Float.MIN_VALUE because Paint removes the shadow
                // layer when the radius is 0.
                setShadowLayer(radius == 0.0f ? Float.MIN_VALUE : radius, d0.c_2.e(current.b), d0.c_2.f(this.shadow.b), U_2.J(this.shadow.a));
            }
        }
    }

    public final void applyTextDecoration(Q0.j_2 decoration) {
        if (decoration == null) {
            return;
        }
        if (!q3.i_2.a(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int i = decoration.a;
            int i2 = decoration.a;
            // Bit 1 of the mask turns on underline and bit 2 turns on strike-through; for example,
            // a value of 3 sets both.
            setUnderlineText((i2 | 1) == i);
            Q0.j_2 current = this.textDecoration;
            current.getClass();
            setStrikeThruText((current.a | 2) == i2);
        }
    }
}
