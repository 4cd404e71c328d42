/*
 * Draws one of several player and settings screen sections for a PlayerViewModel, chosen by the
 * fixed id, as a two-argument callback that receives the composer and an integer flags value.
 * Cases 0 to 9 each draw a single section, and the default branch draws library statistics. Case 1
 * wraps a nested instance with id 0 in the current skin, so the same class serves as both wrapper
 * and content. Every branch checks the flags first. It then caches its callbacks in the composer's
 * slots, keyed on viewModel, reads state from the view model and sends changes back through
 * handler objects bound to it.
 */
package screens;

import J.k2_2;
import J.p2_2;
import J.q2_2;

import components.CleanupComponents;
import components.CommonComponents;

import app.media2.AudioUtils;
import app.media2.Song;

import app.audio.PlayerState;

import app.settings.ActionRunnable;
import app.settings.BadgedList;
import app.settings.PlayerActionHandler;
import app.settings.SearchAndPolicyAction;
import app.settings.SettingsToggleHandler2;
import app.ui.CollectionsUtil;
import app.ui.LyricsComposables;
import app.ui.PlayerComponentsKt;
import app.ui.textfield.ComponentActionRouter;

import app.theme.Skin;
import theme.SkinLocals;
import app.theme.ThemePresets;
import app.theme.FontSize;

import app.player.PlayerViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

/**
 * Implements z3.e_2 so callers can invoke h with two plain objects. An instance holds only the
 * branch id and the view model, and both are final, so one instance always draws the same section.
 */
public final class SettingsSectionContent implements z3.e_2 {
    /**
     * Selects the branch of h. Values 0 to 9 pick a case, and any other value, including
     * negatives, falls through to the statistics branch.
     */
    public final int id;
    /**
     * Supplies all state read in h and is the target of every handler built there. Each cached
     * callback is rebuilt when a composer check on this reference reports a change.
     */
    public final PlayerViewModel viewModel;

    /**
     * Stores both arguments without validation. The parameter order is viewModel then id, the
     * reverse of the field order.
     */
    public SettingsSectionContent(PlayerViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    /**
     * On every branch, obj is cast to the composer and obj2 to a Number, so callers must pass
     * those types; every branch returns Unit. When the low two bits of obj2 equal 2 and
     * composer.C() returns true, only composer.P() runs and nothing is emitted; otherwise the
     * section is built.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        PlayerViewModel viewModel = this.viewModel;
        // Each id renders a different composable section
        switch (this.id) {
            // Turns the controller's state flow into state held by the composer and overlays any
            // remote session values on it. It then hands the merged state to the player screen
            // inside a permission gate.
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Collects the player state flow while the lifecycle is at least STARTED
                    Object[] keys = new Object[4];
                    // The keys array collects the flow, the lifecycle, the minimum state and the
                    // context. These are the same four values tested for changes below, and the
                    // array is handed to M.d_2.j together with the cached effect.
                    M3.w_2 stateFlow = viewModel.playerController.stateView;
                    keys[0] = stateFlow;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner =
                            (androidx.lifecycle.LifecycleOwner) composer.k(t1.e_2.a);
                    androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
                    q3.j_2 context = q3.j_2.k;
                    // Reading the value before any producer exists makes the held state start from
                    // the flow's current value rather than from nothing.
                    Object initialValue = stateFlow.getValue();
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    keys[1] = lifecycle;
                    keys[2] = minActiveState;
                    keys[3] = context;
                    // Uses | instead of || so all four composer checks run on every pass. This
                    // keeps the sequence of composer calls identical whether or not an earlier
                    // check reports a change.
                    boolean changed = composer.h(lifecycle) | composer.f(minActiveState) | composer.h(context)
                            | composer.h(stateFlow);
                    Object cachedProducer = composer.L();
                    M.V_2 empty = M.l_2.a;
                    // This slot pattern repeats throughout the file. composer.L() returns the
                    // stored value, M.l_2.a marks an empty slot, and composer.f0 stores a
                    // replacement. Here a new t1.c_2 is built only on first use or when one of the
                    // four keys changed.
                    if (changed || cachedProducer == empty) {
                        t1.c_2 newProducer = new t1.c_2(lifecycle, minActiveState, context, stateFlow, null);
                        composer.f0(newProducer);
                        cachedProducer = newProducer;
                    }
                    z3.e_2 producer = (z3.e_2) cachedProducer;
                    Object cachedState = composer.L();
                    // The state holder is created only while its slot is empty. Unlike the
                    // producer, it is not rebuilt when the keys change, so it keeps its value
                    // across those changes.
                    if (cachedState == empty) {
                        cachedState = M.d_2.R(initialValue, M.V_2.p);
                        composer.f0(cachedState);
                    }
                    M.b0_2 state = (M.b0_2) cachedState;
                    boolean producerChanged = composer.h(producer);
                    Object cachedEffect = composer.L();
                    // The effect object pairs the producer with the state holder. It is rebuilt
                    // only when the producer instance itself changes.
                    if (producerChanged || cachedEffect == empty) {
                        cachedEffect = new M.P0_2(producer, state, null);
                        composer.f0(cachedEffect);
                    }
                    M.d_2.j(keys, (z3.e_2) cachedEffect, composer);
                    PlayerState currentState = (PlayerState) state.getValue();
                    Object remoteSession = viewModel.getRemoteSession();
                    boolean remotePlaybackState = viewModel.getRemotePlaybackState();
                    M.g0_2 remotePosition = viewModel.remotePosition;
                    long position = remotePosition.j();
                    // Opens the group that encloses the merged-state cache; it is closed by
                    // composer.p(false) once the merged state is known.
                    composer.V(943221933);
                    // A change in the flow state, the remote session, the remote playback flag or
                    // the remote position rebuilds the merged state. composer.e handles the long
                    // position, and the others go through composer.f.
                    boolean stateChanged = composer.f(currentState) | composer.f(remoteSession)
                            | composer.f(remotePlaybackState) | composer.e(position);
                    Object cachedPlayerState = composer.L();
                    if (stateChanged || cachedPlayerState == empty) {
                        PlayerState rawState = (PlayerState) state.getValue();
                        // Without a remote session the flow value is used unchanged, so local
                        // playback never takes any remote field.
                        if (viewModel.getRemoteSession() == null) {
                            cachedPlayerState = rawState;
                        } else {
                            // A remote session overrides playing flag, position and duration
                            boolean isPlaying = viewModel.getRemotePlaybackState();
                            long duration = viewModel.remoteDuration.j();
                            // Copies rawState, passing in the remote playback flag, the remote
                            // duration and the larger of the remote and local positions. For
                            // example, a remote position of 12000 ms and a local one of 11500 ms
                            // give 12000. A remote 9000 against a local 11500 gives 11500, so the
                            // shown position is never below the local one.
                            cachedPlayerState = PlayerState.copy(rawState, false, false, isPlaying, false, false, 0L,
                                    null, null, null, 0L, null, duration,
                                    Math.max(remotePosition.j(), rawState.positionMs), false, null, 0.0F, 0.0F, null, 0, 0L, 0L, null, 4188155);
                        }
                        composer.f0(cachedPlayerState);
                    }
                    PlayerState playerState = (PlayerState) cachedPlayerState;
                    composer.p(false);
                    // The content lambda is a PlayerScreenContent built with id 0 and the merged
                    // state, so the player screen receives the remote overrides rather than the
                    // raw flow value.
                    app.player.ui2.DetailScreenHelpers.PermissionGate(viewModel,
                            U.g_2.b(1876364803, new app.player.ui2.PlayerScreenContent(viewModel, 0, playerState), composer),
                            composer, 56);
                }
                return Unit.INSTANCE;
            }
            // Renders case 0 inside the current skin. A nested SettingsSectionContent with id 0
            // becomes the content lambda, and the scale comes from the FontSize value held in
            // lightSkin.
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    app.theme.SkinTheme.ProvideSkin(viewModel.getCurrentSkin(),
                            ((FontSize) viewModel.lightSkin.getValue()).scale,
                            U.g_2.b(-219310405, new SettingsSectionContent(viewModel, 0), composer), composer, 384,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The close handler is an ActionRunnable bound to viewModel with code 19. It
                    // is reused across passes until the composer check on viewModel reports a
                    // change.
                    composer.V(2067485684);
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.L();
                    if (changed || cached == M.l_2.a) {
                        cached = new ActionRunnable(viewModel, 19);
                        composer.f0(cached);
                    }
                    z3.a_2 onClose = (z3.a_2) cached;
                    composer.p(false);
                    // Draws a chip labelled with the close text that runs onClose when pressed.
                    PlayerComponentsKt.chipButton("关闭", onClose, null, false, false, false, composer, 3078, 52);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label uses the import wording while the source-script list is empty and
                    // the switch wording once it holds at least one script. This branch draws only
                    // the text.
                    String str = viewModel.getSourceScripts().isEmpty() ? "导入洛雪音源脚本" : "切换洛雪音源脚本";
                    k2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The USB exclusive switch shows isUsbExclusiveEnabled() and sends toggles to
                    // the PlayerActionHandler with code 23.
                    boolean usbExclusive = viewModel.isUsbExclusiveEnabled();
                    composer.V(1340644853);
                    boolean changed = composer.h(viewModel);
                    Object cachedUsb = composer.L();
                    M.V_2 empty = M.l_2.a;
                    if (changed || cachedUsb == empty) {
                        cachedUsb = new PlayerActionHandler(viewModel, 23);
                        composer.f0(cachedUsb);
                    }
                    z3.c_2 onUsbExclusiveChange = (z3.c_2) cachedUsb;
                    composer.p(false);
                    BadgedList.SettingsSwitchRow("USB 独占输出",
                            "直通 USB DAC / 耳机并独占音频焦点；优先 Bit-Perfect，系统未开放时自动切换 Hi-Res 直通",
                            usbExclusive, onUsbExclusiveChange, composer, 54);
                    // This group is opened whether or not the output options appear and is closed
                    // after them. The composer therefore sees the same group structure in both
                    // cases.
                    composer.V(1340648787);
                    // The sample-rate chips, the policy explanation and the current output line
                    // appear only while isUsbExclusiveEnabled() returns true on this pass.
                    boolean showOutputOptions = viewModel.isUsbExclusiveEnabled();
                    Y.n_2 modifier = Y.n_2.a;
                    if (showOutputOptions) {
                        Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
                        float smallGap = 4;
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap));
                        G0.K_2 titleStyle = ((p2_2) composer.k(q2_2.a)).n;
                        long secondaryText = skin.textDim;
                        float titleGap = 6;
                        k2_2.b("采样率策略",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, titleGap, 7),
                                secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 54, 0, 65528);
                        // Holds two fixed policy options as key and label pairs. The key is
                        // compared with the stored policy, and the label is the text drawn on the
                        // chip.
                        Iterable options = n3.n_2.y0(new m3.g_2[]{new m3.g_2("auto", "自动最优"),
                                new m3.g_2("source", "跟随源")});
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                        float spacing = 8;
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(spacing), Y.b_2.t, composer, 6);
                        // Emits a row node. It records the composer's key hash and locals and
                        // materializes the modifier. It then calls composer.l with the node
                        // factory when composer.O is true, or composer.i0() otherwise, and sets
                        // the measure policy, locals, key hash and modifier through the x0.j_2
                        // setters. The row stays open until composer.p(true) after the loop.
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materializedRow = Y.a_2.d(composer, rowModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        M.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when composer.O is true or the stored slot
                        // differs from keyHash, which skips a repeat write when nothing changed.
                        if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                            n.a_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, materializedRow, x0.j_2.d);
                        u.j0_2 rowScope = u.j0_2.a;
                        composer.V(1284455708);
                        // songIndexMap supplies the current policy key as a String. An option is
                        // selected when its key equals that value, so "source" selects only the
                        // second chip, and a value matching neither key selects none.
                        M.i0_2 sampleRatePolicy = viewModel.songIndexMap;
                        long accent = skin.accent;
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            m3.g_2 option = (m3.g_2) iterator.next();
                            String key = (String) option.k;
                            String label = (String) option.l;
                            boolean selected = A3.j_2.a((String) sampleRatePolicy.getValue(), key);
                            Y.q_2 weighted = rowScope.a(1.0F, modifier, true);
                            float cornerRadius = 10;
                            Y.q_2 background = androidx.compose.foundation.a_2.b(
                                    android.support.v4.media.session.b_2.w(weighted, B.f_2.b(cornerRadius)),
                                    selected ? skin.accentGlow : skin.surface2, app.graphics.V_2.a_3);
                            float borderWidth = 1;
                            long borderColor;
                            // A selected chip gets an accent border, accentGlow background and
                            // accent text. An unselected chip gets the f0.x_2.f border, a surface2
                            // background and skin.text.
                            if (selected) {
                                borderColor = accent;
                            } else {
                                borderColor = f0.x_2.f;
                            }
                            Y.q_2 bordered = CollectionsUtil.border(background, borderWidth, borderColor,
                                    B.f_2.b(cornerRadius));
                            composer.V(2108542936);
                            // Each chip caches its own click handler, keyed on viewModel and its
                            // option key. Each chip therefore keeps a separate
                            // SearchAndPolicyAction with code 2 that carries its own key.
                            boolean optionChanged = composer.h(viewModel) | composer.f(key);
                            Object cachedClick = composer.L();
                            if (optionChanged || cachedClick == empty) {
                                cachedClick = new SearchAndPolicyAction(viewModel, key, 2);
                                composer.f0(cachedClick);
                            }
                            z3.a_2 onClick = (z3.a_2) cachedClick;
                            composer.p(false);
                            Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7), 0.0F,
                                    spacing, 1);
                            // Each chip is a box node emitted with the same sequence as the row,
                            // nested inside it.
                            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                            int chipKeyHash = composer.P;
                            M.m0_2 chipLocalMap = composer.m();
                            Y.q_2 materializedChip = Y.a_2.d(composer, chipModifier);
                            x0.i_2 chipNodeFactory = x0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(chipNodeFactory);
                            } else {
                                composer.i0();
                            }
                            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
                            M.d_2.a0(composer, chipLocalMap, x0.j_2.e);
                            x0.h_2 setChipKeyHash = x0.j_2.g;
                            if (composer.O || !A3.j_2.a(composer.L(), chipKeyHash)) {
                                n.a_2.j(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                            }
                            M.d_2.a0(composer, materializedChip, x0.j_2.d);
                            G0.K_2 labelStyle = ((p2_2) composer.k(q2_2.a)).n;
                            k2_2.b(label, null, selected ? accent : skin.text, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            // Closes this chip's node, so each iteration opens and closes exactly
                            // one chip.
                            composer.p(true);
                        }
                        // Closes the option-loop group and then the row node, in the reverse of
                        // the order they were opened.
                        composer.p(false);
                        composer.p(true);
                        // Only the stored value "source" picks the source-rate explanation. Any
                        // other value, including "auto" or an unrecognised key, shows the
                        // automatic-selection text.
                        String description = A3.j_2.a((String) sampleRatePolicy.getValue(), "source")
                                ? "尽量按源文件采样率输出，不升频；设备不支持时回落 44.1/48kHz"
                                : "自动选择设备支持的最优采样率与位深（可能升频以获得最佳兼容性）";
                        M.W0_2 typographyLocal = q2_2.a;
                        G0.K_2 descriptionStyle = ((p2_2) composer.k(typographyLocal)).o;
                        k2_2.b(description,
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, titleGap, 0.0F, 0.0F, 13),
                                skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                descriptionStyle, composer, 48, 0, 65528);
                        // A null output format shows the waiting text in textDim. Otherwise the
                        // format is appended to the prefix and drawn in accent, and the null check
                        // is repeated for the colour.
                        String outputFormat = viewModel.getCurrentOutputFormat();
                        String outputText = outputFormat != null
                                ? "当前输出：".concat(outputFormat)
                                : "等待播放以协商输出格式…";
                        G0.K_2 outputStyle = ((p2_2) composer.k(typographyLocal)).o;
                        long outputColor = viewModel.getCurrentOutputFormat() == null ? skin.textDim : accent;
                        k2_2.b(outputText,
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, smallGap, 5),
                                outputColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                outputStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    // Every remaining switch follows one pattern. It reads a boolean state, caches
                    // a handler keyed on viewModel (PlayerActionHandler codes 24 to 27 for the
                    // first three), and draws a SettingsSwitchRow with that value and handler.
                    boolean gapless = (Boolean) viewModel.isGaplessEnabled.getValue();
                    composer.V(1340729744);
                    boolean gaplessChanged = composer.h(viewModel);
                    Object cachedGapless = composer.L();
                    if (gaplessChanged || cachedGapless == empty) {
                        cachedGapless = new PlayerActionHandler(viewModel, 24);
                        composer.f0(cachedGapless);
                    }
                    z3.c_2 onGaplessChange = (z3.c_2) cachedGapless;
                    composer.p(false);
                    BadgedList.SettingsSwitchRow("无缝播放", "曲目之间无间隙衔接；关闭后自动续播时插入短暂停顿", gapless,
                            onGaplessChange, composer, 54);
                    // The crossfade switch displays isShowCoverOnLock, and the duration slider
                    // below displays isShowSpectrum. Both are read through getValue on each pass.
                    M.i0_2 crossfadeEnabled = viewModel.isShowCoverOnLock;
                    boolean crossfade = (Boolean) crossfadeEnabled.getValue();
                    composer.V(1340736466);
                    boolean crossfadeChanged = composer.h(viewModel);
                    Object cachedCrossfade = composer.L();
                    if (crossfadeChanged || cachedCrossfade == empty) {
                        cachedCrossfade = new PlayerActionHandler(viewModel, 25);
                        composer.f0(cachedCrossfade);
                    }
                    z3.c_2 onCrossfadeChange = (z3.c_2) cachedCrossfade;
                    composer.p(false);
                    BadgedList.SettingsSwitchRow("淡入淡出", "曲目结束前音量渐弱、新曲渐强，切歌更柔和", crossfade,
                            onCrossfadeChange, composer, 54);
                    composer.V(1340738188);
                    // The slider appears only while the crossfade state is true. The group opened
                    // just before is closed either way, which keeps the composer structure
                    // balanced.
                    if ((Boolean) crossfadeEnabled.getValue()) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 4));
                        M.i0_2 crossfadeSeconds = viewModel.isShowSpectrum;
                        String secondsText = n.a_2.e(" 秒", ((Number) crossfadeSeconds.getValue()).intValue());
                        // Maps 1..10 seconds onto the slider's 0..1 range
                        float fraction = (((Number) crossfadeSeconds.getValue()).intValue() - 1) / 9.0F;
                        composer.V(1340745680);
                        boolean secondsChanged = composer.h(viewModel);
                        Object cachedSeconds = composer.L();
                        if (secondsChanged || cachedSeconds == empty) {
                            cachedSeconds = new PlayerActionHandler(viewModel, 26);
                            composer.f0(cachedSeconds);
                        }
                        z3.c_2 onSecondsChange = (z3.c_2) cachedSeconds;
                        composer.p(false);
                        LyricsComposables.labeledSlider("淡化时长", secondsText, fraction, onSecondsChange, composer, 6);
                    }
                    composer.p(false);
                    // The playback toast switch shows isPlayToastEnabled and sends toggles to the
                    // PlayerActionHandler with code 27.
                    boolean playbackToast = (Boolean) viewModel.isPlayToastEnabled.getValue();
                    composer.V(1340753490);
                    boolean toastChanged = composer.h(viewModel);
                    Object cachedToast = composer.L();
                    if (toastChanged || cachedToast == empty) {
                        cachedToast = new PlayerActionHandler(viewModel, 27);
                        composer.f0(cachedToast);
                    }
                    z3.c_2 onToastChange = (z3.c_2) cachedToast;
                    composer.p(false);
                    BadgedList.SettingsSwitchRow("播放提示", "切歌 / 起播时弹出「正在播放 · 歌名」提示", playbackToast,
                            onToastChange, composer, 54);
                    // The allow-mix switch shows hintState. Its handler is a ComponentActionRouter
                    // that names PlayerViewModel.changeAllowMixWithOthers with the (Z)V signature
                    // and is passed through z3.c_2.of before reaching the row.
                    boolean allowMix = (Boolean) viewModel.hintState.getValue();
                    composer.V(1340761172);
                    boolean mixChanged = composer.h(viewModel);
                    Object cachedMix = composer.L();
                    if (mixChanged || cachedMix == empty) {
                        cachedMix = new ComponentActionRouter(1, viewModel, PlayerViewModel.class, "changeAllowMixWithOthers",
                                "changeAllowMixWithOthers(Z)V", 0, 20);
                        composer.f0(cachedMix);
                    }
                    kotlin.jvm.functions.Function1 onAllowMixChange = (kotlin.jvm.functions.Function1) cachedMix;
                    composer.p(false);
                    BadgedList.SettingsSwitchRow("允许与其他应用同时播放",
                            "开启后切换到视频软件、短视频或游戏发声时音乐不会自动暂停（不抢占系统音频焦点）", allowMix,
                            z3.c_2.of(onAllowMixChange), composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The follow-system switch sends toggles to the SettingsToggleHandler2 with
                    // code 10. The rest of this section depends on whether that mode is on during
                    // this pass.
                    boolean followSystem = viewModel.isFollowSystemTheme();
                    composer.V(1645706236);
                    boolean changed = composer.h(viewModel);
                    Object cachedFollow = composer.L();
                    M.V_2 empty = M.l_2.a;
                    if (changed || cachedFollow == empty) {
                        cachedFollow = new SettingsToggleHandler2(viewModel, 10);
                        composer.f0(cachedFollow);
                    }
                    z3.c_2 onFollowSystemChange = (z3.c_2) cachedFollow;
                    composer.p(false);
                    BadgedList.SettingsSwitchRow("跟随系统深浅色", "按系统深色模式自动切换，亮色 / 暗色可分别指定一套皮肤",
                            followSystem, onFollowSystemChange, composer, 54);
                    Y.n_2 modifier = Y.n_2.a;
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
                    // The FontSize value in lightSkin feeds the size selector, and changes go to
                    // the SettingsToggleHandler2 with code 11.
                    FontSize themeSettings = (FontSize) viewModel.lightSkin.getValue();
                    composer.V(1645714007);
                    boolean themeChanged = composer.h(viewModel);
                    Object cachedTheme = composer.L();
                    if (themeChanged || cachedTheme == empty) {
                        cachedTheme = new SettingsToggleHandler2(viewModel, 11);
                        composer.f0(cachedTheme);
                    }
                    z3.c_2 onThemeSettingsChange = (z3.c_2) cachedTheme;
                    composer.p(false);
                    settings.ContentFunctions.FontSizeSelector(themeSettings, onThemeSettingsChange, composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 14));
                    // Each branch opens its own group with a distinct key and closes it with
                    // composer.p(false), so the two layouts never share slots.
                    if (viewModel.isFollowSystemTheme()) {
                        composer.V(-522331632);
                        // Partitions ThemePresets.themes by isLight, putting every theme in
                        // exactly one of the two lists. The light grid offers only light skins,
                        // marked by lightSkinId, and its choices go to handler code 12.
                        Iterable lightCandidates = ThemePresets.themes;
                        ArrayList lightSkins = new ArrayList<>();
                        for (Object skin : lightCandidates) {
                            if (((Skin) skin).isLight) {
                                lightSkins.add(skin);
                            }
                        }
                        String lightSkinId = (String) viewModel.lightSkinId.getValue();
                        composer.V(1645726104);
                        boolean lightChanged = composer.h(viewModel);
                        Object cachedLight = composer.L();
                        if (lightChanged || cachedLight == empty) {
                            cachedLight = new SettingsToggleHandler2(viewModel, 12);
                            composer.f0(cachedLight);
                        }
                        z3.c_2 onLightSkinChange = (z3.c_2) cachedLight;
                        composer.p(false);
                        settings.ContentFunctions.InfoRow("系统浅色模式", "系统处于浅色时用这套", (runtime.UiComposer) composer, 54);
                        settings.ContentFunctions.OptionGrid(lightSkins, lightSkinId, functions.ValueCallback.of(onLightSkinChange),
                                (runtime.UiComposer) composer, 0);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 16));
                        // The dark grid filters the same preset list for skins whose isLight is
                        // false. It is marked by darkSkinId, and its choices go to handler code
                        // 13.
                        Iterable darkCandidates = ThemePresets.themes;
                        ArrayList darkSkins = new ArrayList<>();
                        for (Object skin : darkCandidates) {
                            if (!((Skin) skin).isLight) {
                                darkSkins.add(skin);
                            }
                        }
                        String darkSkinId = (String) viewModel.darkSkinId.getValue();
                        composer.V(1645737239);
                        boolean darkChanged = composer.h(viewModel);
                        Object cachedDark = composer.L();
                        if (darkChanged || cachedDark == empty) {
                            cachedDark = new SettingsToggleHandler2(viewModel, 13);
                            composer.f0(cachedDark);
                        }
                        z3.c_2 onDarkSkinChange = (z3.c_2) cachedDark;
                        composer.p(false);
                        settings.ContentFunctions.InfoRow("系统深色模式", "系统处于深色时用这套", (runtime.UiComposer) composer, 54);
                        settings.ContentFunctions.OptionGrid(darkSkins, darkSkinId, functions.ValueCallback.of(onDarkSkinChange),
                                (runtime.UiComposer) composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(-521683298);
                        // When not following the system theme, one style section edits the single
                        // current skin, and changes go to the SettingsToggleHandler2 with code 14.
                        Skin currentSkin = viewModel.getCurrentSkin();
                        composer.V(1645743056);
                        boolean skinChanged = composer.h(viewModel);
                        Object cachedSkin = composer.L();
                        if (skinChanged || cachedSkin == empty) {
                            cachedSkin = new SettingsToggleHandler2(viewModel, 14);
                            composer.f0(cachedSkin);
                        }
                        z3.c_2 onSkinChange = (z3.c_2) cachedSkin;
                        composer.p(false);
                        BadgedList.styleSection(currentSkin, app.contract.Mapper.of(onSkinChange), composer, 0);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Delegates the whole section to WidgetSettingsScreen, passing only the view
                    // model.
                    app.settings.ContentFunctions.WidgetSettingsScreen(viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Delegates the whole section to playbackSettings, passing only the view
                    // model.
                    app.settings.ContentFunctions.playbackSettings(viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Draws two titled sections separated by an 18-unit spacer: library cleanup
                    // first, then the duplicate and same-name song check.
                    BadgedList.showSectionTitle("曲库清理", composer, 6);
                    CleanupComponents.LibraryCleanup(viewModel, composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 18));
                    BadgedList.showSectionTitle("重复与同名歌曲", composer, 6);
                    settings.ContentFunctions.DuplicateCheckSection(viewModel, (runtime.UiComposer) composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Delegates the whole section to ScanScreen, passing only the view model.
                    app.ui.PlaylistScreen.ScanScreen(viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Draws a statistics grid of three rows with two tiles each. Every row is
                    // emitted with the same node sequence as the chip row in case 4, and the rows
                    // are separated by spacers of the same 10 units used between tiles.
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 firstRowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 0.0F, 6, 1);
                    float spacing = 10;
                    u.h_2 arrangement = u.k_2.i(spacing);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    u.h0_2 firstRowPolicy = u.f0_2.b(arrangement, verticalAlignment, composer, 6);
                    int firstKeyHash = composer.P;
                    M.m0_2 firstLocalMap = composer.m();
                    Y.q_2 firstMaterialized = Y.a_2.d(composer, firstRowModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // These setters are kept in locals and reused for the second and third rows,
                    // so all three rows are configured identically.
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.a0(composer, firstRowPolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.a0(composer, firstLocalMap, setLocalMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), firstKeyHash)) {
                        n.a_2.j(firstKeyHash, composer, firstKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.a0(composer, firstMaterialized, setModifier);
                    u.j0_2 rowScope = u.j0_2.a;
                    // The tile values are collection sizes converted with String.valueOf, so an
                    // empty library shows 0 on each count tile.
                    settings.ContentFunctions.StatTile("歌曲", String.valueOf(viewModel.getSongs().size()),
                            (uicore.UiModifier) rowScope.a(1.0F, modifier, true), (runtime.UiComposer) composer, 6);
                    settings.ContentFunctions.StatTile("专辑", String.valueOf(viewModel.getAlbums().size()),
                            (uicore.UiModifier) rowScope.a(1.0F, modifier, true), (runtime.UiComposer) composer, 6);
                    composer.p(true);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                    Y.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                    u.h0_2 secondRowPolicy = u.f0_2.b(u.k_2.i(spacing), verticalAlignment, composer, 6);
                    int secondKeyHash = composer.P;
                    M.m0_2 secondLocalMap = composer.m();
                    Y.q_2 secondMaterialized = Y.a_2.d(composer, secondRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, secondRowPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, secondLocalMap, setLocalMap);
                    if (composer.O || !A3.j_2.a(composer.L(), secondKeyHash)) {
                        n.a_2.j(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, secondMaterialized, setModifier);
                    settings.ContentFunctions.StatTile("艺术家", String.valueOf(viewModel.getArtists().size()),
                            (uicore.UiModifier) rowScope.a(1.0F, modifier, true), (runtime.UiComposer) composer, 6);
                    settings.ContentFunctions.StatTile("收藏", String.valueOf(viewModel.getFavorites().size()),
                            (uicore.UiModifier) rowScope.a(1.0F, modifier, true), (runtime.UiComposer) composer, 6);
                    composer.p(true);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                    Y.q_2 thirdRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                    u.h0_2 thirdRowPolicy = u.f0_2.b(u.k_2.i(spacing), verticalAlignment, composer, 6);
                    int thirdKeyHash = composer.P;
                    M.m0_2 thirdLocalMap = composer.m();
                    Y.q_2 thirdMaterialized = Y.a_2.d(composer, thirdRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, thirdRowPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, thirdLocalMap, setLocalMap);
                    if (composer.O || !A3.j_2.a(composer.L(), thirdKeyHash)) {
                        n.a_2.j(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, thirdMaterialized, setModifier);
                    // Sums durationMs over every song into a long. An empty library gives 0, and
                    // songs of 200000, 180000 and 240000 ms give 620000 before formatDuration
                    // runs.
                    Iterator iterator = viewModel.getSongs().iterator();
                    long totalDuration = 0L;
                    while (iterator.hasNext()) {
                        totalDuration += ((Song) iterator.next()).durationMs;
                    }
                    settings.ContentFunctions.StatTile("总时长", AudioUtils.formatDuration(totalDuration),
                            (uicore.UiModifier) rowScope.a(1.0F, modifier, true), (runtime.UiComposer) composer, 6);
                    // getTotalSize is read as a Number and converted to a long before formatSize,
                    // so any numeric type it returns is accepted.
                    settings.ContentFunctions.StatTile("占用空间", AudioUtils.formatSize(((Number) viewModel.getTotalSize()).longValue()),
                            (uicore.UiModifier) rowScope.a(1.0F, modifier, true), (runtime.UiComposer) composer, 6);
                    // Closes the third row node, matching the composer.p(true) that ends each
                    // earlier row.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
