/*
 * Loads a custom backdrop image as a downsampled Bitmap from the app's files directory. b copies
 * the context and item into a fresh instance bound to a new completion. h builds that copy and
 * runs m on it with Unit.INSTANCE. m reads only the image bounds first, then decodes once with a
 * power-of-two sample size. A missing or empty file yields null, and any Throwable is routed
 * through g1.c_2.S, after which an m3.i_2 result also becomes null.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.media2.BackgroundImage;
import q3.d_2;
import kotlin.Unit;

public final class BackdropBitmapLoader extends s3.i_2 implements z3.e_2 {
    public final Context $context;
    public final BackgroundImage $item;

    public BackdropBitmapLoader(Context $context, BackgroundImage $item, d_2 $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$item = $item;
    }

    @Override
    public final d_2 b(Object value, d_2 completion) {
        // The value argument is ignored, so every copy reads the same context and item.
        return new BackdropBitmapLoader(this.$context, $item, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BackdropBitmapLoader) b(scope, (d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object $result) {
        g1.c_2.n0($result);
        try {
            Context appCtx = $context.getApplicationContext();
            // The path is always <filesDir>/custom_backdrop/<item.fileName>, resolved from the
            // application context rather than the given one.
            File dir = new File(appCtx.getFilesDir(), "custom_backdrop");
            File file = new File(dir, $item.fileName);
            if (file.isFile() && file.length() > 0L) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                // Integer division is used, so a 3000 px side gives 3000, then 1500, then 750,
                // then 375, and the sample becomes 8.
                int longest = Math.max(bounds.outWidth, bounds.outHeight);
                int sample = 1;
                // Halve the decode size until the longest side is at most 720 px
                while ((longest / sample) > 720) {
                    sample = (sample * 2);
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = sample;
                return BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            }
            return null;
        } catch (Throwable t) {
            $result = g1.c_2.S(t);
        }
        // Reached only after a Throwable, because both paths inside try return directly.
        return (Bitmap) ($result instanceof m3.i_2 ? null : $result);
    }
}
