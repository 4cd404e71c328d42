// Stand-in: androidx.activity.ComponentActivity (Android-only) over android.app.Activity: lifecycle, back dispatcher, activity results.
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentActivity extends android.app.Activity
        implements androidx.lifecycle.w_2, d.H, viewtree.ViewTreeOwner {

    private final androidx.lifecycle.y_2 lifecycleRegistry = new androidx.lifecycle.y_2(this);
    private final app.activity.BackDispatcher backDispatcher = new app.activity.BackDispatcher(this::superOnBackPressed);
    private final d.m_2 resultRegistry = new d.m_2(this);

    private void superOnBackPressed() { super.onBackPressed(); }

    @Override public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override public app.activity.BackDispatcher getOnBackPressedDispatcher() { return backDispatcher; }

    public d.m_2 getActivityResultRegistry() { return resultRegistry; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE is handed on as soon as super.onCreate returns, so it arrives before a
        // subclass's onCreate has finished; the library sends it only after onCreate has returned.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }
    @Override protected void onStart() { super.onStart(); lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START); }
    @Override protected void onResume() { super.onResume(); lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
    @Override protected void onPause() { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop(); }
    @Override protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        content.ContentHost.detach(this);
        super.onDestroy();
    }

    @Override public void onBackPressed() { backDispatcher.onBackPressed(); }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
