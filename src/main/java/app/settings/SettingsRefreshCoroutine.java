/*
 * Coroutine body that copies three lyrics settings from the PlayerViewModel's SettingsStore into
 * its observable states. b makes a copy with a fresh continuation, and h builds that copy and runs
 * its m once with Unit. m copies lyrics style, ink variant and ink paper in turn, then returns
 * Unit.
 */
package app.settings;

import app.media2.LyricsAdaptState;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;
import app.util.ErrorReporter;
import kotlin.Unit;

public final class SettingsRefreshCoroutine extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel $settings;

    public SettingsRefreshCoroutine(PlayerViewModel playerViewModel, q3.d_2 continuation) {
        super(2, continuation);
        this.$settings = playerViewModel;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new SettingsRefreshCoroutine(this.$settings, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h runs a fresh copy made by b, so the instance h is called on is never itself resumed.
        SettingsRefreshCoroutine coroutine = (SettingsRefreshCoroutine) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.$settings;
        SettingsStore settingsStore = playerViewModel.settings;
        LyricsAdaptState lyricsStyle = settingsStore.getLyricsStyle();
        // The values land in states with unrelated names; for example, the lyrics style goes into
        // isAutoRescan. SettingsToggleHandler kinds 2, 11 and 12 write these same three states
        // when the settings change.
        playerViewModel.isAutoRescan.setValue(lyricsStyle);
        LyricsInkVariant lyricsInkVariant = settingsStore.getLyricsInkVariant();
        playerViewModel.countFlow.setValue(lyricsInkVariant);
        LyricsFontMode lyricsInkPaper = settingsStore.getLyricsInkPaper();
        playerViewModel.isSaveNotification.setValue(lyricsInkPaper);
        return Unit.INSTANCE;
    }
}
