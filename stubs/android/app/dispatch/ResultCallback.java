// Stand-in: androidx.activity.result.ActivityResultCallback under the name app.dispatch.ResultCallback.
package app.dispatch;

public interface ResultCallback {
    void onResult(Object result);
}
