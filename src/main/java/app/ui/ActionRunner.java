/*
 * Zero-argument callback that runs one of three actions picked by kind and returns Unit. Kind 0
 * sets light status bars on a View, kind 1 writes a boolean into SettingsDefaults.states, and any
 * other kind hands a set to MainViewModel.onlineLoading. The types of value and target depend on
 * kind, so a mismatched pair fails with a ClassCastException in invoke.
 */
package app.ui;

import android.view.View;

import app.cache.ui.SettingsDefaults;
import app.cover.ScanFolderInfo;
import app.download.MainViewModel;

import kotlin.Unit;

import java.util.HashSet;

import p3.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final boolean value;
    public final Object target;

    public ActionRunner(int i, Object obj, boolean z) {
        this.kind = i;
        this.value = z;
        this.target = obj;
    }

    /**
     * Shortcut for the settings action: kind is fixed at 1, so target must be the setting key.
     */
    public ActionRunner(String key, boolean z) {
        this.kind = 1;
        this.target = key;
        this.value = z;
    }

    private Unit toggleSetting(boolean z, String str) {
        V.x_2 states = SettingsDefaults.states;
        // Stores the negation of the captured value, so every call writes the same result; with
        // value true the key is set to false each time and never flips back.
        states.put(str, Boolean.valueOf(!z));
        return Unit.INSTANCE;
    }

    private Unit updateSelection(boolean z, MainViewModel mainViewModel) {
        if (z) {
            mainViewModel.onlineLoading(d3.C_2.j);
        } else {
            Iterable folders = mainViewModel.getPlaylists();
            // Collecting into a HashSet collapses playlists that share a path, so two folders with
            // the same path give one entry.
            HashSet paths = new HashSet<>();
            for (ScanFolderInfo folder : (Iterable<ScanFolderInfo>) folders) {
                paths.add(folder.path);
            }
            mainViewModel.onlineLoading(paths);
        }
        return Unit.INSTANCE;
    }

    private Unit applyStatusBar(boolean z, View view) {
        LibraryScreens.setLightStatusBars(view, z);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.value;
        Object obj = this.target;
        // Only 0 and 1 are matched explicitly; every other kind, negative ones included, goes to
        // updateSelection.
        switch (i) {
            case 0:
                return applyStatusBar(z, (View) obj);
            case 1:
                return toggleSetting(z, (String) obj);
            default:
                return updateSelection(z, (MainViewModel) obj);
        }
    }
}
