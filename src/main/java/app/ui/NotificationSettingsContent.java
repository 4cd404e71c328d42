/*
 * Supplies the content of three settings widgets from one Function2, chosen by the kind each
 * constructor fixes. Kind 0 draws a sort-field label, kind 1 a button with a remembered click
 * handler, and kind 2 a notification status panel with guide steps and a settings chip. primary
 * and secondary are untyped slots whose meaning depends on kind, so each branch casts them back.
 * Every branch first tests the low two bits of the changed int: when they equal 2 and composer.C()
 * returns true, only composer.P() runs.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.media2.ContextAction;
import app.media2.SortField;
import app.player.ComposeHelpers;
import app.player.ui2.ClickHandler;
import app.settings.SelectAllButtonContent;
import app.settings.SystemControlGuide;
import app.theme.Skin;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsContent implements Function2 {
    public final Skin colors;
    public final boolean enabled;
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke gives 0 and 1 their own cases and sends
     * every other value to the default branch.
     */
    public final int kind;
    /**
     * Holds a SortField for kind 0, a Function1 for kind 1 and a SystemControlGuide for kind 2. A
     * mismatch with kind throws ClassCastException in invoke.
     */
    public final Object primary;
    /**
     * Holds the selected SortField for kind 0, an M.b0_2 state for kind 1 and a Context for kind
     * 2.
     */
    public final Object secondary;

    /**
     * Here enabled picks the arrow appended to the selected label: up when true, down when false.
     */
    public NotificationSettingsContent(SortField sortField, SortField selectedField, boolean enabled, Skin colors) {
        this.kind = 0;
        this.primary = sortField;
        this.secondary = selectedField;
        this.enabled = enabled;
        this.colors = colors;
    }

    public NotificationSettingsContent(SystemControlGuide guide, Skin colors, boolean enabled, Context context) {
        this.kind = 2;
        this.primary = guide;
        this.colors = colors;
        this.enabled = enabled;
        this.secondary = context;
    }

    /**
     * mapper is captured by the remembered click handler. The state's value must be a String,
     * since invoke casts it to one.
     */
    public NotificationSettingsContent(boolean enabled, Function1 mapper, M.b0_2 mutableState, Skin colors) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = mapper;
        this.secondary = mutableState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // A changed value of 6 has low bits 2, so only P() runs if composer.C() is also
                // true. A value of 7 has low bits 3 and always draws the label.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    SortField sortField = (SortField) this.primary;
                    SortField sortField2 = (SortField) this.secondary;
                    String str = sortField.label;
                    // The field counts as selected only when it is the very same enum value. A
                    // label "Title" with enabled true then becomes "Title", two spaces and "↑".
                    if (sortField == sortField2) {
                        str = ComposeHelpers.concat3(str, "  ", this.enabled ? "↑" : "↓");
                    }
                    Skin skin = this.colors;
                    // The selected field is drawn in the skin's accent color, and every other
                    // field in its text color.
                    J.k2_2.b(str, null, sortField == sortField2 ? skin.accent : skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    M.b0_2 mutableState = (M.b0_2) this.secondary;
                    boolean isBlank = I3.k_2.k1((String) mutableState.getValue());
                    boolean enabled = this.enabled;
                    // The button is clickable only when k1 returns false for the state's string
                    // and enabled is false. With enabled true it cannot be clicked, whatever the
                    // text.
                    boolean clickable = !isBlank && !enabled;
                    composer2.V(958759473);
                    Function1 mapper = (Function1) this.primary;
                    boolean changed = composer2.f(mapper);
                    Object rememberedValue = composer2.L();
                    // A new ClickHandler is built only when composer2.f reports mapper as changed
                    // or the stored value is still M.l_2.a. Otherwise the stored handler is
                    // reused.
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new ClickHandler(4, mutableState, z3.c_2.of(mapper));
                        composer2.f0(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    // This pairs with the V(958759473) call above, with the remembered lookup
                    // between the two.
                    composer2.p(false);
                    // The button content gets the same enabled flag and colors that decide
                    // clickability here.
                    J.p0_2.f(clickAction, null, clickable, null, null, null, null, null, null, U.g_2.b(-1897478678, new SelectAllButtonContent(enabled, this.colors, 0), composer2), composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // The panel starts with a column node. The sequence is Z(), then
                    // l(nodeFactory) when composer3.O is true or i0() otherwise, then a0 calls
                    // with the measure policy, locals and materialized modifier.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 1);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer3, 0);
                    int keyHash = composer3.P;
                    M.m0_2 localMap = composer3.m();
                    Y.q_2 materialized = Y.a_2.d(composer3, paddedModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.a0(composer3, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.a0(composer3, localMap, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when composer3.O is true or L() returns
                    // something other than keyHash, so an unchanged hash is not written again.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(keyHash))) {
                        n.a_2.j(keyHash, composer3, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.a0(composer3, materialized, setModifier);
                    // Status row: colored dot followed by the status text
                    Y.h_2 centerVertically = Y.b_2.u;
                    // The status row repeats the column's node sequence with rowPolicy and its own
                    // key hash.
                    u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer3, 48);
                    int rowKeyHash = composer3.P;
                    M.m0_2 rowLocalMap = composer3.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer3, modifierCompanion);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.a0(composer3, rowPolicy, setMeasurePolicy);
                    M.d_2.a0(composer3, rowLocalMap, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(rowKeyHash))) {
                        n.a_2.j(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer3, rowModifier, setModifier);
                    // The dot uses size 6, and its color follows the same enabled check as the
                    // status text: accent when enabled, danger otherwise.
                    Y.q_2 dotModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6), B.f_2.a);
                    Skin skin2 = this.colors;
                    boolean enabled = this.enabled;
                    u.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, enabled ? skin2.accent : skin2.danger, app.graphics.V_2.a_3), composer3, 0);
                    float gap = 8;
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.s(modifierCompanion, gap));
                    // Both status strings are fixed literals chosen only by enabled. The text is
                    // drawn in textDim when enabled and in danger otherwise.
                    String str2 = enabled ? "通知已开启，系统胶囊可以读取播放状态" : "通知被关闭，请先允许 Norveria 发送通知";
                    G0.K_2 textStyle = ((J.p2_2) composer3.k(J.q2_2.a)).l;
                    J.k2_2.b(str2, null, enabled ? skin2.textDim : skin2.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    composer3.p(true);
                    // The steps loop sits between V(832940716) and the p(false) after it.
                    composer3.V(832940716);
                    // steps is cast to a raw List. Each element must be an m3.g_2 or a Pair, or
                    // the cast below throws ClassCastException.
                    for (Object step : (List<?>) ((SystemControlGuide) this.primary).steps) {
                        // The guide builds its steps as m3.g_2 pairs.
                        Pair pair = step instanceof m3.g_2 ? ((m3.g_2) step).toPair() : (Pair) step;
                        // Both parts of the pair are cast to String. The first is drawn in the
                        // text color with textStyle2, the second in textDim with textStyle3.
                        String str3 = (String) pair.getFirst();
                        String str4 = (String) pair.getSecond();
                        // A 12 spacer comes before every step, including the first, so the list
                        // starts 12 below the status row.
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12));
                        M.W0_2 typographyLocal = J.q2_2.a;
                        G0.K_2 textStyle2 = ((J.p2_2) composer3.k(typographyLocal)).i;
                        J.k2_2.b(str3, null, skin2.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                        // layoutWithInput gets the modifier, 3, the composer twice and the
                        // typography local. Its result is cast to J.p2_2, and the l style is taken
                        // from it.
                        G0.K_2 textStyle3 = ((J.p2_2) ComposeHelpers.layoutWithInput(modifierCompanion, 3, composer3, composer3, typographyLocal)).l;
                        J.k2_2.b(str4, null, skin2.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    // This 14 spacer sits between the last step and the button row. When steps is
                    // empty, it sits between the status row and the buttons.
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
                    // Button row
                    u.h0_2 buttonRowPolicy = u.f0_2.b(u.k_2.i(gap), Y.b_2.t, composer3, 6);
                    // The button row spaces its children by gap (8) and repeats the node sequence
                    // with its own key hash.
                    int buttonKeyHash = composer3.P;
                    M.m0_2 buttonLocalMap = composer3.m();
                    Y.q_2 buttonRowModifier = Y.a_2.d(composer3, modifierCompanion);
                    x0.k_2.j.getClass();
                    x0.i_2 buttonNodeFactory = x0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(buttonNodeFactory);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.a0(composer3, buttonRowPolicy, x0.j_2.f);
                    M.d_2.a0(composer3, buttonLocalMap, x0.j_2.e);
                    x0.h_2 buttonSetKeyHash = x0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(buttonKeyHash))) {
                        n.a_2.j(buttonKeyHash, composer3, buttonKeyHash, buttonSetKeyHash);
                    }
                    M.d_2.a0(composer3, buttonRowModifier, x0.j_2.d);
                    composer3.V(1796167828);
                    Context context = (Context) this.secondary;
                    // ContextAction(context, 9) is rebuilt only when composer3.h reports the
                    // context as changed or nothing is stored yet. Otherwise it is reused.
                    boolean changed2 = composer3.h(context);
                    Object rememberedValue2 = composer3.L();
                    if (changed2 || rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = new ContextAction(context, 9);
                        composer3.f0(rememberedValue2);
                    }
                    Function0 openSettings = (Function0) rememberedValue2;
                    composer3.p(false);
                    // The chip's click is the remembered action, wrapped by z3.a_2.of. The ints
                    // 3078 and 52 are passed as given.
                    PlayerComponentsKt.chipButton("通知设置", z3.a_2.of(openSettings), null, false, false, false, composer3, 3078, 52);
                    // Each of the three Z() sequences in this branch has one matching p(true): the
                    // status row's after the status text, the button row's here, and the column's
                    // as the last call. Adding a node means adding both.
                    composer3.p(true);
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
                    G0.K_2 textStyle4 = ((J.p2_2) composer3.k(J.q2_2.a)).o;
                    // The closing note is tinted by f0.x_2.c from 0.6 and textDim, and it passes 6
                    // where the other text calls here pass 0.
                    J.k2_2.b("开关改完不会立刻生效：切一次歌会重建通知，胶囊随后跟上。", null, f0.x_2.c(0.6f, skin2.textDim), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer3, 6, 0, 65530);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
