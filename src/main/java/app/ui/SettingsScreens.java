/*
 * Draws one of six settings-screen blocks, chosen by the kind field, each time k is called with a
 * composer and an int of flags. The three fields hold each block's inputs in fixed slots, and each
 * branch casts them to the types it expects. Callbacks for buttons, text fields and toggles are
 * built from these fields and kept through composer.K and composer.f0. They are rebuilt only when
 * composer.h or composer.f flags an input or the slot holds L.l_2.a. Layout containers are opened
 * with composer.Z and closed with composer.p(true) in strictly nested order, so branches must keep
 * those calls matched.
 */
package app.ui;

import app.player.ui2.StateSetterLambda;
import I.e2_2;
import I.j2_2;
import I.k2_2;

import app.cache.ui.ComposableSingletons2;
import app.cache.ui.LoadStateJob;
import app.cache.ui.SettingsFactory;
import app.cache.ui.SettingsFactory2;
import app.cache.ui.SettingsUi;
import app.cache.ui.ViewModelAction;

import app.cover.AppSettings;
import app.cover.Song;

import app.download.MainViewModel;
import app.download.MediaAction;
import app.download.PlayerEventHandler;
import app.download.ScanState;

import app.icon.Skin;
import app.icon.SubtitleFactory;

import app.player2.PlayerComposables;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/** Composable content blocks of the settings screens; {@code kind} selects which one is drawn. */
public final class SettingsScreens implements p3.e_2 {
    /**
     * Selects the branch in k: values 0 to 5 have their own case, and any other value, negatives
     * included, falls to the default scan-settings block. The three-argument constructor always
     * sets 2.
     */
    public final int kind;
    /**
     * Holds a MainViewModel for every branch except kind 2, where it holds the p3.e_2 search
     * callback.
     */
    public final Object first;
    /**
     * Meaning depends on kind: the save callback for 0, a Skin for 1 and 5, a state for 2, a Song
     * for 3, a List for 4 and a Context for the default branch. A value of the wrong type fails
     * with ClassCastException at the cast in k.
     */
    public final Object second;
    /**
     * Holds an L.b0_2 state for every branch except kind 5, which casts it to a Context.
     */
    public final Object third;

    /**
     * Stores the arguments in parameter order. It suits the branches whose second slot is not a
     * skin: 0, 3, 4, and the default branch with a Context passed as arg.
     */
    public SettingsScreens(MainViewModel viewModel, Object arg, L.b0_2 state, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = arg;
        this.third = state;
    }

    /**
     * Every branch returns Unit.INSTANCE. Each branch starts with the same check: when the low two bits
     * of obj2 equal 2 and composer.B() holds, only composer.P() runs and nothing is drawn.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Kinds 0, 2, 3 and 4 each build one remembered callback and hand it to a single button.
        // Kinds 1 and 5 and the default branch build larger nested layouts.
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // The flags are masked with 3 before the test. For example, obj2 = 6 gives 6 &
                    // 3 = 2, so drawing is skipped when composer.B() is true. obj2 = 7 gives 3, so
                    // the block is drawn whatever B returns.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This key pairs with the composer.p(false) below, which brackets the step
                        // that reuses or rebuilds the click callback.
                        composer.V(1526231958);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        boolean changedViewModel = composer.h(viewModel);
                        p3.a_2 onSave = (p3.a_2) this.second;
                        // Uses the non-short-circuit | so composer.f(onSave) is evaluated even
                        // when composer.h already returned true.
                        boolean changed = changedViewModel | composer.f(onSave);
                        Object rememberedValue = composer.K();
                        // A new callback is built when either input is flagged or the slot holds
                        // the L.l_2.a value. Otherwise the object from composer.K() is reused
                        // unchanged.
                        if (changed || rememberedValue == L.l_2.a) {
                            // Variant 2 of MediaAction receives the view model, the save callback
                            // and the state from the third field.
                            rememberedValue = new MediaAction(viewModel, onSave, (L.b0_2) this.third, 2);
                            composer.f0(rememberedValue);
                        }
                        p3.a_2 onClick = (p3.a_2) rememberedValue;
                        composer.p(false);
                        // Save button. The trailing 6 and 12 are passed as the int arguments of
                        // TextButton.
                        PlayerComposables.TextButton("保存", onClick, null, false, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 1 lays out a caption, an app-name text field and a top-bar icon
                        // picker. The outer column uses a spacing of 14 and the X.b_2.v alignment,
                        // which the inner columns share.
                        u.h_2 spacing = u.k_2.h(14);
                        X.n_2 modifier = X.n_2.a;
                        X.g_2 horizontal = X.b_2.v;
                        u.v_2 columnPolicy = u.u_2.a(spacing, horizontal, composer, 6);
                        int compoundKeyHash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, modifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // Opens the container. When composer.O is set the node factory goes to
                        // composer.l, otherwise composer.i0 runs. The four L.d_2.X calls that
                        // follow then attach policy, local map, key hash and modifier, in that
                        // order.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        L.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        L.d_2.X(composer, localMap, setLocalMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        // The key hash is written only when composer.O is set or when q3.i_2.a
                        // reports that the value from composer.K() does not match compoundKeyHash.
                        if (composer.O || !q3.i_2.a(composer.K(), compoundKeyHash)) {
                            d.l_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.d_2.X(composer, materialized, setModifier);
                        // Typography is read through composer.k(k2_2.a). Its fields l, o and k
                        // supply the caption, label and text-field styles in this branch.
                        L.W0_2 typographyKey = k2_2.a;
                        F0.K_2 captionStyle = ((j2_2) composer.k(typographyKey)).l;
                        Skin skin = (Skin) this.second;
                        // Caption explaining that the name and icon show in the top bar and that
                        // the launcher icon is changed under Settings, App icon.
                        e2_2.b("名称和图标都显示在顶栏上。桌面启动器图标在「设置 → 应用图标」里换。",
                                null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 6, 0, 65530);
                        // Name column: uses the u.k_2.c arrangement and passes 0 rather than the 6
                        // given to the outer column.
                        u.e_2 top = u.k_2.c;
                        u.v_2 columnPolicy2 = u.u_2.a(top, horizontal, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        L.m0_2 localMap2 = composer.m();
                        X.q_2 materialized2 = X.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, columnPolicy2, setMeasurePolicy);
                        L.d_2.X(composer, localMap2, setLocalMap);
                        if (composer.O || !q3.i_2.a(composer.K(), compoundKeyHash2)) {
                            d.l_2.m(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        L.d_2.X(composer, materialized2, setModifier);
                        F0.K_2 labelStyle = ((j2_2) composer.k(typographyKey)).o;
                        e2_2.b("应用名称", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                        X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // The same value 8 serves as the corner size for the clip shape here and
                        // as the gap before the icon picker.
                        float radius = 8;
                        X.q_2 clipped = android.support.v4.media.session.b_2.I(fullWidth, B.e_2.b(radius));
                        SubtitleFactory shape = e0.U_2.a;
                        // The field box fills the width, is clipped to the rounded shape, gets the
                        // skin surface colour with shape e0.U_2.a as background, then is padded
                        // with a_2.i using 12 and 10.
                        X.q_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.b(clipped, skin.getSurface(), shape), 12, 10);
                        X.i_2 center = X.b_2.j;
                        u0.F_2 boxPolicy = u.p_2.e(center, false);
                        int compoundKeyHash3 = composer.P;
                        L.m0_2 localMap3 = composer.m();
                        X.q_2 materialized3 = X.a_2.d(composer, fieldBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, boxPolicy, setMeasurePolicy);
                        L.d_2.X(composer, localMap3, setLocalMap);
                        if (composer.O || !q3.i_2.a(composer.K(), compoundKeyHash3)) {
                            d.l_2.m(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        L.d_2.X(composer, materialized3, setModifier);
                        L.b0_2 nameState = (L.b0_2) this.third;
                        // The name is read from the state on every run, so the field always shows
                        // the state's current value.
                        String name = (String) nameState.getValue();
                        // Copies the k typography style with the text colour set to
                        // skin.getText(). The 16777214 mask goes with the defaulted arguments.
                        F0.K_2 fieldStyle = F0.K_2.a(((j2_2) composer.k(typographyKey)).k, skin.getText(), 0L, null,
                                null, 0L, 0L, null, null, 16777214);
                        e0.c0_2 cursorBrush = new e0.c0_2(skin.getAccent());
                        X.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(-1790193634);
                        Object rememberedSetter = composer.K();
                        L.V_2 empty = L.l_2.a;
                        // Built only when the slot holds L.l_2.a, with no input checks. The setter
                        // therefore keeps the nameState it captured on its first build.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetterLambda(nameState, 0);
                            composer.f0(rememberedSetter);
                        }
                        p3.c_2 onValueChange = (p3.c_2) rememberedSetter;
                        composer.p(false);
                        // The field gets the current name, the remembered setter, full width, the
                        // derived style and a cursor brush in the accent colour. true is its ninth
                        // argument.
                        C.n_2.a(name, onValueChange, fieldWidth, false, false, fieldStyle, null, null, true, 0, 0, null,
                                null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                        // These two p(true) calls close the field box and then the name column, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                        u.v_2 columnPolicy3 = u.u_2.a(top, horizontal, composer, 0);
                        int compoundKeyHash4 = composer.P;
                        L.m0_2 localMap4 = composer.m();
                        X.q_2 materialized4 = X.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, columnPolicy3, setMeasurePolicy);
                        L.d_2.X(composer, localMap4, setLocalMap);
                        if (composer.O || !q3.i_2.a(composer.K(), compoundKeyHash4)) {
                            d.l_2.m(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                        }
                        L.d_2.X(composer, materialized4, setModifier);
                        F0.K_2 labelStyle2 = ((j2_2) composer.k(typographyKey)).o;
                        e2_2.b("顶栏图标", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle2, composer, 6, 0, 65530);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, radius));
                        // The picker box fills the width and is passed through c_2.j with 0, 250
                        // and 1. It is then wrapped by d3.r_2.C together with d3.r_2.y(composer).
                        X.q_2 pickerModifier = d3.r_2.C(androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 250, 1),
                                d3.r_2.y(composer));
                        u0.F_2 boxPolicy2 = u.p_2.e(center, false);
                        int compoundKeyHash5 = composer.P;
                        L.m0_2 localMap5 = composer.m();
                        X.q_2 materialized5 = X.a_2.d(composer, pickerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, boxPolicy2, setMeasurePolicy);
                        L.d_2.X(composer, localMap5, setLocalMap);
                        if (composer.O || !q3.i_2.a(composer.K(), compoundKeyHash5)) {
                            d.l_2.m(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
                        }
                        L.d_2.X(composer, materialized5, setModifier);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        // The selected icon variant is the current value of getSetRecentTracks.
                        String variant = (String) viewModel.getSetRecentTracks().getValue();
                        composer.V(-1790156884);
                        boolean changedViewModel = composer.h(viewModel);
                        Object rememberedSelect = composer.K();
                        if (changedViewModel || rememberedSelect == empty) {
                            // The select handler is PlayerEventHandler variant 3. It is rebuilt
                            // only when composer.h flags the view model.
                            rememberedSelect = new PlayerEventHandler(viewModel, 3);
                            composer.f0(rememberedSelect);
                        }
                        p3.c_2 onSelect = (p3.c_2) rememberedSelect;
                        composer.p(false);
                        SettingsUi.VariantSelector(variant, onSelect, composer, 0);
                        // The three p(true) calls close the picker box, the icon column and the
                        // outer column, matching the three containers still open.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 2 draws a search button. Its callback combines the search callback
                        // with the two states.
                        composer.V(1675783386);
                        p3.e_2 onSearch = (p3.e_2) this.first;
                        // Only the callback is checked here. The two states are captured when the
                        // action is first built and are not checked again.
                        boolean changed = composer.f(onSearch);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == L.l_2.a) {
                            // The third field is passed before the second. Under the
                            // three-argument constructor, MediaAction variant 8 therefore gets
                            // (callback, state, otherState) in that constructor's parameter order.
                            rememberedValue = new MediaAction(onSearch, (L.b0_2) this.third, (L.b0_2) this.second, 8);
                            composer.f0(rememberedValue);
                        }
                        p3.a_2 onClick = (p3.a_2) rememberedValue;
                        composer.p(false);
                        PlayerComposables.TextButton("搜索", onClick, null, false, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 3 draws an icon button that runs a delete-style action for one
                        // Song, with ComposableSingletons2.deleteLambda2 as its content.
                        composer.V(833594353);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        boolean changedViewModel = composer.h(viewModel);
                        Song song = (Song) this.second;
                        boolean changed = changedViewModel | composer.f(song);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == L.l_2.a) {
                            // MediaAction variant 12 gets the view model, the song and the state
                            // from the third field.
                            rememberedValue = new MediaAction(viewModel, song, (L.b0_2) this.third, 12);
                            composer.f0(rememberedValue);
                        }
                        p3.a_2 onClick = (p3.a_2) rememberedValue;
                        composer.p(false);
                        // The 805306368 and 510 ints are passed unchanged along with the click
                        // callback and the content lambda.
                        I.h0_2.f(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons2.deleteLambda2, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 4 mirrors kind 3 for a list of songs, with deleteLambda as content.
                        // Unlike kind 3, the list is checked with composer.h rather than
                        // composer.f.
                        composer.V(-424264012);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        boolean changedViewModel = composer.h(viewModel);
                        List songs = (List) this.second;
                        boolean changed = changedViewModel | composer.h(songs);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == L.l_2.a) {
                            // MediaAction variant 13 gets the view model, the song list and the
                            // state.
                            rememberedValue = new MediaAction(viewModel, songs, (L.b0_2) this.third, 13);
                            composer.f0(rememberedValue);
                        }
                        p3.a_2 onClick = (p3.a_2) rememberedValue;
                        composer.p(false);
                        I.h0_2.f(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons2.deleteLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // Flags and Unit.INSTANCE are computed up front so both paths share the single
                    // return at the end of the branch.
                    int flags = ((Number) obj2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (flags == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 5 draws an about block: a title line, then a version column with
                        // long-press export and a hint, then a row with a clickable name label.
                        X.n_2 modifier = X.n_2.a;
                        // gap = 6 is used twice: as the second argument of a_2.j for the outer
                        // padding, and as the spacer size after the title.
                        float gap = 6;
                        X.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1);
                        u.e_2 top = u.k_2.c;
                        X.g_2 horizontal = X.b_2.v;
                        u.v_2 columnPolicy = u.u_2.a(top, horizontal, composer, 0);
                        int compoundKeyHash = composer.P;
                        L.m0_2 localMap = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, padded);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, columnPolicy, w0.j_2.f);
                        L.d_2.X(composer, localMap, w0.j_2.e);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        if (composer.O || !q3.i_2.a(composer.K(), compoundKeyHash)) {
                            d.l_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.X(composer, materialized, w0.j_2.d);
                        F0.K_2 titleStyle = ((j2_2) composer.k(k2_2.a)).i;
                        Skin skin = (Skin) this.second;
                        long titleColor = skin.getText();
                        e2_2.b("山水有清音 · 本地音乐播放器", null, titleColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                        composer.V(-74171956);
                        Context context = (Context) this.third;
                        boolean changedContext = composer.f(context);
                        Object rememberedVersion = composer.K();
                        L.V_2 empty = L.l_2.a;
                        // The package version is looked up only when composer.f flags the context
                        // or the slot is empty. The result is kept in the slot between runs.
                        if (changedContext || rememberedVersion == empty) {
                            Object versionName;
                            // getPackageInfo throws when the package cannot be found. Any
                            // Throwable is caught and turned into a value by o0.c_2.Q.
                            try {
                                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            } catch (Throwable e) {
                                versionName = o0.c_2.Q(e);
                            }
                            // A c3.i_2 result is treated as no name, and a null name becomes the
                            // empty string. The cast to String therefore only sees a String or
                            // null.
                            String name = (String) (versionName instanceof c3.i_2 ? null : versionName);
                            rememberedVersion = name == null ? "" : name;
                            composer.f0(rememberedVersion);
                        }
                        String version = (String) rememberedVersion;
                        composer.p(false);
                        composer.V(-74161559);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        // Both checks run because | is used. The export handler is rebuilt when
                        // either the view model or the context is flagged.
                        boolean changed = composer.h(viewModel) | composer.h(context);
                        Object rememberedExport = composer.K();
                        if (changed || rememberedExport == empty) {
                            // LoadStateJob gets the view model, the context and null. It becomes
                            // the p3.e_2 handler passed to q0.x_2.b with unit as its key argument.
                            rememberedExport = new LoadStateJob(viewModel, context, null);
                            composer.f0(rememberedExport);
                        }
                        p3.e_2 onLongPress = (p3.e_2) rememberedExport;
                        composer.p(false);
                        // The column opened next uses this modifier, so the long-press covers both
                        // the version text and the hint below it. The hint says a long press
                        // exports the current settings as a baseline file.
                        X.q_2 longPress = q0.x_2.b(modifier, unit, onLongPress);
                        u.v_2 columnPolicy2 = u.u_2.a(u.k_2.c, horizontal, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        L.m0_2 localMap2 = composer.m();
                        X.q_2 materialized2 = X.a_2.d(composer, longPress);
                        w0.i_2 nodeFactory2 = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        L.d_2.X(composer, columnPolicy2, setMeasurePolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        L.d_2.X(composer, localMap2, setLocalMap);
                        w0.h_2 setCompositeKeyHash2 = w0.j_2.g;
                        if (composer.O || !q3.i_2.a(composer.K(), compoundKeyHash2)) {
                            d.l_2.m(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.d_2.X(composer, materialized2, setModifier);
                        // When y3.j_2.Y(version) holds, a dash replaces the version. Otherwise the
                        // version follows the prefix, so a version of 1.2 gives "版本 1.2".
                        String versionText = "版本 " + (y3.j_2.Y(version) ? "—" : version);
                        L.W0_2 typographyKey = k2_2.a;
                        F0.K_2 captionStyle = ((j2_2) composer.k(typographyKey)).l;
                        long versionColor = skin.getText();
                        // The version colour is e0.v_2.c with 0.45 applied to the text colour, and
                        // the hint uses 0.3 on the same colour.
                        e2_2.b(versionText, null, e0.v_2.c(0.45F, versionColor), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
                        F0.K_2 hintStyle = ((j2_2) composer.k(typographyKey)).o;
                        e2_2.b("长按版本号可导出当前设置为基线文件", null, e0.v_2.c(0.3F, versionColor), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        // Closes the long-press column before the spacer and row that follow.
                        composer.p(true);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                        X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // The bottom row fills the width and uses the u.k_2.b arrangement and
                        // X.b_2.s alignment, with 6 as the flag.
                        u.g0_2 rowPolicy = u.e0_2.b(u.k_2.b, X.b_2.s, composer, 6);
                        int compoundKeyHash3 = composer.P;
                        L.m0_2 localMap3 = composer.m();
                        X.q_2 materialized3 = X.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        L.d_2.X(composer, localMap3, setLocalMap);
                        if (composer.O || !q3.i_2.a(composer.K(), compoundKeyHash3)) {
                            d.l_2.m(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash2);
                        }
                        L.d_2.X(composer, materialized3, setModifier);
                        F0.K_2 authorStyle = ((j2_2) composer.k(typographyKey)).l;
                        // s3.a_2.V(2) is passed as the eighth argument of the name label.
                        long letterSpacing = s3.a_2.V(2);
                        composer.V(-1917887360);
                        Object rememberedSource = composer.K();
                        // The interaction source is created once, when the slot holds L.l_2.a, and
                        // reused on every later run.
                        if (rememberedSource == empty) {
                            rememberedSource = new t.k_2();
                            composer.f0(rememberedSource);
                        }
                        t.k_2 interactionSource = (t.k_2) rememberedSource;
                        // The result of B2.d_2.s is used as the changed flag for the click slot,
                        // in the same role that composer.h(viewModel) plays elsewhere.
                        boolean changedViewModel = B2.d_2.s(composer, false, -1917883765, viewModel);
                        Object rememberedClick = composer.K();
                        if (changedViewModel || rememberedClick == empty) {
                            // ViewModelAction variant 12 becomes the click handler of the name
                            // label.
                            rememberedClick = new ViewModelAction(viewModel, 12);
                            composer.f0(rememberedClick);
                        }
                        p3.a_2 onClick = (p3.a_2) rememberedClick;
                        composer.p(false);
                        // The label is made clickable through a_2.e with the remembered
                        // interaction source and onClick. Because it also passes a modifier and
                        // letter spacing, its flags are 12582918 and 65400 rather than the 6 and
                        // 65530 used by the other text calls.
                        e2_2.b("赵一", androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null,
                                onClick, 28), skin.getTextMuted(), 0L, null, null, null, letterSpacing, null, null, 0L,
                                0, false, 0, 0, null, authorStyle, composer, 12582918, 0, 65400);
                        // Closes the bottom row and then the outer column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The default branch draws four scan-filter toggles and a rescan row. Each
                        // toggle reads its Boolean from a view model getter, and unboxing a null
                        // value would throw NullPointerException.
                        MainViewModel viewModel = (MainViewModel) this.first;
                        // The short-audio toggle takes its value from getCancelJobs.
                        boolean ignoreShort = (Boolean) viewModel.getCancelJobs().getValue();
                        composer.V(-774526025);
                        boolean changedInstance = composer.h(viewModel);
                        Object rememberedValue = composer.K();
                        L.V_2 empty = L.l_2.a;
                        if (changedInstance || rememberedValue == empty) {
                            // Each toggle gets its own SettingsFactory2 variant, 17 to 20 in
                            // order, rebuilt when composer.h flags the view model.
                            rememberedValue = new SettingsFactory2(viewModel, 17);
                            composer.f0(rememberedValue);
                        }
                        p3.c_2 onIgnoreShort = (p3.c_2) rememberedValue;
                        composer.p(false);
                        // The label is ignore short audio. The description says ringtones and
                        // prompt tones under 15 seconds are filtered during scanning. 54 is passed
                        // as the flags.
                        SettingsUi.ToggleRow("忽略短音频", "扫描时过滤掉铃声、提示音等 15 秒以下的音频",
                                ignoreShort, onIgnoreShort, composer, 54);
                        boolean excludeLocked = (Boolean) viewModel.getScanExcludeLocked().getValue();
                        composer.V(-774517411);
                        boolean changedInstance2 = composer.h(viewModel);
                        Object rememberedValue2 = composer.K();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingsFactory2(viewModel, 18);
                            composer.f0(rememberedValue2);
                        }
                        p3.c_2 onExcludeLocked = (p3.c_2) rememberedValue2;
                        composer.p(false);
                        SettingsUi.ToggleRow("排除加密文件",
                                "识别 .kgm / .kgma / .vpr 等加密容器（按文件头判断，已转换的成品不会被误伤）",
                                excludeLocked, onExcludeLocked, composer, 54);
                        boolean excludeUnsupported = (Boolean) viewModel.getScanExcludeUnsupported().getValue();
                        composer.V(-774508958);
                        boolean changedInstance3 = composer.h(viewModel);
                        Object rememberedValue3 = composer.K();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SettingsFactory2(viewModel, 19);
                            composer.f0(rememberedValue3);
                        }
                        p3.c_2 onExcludeUnsupported = (p3.c_2) rememberedValue3;
                        composer.p(false);
                        SettingsUi.ToggleRow("排除系统不支持的格式", "ape / wma / dsf 等本机解码器放不了的格式",
                                excludeUnsupported, onExcludeUnsupported, composer, 54);
                        boolean excludeNonsong = (Boolean) viewModel.getScanExcludeNonsong().getValue();
                        composer.V(-774500603);
                        boolean changedInstance4 = composer.h(viewModel);
                        Object rememberedValue4 = composer.K();
                        if (changedInstance4 || rememberedValue4 == empty) {
                            rememberedValue4 = new SettingsFactory2(viewModel, 20);
                            composer.f0(rememberedValue4);
                        }
                        p3.c_2 onExcludeNonsong = (p3.c_2) rememberedValue4;
                        composer.p(false);
                        SettingsUi.ToggleRow("排除录音与系统提示音", "铃声、通知音、录音等不是歌曲的音频",
                                excludeNonsong, onExcludeNonsong, composer, 54);
                        // The track count and the folder count both feed the summary line below.
                        int size = viewModel.getTracks().size();
                        int size2 = viewModel.getScanPaths().size();
                        Context context = (Context) this.second;
                        // A new AppSettings is built on every run of this branch. A missing
                        // last_scan_at key gives 0, which is handled as no recorded scan.
                        long lastScanAt = new AppSettings(context).getStore().getLong("last_scan_at", 0L);
                        String scope;
                        // With one or more folders, B2.d_2.f builds the scope from the count and
                        // two text pieces. With none, the scope reads all folders.
                        if (size2 > 0) {
                            scope = B2.d_2.f(size2, "范围 ", " 个文件夹");
                        } else {
                            scope = "范围：全部文件夹";
                        }
                        String summary;
                        // Without a recorded time, the summary depends on the track count: zero
                        // tracks gives the first-launch text, and any other count gives the
                        // no-scan-time text.
                        if (lastScanAt <= 0L) {
                            summary = size == 0
                                    ? B2.d_2.h("首次启动会扫描一次，之后秒开 · ", scope)
                                    : B2.d_2.h("未记录扫描时间 · ", scope);
                        } else {
                            // Elapsed milliseconds are divided by 60000 into whole minutes, and
                            // d3.o_2.h is then applied with 0. For example, 90 minutes gives 90 /
                            // 60 = 1 hour ago, and 3000 minutes gives 3000 / 1440 = 2 days ago.
                            long minutes = d3.o_2.h((System.currentTimeMillis() - lastScanAt) / 60000L, 0L);
                            summary = "上次扫描：" + (minutes < 1L ? "刚刚"
                                    : minutes < 60L ? minutes + " 分钟前"
                                    : minutes < 1440L ? minutes / 60 + " 小时前" : minutes / 1440 + " 天前")
                                    + " · " + size + " 首 · " + scope;
                        }
                        composer.V(-774488941);
                        Object rememberedValue5 = composer.K();
                        // The rescan callback is built once from the state in the third field,
                        // with no input checks.
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new SettingsFactory((L.b0_2) this.third, 0);
                            composer.f0(rememberedValue5);
                        }
                        p3.a_2 onRescan = (p3.a_2) rememberedValue5;
                        composer.p(false);
                        // The button reads "扫描中…" only while getScanState() is ScanState.SCANNING,
                        // and "扫描" otherwise. 390 is passed as the first argument.
                        SettingsUi.ActionRow(390, composer, "重新扫描本地音乐", summary,
                                viewModel.getScanState() == ScanState.SCANNING ? "扫描中…" : "扫描", onRescan);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Puts the skin in second, arg in third and the view model in first. This suits kinds 1 and 5,
     * which cast second to Skin.
     */
    public SettingsScreens(Skin skin, Object arg, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.second = skin;
        this.third = arg;
        this.first = viewModel;
    }

    /**
     * Always builds kind 2. The callback goes in first, state in third and otherState in second,
     * so case 2 passes them to MediaAction as (callback, state, otherState).
     */
    public SettingsScreens(p3.e_2 callback, L.b0_2 state, L.b0_2 otherState) {
        this.kind = 2;
        this.first = callback;
        this.third = state;
        this.second = otherState;
    }
}
