/*
 * Ignores the value the ValueCallback receives and calls b0(null) on the held deferred, unless its
 * Z() already returns true.
 */
package music.provider;

import J3.l0_2;
import J3.p_2;

import android.webkit.ValueCallback;

public final class EvalResultCallback implements ValueCallback {

    public final p_2 deferred;

    public EvalResultCallback(p_2 deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        l0_2 job = this.deferred;
        if (!job.Z()) {
            job.b0(null);
        }
    }
}
