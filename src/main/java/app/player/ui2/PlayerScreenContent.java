/*
 * Holds one of several small composable bodies, chosen by kind and run through invoke with a
 * composer and an int of flags; owner and extra are cast to different types for each kind. Each
 * branch first tests the flags and composer.C(), calling only composer.P() when that test passes.
 * Otherwise it emits its content: the player screen with its overlay, a deletion warning, a clear
 * chip, two bound text fields, a playlist button, a hinted box of text, an audio format table, or
 * a themed wrapper. Callbacks built here are kept in composer slots through L and f0, so later
 * passes can reuse them.
 */
package app.player.ui2;

import app.audio.PlayerState;
import app.device.DeviceEntry;
import app.media2.AudioDetails;
import app.media2.Song;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import app.settings.SettingsDefaults;
import app.settings.StateSetterLambda;
import app.settings.StyleActions;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.theme.SkinTheme;
import app.ui.PlayerComponentsKt;
import app.media.Helpers;
import app.util.MathUtils;

import A3.Intrinsics;
import I3.StringsKt;
import kotlin.Unit;
import n3.CollectionsKt;
import app.contract.Function0;
import app.contract.Function1;
import app.contract.Function2;

import java.util.List;
import java.util.Locale;

/**
 * Both constructor objects are untyped: kind 0 expects a PlayerViewModel and a PlayerState, 1 a
 * List of DeviceEntry and a Skin, 2 a PlayerViewModel and an M.b0_2, 3 two M.b0_2, 4 an e.i_2 and
 * a UserPlaylist, 5 a Skin and a String, 6 a Song and an M.b0_2, any other kind a Skin and a
 * U.b_2; a mismatch throws ClassCastException in invoke.
 */
public final class PlayerScreenContent implements Function2 {
    public final Object extra;
    public final int kind;
    public final Object owner;

    /**
     * The kind sits between the two objects in the argument list: owner comes first and extra
     * last.
     */
    public PlayerScreenContent(Object object, int n, Object object2) {
        this.kind = n;
        this.owner = object;
        this.extra = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Y.n_2 modifierCompanion = Y.n_2.a;
        // Compared by identity with composer.L() to tell a slot that holds no callback yet from
        // one that does.
        M.V_2 empty = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) object;
                // The skip test needs the low two bits of the flags to equal 2 and composer.C() to
                // return true; flags 6 (binary 110) pass the bit test, flags 7 do not. Every
                // branch opens with the same test.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    PlayerViewModel mainViewModel = (PlayerViewModel) owner;
                    DetailScreenHelpers.PlayerScreen(mainViewModel, (PlayerState) extra, composer, 8);
                    // The overlay is added only while overlayVisible holds true; its dismiss
                    // callback is a PlayerActionCallback of kind 17, which calls
                    // setOverlayVisible(false).
                    if ((Boolean) mainViewModel.overlayVisible.getValue()) {
                        composer.V(-1627122282);
                        // The stored callback is rebuilt when composer.h returns true for the view
                        // model or the slot holds the M.l_2.a value; otherwise the stored one is
                        // reused.
                        boolean changed = composer.h(mainViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionCallback(mainViewModel, 17);
                            composer.f0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.p(false);
                        app.ui.OverlayDialogs.overlayDialog(mainViewModel, onDismiss, composer, 8);
                    }
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    List list = (List) owner;
                    // A single entry is named through CollectionsKt.T0(list).name(); any other
                    // count, zero included, uses the count wording, so three entries give a
                    // message containing 3.
                    J.k2_2.b(list.size() == 1
                            ? Helpers.concatStrings("将从设备上永久删除「",
                            ((DeviceEntry) CollectionsKt.T0(list)).name(),
                            "」的缓存文件，包括视频轨、音频轨、弹幕/字幕与元数据，以及本应用转存的合成文件。此操作不可恢复。")
                            : Helpers.concatIntString(list.size(), "将删除 ",
                            " 个缓存，其视频轨、音频轨、弹幕/字幕、元数据以及本应用转存的合成文件都会被永久删除。此操作不可恢复，是否确认？"),
                            null, ((Skin) extra).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1408800832);
                    PlayerViewModel mainViewModel = (PlayerViewModel) owner;
                    boolean changed = composer.h(mainViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        M.b0_2 textState = (M.b0_2) extra;
                        // LyricsTextCleaner of kind 3 receives the view model and the state cast
                        // from extra; it is rebuilt under the same rule as the kind 0 callback.
                        remembered = new LyricsTextCleaner(mainViewModel, textState, 3);
                        composer.f0(remembered);
                    }
                    Function0 onClear = (Function0) remembered;
                    composer.p(false);
                    PlayerComponentsKt.chipButton("清除", z3.a_2.of(onClear), null, false, false, false, composer, 6, 60);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Opens a layout node step by step: the policy, local map and materialized
                    // modifier are read first, composer.l is called with nodeFactory when
                    // composer.O is true and composer.i0 otherwise, then each value is written
                    // through M.d_2.a0 with its x0.j_2 setter.
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
                    int compoundKeyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifierCompanion);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, columnPolicy, x0.j_2.f);
                    M.d_2.a0(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash goes through updateCompositeKeyHash only when composer.O is
                    // true or the slot value differs from compoundKeyHash; otherwise that step is
                    // skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        MathUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, materialized, x0.j_2.d);
                    M.b0_2 firstState = (M.b0_2) owner;
                    String firstValue = (String) firstState.getValue();
                    // Only the first field gets this C.r0_2 built from 0, 6 and 119; the second
                    // passes null here and SettingsDefaults.keyboardOptions where the first passes
                    // SettingsDefaults.colors.
                    C.r0_2 keyboardOptions = new C.r0_2(0, 6, 119);
                    Y.q_2 firstModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                    composer.V(131121935);
                    // Unlike kinds 0 and 2, these setters are checked only against the M.l_2.a
                    // value, so each slot keeps the StateSetterLambda built on its first pass,
                    // bound to the state object seen then.
                    Object firstRemembered = composer.L();
                    if (firstRemembered == empty) {
                        // StateSetterLambda kinds 13 and 14 serve the first and second state
                        // respectively.
                        firstRemembered = new StateSetterLambda(firstState, 13);
                        composer.f0(firstRemembered);
                    }
                    Function1 onFirstChange = (Function1) firstRemembered;
                    composer.p(false);
                    J.e1_2.a(firstValue, onFirstChange, firstModifier, false, false, null, SettingsDefaults.colors, null,
                            null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                            composer, 1573296, 12779520, 0, 8224696);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                    M.b0_2 secondState = (M.b0_2) extra;
                    String secondValue = (String) secondState.getValue();
                    Y.q_2 secondModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                    composer.V(131134959);
                    Object secondRemembered = composer.L();
                    if (secondRemembered == empty) {
                        secondRemembered = new StateSetterLambda(secondState, 14);
                        composer.f0(secondRemembered);
                    }
                    Function1 onSecondChange = (Function1) secondRemembered;
                    composer.p(false);
                    J.e1_2.a(secondValue, onSecondChange, secondModifier, false, false, null,
                            SettingsDefaults.keyboardOptions, null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // This p(true) pairs with the Z call at the top of the branch; case 5 calls Z
                    // twice and so ends with two p(true) calls.
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-264075270);
                    e.i_2 host = (e.i_2) owner;
                    boolean hostChanged = composer.h(host);
                    UserPlaylist playlist = (UserPlaylist) extra;
                    // The non-short-circuit | makes both composer.h calls run on every pass,
                    // whatever the first returns; the StyleActions of kind 7 is rebuilt when
                    // either call or the M.l_2.a check asks for it.
                    boolean changed = hostChanged | composer.h(playlist);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StyleActions(host, 7, playlist);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    J.p0_2.f(onClick, null, false, null, null, null, null, null, null, SettingsDefaults.buttonLabel,
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
                    int compoundKeyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifierCompanion);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.a0(composer, localMap, setLocalMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        MathUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.a0(composer, materialized, setModifier);
                    M.W0_2 localTypography = J.q2_2.a;
                    // The hint uses field l of the typography read through J.q2_2.a, and the boxed
                    // text further down uses field o of the same value.
                    G0.K_2 hintStyle = ((J.p2_2) composer.k(localTypography)).l;
                    Skin skin = (Skin) owner;
                    J.k2_2.b("本地歌曲写文件路径，在线歌曲写网易云链接。",
                            null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 6, 0, 65530);
                    // The single spacing value of 8 sets both the spacer and the B.f_2.b argument
                    // in the box modifier, so changing it moves both.
                    float spacing = 8;
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing));
                    // The chain is built inside out: full width through c_2.g, then c_2.k with 0,
                    // 220 and 1, then b_2.w with B.f_2.b(8), a surface2 background with
                    // app.graphics.V_2.a_3, withSafeAreaPadding with a remembered list state, and
                    // finally a_2.k with 10.
                    Y.q_2 clippedModifier = android.support.v4.media.session.b_2.w(
                            androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), 0.0F, 220, 1),
                            B.f_2.b(spacing));
                    androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
                    Y.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(
                            app.ui.BoardDialogKt.withSafeAreaPadding(
                                    androidx.compose.foundation.a_2.b(clippedModifier, skin.surface2, shape),
                                    app.ui.BoardDialogKt.rememberListState(composer)), 10);
                    // The inner box repeats the node-opening steps with its own key hash, local
                    // map and modifier, but reuses nodeFactory and the setters read for the
                    // column.
                    v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
                    int boxKeyHash = composer.P;
                    M.m0_2 boxLocalMap = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                        MathUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, boxMaterialized, setModifier);
                    G0.K_2 valueStyle = ((J.p2_2) composer.k(localTypography)).o;
                    J.k2_2.b((String) extra, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, valueStyle, composer, 0, 0, 65530);
                    // The first p(true) pairs with the box's Z and the second with the column's,
                    // in the order of their nesting.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String displayName = ((Song) owner).displayName;
                    // A suffix is used only when m1 gives a non-negative index that is not the
                    // last character: with m1 returning 5, "track.flac" shows FLAC, while "track."
                    // shows the unknown label.
                    int dotIndex = StringsKt.m1(displayName, '.');
                    String extension;
                    if (dotIndex >= 0 && dotIndex != displayName.length() - 1) {
                        String suffix = displayName.substring(dotIndex + 1);
                        // Locale.US keeps the uppercasing independent of the device language,
                        // which in a locale such as Turkish would map i to a dotted capital.
                        extension = suffix.toUpperCase(Locale.US);
                    } else {
                        extension = "未知";
                    }
                    app.common.ErrorReporter.InfoRow("格式", extension, false, composer, 6, 4);
                    // Each row rereads detailsState.getValue() rather than holding one
                    // AudioDetails, so every field comes from the value current at its own read.
                    M.V0_2 detailsState = (M.b0_2) extra;
                    String codec = ((AudioDetails) detailsState.getValue()).format;
                    // A blank format is shown as the unknown label, as is a count of zero or less
                    // in each numeric row that follows.
                    app.common.ErrorReporter.InfoRow("编码", StringsKt.isBlank(codec) ? "未知" : codec, false, composer, 6, 4);
                    int sampleRate = ((AudioDetails) detailsState.getValue()).sampleRateHz;
                    app.common.ErrorReporter.InfoRow("采样率", sampleRate > 0 ? MathUtils.concatStringInt(" Hz", sampleRate) : "未知",
                            false, composer, 6, 4);
                    int bitDepth = ((AudioDetails) detailsState.getValue()).bitDepth;
                    app.common.ErrorReporter.InfoRow("位深", bitDepth > 0 ? MathUtils.concatStringInt(" bit", bitDepth) : "未知",
                            false, composer, 6, 4);
                    int bitrate = ((AudioDetails) detailsState.getValue()).bitrateKbps;
                    app.common.ErrorReporter.InfoRow("码率", bitrate > 0 ? MathUtils.concatStringInt(" kbps", bitrate) : "未知",
                            false, composer, 6, 4);
                    int channels = ((AudioDetails) detailsState.getValue()).channels;
                    // Channel counts 1, 2, 6 and 8 get fixed names; any other value from 3 up,
                    // such as 4, gets the count with a channel suffix through concatStringInt, and
                    // 0 or a negative count gets the unknown label.
                    app.common.ErrorReporter.InfoRow("声道",
                            channels == 1 ? "单声道"
                            : channels == 2 ? "立体声"
                            : channels == 6 ? "5.1 声道"
                            : channels == 8 ? "7.1 声道"
                            : 3 <= channels && channels <= Integer.MAX_VALUE
                                    ? MathUtils.concatStringInt(" 声道", channels) : "未知",
                            false, composer, 6, 4);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Builds the Material color scheme from the skin's colors
                    Skin skin = (Skin) owner;
                    // Light skins go through the J.M_2.d helper with a scrim built from
                    // 2566914048L; dark skins call the J.K_2 constructor directly, mix in the
                    // L.b_2 tokens and build their scrim from 3422552064L.
                    boolean isLight = skin.isLight;
                    long surface3 = skin.surface3;
                    long surface = skin.surface;
                    long surface2 = skin.surface2;
                    J.K_2 colorScheme;
                    if (isLight) {
                        M.W0_2 localSkin = SkinPalette.LocalSkin;
                        // Each surface colour is passed through f0.x_2.c with 1.0F before use;
                        // surface and surface2 are converted more than once, each result filling
                        // its own slot.
                        long surfaceOpaque = f0.x_2.c(1.0F, surface);
                        long surface2Opaque = f0.x_2.c(1.0F, surface2);
                        long surfaceOpaque2 = f0.x_2.c(1.0F, surface);
                        long surface2Opaque2 = f0.x_2.c(1.0F, surface2);
                        long surface2Opaque3 = f0.x_2.c(1.0F, surface2);
                        long surface3Opaque = f0.x_2.c(1.0F, surface3);
                        long unspecified = f0.x_2.c;
                        long scrim = app.graphics.V_2.d(2566914048L);
                        long border = skin.border;
                        long accent = skin.accent;
                        long onAccent = skin.onAccent;
                        long accentGlow = skin.accentGlow;
                        long accentDim = skin.accentDim;
                        long bg = skin.bg;
                        long text = skin.text;
                        colorScheme = J.M_2.d(accent, onAccent, accentGlow, accentDim, accentDim, onAccent, accent, bg,
                                text, surfaceOpaque, text, surface2Opaque, skin.textDim, accent, text, bg, skin.danger,
                                unspecified, skin.border2, border, scrim, surface2Opaque2, surface2Opaque3,
                                surface3Opaque, surfaceOpaque2, bg, 587210128, 8);
                    } else {
                        M.W0_2 localSkin = SkinPalette.LocalSkin;
                        long surfaceOpaque = f0.x_2.c(1.0F, surface);
                        long surface2Opaque = f0.x_2.c(1.0F, surface2);
                        long surfaceOpaque2 = f0.x_2.c(1.0F, surface);
                        long surface2Opaque2 = f0.x_2.c(1.0F, surface2);
                        long surface2Opaque3 = f0.x_2.c(1.0F, surface2);
                        long surface3Opaque = f0.x_2.c(1.0F, surface3);
                        long unspecified = f0.x_2.c;
                        long scrim = app.graphics.V_2.d(3422552064L);
                        M.W0_2 localColorScheme = J.M_2.a;
                        long tokenB = L.b_2.b;
                        long tokenG = L.b_2.g;
                        long tokenD = L.b_2.d;
                        long tokenE = L.b_2.e;
                        long tokenJ = L.b_2.j;
                        long tokenF = L.b_2.f;
                        long tokenA = L.b_2.a;
                        long tokenC = L.b_2.c;
                        long tokenH = L.b_2.h;
                        long tokenI = L.b_2.i;
                        long textDim = skin.textDim;
                        long danger = skin.danger;
                        long accent = skin.accent;
                        long onAccent = skin.onAccent;
                        long accentGlow = skin.accentGlow;
                        long accentDim = skin.accentDim;
                        long bg = skin.bg;
                        long text = skin.text;
                        long border2 = skin.border2;
                        long border = skin.border;
                        colorScheme = new J.K_2(accent, onAccent, accentGlow, accent, tokenB, accentDim, onAccent, tokenG,
                                tokenD, accent, tokenE, tokenJ, tokenF, bg, text, surfaceOpaque, text, surface2Opaque,
                                textDim, accent, text, bg, danger, unspecified, tokenA, tokenC, border2, border, scrim,
                                tokenH, tokenI, surface2Opaque2, surface2Opaque3, surface3Opaque, surfaceOpaque2, bg);
                    }
                    // The chosen scheme, SkinTheme.typography and the content cast from extra are
                    // passed together to J.g0_2.a.
                    J.g0_2.a(colorScheme, null, SkinTheme.typography, (U.b_2) extra, composer, 384, 2);
                }
                return unit;
            }
        }
    }
}
