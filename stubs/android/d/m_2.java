// Stand-in: androidx.activity.ComponentActivity$activityResultRegistry$1 (the activity's registry) under the decompiled name d.m_2.
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class m_2 extends activityresult.ActivityResultRegistry {
    private final Activity activity;

    public m_2(Activity activity) { this.activity = activity; }

    @Override
    public void onLaunch(int requestCode, resultcontracts.ActivityResultContract contract, Object input) {
        // Unlike androidx, the contract's synchronous result is never checked first and no
        // activity-options bundle is passed, so every request launches.
        Intent intent = contract.createIntent(activity, input);
        if (h.b_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(h.b_2.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else if (h.b_2.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
            g.k_2 request = (g.k_2) intent.getParcelableExtra(h.b_2.EXTRA_INTENT_SENDER_REQUEST);
            try {
                activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException ex) {
                dispatchResult(requestCode, Activity.RESULT_CANCELED,
                        new Intent(h.b_2.ACTION_INTENT_SENDER_REQUEST).putExtra(h.b_2.EXTRA_SEND_INTENT_EXCEPTION, ex));
            }
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
