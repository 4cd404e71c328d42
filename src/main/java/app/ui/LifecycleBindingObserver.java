/*
 * Keeps a flag in line with its owner's lifecycle: on each callback it reads the owner's current
 * state and passes it, with enabled and the flag holder, to ArtworkHelper.syncWithLifecycle.
 */
package app.ui;

import A3.q_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public final class LifecycleBindingObserver implements u_2 {
    public final w_2 owner;
    public final boolean enabled;
    public final q_2 flagRef;

    public LifecycleBindingObserver(w_2 owner, boolean enabled, q_2 flagRef) {
        this.owner = owner;
        this.enabled = enabled;
        this.flagRef = flagRef;
    }

    @Override
    public final void b(w_2 source, n_2 event) {
        // The state comes from owner, not from source or event, which this method does not read.
        o_2 state = ((y_2) owner.getLifecycle()).d;
        q_2 flagRef = this.flagRef;
        ArtworkHelper.syncWithLifecycle(enabled, flagRef, state);
    }
}
