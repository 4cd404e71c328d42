// Stand-in: androidx.media.MediaBrowserServiceCompat$Result (of a custom action) under the name app.session.ActionResult.
package app.session;

import android.os.Bundle;

public abstract class ActionResult {
    public abstract void sendResult(Bundle result);
    public abstract void sendError();
}
