/*
 * Carries out one player command, chosen by kind, against a PlayerViewModel and a Context; most
 * kinds first give haptic feedback through PlayerUtils.vibrate. The commands start a karaoke
 * session, dispatch a handler to the host, run TalraVanTask on a new thread, open an audio-effects
 * screen, reset the equalizer, reapply the sound preset, or reset karaoke settings. Kind 4 works
 * out an audio session id, finds the hosting Activity, tries three intents in turn and maps the
 * outcome to a message.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.audio.PanelOpenResult;
import app.audio.PlaybackInfo;
import app.audio.PlaybackUtils;
import app.audio.SoundFxParams;
import app.audio.SystemEffectsPanel;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.core.UnmatchedBranchException;
import app.talravan.task.TalraVanTask;
import app.dispatch.PlayerCore;
import app.dispatch.PlayerEngine;
import app.host.ActivityBridge;
import app.media2.SettingsStore;
import app.player2.PlayerUtils;
import app.player.PlayerViewModel;

import com.norveria.player.playback.PlaybackService;

import java.util.List;

import kotlin.Unit;

public final class PlayerCommandAction implements ClickAction {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Context context;

    public PlayerCommandAction(PlayerViewModel playerViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.context = context;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run exactly the same steps.
                PlayerUtils.vibrate(this.context);
                this.viewModel.startKaraokeSession();
                return Unit.INSTANCE;
            case 1:
                PlayerUtils.vibrate(this.context);
                this.viewModel.startKaraokeSession();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 does nothing unless the context itself is an Activity; unlike kind 4, it
                // does not unwrap ContextWrappers to look for one.
                if (this.context instanceof Activity) {
                    Mapper pendingCallback = ActivityBridge.pendingCallback;
                    ActivityBridge.dispatch(new PlayerActionHandler(this.viewModel, 3));
                }
                return Unit.INSTANCE;
            case 3:
                // The task runs on its own thread and the message is shown straight away, without
                // waiting for the task to finish.
                new Thread(new TalraVanTask(this.context, 9)).start();
                this.viewModel.showMessage("已刷新桌面小组件");
                return Unit.INSTANCE;
            case 4:
                PlayerViewModel playerViewModel = this.viewModel;
                Context context = this.context;
                playerViewModel.getClass();
                List list = SystemEffectsPanel.knownEffectPackages;
                PlaybackService.Companion.getClass();
                PlaybackService service = PlaybackUtils.playbackService;
                Activity findSupportActivity = null;
                // Without a playback service or player engine, valueOf stays null and the stored
                // SystemEffectsPanel.audioSession is used instead; a player session id of zero or
                // below is treated the same way.
                PlayerEngine playerEngine = service != null ? service.exoPlayer : null;
                Integer valueOf = null;
                if (playerEngine != null) {
                    PlayerCore playerCore = (PlayerCore) playerEngine;
                    playerCore.verifyThread();
                    valueOf = Integer.valueOf(playerCore.audioSessionId);
                }
                if (valueOf == null || valueOf.intValue() <= 0) {
                    valueOf = null;
                }
                int intValue = valueOf != null ? valueOf.intValue() : SystemEffectsPanel.audioSession;
                PackageManager packageManager = context.getPackageManager();
                // Final session id: the player's if positive, else the stored one, clamped so it
                // is never negative; for example, a player id of 0 and a stored -1 give 0.
                if (intValue <= 0) {
                    intValue = SystemEffectsPanel.audioSession;
                    if (intValue < 0) {
                        intValue = 0;
                    }
                }
                // Unwrap ContextWrappers to find the hosting Activity, if any
                Context baseContext = context;
                // Each pass either stops at an Activity, stops at a context that is not a
                // ContextWrapper (leaving findSupportActivity null), or moves on to the base
                // context.
                while (true) {
                    if (baseContext instanceof Activity) {
                        findSupportActivity = (Activity) baseContext;
                        break;
                    }
                    if (!(baseContext instanceof ContextWrapper)) {
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
                String packageName = context.getPackageName();
                Intent buildControlPanelIntent = SystemEffectsPanel.buildControlPanelIntent(packageName, intValue);
                String packageName2 = context.getPackageName();
                ResolveInfo resolveExportedActivity = SystemEffectsPanel.resolveExportedActivity(packageManager, buildControlPanelIntent, packageName2);
                // Starts as the dedicated-panel result and stays that way if either the panel
                // intent or another effects app opens; only the sound-settings fallback changes
                // it.
                PanelOpenResult panelOpenResult = PanelOpenResult.OPENED_DEDICATED_PANEL;
                // First choice is the panel intent built for this package and session, used only
                // if an exported activity resolves for it and openPanel succeeds; only this
                // attempt passes true as openPanel's last argument.
                if (resolveExportedActivity == null || !SystemEffectsPanel.openPanel(context, findSupportActivity, buildControlPanelIntent, true)) {
                    String packageName3 = context.getPackageName();
                    Intent findOtherEffectApp = SystemEffectsPanel.findOtherEffectApp(packageManager, packageName3);
                    if (findOtherEffectApp == null || !SystemEffectsPanel.openPanel(context, findSupportActivity, findOtherEffectApp, false)) {
                        // Last resort is the system sound settings screen, which gives
                        // OPENED_SOUND_SETTINGS if it resolves and opens, and FAILED otherwise.
                        Intent intent = new Intent("android.settings.SOUND_SETTINGS");
                        panelOpenResult = (intent.resolveActivity(packageManager) == null || !SystemEffectsPanel.openPanel(context, findSupportActivity, intent, false)) ? PanelOpenResult.FAILED : PanelOpenResult.OPENED_SOUND_SETTINGS;
                    }
                }
                // Ordinals 0, 1 and 2 each get their own outcome, and any other ordinal throws
                // UnmatchedBranchException; in the ordinal 0 branch a message appears only in USB
                // exclusive mode.
                int ordinal = panelOpenResult.ordinal();
                if (ordinal == 0) {
                    if (playerViewModel.isUsbExclusiveMode()) {
                        playerViewModel.showMessage("提示：USB 独占直通模式下会绕过系统混音与系统音效");
                    }
                } else {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchException(0);
                        }
                        playerViewModel.showMessage("未找到系统音效设置，请前往系统「设置 → 声音与振动」开启");
                    } else {
                        playerViewModel.showMessage("已打开系统声音设置，可在音效 / 杜比中调节");
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PlayerUtils.vibrate(this.context);
                PlayerViewModel playerViewModel2 = this.viewModel;
                playerViewModel2.pauseIfPlaying();
                // A fresh float[10] holds ten zero gains; the OFF preset and empty custom bands
                // are written to SettingsStore before applyEqualizerBands runs.
                playerViewModel2.setEqGains(new float[10]);
                playerViewModel2.currentPreset.setValue(PlaybackInfo.OFF);
                playerViewModel2.setInProgress(false);
                playerViewModel2.isEqSet.setValue(Boolean.FALSE);
                SettingsStore settingsStore = playerViewModel2.settings;
                settingsStore.setEqPreset("OFF");
                settingsStore.setEqCustomBands("");
                playerViewModel2.applyEqualizerBands();
                playerViewModel2.showMessage("已复位为平直");
                return Unit.INSTANCE;
            case 6:
                PlayerUtils.vibrate(this.context);
                PlayerViewModel playerViewModel3 = this.viewModel;
                // Restores the current preset's effects at the chosen intensity.
                SoundFxParams soundFxParams = (SoundFxParams) playerViewModel3.getSoundPreset().applyIntensity(playerViewModel3.soundIntensity.getValue()).getSecond();
                playerViewModel3.switchPlaybackMode(soundFxParams);
                return Unit.INSTANCE;
            default:
                PlayerUtils.vibrate(this.context);
                PlayerViewModel playerViewModel4 = this.viewModel;
                // Restores karaoke defaults: strength 0.88, offset 0, and karaoke switched off.
                playerViewModel4.setKaraokeStrength(0.88f);
                playerViewModel4.setKaraokeOffset(0);
                playerViewModel4.setKaraokeEnabled(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors set the same three fields and differ only in whether the view model or the
     * context comes first.
     */
    public PlayerCommandAction(Context context, PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.context = context;
        this.viewModel = playerViewModel;
    }
}
