// Stand-in: androidx.activity.result.contract.ActivityResultContract under the name resultcontracts.ActivityResultContract.
package resultcontracts;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);
    public abstract Object parseResult(int resultCode, Intent intent);
    /** The decompiled caller passes (intent, resultCode). */
    public final Object parseResult(Intent intent, int resultCode) { return parseResult(resultCode, intent); }
}
