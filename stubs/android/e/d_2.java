// Stand-in: androidx.activity.compose.BackHandlerKt$BackHandler$3 (the restart lambda) under the decompiled name e.d_2: runs BackHandler again.
package e;

public class d_2 implements z3.e_2 {
    private final boolean enabled;
    private final z3.a_2 onBackPressed;
    private final int changed;
    private final int defaults;

    public d_2(boolean enabled, z3.a_2 onBackPressed, int changed, int defaults) {
        this.enabled = enabled; this.onBackPressed = onBackPressed; this.changed = changed; this.defaults = defaults;
    }

    /** app.player.ui.MediaSupport.BackHandler, the composable this lambda restarts (looked up by name: it is a first-commit file). */
    private static volatile java.lang.reflect.Method backHandler;

    @Override public Object h(Object composer, Object changedArg) {
        try {
            java.lang.reflect.Method m = backHandler;
            if (m == null) {
                m = Class.forName("app.player.ui.MediaSupport").getMethod("BackHandler",
                        boolean.class, z3.a_2.class, M.p_2.class, int.class, int.class);
                backHandler = m;
            }
            m.invoke(null, enabled, onBackPressed, composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
