/*
 * Click handler that applies the captured int value to a PlayerViewModel setting, one of seven
 * actions chosen by kind. Kinds 0, 1, 3 and 4 pass value with bounds 0 and 2 through b_2.I and
 * store the result in a view-model int state. Kinds 0, 3 and 4 then save it with
 * Helpers.putIntSetting, and kinds 1 and 2 queue a TalraVanTask on the overlay's main handler.
 * Kinds 5 and 6 start the countdown sleep, and every kind outside 0 to 5 takes that path too.
 */
package app.settings;

import android.app.Application;
import android.content.Context;
import android.support.v4.media.session.b_2;

import app.contract.ClickAction;
import app.talravan.TalraVanOverlay;
import app.talravan.task.TalraVanTask;
import app.media.Helpers;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;
import app.audio.PlaybackBridge;
import app.icons.IconSettings;
import checks.Intrinsics;
import com.norveria.player.playback.PlaybackService;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class SettingsAction implements ClickAction, z3.a_2 {

    public final int kind;
    public final PlayerViewModel viewModel;
    public final int value;

    public SettingsAction(PlayerViewModel viewModel, int value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    private Object invoke$0() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.getClass();
        int clamped = b_2.I(value, 0, 2);
        MutableIntState mutableIntState = playerViewModel.iconSet;
        mutableIntState.setIntValue(clamped);
        // The "icon_set" preference is written from the state's int as read back after the set,
        // with bounds 0 and 2 and a fresh editor.
        Helpers.putIntSetting(mutableIntState.getIntValue(), 0, 2, playerViewModel.settings.store.prefs.edit(), "icon_set");
        MutableIntState currentIconSet = IconSettings.currentIconSet;
        int newOffset = b_2.I(mutableIntState.getIntValue(), 0, 2);
        // The global icon state is updated last, from the view-model value passed through b_2.I a
        // second time.
        IconSettings.currentIconSet.setIntValue(newOffset);
        return unit;
    }

    private Object invoke$1() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.getClass();
        int clamped = b_2.I(value, 0, 2);
        playerViewModel.lyricsTextSize.setIntValue(clamped);
        // The b_2.I result goes to lyricsTextSize and to settings. Then a new SettingsStore over
        // the application context sets the horizontal offset to 0, and a TalraVanTask with
        // argument 2 is queued on mainHandler rather than run inline.
        playerViewModel.settings.setTalraVanAlign(clamped);
        List list = TalraVanOverlay.alignOptions;
        Context appContext = playerViewModel.getApplication().getApplicationContext();
        // Throws if the application context is null, before the store or the overlay is touched.
        Intrinsics.checkNotNull(appContext);
        new SettingsStore(appContext).setTalraVanOffsetX(0);
        TalraVanOverlay.mainHandler.post(new TalraVanTask(appContext, 2));
        return unit;
    }

    private Object invoke$2() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        PlayerViewModel playerViewModel = this.viewModel;
        // value is used as given, with no b_2.I call, both for lyricsLineHeight and for the
        // "desktop_lyrics_text_color" preference.
        playerViewModel.lyricsLineHeight.setIntValue(value);
        Helpers.putIntPref(playerViewModel.settings.store.prefs, "desktop_lyrics_text_color", value);
        List list = TalraVanOverlay.alignOptions;
        Application application = playerViewModel.getApplication();
        Context appContext = application.getApplicationContext();
        // This path queues a TalraVanTask with argument 6 and does not reset the offset.
        TalraVanOverlay.mainHandler.post(new TalraVanTask(appContext, 6));
        return unit;
    }

    private Object invoke$3() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.getClass();
        int clamped = b_2.I(value, 0, 2);
        MutableIntState mutableIntState = playerViewModel.hiddenFlow;
        mutableIntState.setIntValue(clamped);
        // Persisted under "play_btn_icon_style" from the stored state value, with the same bounds.
        Helpers.putIntSetting(mutableIntState.getIntValue(), 0, 2, playerViewModel.settings.store.prefs.edit(), "play_btn_icon_style");
        return unit;
    }

    private Object invoke$4() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.getClass();
        int newState = b_2.I(value, 0, 2);
        playerViewModel.seekState.setIntValue(newState);
        // The stored value is saved under "shake_sensitivity", and then the service re-reads the shake settings.
        Helpers.putIntSetting(newState, 0, 2, playerViewModel.settings.store.prefs.edit(), "shake_sensitivity");
        PlaybackService.Companion companion = PlaybackService.Companion;
        PlaybackBridge.INSTANCE.syncShakeListener();
        return unit;
    }

    private Object invoke$5() {
        int delayMs = this.value;
        // value reaches startCountdownSleep unconverted. invoke$6 makes the same call.
        this.viewModel.startCountdownSleep(delayMs);
        return Unit.INSTANCE;
    }

    private Object invoke$6() {
        int delayMinutes = this.value;
        this.viewModel.startCountdownSleep(delayMinutes);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d() {
        // Forwards to invoke, so d() and invoke() run the same kind-selected action.
        return invoke();
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        return this.kind != 0 ? this.kind != 1 ? this.kind != 2 ? this.kind != 3 ? this.kind != 4 ? this.kind != 5 ? this.invoke$6() : this.invoke$5() : this.invoke$4() : this.invoke$3() : this.invoke$2() : this.invoke$1() : this.invoke$0();
    }
}
