/*
 * Renders one of two settings panels, chosen by the mode each constructor fixes, using three
 * Object fields whose types depend on that mode. Mode 0 emits a column holding a hint line and
 * three text fields, one each for the title, artist and album states. Each field gets a
 * StateUpdater that is remembered per state and passed as its change callback. Mode 1 emits an
 * equalizer action row and a lock-screen lyrics switch. It then emits a sleep-timer row whose
 * status text, color and cancel button depend on whether a remaining-time string was given,
 * followed by a ViewModelContent block. Each layout node is emitted through the same fixed
 * sequence of composer calls.
 */
package app.cache.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import X.b_2;

import app.components.Buttons;
import app.equalizer.EqualizerPreset;
import app.icon.Skin;
import app.state.StateUpdater;
import app.download.MainViewModel;
import kotlin.Unit;

// Mode 0 shows the tag editing fields; mode 1 shows the equalizer, lock screen lyrics and sleep timer settings.
public final class SettingsPanelContent implements p3.e_2 {
    /**
     * 0 from the tag-field constructor, 1 from the MainViewModel constructor; k sends any nonzero
     * value to the default branch.
     */
    public final int mode;
    /**
     * In mode 0 first, second and third are the title, artist and album L.b0_2 states. In mode 1
     * they are the MainViewModel, the equalizer click callback and the nullable remaining-time
     * String. k casts them to match the mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Skin settings;

    public SettingsPanelContent(Skin skin, L.b0_2 titleState, L.b0_2 artistState, L.b0_2 albumState) {
        this.mode = 0;
        this.settings = skin;
        this.first = titleState;
        this.second = artistState;
        this.third = albumState;
    }

    public SettingsPanelContent(MainViewModel mainViewModel, p3.a_2 onOpenEqualizer, String remaining, Skin skin) {
        this.mode = 1;
        this.first = mainViewModel;
        this.second = onOpenEqualizer;
        // A null remaining selects the idle status text in muted color and leaves out the cancel
        // button.
        this.third = remaining;
        this.settings = skin;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Skin skin = this.settings;
        L.V_2 empty = L.l_2.a;
        X.n_2 modifier = X.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // Same flags test as elsewhere: only when the low two bits equal 2 and
                    // composer.B() returns true is composer.P() called instead of emitting the
                    // panel.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.h(10), b_2.v, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, modifier);
                        w0.k_2.i.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        // composer.O picks between composer.l(factory) and composer.i0(). The four
                        // setters then apply the column policy, the locals, the key hash and the
                        // materialized modifier, in the same order used for every node in mode 1.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, columnPolicy, w0.j_2.f);
                        L.d_2.X(composer, locals, w0.j_2.e);
                        w0.h_2 keyHashSetter = w0.j_2.g;
                        // The key hash is written only when composer.O is set or the value
                        // returned by composer.K() differs from keyHash.
                        if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                            d.l_2.m(keyHash, composer, keyHash, keyHashSetter);
                        }
                        L.d_2.X(composer, materialized, w0.j_2.d);
                        L.W0_2 typographyLocal = k2_2.a;
                        F0.K_2 hintStyle = ((j2_2) composer.k(typographyLocal)).l;
                        // The hint says edits are written to the audio file's tags and the file is
                        // renamed to "title - artist".
                        e2_2.b("修改会写入音频文件的标签，并将文件改名为「歌名 - 歌手」。", null, skin.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        L.b0_2 mutableState2 = (L.b0_2) this.first;
                        String str = (String) mutableState2.getValue();
                        F0.K_2 fieldStyle = ((j2_2) composer.k(typographyLocal)).k;
                        X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        I.P0_2 defaults = I.P0_2.a;
                        I.Z1_2 fieldColors = I.P0_2.c(skin.text, skin.text, skin.accent, skin.accent, skin.outline, composer);
                        // Remember pattern: the group opened by composer.V is closed by
                        // composer.p(false). A new StateUpdater is built and stored with f0 only
                        // when composer.f reports the state changed or the slot still holds the
                        // L.l_2.a sentinel. Otherwise the cached one is reused. The three fields
                        // pass different selector values (16, 17, 18).
                        composer.V(-424462000);
                        boolean zF = composer.f(mutableState2);
                        Object objK = composer.K();
                        if (zF || objK == empty) {
                            objK = new StateUpdater(mutableState2, 16);
                            composer.f0(objK);
                        }
                        p3.c_2 onValueChange = (p3.c_2) objK;
                        composer.p(false);
                        // The current state value is the field text and the remembered
                        // StateUpdater is its change callback. The label is
                        // ComposableLambdas.titleLabel, and the style and skin-based colors match
                        // the artist and album fields below.
                        I.W0_2.a(str, onValueChange, fillWidth, false, false, fieldStyle, ComposableLambdas.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors, composer, 1573248, 12582912, 0, 4063128);
                        L.b0_2 mutableState22 = (L.b0_2) this.second;
                        String str2 = (String) mutableState22.getValue();
                        F0.K_2 fieldStyle2 = ((j2_2) composer.k(typographyLocal)).k;
                        X.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        I.Z1_2 fieldColors2 = I.P0_2.c(skin.text, skin.text, skin.accent, skin.accent, skin.outline, composer);
                        composer.V(-424436367);
                        boolean zF2 = composer.f(mutableState22);
                        Object objK2 = composer.K();
                        if (zF2 || objK2 == empty) {
                            objK2 = new StateUpdater(mutableState22, 17);
                            composer.f0(objK2);
                        }
                        p3.c_2 onValueChange2 = (p3.c_2) objK2;
                        composer.p(false);
                        I.W0_2.a(str2, onValueChange2, fillWidth2, false, false, fieldStyle2, ComposableLambdas.artistLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors2, composer, 1573248, 12582912, 0, 4063128);
                        L.b0_2 mutableState23 = (L.b0_2) this.third;
                        String str3 = (String) mutableState23.getValue();
                        F0.K_2 fieldStyle3 = ((j2_2) composer.k(typographyLocal)).k;
                        X.q_2 fillWidth3 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        I.Z1_2 fieldColors3 = I.P0_2.c(skin.text, skin.text, skin.accent, skin.accent, skin.outline, composer);
                        composer.V(-424410736);
                        boolean zF3 = composer.f(mutableState23);
                        Object objK3 = composer.K();
                        if (zF3 || objK3 == empty) {
                            objK3 = new StateUpdater(mutableState23, 18);
                            composer.f0(objK3);
                        }
                        p3.c_2 onValueChange3 = (p3.c_2) objK3;
                        composer.p(false);
                        I.W0_2.a(str3, onValueChange3, fillWidth3, false, false, fieldStyle3, ComposableLambdas.albumLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors3, composer, 1573248, 12582912, 0, 4063128);
                        // Closes the column node opened by composer.Z() above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        MainViewModel mainViewModel = (MainViewModel) this.first;
                        // When the equalizer is enabled, the subtitle names the current preset and
                        // appends "（手动微调）" only if equalizerManuallyTuned is true. A preset named
                        // X, tuned by hand, reads "已开启 · X（手动微调） · 10 段". When disabled, a fixed
                        // description appears. The "调节" action runs the callback in second.
                        SettingsRows.actionRow(3078, composer2, "均衡器", mainViewModel.isEqualizerEnabled() ? "已开启 · " + ((EqualizerPreset) mainViewModel.equalizerPreset.getValue()).name + (((Boolean) mainViewModel.equalizerManuallyTuned.getValue()).booleanValue() ? "（手动微调）" : "") + " · 10 段" : "10 段软件均衡器 · 全机型可用，不影响原始文件", "调节", (p3.a_2) this.second);
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                        // The Boolean state value is unboxed here, so it must not be null.
                        boolean zBooleanValue = (Boolean) mainViewModel.lockScreenLyrics.getValue();
                        composer2.V(-1133894862);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        boolean zH1 = composer2.h(viewModel);
                        Object objK4 = composer2.K();
                        if (zH1 || objK4 == empty) {
                            // Binds a reference to changeLockScreenLyrics on this view model; the
                            // descriptor "(Z)V" is the JVM form of a method taking a boolean and
                            // returning void. It is rebuilt only when composer.h reports a new
                            // view model or the slot holds the sentinel.
                            objK4 = new C.M0_2(1, viewModel, MainViewModel.class, "changeLockScreenLyrics", "changeLockScreenLyrics(Z)V", 0, 23);
                            composer2.f0(objK4);
                        }
                        q3.g_2 onToggle = (q3.g_2) objK4;
                        composer2.p(false);
                        // The switch shows the current lockScreenLyrics value and sends toggles to
                        // the bound method. Its subtitle notes that unsupported devices ignore the
                        // setting.
                        SettingsRows.switchRow("锁屏歌词", "把逐行歌词交给系统锁屏显示（ColorOS / OPlus 支持；其他机型会自动忽略）", zBooleanValue, (p3.c_2) onToggle, composer2, 54);
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                        X.q_2 fillWidth4 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        X.h_2 alignment = b_2.t;
                        // Full-width row that holds the timer text column and, while a timer is
                        // running, the cancel button.
                        u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, alignment, composer2, 48);
                        int keyHash2 = composer2.P;
                        L.m0_2 locals2 = composer2.m();
                        X.q_2 materialized2 = X.a_2.d(composer2, fillWidth4);
                        w0.k_2.i.getClass();
                        w0.i_2 factory2 = w0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory2);
                        } else {
                            composer2.i0();
                        }
                        w0.h_2 policySetter = w0.j_2.f;
                        L.d_2.X(composer2, rowPolicy, policySetter);
                        w0.h_2 localsSetter = w0.j_2.e;
                        L.d_2.X(composer2, locals2, localsSetter);
                        w0.h_2 keyHashSetter2 = w0.j_2.g;
                        if (composer2.O || !q3.i_2.a(composer2.K(), keyHash2)) {
                            d.l_2.m(keyHash2, composer2, keyHash2, keyHashSetter2);
                        }
                        w0.h_2 modifierSetter = w0.j_2.d;
                        L.d_2.X(composer2, materialized2, modifierSetter);
                        // The text column's modifier comes from u.i0_2.a.a(modifier, true). It
                        // reuses factory2 and the row's setters, and applies them in the same
                        // order.
                        X.q_2 weighted = u.i0_2.a.a(modifier, true);
                        u.v_2 columnPolicy2 = u.u_2.a(u.k_2.c, b_2.v, composer2, 0);
                        int keyHash3 = composer2.P;
                        L.m0_2 locals3 = composer2.m();
                        X.q_2 materialized3 = X.a_2.d(composer2, weighted);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory2);
                        } else {
                            composer2.i0();
                        }
                        L.d_2.X(composer2, columnPolicy2, policySetter);
                        L.d_2.X(composer2, locals3, localsSetter);
                        if (composer2.O || !q3.i_2.a(composer2.K(), keyHash3)) {
                            d.l_2.m(keyHash3, composer2, keyHash3, keyHashSetter2);
                        }
                        L.d_2.X(composer2, materialized3, modifierSetter);
                        L.W0_2 typographyLocal2 = k2_2.a;
                        F0.K_2 titleStyle = ((j2_2) composer2.k(typographyLocal2)).i;
                        e2_2.b("睡眠定时器", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifier, 2));
                        String remaining = (String) this.third;
                        String status;
                        // Example: remaining "12:30" yields "计时中 · 剩余 12:30，到点自动暂停". Null, or a
                        // null result from B2.d_2.i, falls back to the idle sentence.
                        if (remaining == null || (status = B2.d_2.i("计时中 · 剩余 ", remaining, "，到点自动暂停")) == null) {
                            status = "到点自动暂停播放，适合睡前听";
                        }
                        F0.K_2 statusStyle = ((j2_2) composer2.k(typographyLocal2)).l;
                        // The status is drawn in accent while a timer is running and in mutedText
                        // otherwise.
                        e2_2.b(status, null, remaining != null ? skin.accent : skin.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65530);
                        // Closes the text column; the row stays open for the optional button.
                        composer2.p(true);
                        // This group is opened whether or not the button is emitted and is closed
                        // by the composer.p(false) after the if.
                        composer2.V(1785408838);
                        if (remaining != null) {
                            composer2.V(1785412428);
                            boolean zH2 = composer2.h(mainViewModel);
                            Object objK5 = composer2.K();
                            if (zH2 || objK5 == empty) {
                                // The cancel callback is a ViewModelAction with selector 10 on the
                                // same view model, remembered the same way as the field callbacks.
                                objK5 = new ViewModelAction(mainViewModel, 10);
                                composer2.f0(objK5);
                            }
                            p3.a_2 onCancel = (p3.a_2) objK5;
                            composer2.p(false);
                            Buttons.textButton("取消", onCancel, null, false, composer2, 3078, 4);
                        }
                        composer2.p(false);
                        // Closes the timer row.
                        composer2.p(true);
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                        float f = 8;
                        // u.I_2.a gets u.k_2.h(8) in two arguments. Its content is a
                        // ViewModelContent with selector 3, wrapped by T.f_2.b under a fixed key.
                        u.I_2.a(null, u.k_2.h(f), u.k_2.h(f), 0, 0, null, T.f_2.b(829710166, new ViewModelContent(mainViewModel, 3), composer2), composer2, 1573296, 57);
                    }
                    return unit;
                }
        }
    }
}
