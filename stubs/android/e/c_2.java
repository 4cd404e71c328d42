// Stand-in: androidx.activity.compose.BackHandlerKt$BackHandler$1$1 (the SideEffect that sets the callback's enabled flag) under the decompiled name e.c_2.
package e;

public class c_2 implements z3.a_2 {
    private final e_2 callback;
    private final boolean enabled;

    public c_2(e_2 callback, boolean enabled) { this.callback = callback; this.enabled = enabled; }

    @Override public Object d() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }

}
