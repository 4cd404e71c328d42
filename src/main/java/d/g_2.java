package d;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;


/**
 * Merged lifecycle observer; kind picks what an event updates. Kind 3 keeps the visualizer's
 * running flag (ref) in step with the owner's lifecycle.
 */
public final class g_2 implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;
    public final Object ref;

    public g_2(Object owner, int kind, Object ref) {
        this.owner = owner;
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 3:
                ui.PlayerControls.bindPlaybackLifecycle((A3.q_2) ref, o_2.of(event.getTargetState()));
                return;
            default:
                return;
        }
    }
}
