/*
 * Holds a lyric stage pose together with a base position, size, elevation and shape, and when
 * invoked with a layer receiver writes all of them onto it in one pass, returning Unit. The fields
 * are fixed at construction, so each call writes the same values until a new block is built.
 */
package app.player2;

import kotlin.Unit;

public final class GraphicsLayerBlock implements p3.c_2 {
    public final boolean expanded;
    public final float baseX;
    public final LyricStagePose transform;
    public final float baseY;
    public final float size;
    public final float elevation;
    public final e0.V_2 shape;

    public GraphicsLayerBlock(boolean expanded, float baseX, LyricStagePose transform, float baseY, float size, float elevation, e0.V_2 shape) {
        this.expanded = expanded;
        this.baseX = baseX;
        this.transform = transform;
        this.baseY = baseY;
        this.size = size;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object b(Object layerArg) {
        e0.X_2 layer = (e0.X_2)layerArg;
        q3.i_2.e(layer, "$this$graphicsLayer");
        float pivotX;
        // Expanded lines get a horizontal pivot fraction of 0.5 and collapsed ones get 0. The
        // vertical fraction is 0.5 in both cases.
        if (expanded) {
            pivotX = 0.5F;
        } else {
            pivotX = 0.0F;
        }

        // Applies the pose's offset, scale, rotations, shadow, alpha and shape to the layer.
        layer.B(e0.U_2.j(pivotX, 0.5F));
        LyricStagePose pose = this.transform;
        layer.D(this.baseX + pose.offsetX);
        // The vertical value is the base minus half the size, so baseY 100 with size 40 gives 80.
        layer.E(this.baseY - this.size / 2.0F);
        // The single pose scale is passed to two setters, so both receive the same factor.
        layer.n(pose.scale);
        layer.o(pose.scale);
        layer.l(pose.rotationZ);
        layer.i(pose.rotationX);
        // Elevation is multiplied by 700, so an elevation of 0.02 gives 14.
        layer.e(this.elevation * 700.0F);
        layer.b(pose.alpha);
        layer.h(this.shape);
        return Unit.INSTANCE;
    }
}
