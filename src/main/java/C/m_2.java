// Own: R8-merged lambda C.m_2 (dispatcher, lifecycleOwner, callback, 12): BackHandler's DisposableEffect body; adds the back callback for the lifecycle owner and removes it on dispose.
package C;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class m_2 implements z3.c_2 {
    private final d.F_2 dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final androidx.activity.OnBackPressedCallback callback;
    private final int id;

    public m_2(d.F_2 dispatcher, LifecycleOwner lifecycleOwner, androidx.activity.OnBackPressedCallback callback, int id) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.id = id;
    }

    /** DisposableEffectScope -> the result that removes the callback. */
    @Override
    public Object c(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        final androidx.activity.OnBackPressedCallback registered = callback;
        return (DisposableEffectResult) registered::remove;
    }
}
