package app.ui;

import kotlin.Unit;

/**
 * graphicsLayer block of the heart in the title row. kind is the merged lambda's case number (1
 * here). scale is applied to both axes and rotation around z; both states are read on every
 * invocation.
 */
public final class LayerTransform implements app.contract.Mapper {
    public final M.V0_2 scale;
    public final M.V0_2 rotation;
    public final int kind;

    public LayerTransform(M.V0_2 scale, M.V0_2 rotation, int kind) {
        this.scale = scale;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object layerScope) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) layerScope;
        float scaleValue = ((Number) this.scale.getValue()).floatValue();
        layer.n(scaleValue);
        layer.p(scaleValue);
        layer.l(((Number) this.rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
