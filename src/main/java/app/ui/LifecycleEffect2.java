/*
 * When c runs, it builds an observer over the captured lifecycle owner and visibility state,
 * registers it on the owner's lifecycle, and returns a C.Q0_2 holding the owner, an int tag and
 * that same observer. Variants 0 and 1 use LifecycleResumedObserver; any other variant uses
 * PlayerLifecycleObserver. The observer is registered before the C.Q0_2 is built, so the returned
 * object always refers to an observer already added to the lifecycle.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import app.settings.PlayerLifecycleObserver;

public final class LifecycleEffect2 implements z3.c_2 {
    public final int variant;
    public final LifecycleOwner $lifecycleOwner;
    /**
     * State shared with the observer; it is passed on to every observer this class creates.
     */
    public final M.b0_2 $isVisible;

    public LifecycleEffect2(LifecycleOwner lifecycleOwner, M.b0_2 mutableState, int i) {
        this.variant = i;
        this.$lifecycleOwner = lifecycleOwner;
        this.$isVisible = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                M.I_2 DisposableEffect = (M.I_2) obj;
                // The argument is cast to M.I_2 and checked by A3.j_2.e with its receiver name
                // before any registration; it is not used otherwise.
                A3.j_2.e(DisposableEffect, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
                // Variants 0 and 1 differ only in the mode passed to LifecycleResumedObserver (0 or 1)
                // and in the tag given to C.Q0_2.
                LifecycleResumedObserver observer = new LifecycleResumedObserver(lifecycleOwner, this.$isVisible, 0);
                ((androidx.lifecycle.y_2) lifecycleOwner.getLifecycle()).a(observer);
                return new C.Q0_2(lifecycleOwner, 6, observer);
            case 1:
                M.I_2 DisposableEffect2 = (M.I_2) obj;
                A3.j_2.e(DisposableEffect2, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner2 = this.$lifecycleOwner;
                LifecycleResumedObserver observer2 = new LifecycleResumedObserver(lifecycleOwner2, this.$isVisible, 1);
                ((androidx.lifecycle.y_2) lifecycleOwner2.getLifecycle()).a(observer2);
                // Tag 7 pairs with mode 1, as tag 6 pairs with mode 0 above.
                return new C.Q0_2(lifecycleOwner2, 7, observer2);
            default:
                M.I_2 DisposableEffect3 = (M.I_2) obj;
                A3.j_2.e(DisposableEffect3, "$this$DisposableEffect");
                // The default branch gives its observer only the visibility state and 0, not the
                // owner. It reads the owner only afterwards, to register the observer and build
                // the result with tag 13.
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.$isVisible, 0);
                LifecycleOwner lifecycleOwner3 = this.$lifecycleOwner;
                ((androidx.lifecycle.y_2) lifecycleOwner3.getLifecycle()).a(playerLifecycleObserver);
                return new C.Q0_2(lifecycleOwner3, 13, playerLifecycleObserver);
        }
    }
}
