// Stand-in: androidx.activity.result.ActivityResultRegistry under the name activityresult.ActivityResultRegistry (readable field names).
package activityresult;

import android.os.Bundle;
import java.util.Map;

public abstract class ActivityResultRegistry extends g.i_2 {
    public final Map<String, g.d_2> keyToCallback = e;
    public final Map<String, Object> pendingResults = f;
    public final Bundle pendingBundle = pendingRaw;
}
