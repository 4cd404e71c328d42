package app.ui;

import kotlin.Unit;

/**
 * The press ring of mainPlayButton (kind 0, the only kind it is built with): after a press the d0_2
 * effect runs pressAnimatable from 0 back to 1, and while it is below 1 an outline of the button's
 * shape (the droplet blob while morphing, else a circle) shrinks in from the edge and fades out.
 */
public final class S_2 implements z3.c_2 {
    public final o.d_2 pressAnimatable;
    public final M.e0_2 wave;
    public final M.V0_2 morphBlend;
    public final app.graphics.S_2 wavePath;
    public final int kind;

    public S_2(o.d_2 pressAnimatable, M.e0_2 wave, M.V0_2 morphBlend, app.graphics.S_2 wavePath, int kind) {
        this.pressAnimatable = pressAnimatable;
        this.wave = wave;
        this.morphBlend = morphBlend;
        this.wavePath = wavePath;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        h0.d_2 scope = (h0.d_2) obj;
        A3.j_2.e(scope, "$this$Canvas");
        float progress = android.support.v4.media.session.b_2.H(this.pressAnimatable.d(), 0.0F, 1.0F);
        if (progress >= 0.999F) {
            return Unit.INSTANCE;
        }
        float width = e0.f_2.d(scope.f());
        float height = e0.f_2.b(scope.f());
        // The ring starts at the edge and ends at 86% of the size, fading from 0.45 to 0.
        float shrink = 1.0F - 0.14F * progress;
        long color = f0.x_2.c(0.45F * (1.0F - progress), f0.x_2.c);
        h0.h_2 stroke = new h0.h_2(scope.z(2.0F), 0.0F, 0, 0, 30);
        float morph = ((Number) this.morphBlend.getValue()).floatValue();
        if (morph <= 0.002F) {
            h0.d_2.H(scope, color, Math.min(width, height) / 2.0F * shrink, scope.R(), stroke, 0, 0);
        } else {
            float w = width * shrink;
            float h = height * shrink;
            f0.j_2 path = PlayerComponentsKt.buildBlobPath(this.wavePath, (width - w) / 2.0F, (height - h) / 2.0F, w, h,
                    PlayerComponentsKt.blobRadii(this.wave.j(), morph));
            h0.d_2.V(scope, path, color, stroke, 0, 52);
        }
        return Unit.INSTANCE;
    }
}
