/*
 * A one-shot coroutine effect that acts only when the notifications flag state is true. On API 33
 * and above it first asks once for the notification permission, then pushes the player view model
 * toward syncing or scanning. The ask is gated by a stored preference that is written before
 * launching, so a refused or failed request is not repeated on later runs. After that, an idle
 * session triggers startSync. A non-idle session may instead launch a scan coroutine in the view
 * model scope.
 */
package app.player.ui2;

import android.content.Context;
import android.os.Build;
import app.media.Helpers;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;
import app.player.ScanState;
import app.player.StartScanCoroutine;
import app.player2.PlayerUtils;
import androidx.lifecycle.ViewModelKt;
import e.ActivityResultLauncher;
import g1.ErrorReporter;
import J3.CoroutineLauncher;
import J3.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import M.MutableState;
import q3.Continuation;
import s3.SuspendLambda;

public final class NotificationPermissionEffect extends SuspendLambda implements z3.e_2 {
    public Object scope;
    public final Context context;
    public final PlayerViewModel viewModel;
    public final MutableState notificationsEnabled;
    public final ActivityResultLauncher permissionLauncher;

    public NotificationPermissionEffect(Context context, PlayerViewModel viewModel, MutableState notificationsEnabled, ActivityResultLauncher permissionLauncher, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.notificationsEnabled = notificationsEnabled;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        NotificationPermissionEffect effect = new NotificationPermissionEffect(this.context, this.viewModel, this.notificationsEnabled, this.permissionLauncher, completion);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        NotificationPermissionEffect effect = (NotificationPermissionEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) this.scope;
        float f5 = DetailScreenHelpers.ArtworkSize;
        // When the flag is false nothing happens at all, including the sync and scan step below.
        if (!((Boolean) this.notificationsEnabled.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
        // straight to the sync and scan step.
        if (Build.VERSION.SDK_INT >= 33) {
            SettingsStore settings = new SettingsStore(this.context);
            Context context = this.context;
            // Both conditions must hold. The permission must not be granted, since granted is 0.
            // The asked flag, which defaults to false, must not be set yet.
            if (PlayerUtils.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") != 0 && !settings.store.getBoolean("asked_notify_perm", false)) {
                // Written before the launch, so the prompt is not attempted again even if the
                // launch throws.
                Helpers.putBooleanPref(settings.store.sharedPrefs, "asked_notify_perm", true);
                try {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } catch (Throwable it2) {
                    // A launcher failure is swallowed, and the effect carries on to the sync and
                    // scan step.
                    ErrorReporter.createFailure(it2);
                }
            }
        }
        PlayerViewModel playerViewModel = this.viewModel;
        // Sync is started only from the IDLE scan state; any other state falls to the autoPlay
        // branch.
        if (playerViewModel.getSessionState() == ScanState.IDLE) {
            playerViewModel.startSync();
        } else if (((Boolean) playerViewModel.favorites.getValue()).booleanValue() && ((Boolean) playerViewModel.favorites.getValue()).booleanValue() && !playerViewModel.autoPlay) {
            // autoPlay is set before the launch and tested in the condition above, so this branch
            // does not run again while it stays true.
            playerViewModel.autoPlay = true;
            // The scan coroutine starts only with audio permission or at least one existing
            // playlist. Otherwise autoPlay is still left true and no scan runs.
            if (playerViewModel.hasAudioPermission() || !playerViewModel.getPlaylists().isEmpty()) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, 0, new StartScanCoroutine(playerViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
