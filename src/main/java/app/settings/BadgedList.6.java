package app.settings;

import M.d_2;

import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.BoardDialogKt;
import app.ui.FilePickerAction;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import groups.GroupOutlines;
import music.provider.ScriptMeta;
import music.provider.ScriptRecord;
import nodes.NodeOutlines;
import java.util.List;

public abstract class BadgedList {
    public static final List items;
    public static final M.z_2 LocalCharSequenceOverride;

    /**
     * Draws the script settings screen. It has an import card (title, description, local and URL
     * import buttons, a progress line, a fallback error row, and the imported-script list or an
     * empty hint) and a default quality card (quality chips, two switches, an optional Wi-Fi
     * section, download options and an optional info text). onAction is not cached here; it goes
     * straight to the "play and download" switch as its fourth argument.
     */
    public static final void ScriptImportSection(PlayerViewModel viewModel, z3.c_2 onAction, M.p_2 $composer, int $changed) {
        $composer.X(1878725125);
        int $dirty;
        // $changed carries two bits per parameter. viewModel uses mask 6 and gets 4 or 2 when
        // unset. onAction uses mask 48 and gets 32 or 16. Example: both unset and the $composer.h
        // checks false gives $dirty = 2 | 16 = 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onAction) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bits of both slots. The body is skipped only when the result
        // is exactly 18 (both slots marked 2 and 16, bit 0 clear) and $composer.C() is true.
        // Otherwise the else branch calls $composer.P() instead.
        if ((($dirty & 19) != 18) || !$composer.C()) {
            Skin skin = (Skin) $composer.k(SkinPalette.LocalSkin);
            h.b_2 importedCount = new h.b_2(2);
            $composer.V(701318017);
            boolean invalid$iv = $composer.h(viewModel);
            Object it$iv = $composer.L();
            // Every cached object below is rebuilt when its slot read equals value$iv (compared
            // with ==) or its key check is true. Otherwise the earlier instance is reused, so
            // constructor arguments must appear in the key check or they go stale.
            M.V_2 value$iv = M.l_2.a;
            if (invalid$iv || it$iv == value$iv) {
                // This object is keyed on viewModel. It feeds p0.c_2.j0 together with
                // importedCount, and the resulting selected is in turn the key for the
                // local-import action further down.
                it$iv = new AudioFormats(viewModel, 20);
                $composer.f0(it$iv);
            }
            z3.c_2 onScriptPicked = (z3.c_2) it$iv;
            $composer.p(false);
            e.i_2 selected = p0.c_2.j0(importedCount, onScriptPicked, $composer, 0);
            $composer.V(701321214);
            Object it$iv2 = $composer.L();
            // There is no key check here, so the dialog flag is created once from Boolean.FALSE
            // and kept even when viewModel changes.
            if (it$iv2 == value$iv) {
                it$iv2 = d_2.R(Boolean.FALSE, M.V_2.p);
                $composer.f0(it$iv2);
            }
            M.b0_2 showUrlDialog$delegate = (M.b0_2) it$iv2;
            $composer.p(false);
            // URL import dialog
            $composer.V(701322763);
            if ((Boolean) showUrlDialog$delegate.getValue()) {
                boolean z = viewModel.isPlaying();
                $composer.V(701326348);
                boolean invalid$iv2 = $composer.h(viewModel);
                Object it$iv3 = $composer.L();
                if (invalid$iv2 || it$iv3 == value$iv) {
                    it$iv3 = new DownloadActions(viewModel, showUrlDialog$delegate, 6);
                    $composer.f0(it$iv3);
                }
                z3.c_2 onUrlConfirmed = (z3.c_2) it$iv3;
                Object it$iv4 = GroupOutlines.restartGroup(701330683, $composer, false);
                if (it$iv4 == value$iv) {
                    // The only input is the stored flag delegate, which never changes, so a
                    // first-time check is enough. The button at the URL chip uses the same pattern
                    // with 25.
                    it$iv4 = new FlagSetterAction2(showUrlDialog$delegate, 24);
                    $composer.f0(it$iv4);
                }
                z3.a_2 clickAction = (z3.a_2) it$iv4;
                $composer.p(false);
                BoardDialogKt.UrlInputDialog(z, onUrlConfirmed, clickAction, $composer, 384);
            }
            $composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 modifierQ_ = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            u.e_2 top = u.k_2.c;
            Y.g_2 start = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(top, start, $composer, 0);
            // Each layout block follows the same order: read $composer.P and $composer.m(), derive
            // the modifier, call $composer.Z(), then set policy, locals, key hash and modifier.
            // Every block uses its own hash and localMap.
            int hash = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.q_2 modifierMaterialize = Y.a_2.d($composer, modifierQ_);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0($composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            d_2.a0($composer, localMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is rewritten only when $composer.O is true or the stored value does not
            // match hash.
            if ($composer.O || !A3.j_2.a($composer.L(), hash)) {
                NodeOutlines.updateCompositeKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0($composer, modifierMaterialize, setModifier);
            // script card
            Y.q_2 cardWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            // 14 goes both to B.f_2.b for the card clip shape and to the inner padding, so
            // changing it changes both. The quality card repeats the same construction.
            float cardPadding = 14;
            Y.q_2 cardClip = android.support.v4.media.session.b_2.w(cardWidth, B.f_2.b(cardPadding));
            long cardBackground = skin.cardBackground;
            androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
            Y.q_2 modifierQ_2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardClip, cardBackground, rectangle), cardPadding);
            u.v_2 cardPolicy = u.u_2.a(top, start, $composer, 0);
            int hash2 = $composer.P;
            M.m0_2 localMap2 = $composer.m();
            Y.q_2 modifierMaterialize2 = Y.a_2.d($composer, modifierQ_2);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, cardPolicy, setMeasurePolicy);
            d_2.a0($composer, localMap2, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), hash2)) {
                NodeOutlines.updateCompositeKeyHash(hash2, $composer, hash2, setCompositeKeyHash);
            }
            d_2.a0($composer, modifierMaterialize2, setModifier);
            Y.q_2 modifierQ_3 = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            u.v_2 headerPolicy = u.u_2.a(top, start, $composer, 0);
            int hash3 = $composer.P;
            M.m0_2 localMap3 = $composer.m();
            Y.q_2 modifierMaterialize3 = Y.a_2.d($composer, modifierQ_3);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, headerPolicy, setMeasurePolicy);
            d_2.a0($composer, localMap3, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), hash3)) {
                NodeOutlines.updateCompositeKeyHash(hash3, $composer, hash3, setCompositeKeyHash);
            }
            d_2.a0($composer, modifierMaterialize3, setModifier);
            M.W0_2 localTypography = J.q2_2.a;
            G0.K_2 titleMedium = ((J.p2_2) $composer.k(localTypography)).i;
            L0.k_2 bold = L0.k_2.p;
            // The title and the next description name the script format, including globalThis.lx,
            // so keep them in line with what the view model accepts.
            J.k2_2.b("洛雪音源脚本", null, skin.textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleMedium, $composer, 196614, 0, 65498);
            G0.K_2 bodySmall = ((J.p2_2) ComposeHelpers.layoutAndSet(companion, 2, $composer, localTypography)).o;
            J.k2_2.b("支持标准洛雪 v2（globalThis.lx）.js 脚本，支持选择本地文件或直链 URL 导入并自动校验启用",
                    null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 6, 0, 65530);
            float smallSpacing = 10;
            Y.q_2 modifierQ_6 = ComposeHelpers.padAndColumn(companion, smallSpacing, $composer, companion, 1.0F);
            float tinySpacing = 8;
            u.h_2 buttonArrangement = u.k_2.i(tinySpacing);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 buttonRowPolicy = u.f0_2.b(buttonArrangement, centerVertically, $composer, 54);
            int hash4 = $composer.P;
            M.m0_2 localMap4 = $composer.m();
            Y.q_2 modifierMaterialize4 = Y.a_2.d($composer, modifierQ_6);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, buttonRowPolicy, setMeasurePolicy);
            d_2.a0($composer, localMap4, setLocalMap);
            if ($composer.O || !A3.j_2.a($composer.L(), hash4)) {
                NodeOutlines.updateCompositeKeyHash(hash4, $composer, hash4, setCompositeKeyHash);
            }
            d_2.a0($composer, modifierMaterialize4, setModifier);
            // isPlaying() is the import-in-progress signal here. While it is true the local button
            // reads "importing…", and both import buttons get false in the same argument slot (z2
            // and urlEnabled), so neither can start a second import.
            String str3 = viewModel.isPlaying() ? "导入中…" : "本地导入 .js";
            boolean z2 = !viewModel.isPlaying();
            $composer.V(910727566);
            boolean invalid$iv4 = $composer.h(selected);
            Object it$iv6 = $composer.L();
            if (invalid$iv4 || it$iv6 == value$iv) {
                it$iv6 = new FilePickerAction(selected, 8);
                $composer.f0(it$iv6);
            }
            z3.a_2 clickAction2 = (z3.a_2) it$iv6;
            $composer.p(false);
            PlayerComponentsKt.chipButton(str3, clickAction2, null, false, z2, true, $composer, 196608, 12);
            boolean urlEnabled = !viewModel.isPlaying();
            float borderWidth = 1;
            long accent = skin.accent;
            Y.q_2 modifier$iv = PlaylistScreen.withBorder(companion, borderWidth, f0.x_2.c(0.55F, accent), B.f_2.b(tinySpacing));
            $composer.V(910742710);
            Object it$iv7 = $composer.L();
            if (it$iv7 == value$iv) {
                it$iv7 = new FlagSetterAction2(showUrlDialog$delegate, 25);
                $composer.f0(it$iv7);
            }
            z3.a_2 clickAction3 = (z3.a_2) it$iv7;
            $composer.p(false);
            PlayerComponentsKt.chipButton("通过 URL 导入", clickAction3, modifier$iv, false, urlEnabled, true, $composer, 199734, 0);
            // These two p(true) calls pair with the $composer.Z() of the button row and of the
            // header column opened above. Adding or removing a block means adjusting this count.
            $composer.p(true);
            $composer.p(true);
            // import progress
            $composer.V(-932298373);
            // The progress bar and its waiting text (the script is loading and an inited callback
            // is awaited) appear only while isPlaying() is true.
            if (viewModel.isPlaying()) {
                J.s1_2.d(0.0F, 0, 6, 30, 0L, 0L, $composer, ComposeHelpers.padAndColumn(companion, smallSpacing, $composer, companion, 1.0F));
                G0.K_2 bodySmall2 = ((J.p2_2) ComposeHelpers.layoutAndSet(companion, 4, $composer, localTypography)).o;
                J.k2_2.b("正在加载脚本并等待 inited 回调…", null, skin.textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, $composer, 6, 0, 65530);
            }
            $composer.p(false);
            // This is read once, and the error row exists only while it is non-null. Its icon
            // button runs ActionRunnable keyed on viewModel.
            String str6 = (String) viewModel.lxFallbackError.getValue();
            $composer.V(-932284402);
            u.j0_2 rowScope = u.j0_2.a;
            long surfaceAlt = skin.surfaceAlt;
            if (str6 != null) {
                Y.q_2 modifierQ_10 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(ComposeHelpers.padAndColumn(companion, smallSpacing,
                        $composer, companion, 1.0F), B.f_2.b(smallSpacing)), surfaceAlt, rectangle);
                M.W0_2 localColorScheme = J.M_2.a;
                Y.q_2 modifierF2 = androidx.compose.foundation.layout.a_2.l(PlaylistScreen.withBorder(modifierQ_10, borderWidth,
                        f0.x_2.c(0.5F, ((J.K_2) $composer.k(localColorScheme)).w), B.f_2.b(smallSpacing)), smallSpacing, tinySpacing);
                u.h0_2 errorRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, $composer, 48);
                int hash5 = $composer.P;
                M.m0_2 localMap5 = $composer.m();
                Y.q_2 modifierMaterialize5 = Y.a_2.d($composer, modifierF2);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                d_2.a0($composer, errorRowPolicy, setMeasurePolicy);
                d_2.a0($composer, localMap5, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), hash5)) {
                    NodeOutlines.updateCompositeKeyHash(hash5, $composer, hash5, setCompositeKeyHash);
                }
                d_2.a0($composer, modifierMaterialize5, setModifier);
                G0.K_2 bodySmall3 = ((J.p2_2) $composer.k(localTypography)).o;
                long onSurfaceVariant = ((J.K_2) $composer.k(localColorScheme)).w;
                J.k2_2.b(str6, rowScope.a(1.0F, companion, true), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodySmall3, $composer, 0, 0, 65528);
                $composer.V(910790005);
                boolean invalid$iv5 = $composer.h(viewModel);
                Object it$iv8 = $composer.L();
                if (invalid$iv5 || it$iv8 == value$iv) {
                    it$iv8 = new ActionRunnable(viewModel, 11);
                    $composer.f0(it$iv8);
                }
                z3.a_2 clickAction4 = (z3.a_2) it$iv8;
                $composer.p(false);
                J.p0_2.f(clickAction4, null, false, null, null, null, null, null, null, BiquadBank.clearIcon, $composer, 805306368, 510);
                $composer.p(true);
            }
            ComposeHelpers.setupPaddedContent($composer, false, companion, smallSpacing, $composer);
            // imported script list
            if (viewModel.getDownloads().isEmpty()) {
                $composer.V(1165018408);
                G0.K_2 bodySmall4 = ((J.p2_2) $composer.k(localTypography)).l;
                J.k2_2.b("尚未导入任何洛雪 .js 音源。你可以在此处或在「在线音乐」页顶部随时导入。",
                        null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall4, $composer, 6, 0, 65530);
                $composer.p(false);
            } else {
                $composer.V(1165339940);
                u.v_2 listPolicy = u.u_2.a(u.k_2.i(tinySpacing), start, $composer, 6);
                int hash6 = $composer.P;
                M.m0_2 localMap6 = $composer.m();
                Y.q_2 modifierMaterialize6 = Y.a_2.d($composer, companion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                d_2.a0($composer, listPolicy, setMeasurePolicy);
                d_2.a0($composer, localMap6, setLocalMap);
                if ($composer.O || !A3.j_2.a($composer.L(), hash6)) {
                    NodeOutlines.updateCompositeKeyHash(hash6, $composer, hash6, setCompositeKeyHash);
                }
                d_2.a0($composer, modifierMaterialize6, setModifier);
                $composer.V(-1559867697);
                for (ScriptRecord d2 : (List<ScriptRecord>) viewModel.getDownloads()) {
                    // A record counts as active when A3.j_2.a holds for its scriptId and the
                    // current accountName value. The active record gets accentContainer with an
                    // accent border, and the others get surfaceAlt with outline.
                    boolean isActive = A3.j_2.a(d2.scriptId, (String) viewModel.accountName.getValue());
                    B.e_2 itemShape = B.f_2.b(11);
                    Y.q_2 modifierB = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion,
                            1.0F), itemShape), isActive ? skin.accentContainer : surfaceAlt, rectangle), borderWidth, isActive ? accent : skin.outline, itemShape);
                    $composer.V(910830744);
                    // The non-short-circuit | makes both $composer.h and $composer.f run on every
                    // pass. Switching to || would skip the d2 check whenever the viewModel check
                    // is true.
                    boolean invalid$iv6 = $composer.h(viewModel) | $composer.f(d2);
                    Object it$iv11 = $composer.L();
                    if (invalid$iv6 || it$iv11 == value$iv) {
                        it$iv11 = new DeleteSongAction(viewModel, d2, 0);
                        $composer.f0(it$iv11);
                    }
                    z3.a_2 clickAction6 = (z3.a_2) it$iv11;
                    $composer.p(false);
                    // clickAction6 goes into the row's own modifier chain. The trailing icon
                    // button gets a separate DeleteSongAction, cached under a different key, with
                    // 1 in place of 0.
                    Y.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierB, false,
                            null, null, clickAction6, 7), 12, 9);
                    u.h0_2 itemRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, $composer, 48);
                    int hash7 = $composer.P;
                    M.m0_2 localMap7 = $composer.m();
                    Y.q_2 modifierMaterialize7 = Y.a_2.d($composer, itemModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor2 = x0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.i0();
                    }
                    x0.h_2 setMeasurePolicy2 = x0.j_2.f;
                    d_2.a0($composer, itemRowPolicy, setMeasurePolicy2);
                    x0.h_2 setLocalMap2 = x0.j_2.e;
                    d_2.a0($composer, localMap7, setLocalMap2);
                    x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                    if ($composer.O || !A3.j_2.a($composer.L(), hash7)) {
                        NodeOutlines.updateCompositeKeyHash(hash7, $composer, hash7, setCompositeKeyHash2);
                    }
                    x0.h_2 setModifier2 = x0.j_2.d;
                    d_2.a0($composer, modifierMaterialize7, setModifier2);
                    Y.q_2 modifier2 = rowScope.a(1.0F, companion, true);
                    u.v_2 textColumnPolicy = u.u_2.a(u.k_2.c, start, $composer, 0);
                    int hash8 = $composer.P;
                    M.m0_2 localMap8 = $composer.m();
                    Y.q_2 modifierMaterialize8 = Y.a_2.d($composer, modifier2);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.i0();
                    }
                    d_2.a0($composer, textColumnPolicy, setMeasurePolicy2);
                    d_2.a0($composer, localMap8, setLocalMap2);
                    if ($composer.O || !A3.j_2.a($composer.L(), hash8)) {
                        NodeOutlines.updateCompositeKeyHash(hash8, $composer, hash8, setCompositeKeyHash2);
                    }
                    d_2.a0($composer, modifierMaterialize8, setModifier2);
                    ScriptMeta meta = d2.meta;
                    // The active record gets a suffix meaning "(current)", e.g. name "A" becomes
                    // "A（当前）".
                    String title$iv = isActive ? meta.name.concat("（当前）") : meta.name;
                    M.W0_2 itemTypography = J.q2_2.a;
                    G0.K_2 titleMedium2 = ((J.p2_2) $composer.k(itemTypography)).k;
                    L0.k_2 weight = isActive ? L0.k_2.p : L0.k_2.n;
                    J.k2_2.b(title$iv, null, isActive ? accent : skin.textPrimary, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleMedium2, $composer, 0, 3120, 55258);
                    String summary = d2.summary();
                    $composer.V(1250834929);
                    if (!I3.k_2.k1(summary)) {
                        G0.K_2 bodySmall5 = ((J.p2_2) $composer.k(itemTypography)).o;
                        J.k2_2.b(summary, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall5, $composer,
                                0, 3120, 55290);
                    }
                    $composer.p(false);
                    $composer.V(1250851222);
                    String g = d2.lastError;
                    // The null test must come first so I3.k_2.k1 is never called with null. The
                    // summary at the branch above is passed without a null test.
                    if (g != null && !I3.k_2.k1(g)) {
                        G0.K_2 bodySmall6 = ((J.p2_2) $composer.k(itemTypography)).o;
                        long onSurfaceVariant4 = ((J.K_2) $composer.k(J.M_2.a)).w;
                        J.k2_2.b(d2.lastError, null, onSurfaceVariant4, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall6, $composer,
                                0, 3120, 55290);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.V(265353783);
                    // Same double check as the row action, so the button action is rebuilt for a
                    // new record or view model.
                    boolean invalid$iv7 = $composer.h(viewModel) | $composer.f(d2);
                    Object it$iv12 = $composer.L();
                    if (invalid$iv7 || it$iv12 == value$iv) {
                        it$iv12 = new DeleteSongAction(viewModel, d2, 1);
                        $composer.f0(it$iv12);
                    }
                    z3.a_2 clickAction9 = (z3.a_2) it$iv12;
                    $composer.p(false);
                    J.p0_2.f(clickAction9, null, false, null, null, null, null, null, null,
                            U.g_2.b(703111810, new ActionContent(skin, 19), $composer), $composer, 805306368, 510);
                    $composer.p(true);
                }
                GroupOutlines.endGroups($composer, false, true, false);
            }
            ComposeHelpers.setupPaddedContent($composer, true, companion, smallSpacing, $composer);
            // default quality card
            Y.q_2 qualityCard = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion,
                    1.0F), B.f_2.b(cardPadding)), skin.cardBackground, rectangle), cardPadding);
            u.v_2 qualityPolicy = u.u_2.a(u.k_2.c, start, $composer, 0);
            int hash9 = $composer.P;
            M.m0_2 localMap9 = $composer.m();
            Y.q_2 modifierMaterialize9 = Y.a_2.d($composer, qualityCard);
            x0.k_2.j.getClass();
            x0.i_2 constructor3 = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor3);
            } else {
                $composer.i0();
            }
            d_2.a0($composer, qualityPolicy, x0.j_2.f);
            d_2.a0($composer, localMap9, x0.j_2.e);
            x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
            if ($composer.O || !A3.j_2.a($composer.L(), hash9)) {
                NodeOutlines.updateCompositeKeyHash(hash9, $composer, hash9, setCompositeKeyHash3);
            }
            d_2.a0($composer, modifierMaterialize9, x0.j_2.d);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 qualityTitleStyle = ((J.p2_2) $composer.k(typographyLocal)).i;
            L0.k_2 bold2 = L0.k_2.p;
            J.k2_2.b("默认播放音质", null, skin.textPrimary, 0L, null, bold2, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, qualityTitleStyle, $composer, 196614, 0, 65498);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, tinySpacing));
            // The chip content is built by QualityChipsContent from viewModel. The hint below says
            // a request picks the highest level not above the chosen one and steps down when the
            // script lacks it.
            u.I_2.a(null, u.k_2.i(tinySpacing), u.k_2.i(tinySpacing), 0, 0, null, U.g_2.b(442380733, new QualityChipsContent(viewModel, 7), $composer), $composer, 1573296);
            float hintSpacing = 6;
            G0.K_2 qualityHintStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(companion, hintSpacing, $composer, typographyLocal)).o;
            J.k2_2.b("请求时优先尝试不超过所选档位的最高音质；若当前洛雪脚本不支持该档位，会自动逐级向下平滑回退。",
                    null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qualityHintStyle, $composer, 6, 0, 65530);
            ComposeHelpers.setupPaddedContent($composer, true, companion, smallSpacing, $composer);
            // The string says this switch defaults to on. Its handler is AudioFormats keyed on
            // viewModel, with 21 as opposed to 20 for the picker.
            boolean booleanValue = (Boolean) viewModel.multiSourceFallback.getValue();
            $composer.V(-1236200934);
            boolean invalid$iv8 = $composer.h(viewModel);
            Object it$iv13 = $composer.L();
            if (invalid$iv8 || it$iv13 == value$iv) {
                it$iv13 = new AudioFormats(viewModel, 21);
                $composer.f0(it$iv13);
            }
            z3.c_2 c_1 = (z3.c_2) it$iv13;
            $composer.p(false);
            SettingsSwitchRow("无感多音源兜底",
                    "当前平台拿不到播放地址时，自动按脚本支持的其它平台（酷我 / QQ / 酷狗 / 网易云）逐个临时借用，全程不切换你选中的音源、不弹提示；只有所有平台都没有这首歌时才通知你。默认开启。",
                    booleanValue, c_1, $composer, 54);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, smallSpacing));
            M.i0_2 canPlayOnline = viewModel.canPlayOnline;
            SettingsSwitchRow("播放并下载",
                    "洛雪模式下播放在线歌时自动存一份到本地（默认关闭，可在此手动开启）。\n为降低音源限流风险，下载直接复用本次播放解析到的同一条音频流，文件保存在系统音乐目录的「山水有清音下载」文件夹。",
                    (Boolean) canPlayOnline.getValue(), onAction, $composer, $dirty << 6 & 0x1c00 | 6);
            $composer.V(-1236185816);
            // canPlayOnline is read again here. The Wi-Fi section appears only while it is true
            // and receives just viewModel's bits (mask 14).
            if ((Boolean) canPlayOnline.getValue()) {
                downloadWifiSection(viewModel, $composer, $dirty & 14);
            }
            ComposeHelpers.setupPaddedContent($composer, false, companion, hintSpacing, $composer);
            DownloadOptions(viewModel, $composer, $dirty & 14);
            $composer.V(-1236180207);
            // The bullet text appears only when isHasMore() is true.
            if (viewModel.isHasMore()) {
                G0.K_2 bodySmall7 = ((J.p2_2) ComposeHelpers.layoutAndSet(companion, cardPadding, $composer, typographyLocal)).o;
                J.k2_2.b("• 曲库支持酷我 / QQ / 酷狗 / 网易云多平台搜索、排行榜、歌单分类、歌词与封面\n• 播放地址由你导入的洛雪脚本实时解析；Norveria 不做批量预解析预取，避免触发音源风控\n• 切换回「内置在线」模式会自动清空当前在线队列与洛雪页面状态",
                        null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall7, $composer, 6, 0, 65530);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The delegate receives the original $changed, not $dirty, along with both arguments.
            endRestartGroup.d = new ComposableDelegate(viewModel, onAction, $changed, 3);
        }
    }
}
