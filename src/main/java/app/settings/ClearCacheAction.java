/*
 * A deferred callback whose d() calls p0.c_2.U with the stored context and then hands the stored
 * audio item to onDone.c. MediaItemRow builds it with kind 0 for the row click and kind 1 for the
 * trailing button.
 */
package app.settings;

import android.content.Context;
import kotlin.Unit;

public final class ClearCacheAction implements z3.a_2 {
    public final int kind;
    public final Context context;
    public final z3.c_2 onDone;
    public final dlna.DlnaAudioItem item;

    public ClearCacheAction(Context context, z3.c_2 onDone, dlna.DlnaAudioItem item, int kind) {
        this.kind = kind;
        this.context = context;
        this.onDone = onDone;
        this.item = item;
    }

    @Override
    public final Object d() {
        // Both branches run the same two calls in the same order, so either kind gives the same
        // result.
        switch (this.kind) {
            case 0: {
                p0.c_2.U(this.context);
                this.onDone.c(this.item);
                return Unit.INSTANCE;
            }
            default: {
                p0.c_2.U(this.context);
                this.onDone.c(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
