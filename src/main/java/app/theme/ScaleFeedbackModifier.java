/*
 * Adds the scale feedback used by MotionSpecs.applyScaleFeedback to a modifier for a given corner
 * radius. It caches a scope holder, a value created from 1.0f, a CatalogEntry handler and a
 * ContentModifier block across calls. It then chains r0.w_2.b with the handler, followed by the
 * layer call with the block. Each cached object is rebuilt only when its slot holds the marker
 * M.l_2.a or when the inputs checked just before it report a change.
 */
package app.theme;

import M.V_2;
import M.y_2;

import app.player.ui2.ContentModifier;

public final class ScaleFeedbackModifier implements z3.f_2 {
    public final float $cornerRadius;

    public ScaleFeedbackModifier(float cornerRadius) {
        this.$cornerRadius = cornerRadius;
    }

    public final Y.q_2 invoke(Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.V(-1819976015);
        Object scopeHolder = composer.L();
        V_2 empty = M.l_2.a;
        // The scope holder is created only when the slot holds the marker, so later calls reuse
        // the same one.
        if (scopeHolder == empty) {
            scopeHolder = o.j_2.b(M.d_2.C(composer), composer);
        }
        O3.d_2 coroutineScope = ((y_2) scopeHolder).k;
        composer.V(1967681854);
        Object cachedAnimatable = composer.L();
        if (cachedAnimatable == empty) {
            // The value starts at 1.0f and is stored once, so the handler and the layer block
            // below share the same object across calls.
            cachedAnimatable = o.e_2.a(1.0f);
            composer.f0(cachedAnimatable);
        }
        o.d_2 animatable = (o.d_2) cachedAnimatable;
        composer.p(false);
        float radius = this.$cornerRadius;
        Float pointerKey = Float.valueOf(radius);
        composer.V(1967685042);
        // The non-short-circuit | runs all three checks every time. A new CatalogEntry is built
        // when the scope, the shared value or the radius has changed.
        boolean inputsChanged = composer.h(coroutineScope) | composer.h(animatable) | composer.c(radius);
        Object cachedHandler = composer.L();
        if (inputsChanged || cachedHandler == empty) {
            cachedHandler = new CatalogEntry(coroutineScope, animatable, radius, null);
            composer.f0(cachedHandler);
        }
        z3.e_2 pointerHandler = (z3.e_2) cachedHandler;
        composer.p(false);
        Y.q_2 withPointerInput = r0.w_2.b(modifier, pointerKey, pointerHandler);
        composer.V(1967705356);
        boolean animatableChanged = composer.h(animatable);
        Object cachedLayerBlock = composer.L();
        // The layer block depends only on the shared value, so a new radius rebuilds the handler
        // but not this block.
        if (animatableChanged || cachedLayerBlock == empty) {
            cachedLayerBlock = new ContentModifier(animatable, 1);
            composer.f0(cachedLayerBlock);
        }
        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) cachedLayerBlock;
        composer.p(false);
        Y.q_2 result = androidx.compose.ui.graphics.a_2.a(withPointerInput, layerBlock);
        // Every V call in this method is later followed by one p(false), and this last one matches
        // the V at the top.
        composer.p(false);
        return result;
    }

    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        // Casts the three generic arguments and unboxes changed, so arguments of any other type
        // fail with a ClassCastException.
        return invoke((Y.q_2) modifier, (M.p_2) composer, ((Number) changed).intValue());
    }
}
