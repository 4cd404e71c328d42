package app.cover;

/**
 * graphicsLayer block of staggeredReveal: the shared reveal value runs from 0 to 1 over duration
 * ms (RevealEffect), and the element at index starts index * duration / 8 ms later and takes the
 * rest of the time to fade in and rise 16 dp into place. Index 0 starts at once; index 4 starts
 * at half the duration.
 */
public final class RevealLayerBlock implements z3.c_2 {
    public final o.d_2 progress;
    public final int duration;
    public final int index;

    public RevealLayerBlock(o.d_2 progress, int duration, int index) {
        this.progress = progress;
        this.duration = duration;
        this.index = index;
    }

    @Override
    public final Object c(Object obj) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) obj;
        A3.j_2.e(layer, "$this$graphicsLayer");
        float elapsed = this.progress.d() * this.duration;
        float start = this.index * (this.duration / 8.0F);
        float span = this.duration - start;
        float local = span <= 0.0F ? 1.0F : Math.max(0.0F, Math.min(1.0F, (elapsed - start) / span));
        layer.a(local);
        layer.J((1.0F - local) * 16 * layer.c());
        return m3.n_2.a;
    }
}
