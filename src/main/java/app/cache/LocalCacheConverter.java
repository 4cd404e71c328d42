package app.cache;

import android.content.Context;

/**
 * Converts another music app's local cache files into playable audio. The view model builds it on
 * first use (PlayerVoidActions case 8, read through PlayerViewModel.lazySleep) with its Application
 * and keeps it.
 */
public final class LocalCacheConverter {
    public final Context context;

    public LocalCacheConverter(Context context) {
        this.context = context;
    }
}
