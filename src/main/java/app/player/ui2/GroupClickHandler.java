package app.player.ui2;

import java.util.List;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.settings.JumpCategory;
import app.settings.SettingEntry;
import snapshots.PreferenceMap;
import kotlin.Unit;

/**
 * A group card of the settings search results (SearchResultContent): its matching entries stay open in the category the
 * tap jumps to (they leave the saved open states that the results restore when they close, CacheRemoveCallback 17 and
 * DisposeHandle 8), then onGroupClick gets the category.
 */
public final class GroupClickHandler implements z3.a_2, ClickAction {
    public final List entries;
    public final Mapper onGroupClick;
    public final JumpCategory category;
    public final PreferenceMap savedOpenStates;

    public GroupClickHandler(List entries, Mapper onGroupClick, JumpCategory category, PreferenceMap savedOpenStates) {
        this.entries = entries;
        this.onGroupClick = onGroupClick;
        this.category = category;
        this.savedOpenStates = savedOpenStates;
    }

    @Override
    public final Object d() {
        for (Object entry : entries) {
            savedOpenStates.remove(((SettingEntry) entry).settingId);
        }
        onGroupClick.apply(category);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return d();
    }
}
