/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * Composer and an int. Each constructor fixes classId and spreads its six arguments over the same
 * Object fields. invoke then uses classId to pick the target function and cast the fields back to
 * that function's parameter types. Which field holds a given argument depends on the constructor,
 * so a constructor and its switch branch must be changed together.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import app.media2.Destination;

import app.settings.BadgedList;
import app.settings.CacheConvertScreenKt;
import app.settings.SettingEntry;

import app.ui.BoardDialogKt;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ComposableWrapper implements Function2 {
    /**
     * onAction, onChange, onSelect, $viewModel and state are untyped slots; the constructor that
     * set classId decides what each one holds, not its name.
     */
    Object onAction;
    Object onChange;
    Object onSelect;
    /**
     * The int passed to invoke is only cast and checked for null, so these stored flags are the
     * ones forwarded.
     */
    final int $$changed;
    /**
     * Selects the branch in invoke: 0 BrowseModePanel, 1 RecentSearches, 2 pickerRow, 3
     * optionGroup, 4 SettingsSection.
     */
    final int classId;
    final Object $viewModel;
    Object state;

    public ComposableWrapper(SettingEntry settingEntry, PlayerViewModel mainViewModel, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i) {
        this.classId = 4;
        this.state = settingEntry;
        this.$viewModel = mainViewModel;
        this.onChange = clickAction;
        this.onSelect = clickAction2;
        this.onAction = clickAction3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with their lowest bit set, go through updateChangedFlags, and the
        // result is handed to whichever composable runs.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.classId) {
            case 0:
                // For classId 0 the view model sits in state and the Destination in $viewModel,
                // whereas classId 4 keeps the view model in $viewModel.
                DetailScreenHelpers.BrowseModePanel((PlayerViewModel) this.state, (Destination) this.$viewModel, (z3.c_2) this.onChange, (z3.a_2) this.onSelect, (z3.a_2) this.onAction, (M.p_2) composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // In this variant, $viewModel holds the second Function1 and onAction holds the
                // Modifier, which matches the constructor's assignments.
                // RecentSearches' modifier has a default, so the Kotlin function takes a defaults mask
                // after the changed flags (0: the modifier is given).
                CacheConvertScreenKt.RecentSearches((List) this.state, (Function1) this.onChange, (Function1) this.$viewModel, (Function0) this.onSelect, (Modifier) this.onAction, composer, updateChangedFlags, 0);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // All four leading slots hold Strings here, passed in constructor order; onAction
                // carries the Function0.
                BoardDialogKt.pickerRow((String) this.state, (String) this.$viewModel, (String) this.onChange, (String) this.onSelect, (Function0) this.onAction, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            case 3:
                app.settings.ContentFunctions.optionGroup((String) this.state, (String) this.$viewModel, (ArrayList) this.onChange, (String) this.onSelect, (z3.c_2) this.onAction, (M.p_2) composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            // Reached only by classId 4, since no constructor sets any value outside 0 to 4.
            default:
                app.settings.ContentFunctions.SettingsSection((SettingEntry) this.state, (PlayerViewModel) this.$viewModel, (z3.a_2) this.onChange, (z3.a_2) this.onSelect, (z3.a_2) this.onAction, (M.p_2) composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public ComposableWrapper(String str, String str2, String str3, String str4, Function0 clickAction, int i) {
        this.classId = 2;
        this.state = str;
        this.$viewModel = str2;
        this.onChange = str3;
        this.onSelect = str4;
        this.onAction = clickAction;
        this.$$changed = i;
    }

    public ComposableWrapper(PlayerViewModel mainViewModel, Destination destination, Function1 mapper, Function0 clickAction, Function0 clickAction2, int i) {
        this.classId = 0;
        this.state = mainViewModel;
        this.$viewModel = destination;
        this.onChange = mapper;
        this.onSelect = clickAction;
        this.onAction = clickAction2;
        this.$$changed = i;
    }

    public ComposableWrapper(List list, Function1 mapper, Function1 mapper2, Function0 clickAction, Modifier modifier, int i) {
        this.classId = 1;
        this.state = list;
        this.onChange = mapper;
        this.$viewModel = mapper2;
        this.onSelect = clickAction;
        this.onAction = modifier;
        this.$$changed = i;
    }

    public ComposableWrapper(String str, String str2, ArrayList arrayList, String str3, Function1 mapper, int i) {
        this.classId = 3;
        this.state = str;
        this.$viewModel = str2;
        this.onChange = arrayList;
        this.onSelect = str3;
        this.onAction = mapper;
        this.$$changed = i;
    }
}
