// Stand-in host part: the system's confirmation screen of the media store's requests (MediaStore.createDeleteRequest and
// createWriteRequest, answered by MediaStoreStandIn.call). When an activity launches one of them for a result, the user's
// 允许 is carried out (MediaStoreStandIn.confirm: the rows and files deleted, the write allowed) and the activity gets
// RESULT_OK, as on a device once the screen closes; any other intent sender is sent as Robolectric sends it. Registered for
// every run in robolectric.properties.
package media;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

@Implements(Activity.class)
public class ShadowConfirmingActivity extends ShadowActivity {
    @Implementation
    @Override
    public void startIntentSenderForResult(IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask,
            int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(sender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
        Intent screen = sender instanceof RoboIntentSender
                ? Shadows.shadowOf(((RoboIntentSender) sender).getPendingIntent()).getSavedIntent() : null;
        if (screen == null || !MediaStoreStandIn.CONFIRM_SCREEN.equals(screen.getComponent())) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            ((MediaStoreStandIn) ShadowContentResolver.getProvider(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)).confirm(screen);
            callOnActivityResult(requestCode, Activity.RESULT_OK, null);
        });
    }
}
