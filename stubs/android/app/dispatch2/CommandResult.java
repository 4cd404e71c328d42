// Stand-in: androidx.media3.session.SessionResult under the name app.dispatch2.CommandResult.
package app.dispatch2;

import android.os.Bundle;

public class CommandResult {
    public final int resultCode;
    public final Bundle extras;

    public CommandResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    /**
     * Records no completion time, unlike media3's SessionResult.
     */
    public CommandResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
