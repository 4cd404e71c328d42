// Stand-in: androidx.activity.ComponentActivity under the name app.activity.BaseActivity (with its synthetic accessor).
package app.activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
    /** ComponentActivity.access$addObserverForBackInvoker: on API 33+ the dispatcher follows the window's back invoker; here the dispatcher keeps handling back itself. */
    public static void _access$addObserverForBackInvoker(BaseActivity activity, BackDispatcher dispatcher) {
        dispatcher.setOwner(activity);
    }
}
