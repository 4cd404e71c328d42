/*
 * Renders the content of two different modal bottom sheets from one class, chosen by the variant
 * that each constructor fixes. Variant 0 draws a tab row from the view model's tab settings, with
 * a cached selection callback. Variant 1 draws a sleep-timer sheet. That sheet has a title and a
 * status line, a cancel button only while a remaining time is given, a block of countdown options,
 * and two chips for stopping after the current item or turning the timer off. The payload and
 * detail fields hold different types per variant, so each branch casts them to its own types.
 * Every action lambda is cached in the composer and rebuilt when the view model changes.
 */
package app.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import app.cache.ui.SwitchLambda;
import app.cache.ui.ViewModelAction;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.player2.PlayerComposables;

import settings.TabSettings;

import text.Formatter;

import app.icon.Skin;

import app.download.MainViewModel;
import app.download.SleepTimerMode;

import widgets.OptionChips;
import kotlin.Unit;

public final class SleepTimerSheetContent implements p3.f_2 {
    /**
     * It is 0 from the first constructor and 1 from the second. Any value other than 0 takes the
     * default branch.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Holds a p3.a_2 selection callback in variant 0 and a Skin in variant 1. Casting it in the
     * wrong branch would fail at runtime.
     */
    public final Object payload;
    /**
     * Holds an L.b0_2 state in variant 0 and the remaining-time string, possibly null, in variant
     * 1.
     */
    public final Object detail;

    /**
     * Creates the tab-row variant; the callback and the state are stored untyped in payload and
     * detail.
     */
    public SleepTimerSheetContent(MainViewModel viewModel, p3.a_2 onSelected, L.b0_2 state) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.payload = onSelected;
        this.detail = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u.w_2 columnScope = (u.w_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q3.i_2.e(columnScope, "$this$ModalBottomSheet");
                // Renders unless the flags equal 16 in bits 17 and the composer can skip. For
                // example, flags of 16 may skip, while 17 always renders.
                if ((intValue & 17) != 16 || !composer.B()) {
                    MainViewModel mainViewModel = this.viewModel;
                    TabSettings tabSettings = mainViewModel.getTabSettings();
                    composer.V(1998122707);
                    boolean changed = composer.h(mainViewModel);
                    p3.a_2 onSelected = (p3.a_2) this.payload;
                    // The callback is rebuilt when either the view model or onSelected changes. It
                    // captures the detail state and is built with flag 1.
                    boolean invalid = changed | composer.f(onSelected);
                    Object callback = composer.K();
                    if (invalid || callback == L.l_2.a) {
                        callback = new SheetCallback(mainViewModel, onSelected, (L.b0_2) this.detail, 1);
                        composer.f0(callback);
                    }
                    p3.c_2 onTabSelected = (p3.c_2) callback;
                    composer.p(false);
                    // The cached callback is passed to the tab row, so selection goes through the
                    // view model and onSelected.
                    LibraryScreens.renderTabRow(tabSettings, onTabSelected, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                u.w_2 columnScope = (u.w_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q3.i_2.e(columnScope, "$this$ModalBottomSheet");
                if ((intValue & 17) != 16 || !composer.B()) {
                    X.n_2 modifier = X.n_2.a;
                    // The outer column fills the width, with 20 dp horizontal padding and 28 dp of
                    // bottom padding under the last chip row.
                    X.q_2 columnModifier = PaddingKt.l(PaddingKt.j(SizeKt.f(modifier, 1.0F), 20, 0.0F, 2), 0.0F, 0.0F,
                            0.0F, 28, 7);
                    u.e_2 verticalArrangement = u.k_2.c;
                    X.g_2 horizontalAlignment = X.b_2.v;
                    u.v_2 columnMeasure = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = composer.P;
                    L.m0_2 columnLocals = composer.m();
                    X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    // Each layout below follows the same emit pattern. It creates the node when
                    // inserting or reuses it, then sets the measure policy, the locals, the hash
                    // only when it changed, and the modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.X(composer, columnMeasure, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.X(composer, columnLocals, setLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !q3.i_2.a(composer.K(), columnHash)) {
                        d.l_2.m(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.X(composer, columnMaterialized, setModifier);
                    X.q_2 rowModifier = SizeKt.f(modifier, 1.0F);
                    X.h_2 verticalCenter = X.b_2.t;
                    // The header row spans the full width and centres its children vertically; it
                    // holds the title column and, when active, the cancel button.
                    u.g0_2 rowMeasure = u.e0_2.b(u.k_2.a, verticalCenter, composer, 48);
                    int rowHash = composer.P;
                    L.m0_2 rowLocals = composer.m();
                    X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, rowMeasure, setMeasurePolicy);
                    L.d_2.X(composer, rowLocals, setLocals);
                    if (composer.O || !q3.i_2.a(composer.K(), rowHash)) {
                        d.l_2.m(rowHash, composer, rowHash, setHash);
                    }
                    L.d_2.X(composer, rowMaterialized, setModifier);
                    // The title column gets its modifier from the row-scope instance with fill set
                    // to true, so the cancel button follows it within the row.
                    X.q_2 titleColumnModifier = u.i0_2.a.a(modifier, true);
                    u.v_2 titleColumnMeasure = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int titleColumnHash = composer.P;
                    L.m0_2 titleColumnLocals = composer.m();
                    X.q_2 titleColumnMaterialized = X.a_2.d(composer, titleColumnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, titleColumnMeasure, setMeasurePolicy);
                    L.d_2.X(composer, titleColumnLocals, setLocals);
                    if (composer.O || !q3.i_2.a(composer.K(), titleColumnHash)) {
                        d.l_2.m(titleColumnHash, composer, titleColumnHash, setHash);
                    }
                    L.d_2.X(composer, titleColumnMaterialized, setModifier);
                    L.W0_2 typographyKey = k2_2.a;
                    F0.K_2 titleStyle = ((j2_2) composer.k(typographyKey)).g;
                    K0.k_2 titleWeight = K0.k_2.o;
                    Skin skin = (Skin) this.payload;
                    e2_2.b("睡眠定时器", null, skin.primaryText, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    String remaining = (String) this.detail;
                    String status;
                    // A running timer gives, for example with remaining "12:30", the text "剩余
                    // 12:30，到点自动暂停". A null remaining time, or a null result from concat, falls
                    // back to the "not enabled" text.
                    if (remaining == null || (status = Formatter.concat("剩余 ", remaining, "，到点自动暂停")) == null) {
                        status = "未开启 · 到点自动暂停播放";
                    }
                    F0.K_2 statusStyle = ((j2_2) composer.k(typographyKey)).o;
                    // The accent colour marks a running timer; otherwise the secondary text colour
                    // is used.
                    e2_2.b(status, null, remaining != null ? skin.accent : skin.secondaryText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.V(1218887391);
                    L.V_2 empty = L.l_2.a;
                    MainViewModel mainViewModel = this.viewModel;
                    // The cancel button is emitted only while a remaining time is shown. Its
                    // action is ViewModelAction code 14 and is rebuilt only when the view model
                    // changes.
                    if (remaining != null) {
                        composer.V(1218889712);
                        boolean changed = composer.h(mainViewModel);
                        Object cancelAction = composer.K();
                        if (changed || cancelAction == empty) {
                            cancelAction = new ViewModelAction(mainViewModel, 14);
                            composer.f0(cancelAction);
                        }
                        p3.a_2 onCancel = (p3.a_2) cancelAction;
                        composer.p(false);
                        PlayerComposables.textButton("取消", onCancel, null, false, composer, 3078, 4);
                    }
                    // Closes the cancel group first, then the header row; the title column was
                    // closed earlier, right after the status text.
                    composer.p(false);
                    composer.p(true);
                    // An 18 dp gap separates the sections and an 8 dp gap separates each header
                    // from its items.
                    float sectionGap = 18;
                    u.d_2.b(composer, SizeKt.h(modifier, sectionGap));
                    F0.K_2 countdownStyle = ((j2_2) composer.k(typographyKey)).n;
                    long headerColor = skin.secondaryText;
                    e2_2.b("倒计时", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, countdownStyle, composer, 6, 0, 65530);
                    float itemGap = 8;
                    u.d_2.b(composer, SizeKt.h(modifier, itemGap));
                    // Lays out the countdown choices with 8 dp spacing in both directions. Their
                    // content comes from SwitchLambda with code 5 over the view model.
                    u.I_2.a(null, u.k_2.h(itemGap), u.k_2.h(itemGap), 0, 0, null,
                            T.f_2.b(-1719828202, new SwitchLambda(mainViewModel, 5), composer), composer, 1573296, 57);
                    u.d_2.b(composer, SizeKt.h(modifier, sectionGap));
                    F0.K_2 otherStyle = ((j2_2) composer.k(typographyKey)).n;
                    e2_2.b("其它", null, skin.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, otherStyle, composer, 6, 0, 65530);
                    u.d_2.b(composer, SizeKt.h(modifier, itemGap));
                    u.g0_2 chipRowMeasure = u.e0_2.b(u.k_2.h(itemGap), X.b_2.s, composer, 6);
                    int chipRowHash = composer.P;
                    L.m0_2 chipRowLocals = composer.m();
                    X.q_2 chipRowMaterialized = X.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, chipRowMeasure, setMeasurePolicy);
                    L.d_2.X(composer, chipRowLocals, setLocals);
                    if (composer.O || !q3.i_2.a(composer.K(), chipRowHash)) {
                        d.l_2.m(chipRowHash, composer, chipRowHash, setHash);
                    }
                    L.d_2.X(composer, chipRowMaterialized, setModifier);
                    // The view model is asked for the mode separately for each chip, so every chip
                    // reflects the current mode during this pass.
                    boolean afterCurrent = mainViewModel.getSleepTimerMode() == SleepTimerMode.AFTER_CURRENT;
                    composer.V(1218933560);
                    boolean afterCurrentChanged = composer.h(mainViewModel);
                    Object afterCurrentAction = composer.K();
                    if (afterCurrentChanged || afterCurrentAction == empty) {
                        // Codes 15 and 16 select the after-current and off actions. Each action is
                        // cached and rebuilt only when the view model changes.
                        afterCurrentAction = new ViewModelAction(mainViewModel, 15);
                        composer.f0(afterCurrentAction);
                    }
                    p3.a_2 onAfterCurrent = (p3.a_2) afterCurrentAction;
                    composer.p(false);
                    OptionChips.optionChip("播完当前这首", afterCurrent, onAfterCurrent, composer, 6);
                    boolean off = mainViewModel.getSleepTimerMode() == SleepTimerMode.OFF;
                    composer.V(1218939955);
                    boolean offChanged = composer.h(mainViewModel);
                    Object offAction = composer.K();
                    if (offChanged || offAction == empty) {
                        offAction = new ViewModelAction(mainViewModel, 16);
                        composer.f0(offAction);
                    }
                    p3.a_2 onOff = (p3.a_2) offAction;
                    composer.p(false);
                    OptionChips.optionChip("关闭定时", off, onOff, composer, 6);
                    // Closes the chip row, then the outer column, balancing the two opened before
                    // the header.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates the sleep-timer variant. The skin and the remaining time go into the shared payload
     * and detail fields.
     */
    public SleepTimerSheetContent(Skin skin, String remaining, MainViewModel viewModel) {
        this.variant = 1;
        this.payload = skin;
        this.detail = remaining;
        this.viewModel = viewModel;
    }
}
