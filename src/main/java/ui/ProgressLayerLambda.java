package ui;

import kotlin.Unit;

/**
 * Merged graphicsLayer blocks of MediaSupport.transitionPage; each reads only the transition
 * progress (0..1, clamped). kind picks the layer: 3 the outgoing page, 4 the incoming page and 5 its
 * badge in the framed card; 6 the incoming page under the peeled one; 7 the SCROLL_MIST frame;
 * 8 the SCROLL_MIST badge.
 */
public final class ProgressLayerLambda implements z3.c_2 {
    public final z3.a_2 progress;
    public final int kind;

    public ProgressLayerLambda(z3.a_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) obj;
        float t = android.support.v4.media.session.b_2.H(((Number) this.progress.invoke()).floatValue(), 0.0f, 1.0f);
        // (1 - cos(pi * t)) / 2: slow at both ends
        float eased = (1.0f - (float) Math.cos(t * 3.1415927f)) * 0.5f;
        switch (this.kind) {
            case 3:
                // The outgoing page fades out and grows a little.
                layer.a(1.0f - eased);
                layer.n(1.0f + 0.03f * eased);
                layer.p(1.0f + 0.03f * eased);
                break;
            case 4:
                // The incoming page fades in from a slightly smaller size.
                layer.a(eased);
                layer.n(0.97f + 0.03f * eased);
                layer.p(0.97f + 0.03f * eased);
                break;
            case 5:
            case 8:
                // A badge appears over the last part of the transition.
                layer.a(android.support.v4.media.session.b_2.H((t - 0.6f) / 0.4f, 0.0f, 1.0f));
                break;
            case 6:
                // The page under the peeled one settles from 0.96 to full size and full opacity.
                layer.n(0.96f + 0.04f * eased);
                layer.p(0.96f + 0.04f * eased);
                layer.a(0.7f + 0.3f * eased);
                break;
            case 7:
                // The frame breathes: it dips to 0.985 halfway through and returns to 1.
                float dip = 1.0f - 0.015f * (float) Math.sin(t * 3.1415927f);
                layer.n(dip);
                layer.p(dip);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
