/*
 * A no-argument action that clears a shared state holder and then calls MainViewModel.hideTracks
 * with the stored flag. The second argument is true for kind 0 and false for any other kind.
 */
package app.cache.ui;

import app.download.MainViewModel;
import java.util.List;
import kotlin.Unit;

public final class ClearAndRefresh implements p3.a_2 {
    public final int kind;
    public final MainViewModel repository;
    public final boolean flag;
    public final L.b0_2 state;

    public ClearAndRefresh(MainViewModel repository, boolean flag, L.b0_2 state, int type) {
        this.kind = type;
        this.repository = repository;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public Object c() {
        Unit unit = Unit.INSTANCE;
        List options = SettingsUi.sleepTimerOptions;
        boolean flag = this.flag;
        MainViewModel repository = this.repository;
        L.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // Both branches set the state to null before hideTracks runs.
                state.setValue(null);
                repository.hideTracks(flag, true);
                return unit;
            default:
                state.setValue(null);
                repository.hideTracks(flag, false);
                return unit;
        }
    }
}
