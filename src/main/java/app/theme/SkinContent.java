/*
 * Captures the arguments of one SkinTheme.ProvideSkin call as a two-argument function that repeats
 * that call. ProvideSkin attaches a new instance to the scope from composer.t() at the end of
 * every call.
 */
package app.theme;

import M.d_2;
import M.p_2;

import U.b_2;

import kotlin.Unit;

import app.contract.Function2;

public final class SkinContent implements Function2 {
    public final b_2 $content;
    public final int $$changed;
    public final int $$default;
    public final float $textScale;
    public final Skin $skin;

    public SkinContent(Skin skin, float textScale, b_2 content, int changed, int defaults) {
        this.$skin = skin;
        this.$textScale = textScale;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        // Bit 1 is ORed into the captured changed flags before they pass through d_2.e0; the other
        // captured values go in unchanged.
        SkinTheme.ProvideSkin(this.$skin, this.$textScale, this.$content, composer, d_2.e0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
