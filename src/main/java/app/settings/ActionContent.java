/*
 * Holds 27 small composable bodies that share one Skin. The index fixed at construction picks a
 * switch branch in f. That branch casts the three arguments to a receiver scope, a composer and an
 * integer change mask, then draws its label, chips or header in Skin colors. Cases 0–4, 7–14,
 * 19–21, 23–25 and default expect a TextButton receiver, cases 5 and 6 a FlowRow receiver, and
 * cases 15–18 and 22 an item receiver. Every path returns Unit.INSTANCE, and no field changes
 * after construction, so one instance can be invoked repeatedly with the same result for the same
 * arguments.
 */
package app.settings;

import M.d_2;
import M.m0_2;
import M.p_2;

import G0.K_2;

import J.k2_2;
import J.p2_2;
import J.q2_2;
import J.s1_2;

import Y.q_2;

import app.media2.RecordingFilter;
import app.theme.Skin;
import app.ui.PlaylistScreen;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import u.P_2;
import u.f0_2;
import u.h0_2;
import u.i0_2;

import v.b_2;

import v0.F_2;

import x0.i_2;

import app.contract.f_2;

/**
 * Composable lambda bodies (button labels, extension chips, list headers);
 * {@code index} selects which one runs.
 */
public final class ActionContent implements f_2 {
    /**
     * Branch selector, read once per call of f. Any value other than 0 through 25, negatives
     * included, falls through to the default branch and draws the "扫描全部文件夹" label.
     */
    public final int index;
    /**
     * Source of every color drawn here: danger, textMuted, accent, accentGlow, textDim, surface3
     * and text. It is assigned only in the constructor.
     */
    public final Skin model;

    /**
     * The parameter order is (skin, index), the reverse of the field declarations, so callers must
     * pass the Skin first.
     */
    public ActionContent(Skin skin, int index) {
        this.index = index;
        this.model = skin;
    }

    /**
     * The casts below assume the caller pairs each index with the right receiver type. For
     * example, index 5 called with a TextButton scope throws ClassCastException at the P_2 cast.
     * changedArg must be a Number.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Both fields are copied into locals once, so every branch reads the same values for the
        // whole call.
        int variant = this.index;
        Skin skin = this.model;
        // Each body skips itself when nothing changed and the composer allows skipping.
        switch (variant) {
            // How the mask test works, with (intValue & 17) != 16: with mask 16 the test is false,
            // so the body draws only when composer.C() is false. With mask 0 or 17 the test is
            // already true and C() is never called, because || short-circuits.
            case 0: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The scope is passed along with its receiver name string, and the return value is
                // ignored. The same check opens every branch, with the name matching the receiver
                // type cast just above.
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Draws "删除" in skin.danger with no style argument. Cases 20 and 21 make the
                    // identical call. In this file, 131066 appears only where the style slot is
                    // null, and 65530 where a style is passed. The two differ by exactly 65536.
                    k2_2.b("删除", null, skin.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                // Every branch returns Unit.INSTANCE, whether it drew or took the else path.
                return Unit.INSTANCE;
            }
            // Cancel label "取消" in textMuted with no style. Cases 4, 7 and 14 are byte-for-byte
            // the same body.
            case 1: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("取消", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The style is read as field n of the object that composer.k(q2_2.a) returns,
                    // cast to p2_2. Cases 2, 3, 24, 25 and default read n, cases 8–10, 19, 22 and
                    // 23 read o, case 15 reads l, and cases 16 and 17 read h.
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).n;
                    k2_2.b("切回本机", null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Same as case 2 except for the label "断开"; both use accent and style n.
            case 3: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).n;
                    k2_2.b("断开", null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 1.
            case 4: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("取消", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                P_2 flowRowScope = (P_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Emits one TagChip per entry of RecordingFilter.musicExtensions, in list
                    // order. An empty list draws nothing and still returns normally. Chips here
                    // use accent on accentGlow.
                    for (String extension : RecordingFilter.musicExtensions) {
                        ui.ArtistsScreenKt.TagChip(extension, skin.accent, skin.accentGlow, composer, 0);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                P_2 flowRowScope = (P_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Same loop over recordingExtensions, but in the muted pair textDim on
                    // surface3, so the two FlowRows look different.
                    for (String extension : RecordingFilter.recordingExtensions) {
                        ui.ArtistsScreenKt.TagChip(extension, skin.textDim, skin.surface3, composer, 0);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 1.
            case 7: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("取消", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Unlike cases 2 and 3, this styled label uses field o of the typography
                    // object, in textMuted.
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).o;
                    k2_2.b("清空", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Paste-from-clipboard label, also with style o, but in accent rather than textMuted.
            case 9: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).o;
                    k2_2.b("从剪贴板粘贴", null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Close label "关闭" with style o. Case 13 draws the same text with no style.
            case 10: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).o;
                    k2_2.b("关闭", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Unstyled accent label. Case 12 follows the same pattern with a different text.
            case 11: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("URL 导入", null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 11, label "本地 .js".
            case 12: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("本地 .js", null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Same text as case 10 but unstyled, so it takes the 131066 variant of the trailing
            // argument.
            case 13: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("关闭", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 1.
            case 14: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("取消", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                b_2 lazyItemScope = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).l;
                    long color = skin.textMuted;
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // This call passes a padding modifier built with a_2.l(modifierCompanion, 10,
                    // 10) in the second slot. Where that slot is filled (here and in case 22), the
                    // mask argument is 54 instead of 6, and the last value is 65528 instead of
                    // 65530.
                    k2_2.b("标 VIP 的歌需要会员，取流接口拿不到播放地址。", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 10, 10), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                b_2 lazyItemScope = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).h;
                    L0.k_2 fontWeight = L0.k_2.p;
                    // Adds a font weight (L0.k_2.p) in the sixth slot with style h. Both calls
                    // that pass a weight (here and in case 17) use 196614 and 65498 as the
                    // trailing values.
                    k2_2.b("推荐歌单", null, skin.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                b_2 lazyItemScope = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Full-width column, horizontally centered: title and subtitle.
                    q_2 fillMaxWidth = c_2.g(Y.n_2.a, 1.0f);
                    Y.h_2 horizontal = Y.b_2.u;
                    // The measure policy comes from f0_2.b with u.k_2.e and the horizontal
                    // alignment Y.b_2.u, passing 54 as its own mask.
                    h0_2 measurePolicy = f0_2.b(u.k_2.e, horizontal, composer, 54);
                    // composer.P is read before the node is opened so the value can be compared
                    // and written below.
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    q_2 materialized = Y.a_2.d(composer, fillMaxWidth);
                    // This only fetches the class of x0.k_2.j and discards it. It throws
                    // NullPointerException if that reference is null; otherwise it has no effect.
                    x0.k_2.j.getClass();
                    i_2 nodeFactory = x0.j_2.b;
                    // composer.Z() here is paired with composer.p(true) after the two text calls.
                    // Children must stay between them, and the pair must stay balanced.
                    composer.Z();
                    // When composer.O is set, the node is created through nodeFactory (x0.j_2.b);
                    // otherwise composer.i0_2() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The node's values are applied through d_2.a0 in a fixed order: measure
                    // policy with j_2.f, local map with j_2.e, key hash with j_2.g, then the
                    // materialized modifier with j_2.d. Case 18 repeats this order exactly.
                    d_2.a0(composer, measurePolicy, x0.j_2.f);
                    d_2.a0(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.L() differs from keyHash. For example, a stored 42 against keyHash
                    // 42 skips the write when O is false.
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        n.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.a0(composer, materialized, x0.j_2.d);
                    p2_2 typography = (p2_2) composer.k(q2_2.a);
                    // The title uses style h with the same weight and trailing values as case 16.
                    // The subtitle below uses style o in textMuted.
                    K_2 headerStyle = typography.h;
                    L0.k_2 fontWeight = L0.k_2.p;
                    k2_2.b("精选探索广场", null, skin.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 0, 65498);
                    K_2 captionStyle = ((p2_2) composer.k(q2_2.a)).o;
                    k2_2.b("热歌榜 · 每日精选", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    // Closes what composer.Z() opened above. Dropping this call leaves the
                    // composer unbalanced for every sibling that follows.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                b_2 lazyItemScope = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Full-width box with vertical padding around a 22-wide element.
                    q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(c_2.g(Y.n_2.a, 1.0f), 0.0f, 18, 1);
                    // This branch takes an F_2 from u.p_2.e(Y.b_2.o, false) instead of the f0_2.b
                    // policy used in case 17. The node sequence that follows is otherwise the
                    // same.
                    F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    q_2 materialized = Y.a_2.d(composer, boxModifier);
                    x0.k_2.j.getClass();
                    i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.a0(composer, measurePolicy, x0.j_2.f);
                    d_2.a0(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        n.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.a0(composer, materialized, x0.j_2.d);
                    long accentColor = skin.accent;
                    // c_2.o is called with 22 on the modifier companion, and the result is passed
                    // last to s1_2.b.
                    q_2 widthModifier = c_2.o(Y.n_2.a, 22);
                    // Passes accent and surface3 as the color pair, with the integers 2, 0, 390
                    // and 16 unchanged. This is the only call in this file that does not draw
                    // text.
                    s1_2.b(2, 0, 390, 16, accentColor, skin.surface3, composer, widthModifier);
                    // Balances composer.Z() from this branch, as in case 17.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Same text as cases 0, 20 and 21, but drawn in textMuted with style o instead of
            // danger and no style.
            case 19: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).o;
                    k2_2.b("删除", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0.
            case 20: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("删除", null, skin.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0.
            case 21: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    k2_2.b("删除", null, skin.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                b_2 lazyItemScope = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).o;
                    // Section label in textMuted with style o and a_2.l(…, 4, 2) padding. Because
                    // a modifier is passed, it uses 54 and 65528 like case 15.
                    k2_2.b("本次下载记录", androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 4, 2), skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Remove label "移除", styled exactly like case 19 (textMuted, style o).
            case 23: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).o;
                    k2_2.b("移除", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Cancel-scan label in textDim with style n. The default branch shares every argument
            // but the text.
            case 24: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).n;
                    k2_2.b("取消扫描", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Same call shape as case 24, but in accent, for the external-folder picker label.
            case 25: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).n;
                    k2_2.b("+ 选择 U 盘 / 外置文件夹", null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 26 and for any other value outside 0–25, so any new case must be
            // added above this branch.
            default: {
                i0_2 buttonScope = (i0_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    K_2 textStyle = ((p2_2) composer.k(q2_2.a)).n;
                    k2_2.b("扫描全部文件夹", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
