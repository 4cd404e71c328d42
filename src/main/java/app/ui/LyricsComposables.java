package app.ui;

import compose.NodeOutlines;
import app.player.ui2.HomeSectionLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.media2.AudioUtils;
import app.media2.LyricLine;
import app.media2.LyricsAdaptState;
import app.media2.LyricsResult2;
import app.media2.LyricsSource2;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player2.PlayerUtils;
import state.StateOutlines;
import app.theme.Skin;
import app.theme.SkinPalette;

/**
 * Composable lyric views and the remembered states behind them. Each drawing method gives every
 * parameter a three-bit slot in its flag word. A slot reads 4 when the composer reports the value
 * as different and 2 otherwise. Before returning, each method stores a lambda carrying the same
 * arguments in the restart scope.
 */
public abstract class LyricsComposables {
    // Named lyric colour presets: (label, ARGB colour).
    public static final List lyricColorPresets = n3.n_2.y0(new m3.g_2[]{
            new m3.g_2("纯白", -1), new m3.g_2("暖白", -528677), new m3.g_2("墨黑", -15067628),
            new m3.g_2("鎏金", -865941), new m3.g_2("青碧", -11552600), new m3.g_2("天青", -9718529),
            new m3.g_2("绯红", -38022), new m3.g_2("丁香", -3826689), new m3.g_2("松绿", -8726134)});
    public static final o.w_2 lyricEasing = new o.w_2(0.22f, 1.0f, 0.36f);

    public static final void drawLyricWindow(List<LyricLine> list, long position, int fontSize, Skin skin, M.p_2 composer, int changed) {
        int dirty;
        composer.X(-256144235);
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(skin) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so this matches only when all four parameter slots hold the
        // unchanged code and bit 0 is clear. Only then may the whole draw be skipped.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            // An empty list registers its restart lambda with mode 0 and returns before any node
            // is started. This keeps list.get(current) and the size - 1 bound below from running
            // on an empty list.
            if (list.isEmpty()) {
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentLambda2(list, position, fontSize, skin, changed, 0);
                }
                return;
            }
            // The index is passed with bounds 0 and list.size() - 1. A position before the first
            // line therefore still points into the list.
            int current = android.support.v4.media.session.b_2.I(AudioUtils.findLastIndexAtOrBefore(list, position), 0, list.size() - 1);
            // Neighbour lines are drawn 4 units smaller, with a floor of 11. For example, fontSize
            // 18 gives 14, while fontSize 14 gives 10, which is raised to 11.
            int sideFontSize = fontSize - 4;
            if (sideFontSize < 11) {
                sideFontSize = 11;
            }
            u.v_2 measurePolicy = u.u_2.a(u.k_2.i(6), Y.b_2.x, composer, 54);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, Y.n_2.a);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                NodeOutlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            // With current at 0 there is no previous line. This null leaves only the current and
            // next lines drawn.
            LyricLine previous = (LyricLine) n3.m_2.V0(current - 1, list);
            composer.V(-161549863);
            if (previous != null) {
                J.k2_2.b(previous.text, null, f0.x_2.c(0.55f, skin.textMuted), PlayerUtils.intToTextUnit(sideFontSize), null, null, null, 0L, null, new R0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120306);
            }
            composer.p(false);
            J.k2_2.b(((LyricLine) list.get(current)).text, null, skin.text, PlayerUtils.intToTextUnit(fontSize), null, L0.k_2.l, null, 0L, null, new R0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120274);
            LyricLine next = (LyricLine) n3.m_2.V0(current + 1, list);
            composer.V(-161530504);
            if (next != null) {
                J.k2_2.b(next.text, null, f0.x_2.c(0.4f, skin.textMuted), PlayerUtils.intToTextUnit(sideFontSize), null, null, null, 0L, null, new R0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120306);
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(list, position, fontSize, skin, changed, 1);
        }
    }

    public static final void drawLyricLines(ArrayList<String> list, int fontSize, Skin skin, M.p_2 composer, int changed) {
        int dirty;
        composer.X(1353099483);
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(skin) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged code in each of the three slots.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            if (list.isEmpty()) {
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemUpdater(list, fontSize, skin, changed, 0);
                }
                return;
            }
            int sideFontSize = fontSize - 4;
            if (sideFontSize < 11) {
                sideFontSize = 11;
            }
            u.v_2 measurePolicy = u.u_2.a(u.k_2.i(6), Y.b_2.x, composer, 54);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, Y.n_2.a);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                NodeOutlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            composer.V(606371425);
            // Position decides the style. Index 0 gets the main colour and full size, index 1 gets
            // 0.55 alpha and index 2 gets 0.4 alpha, both at the side size.
            Iterator it = n3.m_2.j1(list, 3).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                // The index only goes negative after an int wrap. In that case the loop aborts
                // with an exception instead of drawing.
                if (index < 0) {
                    n3.n_2.F0();
                    throw null;
                }
                String line = (String) item;
                J.k2_2.b(line, null, index == 0 ? skin.text : f0.x_2.c(index == 1 ? 0.55f : 0.4f, skin.textMuted), index == 0 ? PlayerUtils.intToTextUnit(fontSize) : PlayerUtils.intToTextUnit(sideFontSize), null, index == 0 ? L0.k_2.l : L0.k_2.n, null, 0L, null, new R0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120274);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemUpdater(list, fontSize, skin, changed, 1);
        }
    }

    public static final void drawSongHeader(String title, String subtitle, boolean checked, z3.c_2 onCheckedChange, Skin skin, Y.q_2 modifier, M.p_2 composer, int changed) {
        int flags;
        Y.q_2 usedModifier;
        composer.X(1808451758);
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.f(skin) ? 16384 : 8192;
        }
        // 0x30000 sets bit 16, so the modifier slot always reads as unchanged. 74898 is the
        // unchanged code in all six slots: 2, 16, 128, 1024, 8192 and 65536.
        int dirty = flags | 0x30000;
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), 16, 4), B.f_2.b(12));
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, skin.surface2, backgroundShape), 14, 7);
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, Y.b_2.u, composer, 48);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 policySetter = x0.j_2.f;
            M.d_2.a0(composer, rowPolicy, policySetter);
            x0.h_2 localMapSetter = x0.j_2.e;
            M.d_2.a0(composer, localMap, localMapSetter);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                NodeOutlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            x0.h_2 modifierSetter = x0.j_2.d;
            M.d_2.a0(composer, materialized, modifierSetter);
            Y.q_2 weighted = u.j0_2.a.a(1.0f, companion, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocalMap = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnPolicy, policySetter);
            M.d_2.a0(composer, columnLocalMap, localMapSetter);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                NodeOutlines.setKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            M.d_2.a0(composer, columnMaterialized, modifierSetter);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).m;
            // dirty & 14 passes the title's slot on as the first slot of the text call.
            J.k2_2.b(title, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65530);
            G0.K_2 subtitleStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            long subtitleSize = PlayerUtils.intToTextUnit(10);
            // Shifting by 3 moves the subtitle's slot into the first slot. The added 3072 marks
            // the fixed font size argument.
            J.k2_2.b(subtitle, null, skin.textMuted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, ((dirty >> 3) & 14) | 3072, 0, 65522);
            composer.p(true);
            Y.q_2 switchModifier = androidx.compose.foundation.layout.c_2.i(companion, 24);
            long uncheckedTrack = skin.surface3;
            J.c2_2 switchColors = J.p0_2.g(skin.onAccent, skin.accent, 0L, skin.textMuted, uncheckedTrack, 0L, composer, 65484);
            // Shifting by 6 brings checked to bits 1–3 and onCheckedChange to bits 4–6. These are
            // the callee's first two slots, masked by 14 and 112.
            int shifted = dirty >> 6;
            androidx.compose.material3.a_2.a(checked, onCheckedChange, switchModifier, null, false, switchColors, null, composer, (shifted & 14) | 384 | (shifted & 112), 88);
            composer.p(true);
            usedModifier = companion;
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(title, subtitle, checked, onCheckedChange, skin, usedModifier, changed);
        }
    }

    public static final void drawDismissSheet(String title, z3.a_2 onDismiss, float fraction, z3.e_2 actions, U.b_2 content, M.p_2 composer, int changed, int defaults) {
        int dirty;
        A3.j_2.e(onDismiss, "onDismiss");
        composer.X(-1459226656);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaults means fraction was omitted. Its slot is then forced to 384 and the
        // value becomes 0 before drawing.
        int fractionDefault = defaults & 4;
        if (fractionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(fraction) ? 256 : 128;
        }
        // Bit 8 of defaults means actions was omitted. The slot is forced to 3072 and usedActions
        // becomes null. The restart lambda receives usedActions together with the original changed
        // and defaults.
        int actionsDefault = defaults & 8;
        z3.e_2 usedActions;
        if (actionsDefault != 0) {
            dirty |= 3072;
            usedActions = actions;
        } else if ((changed & 3072) == 0) {
            usedActions = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            usedActions = actions;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9362 is the unchanged code in all five slots: 2, 16, 128, 1024 and 8192.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (fractionDefault != 0) {
                fraction = 0;
            }
            if (actionsDefault != 0) {
                usedActions = null;
            }
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            J.C1_2 sheetState = J.S0_2.f(6, 2, composer, true);
            J.S0_2.a(onDismiss, u.d_2.n(Y.n_2.a), sheetState, 0.0f, null, f0.x_2.c(1.0f, skin.surface), 0L, 0.0f, 0L,
                    U.g_2.b(300446333, new HomeSectionLambda(skin, 8), composer), null, null,
                    U.g_2.b(2121483581, new SheetContent(fraction, content, skin, title, usedActions), composer), composer,
                    ((dirty >> 3) & 14) | 0x30000000, 384, 3544);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextUpdater(title, onDismiss, fraction, usedActions, content, changed, defaults);
        }
    }

    public static final void drawLyricsPanel(Song song, boolean enabled, z3.a_2 onDismiss, M.p_2 composer) {
        // 384 is code 6 in the third slot, which belongs to onDismiss.
        LyricsImportSection(song, enabled, onDismiss, composer, 384);
    }

    public static final LyricsResult2 readLyricState(M.b0_2 state) {
        return (LyricsResult2) state.getValue();
    }

    public static final boolean readLoadingFlag(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readPlayingFlag(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String readTitleState(M.b0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readVisibleFlag(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int readIndexState(M.f0_2 state) {
        return state.j();
    }

    public static final int readOffsetState(M.f0_2 state) {
        return state.j();
    }

    public static final int readCountState(M.f0_2 state) {
        return state.j();
    }

    public static final LyricsAdaptState readSelectedLine(M.b0_2 state) {
        return (LyricsAdaptState) state.getValue();
    }

    public static final float readProgressState(M.e0_2 state) {
        return state.j();
    }

    public static final long readDurationState(M.g0_2 state) {
        return state.j();
    }

    public static final void showLyricsDialog(String title, String subtitle, boolean firstFlag, boolean secondFlag, String text, LyricsSource2 source, long value, z3.a_2 onDismiss, z3.e_2 content, z3.a_2 onConfirm, z3.c_2 onTextChange, z3.c_2 onValueChange, z3.a_2 onReset, M.p_2 composer) {
        // 12582912 is 6 << 21, the same code 6 in the eighth slot, which belongs to onDismiss.
        LyricsEditorPanel(title, subtitle, firstFlag, secondFlag, text, source, value, onDismiss, content, onConfirm, onTextChange, onValueChange, onReset, composer, 12582912, 0);
    }

    public static final M.b0_2 rememberScrollHaptic(SettingsStore settings, M.p_2 composer, int changed) {
        composer.V(1125581389);
        composer.V(-1674653575);
        // (changed & 14) ^ 6 is above 4 only when the slot is 0 or 8. In that case the composer is
        // asked whether settings differs. A slot of exactly 4 forces a rebuild without asking.
        int paramState = (changed & 14) ^ 6;
        boolean always = true;
        int invalid = paramState > 4 && composer.f(settings) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.L();
        M.V_2 empty = M.l_2.a;
        if (invalid != 0 || cached == empty) {
            // Reads the stored "lyrics_scroll_haptic" flag and falls back to true when it is
            // absent. The state is rebuilt only when settings is seen as changed or nothing is
            // cached yet.
            cached = M.d_2.R(settings.store.getBoolean("lyrics_scroll_haptic", true), M.V_2.p);
            composer.f0(cached);
        }
        M.b0_2 state = (M.b0_2) cached;
        boolean callbackInvalid = StateOutlines.endGroupAndCheck(composer, false, -1674650138, state) | ((paramState <= 4 || !composer.h(settings)) && (changed & 6) != 4 ? false : always);
        Object cachedCallback = composer.L();
        if (callbackInvalid || cachedCallback == empty) {
            // The callback holds both the state and settings. It is rebuilt whenever either of
            // them is reported as different, so it never writes into a stale state.
            cachedCallback = new SettingsStateLambda(state, settings, 3);
            composer.f0(cachedCallback);
        }
        z3.c_2 onChange = (z3.c_2) cachedCallback;
        composer.p(false);
        Set keys = SettingsStore.keys;
        M.d_2.e(settings, onChange, composer);
        composer.p(false);
        return state;
    }

    public static final M.f0_2 rememberLyricsPrefs(SettingsStore prefs, M.p_2 composer, int changed) {
        A3.j_2.e(prefs, "prefs");
        composer.V(-1402277392);
        composer.V(427635130);
        int paramState = (changed & 14) ^ 6;
        boolean always = true;
        int invalid = paramState > 4 && composer.f(prefs) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.L();
        M.V_2 empty = M.l_2.a;
        if (invalid != 0 || cached == empty) {
            // The font size state starts from getPlayerCoverLyricFontSp and keeps its own value
            // afterwards. It is rebuilt only when prefs is reported as changed.
            cached = M.d_2.P(prefs.getPlayerCoverLyricFontSp());
            composer.f0(cached);
        }
        M.f0_2 state = (M.f0_2) cached;
        composer.p(false);
        composer.V(427638699);
        boolean callbackInvalid = composer.f(state) | ((paramState <= 4 || !composer.h(prefs)) && (changed & 6) != 4 ? false : always);
        Object cachedCallback = composer.L();
        if (callbackInvalid || cachedCallback == empty) {
            cachedCallback = new PreferenceBinder(state, prefs);
            composer.f0(cachedCallback);
        }
        z3.c_2 onChange = (z3.c_2) cachedCallback;
        composer.p(false);
        Set keys = SettingsStore.keys;
        M.d_2.e(prefs, onChange, composer);
        composer.p(false);
        return state;
    }

    public static final M.g0_2 rememberScrollTarget(long initial, boolean running, boolean smooth, Long resetKey, long frameMs, M.p_2 composer, int changed, int defaults) {
        composer.V(-1719572098);
        boolean always = true;
        // Bit 4 of defaults means smooth was omitted, so it becomes true. Bit 16 means frameMs was
        // omitted, so the frame becomes 33 ms.
        if ((defaults & 4) != 0) {
            smooth = true;
        }
        long frame = (defaults & 16) != 0 ? 33L : frameMs;
        composer.V(1507116270);
        // Only resetKey recreates the state. A new initial restarts the effect below but keeps the
        // current value.
        boolean keyChanged = composer.f(resetKey);
        Object cached = composer.L();
        M.V_2 empty = M.l_2.a;
        if (keyChanged || cached == empty) {
            cached = M.d_2.Q(initial);
            composer.f0(cached);
        }
        Object[] effectKeys = new Object[6];
        M.g0_2 state = (M.g0_2) cached;
        composer.p(false);
        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) composer.k(t1.e_2.a);
        // Frame interval is kept between 16 and 100 ms.
        long clampedFrame = android.support.v4.media.session.b_2.K(frame, 16L, 100L);
        effectKeys[0] = initial;
        effectKeys[1] = running;
        effectKeys[2] = smooth;
        Long boxedFrame = clampedFrame;
        effectKeys[3] = state;
        effectKeys[4] = owner;
        effectKeys[5] = boxedFrame;
        composer.V(1507126090);
        // Each parameter term first trusts the caller's slot code (4, 32 or 256). It asks the
        // composer only when that slot is undetermined. State, owner and the clamped frame are
        // always compared.
        boolean invalid = composer.f(state) | (((changed & 14) ^ 6) > 4 && composer.e(initial) || (changed & 6) == 4)
                | (((changed & 112) ^ 48) > 32 && composer.g(running) || (changed & 48) == 32)
                | ((((changed & 896) ^ 384) <= 256 || !composer.g(smooth)) && (changed & 384) != 256 ? false : always)
                | composer.h(owner) | composer.e(clampedFrame);
        Object cachedEffect = composer.L();
        if (invalid || cachedEffect == empty) {
            cachedEffect = new ScrollTargetEffect(state, initial, running, smooth, owner, clampedFrame, null);
            composer.f0(cachedEffect);
        }
        z3.e_2 effect = (z3.e_2) cachedEffect;
        composer.p(false);
        // All six values, including the lifecycle owner, are effect keys. A change in any of them
        // restarts the effect with the new values.
        M.d_2.j(effectKeys, effect, composer);
        composer.p(false);
        return state;
    }
}
