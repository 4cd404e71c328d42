/*
 * Coroutine body that returns a cached background bitmap for an InkPaperCacheKey, or paints one
 * and stores it. Painting fills a bitmap sized by the key's bw and bh with a radial gradient
 * through the three zone colours. It then overlays faint horizontal and vertical ink lines whose
 * spacing and stroke scale with density and a screen-size factor. The shared
 * PaperComponentsKt.coverCache is locked only for the lookup and the insert, so rendering runs
 * without holding it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.support.v4.media.session.AppUtils;
import android.util.LruCache;
import app.graphics.AlignmentEnum;
import app.graphics.ArtworkResult;
import app.graphics.ColorUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GrainBackgroundBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InkPaperCacheKey key;
    public final int widthPx;
    public final int heightPx;
    public final float density;
    public final long zone1;
    public final long zone2;
    public final long accentB;
    public final boolean isDark;

    public GrainBackgroundBitmap(InkPaperCacheKey inkPaperCacheKey, int i, int i2, float f, long j, long j2, long j3, boolean z, Continuation continuation) {
        super(2, continuation);
        this.key = inkPaperCacheKey;
        this.widthPx = i;
        this.heightPx = i2;
        this.density = f;
        this.zone1 = j;
        this.zone2 = j2;
        this.accentB = j3;
        this.isDark = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.accentB;
        boolean z = this.isDark;
        return new GrainBackgroundBitmap(this.key, this.widthPx, this.heightPx, this.density, this.zone1, this.zone2, j, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GrainBackgroundBitmap) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        ResultKt.throwOnFailure(obj);
        InkPaperCacheKey inkPaperCacheKey = this.key;
        int i = this.widthPx;
        int i2 = this.heightPx;
        float f = this.density;
        long j2 = this.zone1;
        long j3 = this.zone2;
        long j4 = this.accentB;
        boolean z = this.isDark;
        LruCache lruCache = PaperComponentsKt.coverCache;
        ArtworkResult artworkResult;
        int width;
        // The lookup and the put are separate locked sections. Two runs with the same key that
        // both miss can each paint a bitmap, and the later put replaces the earlier entry.
        synchronized (lruCache) {
            artworkResult = (ArtworkResult) lruCache.get(inkPaperCacheKey);
            if (artworkResult != null) {
                return artworkResult;
            }
            // Width and height are floored at 1 so the divisor below is never zero.
            width = i < 1 ? 1 : i;
        }
        // Line density scale, kept between 0.42 and 0.6
        float coerceInFloat = AppUtils.coerceInFloat(960.0f / Math.max(width, i2 < 1 ? 1 : i2), 0.42f, 0.6f);
        // The bitmap takes its size from the key's bw and bh, while widthPx and heightPx only feed
        // the scale factor. Example: 1080 by 2400 gives 960/2400 = 0.4, raised to 0.42; 800 by
        // 1280 gives 0.75, lowered to 0.6.
        int i3 = inkPaperCacheKey.bw;
        int i4 = inkPaperCacheKey.bh;
        Bitmap createBitmap = Bitmap.createBitmap(i3, i4, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        float f2 = i3;
        float f3 = i4;
        Paint paint = new Paint(1);
        // The gradient is centred at 78% of the width and 12% of the height, with a radius of 1.05
        // times the longer side. zone1 sits at the centre, zone2 at 0.58 of the radius and accentB
        // at the edge, and CLAMP holds accentB beyond it.
        paint.setShader(new RadialGradient(f2 * 0.78f, f3 * 0.12f, 1.05f * Math.max(f2, f3), new int[]{AlignmentEnum.toArgb(j2), AlignmentEnum.toArgb(j3), AlignmentEnum.toArgb(j4)}, new float[]{0.0f, 0.58f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, f2, f3, paint);
        // Dark and light modes use different fixed ink colours, at alpha 0.021 and 0.031.
        if (z) {
            j = ColorUtils.withAlpha(0.021f, AlignmentEnum.fromArgb(4292396190L));
        } else {
            j = ColorUtils.withAlpha(0.031f, AlignmentEnum.fromArgb(4286738002L));
        }
        // With density 3 and scale 0.42, the stroke is max(0.8, 0.756) = 0.8, the row spacing
        // max(2.5, 7.56) = 7.56 and the column spacing max(4, 12.6) = 12.6. The minimums keep
        // every step positive, so both loops end.
        float maxFloat2 = Math.max(0.8f, 0.6f * f * coerceInFloat);
        Paint paint2 = new Paint();
        paint2.setColor(AlignmentEnum.toArgb(j));
        paint2.setStrokeWidth(maxFloat2);
        float maxFloat3 = Math.max(2.5f, 6.0f * f * coerceInFloat);
        for (float f4 = 0.0f; f4 < f3; f4 += maxFloat3) {
            canvas.drawLine(0.0f, f4, f2, f4, paint2);
        }
        Paint paint3 = new Paint();
        // Vertical lines reuse the ink colour, with the alpha given as its luminance times 0.68.
        paint3.setColor(AlignmentEnum.toArgb(ColorUtils.withAlpha(ColorUtils.luminance(j) * 0.68f, j)));
        paint3.setStrokeWidth(maxFloat2);
        float maxFloat4 = Math.max(4.0f, f * 10.0f * coerceInFloat);
        for (float f5 = 0.0f; f5 < f2; f5 += maxFloat4) {
            canvas.drawLine(f5, 0.0f, f5, f3, paint3);
        }
        ArtworkResult artworkResult2 = new ArtworkResult(createBitmap);
        LruCache lruCache2 = PaperComponentsKt.coverCache;
        synchronized (lruCache2) {
            lruCache2.put(inkPaperCacheKey, artworkResult2);
        }
        return artworkResult2;
    }
}
