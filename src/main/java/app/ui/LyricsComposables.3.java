package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.callbacks.ValueCallback;
import app.common.CollectionHelpers;
import app.player.TaskRunnable;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.groups.GroupHelpers;
import app.helpers.MathUtils;
import app.media2.AppActionTask;
import app.media2.LyricsFinder;
import app.media2.Song;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.theme.SongItem;
import java.util.List;

public abstract class LyricsComposables {
    public static final List lyricLines;

    /**
     * Card shown when a song has no lyrics. It explains where lyrics were looked for and offers
     * import, clear-cache and, when needed, a file-access grant button. The wording depends on
     * whether an online search was already tried.
     */
    public static final void LyricsImportSection(Song song, boolean searchedOnline, ClickAction clickAction, M.p_2 composer, int changed) {
        composer.X(682079535);
        int dirty;
        // Compose change flags, one bit group per parameter
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(searchedOnline) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(clickAction) ? 256 : 128;
        }
        // 146 is 2+16+128, the "unchanged" bit of each of the three parameter groups. Masking with
        // 147 also checks bit 0. The body is skipped only when all three parameters are unchanged
        // and composer.C() allows skipping; otherwise it runs in full.
        if ((dirty & 147) != 146 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 mod_A = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 32);
            v0.F_2 measurePolicyE = u.p_2.e(Y.b_2.o, false);
            int iHashCode = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.q_2 mod_S = Y.a_2.d(composer, mod_A);
            x0.i_2 composeNodeCompanion = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeCompanion);
            } else {
                composer.i0();
            }
            x0.h_2 composeablePair = x0.j_2.f;
            M.d_2.a0(composer, measurePolicyE, composeablePair);
            x0.h_2 composeablePair2 = x0.j_2.e;
            M.d_2.a0(composer, compositionLocalMap, composeablePair2);
            x0.h_2 composeablePair3 = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), iHashCode)) {
                MathUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, composeablePair3);
            }
            x0.h_2 composeablePair4 = x0.j_2.d;
            M.d_2.a0(composer, mod_S, composeablePair4);
            Y.g_2 horizontal = Y.b_2.x;
            u.v_2 measurePolicyA = u.u_2.a(u.k_2.i(10), horizontal, composer, 54);
            int iHashCode2 = composer.P;
            M.m0_2 compositionLocalMap2 = composer.m();
            Y.q_2 mod_S2 = Y.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeCompanion);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicyA, composeablePair);
            M.d_2.a0(composer, compositionLocalMap2, composeablePair2);
            if (composer.O || !A3.j_2.a(composer.L(), iHashCode2)) {
                MathUtils.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, composeablePair3);
            }
            M.d_2.a0(composer, mod_S2, composeablePair4);
            Y.q_2 mod_L = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, B.f_2.b(16)), skin.surface, app.graphics.V_2.a_3), 20, 18);
            v0.F_2 measurePolicyE2 = u.p_2.e(Y.b_2.k, false);
            int iHashCode3 = composer.P;
            M.m0_2 compositionLocalMap3 = composer.m();
            Y.q_2 mod_S3 = Y.a_2.d(composer, mod_L);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeCompanion);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicyE2, composeablePair);
            M.d_2.a0(composer, compositionLocalMap3, composeablePair2);
            if (composer.O || !A3.j_2.a(composer.L(), iHashCode3)) {
                MathUtils.updateCompositeKeyHash(iHashCode3, composer, iHashCode3, composeablePair3);
            }
            M.d_2.a0(composer, mod_S3, composeablePair4);
            J.d0_2.a(f3.f_2.p(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30), skin.textSecondary, composer, 432, 0);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 2));
            // Which headline is shown depends on searchedOnline. The online case reports that
            // neither local nor online lookup found lyrics.
            String string = searchedOnline ? "本地和在线都没找到歌词" : "这首歌没有内嵌歌词";
            M.W0_2 typography = J.q2_2.a;
            G0.K_2 title = ((J.p2_2) composer.k(typography)).h;
            R0.i_2 textAlign = new R0.i_2(3);
            J.k2_2.b(string, null, skin.textPrimary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, title, composer, 0, 0, 65018);
            // Same-folder .lrc files need "all files access" on Android 11+ for local songs
            boolean needsFileAccess = Build.VERSION.SDK_INT >= 30 ? song.isLocal() && !LyricsFinder.hasAllFilesAccess() : false;
            // The hint text branches twice. First it depends on whether an online search ran. Then
            // it depends on needsFileAccess: either it asks for the "all files access" permission,
            // or it gives the fallback advice.
            String saveFileError = searchedOnline ? "已尝试：① 文件内嵌与同文件夹歌词\n② 在线歌词接口（LrcAPI）\n" + (needsFileAccess ? "同文件夹 .lrc 歌词需开启「所有文件访问」权限才能读取。" : "歌名/歌手标签不准的话，可以手动填一次。") : "支持直接读取音频内嵌歌词及同文件夹下的同名 .lrc 歌词。\n" + (needsFileAccess ? "Android 11+ 读取同文件夹 .lrc 需开启「所有文件访问」权限，授权后即自动匹配。" : "纯本地解析，不联网、不上传。想要联网补歌词，可到「设置 → 歌词」打开在线歌词。");
            G0.K_2 title2 = ((J.p2_2) composer.k(typography)).l;
            R0.i_2 textAlign2 = new R0.i_2(3);
            J.k2_2.b(saveFileError, null, skin.textSecondary, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, title2, composer, 0, 0, 65018);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 6));
            u.h0_2 measurePolicyB = u.f0_2.b(u.k_2.i(9), Y.b_2.t, composer, 6);
            int iHashCode4 = composer.P;
            M.m0_2 compositionLocalMap4 = composer.m();
            Y.q_2 mod_S4 = Y.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeCompanion);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicyB, composeablePair);
            M.d_2.a0(composer, compositionLocalMap4, composeablePair2);
            if (composer.O || !A3.j_2.a(composer.L(), iHashCode4)) {
                MathUtils.updateCompositeKeyHash(iHashCode4, composer, iHashCode4, composeablePair3);
            }
            M.d_2.a0(composer, mod_S4, composeablePair4);
            // Moves clickAction's change bits from the third parameter slot into the second slot
            // of ActionButton. For example, 256 >> 3 = 32 and 128 >> 3 = 16, both kept by the 112
            // mask.
            CommonControls.ActionButton(searchedOnline ? "搜索 / 导入歌词" : "导入歌词", clickAction, null, false, false, false, composer, (dirty >> 3) & 112, 60);
            composer.V(2002745820);
            // Keep the bitwise | so the context comparison runs on every pass, not only when the
            // song bit is clear. (dirty & 14) == 4 means song was seen as changed.
            boolean zChanged = composer.h(context) | ((dirty & 14) == 4);
            Object objRememberedValue = composer.L();
            M.V_2 composerEmpty2 = M.l_2.a;
            // The action is rebuilt only when context or song changed, or when the slot still
            // holds composerEmpty2. Otherwise the stored action is reused, so button identity
            // stays stable across recompositions.
            if (zChanged || objRememberedValue == composerEmpty2) {
                objRememberedValue = new SongContextAction(context, song, 0);
                composer.f0(objRememberedValue);
            }
            ClickAction clearCacheAction = (ClickAction) objRememberedValue;
            composer.p(false);
            CommonControls.ActionButton("清除本首缓存", clearCacheAction, null, false, false, false, composer, 3078, 52);
            composer.p(true);
            composer.V(-1137955315);
            // The grant button appears only when needsFileAccess is true. On Android 10 and below,
            // and for non-local songs, that flag is always false.
            if (needsFileAccess) {
                composer.V(-1137951353);
                boolean zChanged2 = composer.h(context);
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == composerEmpty2) {
                    objRememberedValue2 = new AppActionTask(context, 3);
                    composer.f0(objRememberedValue2);
                }
                ClickAction grantAction = (ClickAction) objRememberedValue2;
                composer.p(false);
                CommonControls.ActionButton("授权读取同文件夹歌词", grantAction, null, false, false, false, composer, 3078, 52);
            }
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            composer.P();
        }
        // Registers a rerun with the same arguments and the caller's original changed flags, not
        // the computed dirty value.
        M.r0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableLambda(song, searchedOnline, clickAction, changed, 1);
        }
    }

    /**
     * Row with a font-size slider, the numeric size, a divider and a simplified-text switch.
     * mapper receives slider changes and mapper2 receives switch toggles.
     */
    public static final void FontSizeSlider(int fontSize, Mapper mapper, boolean simplified, Mapper mapper2, Skin skin, M.p_2 composer, int changed) {
        composer.X(-823330127);
        int dirty;
        // Compose change flags, one bit group per parameter
        if ((changed & 6) == 0) {
            dirty = (composer.d(fontSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(mapper) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(simplified) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(mapper2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(skin) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the "unchanged" bit of all five parameter groups. The body is
        // skipped only when every parameter is unchanged and skipping is allowed.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 mod_L = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), 16, 4);
            float padding = 10;
            Y.q_2 mod_W = android.support.v4.media.session.b_2.w(mod_L, B.f_2.b(padding));
            androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
            Y.q_2 mod_L2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(mod_W, skin.surface, shape), 14, 7);
            Y.h_2 vertical = Y.b_2.u;
            u.h0_2 measurePolicyB = u.f0_2.b(u.k_2.i(padding), vertical, composer, 54);
            int iHashCode = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.q_2 mod_S = Y.a_2.d(composer, mod_L2);
            x0.i_2 composeNodeCompanion = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeCompanion);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicyB, x0.j_2.f);
            M.d_2.a0(composer, compositionLocalMap, x0.j_2.e);
            x0.h_2 composeablePair = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), iHashCode)) {
                MathUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, composeablePair);
            }
            M.d_2.a0(composer, mod_S, x0.j_2.d);
            u.j0_2 boxFunctions = u.j0_2.a;
            M.W0_2 typography = J.q2_2.a;
            G0.K_2 title = ((J.p2_2) composer.k(typography)).o;
            J.k2_2.b("A", null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 6, 0, 65530);
            // Maps the font size range starting at 14 onto the slider's 0..1 range
            float sliderValue = (fontSize - 14) / 16.0F;
            composer.V(1117247278);
            // True only when mapper's group reads "changed" (32). The callback wrapping mapper is
            // then rebuilt; otherwise the stored one is reused.
            boolean zChanged = (dirty & 112) == 32;
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == M.l_2.a) {
                objRememberedValue = new ValueCallback(18, mapper);
                composer.f0(objRememberedValue);
            }
            Mapper onSliderChange = (Mapper) objRememberedValue;
            composer.p(false);
            CommonControls.StyledSlider(sliderValue, onSliderChange, androidx.compose.foundation.layout.c_2.i(boxFunctions.a(1.0F, modifierCompanion, true), 28), 3, 12, 0L, 0L, true, false, null, false, false, null, null, composer, 12610560, 0, 16224);
            String strValueOf = String.valueOf(fontSize);
            G0.K_2 title2 = ((J.p2_2) composer.k(typography)).o;
            float valueWidth = 24;
            Y.q_2 mod_S2 = androidx.compose.foundation.layout.c_2.s(modifierCompanion, valueWidth);
            R0.i_2 textAlign = new R0.i_2(6);
            J.k2_2.b(strValueOf, mod_S2, skin.accent, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, title2, composer, 48, 0, 65016);
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 1), 20), skin.divider, shape), composer, 0);
            G0.K_2 title3 = ((J.p2_2) composer.k(typography)).o;
            J.k2_2.b("简", null, simplified ? skin.accent : skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title3, composer, 6, 0, 65530);
            Y.q_2 modifierI = androidx.compose.foundation.layout.c_2.i(modifierCompanion, valueWidth);
            long uncheckedTrack = skin.surfaceVariant;
            J.c2_2 switchColors = J.p0_2.g(skin.onAccent, skin.accent, 0L, skin.textSecondary, uncheckedTrack, 0L, composer, 65484);
            int shifted = dirty >> 6;
            // dirty >> 6 moves simplified's bits (256 to 4) into the first slot via the 14 mask,
            // and mapper2's bits (2048 to 32) into the second slot via the 112 mask. 384 sets both
            // bits of the third slot for modifierI, which is built here.
            androidx.compose.material3.a_2.a(simplified, mapper2, modifierI, null, false, switchColors, null, composer, shifted & 14 | 384 | shifted & 112, 88);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FontSizeSliderRestart(fontSize, mapper, simplified, mapper2, skin, changed);
        }
    }

    /**
     * Style chips, one per SongItem. Blur and visibility sliders are added unless the style is
     * OFF. modifier may be left to its default through the defaults bit mask.
     */
    public static final void TextStyleOptions(SongItem style, int blur, int visibility, Mapper onStyleChange, Mapper onBlurChange, Mapper onVisibilityChange, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
        composer.X(-537952380);
        int dirty;
        // Compose change flags, one bit group per parameter
        if ((changed & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(blur) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(visibility) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onStyleChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onBlurChange) ? 16384 : 8192;
        }
        // Each parameter owns a 3-bit group starting at bit 3*i+1. The sixth parameter (i = 5)
        // therefore uses 65536 and 131072, which is 196608 together.
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onVisibilityChange) ? 131072 : 65536;
        }
        // Bit 6 of defaults (1 << 6 = 64) belongs to the seventh parameter, modifier. When it is
        // set, the passed modifier is ignored and replaced by the empty modifier below.
        int modifierDefault = defaults & 64;
        Y.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            // Both bits of the modifier group are set here. This includes 524288, which the skip
            // check below compares against, so a defaulted modifier never forces the body to run
            // by itself.
            dirty |= 1572864;
            resolvedModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 599186 adds the modifier group's 524288 to the "unchanged" bits of the first six
        // parameters (74898). All seven must be unchanged for the body to be skipped.
        if ((599187 & dirty) != 599186 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            Y.q_2 mod_G = androidx.compose.foundation.layout.c_2.g(resolvedModifier, 1.0F);
            u.v_2 measurePolicyA = u.u_2.a(u.k_2.i(9), Y.b_2.w, composer, 6);
            int iHashCode = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.q_2 mod_S = Y.a_2.d(composer, mod_G);
            x0.i_2 composeNodeCompanion = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeCompanion);
            } else {
                composer.i0();
            }
            x0.h_2 composeablePair = x0.j_2.f;
            M.d_2.a0(composer, measurePolicyA, composeablePair);
            x0.h_2 composeablePair2 = x0.j_2.e;
            M.d_2.a0(composer, compositionLocalMap, composeablePair2);
            x0.h_2 composeablePair3 = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), iHashCode)) {
                MathUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, composeablePair3);
            }
            x0.h_2 composeablePair4 = x0.j_2.d;
            M.d_2.a0(composer, mod_S, composeablePair4);
            Y.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            u.h0_2 measurePolicyB = u.f0_2.b(u.k_2.i(6), Y.b_2.t, composer, 6);
            int iHashCode2 = composer.P;
            M.m0_2 compositionLocalMap2 = composer.m();
            Y.q_2 mod_S2 = Y.a_2.d(composer, modifierG);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeCompanion);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicyB, composeablePair);
            M.d_2.a0(composer, compositionLocalMap2, composeablePair2);
            if (composer.O || !A3.j_2.a(composer.L(), iHashCode2)) {
                MathUtils.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, composeablePair3);
            }
            M.d_2.a0(composer, mod_S2, composeablePair4);
            u.j0_2 boxFunctions = u.j0_2.a;
            composer.V(180359034);
            t3.a_2 entries = SongItem.entries;
            A3.a_2 iterator = CollectionHelpers.iteratorOf(entries, entries);
            M.V_2 composerEmpty2;
            // One selectable chip per style
            while (true) {
                boolean hasNext = iterator.hasNext();
                composerEmpty2 = M.l_2.a;
                if (!hasNext) {
                    break;
                }
                SongItem songItem2 = (SongItem) iterator.next();
                // The selected style gets skin.selectedBackground; every other chip gets
                // skin.surfaceVariant. The comparison is by identity, which is exact for enum-like
                // entries.
                Y.q_2 mod_A = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(boxFunctions.a(1.0F, modifierCompanion, true), B.f_2.b(8)), songItem2 == style ? skin.selectedBackground : skin.surfaceVariant, app.graphics.V_2.a_3);
                composer.V(-1428645166);
                // Each chip's remembered action is rebuilt when onStyleChange changed (group value
                // 2048) or when this chip's item differs from the stored one.
                boolean zChanged = (dirty & 7168) == 2048 | composer.f(songItem2);
                Object objRememberedValue2 = composer.L();
                if (zChanged || objRememberedValue2 == composerEmpty2) {
                    objRememberedValue2 = new TaskRunnable(onStyleChange, 20, songItem2);
                    composer.f0(objRememberedValue2);
                }
                ClickAction selectAction = (ClickAction) objRememberedValue2;
                composer.p(false);
                Y.q_2 mod_M = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(mod_A, false, null, null, selectAction, 7), 0.0F, 7, 1);
                v0.F_2 measurePolicyE = u.p_2.e(Y.b_2.o, false);
                int iHashCode3 = composer.P;
                M.m0_2 compositionLocalMap3 = composer.m();
                Y.q_2 mod_S3 = Y.a_2.d(composer, mod_M);
                x0.i_2 composeNodeCompanion2 = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeCompanion2);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, measurePolicyE, x0.j_2.f);
                M.d_2.a0(composer, compositionLocalMap3, x0.j_2.e);
                x0.h_2 composeablePair5 = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), iHashCode3)) {
                    MathUtils.updateCompositeKeyHash(iHashCode3, composer, iHashCode3, composeablePair5);
                }
                M.d_2.a0(composer, mod_S3, x0.j_2.d);
                String str = songItem2.label;
                G0.K_2 title = ((J.p2_2) composer.k(J.q2_2.a)).o;
                long textColor;
                if (songItem2 == style) {
                    textColor = skin.accent;
                } else {
                    textColor = skin.textSecondary;
                }
                J.k2_2.b(str, null, textColor, a.a_2.M(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, title, composer, 3072, 3120, 55282);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.V(1946813789);
            // Blur and visibility only matter for a style other than OFF, so both sliders are left
            // out for OFF.
            if (style != SongItem.OFF) {
                String strE = MathUtils.withUnit("dp", blur);
                // Blur is mapped onto 0..1 over 80. For example, 40 gives 0.5. Values above 80
                // give more than 1.
                float blurFraction = blur / 80.0F;
                composer.V(1946816456);
                // The blur callback is rebuilt only when onBlurChange's group reads "changed"
                // (16384).
                boolean zChanged2 = (dirty & 57344) == 16384;
                Object objRememberedValue3 = composer.L();
                if (zChanged2 || objRememberedValue3 == composerEmpty2) {
                    objRememberedValue3 = new ValueCallback(16, onBlurChange);
                    composer.f0(objRememberedValue3);
                }
                Mapper mapper4 = (Mapper) objRememberedValue3;
                composer.p(false);
                labeledSlider("模糊", strE, blurFraction, mapper4, composer, 6);
                String strE2 = MathUtils.withUnit("%", visibility);
                // Visibility is a percentage. For example, 50 gives 0.5.
                float visibilityFraction = visibility / 100.0F;
                composer.V(1946820847);
                // The visibility callback is rebuilt only when onVisibilityChange's group reads
                // "changed" (131072).
                boolean zChanged3 = (dirty & 458752) == 131072;
                Object objRememberedValue4 = composer.L();
                if (zChanged3 || objRememberedValue4 == composerEmpty2) {
                    objRememberedValue4 = new ValueCallback(17, onVisibilityChange);
                    composer.f0(objRememberedValue4);
                }
                Mapper mapper5 = (Mapper) objRememberedValue4;
                composer.p(false);
                labeledSlider("透出", strE2, visibilityFraction, mapper5, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // resolvedModifier is the empty modifier only if the body ran with the default.
            // defaults is passed unchanged, so bit 64 makes the rerun resolve it the same way.
            scopeUpdateEndRestartGroup.d = new TextStyleOptionsRestart(style, blur, visibility, onStyleChange, onBlurChange, onVisibilityChange, resolvedModifier, changed, defaults);
        }
    }
}
