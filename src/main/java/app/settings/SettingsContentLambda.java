/*
 * Draws one of several settings blocks on each call of h, chosen by the id fixed at construction:
 * a play/pause icon, a sync switch with two action rows, an icon-set picker, a list of folder
 * paths with a button per row, an app-icon selector, and, for any other id, the transition, glass
 * and custom background controls. Ids 2, 4, 5, 7 and 8 hand the call to ListDisplaySettings or
 * GroupedEntry. Each block reads its state from the shared PlayerViewModel and its colours from
 * the Skin. It passes user actions back to that view model through handler objects kept in
 * composer slots. A handler is rebuilt only when composer.h reports a change or its slot is empty.
 * Layout nodes and groups are opened and closed in strict pairs, so each block must close
 * everything it opens before h returns.
 */
package app.settings;

import app.icons.Icons;
import app.media.Helpers;
import app.media.MathUtils;
import app.media2.BackgroundImage;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.BoardDialogKt;
import app.ui.LyricsComposables;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import app.util.reflect.NoArgFunctionAdapter;
import java.util.List;

import u.d_2;
import kotlin.Unit;

/** Composable content blocks of the settings screens; {@link #id} selects which block is drawn. */
public final class SettingsContentLambda implements z3.e_2 {
    /**
     * Picks the block h draws. Values 0 through 9 each have a case, and any other value, negative
     * ones included, falls to the default block with the transition, glass and background
     * controls.
     */
    public final int id;
    /**
     * Source of every value the blocks read and receiver of every handler they build. Most handler
     * rebuild tests are keyed on this object through composer.h.
     */
    public final PlayerViewModel viewModel;
    /**
     * Supplies every colour the blocks use (accent, accentGlow, surface2, surface3, textMuted,
     * textDim) and the immersive flag that chooses between the two glass branches of the default
     * block.
     */
    public final Skin skin;

    /**
     * o is cast to the composer type M.p_2 and o1 to a Number holding change flags. Self-drawn
     * cases return Unit.INSTANCE, cases 2, 4, 5 and 7 return whatever their helper's h returns,
     * and case 8 returns Unit after its helper.
     */
    @Override
    public final Object h(Object o, Object o1) {
        // These locals are read once and shared by several cases. shape and boxFunctions build the
        // option-card backgrounds in case 3 and the default case. composerEmpty is compared with
        // composer.L() to tell whether a handler slot still needs filling.
        androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
        u.j0_2 boxFunctions = u.j0_2.a;
        M.V_2 composerEmpty = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        PlayerViewModel playerViewModel = this.viewModel;
        Skin skin = this.skin;
        Unit unit = Unit.INSTANCE;
        // The case is fixed per instance, so one object always draws the same block, and a
        // different block needs a second instance built with a different id.
        switch (id) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // Skip test repeated by each self-drawn block. composer.P() is called and
                    // nothing else in the block runs only when the low two bits of the flags equal
                    // 2 and composer.C() returns true. For example, 6 passes the bit test because
                    // 6 & 3 = 2, while 5 and 7 never do.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        l0.f_2 icon;
                        // The icon depends on isPlaying(): Icons.randomFrom picks from
                        // Icons.Pauses while playing and from Icons.Plays otherwise, and the pick
                        // is made on every pass that reaches this branch.
                        if (playerViewModel.isPlaying()) {
                            m3.k_2 cast = Icons.Cast;
                            icon = Icons.randomFrom(Icons.Pauses);
                        } else {
                            m3.k_2 cast = Icons.Cast;
                            icon = Icons.randomFrom(Icons.Plays);
                        }
                        // The icon is drawn at size 18 through c_2.o in skin.accent, with the
                        // string argument as its description.
                        J.d0_2.a(icon, "\u64ad\u653e\u6216\u6682\u505c",
                                androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), skin.accent, composer,
                                432, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The switch state comes from isSyncEnabled and is unboxed straight to
                        // boolean, so a null value there would throw a NullPointerException.
                        boolean booleanValue = (Boolean) playerViewModel.isSyncEnabled.getValue();
                        // Remembered-handler pattern used throughout this file. V opens a group
                        // with a fixed key, and composer.L() reads the slot. A new handler is
                        // built and stored with f0 only when composer.h(playerViewModel) is true
                        // or the slot equals composerEmpty, and p(false) then closes the group.
                        // Otherwise the stored handler is reused unchanged.
                        composer.V(1644895540);
                        boolean changed = composer.h(playerViewModel);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == composerEmpty) {
                            // PlayerActionHandler is built once in this file, with code 28, and is
                            // handed to the switch row as its one-argument callback.
                            rememberedValue = new PlayerActionHandler(playerViewModel, 28);
                            composer.f0(rememberedValue);
                        }
                        z3.c_2 onToggle = (z3.c_2) rememberedValue;
                        composer.p(false);
                        // The switch row gets the title, the subtitle, the unboxed state and
                        // onToggle, followed by the composer and the int 54.
                        BadgedList.SettingsSwitchRow("\u5728\u7ebf\u8865\u5168\u5c01\u9762\uff08iTunes Search API\uff09",
                                "\u672c\u5730\u6ca1\u6709\u5185\u5d4c\u5c01\u9762\u65f6\uff0c\u8054\u7f51\u6309\u300c\u6b4c\u540d + \u6b4c\u624b\u300d\u641c\u4e00\u5f20\u3002\u9ed8\u8ba4\u5173\u95ed \u2014\u2014 \u6253\u5f00\u540e\u64ad\u653e\u5230\u65e0\u5c01\u9762\u7684\u6b4c\u624d\u4f1a\u67e5\u4e00\u6b21\uff1b\u53ea\u53d1\u9001\u6b4c\u540d/\u6b4c\u624b/\u4e13\u8f91\uff0c\u4e0d\u53d1\u9001\u6587\u4ef6\u6216\u8def\u5f84\u3002\n\u534e\u8bed\u6b4c\u5efa\u8bae\u540c\u65f6\u6253\u5f00\u300c\u5728\u7ebf\u97f3\u4e50 \u2192 \u7528\u7f51\u6613\u4e91\u8865\u5168\u672c\u5730\u6b4c\u300d\uff0ciTunes \u5bf9\u534e\u8bed\u66f2\u5e93\u8986\u76d6\u5dee\u3001\u8fd8\u5bb9\u6613\u8fd4\u56de\u540c\u540d\u7ffb\u5531\u7684\u5c01\u9762\u3002",
                                booleanValue, onToggle, composer, 54);
                        composer.V(1644901357);
                        boolean changed2 = composer.h(playerViewModel);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            // ActionRunnable is built twice in this block, with 13 for the search
                            // row and 14 for the clear row. That number is the only argument that
                            // tells the two handlers apart.
                            rememberedValue2 = new ActionRunnable(playerViewModel, 13);
                            composer.f0(rememberedValue2);
                        }
                        z3.a_2 onSearch = (z3.a_2) rememberedValue2;
                        composer.p(false);
                        // The two action rows differ in their leading int (3126 here, 3078 below)
                        // and in their texts. Each row receives its own remembered no-argument
                        // handler as the last argument.
                        ContentFunctions.settingsActionRow(3126, composer, "\u624b\u52a8\u641c\u7d22\u5c01\u9762",
                                "\u81ea\u52a8\u5339\u914d\u5230\u9519\u8bef\u5c01\u9762\u65f6\u7528\u3002\u53ef\u6539\u6b4c\u540d/\u6b4c\u624b\u91cd\u65b0\u641c\uff0c\u641c\u5230\u591a\u6761\u4f1a\u5217\u51fa\u6765\u8ba9\u4f60\u6311\u3002",
                                "\u641c\u7d22", onSearch);
                        M.f0_2 uploadRetry = playerViewModel.uploadRetry;
                        // The clear row's subtitle depends on uploadRetry.j(). For 0 a fixed text
                        // is used; for any other count, the count and two text pieces are passed
                        // to Helpers.concatIntString.
                        String ff = uploadRetry.j() == 0
                                ? "\u5f53\u524d\u6ca1\u6709\u4e0b\u8f7d\u7f13\u5b58\uff1b\u624b\u9009\u5c01\u9762\u4f1a\u4fdd\u7559"
                                : Helpers.concatIntString(uploadRetry.j(), "\u5df2\u7f13\u5b58 ",
                                " \u5f20\u5c01\u9762\uff0c\u6e05\u9664\u540e\u53ef\u91cd\u65b0\u8054\u7f51\u627e\uff1b\u624b\u9009\u5c01\u9762\u4f1a\u4fdd\u7559");
                        // The clear handler has its own group key, 1644913072, so it occupies a
                        // separate slot from the search handler even though both are
                        // ActionRunnable instances on the same view model.
                        composer.V(1644913072);
                        boolean changed3 = composer.h(playerViewModel);
                        Object rememberedValue3 = composer.L();
                        if (changed3 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new ActionRunnable(playerViewModel, 14);
                            composer.f0(rememberedValue3);
                        }
                        z3.a_2 onClear = (z3.a_2) rememberedValue3;
                        composer.p(false);
                        ContentFunctions.settingsActionRow(3078, composer, "\u6e05\u9664\u5c01\u9762\u7f13\u5b58", ff,
                                "\u6e05\u9664", onClear);
                        Y.n_2 companion = Y.n_2.a;
                        // The column under the action rows is built on a_2.o with 12 as its second
                        // float argument and 13 as its last argument.
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 12, 0.0F, 0.0F,
                                13);
                        // Node-building sequence repeated for every column, row and box in this
                        // file. It reads the key from composer.P and the locals from m(),
                        // materialises the modifier, and calls Z(). It then calls l(nodeFactory)
                        // when composer.O is true or i0() otherwise, and writes the policy, locals
                        // and modifier through M.d_2.a0 with the x0.j_2 setters.
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
                        int key = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, columnPolicy, x0.j_2.f);
                        M.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 keySetter = x0.j_2.g;
                        // The key is written through MathUtils.setNodeKey only when composer.O is
                        // true or A3.j_2.a(composer.L(), key) returns false. In every other case
                        // the write is skipped.
                        if (composer.O || !A3.j_2.a(composer.L(), key)) {
                            MathUtils.setNodeKey(key, composer, key, keySetter);
                        }
                        M.d_2.a0(composer, materialized, x0.j_2.d);
                        M.W0_2 typographyLocal = J.q2_2.a;
                        // Title and body share skin.textMuted. The title style is field n of the
                        // typography read through composer.k, and the body style is field o of the
                        // object ComposeHelpers.layoutWithInput returns.
                        G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).n;
                        J.k2_2.b("\u6293\u53d6\u65f6\u673a", null, skin.textMuted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // The result of ComposeHelpers.layoutWithInput is cast to J.p2_2, so
                        // anything else returned there fails with a ClassCastException before the
                        // body text is drawn.
                        G0.K_2 bodyStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(companion, 4, composer, composer,
                                typographyLocal)).o;
                        J.k2_2.b("\u2022 \u64ad\u653e\u5230\u67d0\u9996\u6b4c\u3001\u4e14\u672c\u5730/\u5185\u5d4c\u90fd\u6ca1\u6709\u5c01\u9762\u65f6\uff0c\u624d\u67e5\u8fd9\u4e00\u6b21\n\u2022 \u4e00\u6b21\u53ea\u67e5\u5f53\u524d\u8fd9\u4e00\u9996\uff0c\u4e0d\u505a\u9884\u53d6\u3001\u4e0d\u505a\u6279\u91cf\u6293\n\u2022 \u62ff\u5230\u540e\u843d\u76d8\uff0c\u540c\u4e00\u9996\u4ee5\u540e\u76f4\u63a5\u8bfb\u672c\u5730\n\u2022 \u67e5\u4e0d\u5230\u4e5f\u4f1a\u8bb0\u4e0b\u6765\uff0c\u4e0d\u4f1a\u6bcf\u6b21\u64ad\u653e\u90fd\u91cd\u8bd5",
                                null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 0, 65530);
                        // Closes the column node opened above. p(true) ends every node block in
                        // this file, while p(false) ends every group opened with V.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                // Cases 2, 4, 5, 7 and 8 pass both arguments on unchanged to the helpers at the
                // end of the class.
                return render(o, o1);
            case 3:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The intro text uses style field l of the typography and skin.textMuted,
                        // with the same leading flags value 6 as the other fixed texts.
                        G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
                        J.k2_2.b("\u539f\u578b\u64ad\u653e\u9875\u91cc\u7684\u56fe\u6807\u505a\u4e86\u4e09\u5957\uff1a\u9ed8\u8ba4\u6309 HTML \u539f\u6837\uff1b\u6781\u7b80\u7ebf\u6761\u53bb\u6389\u7ec6\u8282\uff1b\u5b9e\u5fc3\u5706\u6da6\u52a0\u91cd\u5757\u9762\u3002\u5207\u6362\u540e\u64ad\u653e\u9875\u3001\u5217\u8868\u3001\u961f\u5217\u3001\u5bfc\u822a\u4e00\u8d77\u6362\uff0c\u7acb\u5373\u751f\u6548\u3002",
                                null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 6, 0, 65530);
                        // One value, 10, serves as the spacer height under the intro and as the
                        // corner radius of every card and its border, so changing it moves all
                        // three.
                        float cornerRadius = 10;
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, cornerRadius));
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                        // The three cards sit in a full-width row built on c_2.g with 1.0F and
                        // spaced by u.k_2.i(8). The group opened by V(-423863842) wraps the whole
                        // loop and is closed by p(false) after it.
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(8), Y.b_2.t, composer, 6);
                        int rowKey = composer.P;
                        M.m0_2 rowLocalMap = composer.m();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 rowNodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, rowLocalMap, x0.j_2.e);
                        x0.h_2 rowKeySetter = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                            MathUtils.setNodeKey(rowKey, composer, rowKey, rowKeySetter);
                        }
                        M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                        composer.V(-423863842);
                        // Each card is a pair of an Integer set id (0, 1 or 2) and a label string.
                        // The id is compared with iconSet.j() and is also stored in that card's
                        // click handler.
                        m3.g_2[] iconSets = new m3.g_2[3];
                        Integer integer = 0;
                        iconSets[0] = new m3.g_2(integer, "\u539f\u578b\u539f\u7248");
                        Integer integer1 = 1;
                        iconSets[1] = new m3.g_2(integer1, "\u6781\u7b80\u7ebf\u6761");
                        Integer integer2 = 2;
                        iconSets[2] = new m3.g_2(integer2, "\u5b9e\u5fc3\u5706\u6da6");
                        for (m3.g_2 item : (List<m3.g_2>) n3.n_2.y0(iconSets)) {
                            int setVal = ((Number) item.k).intValue();
                            String setLabel = (String) item.l;
                            int selected;
                            // selected is an int flag: 1 for the card whose id equals iconSet.j()
                            // and 0 otherwise. If iconSet holds a value other than 0, 1 or 2, no
                            // card is marked.
                            if (setVal == playerViewModel.iconSet.j()) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            m3.k_2 cast = Icons.Cast;
                            // The preview index comes from b_2.I(setVal, 0, 2) and picks matching
                            // entries of Icons.Prevs, Icons.Hearts and Icons.Queues. Each entry's
                            // getValue() is cast to l0.f_2 before it is drawn.
                            int idx = android.support.v4.media.session.b_2.I(setVal, 0, 2);
                            Object prev = ((m3.d_2) Icons.Prevs.get(idx)).getValue();
                            Object heart = ((m3.d_2) Icons.Hearts.get(idx)).getValue();
                            Object queue = ((m3.d_2) Icons.Queues.get(idx)).getValue();
                            l0.f_2 prevIcon = (l0.f_2) prev;
                            l0.f_2 heartIcon = (l0.f_2) heart;
                            l0.f_2 queueIcon = (l0.f_2) queue;
                            // Card background: the modifier from boxFunctions.a(1.0F,
                            // modifierCompanion, true) and a shape from B.f_2.b(cornerRadius) are
                            // combined through b_2.w, then filled with skin.accentGlow when
                            // selected and skin.surface2 otherwise.
                            Y.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                                    boxFunctions.a(1.0F, modifierCompanion, true), B.f_2.b(cornerRadius)),
                                    selected != 0 ? skin.accentGlow : skin.surface2, shape);
                            float borderWidth;
                            // Selected cards get a border of width 1 in skin.accent, and the
                            // others get width 0 in the colour held in transparent.
                            if (selected != 0) {
                                borderWidth = 1;
                            } else {
                                borderWidth = 0;
                            }
                            long borderColor = skin.accent;
                            long labelColor;
                            // labelColor is set to skin.accent on both paths but is read only when
                            // selected is non-zero. The else path copies the accent out before
                            // replacing borderColor with transparent, so swapping those two
                            // assignments would change the label colour.
                            if (selected != 0) {
                                labelColor = borderColor;
                            } else {
                                long transparent = f0.x_2.f;
                                labelColor = borderColor;
                                borderColor = transparent;
                            }
                            Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor,
                                    B.f_2.b(cornerRadius));
                            composer.V(-1522038628);
                            // The handler depends on both the view model and this card's id, so
                            // the two checks are joined with a non-short-circuit |. Both composer
                            // calls run on every pass, keeping the slot reads in the same order
                            // whether or not the first one reports a change.
                            boolean changed = composer.h(playerViewModel) | composer.d(setVal);
                            Object clickLambda = composer.L();
                            if (changed || clickLambda == composerEmpty) {
                                // SettingsAction receives the card's setVal, so each card's click
                                // handler carries its own id, and its third argument is 0.
                                clickLambda = new SettingsAction(playerViewModel, setVal, 0);
                                composer.f0(clickLambda);
                            }
                            z3.a_2 onClick = (z3.a_2) clickLambda;
                            composer.p(false);
                            // The bordered background is made clickable through foundation a_2.f
                            // with onClick, then passed to layout a_2.m with 9 as its middle
                            // float.
                            Y.q_2 elementModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7), 0.0F, 9, 1);
                            Y.g_2 centerHorizontally = Y.b_2.x;
                            // Inside each card, a column aligned by Y.b_2.x holds a row of three
                            // preview icons, a 5-unit spacer and the label.
                            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
                            int columnKey = composer.P;
                            M.m0_2 columnLocalMap = composer.m();
                            Y.q_2 columnMaterialized = Y.a_2.d(composer, elementModifier);
                            x0.k_2.j.getClass();
                            x0.i_2 nodeFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            x0.h_2 policySetter = x0.j_2.f;
                            M.d_2.a0(composer, columnPolicy, policySetter);
                            x0.h_2 localMapSetter = x0.j_2.e;
                            M.d_2.a0(composer, columnLocalMap, localMapSetter);
                            x0.h_2 keySetter = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), columnKey)) {
                                MathUtils.setNodeKey(columnKey, composer, columnKey, keySetter);
                            }
                            x0.h_2 modifierSetter = x0.j_2.d;
                            M.d_2.a0(composer, columnMaterialized, modifierSetter);
                            // The icon row is spaced by u.k_2.i(6). It reuses nodeFactory and the
                            // four setters already read for the card column instead of reading
                            // them again from x0.j_2.
                            u.h0_2 iconRowPolicy = u.f0_2.b(u.k_2.i(6), Y.b_2.u, composer, 54);
                            int iconRowKey = composer.P;
                            M.m0_2 iconRowLocalMap = composer.m();
                            Y.q_2 iconRowMaterialized = Y.a_2.d(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, iconRowPolicy, policySetter);
                            M.d_2.a0(composer, iconRowLocalMap, localMapSetter);
                            if (composer.O || !A3.j_2.a(composer.L(), iconRowKey)) {
                                MathUtils.setNodeKey(iconRowKey, composer, iconRowKey, keySetter);
                            }
                            M.d_2.a0(composer, iconRowMaterialized, modifierSetter);
                            // All three previews use skin.textDim at size 16 whatever the
                            // selection. Only the card background, border and label colour follow
                            // the selected flag.
                            float size = 16;
                            J.d0_2.a(prevIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, size),
                                    skin.textDim, composer, 432, 0);
                            J.d0_2.a(heartIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, size),
                                    skin.textDim, composer, 432, 0);
                            J.d0_2.a(queueIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, size),
                                    skin.textDim, composer, 432, 0);
                            composer.p(true);
                            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 5));
                            G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).n;
                            // The label uses the accent when selected and skin.textMuted
                            // otherwise, with style field n of the typography.
                            J.k2_2.b(setLabel, null, selected != 0 ? labelColor : skin.textMuted, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            // Closes the card column. After the loop, p(false) closes the
                            // V(-423863842) group and p(true) closes the row, in that order.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                return content(o, o1);
            case 5:
                return renderContent(o, o1);
            case 6:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if (playerViewModel.completedFlow().isEmpty()) {
                        composer.V(2046954117);
                        J.k2_2.b("\u5f53\u524d\u6ca1\u6709\u6392\u9664\u4efb\u4f55\u6587\u4ef6\u5939", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.V(2047049535);
                        // The list column is built from c_2.k with 360 as its middle argument,
                        // wrapped by BoardDialogKt.withSafeAreaPadding together with a state from
                        // BoardDialogKt.rememberListState.
                        Y.q_2 settingsRows = BoardDialogKt.withSafeAreaPadding(
                                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.0F, 360, 1),
                                BoardDialogKt.rememberListState(composer));
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
                        int columnKey = composer.P;
                        M.m0_2 columnLocalMap = composer.m();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, settingsRows);
                        x0.k_2.j.getClass();
                        x0.i_2 columnNodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(columnNodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, columnPolicy, x0.j_2.f);
                        M.d_2.a0(composer, columnLocalMap, x0.j_2.e);
                        x0.h_2 columnKeySetter = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), columnKey)) {
                            MathUtils.setNodeKey(columnKey, composer, columnKey, columnKeySetter);
                        }
                        M.d_2.a0(composer, columnMaterialized, x0.j_2.d);
                        composer.V(-618818853);
                        // One row is drawn for each string in the list n3.m_2.h1 returns for
                        // completedFlow(). Each row holds the path text and then one button, both
                        // aligned by Y.b_2.u.
                        for (String folderPath : (List<String>) n3.m_2.h1((Iterable) playerViewModel.completedFlow())) {
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                            Y.h_2 centerVertically = Y.b_2.u;
                            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            M.m0_2 rowLocalMap = composer.m();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            x0.k_2.j.getClass();
                            x0.i_2 rowNodeFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                            M.d_2.a0(composer, rowLocalMap, x0.j_2.e);
                            x0.h_2 rowKeySetter = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                                MathUtils.setNodeKey(rowKey, composer, rowKey, rowKeySetter);
                            }
                            M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                            G0.K_2 pathStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
                            long pathColor = skin.textDim;
                            // The path text is drawn in skin.textDim with style field l, on the
                            // modifier from boxFunctions.a(1.0F, modifierCompanion, true).
                            J.k2_2.b(folderPath, boxFunctions.a(1.0F, modifierCompanion, true), pathColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composer, 0, 0, 65528);
                            composer.V(321364993);
                            // The handler is keyed on both the view model and folderPath through
                            // f, joined with |. Each row's SearchAndPolicyAction with code 3
                            // therefore carries its own path string.
                            boolean changed = composer.h(playerViewModel) | composer.f(folderPath);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == composerEmpty) {
                                rememberedValue = new SearchAndPolicyAction(playerViewModel, folderPath, 3);
                                composer.f0(rememberedValue);
                            }
                            z3.a_2 onRemove = (z3.a_2) rememberedValue;
                            composer.p(false);
                            // The button receives onRemove as its first argument and
                            // BiquadBank.defaultColor as its colour-position argument, with
                            // 805306368 and 510 as its trailing ints.
                            J.p0_2.f(onRemove, null, false, null, null, null, null, null, null, BiquadBank.defaultColor,
                                    composer, 805306368, 510);
                            composer.p(true);
                        }
                        // Helpers.setThreeFlags closes this branch instead of separate p calls.
                        // Its flags false, true, false line up with what is still open here: the
                        // loop group V(-618818853), the column node, and the V(2047049535) group.
                        Helpers.setThreeFlags(composer, false, true, false);
                    }
                    return unit;
                }
            case 7:
                return content2(o, o1);
            case 8:
                {
                    M.p_2 composer = (M.p_2) o;
                    // The flags are unboxed to an int for composeContent, which boxes them again
                    // when calling h. Unit is returned here because composeContent returns
                    // nothing.
                    composeContent(((Number) o1).intValue(), composer);
                    return unit;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        G0.K_2 hintStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                        // The hint text uses style field o and skin.textMuted and is followed by a
                        // 12-unit spacer.
                        J.k2_2.b("\u5207\u6362\u540e\u684c\u9762\u56fe\u6807\u4f1a\u5728\u51e0\u79d2\u5185\u5237\u65b0\uff1b\u90e8\u5206\u7b2c\u4e09\u65b9\u684c\u9762\u53ef\u80fd\u9700\u8981\u91cd\u542f\u684c\u9762\u3002",
                                null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 6, 0, 65530);
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12));
                        // The current app icon id is read from appIconId and cast to String. It is
                        // passed with the SettingsToggleHandler2 built with code 15 to
                        // ContentFunctions.AppearanceSelector.
                        String appIconId = (String) playerViewModel.appIconId.getValue();
                        composer.V(1645770419);
                        boolean changed = composer.h(playerViewModel);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new SettingsToggleHandler2(playerViewModel, 15);
                            composer.f0(rememberedValue);
                        }
                        z3.c_2 onSelect = (z3.c_2) rememberedValue;
                        composer.p(false);
                        ContentFunctions.AppearanceSelector(appIconId, onSelect, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The default block stacks three sections separated by 18-unit spacers.
                        // The first is the two transition cards with an optional duration slider,
                        // the second the glass controls, and the third the custom background
                        // section.
                        BadgedList.showSectionTitle("\u5207\u6b4c\u80cc\u666f\u8fc7\u6e21", composer, 6);
                        G0.K_2 introStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
                        J.k2_2.b("\u6362\u6b4c\u65f6\u4e3b\u754c\u9762\u73bb\u7483\u80cc\u666f\u600e\u4e48\u8fc7\u6e21\uff1a\u5de6\u53f3\u6ed1\u52a8\uff08\u64ad\u653e\u9875\u8f6e\u64ad\u540c\u6b3e\uff09\u6216\u76f4\u63a5\u6e10\u53d8\u3002",
                                null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                introStyle, composer, 6, 0, 65530);
                        // spacing, 10, is reused for the spacer under the intro, the gap between
                        // cards, each card's corner radius and border shape, and the padding
                        // argument of each card.
                        float spacing = 10;
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing));
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                        u.h_2 spacedBy = u.k_2.i(spacing);
                        Y.h_2 top = Y.b_2.t;
                        u.h0_2 rowPolicy = u.f0_2.b(spacedBy, top, composer, 6);
                        int rowKey = composer.P;
                        M.m0_2 rowLocalMap = composer.m();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 rowNodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, rowLocalMap, x0.j_2.e);
                        x0.h_2 rowKeySetter = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                            MathUtils.setNodeKey(rowKey, composer, rowKey, rowKeySetter);
                        }
                        M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                        composer.V(-529657691);
                        // Two options are keyed by the strings slide and fade. A card is selected
                        // when A3.j_2.a(shellTransitionMode value, key) is true, so a mode string
                        // that is neither leaves both cards unselected.
                        for (m3.g_2 typePair : (List<m3.g_2>) n3.n_2.y0(new m3.g_2[]{new m3.g_2("slide",
                                "\u6ed1\u52a8\u5207\u6362"), new m3.g_2("fade", "\u6e10\u53d8\u5207\u6362")})) {
                            String typeKey = (String) typePair.k;
                            String typeLabel = (String) typePair.l;
                            boolean isSelected = A3.j_2.a((String) playerViewModel.shellTransitionMode.getValue(), typeKey);
                            Y.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                                    boxFunctions.a(1.0F, modifierCompanion, true), B.f_2.b(spacing)),
                                    isSelected ? skin.accentGlow : skin.surface2, shape);
                            float borderWidth;
                            if (isSelected) {
                                borderWidth = 1;
                            } else {
                                borderWidth = 0;
                            }
                            long borderColor = skin.accent;
                            long labelColor;
                            if (isSelected) {
                                labelColor = borderColor;
                            } else {
                                long transparent = f0.x_2.f;
                                labelColor = borderColor;
                                borderColor = transparent;
                            }
                            Y.q_2 bordered = PlaylistScreen.withBorder(background, borderWidth, borderColor,
                                    B.f_2.b(spacing));
                            composer.V(1873929428);
                            // As in case 3, | keeps both checks running. The SearchAndPolicyAction
                            // built with code 4 carries the card's key string.
                            boolean changed = composer.h(playerViewModel) | composer.f(typeKey);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == composerEmpty) {
                                rememberedValue = new SearchAndPolicyAction(playerViewModel, typeKey, 4);
                                composer.f0(rememberedValue);
                            }
                            z3.a_2 onClick = (z3.a_2) rememberedValue;
                            composer.p(false);
                            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7), 0.0F,
                                    spacing, 1);
                            // Each card is a box from u.p_2.e with Y.b_2.o and false, holding only
                            // the label in style field m.
                            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                            int boxKey = composer.P;
                            M.m0_2 boxLocalMap = composer.m();
                            Y.q_2 boxMaterialized = Y.a_2.d(composer, paddedModifier);
                            x0.k_2.j.getClass();
                            x0.i_2 boxNodeFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxNodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
                            M.d_2.a0(composer, boxLocalMap, x0.j_2.e);
                            x0.h_2 boxKeySetter = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), boxKey)) {
                                MathUtils.setNodeKey(boxKey, composer, boxKey, boxKeySetter);
                            }
                            M.d_2.a0(composer, boxMaterialized, x0.j_2.d);
                            G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).m;
                            J.k2_2.b(typeLabel, null, isSelected ? labelColor : skin.textMuted, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // This group is opened before the fade check and closed by p(false) after
                        // it, so it exists on both paths. Moving either call inside the if would
                        // leave the slide path unbalanced.
                        composer.V(1013579522);
                        // The duration controls appear only when the mode equals fade. With slide,
                        // nothing but the empty group sits between the cards and the glass
                        // section.
                        if (A3.j_2.a((String) playerViewModel.shellTransitionMode.getValue(), "fade")) {
                            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
                            // The duration is read from imageCacheLimit. The same field feeds both
                            // the text built by Helpers.concatIntString and the slider position
                            // below.
                            M.f0_2 fadeDuration = playerViewModel.imageCacheLimit;
                            String durationText = Helpers.concatIntString(fadeDuration.j(),
                                    "\u6e10\u53d8\u8fc7\u6e21\u65f6\u957f\uff1a", " \u6beb\u79d2");
                            M.W0_2 typographyLocal = J.q2_2.a;
                            G0.K_2 durationStyle = ((J.p2_2) composer.k(typographyLocal)).l;
                            J.k2_2.b(durationText, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
                            // Maps 200..1500 ms onto the slider's 0..1 range.
                            float progress = (fadeDuration.j() - 200) / 1300.0F;
                            composer.V(1013597116);
                            boolean changed = composer.h(playerViewModel);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == composerEmpty) {
                                // SettingsToggleHandler2 with code 16 receives the slider output,
                                // which is on the 0..1 scale of progress. No conversion back to
                                // milliseconds happens in this block.
                                rememberedValue = new SettingsToggleHandler2(playerViewModel, 16);
                                composer.f0(rememberedValue);
                            }
                            z3.c_2 onProgress = (z3.c_2) rememberedValue;
                            composer.p(false);
                            // Worked values for progress: 200 gives 0.0, 850 gives 0.5 and 1500
                            // gives 1.0. A stored value outside 200..1500, such as 100, gives a
                            // position outside 0..1 (about -0.077), and that value is passed on
                            // unchanged.
                            PlayerComponentsKt.valueSlider(progress, onProgress,
                                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), 0.0F, 0.0F,
                                    skin.accent, skin.surface3, false, false, null, false, false, null, null, composer, 384,
                                    0, 16280);
                            Y.q_2 labelsModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                            // The two caption texts are spread across a full-width row by u.k_2.e.
                            // Both read style field o from the same typographyLocal.
                            u.h0_2 labelsPolicy = u.f0_2.b(u.k_2.e, top, composer, 6);
                            int labelsKey = composer.P;
                            M.m0_2 labelsLocalMap = composer.m();
                            Y.q_2 labelsMaterialized = Y.a_2.d(composer, labelsModifier);
                            x0.k_2.j.getClass();
                            x0.i_2 labelsNodeFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(labelsNodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, labelsPolicy, x0.j_2.f);
                            M.d_2.a0(composer, labelsLocalMap, x0.j_2.e);
                            x0.h_2 labelsKeySetter = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), labelsKey)) {
                                MathUtils.setNodeKey(labelsKey, composer, labelsKey, labelsKeySetter);
                            }
                            M.d_2.a0(composer, labelsMaterialized, x0.j_2.d);
                            G0.K_2 fastStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                            J.k2_2.b("\u5feb\uff08200ms\uff09", null, skin.textMuted, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, fastStyle, composer, 6, 0, 65530);
                            G0.K_2 slowStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                            J.k2_2.b("\u6162\uff081500ms\uff09", null, skin.textMuted, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, slowStyle, composer, 6, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        // sectionGap, 18, separates the transition section from the glass section,
                        // and the glass section from the custom background section.
                        float sectionGap = 18;
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, sectionGap));
                        BadgedList.showSectionTitle("\u4e3b\u754c\u9762\u5c01\u9762\u73bb\u7483", composer, 6);
                        // skin.immersive picks the branch. Each branch opens its own group key,
                        // 1357755241 or 1358510711, and closes it with p(false) before the shared
                        // spacer.
                        if (skin.immersive) {
                            composer.V(1357755241);
                            G0.K_2 glassStyleText = ((J.p2_2) composer.k(J.q2_2.a)).l;
                            J.k2_2.b("\u4e3b\u754c\u9762\u94fa\u7684\u8fd9\u5c42\u5c01\u9762\u73bb\u7483\uff1a\u6837\u5f0f\u51b3\u5b9a\u8d28\u611f\uff08\u6db2\u6001\u73bb\u7483 = \u66f4\u5f3a\u6a21\u7cca + \u66f4\u9971\u548c\uff09\uff0c\u6a21\u7cca\u8c03\u7ec6\u8282\uff0c\u53ef\u89c1\u5ea6\u8c03\u5c01\u9762\u900f\u51fa\u6765\u7684\u6d53\u6de1\u3002\n\u9009\u300c\u5173\u95ed\u300d\u9000\u56de\u7eaf\u8272\u6df1\u5e95\u3002\u65e0\u8bba\u600e\u4e48\u8c03\uff0c\u80cc\u666f\u4eae\u5ea6\u90fd\u4f1a\u88ab\u7edf\u4e00\u538b\u5230\u6052\u5b9a\u7684\u6df1\u8272\u6863\uff0c\u7ec4\u4ef6\u548c\u6587\u5b57\u4e0d\u4f1a\u8ddf\u7740\u53d8\u3002",
                                    null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    glassStyleText, composer, 6, 0, 65530);
                            d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                            // Style, blur and visibility are read from getStatsState, downloadProgress
                            // and glassShadow, which handlers 17, 18 and 19 set. These are passed to
                            // TextStyleOptions together with one cached handler each.
                            app.theme.SongItem glassStyle = (app.theme.SongItem) playerViewModel.getStatsState();
                            int glassBlur = playerViewModel.downloadProgress.j();
                            int glassVisibility = playerViewModel.glassShadow.j();
                            // Three handlers, with codes 17, 18 and 19, are remembered one after
                            // another. For the second and third, the boolean from
                            // ComposeHelpers.applyFlagsToViewModel, called with false and the next
                            // group key, takes the place of composer.h in the rebuild test. Only
                            // one p(false) follows, after the third.
                            composer.V(1013647604);
                            boolean changed = composer.h(playerViewModel);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == composerEmpty) {
                                rememberedValue = new SettingsToggleHandler2(playerViewModel, 17);
                                composer.f0(rememberedValue);
                            }
                            z3.c_2 onStyle = (z3.c_2) rememberedValue;
                            boolean changed2 = ComposeHelpers.applyFlagsToViewModel(composer, false, 1013649683,
                                    playerViewModel);
                            Object rememberedValue2 = composer.L();
                            if (changed2 || rememberedValue2 == composerEmpty) {
                                rememberedValue2 = new SettingsToggleHandler2(playerViewModel, 18);
                                composer.f0(rememberedValue2);
                            }
                            z3.c_2 onBlur = (z3.c_2) rememberedValue2;
                            boolean changed3 = ComposeHelpers.applyFlagsToViewModel(composer, false, 1013651929,
                                    playerViewModel);
                            Object rememberedValue3 = composer.L();
                            if (changed3 || rememberedValue3 == composerEmpty) {
                                rememberedValue3 = new SettingsToggleHandler2(playerViewModel, 19);
                                composer.f0(rememberedValue3);
                            }
                            z3.c_2 onVisibility = (z3.c_2) rememberedValue3;
                            composer.p(false);
                            // Each handler is wrapped by app.contract.Mapper.of before it is
                            // passed. The style value must be an app.theme.SongItem, or the cast
                            // above fails first.
                            LyricsComposables.TextStyleOptions(glassStyle, glassBlur, glassVisibility, app.contract.Mapper.of(onStyle), app.contract.Mapper.of(onBlur),
                                    app.contract.Mapper.of(onVisibility), null, composer, 0, 64);
                            composer.p(false);
                        } else {
                            composer.V(1358510711);
                            G0.K_2 flatSkinStyle = ((J.p2_2) composer.k(J.q2_2.a)).l;
                            // Without an immersive skin, only this explanatory text is shown, and
                            // none of the glass handlers are created or stored.
                            J.k2_2.b("\u5f53\u524d\u4f7f\u7528\u7684\u662f\u975e\u6c89\u6d78\u5f0f\u7eaf\u8272\u76ae\u80a4\u3002\u5207\u6362\u5230\u6c89\u6d78\u5f0f\u76ae\u80a4\u540e\uff0c\u53ef\u5728\u6b64\u8c03\u8282\u4e3b\u754c\u9762\u5c01\u9762\u6bdb\u73bb\u7483 / \u6db2\u6001\u73bb\u7483\u7684\u6a21\u7cca\u5ea6\u4e0e\u900f\u51fa\u5f3a\u5ea6\u3002",
                                    null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    flatSkinStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        }
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, sectionGap));
                        BackgroundImage shellTarget = BackgroundImage.SHELL;
                        // Inputs for the background section are read in one pass: two booleans
                        // from glassLightMode and currentEqPreset, a long from customShellBgStamp,
                        // and two ints from miniBgStyle and miniBgAlpha. The booleans throw on
                        // unboxing if either value is null.
                        boolean bgEnabled = (Boolean) playerViewModel.glassLightMode.getValue();
                        boolean hasBg = (Boolean) playerViewModel.currentEqPreset.getValue();
                        long bgStamp = playerViewModel.customShellBgStamp.j();
                        int bgBlur = playerViewModel.miniBgStyle.j();
                        int bgDim = playerViewModel.miniBgAlpha.j();
                        // The five callbacks below are method references onto this.viewModel.
                        // SettingsCallback wraps the one-argument methods and NoArgFunctionAdapter
                        // wraps clearCustomShellBg. Each is remembered under its own group key
                        // with the same rebuild test as the handlers above.
                        composer.V(1013675922);
                        PlayerViewModel enabledReceiver = this.viewModel;
                        boolean changedEnabled = composer.h(enabledReceiver);
                        Object enabledRef = composer.L();
                        if (changedEnabled || enabledRef == composerEmpty) {
                            SettingsCallback adapter = new SettingsCallback(1, enabledReceiver, PlayerViewModel.class,
                                    "changeCustomShellBgEnabled", "changeCustomShellBgEnabled(Z)V", 0, 27);
                            composer.f0(adapter);
                            enabledRef = adapter;
                        }
                        // Each remembered object is cast first to A3.h_2 and then to the function
                        // type the section takes: z3.c_2 for the one-argument callbacks and z3.a_2
                        // for the clear callback.
                        A3.h_2 enabledReference = (A3.h_2) enabledRef;
                        composer.p(false);
                        z3.c_2 onEnabled = (z3.c_2) enabledReference;
                        composer.V(1013677771);
                        PlayerViewModel importReceiver = this.viewModel;
                        boolean changedImport = composer.h(importReceiver);
                        Object importRef = composer.L();
                        if (changedImport || importRef == composerEmpty) {
                            SettingsCallback adapter = new SettingsCallback(1, importReceiver, PlayerViewModel.class,
                                    "importCustomShellBg", "importCustomShellBg(Landroid/net/Uri;)V", 0, 28);
                            composer.f0(adapter);
                            importRef = adapter;
                        }
                        A3.h_2 importReference = (A3.h_2) importRef;
                        composer.p(false);
                        z3.c_2 onImport = (z3.c_2) importReference;
                        composer.V(1013679434);
                        PlayerViewModel clearReceiver = this.viewModel;
                        boolean changedClear = composer.h(clearReceiver);
                        Object clearRef = composer.L();
                        if (changedClear || clearRef == composerEmpty) {
                            // The no-argument adapter is built with arity 0 where the others use
                            // 1, matching clearCustomShellBg taking no parameters.
                            NoArgFunctionAdapter adapter = new NoArgFunctionAdapter(0, clearReceiver,
                                    PlayerViewModel.class, "clearCustomShellBg", "clearCustomShellBg()V", 0, 5);
                            composer.f0(adapter);
                            clearRef = adapter;
                        }
                        A3.h_2 clearReference = (A3.h_2) clearRef;
                        composer.p(false);
                        z3.a_2 onClearBg = (z3.a_2) clearReference;
                        composer.V(1013681071);
                        PlayerViewModel blurReceiver = this.viewModel;
                        boolean changedBlur = composer.h(blurReceiver);
                        Object blurRef = composer.L();
                        if (changedBlur || blurRef == composerEmpty) {
                            SettingsCallback adapter = new SettingsCallback(1, blurReceiver, PlayerViewModel.class,
                                    "changeCustomShellBgBlur", "changeCustomShellBgBlur(I)V", 0, 25);
                            composer.f0(adapter);
                            blurRef = adapter;
                        }
                        A3.h_2 blurReference = (A3.h_2) blurRef;
                        composer.p(false);
                        z3.c_2 onBgBlur = (z3.c_2) blurReference;
                        composer.V(1013682830);
                        PlayerViewModel dimReceiver = this.viewModel;
                        boolean changedDim = composer.h(dimReceiver);
                        Object dimRef = composer.L();
                        if (changedDim || dimRef == composerEmpty) {
                            SettingsCallback adapter = new SettingsCallback(1, dimReceiver, PlayerViewModel.class,
                                    "changeCustomShellBgDim", "changeCustomShellBgDim(I)V", 0, 26);
                            composer.f0(adapter);
                            dimRef = adapter;
                        }
                        A3.h_2 dimReference = (A3.h_2) dimRef;
                        composer.p(false);
                        // The section receives BackgroundImage.SHELL as its target, the five
                        // values read above, and the five callbacks. The dim callback is cast to
                        // z3.c_2 in place, and 438 and 0 are the trailing ints.
                        BadgedList.BackgroundImageSection("\u81ea\u5b9a\u4e49\u5217\u8868\u9875\u80cc\u666f\u56fe\u7247",
                                "\u4e0a\u4f20\u76f8\u518c\u7167\u7247\u4f5c\u4e3a\u6b4c\u66f2\u5217\u8868\u4e0e\u4e3b\u754c\u9762\u58c1\u7eb8\uff0c\u652f\u6301\u6a21\u7cca\u4e0e\u906e\u7f69\u538b\u6697\u8c03\u8282",
                                shellTarget, bgEnabled, hasBg, bgStamp, bgBlur, bgDim, onEnabled, onImport, onClearBg,
                                onBgBlur, (z3.c_2) dimReference, composer, 438, 0);
                    }
                    return unit;
                }
        }
    }

    // Cases 2, 5, 7 and 8 stand in the piece ListDisplaySettings, case 4 in the piece GroupedEntry.
    private Object render(Object composer, Object changed) {
        // A new ListDisplaySettings is built on every call from this instance's view model, skin
        // and the id of the case that called it, and its h draws the block. Nothing is kept
        // between calls.
        return new ListDisplaySettings(this.viewModel, this.skin, 2).h(composer, changed);
    }

    private Object renderContent(Object composer, Object changed) {
        // Same forwarding as render, with id 5.
        return new ListDisplaySettings(this.viewModel, this.skin, 5).h(composer, changed);
    }

    private Object content2(Object composer, Object changed) {
        // Same forwarding as render, with id 7.
        return new ListDisplaySettings(this.viewModel, this.skin, 7).h(composer, changed);
    }

    /**
     * Takes the flags as an int and the composer already typed, the reverse of h's argument order.
     * The int is boxed again when passed on, and the result of h is dropped.
     */
    private void composeContent(int changed, M.p_2 composer) {
        new ListDisplaySettings(this.viewModel, this.skin, 8).h(composer, changed);
    }

    private Object content(Object composer, Object changed) {
        // GroupedEntry is built without an id, unlike ListDisplaySettings, and its h result is
        // returned as the result of case 4.
        return new GroupedEntry(this.viewModel, this.skin).h(composer, changed);
    }

    /**
     * Parameters arrive as skin, viewModel, id, which differs from the field declaration order.
     * None is checked for null here, so a null view model or skin only fails later, inside h.
     */
    public SettingsContentLambda(Skin skin, PlayerViewModel viewModel, int id) {
        this.id = id;
        this.skin = skin;
        this.viewModel = viewModel;
    }
}
