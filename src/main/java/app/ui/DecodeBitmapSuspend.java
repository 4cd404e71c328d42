/*
 * Coroutine body that passes the held bitmap and sampleSize to AudioUtils.blurBitmap and returns
 * the result wrapped in a new f0.g_2.
 */
package app.ui;

import android.graphics.Bitmap;
import app.media2.AudioUtils;
import kotlin.Unit;

public final class DecodeBitmapSuspend extends s3.i_2 implements z3.e_2 {
    public final Bitmap bitmap;
    public final int sampleSize;

    public DecodeBitmapSuspend(Bitmap bitmap, int i, q3.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.sampleSize = i;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new DecodeBitmapSuspend(this.bitmap, this.sampleSize, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DecodeBitmapSuspend) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        return new f0.g_2(AudioUtils.blurBitmap(this.bitmap, this.sampleSize));
    }
}
