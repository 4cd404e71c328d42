// Stand-in: androidx.core.content.IntentCompat under the name compat.IntentExtras.
package compat;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class IntentExtras {
    private IntentExtras() {}

    /** IntentCompat.getParcelableExtra(intent, EXTRA_STREAM, Uri.class). */
    @SuppressWarnings("deprecation")
    public static Uri getStreamUri(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        Object value = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        return value instanceof Uri ? (Uri) value : null;
    }
}
