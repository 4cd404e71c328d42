/*
 * Runs one of five string-based actions on a PlayerViewModel when d() is called, using the
 * argument captured at construction. The actions are: start an online search, delete a history
 * term, set the USB exclusive rate policy, restore an excluded folder, or set the cover transition
 * mode. Each branch that changes a setting updates a view-model state and also writes the value to
 * SharedPreferences.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import app.audio.LyricsFetchTask;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;

import java.util.ArrayList;
import kotlin.Unit;

public final class SearchAndPolicyAction implements z3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final String argument;

    public SearchAndPolicyAction(PlayerViewModel viewModel, String argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PlayerViewModel viewModel = this.viewModel;
                String query = argument;
                // The search runs only when I3.k_2.k1 reports false for the query; otherwise
                // neither lxQuery nor the search changes.
                if (!I3.k_2.k1(query)) {
                    viewModel.lxQuery.setValue(query);
                    viewModel.searchLx(query);
                }
                return unit;
            case 1:
                PlayerViewModel viewModel2 = this.viewModel;
                String query2 = argument;
                SettingsStore settings2 = viewModel2.settings;
                String key = "lx_search_history";
                ArrayList list2 = settings2.readHistory(key);
                // Removes the term from the stored search history.
                if (list2.contains(query2)) {
                    SharedPreferences.Editor editor = settings2.store.prefs.edit();
                    ArrayList result = new ArrayList();
                    // Every entry equal to the term is dropped, not just the first one. The
                    // remaining entries keep their order and are joined with newline separators.
                    for (Object obj : list2) {
                        if (!A3.j_2.a((String) obj, query2)) {
                            result.add(obj);
                        }
                    }
                    String str = n3.m_2.Y0(result, "\n", null, null, null, 62);
                    editor.putString("lx_search_history", str).apply();
                }
                // History is read back after the write, so loaded matches what is stored. When the
                // term was absent, nothing is written, but loaded is still refreshed.
                ArrayList updatedHistory = settings2.readHistory(key);
                viewModel2.loaded.setValue(updatedHistory);
                return unit;
            case 2:
                PlayerViewModel viewModel3 = this.viewModel;
                String policy = argument;
                viewModel3.songIndexMap.setValue(policy);
                LyricsFetchTask controller = LyricsFetchTask.instance;
                Context context = viewModel3.e();
                // The write and any re-enable happen while holding LyricsFetchTask.lock, using a
                // new SettingsStore built on the application context rather than the view model's
                // settings.
                synchronized (LyricsFetchTask.lock) {
                    Context context2 = context.getApplicationContext();
                    Object obj = SettingsStore.defaultSniffTargets;
                    SettingsStore settings = new SettingsStore(context2);
                    SharedPreferences.Editor editor = settings.store.prefs.edit();
                    editor.putString("usb_exclusive_rate_policy", policy).apply();
                    // Exclusive output is enabled again after the policy change only on API 34 or
                    // later, with USB exclusive enabled and a USB device found. Otherwise only the
                    // preference is written.
                    if (Build.VERSION.SDK_INT >= 34 && settings.getUsbExclusiveEnabled()) {
                        AudioManager systemService = context2.getSystemService(AudioManager.class);
                        if (systemService != null) {
                            AudioDeviceInfo info = LyricsFetchTask.findUsbDevice(systemService);
                            if (info != null) {
                                controller.enableExclusive(context2, systemService, info);
                            }
                        }
                    }
                }
                return unit;
            case 3:
                this.viewModel.restoreExcludedDir(argument);
                return unit;
            default:
                PlayerViewModel viewModel4 = this.viewModel;
                String value = argument;
                viewModel4.imageCacheSize.setValue(value);
                SettingsStore settings4 = viewModel4.settings;
                SharedPreferences sharedPreferences = settings4.store.prefs;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Anything other than the exact string fade is stored as slide, so Fade becomes
                // slide. imageCacheSize keeps the raw value.
                String str2 = !value.equals("fade") ? "slide" : "fade";
                edit.putString("art_transition_mode", str2).apply();
                return unit;
        }
    }
}
