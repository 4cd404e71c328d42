/*
 * Saves the locals of ThumbnailCache.fetchBitmapAsync across suspensions. owner is the cache whose
 * method is re-entered: invokeSuspend stores the result, sets label's sign bit, and calls
 * fetchBitmapAsync with only this continuation plus null, zero or false placeholder arguments.
 */
package app.media2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final ThumbnailCache owner;
    public Object result;
    public int label;
    public ThumbnailCache cache;
    public Context context;
    public Uri uri;
    public long albumId;
    public String albumLabel;
    public ThumbnailEntry entry;
    public ThumbnailEntry resolvedEntry;
    public boolean isThumbnail;
    public int step;

    public ResolveContinuation(ThumbnailCache thumbnailCache, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = thumbnailCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最高位标记为恢复调用
        this.label |= Integer.MIN_VALUE;
        return owner.fetchBitmapAsync(null, 0L, 0, null, null, false, this);
    }
}
