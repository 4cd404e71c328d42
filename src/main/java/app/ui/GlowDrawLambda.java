/*
 * Serves as either a canvas draw callback or an offset callback, chosen by which constructor ran.
 * The two constructors take a float and a long in opposite order, so the argument order alone
 * decides the branch and what the long means.
 */
package app.ui;

import app.contract.Mapper;
import kotlin.Unit;
import drawing.DrawScope;
import geometry.GestureMath;
import internal.Intrinsics;
import app.player.ui.MediaSupport;
import units.AudioPlayer;
import app.player2.PlayerUtils;

public final class GlowDrawLambda implements Mapper {
    public final int branch;
    public final float radius;
    public final long color;

    public GlowDrawLambda(float value, long color) {
        this.branch = 0;
        this.radius = value;
        this.color = color;
    }

    public GlowDrawLambda(long coords, float value) {
        this.branch = 1;
        this.color = coords;
        this.radius = value;
    }

    @Override public final Object apply2(Object p1) {
        switch (this.branch) {
            case 0:
                DrawScope canvas = (DrawScope)p1;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                PlayerComponentsKt.drawPulseDots((h0.d_2) canvas, this.radius, this.color, 0.3f, 0.3f, 0.3f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((AudioPlayer)p1, "$this$offset");
                // Branch 1 reads the long as packed x and y and moves both down by half the
                // radius. For example, x 100 with radius 40 gives 80, which is rounded to an int
                // before packing.
                float x = GestureMath.getX(this.color) - this.radius * 0.5f;
                float y = GestureMath.getY(this.color) - this.radius * 0.5f;
                return new S0.h_2(PlayerUtils.packInts(MediaSupport.roundFloatToInt(x), MediaSupport.roundFloatToInt(y)));
        }
    }
}
