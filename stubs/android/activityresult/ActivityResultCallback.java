// Stand-in: androidx.activity.result.ActivityResultCallback under the name activityresult.ActivityResultCallback.
package activityresult;

public interface ActivityResultCallback extends app.dispatch.ResultCallback {
}
