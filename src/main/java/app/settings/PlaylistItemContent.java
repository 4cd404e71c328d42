/*
 * Supplies the bodies of list items, flow rows and a shuffle button on a player screen, all driven
 * by one PlayerViewModel. f casts its three arguments to a scope (a modifier for kind 6), a
 * composer and an int of change flags, then runs the branch for kind. Each branch reads view-model
 * state to choose labels and selected or enabled flags. Each branch also builds click handlers as
 * small action objects that wrap the same view model with a fixed kind number. A handler is
 * created only when the composer's h, d or f checks return true or L returns the M.l_2.a object;
 * otherwise the object L returns is reused.
 */
package app.settings;

import app.audio.settings.CardComposables;
import app.icons.Icons;
import app.media.Helpers;
import app.player.PlayerViewModel;
import app.player.SleepTimerMode;
import app.ui.PlayerComponentsKt;
import app.ui.ScrollModifiers;
import app.util.MathUtils;
import music.provider.PlayModeOption;
import music.provider.SheetTag;

import M.d_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * One three-argument content callback per kind; kind picks the branch in f and every branch
 * returns Unit.INSTANCE. Kinds 0 to 8 have their own case and any other value takes the default branch.
 */
public final class PlaylistItemContent implements z3.f_2 {
    /**
     * Fixed at construction; instances sharing one view model differ only in this value.
     */
    public final int kind;
    /**
     * Read by every branch and captured by each click handler built, so every handler acts on this
     * view model.
     */
    public final PlayerViewModel viewModel;

    public PlaylistItemContent(PlayerViewModel vm2, int n) {
        this.kind = n;
        this.viewModel = vm2;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 8: {
                // Kinds 7 and 8 and the default branch take a u.P_2 scope checked under the
                // FlowRow receiver name; kinds 0 to 5 take a v.b_2 item scope; kind 6 takes a
                // modifier instead.
                u.P_2 scope = (u.P_2) o;
                M.p_2 composer = (M.p_2) o2;
                // The flags are masked with 0x11 and compared with 16: flags 0x10 match, while
                // 0x11 or 0x01 do not, and those always draw.
                int n = ((Number) o3).intValue();
                PlayerViewModel vm2 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer3 = M.l_2.a;
                A3.j_2.e(scope, "$this$FlowRow");
                // nothing changed: skip recomposition
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(581658225);
                    // Each number in BadgedList.defaultItems becomes one chip and is read as a
                    // count of minutes.
                    Iterator iterator2 = BadgedList.defaultItems.iterator();
                    while (iterator2.hasNext()) {
                        int minutes = ((Number) iterator2.next()).intValue();
                        // A chip is selected only while the sleep state is COUNTDOWN and the
                        // counter's j() equals that chip's value; with the counter at 30, only the
                        // 30 chip is marked, and in any other mode none are.
                        boolean bl = vm2.getSleepState() == SleepTimerMode.COUNTDOWN && vm2.sleepMinuteCounter.j() == minutes;
                        List list = CardComposables.durations;
                        // The label is the minute value followed by a fixed suffix.
                        String text = minutes + " \u5206\u949f";
                        composer.V(-1999424610);
                        // The non-short-circuit | makes both h and d run on every iteration, even
                        // when the first already returns true.
                        boolean bl2 = composer.h(vm2) | composer.d(minutes);
                        Object r6 = composer.L();
                        // A new handler is built when either check is true or L returns the
                        // M.l_2.a object; otherwise the object from L is reused, so each handler
                        // stays tied to its own minute value.
                        if (bl2 || r6 == composer3) {
                            // SettingsAction kind 5 carries both the view model and this chip's
                            // minutes.
                            r6 = new SettingsAction(vm2, minutes, 5);
                            composer.f0(r6);
                        }
                        z3.a_2 clickAction = (z3.a_2) r6;
                        composer.p(false);
                        settings.ContentFunctions.OptionChip(0, (runtime.UiComposer) composer, text, clickAction, bl);
                    }
                    // This p(false) pairs with V(581658225) before the loop, just as each V inside
                    // the loop pairs with the p(false) that follows the reading of its handler.
                    composer.p(false);
                    // The chip after the loop is selected only in AFTER_CURRENT mode, so it and
                    // the countdown chips are never selected together, since they need different
                    // modes.
                    boolean bl3 = vm2.getSleepState() == SleepTimerMode.AFTER_CURRENT;
                    composer.V(581674693);
                    boolean bl = composer.h(vm2);
                    Object object = composer.L();
                    if (bl || object == composer3) {
                        // ActionRunnable kind 17 depends only on the view model, so h(vm) alone
                        // decides whether it is rebuilt.
                        object = new ActionRunnable(vm2, 17);
                        composer.f0(object);
                    }
                    z3.a_2 clickAction = (z3.a_2) object;
                    composer.p(false);
                    settings.ContentFunctions.OptionChip(6, (runtime.UiComposer) composer, "\u64ad\u5b8c\u5f53\u524d", clickAction, bl3);
                }
                return unit;
            }
            default: {
                u.P_2 scope = (u.P_2) o;
                M.p_2 composer = (M.p_2) o2;
                int n = ((Number) o3).intValue();
                PlayerViewModel vm3 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer4 = M.l_2.a;
                A3.j_2.e(scope, "$this$FlowRow");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The default branch draws countdown choices from CardComposables.durations,
                    // using SelectableOption instead of OptionChip and SettingsAction kind 6
                    // instead of kind 5. Selection uses the same COUNTDOWN-and-counter test.
                    // Unlike case 8, no V and p(false) pair wraps this loop, and no after-current
                    // chip follows it.
                    Iterator iterator3 = CardComposables.durations.iterator();
                    while (iterator3.hasNext()) {
                        int minutes = ((Number) iterator3.next()).intValue();
                        boolean bl4 = vm3.getSleepState() == SleepTimerMode.COUNTDOWN && vm3.sleepMinuteCounter.j() == minutes;
                        // The label comes from MathUtils.withSuffix, given the fixed suffix and
                        // the minute value.
                        String object = MathUtils.withSuffix(" \u5206\u949f", minutes);
                        composer.V(2035638673);
                        boolean bl5 = composer.h(vm3) | composer.d(minutes);
                        Object r2 = composer.L();
                        if (bl5 || r2 == composer4) {
                            r2 = new SettingsAction(vm3, minutes, 6);
                            composer.f0(r2);
                        }
                        z3.a_2 clickAction = (z3.a_2) r2;
                        composer.p(false);
                        CardComposables.SelectableOption(0, composer, object, clickAction, bl4);
                    }
                }
                return unit;
            }
            case 6: {
                // Kind 6 receives a modifier rather than a scope and folds its own change bits
                // into the flags before testing them.
                Y.q_2 modifier = (Y.q_2) o;
                M.p_2 composer = (M.p_2) o2;
                int bl = ((Number) o3).intValue();
                PlayerViewModel vm4 = this.viewModel;
                A3.j_2.e(modifier, "m");
                // When the bits covered by 6 are both clear, they are filled from f(modifier): 4
                // if it returns true, else 2. For example, flags 0 with f true become 4.
                if ((bl & 6) == 0) {
                    int bl6 = composer.f(modifier) ? 4 : 2;
                    bl |= bl6;
                }
                Unit unit = Unit.INSTANCE;
                M.V_2 composer5 = M.l_2.a;
                // Here the mask is 0x13 against 18, so the modifier bits filled above count: flags
                // 4 give 0, never 18, and the branch draws.
                if ((0x13 & bl) == 18 && composer.C()) {
                    composer.P();
                } else {
                    m3.k_2 icons = Icons.base;
                    // The icon is taken from Icons.randomFrom over Icons.Shuffles each time this
                    // branch draws.
                    l0.f_2 iconVector = Icons.randomFrom(Icons.Shuffles);
                    boolean bl7 = false;
                    composer.V(1937208069);
                    boolean bl8 = composer.h(vm4);
                    Object r0 = composer.L();
                    if (bl8 || r0 == composer5) {
                        // ActionRunnable kind 0 is the click handler for this button.
                        r0 = new ActionRunnable(vm4, 0);
                        composer.f0(r0);
                    }
                    z3.a_2 clickAction = (z3.a_2) r0;
                    composer.p(false);
                    // The flag word ORs 24582 with the modifier bits shifted up six places and
                    // masked with 0x380; for example, bl 4 gives 256, so 24838 is passed, with 32
                    // as the last argument. The incoming modifier is forwarded to the button.
                    PlayerComponentsKt.labelledButton("\u968f\u673a\u64ad\u653e\u5168\u90e8", clickAction, modifier, iconVector, true, bl7, composer, 24582 | (bl << 6 & 0x380), 32);
                }
                return unit;
            }
            case 5: {
                v.b_2 scope = (v.b_2) o;
                M.p_2 composer = (M.p_2) o2;
                int n = ((Number) o3).intValue();
                PlayerViewModel vm5 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer6 = M.l_2.a;
                A3.j_2.e(scope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The load-state row gets three flags straight from the view model:
                    // isSyncCancelled, isSyncAuto and hasMoreItems().
                    boolean bl = (Boolean) vm5.isSyncCancelled.getValue();
                    boolean bl9 = (Boolean) vm5.isSyncAuto.getValue();
                    boolean bl10 = vm5.hasMoreItems();
                    // The text joins the size of getHistory() with two fixed strings through
                    // Helpers.concatIntString; it is rebuilt on every draw rather than stored.
                    String durationLeftText = Helpers.concatIntString(vm5.getHistory().size(), "\u6ca1\u6709\u66f4\u591a\u4e86 \u00b7 \u5171 ", " \u4e2a\u6b4c\u5355");
                    composer.V(-1648103645);
                    boolean bl11 = composer.h(vm5);
                    Object object = composer.L();
                    if (bl11 || object == composer6) {
                        // ViewModelCallback kind 19 is the handler passed on to loadStateContent.
                        object = new ViewModelCallback(vm5, 19);
                        composer.f0(object);
                    }
                    z3.a_2 clickAction = (z3.a_2) object;
                    composer.p(false);
                    CacheConvertScreenKt.loadStateContent(bl, bl9, bl10, durationLeftText, clickAction, composer, 0);
                }
                return unit;
            }
            case 4: {
                v.b_2 scope = (v.b_2) o;
                M.p_2 composer = (M.p_2) o2;
                int n = ((Number) o3).intValue();
                PlayerViewModel vm6 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer7 = M.l_2.a;
                A3.j_2.e(scope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F), 0.0F, 12, 1);
                    v0.F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
                    // This key hash is compared with L() further down; the node's hash goes
                    // through MathUtils.updateCompositeKeyHash when O is true or the two differ.
                    int keyHash = composer.P;
                    M.m0_2 compositionLocalMap = composer.m();
                    Y.q_2 modifier2 = Y.a_2.d(composer, modifier);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // emit the box layout node
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, local map and modifier are each written through d_2.a0
                    // with their own x0.j_2 setter; the key-hash step sits between the local map
                    // and the modifier.
                    d_2.a0(composer, measurePolicy, x0.j_2.f);
                    d_2.a0(composer, compositionLocalMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                        MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    d_2.a0(composer, modifier2, x0.j_2.d);
                    // The label and the enabled flag both come from isBusyState, which is read
                    // twice: while busy, the button shows the second label and is disabled;
                    // otherwise it shows the first label and can be clicked.
                    String durationLeftText = !((Boolean) vm6.isBusyState.getValue()).booleanValue() ? "\u52a0\u8f7d\u66f4\u591a\u5355\u66f2" : "\u6b63\u5728\u52a0\u8f7d\u2026";
                    boolean bl12 = !(Boolean) vm6.isBusyState.getValue();
                    composer.V(-759178104);
                    boolean bl13 = composer.h(vm6);
                    Object r3 = composer.L();
                    if (bl13 || r3 == composer7) {
                        // ViewModelActionRunner2 kind 24 runs on click; case 3 uses kind 23 for
                        // its own button.
                        r3 = new ViewModelActionRunner2(vm6, 24);
                        composer.f0(r3);
                    }
                    z3.a_2 clickAction = (z3.a_2) r3;
                    composer.p(false);
                    PlayerComponentsKt.chipButton(durationLeftText, clickAction, null, false, bl12, false, composer, 3072, 36);
                    // Each branch that calls Z() ends with p(true), after the p(false) for its
                    // last V group.
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                v.b_2 scope = (v.b_2) o;
                M.p_2 composer = (M.p_2) o2;
                int n = ((Number) o3).intValue();
                PlayerViewModel vm7 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer8 = M.l_2.a;
                A3.j_2.e(scope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 3 builds the same box as case 4 with 10 in place of 12. The two differ
                    // only in that value, in the state read for busy, in the handler kind and in
                    // the V key.
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F), 0.0F, 10, 1);
                    v0.F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
                    int keyHash = composer.P;
                    M.m0_2 compositionLocalMap = composer.m();
                    Y.q_2 modifier3 = Y.a_2.d(composer, modifier);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // emit the box layout node
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.a0(composer, measurePolicy, x0.j_2.f);
                    d_2.a0(composer, compositionLocalMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                        MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    d_2.a0(composer, modifier3, x0.j_2.d);
                    // emptyState2 takes the role that isBusyState has in case 4: true gives the
                    // second label and a disabled button.
                    String durationLeftText = !((Boolean) vm7.emptyState2.getValue()).booleanValue() ? "\u52a0\u8f7d\u66f4\u591a\u6b4c\u5355" : "\u6b63\u5728\u52a0\u8f7d\u2026";
                    boolean bl14 = !(Boolean) vm7.emptyState2.getValue();
                    composer.V(-461711842);
                    boolean bl15 = composer.h(vm7);
                    Object r4 = composer.L();
                    if (bl15 || r4 == composer8) {
                        r4 = new ViewModelActionRunner2(vm7, 23);
                        composer.f0(r4);
                    }
                    z3.a_2 clickAction = (z3.a_2) r4;
                    composer.p(false);
                    PlayerComponentsKt.chipButton(durationLeftText, clickAction, null, false, bl14, false, composer, 3072, 36);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                v.b_2 scope = (v.b_2) o;
                M.p_2 composer = (M.p_2) o2;
                int n = ((Number) o3).intValue();
                PlayerViewModel vm8 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer9 = M.l_2.a;
                A3.j_2.e(scope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m3.k_2 icons = Icons.base;
                    l0.f_2 iconVector = (l0.f_2) Icons.EqualizerBars.getValue();
                    // A null lxLast falls back to a fixed text, so the item always has a title;
                    // any non-null message, even an empty one, is shown as it is.
                    String message = (String) vm8.lxLast.getValue();
                    String text = message == null ? "\u6392\u884c\u699c\u52a0\u8f7d\u5931\u8d25" : message;
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F), 220);
                    composer.V(-894504490);
                    boolean bl = composer.h(vm8);
                    Object r5 = composer.L();
                    if (bl || r5 == composer9) {
                        // ViewModelActionRunner2 kind 22 backs the retry button.
                        r5 = new ViewModelActionRunner2(vm8, 22);
                        composer.f0(r5);
                    }
                    z3.a_2 clickAction = (z3.a_2) r5;
                    composer.p(false);
                    PlayerComponentsKt.settingsItem(iconVector, text, "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5", modifier, "\u91cd\u8bd5", clickAction, composer, 28032, 0);
                }
                return unit;
            }
            case 1: {
                v.b_2 scope = (v.b_2) o;
                M.p_2 composer = (M.p_2) o2;
                int n = ((Number) o3).intValue();
                PlayerViewModel vm9 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer10 = M.l_2.a;
                A3.j_2.e(scope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m3.k_2 icons = Icons.base;
                    l0.f_2 iconVector = Icons.getAlbum();
                    // Case 1 uses the same layout as case 2, with the album icon, lxSkipped as the
                    // message source, its own fallback and subtitle, and handler kind 21.
                    String message = (String) vm9.lxSkipped.getValue();
                    String text = message == null ? "\u6b4c\u5355\u52a0\u8f7d\u5931\u8d25" : message;
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F), 220);
                    composer.V(-894611338);
                    boolean bl16 = composer.h(vm9);
                    Object r0 = composer.L();
                    if (bl16 || r0 == composer10) {
                        r0 = new ViewModelActionRunner2(vm9, 21);
                        composer.f0(r0);
                    }
                    z3.a_2 clickAction = (z3.a_2) r0;
                    composer.p(false);
                    PlayerComponentsKt.settingsItem(iconVector, text, "\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u5207\u6362\u5176\u4ed6\u66f2\u5e93\u5e73\u53f0", modifier, "\u91cd\u8bd5", clickAction, composer, 28032, 0);
                }
                return unit;
            }
            case 0: {
                v.b_2 scope = (v.b_2) o;
                M.p_2 composer = (M.p_2) o2;
                int n = ((Number) o3).intValue();
                PlayerViewModel vm10 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer11 = M.l_2.a;
                A3.j_2.e(scope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // A full-width row that scrolls sideways, with 8 between its children.
                    Y.q_2 modifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F), ScrollModifiers.rememberScroll(composer));
                    u.h0_2 measurePolicy = u.f0_2.b(u.k_2.i(8), Y.b_2.t, composer, 6);
                    int keyHash = composer.P;
                    M.m0_2 compositionLocalMap = composer.m();
                    Y.q_2 modifier4 = Y.a_2.d(composer, modifier);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // emit the column layout node
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.a0(composer, measurePolicy, x0.j_2.f);
                    d_2.a0(composer, compositionLocalMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                        MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    d_2.a0(composer, modifier4, x0.j_2.d);
                    composer.V(-663504553);
                    // One text button is drawn per tag in lxSet, in list order; an empty list
                    // leaves the row with no children.
                    for (SheetTag tag : (List<SheetTag>) vm10.lxSet.getValue()) {
                        String label = tag.name;
                        M.i0_2 selectedState = vm10.lxPlaylistId;
                        // The selection is read from lxPlaylistId twice, once for the id check and
                        // again for the name.
                        SheetTag selected = (SheetTag) selectedState.getValue();
                        String selectedName = null;
                        boolean bl17;
                        // a tag is selected when both id and name match the current selection
                        if (A3.j_2.a(selected != null ? selected.id : null, tag.id)) {
                            SheetTag current = (SheetTag) selectedState.getValue();
                            if (current != null) {
                                selectedName = current.name;
                            }
                            // For example, with the selection at id 7 named A, a tag with id 7
                            // named B stays unselected.
                            bl17 = A3.j_2.a(selectedName, tag.name);
                        } else {
                            bl17 = false;
                        }
                        composer.V(-82281807);
                        // f(tag) is checked as well, so each tag's handler is rebuilt when that
                        // tag changes; ViewModelActionRunner kind 6 carries the tag itself.
                        boolean bl18 = composer.h(vm10) | composer.f(tag);
                        Object r7 = composer.L();
                        if (bl18 || r7 == composer11) {
                            r7 = new ViewModelActionRunner(vm10, 6, tag);
                            composer.f0(r7);
                        }
                        z3.a_2 clickAction = (z3.a_2) r7;
                        composer.p(false);
                        PlayerComponentsKt.textButton(0, composer, null, label, clickAction, bl17);
                    }
                    // The first p(false) pairs with V(-663504553) before the loop, and p(true)
                    // ends the node created above.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                u.P_2 scope = (u.P_2) o;
                M.p_2 composer = (M.p_2) o2;
                int n = ((Number) o3).intValue();
                PlayerViewModel vm11 = this.viewModel;
                Unit unit = Unit.INSTANCE;
                M.V_2 composer12 = M.l_2.a;
                A3.j_2.e(scope, "$this$FlowRow");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // One text button is drawn per entry in PlayModeOption.options; an option is
                    // selected when its key matches selectedOptionKey under A3.j_2.a.
                    for (PlayModeOption option : (Iterable<PlayModeOption>) PlayModeOption.options) {
                        String label = option.label;
                        boolean selected = A3.j_2.a((String) vm11.selectedOptionKey.getValue(), option.key);
                        composer.V(910937940);
                        boolean bl19 = composer.h(vm11) | composer.f(option);
                        Object r8 = composer.L();
                        if (bl19 || r8 == composer12) {
                            // ViewModelActionRunner kind 23 carries the option, and f(option)
                            // joins h(vm) in deciding when it is rebuilt.
                            r8 = new ViewModelActionRunner(vm11, 23, option);
                            composer.f0(r8);
                        }
                        z3.a_2 clickAction = (z3.a_2) r8;
                        composer.p(false);
                        PlayerComponentsKt.textButton(0, composer, null, label, clickAction, selected);
                    }
                }
                return unit;
            }
        }
    }
}
