/*
 * Renders pieces of a player settings screen, from single confirm buttons and one icon up to the
 * complete launch and lyrics sections. Each constructor fixes kind and stores up to three inputs
 * in owner, viewModel and theme; h switches on kind, casts the fields back and draws that branch,
 * handing kind 9 to renderLyricsPage and kind 10 to buildLaunchToggles. Current values are read
 * from PlayerViewModel getters and state holders on each pass. User input leaves through small
 * action objects such as PlaybackActionTask, SettingsCallback and SettingsToggleHandler, each
 * built with an integer variant argument. Most of those objects are created only when a change
 * check on the values they capture reports true, or when the value read back from the composer is
 * the one held in empty, and are then passed to composer.f0.
 */
package app.player.ui2;

import J.U1_2;
import J.k2_2;
import J.p2_2;
import J.q2_2;

import app.player.PlaybackActionTask;
import app.player.PlayerViewModel;
import playback.UiOutlines;

import app.theme.PlayerStyle;
import app.media2.MusicFolder;
import app.media2.LyricsAdaptState;
import app.media2.LyricsColorMode;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import app.theme.SongItem;
import app.media2.SettingsStore;
import app.media2.Song;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.audio.PanelMode;
import app.audio.PlayMode;
import app.audio.SystemEffectsPanel;

import app.ui.InkPoemPalette;
import app.ui.LyricsComposables;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import app.ui.StateSetterAction;

import app.talravan.BackgroundMode;
import app.talravan.TalraVanOverlay;

import icons.AppIcons;

import lyricstyle.BackgroundModeLookup;

import app.settings.ActionContent;
import app.settings.ActionRunnable;
import app.settings.BadgedList;
import screens.ButtonLabels;
import app.settings.PlayerCommandAction;
import screens.FontSizeChangeHandler;
import app.settings.PlaylistItemContent;
import screens.ProgressState;
import app.settings.SelectionResetAction;
import app.settings.SettingsAction;
import app.settings.SettingsCallback;
import app.settings.SettingsToggleHandler;
import app.settings.SettingsToggleHandler2;
import screens.ValueSelectAction;

import music.provider.ScriptRecord;

import app.theme.AppearanceMode;
import app.theme.Skin;
import theme.SkinLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Each instance is bound to one kind and four final fields, so it draws the same branch with the
 * same inputs on every call to h; showing different inputs takes a newly constructed instance.
 */
public final class SettingsPageContent implements z3.e_2 {

    /**
     * Chooses the branch in h: 0 to 10 have their own cases, and any other value, negatives
     * included, falls to the default sound-effects section. The constructor taking a
     * PlayerViewModel with a Skin fixes it at 4 and the one taking two state holders fixes it at
     * 2; the other two take it from the caller.
     */
    public final int kind;
    /**
     * The three input fields are typed Object so one class can carry different inputs for each
     * kind. h casts them back only inside the chosen branch, so a constructor call whose argument
     * types do not suit the kind still compiles but throws ClassCastException the first time that
     * branch renders.
     */
    public final Object owner;
    public final Object viewModel;
    public final Object theme;

    /**
     * General form taking the inputs in the order viewModel, theme, owner. Nothing is checked
     * here; the caller must pass the kind whose branch in h expects those types, as listed in the
     * comment on h.
     */
    public SettingsPageContent(Object viewModel, Object theme, Object owner, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.theme = theme;
        this.owner = owner;
    }

    /**
     * Sets up kind 4, the script list. The skin goes into owner and the click callback into theme,
     * the opposite of kinds 9 and 10, where theme holds the Skin.
     */
    public SettingsPageContent(PlayerViewModel playerViewModel, Skin skin, z3.a_2 clickAction) {
        this.kind = 4;
        this.viewModel = playerViewModel;
        this.owner = skin;
        this.theme = clickAction;
    }

    /**
     * Sets up kind 2. The first holder, stored in owner, only feeds ProgressState.isRunning to
     * enable or disable the button; the second, stored in viewModel, is the one StateSetterAction
     * variant 26 captures for the click.
     */
    public SettingsPageContent(M.b0_2 mutableState, M.b0_2 mutableState2, Skin skin) {
        this.kind = 2;
        this.owner = mutableState;
        this.viewModel = mutableState2;
        this.theme = skin;
    }

    /**
     * Same as the general form, but with the argument order theme, viewModel, owner and the kind
     * passed last.
     */
    public SettingsPageContent(Object theme, Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.theme = theme;
        this.viewModel = obj;
        this.owner = obj2;
    }

    /**
     * Field types per kind. Kinds 0 and 5 to 8: viewModel is a PlayerViewModel, owner an M.b0_2,
     * and theme the per-kind input (z3.a_2, MusicFolder, String, List, Song). Kind 1: viewModel a
     * PlayMode, theme an InkPoemPalette, owner an l0.f_2. Kind 3: owner a Skin, theme and
     * viewModel the two button callbacks. Kind 9: theme a Skin, owner a Context. Kind 10: theme a
     * Skin, owner a String or null. Other kinds: theme a z3.a_2, owner a Context. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Read once and passed as the third argument of androidx.compose.foundation.a_2.b when the
        // kind 4 rows and the default-branch chips get their fill colour.
        androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
        // Used by kind 4 for the script text column and by the default branch for each style chip,
        // each time through rowScope.a(1.0F, modifier, true).
        u.j0_2 rowScope = u.j0_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        // Every handler block compares the value read back from composer.L() with this object by
        // reference; when they match, the handler is constructed and passed to composer.f0 even
        // though no captured input changed.
        M.V_2 empty = M.l_2.a;
        Object ownerRef = this.owner;
        Object themeRef = this.theme;
        Unit unit = Unit.INSTANCE;
        Object modelRef = this.viewModel;
        // Each case casts composerArg to M.p_2 and reads changedArg as a Number; kinds 9 and 10
        // are delegated to renderLyricsPage and buildLaunchToggles.
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Guard shared by every branch and both helpers: when the low two bits of
                    // changedArg equal 2 and composer.C() returns true, only composer.P() is
                    // called and nothing is drawn. Any other bit pattern, for example 0 or 1 in
                    // the low bits, draws the branch whatever composer.C() would return.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Handler blocks in h are bracketed by a V call with a constant unique to
                        // that spot and a matching composer.p(false); moving or deleting one side
                        // without the other leaves the pair unbalanced.
                        composer.V(1526311222);
                        PlayerViewModel playerViewModel = (PlayerViewModel) modelRef;
                        boolean modelChanged = composer.h(playerViewModel);
                        z3.a_2 onDone = (z3.a_2) themeRef;
                        // The non-short-circuit | means composer.f(onDone) runs even when the
                        // model check already returned true, so both checks are made on every
                        // drawing pass; every combined change check in this class uses the same
                        // operator.
                        boolean changed = modelChanged | composer.f(onDone);
                        Object saveAction = composer.L();
                        if (changed || saveAction == empty) {
                            // PlaybackActionTask variant 5 captures the model, onDone and the
                            // owner state holder. Only the model and onDone take part in the
                            // change check, so the task is rebuilt when either of them changes but
                            // not when only a different owner holder is supplied.
                            saveAction = new PlaybackActionTask(playerViewModel, onDone, (M.b0_2) ownerRef, 5);
                            composer.f0(saveAction);
                        }
                        z3.a_2 onSave = (z3.a_2) saveAction;
                        composer.p(false);
                        // The chip's text is the literal first argument, and onSave, the cached
                        // variant 5 task, is the only handler handed to chipButton here.
                        PlayerComponentsKt.chipButton("\u4fdd\u5b58", onSave, null, false, false, false, composer, 6, 60);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 1 draws a single icon and picks its tint from the play mode held in
                        // viewModel.
                        PlayMode repeatAll = PlayMode.REPEAT_ALL;
                        PlayMode playMode = (PlayMode) modelRef;
                        InkPoemPalette palette = (InkPoemPalette) themeRef;
                        // Only PlayMode.REPEAT_ALL gets palette.inkCurrent; every other mode gets
                        // palette.inkSub. The test is a reference comparison, so a null play mode
                        // also falls to inkSub instead of throwing.
                        long tint = playMode == repeatAll ? palette.inkCurrent : palette.inkSub;
                        Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20);
                        // The icon source is the l0.f_2 held in owner; the 20 passed to c_2.o just
                        // above is the only size given.
                        J.d0_2.a((l0.f_2) ownerRef, "\u64ad\u653e\u6a21\u5f0f", iconModifier, tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Computed on every pass from the owner holder, outside the cached
                        // handler, so the button follows ProgressState.isRunning at once: while
                        // that reports true the button is drawn with enabled false.
                        boolean enabled = !ProgressState.isRunning((M.b0_2) ownerRef);
                        composer.V(1742318681);
                        Object setAction = composer.L();
                        // This handler has no change check; StateSetterAction variant 26 is built
                        // only when the read-back value is the one in empty, capturing whichever
                        // modelRef holder is current at that moment.
                        if (setAction == empty) {
                            setAction = new StateSetterAction((M.b0_2) modelRef, 26);
                            composer.f0(setAction);
                        }
                        z3.a_2 onClick = (z3.a_2) setAction;
                        composer.p(false);
                        // The button content is ActionContent variant 1 over the skin, wrapped by
                        // U.g_2.b under its own fixed key together with the composer; enabled is
                        // the only live state passed.
                        J.p0_2.f(onClick, null, enabled, null, null, null, null, null, null,
                                U.g_2.b(1082061727, new ActionContent((Skin) themeRef, 1), composer), composer, 805306374, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 3 emits one layout node holding two buttons; its policy comes from
                        // u.f0_2.b with the spacing from u.k_2.i(4) and Y.b_2.t.
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(4), Y.b_2.t, composer, 6);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Node emission sequence used for every row, column and box in this class:
                        // composer.Z(), then composer.l(nodeFactory) when composer.O is true or
                        // composer.i0() otherwise, then policy, locals, hash and modifier written
                        // through M.d_2.a0 and n.a_2.j in that order, and a later composer.p(true)
                        // ending the node.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, rowLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash setter runs only when composer.O is true or A3.j_2.a reports
                        // the read-back value unequal to rowHash; when they match, that write is
                        // left out.
                        if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                            n.a_2.j(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.a0(composer, rowModifier, x0.j_2.d);
                        Skin skin;
                        // Both buttons share the owner skin: the first gets ActionContent variant
                        // 11 and fires the callback held in theme, the second gets variant 12 and
                        // fires the one held in viewModel.
                        U.b_2 firstContent = U.g_2.b(-591868584, new ActionContent(skin = (Skin) ownerRef, 11), composer);
                        // The click callbacks are the raw field values rather than composer-cached
                        // handlers, so a new instance with different callbacks takes effect on its
                        // next pass.
                        J.p0_2.f((z3.a_2) themeRef, null, false, null, null, null, null, null, null, firstContent, composer, 805306368, 510);
                        U.b_2 secondContent = U.g_2.b(1868669953, new ActionContent(skin, 12), composer);
                        J.p0_2.f((z3.a_2) modelRef, null, false, null, null, null, null, null, null, secondContent, composer, 805306368, 510);
                        // Ends the node started with composer.Z() above; both buttons have to be
                        // emitted before this call to belong to it.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // gap8 is reused as the column spacing, as the corner size passed to
                        // B.f_2.b for both clip and border, and as one of the row padding values,
                        // so changing it moves all of these together.
                        float gap8 = 8;
                        u.h_2 spacing = u.k_2.i(gap8);
                        Y.g_2 start = Y.b_2.w;
                        // Column node for the whole list, built with the same emission sequence as
                        // kind 3; it is ended by the composer.p(true) after the if/else, so the
                        // empty hint and the script rows both sit inside it.
                        u.v_2 columnPolicy = u.u_2.a(spacing, start, composer, 6);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, modifierCompanion);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, columnPolicy, x0.j_2.f);
                        M.d_2.a0(composer, columnLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                            n.a_2.j(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.a0(composer, columnModifier, x0.j_2.d);
                        PlayerViewModel playerViewModel = (PlayerViewModel) modelRef;
                        // With no downloads only the hint text is drawn, with a style taken from
                        // composer.k(q2_2.a); otherwise one bordered, clickable row is drawn per
                        // ScriptRecord. Each branch opens its own V group and closes it with
                        // p(false).
                        if (playerViewModel.getDownloads().isEmpty()) {
                            composer.V(1651235678);
                            k2_2.b("\u5c1a\u672a\u5bfc\u5165\u4efb\u4f55\u6d1b\u96ea .js \u97f3\u6e90\u811a\u672c\uff0c\u53ef\u4ece\u672c\u5730\u6587\u4ef6\u9009\u62e9\u6216\u76f4\u63a5\u8f93\u5165\u76f4\u94fe URL \u5bfc\u5165\u3002",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((p2_2) composer.k(q2_2.a)).l, composer, 6, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.V(1651508137);
                            // Rows follow the order of getDownloads(), which is called a second
                            // time here after the emptiness check; the cast assumes every element
                            // is a ScriptRecord.
                            for (ScriptRecord script : (List<ScriptRecord>) playerViewModel.getDownloads()) {
                                // A row is active when A3.j_2.a(script.scriptId, accountName
                                // value) returns true. active drives the fill, the border colour
                                // and the trailing check icon, so two scripts whose scriptId both
                                // match the account value would both show as active.
                                boolean active = A3.j_2.a(script.scriptId, (String) playerViewModel.accountName.getValue());
                                Y.q_2 clipped = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                                        1.0F), B.f_2.b(gap8));
                                Skin skin = (Skin) ownerRef;
                                // Active rows: skin.accentGlow fill and skin.accent border;
                                // others: skin.surface2 fill and skin.border border. The border
                                // width is 1 in both cases, and clip and border use the same
                                // B.f_2.b(gap8) corner.
                                Y.q_2 bordered = app.ui.ModifierExtensions.withBorder(androidx.compose.foundation.a_2.b(clipped, active ? skin.accentGlow : skin.surface2, rectangleShape), 1,
                                        active ? skin.accent : skin.border, B.f_2.b(gap8));
                                composer.V(-912396567);
                                // Rebuilt when the model, the script or onSelected changes,
                                // checked per row inside its own -912396567 group, so each row
                                // keeps a handler bound to its own script.
                                boolean changed = composer.h(playerViewModel) | composer.f(script);
                                z3.a_2 onSelected = (z3.a_2) themeRef;
                                boolean changedAll = changed | composer.f(onSelected);
                                Object selectAction = composer.L();
                                if (changedAll || selectAction == empty) {
                                    // PlaybackActionTask variant 20 captures the model, this row's
                                    // script and onSelected, so a click acts on the script of the
                                    // row clicked rather than on the active one.
                                    selectAction = new PlaybackActionTask(playerViewModel, script, onSelected, 20);
                                    composer.f0(selectAction);
                                }
                                z3.a_2 onClick = (z3.a_2) selectAction;
                                composer.p(false);
                                // The click modifier from androidx.compose.foundation.a_2.f wraps
                                // the bordered background, and a_2.l then adds the 10 and gap8
                                // values around it.
                                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered,
                                        false, null, null, onClick, 7), 10, gap8);
                                Y.h_2 centerVertically = Y.b_2.u;
                                // Inner row node per script; rowFactory and the setter locals
                                // fetched here are reused for the text column below.
                                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                M.m0_2 rowLocals = composer.m();
                                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                                x0.k_2.j.getClass();
                                x0.i_2 rowFactory = x0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                x0.h_2 setPolicy = x0.j_2.f;
                                M.d_2.a0(composer, rowPolicy, setPolicy);
                                x0.h_2 setLocals = x0.j_2.e;
                                M.d_2.a0(composer, rowLocals, setLocals);
                                x0.h_2 setRowHash = x0.j_2.g;
                                if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                                    n.a_2.j(rowHash, composer, rowHash, setRowHash);
                                }
                                x0.h_2 setModifier = x0.j_2.d;
                                M.d_2.a0(composer, rowMaterialized, setModifier);
                                // The text column gets rowScope.a(1.0F, modifierCompanion, true)
                                // and shares the row with the optional check icon that follows it.
                                Y.q_2 textColumnModifier = rowScope.a(1.0F, modifierCompanion, true);
                                u.v_2 textColumnPolicy = u.u_2.a(u.k_2.c, start, composer, 0);
                                int textColumnHash = composer.P;
                                M.m0_2 textColumnLocals = composer.m();
                                Y.q_2 textColumnMaterialized = Y.a_2.d(composer, textColumnModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                M.d_2.a0(composer, textColumnPolicy, setPolicy);
                                M.d_2.a0(composer, textColumnLocals, setLocals);
                                if (composer.O || !A3.j_2.a(composer.L(), textColumnHash)) {
                                    n.a_2.j(textColumnHash, composer, textColumnHash, setRowHash);
                                }
                                M.d_2.a0(composer, textColumnMaterialized, setModifier);
                                String title = script.meta.name;
                                M.W0_2 typographyLocal = q2_2.a;
                                G0.K_2 titleStyle = ((p2_2) composer.k(typographyLocal)).i;
                                // Title in skin.text and, below it, the summary in skin.textDim,
                                // each with its own style taken from composer.k(typographyLocal).
                                k2_2.b(title, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        titleStyle, composer, 0, 3120, 55290);
                                // summary() is evaluated once per row per pass. The text is drawn
                                // only when I3.k_2.k1(summary) returns false, but the 1984639360
                                // group is opened and closed on both paths, so the V and p calls
                                // stay matched.
                                String summary = script.summary();
                                composer.V(1984639360);
                                if (!I3.k_2.k1(summary)) {
                                    G0.K_2 summaryStyle = ((p2_2) composer.k(typographyLocal)).o;
                                    k2_2.b(summary, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            null, summaryStyle, composer, 0, 3120, 55290);
                                }
                                composer.p(false);
                                // Ends the text column node; the check icon group that follows
                                // belongs to the row instead.
                                composer.p(true);
                                composer.V(-1370420874);
                                // Only an active row draws the check icon, from
                                // AppIcons.getCheck() tinted skin.accent with 18 passed to c_2.o;
                                // the -1370420874 group is closed whether or not the icon is
                                // drawn.
                                if (active) {
                                    m3.k_2 checkIconHolder = AppIcons.checkLazy;
                                    J.d0_2.a(AppIcons.getCheck(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), skin.accent,
                                            composer, 432, 0);
                                }
                                composer.p(false);
                                // Ends this script's row node before the next iteration starts a
                                // new one.
                                composer.p(true);
                            }
                            // Closes the 1651508137 group after the loop; the column itself is
                            // ended by the p(true) that follows the if/else.
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 5 follows the kind 0 pattern with a MusicFolder: PlaybackActionTask
                        // variant 23 captures the model, the folder and the owner holder, and is
                        // rebuilt when the model or the folder changes.
                        composer.V(37614543);
                        PlayerViewModel playerViewModel = (PlayerViewModel) modelRef;
                        boolean modelChanged = composer.h(playerViewModel);
                        MusicFolder musicFolder = (MusicFolder) themeRef;
                        boolean changed = modelChanged | composer.f(musicFolder);
                        Object confirmAction = composer.L();
                        if (changed || confirmAction == empty) {
                            confirmAction = new PlaybackActionTask(playerViewModel, musicFolder, (M.b0_2) ownerRef, 23);
                            composer.f0(confirmAction);
                        }
                        z3.a_2 onConfirm = (z3.a_2) confirmAction;
                        composer.p(false);
                        // The button content is the ready-made ButtonLabels.folderLabel, so this
                        // branch builds no content lambda of its own.
                        J.p0_2.f(onConfirm, null, false, null, null, null, null, null, null, ButtonLabels.folderLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 6 is the same pattern for a String: variant 24 captures the model,
                        // the text and the owner holder, and is rebuilt when the model or the text
                        // changes.
                        composer.V(37656366);
                        PlayerViewModel playerViewModel = (PlayerViewModel) modelRef;
                        boolean modelChanged = composer.h(playerViewModel);
                        String text = (String) themeRef;
                        boolean changed = modelChanged | composer.f(text);
                        Object confirmAction = composer.L();
                        if (changed || confirmAction == empty) {
                            confirmAction = new PlaybackActionTask(playerViewModel, text, (M.b0_2) ownerRef, 24);
                            composer.f0(confirmAction);
                        }
                        z3.a_2 onConfirm = (z3.a_2) confirmAction;
                        composer.p(false);
                        // Uses ButtonLabels.textLabel as content; cases 5 to 8 differ in their
                        // input type, action class and variant, and label.
                        J.p0_2.f(onConfirm, null, false, null, null, null, null, null, null, ButtonLabels.textLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 7 is the same pattern for a List with PlaybackActionTask variant
                        // 25; unlike cases 5, 6 and 8, the input joins the change check through
                        // composer.h rather than composer.f.
                        composer.V(-424126604);
                        PlayerViewModel playerViewModel = (PlayerViewModel) modelRef;
                        boolean modelChanged = composer.h(playerViewModel);
                        List list = (List) themeRef;
                        boolean changed = modelChanged | composer.h(list);
                        Object confirmAction = composer.L();
                        if (changed || confirmAction == empty) {
                            confirmAction = new PlaybackActionTask(playerViewModel, list, (M.b0_2) ownerRef, 25);
                            composer.f0(confirmAction);
                        }
                        z3.a_2 onConfirm = (z3.a_2) confirmAction;
                        composer.p(false);
                        J.p0_2.f(onConfirm, null, false, null, null, null, null, null, null, ButtonLabels.listLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 8 uses SelectionResetAction variant 0 instead of
                        // PlaybackActionTask, capturing the model, the song and the owner holder;
                        // it is rebuilt when the model or the song changes.
                        composer.V(833731761);
                        PlayerViewModel playerViewModel = (PlayerViewModel) modelRef;
                        boolean modelChanged = composer.h(playerViewModel);
                        Song song = (Song) themeRef;
                        boolean changed = modelChanged | composer.f(song);
                        Object confirmAction = composer.L();
                        if (changed || confirmAction == empty) {
                            confirmAction = new SelectionResetAction(playerViewModel, song, (M.b0_2) ownerRef, 0);
                            composer.f0(confirmAction);
                        }
                        z3.a_2 onConfirm = (z3.a_2) confirmAction;
                        composer.p(false);
                        J.p0_2.f(onConfirm, null, false, null, null, null, null, null, null, ButtonLabels.songLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // The Number is unboxed here, and renderLyricsPage applies the same
                    // changed-flag guard itself.
                    renderLyricsPage(((Number) changedArg).intValue(), composer);
                    return unit;
                }
            case 10:
                // buildLaunchToggles returns Unit.INSTANCE on both of its paths, so its result is
                // passed straight back.
                return buildLaunchToggles(composerArg, changedArg);
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        PlayerViewModel playerViewModel = (PlayerViewModel) modelRef;
                        // Header block with themeRef as its callback. Its subtitle has two shapes:
                        // with isEffectStudioOn() true it joins the active profile's name, a
                        // suffix added only when manualTuned is true, and the studio style title;
                        // with it false a fixed prefix is concatenated with the same title.
                        // getEqStudioStyle() is dereferenced on both paths, so a null style throws
                        // here before the chips are reached.
                        BadgedList.showLabeledTextBlock(3078, composer, "\u97f3\u6548\u5de5\u4f5c\u5ba4",
                                playerViewModel.isEffectStudioOn()
                                ? "\u5df2\u5f00\u542f \u00b7 " + ((app.audio.SoundPreset) playerViewModel.getActiveProfile()).name + (((Boolean) playerViewModel.manualTuned.getValue())
                                .booleanValue() ? "\uff08\u624b\u52a8\u5fae\u8c03\uff09" : "") + " \u00b7 " + ((AppearanceMode) playerViewModel.getEqStudioStyle()).title
                                : "10 \u6bb5\u6d6e\u70b9\u5747\u8861\u5668\u4e0e 64-bit \u80c6\u673a/\u8770\u86c7\u97f3\u6548 \u00b7 "
                                .concat(((AppearanceMode) playerViewModel.getEqStudioStyle()).title), "\u6253\u5f00", (z3.a_2) themeRef);
                        Y.n_2 companion = Y.n_2.a;
                        float gap10 = 10;
                        // Spacer of gap10 through c_2.i between the header block and the style
                        // label.
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap10));
                        // The skin for this branch comes from composer.k(SkinLocals.LOCAL_SKIN)
                        // rather than from a field, as the fields here hold the model, the
                        // callback and the Context.
                        Skin skin = (Skin) composer.k(SkinLocals.LOCAL_SKIN);
                        G0.K_2 labelStyle = ((p2_2) composer.k(q2_2.a)).n;
                        long labelColor = skin.textDim;
                        float gap6 = 6;
                        k2_2.b("\u97f3\u6548\u5de5\u4f5c\u5ba4\u6837\u5f0f",
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, gap6, 7), labelColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                        float gap8 = 8;
                        // Chip row with spacing gap8 and Y.b_2.t, emitted with the same sequence
                        // as in kind 3.
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(gap8), Y.b_2.t, composer, 6);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, rowLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                            n.a_2.j(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                        composer.V(1787218138);
                        // One chip per AppearanceMode.entries in declaration order; each gets
                        // rowScope.a(1.0F, companion, true), so all chips share the one row.
                        for (AppearanceMode style : (Iterable<AppearanceMode>) AppearanceMode.entries) {
                            int selected;
                            // Chips are matched by reference against getEqStudioStyle(). At most
                            // one chip is selected, and none when the preset is null or not among
                            // AppearanceMode.entries.
                            if (playerViewModel.getEqStudioStyle() == style) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            Y.q_2 chipFill = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.a(1.0F,
                                    companion, true), B.f_2.b(gap10)), selected != 0 ? skin.accentGlow : skin.surface, rectangleShape);
                            float borderWidth = 1;
                            // textColor starts as skin.accent on both paths. For an unselected
                            // chip the border colour becomes f0.x_2.f and textColor is replaced by
                            // skin.text just before the label, so only the selected chip shows
                            // accent in both its border and its text.
                            long borderColor = skin.accent;
                            long textColor;
                            if (selected != 0) {
                                textColor = borderColor;
                            } else {
                                long transparent = f0.x_2.f;
                                textColor = borderColor;
                                borderColor = transparent;
                            }
                            // Border width 1 with the same B.f_2.b(gap10) corner that the clip
                            // above uses.
                            Y.q_2 chipBordered = app.ui.ModifierExtensions.withBorder(chipFill, borderWidth, borderColor, B.f_2.b(gap10));
                            composer.V(946844951);
                            // Rebuilt when the model or the style changes. ViewModelActionRunner
                            // code 29 (its default branch) stores the studio style.
                            boolean changed = composer.h(playerViewModel) | composer.f(style);
                            Object selectAction = composer.L();
                            if (changed || selectAction == empty) {
                                // z3.a_2.of wraps the ViewModelActionRunner so the result matches
                                // the z3.a_2 type that the click modifier takes.
                                selectAction = z3.a_2.of(new app.settings.ViewModelActionRunner(playerViewModel, 29, style));
                                composer.f0(selectAction);
                            }
                            z3.a_2 onSelect = (z3.a_2) selectAction;
                            composer.p(false);
                            Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipBordered,
                                    false, null, null, onSelect, 7), 0.0F, gap8, 1);
                            // The label's node uses the policy from u.p_2.e(Y.b_2.o, false) and
                            // the clickable, padded chip modifier.
                            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                            int boxHash = composer.P;
                            M.m0_2 boxLocals = composer.m();
                            Y.q_2 boxMaterialized = Y.a_2.d(composer, chipModifier);
                            x0.k_2.j.getClass();
                            x0.i_2 boxFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
                            M.d_2.a0(composer, boxLocals, x0.j_2.e);
                            x0.h_2 setBoxHash = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                                n.a_2.j(boxHash, composer, boxHash, setBoxHash);
                            }
                            M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
                            String chipLabel = style.chipLabel;
                            G0.K_2 chipStyle = ((p2_2) composer.k(q2_2.a)).n;
                            if (selected == 0) {
                                textColor = skin.text;
                            }
                            k2_2.b(chipLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, chipStyle, composer,
                                    0, 3072, 57338);
                            // Ends the chip's node; after the loop the 1787218138 group and then
                            // the row are ended by p(false) and p(true), in that order.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The description is built from the same getEqStudioStyle() value that
                        // marks the selected chip, so the two always agree.
                        String description = UiOutlines.join(((AppearanceMode) playerViewModel.getEqStudioStyle()).title, "\uff1a", ((AppearanceMode) playerViewModel.getEqStudioStyle()).description);
                        // Description drawn in skin.textDim with the 5 and gap6 values passed to
                        // a_2.o, below the chip row.
                        G0.K_2 descriptionStyle = ((p2_2) composer.k(q2_2.a)).o;
                        k2_2.b(description, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 5, 0.0F, gap6, 5), skin.textDim, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 4));
                        // Four hints in priority order: USB exclusive first; then linked with the
                        // studio on or an audio session active; then linked alone; otherwise the
                        // unlinked text. With isUsbExclusive() true none of the other getters is
                        // called; with it false and isSystemEffectLinked() false, the studio and
                        // session getters are skipped.
                        String systemEffectHint = playerViewModel.isUsbExclusive()
                                ? "USB \u72ec\u5360\u76f4\u901a\u5f00\u542f\u65f6\uff0c\u786c\u4ef6\u76f4\u51fa\u5c06\u7ed5\u8fc7\u7cfb\u7edf\u6df7\u97f3\u4e0e\u7cfb\u7edf\u97f3\u6548"
                                : playerViewModel.isSystemEffectLinked() && (playerViewModel.isEffectStudioOn() || playerViewModel.isAudioSessionActive())
                                ? "\u5df2\u8fde\u63a5\u7cfb\u7edf\u97f3\u9891\u4f1a\u8bdd\uff1b\u624b\u673a/\u5e73\u677f\u81ea\u5e26\u675c\u6bd4\u7b49\u97f3\u6548\u53ef\u751f\u6548\uff08\u82e5\u4e0d\u60f3\u53e0\u52a0\u53ef\u5728\u97f3\u6548\u9875\u5207\u56de\u539f\u58f0\uff09"
                                : playerViewModel.isSystemEffectLinked()
                                ? "\u5df2\u5411\u7cfb\u7edf\u5f00\u653e\u672c\u5e94\u7528\u97f3\u4e50\u4f1a\u8bdd\uff0c\u624b\u673a/\u5e73\u677f\u81ea\u5e26\u675c\u6bd4\u97f3\u6548\u3001\u5382\u5546\u5168\u666f\u58f0\u53ef\u76f4\u63a5\u751f\u6548"
                                : "\u5173\u95ed\u540e\u4e0d\u518d\u5e7f\u64ad\u97f3\u9891\u4f1a\u8bdd\uff0c\u9002\u5408\u5e0c\u671b\u5b8c\u5168\u7ed5\u8fc7\u7cfb\u7edf\u97f3\u6548\u5904\u7406\u65f6\u4f7f\u7528";
                        // The switch state comes from its own call to isSystemEffectLinked(),
                        // separate from the calls inside the hint but made on the same pass.
                        boolean systemEffectLinked = playerViewModel.isSystemEffectLinked();
                        composer.V(-1132000525);
                        PlayerViewModel toggleTarget = (PlayerViewModel) modelRef;
                        boolean targetChanged = composer.h(toggleTarget);
                        Object toggleHandler = composer.L();
                        if (targetChanged || toggleHandler == empty) {
                            // Bound by name to changeSystemAudioEffect with the JVM descriptor
                            // (Z)V, one boolean in and no result, as variant 18; it is rebuilt
                            // only when the model changes.
                            SettingsCallback callback = new SettingsCallback(1, toggleTarget, PlayerViewModel.class, "changeSystemAudioEffect",
                                    "changeSystemAudioEffect(Z)V", 0, 18);
                            composer.f0(callback);
                            toggleHandler = callback;
                        }
                        A3.h_2 toggleReference = (A3.h_2) toggleHandler;
                        composer.p(false);
                        BadgedList.SettingsSwitchRow("\u7cfb\u7edf\u97f3\u6548\u63a5\u5165\uff08\u675c\u6bd4 / \u672c\u673a\u97f3\u6548\uff09",
                                systemEffectHint, systemEffectLinked, (z3.c_2) toggleReference, composer, 6);
                        List knownPackages = SystemEffectsPanel.knownEffectPackages;
                        Context context = playerViewModel.getContext();
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        A3.j_2.d(packageName, "getPackageName(...)");
                        // The intent, the ResolveInfo and the fallback search all run against the
                        // PackageManager on every pass of this branch; none of them is cached with
                        // the composer.
                        Intent intent = SystemEffectsPanel.buildControlPanelIntent(packageName, 0);
                        A3.j_2.b(packageManager);
                        String ownPackageName = context.getPackageName();
                        A3.j_2.d(ownPackageName, "getPackageName(...)");
                        ResolveInfo info = SystemEffectsPanel.resolveExportedActivity(packageManager, intent, ownPackageName);
                        PanelMode dedicatedPanel = PanelMode.DEDICATED_PANEL;
                        PanelMode panelMode;
                        // Resolution order: a resolved control-panel activity gives
                        // DEDICATED_PANEL; if none resolves, findOtherEffectApp decides, giving
                        // DEDICATED_PANEL when it finds something and SOUND_SETTINGS_ONLY when it
                        // returns null. Example: info null and no other effect app found yields
                        // SOUND_SETTINGS_ONLY and the second panel hint.
                        if (info == null) {
                            String selfPackageName = context.getPackageName();
                            A3.j_2.d(selfPackageName, "getPackageName(...)");
                            if (SystemEffectsPanel.findOtherEffectApp(packageManager, selfPackageName) == null) {
                                panelMode = PanelMode.SOUND_SETTINGS_ONLY;
                            } else {
                                panelMode = dedicatedPanel;
                            }
                        } else {
                            panelMode = dedicatedPanel;
                        }
                        // Only the two modes assigned above can reach here, so the hint is a plain
                        // two-way choice on DEDICATED_PANEL.
                        String panelHint = panelMode == dedicatedPanel
                                ? "\u76f4\u63a5\u62c9\u8d77\u624b\u673a/\u5e73\u677f\u81ea\u5e26\u97f3\u6548\u9762\u677f\uff08\u675c\u6bd4\u5168\u666f\u58f0 / \u7cfb\u7edf\u8c03\u97f3\u7b49\uff09"
                                : "\u6253\u5f00\u7cfb\u7edf\u58f0\u97f3\u4e0e\u632f\u52a8\u8bbe\u7f6e\u4e2d\u7684\u97f3\u6548/\u675c\u6bd4\u5165\u53e3";
                        composer.V(-1131990494);
                        boolean modelChanged = composer.h(playerViewModel);
                        // The Context for the open action comes from owner, while the package
                        // lookups above use playerViewModel.getContext(); the handler is rebuilt
                        // when either the model or this Context changes.
                        Context ownerContext = (Context) ownerRef;
                        boolean changed = modelChanged | composer.h(ownerContext);
                        Object openAction = composer.L();
                        if (changed || openAction == empty) {
                            // PlayerCommandAction variant 4 captures the model and the owner
                            // Context.
                            openAction = new PlayerCommandAction(playerViewModel, ownerContext, 4);
                            composer.f0(openAction);
                        }
                        // The cached object is cast to kotlin Function0 and wrapped by z3.a_2.of
                        // on each pass before it goes to the header block as its callback.
                        z3.a_2 onOpen = z3.a_2.of((kotlin.jvm.functions.Function0) openAction);
                        composer.p(false);
                        BadgedList.showLabeledTextBlock(3078, composer, "\u7cfb\u7edf\u97f3\u6548\u63a7\u5236\u9762\u677f", panelHint, "\u6253\u5f00", onOpen);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 10 body: four launch and screen switches, a timer row whose text and cancel chip depend
     * on the owner String, a playlist block, and the shake switch with the controls that appear
     * only while it is on. It reads this.viewModel, this.theme and this.owner directly and applies
     * the same changed-flag guard as h.
     */
    private final Object buildLaunchToggles(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel;
            // Each of the four launch switches repeats the same steps: unbox the current Boolean,
            // build or reuse a SettingsCallback bound by name to a PlayerViewModel setter, then
            // draw SettingsSwitchRow. The unboxing throws NullPointerException if the holder
            // yields null.
            boolean openPlayer = (Boolean) playerViewModel.openPlayerOnLaunch.getValue();
            composer.V(-1061091707);
            // this.viewModel is cast again for each handler; every one of these casts gives the
            // same object as playerViewModel.
            PlayerViewModel openPlayerTarget = (PlayerViewModel) this.viewModel;
            boolean openPlayerChanged = composer.h(openPlayerTarget);
            Object openPlayerHandler = composer.L();
            M.V_2 empty = M.l_2.a;
            if (openPlayerChanged || openPlayerHandler == empty) {
                // Variant 14 binds changeOpenPlayerOnLaunch(Z)V; variants 15, 16 and 17 below bind
                // changeAutoPlayOnLaunch, changeBluetoothAutoPlay and changeKeepScreenOn in the
                // same way, each rebuilt only when the model changes.
                openPlayerHandler = new SettingsCallback(1, openPlayerTarget, PlayerViewModel.class, "changeOpenPlayerOnLaunch", "changeOpenPlayerOnLaunch(Z)V", 0, 14);
                composer.f0(openPlayerHandler);
            }
            A3.h_2 openPlayerReference = (A3.h_2) openPlayerHandler;
            composer.p(false);
            BadgedList.SettingsSwitchRow("\u542f\u52a8\u65f6\u76f4\u63a5\u6253\u5f00\u64ad\u653e\u754c\u9762",
                    "\u9ed8\u8ba4\u5f00\u542f\uff1a\u8fdb\u5165\u5e94\u7528\u7684\u7b2c\u4e00\u5e27\u5c31\u662f\u64ad\u653e\u9875\uff08\u65e0\u5c55\u5f00\u52a8\u4f5c\uff09\uff1b\u5173\u95ed\u5219\u7b2c\u4e00\u5e27\u662f\u66f2\u5e93\u5217\u8868",
                    openPlayer, (z3.c_2) openPlayerReference, composer, 54);
            boolean autoPlay = (Boolean) playerViewModel.autoPlayOnLaunch.getValue();
            composer.V(-1061084317);
            PlayerViewModel autoPlayTarget = (PlayerViewModel) this.viewModel;
            boolean autoPlayChanged = composer.h(autoPlayTarget);
            Object autoPlayHandler = composer.L();
            if (autoPlayChanged || autoPlayHandler == empty) {
                autoPlayHandler = new SettingsCallback(1, autoPlayTarget, PlayerViewModel.class, "changeAutoPlayOnLaunch", "changeAutoPlayOnLaunch(Z)V", 0, 15);
                composer.f0(autoPlayHandler);
            }
            A3.h_2 autoPlayReference = (A3.h_2) autoPlayHandler;
            composer.p(false);
            BadgedList.SettingsSwitchRow("\u6253\u5f00\u5e94\u7528\u540e\u81ea\u52a8\u64ad\u653e",
                    "\u51b7\u542f\u52a8\u6062\u590d\u4e0a\u6b21\u64ad\u653e\u5217\u8868\u540e\u81ea\u52a8\u5f00\u59cb\u64ad\u653e\uff1b\u5173\u95ed\u5219\u4fdd\u6301\u6682\u505c\u7b49\u5f85\u624b\u52a8\u70b9\u51fb",
                    autoPlay, (z3.c_2) autoPlayReference, composer, 54);
            boolean bluetoothAutoPlay = (Boolean) playerViewModel.bluetoothAutoPlay.getValue();
            composer.V(-1061076764);
            PlayerViewModel bluetoothTarget = (PlayerViewModel) this.viewModel;
            boolean bluetoothChanged = composer.h(bluetoothTarget);
            Object bluetoothHandler = composer.L();
            if (bluetoothChanged || bluetoothHandler == empty) {
                bluetoothHandler = new SettingsCallback(1, bluetoothTarget, PlayerViewModel.class, "changeBluetoothAutoPlay", "changeBluetoothAutoPlay(Z)V", 0, 16);
                composer.f0(bluetoothHandler);
            }
            A3.h_2 bluetoothReference = (A3.h_2) bluetoothHandler;
            composer.p(false);
            BadgedList.SettingsSwitchRow("\u8fde\u63a5\u84dd\u7259\u81ea\u52a8\u64ad\u653e \u00b7 \u65ad\u5f00\u6682\u505c",
                    "\u8fde\u63a5\u84dd\u7259\u8033\u673a\u6216\u8f66\u8f7d\u84dd\u7259\u540e\u81ea\u52a8\u5f00\u59cb\u64ad\u653e\uff0c\u65ad\u5f00\u84dd\u7259\u97f3\u9891\u8fde\u63a5\u65f6\u81ea\u52a8\u6682\u505c",
                    bluetoothAutoPlay, (z3.c_2) bluetoothReference, composer, 54);
            boolean keepScreenOn = (Boolean) playerViewModel.keepScreenOn.getValue();
            composer.V(-1061069665);
            PlayerViewModel screenTarget = (PlayerViewModel) this.viewModel;
            boolean screenChanged = composer.h(screenTarget);
            Object screenHandler = composer.L();
            if (screenChanged || screenHandler == empty) {
                screenHandler = new SettingsCallback(1, screenTarget, PlayerViewModel.class, "changeKeepScreenOn", "changeKeepScreenOn(Z)V", 0, 17);
                composer.f0(screenHandler);
            }
            A3.h_2 screenReference = (A3.h_2) screenHandler;
            composer.p(false);
            BadgedList.SettingsSwitchRow("\u5c4f\u5e55\u5e38\u4eae\uff08\u4e0d\u9501\u5c4f\uff09",
                    "\u5f00\u542f\u540e\u505c\u7559\u5728\u5e94\u7528\u671f\u95f4\u5c4f\u5e55\u59cb\u7ec8\u4fdd\u6301\u70b9\u4eae\u4e0d\u81ea\u52a8\u7184\u5c4f\uff0c\u9ed8\u8ba4\u5173\u95ed",
                    keepScreenOn, (z3.c_2) screenReference, composer, 54);
            Y.n_2 companion = Y.n_2.a;
            float gap14 = 14;
            // Timer row modifier from UiOutlines.spacerThenFillWidth given gap14 and 1.0F; the row
            // holds the timer text column and, while owner is non-null, the cancel chip.
            Y.q_2 timerRowModifier = UiOutlines.spacerThenFillWidth(companion, gap14, composer, companion, 1.0F);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 timerRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
            int timerRowHash = composer.P;
            M.m0_2 timerRowLocals = composer.m();
            Y.q_2 timerRowMaterialized = Y.a_2.d(composer, timerRowModifier);
            x0.k_2.j.getClass();
            // nodeFactory and the setter locals fetched around here are reused for the timer
            // column and, further down, the sensitivity chip row.
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, timerRowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, timerRowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), timerRowHash)) {
                n.a_2.j(timerRowHash, composer, timerRowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, timerRowMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            // The timer text column gets rowScope.a(1.0F, companion, true) and shares the row with
            // the optional cancel chip.
            Y.q_2 timerColumnModifier = rowScope.a(1.0F, companion, true);
            u.v_2 timerColumnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int timerColumnHash = composer.P;
            M.m0_2 timerColumnLocals = composer.m();
            Y.q_2 timerColumnMaterialized = Y.a_2.d(composer, timerColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, timerColumnPolicy, setPolicy);
            M.d_2.a0(composer, timerColumnLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), timerColumnHash)) {
                n.a_2.j(timerColumnHash, composer, timerColumnHash, setHash);
            }
            M.d_2.a0(composer, timerColumnMaterialized, setModifier);
            M.W0_2 typographyLocal = q2_2.a;
            G0.K_2 titleStyle = ((p2_2) composer.k(typographyLocal)).i;
            // For kind 10 the Skin comes from this.theme, and owner holds the remaining-time
            // String or null.
            Skin skin = (Skin) this.theme;
            k2_2.b("\u7761\u7720\u5b9a\u65f6\u5668", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 2));
            String remaining = (String) this.owner;
            String timerText;
            // A null owner gives the fixed idle text in skin.textDim and no cancel chip. Otherwise
            // A1.h_2.i places the remaining value between the two literals and the result is drawn
            // in skin.accent; if that helper returns null, the idle text is used but the colour
            // stays accent, since the colour test looks only at remaining.
            if (remaining == null || (timerText = A1.h_2.i("\u8ba1\u65f6\u4e2d \u00b7 \u5269\u4f59 ", remaining,
                    "\uff0c\u5230\u70b9\u6682\u505c\u5e76\u5173\u95ed\u5e94\u7528")) == null) {
                timerText = "\u5230\u70b9\u6682\u505c\u64ad\u653e\u3001\u91ca\u653e\u97f3\u9891\u7126\u70b9\u5e76\u5173\u95ed\u5e94\u7528";
            }
            G0.K_2 bodyStyle = ((p2_2) composer.k(typographyLocal)).l;
            long accent = skin.accent;
            k2_2.b(timerText, null, remaining != null ? accent : skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // Ends the timer text column before the cancel chip group.
            composer.p(true);
            // The 581640791 group is opened whether or not a cancel chip is drawn and closed by
            // the p(false) after the if, keeping the V and p calls matched on both paths.
            composer.V(581640791);
            if (remaining != null) {
                composer.V(581644381);
                boolean cancelChanged = composer.h(playerViewModel);
                Object cancelAction = composer.L();
                if (cancelChanged || cancelAction == empty) {
                    // SelectionResetAction variant 16 captures only the model and is rebuilt when
                    // the model changes.
                    cancelAction = new SelectionResetAction(playerViewModel, 16);
                    composer.f0(cancelAction);
                }
                z3.a_2 onCancel = (z3.a_2) cancelAction;
                composer.p(false);
                // Cancel chip with the onCancel handler, drawn only while remaining is non-null.
                PlayerComponentsKt.chipButton("\u53d6\u6d88", onCancel, null, false, false, false, composer, 3078, 52);
            }
            composer.p(false);
            composer.p(true);
            float gap10 = 10;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap10));
            float gap8 = 8;
            // Content from PlaylistItemContent variant 8 over the model, laid out by u.I_2.a with
            // u.k_2.i(gap8) for both spacing arguments.
            u.I_2.a(null, u.k_2.i(gap8), u.k_2.i(gap8), 0, 0, null, U.g_2.b(1382183629, new PlaylistItemContent(playerViewModel, 8), composer), composer, 1573296);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap14));
            // shakeToSkip is read twice on this pass: once for the switch value and again to
            // decide whether the dependent controls are drawn.
            M.i0_2 shakeToSkip = playerViewModel.shakeToSkip;
            boolean shakeEnabled = (Boolean) shakeToSkip.getValue();
            composer.V(-1061004470);
            boolean shakeChanged = composer.h(playerViewModel);
            Object shakeHandler = composer.L();
            if (shakeChanged || shakeHandler == empty) {
                // SettingsToggleHandler variant 29 receives the shake switch's changes and is
                // rebuilt only when the model changes.
                shakeHandler = new SettingsToggleHandler(playerViewModel, 29);
                composer.f0(shakeHandler);
            }
            z3.c_2 onShakeChange = (z3.c_2) shakeHandler;
            composer.p(false);
            BadgedList.SettingsSwitchRow("\u6447\u4e00\u6447\u5207\u6b4c",
                    "\u64ad\u653e\u65f6\u6643\u52a8\u624b\u673a\u5207\u5230\u4e0b\u4e00\u66f2\uff08\u53cc\u5cf0\u56de\u5f39\u7b97\u6cd5\u9632\u65e5\u5e38\u6643\u52a8\u8bef\u89e6\uff09",
                    shakeEnabled, onShakeChange, composer, 54);
            // The sensitivity chips, the screen-off switch and the pocket switch are emitted only
            // while shakeToSkip is true.
            if ((Boolean) shakeToSkip.getValue()) {
                float gap6 = 6;
                // UiOutlines.spacerThenCurrent is given gap6 and typographyLocal, and its result
                // is cast to p2_2 to pick the label style.
                G0.K_2 labelStyle = ((p2_2) UiOutlines.spacerThenCurrent(companion, gap6, composer, typographyLocal)).n;
                k2_2.b("\u6447\u4e00\u6447\u7075\u654f\u5ea6",
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, gap6, 7), skin.textDim, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
                // Three levels with values 0, 1 and 2, in that order. The value is compared with
                // shakeSensitivity.j() to mark the selected chip and handed to SettingsAction
                // variant 4 on click; a stored value outside 0..2 leaves all three chips
                // unselected.
                m3.g_2[] levels = new m3.g_2[3];
                Integer low = 0;
                levels[0] = new m3.g_2(low, "\u4f4e\uff08\u9632\u8bef\u89e6\uff09");
                Integer medium = 1;
                levels[1] = new m3.g_2(medium, "\u4e2d\uff08\u63a8\u8350\uff09");
                Integer high = 2;
                levels[2] = new m3.g_2(high, "\u9ad8\uff08\u8f7b\u7529\uff09");
                Iterable levelList = n3.n_2.y0(levels);
                Y.q_2 levelRowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                u.h0_2 levelRowPolicy = u.f0_2.b(u.k_2.i(gap8), Y.b_2.t, composer, 6);
                int levelRowHash = composer.P;
                M.m0_2 levelRowLocals = composer.m();
                Y.q_2 levelRowMaterialized = Y.a_2.d(composer, levelRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, levelRowPolicy, setPolicy);
                M.d_2.a0(composer, levelRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), levelRowHash)) {
                    n.a_2.j(levelRowHash, composer, levelRowHash, setHash);
                }
                M.d_2.a0(composer, levelRowMaterialized, setModifier);
                composer.V(581701264);
                for (m3.g_2 level : (Iterable<m3.g_2>) levelList) {
                    // level.k holds the Integer and level.l the label, in the order the pairs were
                    // built above.
                    int value = ((Number) level.k).intValue();
                    String label = (String) level.l;
                    int selected;
                    if (playerViewModel.shakeSensitivity.j() == value) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // Selected chip: skin.accentGlow fill and accent border; others: skin.surface
                    // fill and f0.x_2.f border. Width 1 and corner B.f_2.b(gap10) in both cases.
                    Y.q_2 chipModifier = app.ui.ModifierExtensions.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.a(1.0F,
                            companion, true), B.f_2.b(gap10)), selected != 0 ? skin.accentGlow : skin.surface, app.graphics.V_2.a_3), 1, selected != 0 ? accent : f0.x_2.f,
                            B.f_2.b(gap10));
                    composer.V(-1999372309);
                    // The int value joins the change check through composer.d, so each chip's
                    // SettingsAction keeps its own level.
                    boolean changed = composer.h(playerViewModel) | composer.d(value);
                    Object selectAction = composer.L();
                    if (changed || selectAction == empty) {
                        selectAction = new SettingsAction(playerViewModel, value, 4);
                        composer.f0(selectAction);
                    }
                    z3.a_2 onSelect = (z3.a_2) selectAction;
                    composer.p(false);
                    Y.q_2 clickableChip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipModifier, false,
                            null, null, onSelect, 7), 0.0F, gap8, 1);
                    v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, clickableChip);
                    x0.k_2.j.getClass();
                    x0.i_2 boxFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, x0.j_2.f);
                    M.d_2.a0(composer, boxLocals, x0.j_2.e);
                    x0.h_2 setBoxHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, setBoxHash);
                    }
                    M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
                    G0.K_2 chipStyle = ((p2_2) composer.k(q2_2.a)).n;
                    // Label in accent when selected, otherwise skin.text.
                    k2_2.b(label, null, selected != 0 ? accent : skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, chipStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                // No composer.p call follows the level loop directly; UiOutlines.closeThenHeight
                // is given the composer, false, true, the companion and gap6, and its result goes
                // to u.d_2.b.
                u.d_2.b(composer, UiOutlines.closeThenHeight(composer, false, true, companion, gap6));
                boolean screenOffShake = (Boolean) playerViewModel.shakeWhenScreenOff.getValue();
                composer.V(-1060943569);
                boolean screenOffChanged = composer.h(playerViewModel);
                Object screenOffHandler = composer.L();
                if (screenOffChanged || screenOffHandler == empty) {
                    // SettingsToggleHandler2 variant 0 handles the screen-off switch and variant 1
                    // the pocket switch; both are rebuilt only when the model changes.
                    screenOffHandler = new SettingsToggleHandler2(playerViewModel, 0);
                    composer.f0(screenOffHandler);
                }
                z3.c_2 onScreenOffChange = (z3.c_2) screenOffHandler;
                composer.p(false);
                BadgedList.SettingsSwitchRow("\u606f\u5c4f\u65f6\u5141\u8bb8\u6447\u4e00\u6447\u5207\u6b4c",
                        "\u9501\u5c4f\u7184\u5c4f\u72b6\u6001\u4e0b\u4ecd\u53ef\u901a\u8fc7\u6447\u4e00\u6447\u5207\u6b4c\uff08\u4ec5\u64ad\u653e\u4e2d\u76d1\u542c\uff0c\u6682\u505c\u81ea\u52a8\u5173\u95ed\uff09",
                        screenOffShake, onScreenOffChange, composer, 54);
                boolean pocketGuard = (Boolean) playerViewModel.pocketGuard.getValue();
                composer.V(-1060935215);
                boolean pocketChanged = composer.h(playerViewModel);
                Object pocketHandler = composer.L();
                if (pocketChanged || pocketHandler == empty) {
                    pocketHandler = new SettingsToggleHandler2(playerViewModel, 1);
                    composer.f0(pocketHandler);
                }
                z3.c_2 onPocketChange = (z3.c_2) pocketHandler;
                composer.p(false);
                BadgedList.SettingsSwitchRow("\u9632\u53e3\u888b\u8bef\u89e6",
                        "\u8ddd\u79bb\u4f20\u611f\u5668\u88ab\u906e\u6321\uff08\u653e\u5165\u53e3\u888b\u6216\u5305\u4e2d\uff09\u65f6\u81ea\u52a8\u5c4f\u853d\u6447\u4e00\u6447",
                        pocketGuard, onPocketChange, composer, 54);
            }
        }
        // Returned on both the guarded path and the drawing path.
        return Unit.INSTANCE;
    }

    /**
     * Casts a state holder's value to BackgroundMode for the background chips, which compare it
     * with each mode by reference. A value of another type throws ClassCastException; null is
     * returned as is and equals no non-null mode.
     */
    public static final BackgroundMode readThemeState(M.b0_2 state) {
        return (BackgroundMode) state.getValue();
    }

    /**
     * Kind 9 body, the lyrics settings. It reads theme as the Skin, viewModel as the
     * PlayerViewModel and owner as a Context, and draws in order the style panel, the size slider,
     * six switches ending with the desktop lyric switch, the desktop block while isTalraVan() is
     * true, the page-player block, the visualizer switch and the background glass options. Handler
     * blocks here end with composer.s() and nodes with composer.r(), where h uses p(false) and
     * p(true).
     */
    public void renderLyricsPage(int changed, M.p_2 composer) {
        Object themeRef = this.theme;
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            M.W0_2 typographyLocal = q2_2.a;
            G0.K_2 titleStyle = ((p2_2) composer.k(typographyLocal)).g();
            Skin skin = (Skin) themeRef;
            k2_2.b("\u5168\u5c4f\u6b4c\u8bcd\u6a21\u5f0f", null, skin.getText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            Y.n_2 companion = Y.n_2.a;
            float gap4 = 4;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap4));
            PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel;
            // Three handlers, SettingsToggleHandler variants 2, 11 and 12, are paired with
            // displayMode, mergeTrans and getLyricsLayout() for StyleSelectorPanel; each is
            // rebuilt only when the model changes.
            LyricsAdaptState displayMode = (LyricsAdaptState) playerViewModel.displayMode.getValue();
            composer.V(-263416803);
            boolean displayModeChanged = composer.h(playerViewModel);
            Object displayModeHandler = composer.L();
            M.V_2 empty = M.l_2.a;
            if (displayModeChanged || displayModeHandler == empty) {
                displayModeHandler = new SettingsToggleHandler(playerViewModel, 2);
                composer.f0(displayModeHandler);
            }
            z3.c_2 onDisplayModeChange = (z3.c_2) displayModeHandler;
            composer.s();
            LyricsInkVariant mergeTrans = (LyricsInkVariant) playerViewModel.mergeTrans.getValue();
            composer.V(-263413310);
            boolean mergeTransChanged = composer.h(playerViewModel);
            Object mergeTransHandler = composer.L();
            if (mergeTransChanged || mergeTransHandler == empty) {
                mergeTransHandler = new SettingsToggleHandler(playerViewModel, 11);
                composer.f0(mergeTransHandler);
            }
            z3.c_2 onMergeTransChange = (z3.c_2) mergeTransHandler;
            composer.s();
            LyricsFontMode lyricsLayout = (LyricsFontMode) playerViewModel.getLyricsLayout();
            composer.V(-263409856);
            boolean layoutChanged = composer.h(playerViewModel);
            Object layoutHandler = composer.L();
            if (layoutChanged || layoutHandler == empty) {
                layoutHandler = new SettingsToggleHandler(playerViewModel, 12);
                composer.f0(layoutHandler);
            }
            z3.c_2 onLayoutChange = (z3.c_2) layoutHandler;
            composer.s();
            float zero = 0;
            // zero is also reused later as the unselected border width of the player style chips
            // and as a padding amount for TextStyleOptions.
            LyricsComposables.StyleSelectorPanel(displayMode, onDisplayModeChange, mergeTrans, onMergeTransChange, lyricsLayout, onLayoutChange, (Skin) themeRef, null, zero, composer, 100663296, 128);
            float gap10 = 10;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap10));
            Y.q_2 sizeRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(companion), 0.0F, gap4,
                    1);
            Y.h_2 centerVertically = Y.b_2.u;
            // Size row with spacing gap10 and Y.b_2.u; this method takes the hash from M.d_2.J and
            // the locals from composer.y() and tests composer.B(), where h uses composer.P,
            // composer.m() and composer.O.
            u.h0_2 sizeRowPolicy = u.f0_2.b(u.k_2.i(gap10), centerVertically, composer, 54);
            int sizeRowHash = M.d_2.J(composer);
            M.m0_2 sizeRowLocals = composer.y();
            Y.q_2 sizeRowMaterialized = Y.a_2.d(composer, sizeRowModifier);
            x0.i_2 sizeRowFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
            if (composer.B()) {
                composer.l(sizeRowFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, sizeRowPolicy, x0.j_2.c());
            M.d_2.a0(composer, sizeRowLocals, x0.j_2.e());
            x0.h_2 setSizeRowHash = x0.j_2.b();
            if (composer.B() || !A3.j_2.a(composer.L(), sizeRowHash)) {
                n.a_2.j(sizeRowHash, composer, sizeRowHash, setSizeRowHash);
            }
            M.d_2.a0(composer, sizeRowMaterialized, x0.j_2.d());
            u.j0_2 rowScope = u.j0_2.a;
            // Label column given u.i0_2.b(rowScope, companion, 1.0F), sharing the size row with
            // the two A glyphs and the slider.
            Y.q_2 sizeLabelModifier = u.i0_2.b(rowScope, companion, 1.0F);
            u.e_2 top = u.k_2.c;
            Y.g_2 start = Y.b_2.w;
            u.v_2 sizeLabelPolicy = u.u_2.a(top, start, composer, 0);
            int sizeLabelHash = M.d_2.J(composer);
            M.m0_2 sizeLabelLocals = composer.y();
            Y.q_2 sizeLabelMaterialized = Y.a_2.d(composer, sizeLabelModifier);
            x0.i_2 sizeLabelFactory = x0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(sizeLabelFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, sizeLabelPolicy, x0.j_2.c());
            M.d_2.a0(composer, sizeLabelLocals, x0.j_2.e());
            x0.h_2 setSizeLabelHash = x0.j_2.b();
            if (composer.B() || !A3.j_2.a(composer.L(), sizeLabelHash)) {
                n.a_2.j(sizeLabelHash, composer, sizeLabelHash, setSizeLabelHash);
            }
            M.d_2.a0(composer, sizeLabelMaterialized, x0.j_2.d());
            G0.K_2 sizeTitleStyle = ((p2_2) composer.k(typographyLocal)).g();
            k2_2.b("\u6b4c\u8bcd\u5b57\u53f7", null, skin.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, sizeTitleStyle, composer, 6, 0, 65530);
            M.f0_2 lyricsFontSize = playerViewModel.lyricsFontSize;
            // Value text built by n.a_2.e from a suffix literal and the current
            // lyricsFontSize.j().
            String sizeText = n.a_2.e(" sp\uff0814\u201330\uff09", lyricsFontSize.j());
            G0.K_2 sizeTextStyle = ((p2_2) composer.k(typographyLocal)).b();
            k2_2.b(sizeText, null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeTextStyle, composer, 0, 0,
                    65530);
            // Ends the label column, so the small A, the slider and the large A follow it inside
            // the size row.
            composer.r();
            G0.K_2 smallAStyle = ((p2_2) composer.k(typographyLocal)).e();
            k2_2.b("A", null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallAStyle, composer, 6, 0,
                    65530);
            // maps 14..30 sp onto the slider's 0..1 range
            float sliderValue = (lyricsFontSize.j() - 14) / 16.0F;
            composer.V(-71917839);
            boolean fontSizeChanged = composer.h(playerViewModel);
            Object fontSizeHandler = composer.L();
            if (fontSizeChanged || fontSizeHandler == empty) {
                // SettingsToggleHandler variant 3 receives the slider's changes and is rebuilt
                // only when the model changes.
                fontSizeHandler = new SettingsToggleHandler(playerViewModel, 3);
                composer.f0(fontSizeHandler);
            }
            z3.c_2 onFontSizeChange = (z3.c_2) fontSizeHandler;
            composer.s();
            Y.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.i(u.i0_2.b(rowScope, companion, 1.0F), 28);
            float sliderTrack;
            // swatchGap and sliderTrack share 3, gap12 and sliderThumb share 12. swatchGap and
            // gap12 are reused in the desktop and player style blocks, so editing either literal
            // here also moves the swatch spacing and section gaps there.
            float swatchGap = sliderTrack = 3;
            float sliderThumb;
            float gap12 = sliderThumb = 12;
            // Worked value: a lyricsFontSize of 22 gives (22 - 14) / 16 = 0.5, the midpoint; 14
            // gives 0 and 30 gives 1. Nothing here clamps the result, so a stored size outside
            // 14..30 reaches the slider below 0 or above 1.
            PlayerComponentsKt.valueSlider(sliderValue, onFontSizeChange, sliderModifier, sliderTrack, sliderThumb, 0L, 0L, true, false, null, false, false, null, null, composer, 12610560, 0, 16224);
            G0.K_2 bigAStyle = ((p2_2) composer.k(typographyLocal)).g();
            k2_2.b("A", null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bigAStyle, composer, 6, 0,
                    65530);
            // Ends the size row node.
            composer.r();
            float gap8 = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            // Five switches follow with the same read, build-or-reuse, draw steps; this one uses
            // SettingsToggleHandler variant 4.
            boolean simplified = playerViewModel.isTraditionalToSimplified();
            composer.V(-263343557);
            boolean simplifiedChanged = composer.h(playerViewModel);
            Object simplifiedHandler = composer.L();
            if (simplifiedChanged || simplifiedHandler == empty) {
                simplifiedHandler = new SettingsToggleHandler(playerViewModel, 4);
                composer.f0(simplifiedHandler);
            }
            z3.c_2 onSimplifiedChange = (z3.c_2) simplifiedHandler;
            composer.s();
            BadgedList.SettingsSwitchRow("\u7e41\u4f53\u8f6c\u7b80\u4f53",
                    "\u5728\u7ebf\u6b4c\u8bcd\u6e90\u5e38\u8fd4\u56de\u7e41\u4f53\uff0c\u6253\u5f00\u540e\u663e\u793a\u65f6\u81ea\u52a8\u8f6c\u7b80\u4f53\u3002\n\u53ea\u5f71\u54cd\u663e\u793a\uff0c\u7f13\u5b58\u91cc\u4ecd\u5b58\u539f\u6587\uff0c\u5173\u6389\u5f00\u5173\u65e0\u9700\u91cd\u65b0\u8054\u7f51\u3002",
                    simplified, onSimplifiedChange, composer, 54);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            boolean lockScreenLyrics = (Boolean) playerViewModel.lockScreenLyrics.getValue();
            composer.V(-263334021);
            boolean lockScreenChanged = composer.h(playerViewModel);
            Object lockScreenHandler = composer.L();
            if (lockScreenChanged || lockScreenHandler == empty) {
                // The next four switches use the two-argument SettingsCallback with variants 0, 1,
                // 2 and 3, for lockScreenLyrics, isCarBluetoothLyrics(), isFullTimeLyricsSync()
                // and isStatusLyricsEnabled() in that order, each rebuilt only when the model
                // changes.
                lockScreenHandler = new SettingsCallback(playerViewModel, 0);
                composer.f0(lockScreenHandler);
            }
            A3.h_2 lockScreenReference = (A3.h_2) lockScreenHandler;
            composer.s();
            BadgedList.SettingsSwitchRow("\u9501\u5c4f\u6b4c\u8bcd",
                    "\u628a\u9010\u884c\u6b4c\u8bcd\u4ea4\u7ed9\u7cfb\u7edf\u9501\u5c4f / \u80f6\u56ca\u663e\u793a\uff08OPPO \u6d41\u4f53\u4e91\u9501\u5c4f\u3001vivo \u539f\u5b50\u968f\u8eab\u542c\u3001\u5c0f\u7c73\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\uff1b\u65e0\u5185\u5d4c\u6b4c\u8bcd\u65f6\u6309\u5728\u7ebf\u6b4c\u8bcd\u5f00\u5173\u8054\u7f51\u8865\u9f50\uff09",
                    lockScreenLyrics, (z3.c_2) lockScreenReference, composer, 54);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            boolean carLyrics = playerViewModel.isCarBluetoothLyrics();
            composer.V(-263324326);
            boolean carLyricsChanged = composer.h(playerViewModel);
            Object carLyricsHandler = composer.L();
            if (carLyricsChanged || carLyricsHandler == empty) {
                carLyricsHandler = new SettingsCallback(playerViewModel, 1);
                composer.f0(carLyricsHandler);
            }
            A3.h_2 carLyricsReference = (A3.h_2) carLyricsHandler;
            composer.s();
            BadgedList.SettingsSwitchRow("\u8f66\u8f7d\u84dd\u7259\u81ea\u52a8\u6b4c\u8bcd",
                    "\u8fde\u63a5\u8f66\u8f7d\u84dd\u7259\u6216\u84dd\u7259\u97f3\u9891\u8bbe\u5907\u65f6\u81ea\u52a8\u901a\u8fc7 AVRCP \u534f\u8bae\u63a8\u9001\u5b9e\u65f6\u6b4c\u8bcd\u5230\u8f66\u673a\u5c4f\u5e55\uff08\u606f\u5c4f\u540c\u6837\u751f\u6548\uff09\uff0c\u65ad\u5f00\u84dd\u7259\u6216\u6682\u505c\u540e\u81ea\u52a8\u8fd8\u539f\u539f\u6b4c\u540d",
                    carLyrics, (z3.c_2) carLyricsReference, composer, 54);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            boolean fullTimeSync = playerViewModel.isFullTimeLyricsSync();
            composer.V(-263313994);
            boolean fullTimeChanged = composer.h(playerViewModel);
            Object fullTimeHandler = composer.L();
            if (fullTimeChanged || fullTimeHandler == empty) {
                fullTimeHandler = new SettingsCallback(playerViewModel, 2);
                composer.f0(fullTimeHandler);
            }
            A3.h_2 fullTimeReference = (A3.h_2) fullTimeHandler;
            composer.s();
            BadgedList.SettingsSwitchRow("\u84dd\u7259 / \u9501\u5c4f\u4e0e\u539f\u5b50\u5c9b\u6b4c\u8bcd\uff08\u5168\u65f6\u517c\u5bb9\u6a21\u5f0f\uff09",
                    "\u4e0d\u9650\u84dd\u7259\u8fde\u63a5\u72b6\u6001\uff0c\u59cb\u7ec8\u5c06\u5f53\u524d\u6b4c\u8bcd\u4e0e\u6b4c\u624b\u5b9e\u65f6\u540c\u6b65\u81f3\u7cfb\u7edf\u5a92\u4f53\u6807\u9898\u4e0e\u526f\u6807\u9898\uff0c\u652f\u6301 ColorOS 16 \u9501\u5c4f/\u6d41\u4f53\u4e91\u3001vivo \u539f\u5b50\u5c9b\u3001\u8f66\u8f7d\u84dd\u7259\u53ca\u8033\u673a\u5c4f\u663e",
                    fullTimeSync, (z3.c_2) fullTimeReference, composer, 54);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            boolean statusLyrics = playerViewModel.isStatusLyricsEnabled();
            composer.V(-263304608);
            boolean statusLyricsChanged = composer.h(playerViewModel);
            Object statusLyricsHandler = composer.L();
            if (statusLyricsChanged || statusLyricsHandler == empty) {
                statusLyricsHandler = new SettingsCallback(playerViewModel, 3);
                composer.f0(statusLyricsHandler);
            }
            A3.h_2 statusLyricsReference = (A3.h_2) statusLyricsHandler;
            composer.s();
            BadgedList.SettingsSwitchRow("\u72b6\u6001\u680f\u6b4c\u8bcd\u6269\u5c55\uff08HyperLyric / LyricGetter\uff09",
                    "\u5411 HyperLyric / \u6b4c\u8bcd\u83b7\u53d6\u5668\u63a8\u9001\u6807\u51c6\u72b6\u6001\u680f\u5b9e\u65f6\u6b4c\u8bcd\u5e7f\u64ad",
                    statusLyrics, (z3.c_2) statusLyricsReference, composer, 54);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            boolean talraVan = playerViewModel.isTalraVan();
            composer.V(-263295031);
            // owner is the Context for kind 9; it is captured by the desktop switch handler, the
            // SettingsStore, the background chip tasks and the desktop font handler.
            Context context = (Context) this.owner;
            boolean desktopChanged = composer.h(context) | composer.h(playerViewModel);
            Object desktopHandler = composer.L();
            if (desktopChanged || desktopHandler == empty) {
                // SettingsActionHandler variant 8 captures the context and the model and is
                // rebuilt when either changes.
                desktopHandler = new SettingsActionHandler(context, playerViewModel, 8);
                composer.f0(desktopHandler);
            }
            z3.c_2 onDesktopChange = (z3.c_2) desktopHandler;
            composer.s();
            BadgedList.SettingsSwitchRow("\u684c\u9762\u6b4c\u8bcd",
                    "\u5728\u684c\u9762\u53ca\u6240\u6709\u5e94\u7528\u4e0a\u65b9\u60ac\u6d6e\u663e\u793a\u9010\u884c\u6b4c\u8bcd\uff0c\u652f\u6301\u81ea\u7531\u62d6\u52a8\u3001\u5feb\u6377\u64ad\u63a7\u4e0e\u624b\u52bf\u7a7f\u900f\u9501\u5b9a",
                    talraVan, onDesktopChange, composer, 54);
            // The -263263016 group wraps the whole desktop block and is closed by the composer.s()
            // after it whether or not the block is drawn.
            composer.V(-263263016);
            // The desktop block depends on a second isTalraVan() read, separate from the one
            // shown in the switch.
            boolean desktopShown = playerViewModel.isTalraVan();
            Y.i_2 center = Y.b_2.o;
            Y.h_2 top2 = Y.b_2.t;
            if (desktopShown) {
                composer.V(-263269516);
                // The SettingsStore is created only when the read-back value is the one in empty;
                // context takes no part in a change check here.
                Object storeValue = composer.L();
                if (storeValue == empty) {
                    storeValue = new SettingsStore(context);
                    composer.f0(storeValue);
                }
                SettingsStore store = (SettingsStore) storeValue;
                // UiOutlines.groupRemembered takes a key and the composer, and its result is
                // compared with empty like the composer.L() reads elsewhere. On creation the saved
                // key from getTalraVanBgMode() goes through BackgroundModeLookup.fromKey and the
                // mode is wrapped with M.d_2.S.
                Object backgroundValue = UiOutlines.groupRemembered(-263266765, composer);
                if (backgroundValue == empty) {
                    BackgroundModeLookup lookup = BackgroundMode.LOOKUP;
                    String savedKey = store.getTalraVanBgMode();
                    lookup.getClass();
                    backgroundValue = M.d_2.S(BackgroundModeLookup.fromKey(savedKey));
                    composer.f0(backgroundValue);
                }
                M.b0_2 backgroundState = (M.b0_2) backgroundValue;
                Object fontSizeValue = UiOutlines.groupRemembered(-263263013, composer);
                if (fontSizeValue == empty) {
                    // Seeded from getTalraVanFontSize() only when the holder is created; later
                    // passes reuse the holder without reading the store again.
                    fontSizeValue = M.d_2.S(store.getTalraVanFontSize());
                    composer.f0(fontSizeValue);
                }
                M.b0_2 fontSizeState = (M.b0_2) fontSizeValue;
                // Closes the -263269516 group opened for the store and the two holders.
                composer.s();
                G0.K_2 backgroundTitleStyle = ((p2_2) composer.k(typographyLocal)).d();
                long secondaryColor = skin.getTextDim();
                k2_2.b("\u684c\u9762\u6b4c\u8bcd\u80cc\u666f\u6837\u5f0f",
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap8, 0.0F, gap8, 5), secondaryColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, backgroundTitleStyle, composer, 54, 0, 65528);
                Y.q_2 backgroundRowModifier = androidx.compose.foundation.layout.c_2.h(companion);
                u.h0_2 backgroundRowPolicy = u.f0_2.b(u.k_2.i(gap8), top2, composer, 6);
                int backgroundRowHash = M.d_2.J(composer);
                M.m0_2 backgroundRowLocals = composer.y();
                Y.q_2 backgroundRowMaterialized = Y.a_2.d(composer, backgroundRowModifier);
                x0.i_2 backgroundRowFactory = x0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(backgroundRowFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, backgroundRowPolicy, x0.j_2.c());
                M.d_2.a0(composer, backgroundRowLocals, x0.j_2.e());
                x0.h_2 setBackgroundRowHash = x0.j_2.b();
                if (composer.B() || !A3.j_2.a(composer.L(), backgroundRowHash)) {
                    n.a_2.j(backgroundRowHash, composer, backgroundRowHash, setBackgroundRowHash);
                }
                M.d_2.a0(composer, backgroundRowMaterialized, x0.j_2.d());
                composer.V(-71794654);
                // The iterator from BackgroundMode.all() is cast to A3.a_2 on every step; one chip
                // per mode, selected when readThemeState(backgroundState) is that very mode.
                Iterator iterator = BackgroundMode.all().iterator();
                while (true) {
                    A3.a_2 modes = (A3.a_2) iterator;
                    if (!modes.hasNext()) {
                        break;
                    }
                    BackgroundMode mode = (BackgroundMode) modes.next();
                    int selected;
                    if (readThemeState(backgroundState) == mode) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // Selected: getAccentGlow() fill and getAccent() border; unselected:
                    // getSurface2() fill and the colour from androidx.lifecycle.Z_2.q() for the
                    // border, width 1 in both.
                    Y.q_2 chipFill = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(u.i0_2.b(rowScope,
                            companion, 1.0F), B.f_2.b(gap10)), selected != 0 ? skin.getAccentGlow() : skin.getSurface2());
                    float borderWidth = 1;
                    long borderColor;
                    if (selected != 0) {
                        borderColor = skin.getAccent();
                    } else {
                        int transparentKey = f0.x_2.h;
                        borderColor = androidx.lifecycle.Z_2.q();
                    }
                    Y.q_2 chipBordered = app.ui.ModifierExtensions.withBorder(chipFill, borderWidth, borderColor, B.f_2.b(gap10));
                    composer.V(-1898030335);
                    // The change check covers the mode and the context but not backgroundState.
                    boolean modeChanged = composer.f(mode) | composer.h(context);
                    Object selectAction = composer.L();
                    M.b0_2 stateForAction;
                    if (!modeChanged && selectAction != empty) {
                        stateForAction = backgroundState;
                    } else {
                        // PlaybackActionTask variant 26 captures the mode, the context and the
                        // background holder. stateForAction equals backgroundState on both paths,
                        // so the later assignment back to backgroundState leaves it unchanged.
                        selectAction = new PlaybackActionTask(mode, context, stateForAction = backgroundState, 26);
                        composer.f0(selectAction);
                    }
                    z3.a_2 onSelect = (z3.a_2) selectAction;
                    composer.s();
                    Y.q_2 clickableChip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipBordered, false,
                            null, null, onSelect, 7), 0.0F, gap10, 1);
                    v0.F_2 boxPolicy = u.p_2.e(center, false);
                    int boxHash = M.d_2.J(composer);
                    M.m0_2 boxLocals = composer.y();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, clickableChip);
                    x0.i_2 boxFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                    if (composer.B()) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, x0.j_2.c());
                    M.d_2.a0(composer, boxLocals, x0.j_2.e());
                    x0.h_2 setBoxHash = x0.j_2.b();
                    if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, setBoxHash);
                    }
                    M.d_2.a0(composer, boxMaterialized, x0.j_2.d());
                    String label = mode.getLabel();
                    G0.K_2 chipStyle = ((p2_2) composer.k(q2_2.a)).a();
                    L0.k_2 normalWeight = L0.k_2.l;
                    // Selected chips use the weight from C3.a_2.l0() and accent text; the rest use
                    // C3.a_2.n0() and textDim.
                    L0.k_2 weight = selected != 0 ? C3.a_2.l0() : C3.a_2.n0();
                    long textColor = selected != 0 ? skin.getAccent() : skin.getTextDim();
                    backgroundState = stateForAction;
                    k2_2.b(label, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0,
                            65498);
                    composer.r();
                }
                composer.s();
                composer.r();
                // Gap of gap12, the value shared with sliderThumb above.
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap12));
                G0.K_2 alignTitleStyle = ((p2_2) composer.k(q2_2.a)).d();
                k2_2.b("\u684c\u9762\u6b4c\u8bcd\u5bf9\u9f50\u65b9\u5f0f", null, skin.getTextDim(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, alignTitleStyle, composer, 6, 0, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
                Y.q_2 alignRowModifier = androidx.compose.foundation.layout.c_2.h(companion);
                u.h0_2 alignRowPolicy = u.f0_2.b(u.k_2.i(gap8), top2, composer, 6);
                int alignRowHash = M.d_2.J(composer);
                M.m0_2 alignRowLocals = composer.y();
                Y.q_2 alignRowMaterialized = Y.a_2.d(composer, alignRowModifier);
                x0.i_2 alignRowFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(alignRowFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, alignRowPolicy, x0.j_2.c());
                M.d_2.a0(composer, alignRowLocals, x0.j_2.e());
                x0.h_2 setAlignRowHash = x0.j_2.b();
                if (composer.B() || !A3.j_2.a(composer.L(), alignRowHash)) {
                    n.a_2.j(alignRowHash, composer, alignRowHash, setAlignRowHash);
                }
                M.d_2.a0(composer, alignRowMaterialized, x0.j_2.d());
                composer.V(-71738620);
                // Align options from TalraVanOverlay.getAlignOptions(), each pair giving an int
                // through a() and a label through b(). A chip is selected when getTalraVanAlign()
                // equals the value and its click runs SettingsAction variant 1 with that value; an
                // align value matching no option leaves every chip unselected.
                for (m3.g_2 option : (List<m3.g_2>) TalraVanOverlay.getAlignOptions()) {
                    int value = ((Number) option.a()).intValue();
                    String label = (String) option.b();
                    int selected;
                    if (playerViewModel.getTalraVanAlign() == value) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Y.q_2 chipFill = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(u.i0_2.b(rowScope,
                            companion, 1.0F), B.f_2.b(gap10)), selected != 0 ? skin.getAccentGlow() : skin.getSurface2());
                    float borderWidth = 1;
                    long borderColor;
                    if (selected != 0) {
                        borderColor = skin.getAccent();
                    } else {
                        int transparentKey = f0.x_2.h;
                        borderColor = androidx.lifecycle.Z_2.q();
                    }
                    Y.q_2 chipBordered = app.ui.ModifierExtensions.withBorder(chipFill, borderWidth, borderColor, B.f_2.b(gap10));
                    composer.V(-1897973433);
                    // composer.d(value) in the check keeps each chip's handler bound to its own
                    // align value.
                    boolean alignChanged = composer.h(playerViewModel) | composer.d(value);
                    Object selectAction = composer.L();
                    if (alignChanged || selectAction == empty) {
                        selectAction = new SettingsAction(playerViewModel, value, 1);
                        composer.f0(selectAction);
                    }
                    z3.a_2 onSelect = (z3.a_2) selectAction;
                    composer.s();
                    Y.q_2 clickableChip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipBordered, false,
                            null, null, onSelect, 7), 0.0F, gap10, 1);
                    v0.F_2 boxPolicy = u.p_2.e(center, false);
                    int boxHash = M.d_2.J(composer);
                    M.m0_2 boxLocals = composer.y();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, clickableChip);
                    x0.i_2 boxFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                    if (composer.B()) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, x0.j_2.c());
                    M.d_2.a0(composer, boxLocals, x0.j_2.e());
                    x0.h_2 setBoxHash = x0.j_2.b();
                    if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, setBoxHash);
                    }
                    M.d_2.a0(composer, boxMaterialized, x0.j_2.d());
                    G0.K_2 chipStyle = ((p2_2) composer.k(q2_2.a)).a();
                    L0.k_2 normalWeight = L0.k_2.l;
                    L0.k_2 weight = selected != 0 ? C3.a_2.l0() : C3.a_2.n0();
                    k2_2.b(label, null, selected != 0 ? skin.getAccent() : skin.getTextDim(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, chipStyle, composer, 0, 0, 65498);
                    composer.r();
                }
                composer.s();
                composer.r();
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap12));
                G0.K_2 colorTitleStyle = ((p2_2) composer.k(q2_2.a)).d();
                k2_2.b("\u6b4c\u8bcd\u989c\u8272", null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, colorTitleStyle, composer, 6, 0, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
                // The colour options are read once per pass and split into rows below.
                List colorOptions = TalraVanOverlay.getColorOptions();
                float gap6 = 6;
                // Column of swatch rows spaced by gap6.
                u.v_2 colorColumnPolicy = u.u_2.a(u.k_2.i(gap6), start, composer, 6);
                int colorColumnHash = M.d_2.J(composer);
                M.m0_2 colorColumnLocals = composer.y();
                Y.q_2 colorColumnMaterialized = Y.a_2.d(composer, companion);
                x0.i_2 colorColumnFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(colorColumnFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, colorColumnPolicy, x0.j_2.c());
                M.d_2.a0(composer, colorColumnLocals, x0.j_2.e());
                x0.h_2 setColorColumnHash = x0.j_2.b();
                if (composer.B() || !A3.j_2.a(composer.L(), colorColumnHash)) {
                    n.a_2.j(colorColumnHash, composer, colorColumnHash, setColorColumnHash);
                }
                M.d_2.a0(composer, colorColumnMaterialized, x0.j_2.d());
                composer.V(-71684951);
                // swatches are laid out four per row
                for (List rowOptions : (ArrayList<List>) n3.m_2.N0(colorOptions, 4)) {
                    Y.q_2 swatchRowModifier = androidx.compose.foundation.layout.c_2.h(companion);
                    u.h0_2 swatchRowPolicy = u.f0_2.b(u.k_2.i(gap8), centerVertically, composer, 54);
                    int swatchRowHash = M.d_2.J(composer);
                    M.m0_2 swatchRowLocals = composer.y();
                    Y.q_2 swatchRowMaterialized = Y.a_2.d(composer, swatchRowModifier);
                    x0.i_2 swatchRowFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                    if (composer.B()) {
                        composer.l(swatchRowFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, swatchRowPolicy, x0.j_2.c());
                    M.d_2.a0(composer, swatchRowLocals, x0.j_2.e());
                    x0.h_2 setSwatchRowHash = x0.j_2.b();
                    if (composer.B() || !A3.j_2.a(composer.L(), swatchRowHash)) {
                        n.a_2.j(swatchRowHash, composer, swatchRowHash, setSwatchRowHash);
                    }
                    M.d_2.a0(composer, swatchRowMaterialized, x0.j_2.d());
                    composer.V(1572302285);
                    for (m3.g_2 option : (List<m3.g_2>) rowOptions) {
                        int value = ((Number) option.a()).intValue();
                        String label = (String) option.b();
                        int selected;
                        // Selected when talraVanColor.j() equals the option value; duplicate
                        // values among the options would mark several swatches at once.
                        if (playerViewModel.talraVanColor.j() == value) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        // -1 follows the cover with a gradient preview, 0 is the automatic color
                        androidx.compose.ui.graphics.Brush swatchBrush;
                        // Selection compares talraVanColor.j() with the value, so -1 and 0
                        // can be selected like any colour. Every other value becomes a solid brush
                        // through app.graphics.V_2.c.
                        if (value != -1) {
                            // A value of 0 previews as a solid brush in skin.getText().
                            swatchBrush = value != 0 ? new f0.e0_2(app.graphics.V_2.c(value)).v : new f0.e0_2(skin.getText()).v;
                        } else {
                            // The -1 preview is a gradient of four fixed colours, each passed
                            // through app.graphics.V_2.d and handed to app.graphics.L_2; the list
                            // is rebuilt on every pass for that swatch.
                            List gradientColors = n3.n_2.y0(new f0.x_2[]{f0.x_2.a(app.graphics.V_2.d(4294937216L)),
                                    f0.x_2.a(app.graphics.V_2.d(4294955392L)), f0.x_2.a(app.graphics.V_2.d(4286634239L)),
                                    f0.x_2.a(app.graphics.V_2.d(4293558524L))});
                            swatchBrush = new app.graphics.L_2(gradientColors, null, 0L, 9187343241974906880L, 0);
                        }
                        Y.g_2 centerHorizontally = Y.b_2.x;
                        Y.q_2 swatchCellModifier = android.support.v4.media.session.b_2.w(u.i0_2.b(rowScope, companion, 1.0F), B.f_2.b(gap8));
                        composer.V(429340518);
                        // Change check on the model and the int value; SettingsAction variant 2
                        // receives the value on click.
                        boolean colorChanged = composer.h(playerViewModel) | composer.d(value);
                        Object selectAction = composer.L();
                        if (colorChanged || selectAction == empty) {
                            selectAction = new SettingsAction(playerViewModel, value, 2);
                            composer.f0(selectAction);
                        }
                        z3.a_2 onSelect = (z3.a_2) selectAction;
                        composer.s();
                        Y.q_2 clickableCell = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(swatchCellModifier,
                                false, null, null, onSelect, 7), 0.0F, gap4, 1);
                        u.v_2 cellPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
                        int cellHash = M.d_2.J(composer);
                        M.m0_2 cellLocals = composer.y();
                        Y.q_2 cellMaterialized = Y.a_2.d(composer, clickableCell);
                        x0.i_2 cellFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                        if (composer.B()) {
                            composer.l(cellFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, cellPolicy, x0.j_2.c());
                        M.d_2.a0(composer, cellLocals, x0.j_2.e());
                        x0.h_2 setCellHash = x0.j_2.b();
                        if (composer.B() || !A3.j_2.a(composer.L(), cellHash)) {
                            n.a_2.j(cellHash, composer, cellHash, setCellHash);
                        }
                        M.d_2.a0(composer, cellMaterialized, x0.j_2.d());
                        // Swatch: 26 passed to c_2.o, clipped with B.f_2.d() and filled with
                        // swatchBrush.
                        Y.q_2 swatchFill = androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
                                26), B.f_2.d()), swatchBrush);
                        // Selected swatch: border width 2 in getAccent(); others width 1 in
                        // getBorder(), both with the same B.f_2.d() shape as the clip.
                        float swatchBorderWidth = selected != 0 ? (float) 2 : 1;
                        u.p_2.a(app.ui.ModifierExtensions.withBorder(swatchFill, swatchBorderWidth, selected != 0 ? skin.getAccent() : skin.getBorder(), B.f_2.d()), composer, 0);
                        // swatchGap, which is 3, separates the swatch from its label.
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, swatchGap));
                        G0.K_2 swatchLabelStyle = ((p2_2) composer.k(q2_2.a)).e();
                        // Label in getAccent() when selected, getTextMuted() otherwise.
                        k2_2.b(label, null, selected != 0 ? skin.getAccent() : skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, swatchLabelStyle, composer, 0, 3072, 57338);
                        composer.r();
                    }
                    composer.s();
                    composer.V(1572375083);
                    // pad short rows so every swatch keeps the same width
                    int missing = 4 - rowOptions.size();
                    // With, say, 10 options the rows hold 4, 4 and 2, so the last row gets 2
                    // spacers carrying the same u.i0_2.b(rowScope, companion, 1.0F) as a swatch
                    // cell. A full row of 4 gives missing 0 and the loop does not run.
                    for (int index = 0; index < missing; index++) {
                        u.d_2.b(composer, u.i0_2.b(rowScope, companion, 1.0F));
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                composer.r();
                M.W0_2 desktopTypographyLocal = q2_2.a;
                G0.K_2 colorHintStyle = ((p2_2) composer.k(desktopTypographyLocal)).e();
                long hintColor = skin.getTextMuted();
                k2_2.b("\u300c\u81ea\u52a8\u300d\u8ddf\u968f\u80cc\u666f\u6837\u5f0f\uff1b\u300c\u8ddf\u968f\u5c01\u9762\u300d\u81ea\u52a8\u63d0\u53d6\u5f53\u524d\u4e13\u8f91\u5c01\u9762\u4e3b\u8272\u5e76\u4f18\u5316\u5bf9\u6bd4\u5ea6\uff1b\u9009\u56fa\u5b9a\u8272\u540e\u6b63\u5728\u5531\u7684\u90a3\u53e5\u7528\u8be5\u8272\uff0c\u4e0b\u4e00\u53e5\u81ea\u52a8\u964d\u4e00\u6863\u900f\u660e\u5ea6\u3002",
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap6, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, colorHintStyle, composer, 54, 0, 65528);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap12));
                Y.q_2 fontRowModifier = androidx.compose.foundation.layout.c_2.h(companion);
                u.h0_2 fontRowPolicy = u.f0_2.b(u.k_2.b(), centerVertically, composer, 54);
                int fontRowHash = M.d_2.J(composer);
                M.m0_2 fontRowLocals = composer.y();
                Y.q_2 fontRowMaterialized = Y.a_2.d(composer, fontRowModifier);
                x0.i_2 fontRowFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(fontRowFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, fontRowPolicy, x0.j_2.c());
                M.d_2.a0(composer, fontRowLocals, x0.j_2.e());
                x0.h_2 setFontRowHash = x0.j_2.b();
                if (composer.B() || !A3.j_2.a(composer.L(), fontRowHash)) {
                    n.a_2.j(fontRowHash, composer, fontRowHash, setFontRowHash);
                }
                M.d_2.a0(composer, fontRowMaterialized, x0.j_2.d());
                G0.K_2 fontTitleStyle = ((p2_2) composer.k(desktopTypographyLocal)).d();
                k2_2.b("\u6b4c\u8bcd\u5b57\u53f7", null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, fontTitleStyle, composer, 6, 0, 65530);
                // The value text reads the desktop fontSizeState, not lyricsFontSize, formatted by
                // n.a_2.e with a unit literal.
                String fontSizeText = n.a_2.e("sp", ((Number) fontSizeState.getValue()).intValue());
                G0.K_2 fontValueStyle = ((p2_2) composer.k(desktopTypographyLocal)).d();
                k2_2.b(fontSizeText, null, skin.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontValueStyle, composer, 0, 0,
                        65530);
                composer.r();
                // The slider position is the holder's int widened to float, with the range built
                // from 12.0F and 120.0F by b_2.l0.
                float desktopFontSize = ((Number) fontSizeState.getValue()).intValue();
                F3.d_2 fontRange = android.support.v4.media.session.b_2.l0(12.0F, 120.0F);
                Y.q_2 fontSliderModifier = androidx.compose.foundation.layout.c_2.h(companion);
                composer.V(-263019877);
                boolean fontContextChanged = composer.h(context);
                Object fontSizeChangeHandler = composer.L();
                if (fontContextChanged || fontSizeChangeHandler == empty) {
                    // FontSizeChangeHandler variant 1 captures the context and fontSizeState and
                    // is rebuilt when the context changes.
                    fontSizeChangeHandler = new FontSizeChangeHandler(context, fontSizeState, 1);
                    composer.f0(fontSizeChangeHandler);
                }
                z3.c_2 onDesktopFontSizeChange = (z3.c_2) fontSizeChangeHandler;
                composer.s();
                U1_2.a(desktopFontSize, onDesktopFontSizeChange, fontSliderModifier, false, fontRange, 0, null, null, null, composer, 384, 488);
                G0.K_2 fontHintStyle = ((p2_2) composer.k(desktopTypographyLocal)).e();
                k2_2.b("\u8303\u56f4 12\u2013120sp\uff0c\u62d6\u52a8\u5373\u65f6\u751f\u6548\uff1b\u60ac\u6d6e\u7a97\u4e0a\u7684\u5b57\u53f7\u6309\u94ae\u6309\u5e38\u7528\u6863\u4f4d\u5faa\u73af\u5207\u6362\u3002",
                        null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontHintStyle, composer, 6, 0,
                        65530);
            }
            // Closes the -263263016 group on both the drawn and the skipped path of the desktop
            // block.
            composer.s();
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            M.i0_2 lyricsPagePlayer = playerViewModel.lyricsPagePlayer;
            boolean pagePlayerShown = (Boolean) lyricsPagePlayer.getValue();
            composer.V(-262996865);
            boolean pagePlayerChanged = composer.h(playerViewModel);
            Object pagePlayerHandler = composer.L();
            if (pagePlayerChanged || pagePlayerHandler == empty) {
                // SettingsToggleHandler variant 5 receives the page player switch changes.
                pagePlayerHandler = new SettingsToggleHandler(playerViewModel, 5);
                composer.f0(pagePlayerHandler);
            }
            z3.c_2 onPagePlayerChange = (z3.c_2) pagePlayerHandler;
            composer.s();
            BadgedList.SettingsSwitchRow("\u6b4c\u8bcd\u9875\u64ad\u653e\u5668",
                    "\u5728\u6b4c\u8bcd\u9875\u5e95\u90e8\u663e\u793a\u64ad\u653e\u63a7\u5236\uff0c\u53ef\u5207\u6362\u4e09\u4e2a\u6309\u94ae\u6216\u60ac\u6d6e\u64ad\u653e\u5668\u3002\u5404\u5168\u5c4f\u6b4c\u8bcd\u6a21\u5f0f\u90fd\u9075\u5faa\u8fd9\u4e00\u4e2a\u5f00\u5173\u3002",
                    pagePlayerShown, onPagePlayerChange, composer, 54);
            composer.V(-262993414);
            // lyricsPagePlayer is read again here, so the style chips and hint show only while it
            // is true.
            if ((Boolean) lyricsPagePlayer.getValue()) {
                G0.K_2 styleTitleStyle = ((p2_2) composer.k(q2_2.a)).d();
                long secondaryColor = skin.getTextDim();
                k2_2.b("\u64ad\u653e\u5668\u6837\u5f0f",
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap8, 0.0F, gap8, 5), secondaryColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, styleTitleStyle, composer, 54, 0, 65528);
                Y.q_2 styleRowModifier = androidx.compose.foundation.layout.c_2.h(companion);
                u.h0_2 styleRowPolicy = u.f0_2.b(u.k_2.i(gap8), top2, composer, 6);
                int styleRowHash = M.d_2.J(composer);
                M.m0_2 styleRowLocals = composer.y();
                Y.q_2 styleRowMaterialized = Y.a_2.d(composer, styleRowModifier);
                x0.i_2 styleRowFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                if (composer.B()) {
                    composer.l(styleRowFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, styleRowPolicy, x0.j_2.c());
                M.d_2.a0(composer, styleRowLocals, x0.j_2.e());
                x0.h_2 setStyleRowHash = x0.j_2.b();
                if (composer.B() || !A3.j_2.a(composer.L(), styleRowHash)) {
                    n.a_2.j(styleRowHash, composer, styleRowHash, setStyleRowHash);
                }
                M.d_2.a0(composer, styleRowMaterialized, x0.j_2.d());
                composer.V(-71528167);
                Iterator iterator = PlayerStyle.all().iterator();
                M.i0_2 lyricsPlayerStyle;
                while (true) {
                    A3.a_2 styles = (A3.a_2) iterator;
                    boolean hasNext = styles.hasNext();
                    // lyricsPlayerStyle is assigned before the hasNext test on every turn, so it
                    // is set even when PlayerStyle.all() is empty and is ready for the FLOAT check
                    // after the loop.
                    lyricsPlayerStyle = playerViewModel.lyricsPlayerStyle;
                    if (!hasNext) {
                        break;
                    }
                    PlayerStyle style = (PlayerStyle) styles.next();
                    int selected;
                    if (style == (PlayerStyle) lyricsPlayerStyle.getValue()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Y.q_2 chipFill = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(u.i0_2.b(rowScope,
                            companion, 1.0F), B.f_2.b(gap10)), selected != 0 ? skin.getAccentGlow() : skin.getSurface2());
                    // Unselected player style chips get the zero border width, unlike the
                    // background and align chips, which keep width 1 for every chip.
                    float borderWidth = selected != 0 ? 1 : zero;
                    long borderColor;
                    if (selected != 0) {
                        borderColor = skin.getAccent();
                    } else {
                        int transparentKey = f0.x_2.h;
                        borderColor = androidx.lifecycle.Z_2.q();
                    }
                    Y.q_2 chipBordered = app.ui.ModifierExtensions.withBorder(chipFill, borderWidth, borderColor, B.f_2.b(gap10));
                    composer.V(-1897763035);
                    boolean styleChanged = composer.h(playerViewModel) | composer.f(style);
                    Object selectAction = composer.L();
                    if (styleChanged || selectAction == empty) {
                        // ValueSelectAction variant 24 captures the model and the style and is
                        // rebuilt when either changes.
                        selectAction = new ValueSelectAction(playerViewModel, 24, style);
                        composer.f0(selectAction);
                    }
                    z3.a_2 onSelect = (z3.a_2) selectAction;
                    composer.s();
                    Y.q_2 clickableChip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipBordered, false,
                            null, null, onSelect, 7), 0.0F, gap12, 1);
                    v0.F_2 boxPolicy = u.p_2.e(center, false);
                    int boxHash = M.d_2.J(composer);
                    M.m0_2 boxLocals = composer.y();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, clickableChip);
                    x0.i_2 boxFactory = UiOutlines.nodeFactory(x0.k_2.j, composer);
                    if (composer.B()) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, x0.j_2.c());
                    M.d_2.a0(composer, boxLocals, x0.j_2.e());
                    x0.h_2 setBoxHash = x0.j_2.b();
                    if (composer.B() || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, setBoxHash);
                    }
                    M.d_2.a0(composer, boxMaterialized, x0.j_2.d());
                    String label = style.getLabel();
                    G0.K_2 chipStyle = ((p2_2) composer.k(q2_2.a)).d();
                    k2_2.b(label, null, selected != 0 ? skin.getAccent() : skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, chipStyle, composer, 0, 0, 65530);
                    composer.r();
                }
                composer.s();
                composer.r();
                // The float hint appears only when the current lyricsPlayerStyle value is
                // PlayerStyle.FLOAT, compared by reference after the chip row has ended.
                if ((PlayerStyle) lyricsPlayerStyle.getValue() == PlayerStyle.FLOAT) {
                    G0.K_2 floatHintStyle = ((p2_2) composer.k(q2_2.a)).e();
                    long floatHintColor = skin.getTextMuted();
                    k2_2.b("\u4e0e\u5217\u8868\u9875\u60ac\u6d6e\u64ad\u653e\u5668\u5171\u7528\u5916\u89c2\u3001\u8fdb\u5ea6\u663e\u793a\u53ca\u6ed1\u52a8\u9608\u503c\u8bbe\u7f6e\uff1b\u5de6\u6ed1\u4e0b\u4e00\u9996\u3001\u53f3\u6ed1\u4e0a\u4e00\u9996\uff0c\u70b9\u51fb\u5361\u7247\u8fd4\u56de\u64ad\u653e\u4e3b\u754c\u9762\u3002",
                            androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap8, 0.0F, gap8, 5), floatHintColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, floatHintStyle, composer, 54, 0, 65528);
                }
            }
            // Closes the -262993414 group on both paths.
            composer.s();
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            boolean visualizerControls = (Boolean) playerViewModel.visualizerControls.getValue();
            composer.V(-262926335);
            boolean visualizerChanged = composer.h(playerViewModel);
            Object visualizerHandler = composer.L();
            if (visualizerChanged || visualizerHandler == empty) {
                // SettingsToggleHandler variant 6 receives the visualizer switch changes.
                visualizerHandler = new SettingsToggleHandler(playerViewModel, 6);
                composer.f0(visualizerHandler);
            }
            z3.c_2 onVisualizerChange = (z3.c_2) visualizerHandler;
            composer.s();
            BadgedList.SettingsSwitchRow("\u5f8b\u52a8\u67f1\u9875\u64ad\u653e\u63a7\u5236",
                    "\u5728\u5f8b\u52a8\u67f1\u9875\u9762\u5e95\u90e8\u663e\u793a\u4e0a\u4e00\u66f2\u3001\u64ad\u653e/\u6682\u505c\u3001\u4e0b\u4e00\u66f2\u4e09\u4e2a\u63a7\u5236\u6309\u94ae\uff08\u4e0e\u5168\u5c4f\u6b4c\u8bcd\u9875\u4e09\u6309\u94ae\u540c\u6b3e\u6837\u5f0f\uff09",
                    visualizerControls, onVisualizerChange, composer, 54);
            float gap14 = 14;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap14));
            BadgedList.showSectionTitle("\u80cc\u666f\u73bb\u7483\u4e0e\u6587\u5b57\u53ef\u8bfb\u6027", composer, 6);
            M.W0_2 glassTypographyLocal = q2_2.a;
            G0.K_2 adaptTitleStyle = ((p2_2) composer.k(glassTypographyLocal)).g();
            k2_2.b("\u6b4c\u8bcd\u9002\u914d\u80cc\u666f", null, skin.getText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, adaptTitleStyle, composer, 6, 0, 65530);
            float gap2 = 2;
            // UiOutlines.spacerThenLocal is handed the companion, gap2, the composer twice and the
            // typography local; its result is cast to p2_2 for the body style.
            G0.K_2 adaptBodyStyle = ((p2_2) UiOutlines.spacerThenLocal(companion, gap2, composer, composer, glassTypographyLocal)).b();
            k2_2.b("\u6b4c\u8bcd\u9875\u7684\u80cc\u666f\u662f\u5c01\u9762\u6a21\u7cca\u540e\u900f\u51fa\u6765\u7684\u3002\u6709\u4e9b\u5c01\u9762\u900f\u51fa\u6765\u6b63\u597d\u548c\u6b4c\u8bcd\u649e\u8272\uff0c\u5c4f\u5e55\u4e0a\u67d0\u4e00\u6bb5\u7684\u6b4c\u8bcd\u5c31\u7cca\u8fdb\u80cc\u666f\u91cc\u4e86\u3002\n\u6253\u5f00\u540e\u6309\u6bcf\u884c\u5728\u5c4f\u5e55\u4e0a\u7684\u4f4d\u7f6e\u53d6\u90a3\u4e00\u6bb5\u7684\u80cc\u666f\u8272\uff0c\u628a\u6b4c\u8bcd\u660e\u5ea6\u632a\u5230\u521a\u597d\u770b\u5f97\u6e05 \u2014\u2014\u8272\u76f8\u4e0d\u52a8\uff0c\u6240\u4ee5\u8fd8\u662f\u4f60\u9009\u7684\u76ae\u80a4\u90a3\u5957\u989c\u8272\u3002",
                    null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adaptBodyStyle, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            LyricsColorMode colorMode = (LyricsColorMode) playerViewModel.getColorMode();
            composer.V(-262902335);
            boolean colorModeChanged = composer.h(playerViewModel);
            Object colorModeHandler = composer.L();
            if (colorModeChanged || colorModeHandler == empty) {
                // SettingsToggleHandler variant 7 feeds LyricsColorModePicker together with the
                // current getColorMode().
                colorModeHandler = new SettingsToggleHandler(playerViewModel, 7);
                composer.f0(colorModeHandler);
            }
            z3.c_2 onColorModeChange = (z3.c_2) colorModeHandler;
            composer.s();
            app.ui.LyricsColorModePickerKt.LyricsColorModePicker(colorMode, onColorModeChange, null, composer, 0);
            G0.K_2 glassTitleStyle = ((p2_2) UiOutlines.spacerThenLocal(companion, gap14, composer, composer, glassTypographyLocal)).g();
            k2_2.b("\u6b4c\u8bcd\u9875\u80cc\u666f\u73bb\u7483", null, skin.getText(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, glassTitleStyle, composer, 6, 0, 65530);
            G0.K_2 glassBodyStyle = ((p2_2) UiOutlines.spacerThenLocal(companion, gap2, composer, composer, glassTypographyLocal)).b();
            k2_2.b("\u300c\u6db2\u6001\u73bb\u7483\u300d\u662f\u4eff Apple \u7684\u89c2\u611f\uff1a\u66f4\u5f3a\u6a21\u7cca + \u989c\u8272\u66f4\u9971\u548c\uff0c\u5e76\u53e0\u52a0\u9876\u90e8\u955c\u9762\u9ad8\u5149\u4e0e\u4e0a\u8fb9\u7f18\u6298\u5c04\u4eae\u7ebf\u3002\n\u6a21\u7cca\u9700\u8981 Android 12 \u4ee5\u4e0a\uff1b\u66f4\u4f4e\u7684\u7cfb\u7edf\u4f1a\u81ea\u52a8\u7528\u300c\u4f4e\u900f\u660e\u5ea6 + \u52a0\u539a\u906e\u7f69\u300d\u8fd1\u4f3c\u3002",
                    null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, glassBodyStyle, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, gap8));
            // Style, blur and dim are each read once per pass. Their handlers,
            // SettingsToggleHandler variants 8, 9 and 10, are wrapped with app.contract.Mapper.of
            // and passed to TextStyleOptions in the same order as the three values.
            SongItem glassStyle = (SongItem) playerViewModel.getGlassStyle();
            int glassBlur = playerViewModel.glassBlurDp.j();
            int glassDim = playerViewModel.glassDim.j();
            composer.V(-262878244);
            boolean glassStyleChanged = composer.h(playerViewModel);
            Object glassStyleHandler = composer.L();
            if (glassStyleChanged || glassStyleHandler == empty) {
                glassStyleHandler = new SettingsToggleHandler(playerViewModel, 8);
                composer.f0(glassStyleHandler);
            }
            z3.c_2 onGlassStyleChange = (z3.c_2) glassStyleHandler;
            composer.s();
            composer.V(-262876453);
            boolean glassBlurChanged = composer.h(playerViewModel);
            Object glassBlurHandler = composer.L();
            if (glassBlurChanged || glassBlurHandler == empty) {
                glassBlurHandler = new SettingsToggleHandler(playerViewModel, 9);
                composer.f0(glassBlurHandler);
            }
            z3.c_2 onGlassBlurChange = (z3.c_2) glassBlurHandler;
            composer.s();
            composer.V(-262874495);
            boolean glassDimChanged = composer.h(playerViewModel);
            Object glassDimHandler = composer.L();
            if (glassDimChanged || glassDimHandler == empty) {
                glassDimHandler = new SettingsToggleHandler(playerViewModel, 10);
                composer.f0(glassDimHandler);
            }
            z3.c_2 onGlassDimChange = (z3.c_2) glassDimHandler;
            composer.s();
            // The modifier comes from a_2.m with zero as its first amount.
            LyricsComposables.TextStyleOptions(glassStyle, glassBlur, glassDim, app.contract.Mapper.of(onGlassStyleChange), app.contract.Mapper.of(onGlassBlurChange), app.contract.Mapper.of(onGlassDimChange), androidx.compose.foundation.layout.a_2.m(companion, zero, 0.0F, 2), composer, 1572864,
                    0);
        }
    }
}
