/*
 * Maps animated state values onto a graphics layer receiver when c is invoked. Each time c runs,
 * it reads the current value of each state holder. It then makes five calls on the receiver in a
 * fixed order: B, J, l, p and a. Two of the values are multiplied by intensity and by
 * context.C.c(). Three of the holders may be null, and each falls back to a fixed default.
 */
package app.ui;

import kotlin.Unit;

public final class GraphicsLayerBinder implements z3.c_2 {
    public final M.V0_2 alphaState;
    /**
     * Multiplies only the scaleState and offsetXState values. The offsetYState, alphaState and
     * rotationState values are passed on unscaled.
     */
    public final float intensity;
    public final M.V0_2 scaleState;
    public final M.V0_2 offsetXState;
    public final M.V0_2 rotationState;
    public final M.V0_2 offsetYState;

    public GraphicsLayerBinder(float intensity,
                               M.V0_2 scaleState,
                               M.V0_2 offsetXState,
                               M.V0_2 offsetYState,
                               M.V0_2 alphaState,
                               M.V0_2 rotationState) {

        this.intensity = intensity;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.alphaState = alphaState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object c(
            Object target) {

        app.graphics.Z_2 context = (app.graphics.Z_2) target;
        A3.j_2.e(context, "$this$graphicsLayer");

        M.V0_2 aniState = this.scaleState;

        // Read without a null check, so scaleState must be non-null. The value is multiplied by
        // intensity and then by context.C.c(). For example, 0.5 × 2 × 3 gives 3.0, which goes to
        // B.
        float progress = ((Number) aniState.getValue()).floatValue();
        float value = 0.0F;

        float mag = this.intensity;
        progress *= mag;

        float density = context.C.c();

        density *= progress;
        context.B(density);

        aniState = this.offsetXState;

        float tX;
        // A null offsetXState yields 0. Otherwise its value is scaled the same way as the first
        // value.
        if (aniState != null) {
            progress = ((Number) aniState.getValue()).floatValue();
            progress *= mag;

            density = context.C.c();

            tX = progress * density;
        } else {
            tX = value;
        }
        context.J(tX);

        aniState = this.offsetYState;

        float tZ;
        // This value is not multiplied by intensity or by context.C.c(). A null holder gives 0.
        if (aniState != null) {
            tZ = ((Number) aniState.getValue()).floatValue();
        } else {
            tZ = value;
        }
        context.l(tZ);

        aniState = this.alphaState;

        // Like scaleState, alphaState is dereferenced directly and must not be null.
        progress = ((Number) aniState.getValue()).floatValue();
        context.p(progress);

        aniState = this.rotationState;

        // Unlike the other nullable holders, a null rotationState falls back to 1.0 and not to 0.
        if (aniState != null) {
            value = ((Number) aniState.getValue()).floatValue();
        } else {
            value = 1.0F;
        }
        context.a(value);

        return Unit.INSTANCE;
    }
}
