/*
 * Renders one of nine pieces of the library and settings screens for a MainViewModel, chosen by
 * kind when k is called with a composer and an int. Every branch first checks the same skip
 * condition on the int and the composer. Otherwise a branch builds buttons whose actions are kept
 * across calls, gathers the player UI state into a held value for a permission gate, or lays out
 * headers, sections and library statistics. This class has no continuation and runs its branch
 * directly, returning Unit.
 */
package app.ui;

import app.cache.ui.SettingsCallback;
import app.cache.ui.SettingsUi;
import app.cover.AudioFileUtils;
import app.cover.Song;
import app.download.MainViewModel;
import app.download.ViewModelAction;
import app.icon.Skin;
import app.player.ui.ContentTransitions;
import app.player2.PlayerComposables;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LibraryContentLambda implements p3.e_2 {

    /**
     * Selects the branch in k. Values 0 to 8 each have a case, and any other value, negative ones
     * included, falls to the default that shows SettingsUi.WidgetGallery.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public LibraryContentLambda(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object k(Object composer, Object intValue) {
        L.p_2 composer2 = (L.p_2) composer;
        switch (this.kind) {
            case 0:
                // This skip test is shared by all branches. When the low two bits of the int are 2
                // and composer2.B() returns true, only P() is called. For example, 6 & 3 = 2 takes
                // this path when B() agrees, while 7 & 3 = 3 always renders.
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // The V call with a fixed key is closed by p(false) once the action has been
                    // resolved, so the two must stay paired if this block is edited.
                    composer2.V(-2134465424);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changedInstance = composer2.h(mainViewModel);
                    Object remembered = composer2.K();
                    Object empty = L.l_2.a;
                    // The action is rebuilt only when h(mainViewModel) reports true or K() returns
                    // the marker L.l_2.a. Otherwise the stored instance comes back unchanged, so
                    // repeated calls with the same view model keep passing the same object to the
                    // button.
                    if (changedInstance || remembered == empty) {
                        remembered = new ViewModelAction(mainViewModel, 27);
                        composer2.f0(remembered);
                    }
                    p3.a_2 slot = (p3.a_2) remembered;
                    composer2.p(false);
                    // This is the same button call as the discard branch; only the action code and
                    // the content lambda differ.
                    I.h0_2.f(slot, null, false, null, null, null, null, null, null, ComposableLambdas.applyButtonLambda, composer2, 805306368, 510);
                    break;
                }
            case 1:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    composer2.V(-2134461070);
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(mainViewModel2);
                    Object remembered = composer2.K();
                    Object empty = L.l_2.a;
                    if (changed2 || remembered == empty) {
                        // Code 28 here against 27 in the apply branch is all that separates the
                        // two actions built from the same view model.
                        remembered = new ViewModelAction(mainViewModel2, 28);
                        composer2.f0(remembered);
                    }
                    p3.a_2 slot2 = (p3.a_2) remembered;
                    composer2.p(false);
                    I.h0_2.f(slot2, null, false, null, null, null, null, null, null, ComposableLambdas.discardButtonLambda, composer2, 805306368, 510);
                    break;
                }
            case 2:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // These are the keys for the effect: the controller's ui state, the current
                    // lifecycle, the STARTED level and the context g3.j_2.j.
                    Object[] initialValues = new Object[4];
                    MainViewModel vm = this.viewModel;
                    C3.z_2 playerUiState = vm.playbackController.uiState;
                    androidx.lifecycle.u_2 local = (androidx.lifecycle.u_2) composer2.k(s1.e_2.a);
                    androidx.lifecycle.o_2 state = androidx.lifecycle.o_2.STARTED;

                    g3.j_2 coroutineContext = g3.j_2.j;
                    C3.N_2 stateFlow = playerUiState.j;
                    initialValues[0] = playerUiState;
                    // The flow is read once here. The value becomes the initial content of the
                    // held state only on the first call, because that state is created just when
                    // K() returns the marker.
                    Object value = stateFlow.getValue();
                    androidx.lifecycle.p_2 lifecycle = local.getLifecycle();
                    initialValues[1] = lifecycle;
                    initialValues[2] = state;
                    initialValues[3] = coroutineContext;

                    // Bitwise | evaluates all four checks on every call instead of stopping at the
                    // first true one. A change in any of them rebuilds the s1.c_2 task.
                    boolean stateChanged = composer2.h(lifecycle) | composer2.f(state) | composer2.h(coroutineContext) | composer2.h(playerUiState);
                    Object rememberedValue = composer2.K();
                    Object emptyTag = L.l_2.a;
                    if (stateChanged || rememberedValue == emptyTag) {
                        s1.c_2 task = new s1.c_2(lifecycle, state, coroutineContext, playerUiState, null);
                        composer2.f0(task);
                        rememberedValue = task;
                    }
                    p3.e_2 effectFunction = (p3.e_2) rememberedValue;

                    // Unlike the task, the held state has no keys. It is created from the first
                    // read value and then reused even when the lifecycle or state source changes.
                    Object stateHolder = composer2.K();
                    if (stateHolder == emptyTag) {
                        stateHolder = L.d_2.P(value, L.V_2.o);
                        composer2.f0(stateHolder);
                    }
                    L.b0_2 stateValueHolder = (L.b0_2) stateHolder;
                    // L.d_2.i receives a separate four-element copy of the keys, not initialValues
                    // itself.
                    Object[] keysToTrack = Arrays.copyOf(initialValues, 4);

                    boolean stateChangedTracker = composer2.h(effectFunction);
                    Object effectStateHolder = composer2.K();
                    // The L.P0_2 effect ties the remembered task to the held state. It is rebuilt
                    // only when h(effectFunction) reports true or nothing is stored yet.
                    if (stateChangedTracker || effectStateHolder == emptyTag) {
                        effectStateHolder = new L.P0_2(effectFunction, stateValueHolder, null);
                        composer2.f0(effectStateHolder);
                    }
                    L.d_2.i(keysToTrack, (p3.e_2) effectStateHolder, composer2);

                    int exp = -2133920062;
                    // The gate receives the view model and a content lambda wrapping
                    // ClearHistoryContent, built with first argument 0, the held state and the
                    // view model.
                    LibraryScreens.renderMediaPermissionGate(vm, T.f_2.b(exp, new ClearHistoryContent(0, stateValueHolder, vm), composer2), composer2, 48);
                    break;
                }
            case 3:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    composer2.V(2067462036);
                    MainViewModel mainViewModel3 = this.viewModel;
                    boolean changed3 = composer2.h(mainViewModel3);
                    Object remembered = composer2.K();
                    Object empty = L.l_2.a;
                    if (changed3 || remembered == empty) {
                        // ScreenAction with code 5 is kept the same way as the buttons above and
                        // is passed to the text button along with the literal label.
                        remembered = new ScreenAction(mainViewModel3, 5);
                        composer2.f0(remembered);
                    }
                    p3.a_2 slot4 = (p3.a_2) remembered;
                    composer2.p(false);
                    PlayerComposables.TextButton("关闭", slot4, null, false, composer2, 3078, 4);
                    break;
                }
            case 4:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    MainViewModel mainViewModel4 = this.viewModel;
                    // The skin is read on every call, while the SettingsCallback built with code
                    // 12 is reused until h(mainViewModel4) reports a change.
                    Skin skin = (Skin) mainViewModel4.skin.getValue();
                    composer2.V(-774643440);
                    boolean changed4 = composer2.h(mainViewModel4);
                    Object remembered = composer2.K();
                    Object empty = L.l_2.a;
                    if (changed4 || remembered == empty) {
                        remembered = new SettingsCallback(mainViewModel4, 12);
                        composer2.f0(remembered);
                    }
                    p3.c_2 callback = (p3.c_2) remembered;
                    composer2.p(false);
                    SettingsUi.ThemeContainer(skin, callback, composer2, 0);
                    break;
                }
            case 5:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    s3.a_2.g(this.viewModel, composer2, 0);
                    break;
                }
            case 6:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // Two header-and-section pairs share one view model: the scan panel, then a
                    // spacer built from c_2.h with 18, then the cleanup section.
                    SettingsUi.SectionHeader("曲库清理", composer2, 6);
                    MainViewModel mainViewModel5 = this.viewModel;
                    ContentTransitions.ScanPanel(mainViewModel5, composer2, 0);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.h(X.n_2.a, 18));
                    SettingsUi.SectionHeader("重复与同名歌曲", composer2, 6);
                    SettingsUi.LibraryCleanupSection(mainViewModel5, composer2, 0);
                    break;
                }
            case 7:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    X.n_2 modifierCompanion = X.n_2.a;
                    // Only the first row adds the a_2.j wrapper around the full-width modifier;
                    // the second and third rows use c_2.f with 1.0f alone.
                    X.q_2 fillWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 6, 1);
                    int padding = 10;
                    // padding (10) serves both as the gap given to u.k_2.h for each row and as the
                    // value for the spacers placed between rows.
                    u.h_2 startArrangement = u.k_2.h((float) padding);
                    X.h_2 verticalAlignment = X.b_2.s;

                    u.g0_2 rowMeasurePolicy = u.e0_2.b(startArrangement, verticalAlignment, composer2, 6);
                    // Each row repeats the same sequence. It reads the key P and the local map,
                    // calls Z(), then l(rowFactory) when O is true or i0() otherwise. It then does
                    // the X writes for measure policy, locals, key and modifier, and p(true)
                    // closes the row after its two values.
                    int compositeKeyHash = composer2.P;
                    L.m0_2 currentCompositeLocalMap = composer2.m();
                    X.q_2 rowModifier = X.a_2.d(composer2, fillWidth);

                    w0.k_2.i.getClass();
                    w0.i_2 rowFactory = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(rowFactory);
                    } else {
                        composer2.i0();
                    }
                    w0.h_2 updateTag = w0.j_2.f;
                    L.d_2.X(composer2, rowMeasurePolicy, updateTag);

                    w0.h_2 updateLocalsTag = w0.j_2.e;
                    L.d_2.X(composer2, currentCompositeLocalMap, updateLocalsTag);
                    w0.h_2 updateKeyTag = w0.j_2.g;
                    // The key write through d.l_2.m happens when O is true or when q3.i_2.a finds
                    // the value from K() unequal to the hash.
                    if (composer2.O || !q3.i_2.a(composer2.K(), compositeKeyHash)) {
                        d.l_2.m(compositeKeyHash, composer2, compositeKeyHash, updateKeyTag);
                    }
                    w0.h_2 updateModifierTag = w0.j_2.d;
                    L.d_2.X(composer2, rowModifier, updateModifierTag);

                    u.i0_2 textStyle = u.i0_2.a;
                    MainViewModel mainViewModel6 = this.viewModel;
                    // Counts come from the size of each list at the time of the call, turned into
                    // decimal strings; an empty list shows 0.
                    SettingsUi.LabeledValue("歌曲", String.valueOf(mainViewModel6.getTracks().size()), textStyle.a(modifierCompanion, true), composer2, 6);
                    SettingsUi.LabeledValue("专辑", String.valueOf(mainViewModel6.getAlbums().size()), textStyle.a(modifierCompanion, true), composer2, 6);
                    composer2.p(true);

                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, (float) padding));

                    X.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    u.g0_2 columnMeasurePolicy1 = u.e0_2.b(u.k_2.h((float) padding), verticalAlignment, composer2, 6);
                    int compositeKeyHash1 = composer2.P;
                    L.m0_2 localCompositeMap1 = composer2.m();

                    X.q_2 flatModifier1 = X.a_2.d(composer2, secondRowModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(rowFactory);
                    } else {
                        composer2.i0();
                    }
                    // The third row reuses the same factory through this alias.
                    w0.i_2 finalRowFactory1 = rowFactory;
                    L.d_2.X(composer2, columnMeasurePolicy1, updateTag);
                    L.d_2.X(composer2, localCompositeMap1, updateLocalsTag);
                    if (composer2.O || !q3.i_2.a(composer2.K(), compositeKeyHash1)) {
                        d.l_2.m(compositeKeyHash1, composer2, compositeKeyHash1, updateKeyTag);
                    }
                    L.d_2.X(composer2, flatModifier1, updateModifierTag);

                    // The artist count reads the artists value as a List, while favorites come
                    // from getFavorites().
                    int publisherCount = ((List) mainViewModel6.artists.getValue()).size();
                    SettingsUi.LabeledValue("艺术家", String.valueOf(publisherCount), textStyle.a(modifierCompanion, true), composer2, 6);
                    SettingsUi.LabeledValue("收藏", String.valueOf(mainViewModel6.getFavorites().size()), textStyle.a(modifierCompanion, true), composer2, 6);
                    composer2.p(true);

                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, (float) padding));

                    X.q_2 modifier2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    u.g0_2 columnMeasurePolicy2 = u.e0_2.b(u.k_2.h((float) padding), verticalAlignment, composer2, 6);
                    int compositeKeyHash2 = composer2.P;
                    L.m0_2 localCompositeMap2 = composer2.m();
                    X.q_2 flatModifier2 = X.a_2.d(composer2, modifier2);

                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(finalRowFactory1);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.X(composer2, columnMeasurePolicy2, updateTag);
                    L.d_2.X(composer2, localCompositeMap2, updateLocalsTag);
                    if (composer2.O || !q3.i_2.a(composer2.K(), compositeKeyHash2)) {
                        d.l_2.m(compositeKeyHash2, composer2, compositeKeyHash2, updateKeyTag);
                    }
                    L.d_2.X(composer2, flatModifier2, updateModifierTag);

                    // Duration is summed in a long over every track's durationMs. For tracks of
                    // 1000, 2000 and 500, the value passed to formatDuration is 3500; an empty
                    // library gives 0.
                    long totalDuration = 0L;
                    Iterator song = mainViewModel6.getTracks().iterator();
                    while (song.hasNext()) {
                        totalDuration += ((Song) song.next()).durationMs;
                    }
                    SettingsUi.LabeledValue("总时长", AudioFileUtils.formatDuration(totalDuration), textStyle.a(modifierCompanion, true), composer2, 6);
                    // Used space comes from getUsedBytes() and is formatted by formatFileSize,
                    // separately from the duration.
                    SettingsUi.LabeledValue("占用空间", AudioFileUtils.formatFileSize(mainViewModel6.getUsedBytes()), textStyle.a(modifierCompanion, true), composer2, 6);
                    composer2.p(true);
                    break;
                }
            case 8:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    SettingsUi.OnlineSection(this.viewModel, composer2, 0);
                    break;
                }
            default:
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // Like the online section in case 8, this branch passes only the view model
                    // and composer.
                    SettingsUi.WidgetGallery(this.viewModel, composer2, 0);
                    break;
                }
        }
        // Every branch, including the skip path, ends here with Unit.
        return Unit.INSTANCE;
    }
}
