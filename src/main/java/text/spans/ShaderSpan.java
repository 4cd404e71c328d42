/*
 * On each draw, passes radius to k_2.b and sets the paint's shader from a d_2.F value built over
 * this span.
 */
package text.spans;

import L.F_2;
import L.V_2;
import L.d_2;
import L.i0_2;

import N0.k_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import d0.f_2;

import e0.Y_2;

import lambdas.BoundLambda;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final Y_2 gradient;
    public final float radius;
    public final i0_2 colorState;
    public final F_2 shader;

    public ShaderSpan(Y_2 gradient, float radius) {
        this.gradient = gradient;
        this.radius = radius;
        this.colorState = d_2.P(new f_2(9205357640488583168L), V_2.o);
        // BoundLambda holds this span, giving the shader computation access to gradient and
        // colorState. updateDrawState reads the value again on every draw.
        this.shader = d_2.F(new BoundLambda(this, 19));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        k_2.b(textPaint, this.radius);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
