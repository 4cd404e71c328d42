package app.ui;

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
import app.theme.Skin;
import app.theme.SkinPalette;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import actions.Callbacks;
import collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import enums.EnumEntries;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.Shapes;
import app.runtime.ComposeHelpers;
import interaction.InteractionSource;
import jvm.EntriesIterator;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import app.layout.Spacers;
import locals.LifecycleLocals;
import material.Texts;
import androidx.compose.material3.Typography;
import material.TypographyLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierMaterializer;
import app.node.NodeFactory;
import app.node.NodeSetter;
import node.UiNodes;
import app.media2.PlainLyrics;
import app.media2.SyncedLyrics;
import runtime.Composer;
import runtime.Effects;
import runtime.LocalMap;
import runtime.Marker;
import runtime.MutableLongState;
import app.runtime.MutableState;
import runtime.Remembered;
import runtime.RestartScope;
import runtime.State;
import shape.CornerShapes;
import strings.Strings;
import style.TextAlign;
import app.text.TextStyle;
import tuples.Pair;
import android.os.Build;
import app.callbacks.ValueCallback;
import app.player.TaskRunnable;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.player.GroupHelpers;
import app.helpers.MathUtils;
import app.media2.LyricsFinder;
import app.theme.SongItem;
import android.graphics.Bitmap;
import android.net.Uri;
import app.media2.Labeled;
import app.media2.LyricsColorMode;
import app.media2.LyricsHelper;
import app.media2.LyricSegment;
import app.player.ui2.StateSetterLambda;
import app.player.ui2.ClickHandler;
import java.util.Arrays;
import java.util.Locale;
import android.util.LruCache;
import android.view.View;
import app.media2.CoverSearch;
import app.media2.CacheRemoveCallback;
import app.media2.ThumbnailCache;
import app.audio.PlayerState;
import theme.SkinLocals;
import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.c_2;
import app.errors.UnmatchedBranchException;
import font.FontFamilies;
import app.icons.Icons;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScopeInstance;
import app.layout.VerticalArrangement;
import app.material.Text;
import app.material.ThemeTypography;
import app.music.flight.BoxAlignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.ModifierCompanion;
import app.music.flight.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.player.PlaybackActionTask;
import app.player.ui.MediaSupport;
import app.player.ui2.FlagSetterAction;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import app.runtime.ScopeUpdate;
import app.sequences.Sequences;
import app.shapes.ShapeFactory;
import app.strings.StringUtils;
import app.media.Helpers;
import app.util.LazyValue;
import app.vector.IconVector;
import java.util.regex.Pattern;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.music.ui.MusicUtils;
import app.player.ui2.DelegatingUnitAction;
import app.player.ui2.SelectionAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import java.util.HashMap;
import java.util.Map;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import android.os.SystemClock;
import kotlin.Unit;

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
                MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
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
                MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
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
                MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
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
                MathUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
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
        LyricsEditorPanel(title, subtitle, firstFlag, secondFlag, text, source, value, onDismiss, content, onConfirm, app.contract.Mapper.of(onTextChange), app.contract.Mapper.of(onValueChange), onReset, (app.runtime.Composer) composer, 12582912, 0);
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
        boolean callbackInvalid = T2.q_2.A(composer, false, -1674650138, state) | ((paramState <= 4 || !composer.h(settings)) && (changed & 6) != 4 ? false : always);
        Object cachedCallback = composer.L();
        if (callbackInvalid || cachedCallback == empty) {
            // The callback holds both the state and settings. It is rebuilt whenever either of
            // them is reported as different, so it never writes into a stale state.
            cachedCallback = new SettingsStateLambda((runtime.MutableState) state, settings, 3);
            composer.f0(cachedCallback);
        }
        z3.c_2 onChange = (z3.c_2) cachedCallback;
        composer.p(false);
        Set keys = SettingsStore.defaultSniffTargets;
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
        Set keys = SettingsStore.defaultSniffTargets;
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

    // ---- members moved from LyricsComposables.2.java ----
/**
 * Composable entry points for the lyrics panel, the display-mode selector and text chips, plus
 * remembered helpers for lyric position and player settings. Each composable keeps the composer's
 * group start/end calls paired, and stores a restart block so it can be recomposed alone.
 */
    public static final List lyricLines = lyricColorPresets;
    public static final o.w_2 accentColor = lyricEasing;

    /**
     * Bits in i pick defaults: 0x4 makes karaokeEnabled true and 0x10 makes refreshIntervalMs 33.
     * The returned state is reseeded from the provider whenever trackId changes. For example,
     * switching tracks while the old track is at 95000 ms starts the new state at whatever the
     * provider reports now, not at 95000.
     */
    public static final MutableLongState rememberLyricPosition(functions.Function0 positionMsProvider,
                                                               boolean isPlaying,
                                                               boolean karaokeEnabled,
                                                               Long trackId,
                                                               long refreshIntervalMs,
                                                               M.p_2 composer,
                                                               int changed,
                                                               int i) {
        jvm.Intrinsics.checkNotNullParameter(positionMsProvider, "positionMsProvider");
        composer.startReplaceGroup(-928358371);
        boolean karaokeEnabled2 = (i & 4) != 0 ? true : karaokeEnabled;
        long refreshIntervalMs2 = (i & 0x10) != 0 ? 33L : refreshIntervalMs;

        // The provider is read through updated state, so a new lambda from the caller is used by
        // the running ticker without restarting it. This is why the provider is not among the
        // effect keys.
        runtime.MutableState currentProvider = Effects.rememberUpdatedState(positionMsProvider, composer);
        composer.startReplaceGroup(-2049447579);
        boolean trackChanged = composer.changed(trackId);
        Object o1 = composer.rememberedValue();
        Marker empty = Remembered.EMPTY;
        // Reseeding reads the provider once, synchronously, during composition, so the first frame
        // after a track change already shows the new position.
        if (trackChanged || o1 == empty) {
            o1 = Effects.mutableLongStateOf(((Number) ((functions.Function0) currentProvider.getValue()).invoke()).longValue());
            composer.updateRememberedValue(o1);
        }
        // Any change to these five keys cancels and relaunches the ticker: play state, karaoke
        // flag, the position state, the lifecycle owner or the derived interval.
        Object[] keys = new Object[5];
        MutableLongState state = (MutableLongState) o1;
        composer.end(false);
        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.consume(LifecycleLocals.OWNER);
        long boundedInterval = android.support.v4.media.session.b_2.K(refreshIntervalMs2, 16L, 100L);
        keys[0] = isPlaying;
        keys[1] = karaokeEnabled2;
        keys[2] = state;
        keys[3] = lifecycleOwner;
        // The key is the value derived from refreshIntervalMs2 with 16 and 100, not the raw
        // argument, so the key and the ticker always use the same interval.
        keys[4] = boundedInterval;
        composer.startReplaceGroup(-2049437610);
        // The caller's bits for each parameter slot are consulted first, and
        // composer.changedBoolean is asked only when they don't settle it. A slot reported as 0b10
        // (32 for isPlaying, 256 for karaokeEnabled) counts as changed outright.
        boolean inputsChanged = composer.changed(state) | composer.changed(currentProvider)
                | composer.changedInstance(lifecycleOwner)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isPlaying) || (changed & 0x30) == 32)
                | (((changed & 0x380 ^ 0x180) <= 256 || !composer.changedBoolean(karaokeEnabled2))
                        && (changed & 0x180) != 256 ? false : true)
                | composer.changedLong(boundedInterval);
        Object obj = composer.rememberedValue();
        if (inputsChanged || obj == empty) {
            // The ticker instance is rebuilt only when one of its captured inputs changes.
            // Otherwise the same effect body is handed back to launchedEffect.
            obj = new PositionTickerEffect(state, lifecycleOwner,
                    currentProvider, isPlaying, karaokeEnabled2,
                    boundedInterval, null);
            composer.updateRememberedValue(obj);
        }
        app.contract.Function2 effect = (app.contract.Function2) obj;
        composer.end(false);
        Effects.launchedEffect(keys,
                effect,
                composer);
        composer.end(false);
        return state;
    }

    /**
     * Returns state seeded from settings.snapshot(). A different controller instance replaces both
     * the state and the registered callback.
     */
    public static final runtime.MutableState rememberPlayerState(SettingsStore settings,
                                                         M.p_2 composer) {
        composer.startReplaceGroup(891071981);
        composer.startReplaceGroup(-1305294354);
        boolean settingsChanged = composer.changed(settings);
        Object o1 = composer.rememberedValue();
        Marker empty = Remembered.EMPTY;
        if (settingsChanged || o1 == empty) {
            o1 = Effects.mutableStateOf(settings.getTopBarIconSize(),
                    Marker.POLICY);
            composer.updateRememberedValue(o1);
        }
        runtime.MutableState state = (runtime.MutableState) o1;
        // This ends the state group and checks whether the state object changed, and it must
        // happen before the callback is remembered. The callback captures both the state and the
        // controller, so a change in either rebuilds it.
        boolean observer = T2.q_2.A(composer, false, -1305291290, state)
                | composer.changedInstance(settings);
        Object obj = composer.rememberedValue();
        if (observer || obj == empty) {
            obj = new SettingsStateLambda(state, settings, 2);
            composer.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function1 onChange2 = (kotlin.jvm.functions.Function1) obj;
        composer.end(false);

        Set keys = SettingsStore.defaultSniffTargets;
        // Keyed on the controller, so the disposable effect is torn down and re-registered only
        // when a different controller is passed.
        Effects.disposableEffect(settings, onChange2, composer);
        composer.end(false);
        return state;
    }

    /**
     * Slot bits in changed are 3 bits per parameter: mode 0x7, onModeChange 0x38 (masked 0x30),
     * skin 0x1C0 (masked 0x180) and modifier 0xE00. The modifier slot is forced to 0xC00 and is
     * never compared.
     */
    public static final void ModeSelector(LyricsInkVariant mode,
                                          functions.Function1 onModeChange,
                                          Skin skin,
                                          Modifier modifier,
                                          runtime.Composer composer,
                                          int changed) {
        jvm.Intrinsics.checkNotNullParameter(mode, "mode");
        jvm.Intrinsics.checkNotNullParameter(onModeChange, "onModeChange");
        jvm.Intrinsics.checkNotNullParameter(skin, "skin");
        composer.startRestartGroup(-1659576177);

        int j;
        if ((changed & 6) == 0) {
            j = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            j = changed;
        }
        if ((changed & 0x30) == 0) {
            j |= composer.changedInstance(onModeChange) ? 32 : 16;
        }
        int modified = ((changed & 0x180) == 0 ? j | (composer.changed(skin) ? 256 : 128) : j) | 0xC00;

        Modifier container;
        // This skips only when every compared slot reports "same" and bit 0 is clear. 0x493 masks
        // the low bits of each slot, and 1170 = 0x492 = 2 + 16 + 128 + 1024, one "same" pattern
        // per slot.
        if ((modified & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            container = modifier;
        } else {
            container = EmptyModifier.INSTANCE;
            Modifier frame = container;
            Modifier frame2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(frame, 1.0f),
                    16,
                    4);
            Modifier frame3 = android.support.v4.media.session.b_2.w(frame2, CornerShapes.rounded(12));
            Modifier container2 = androidx.compose.foundation.a_2.b(frame3, skin.surface, Shapes.RECTANGLE);
            Modifier padded = androidx.compose.foundation.layout.a_2.l(container2, 14, 8);
            ColumnPolicy column = ColumnLayout.measurePolicy(layout.Arrangements.spacedBy(6), Alignments.START, composer, 6);
            int compKey = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, padded);
            node.NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNode(composer, column, UiNodes.SET_MEASURE_POLICY);
            Effects.setNode(composer, currentLocals, UiNodes.SET_LOCALS);
            node.NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                helpers.ComposeHelpers.updateKeyHash(compKey, composer, compKey, setKeyHash);
            }
            Effects.setNode(composer, composedModifier, UiNodes.SET_MODIFIER);
            // One (label, selected) pair per display mode.
            t3.a_2 modes = LyricsInkVariant.ENTRIES;
            // The capacity is the entry count when the iterable reports one, with 10 otherwise.
            // The list keeps enum order, so segment order follows LyricsInkVariant.ENTRIES.
            ArrayList modeItems = new ArrayList(Iterables.sizeOrDefault(modes, 10));
            EntriesIterator iterator = new EntriesIterator(modes);
            while (iterator.hasNext()) {
                LyricsInkVariant item = (LyricsInkVariant) iterator.next();
                String l = item.label;
                // Exactly one pair is selected when mode is one of the entries, because the
                // comparison is by identity.
                boolean selected = item == mode;
                modeItems.add(new Pair(l,
                        Boolean.valueOf(selected)));
            }

            composer.startReplaceGroup(-795776783);
            Object onSelect = composer.rememberedValue();
            // The select callback is rebuilt only when the caller's bits mark onModeChange as
            // changed (slot value 32), so a stable callback keeps the same wrapper across
            // recompositions.
            if ((modified & 0x70) == 32 || onSelect == Remembered.EMPTY) {
                Callbacks selectCallback = new Callbacks(19, onModeChange);
                composer.updateRememberedValue(selectCallback);
                onSelect = selectCallback;
            }
            functions.Function1 onSelectMode = (functions.Function1) onSelect;
            composer.end(false);
            Selectors.segmentedRow(modeItems,
                    onSelectMode,
                    null,
                    composer,
                    0,
                    4);
            // The description uses the small typography style with its size overridden to 10sp.
            textstyle.TextStyle lowerTextStyle = ((J.p2_2) composer.consume(TypographyLocal.CURRENT)).l;
            long fontSizeSp = units.TextUnits.fromInt(10);
            Texts.text(mode.description,
                    null,
                    skin.text,
                    fontSizeSp,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    lowerTextStyle,
                    composer,
                    0xC00,
                    0, 0xFFF2);
            composer.end(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed, not the computed bits, so
            // recomposition recalculates them from scratch.
            endRestartGroup.block = new RestartBlocks(mode,
                    onModeChange,
                    skin,
                    container,
                    changed,
                    2);
        }
    }

    /**
     * Slots currentTime (0x30) and frameContainer (0x180000) are forced static and never compared.
     * For player, bit 0x200 in changed switches the comparison from equality to instance identity.
     */
    public static final void LyricsPanel(Song selected,
                                         long currentTime,
                                         SettingsStore player,
                                         functions.Function0 onClick,
                                         Color tint,
                                         functions.Function0 positionProvider,
                                         Modifier frameContainer,
                                         runtime.Composer composer,
                                         int changed) {
        composer.startRestartGroup(-1582388526);

        int j = ((changed & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            j |= ((changed & 0x200) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            j |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            j |= composer.changed(tint) ? 16384 : 8192;
        }
        int modified = ((0x30000 & changed) == 0 ? j | (composer.changedInstance(positionProvider) ? 131072 : 65536) : j)
                | 0x180000;

        Modifier container;
        // 0x92493 masks the low bits of each slot, and 599186 = 0x92492 is the all-"same" pattern.
        // The panel is skipped only then and only when the composer allows skipping.
        if ((0x92493 & modified) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            container = frameContainer;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Skin skinHolder = (Skin) composer.consume(SkinLocals.LOCAL_SKIN);
            composer.startReplaceGroup(-280018478);
            // Tint colors are recomputed when the tint slot is reported changed (value 16384) or
            // the skin changes. A null tint falls back to the skin's tintColor.
            boolean tintChanged = (0xE000 & modified) == 16384 | composer.changed(skinHolder);
            Object tintCache = composer.rememberedValue();
            Marker empty = Remembered.EMPTY;
            if (tintChanged || tintCache == empty) {
                tintCache = LyricPalette.ofTint(tint != null ? tint.value : skinHolder.accent);
                composer.updateRememberedValue(tintCache);
            }
            LyricPalette tintedColors = (LyricPalette) tintCache;
            composer.end(false);
            composer.startReplaceGroup(-280014868);
            long songId = selected.id;
            boolean songChanged = composer.changedLong(songId);
            Object lyricData = composer.rememberedValue();
            Marker policy = Marker.POLICY;
            // Lyrics state is recreated on every song id change, so the previous song's lyrics are
            // never shown under the new song while loading.
            if (songChanged || lyricData == empty) {
                lyricData = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(lyricData);
            }
            runtime.MutableState lyricState = (runtime.MutableState) lyricData;
            composer.end(false);
            composer.startReplaceGroup(-280012450);
            boolean songChanged2 = composer.changedLong(songId);
            Object refreshCache = composer.rememberedValue();
            // The loading flag is reset to false together with the lyrics on a song change.
            if (songChanged2 || refreshCache == empty) {
                refreshCache = Effects.mutableStateOf(Boolean.FALSE,
                        policy);
                composer.updateRememberedValue(refreshCache);
            }
            runtime.MutableState isLoading = (runtime.MutableState) refreshCache;
            composer.end(false);
            // A change to any of these seven keys relaunches the loader: song id, source, karaoke
            // flag, cover source, overlay flag, offset flag or the collected offset value.
            Object[] keys = new Object[7];
            State lyricsOffsetState = Effects.collectAsState(LyricsHelper.revision,
                    composer);
            keys[0] = songId;
            Boolean karaokeEnabled = player.isLyricsEnabled();
            String coverSource = player.getLyricsApiBase();
            Boolean showCoverOverlay = player.getLyricsT2s();
            Boolean offset = player.isNeteaseFillEnabled();
            Long lyricsOffset = ((Number) lyricsOffsetState.getValue()).longValue();
            keys[1] = selected.source;
            keys[2] = karaokeEnabled;
            keys[3] = coverSource;
            keys[4] = showCoverOverlay;
            keys[5] = offset;
            keys[6] = lyricsOffset;
            composer.startReplaceGroup(-280003112);
            // The load effect is rebuilt when the context, the selected song (slot value 4), the
            // player, or either state holder changes. The player check follows the same
            // equality-or-identity rule as the slot bits.
            boolean observer = composer.changedInstance(context) | (modified & 0xE) == 4;
            boolean observer2 = ((modified & 0x380) == 256 || (modified & 0x200) != 0 && composer.changedInstance(player))
                    | observer | composer.changed(lyricState) | composer.changed(isLoading);
            Object loadEffectCache = composer.rememberedValue();
            if (observer2 || loadEffectCache == empty) {
                TrackInfoLoadCoroutine loadEffect = new TrackInfoLoadCoroutine(context, selected, karaokeEnabled, coverSource, showCoverOverlay, offset, isLoading, lyricState, null);
                composer.updateRememberedValue(loadEffect);
                loadEffectCache = loadEffect;
            }
            kotlin.jvm.functions.Function2 loadLyrics = (kotlin.jvm.functions.Function2) loadEffectCache;
            composer.end(false);
            Effects.launchedEffect(keys,
                    loadLyrics,
                    composer);
            long adjustedTime = player.getLyricsOffset(selected.title,
                    selected.artist);
            LyricsResult2 result = (LyricsResult2) lyricState.getValue();
            Labeled content;
            if (result != null) {
                content = result.lyrics;
            } else {
                content = null;
            }
            SyncedLyrics syncedLyrics;
            // Only one of the synced or plain lists can be non-empty, because content is a single
            // object matched by type.
            if (content instanceof SyncedLyrics) {
                syncedLyrics = (SyncedLyrics) content;
            } else {
                syncedLyrics = null;
            }
            ArrayList syncedLines;
            if (syncedLyrics != null) {
                Iterable iterable = syncedLyrics.lines;
                syncedLines = new ArrayList();
                for (Object element : iterable) {
                    // Blank lines are dropped before indexing, so the active index and the next
                    // line never point at an empty line.
                    if (!Strings.isBlank(((LyricLine) element).text)) {
                        syncedLines.add(element);
                    }
                }
            } else {
                syncedLines = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing result or a non-synced result yields the shared empty list, never null.
            List lyrics = (syncedLines != null) ? syncedLines : emptyList;
            PlainLyrics textLyrics;
            if (content instanceof PlainLyrics) {
                textLyrics = (PlainLyrics) content;
            } else {
                textLyrics = null;
            }
            ArrayList plainLines;
            if (textLyrics != null) {
                ArrayList list = textLyrics.lines;
                plainLines = new ArrayList();
                for (Object element : list) {
                    if (!Strings.isBlank((String) element)) {
                        plainLines.add(element);
                    }
                }
            } else {
                plainLines = null;
            }
            List plainText = (plainLines != null) ? plainLines : emptyList;
            Modifier fullSize = androidx.compose.foundation.layout.c_2.g(base,
                    1.0f);
            composer.startReplaceGroup(-279969159);
            Modifier pressCapturer;
            // Without onClick the panel gets no press handling. The interaction source is
            // remembered only inside this branch's own group, so toggling onClick keeps the slot
            // table aligned.
            if (onClick != null) {
                composer.startReplaceGroup(-279966022);
                Object remembered = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (remembered == empty
                        ? helpers.ComposeHelpers.createInteractionSource(composer) : remembered);
                composer.end(false);
                pressCapturer = androidx.compose.foundation.a_2.e(base,
                        interactionSource,
                        null,
                        false,
                        null,
                        onClick, 28);
            } else {
                pressCapturer = base;
            }
            composer.end(false);
            Modifier composedFrame = fullSize.then(pressCapturer);
            float spacing = 4;
            Modifier frameRoot = android.support.v4.media.session.b_2.x(androidx.compose.foundation.layout.a_2.l(composedFrame, 12, spacing));

            Alignment boxAlignment = Alignments.CENTER;
            measure.MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(boxAlignment, false);
            int stateKeyRes = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            Modifier composedModifier2 = ModifierMaterializer.materialize(composer, frameRoot);
            node.NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            Effects.setNode(composer, boxPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = UiNodes.SET_LOCALS;
            Effects.setNode(composer, currentLocals, setLocals);
            node.NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), stateKeyRes)) {
                helpers.ComposeHelpers.updateKeyHash(stateKeyRes, composer, stateKeyRes, setKeyHash);
            }
            node.NodeSetter setModifier = UiNodes.SET_MODIFIER;
            Effects.setNode(composer, composedModifier2, setModifier);
            // Synced lyrics show the current and next line; plain lyrics show their first two lines.
            if (!lyrics.isEmpty()) {
                composer.startReplaceGroup(-444445042);
                int activeIndex = AudioUtils.findLastIndexAtOrBefore(lyrics,
                        (positionProvider != null ? ((Number) positionProvider.invoke()).longValue() : 0L) - adjustedTime);
                LyricLine currentLyricLine = (LyricLine) Lists.getOrNull(activeIndex, lyrics);
                LyricLine nextLyricLine = (LyricLine) (activeIndex >= 0
                        ? Lists.getOrNull(activeIndex + 1, lyrics) : Lists.firstOrNull(lyrics));
                // -1 stands for "no current line". Otherwise the current line's time identifies
                // the pair.
                long stableKey = currentLyricLine != null ? currentLyricLine.timeMs : -1L;
                String text;
                if (currentLyricLine == null || (text = currentLyricLine.text) == null) {
                    text = "♪";
                }
                boolean hasCurrentLine = currentLyricLine != null;
                String nextText;
                if (nextLyricLine == null || (nextText = nextLyricLine.text) == null) {
                    nextText = "· · ·";
                }
                CoverLyricUiState tagData = new CoverLyricUiState((int) stableKey,
                        text,
                        nextText,
                        hasCurrentLine);
                composer.startReplaceGroup(955517231);
                Object transitionCache = composer.rememberedValue();
                // Both lambdas capture nothing, so they are remembered once with no keys.
                if (transitionCache == empty) {
                    transitionCache = new AnimationLambda(22);
                    composer.updateRememberedValue(transitionCache);
                }
                kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionCache;
                Object contentKeyCache = T2.q_2.h(955514556, composer);
                if (contentKeyCache == empty) {
                    contentKeyCache = new AnimationLambda(23);
                    composer.updateRememberedValue(contentKeyCache);
                }
                kotlin.jvm.functions.Function1 contentKey = (kotlin.jvm.functions.Function1) contentKeyCache;
                composer.end(false);
                // The animation label is a fixed string, and the content lambda is remembered by
                // its key and only re-captures the tint colors.
                PlaylistScreen.animatedContent(tagData,
                        null,
                        transitionSpec,
                        boxAlignment,
                        "coverLyricPair",
                        contentKey,
                        ComposableLambdas.remember(1309223744, new LyricsAnimatedContent(tintedColors), composer),
                        composer,
                        1797504,
                        2);
                composer.end(false);
            } else if (!plainText.isEmpty()) {
                composer.startReplaceGroup(-440825451);
                Modifier fullSize2 = androidx.compose.foundation.layout.c_2.g(base,
                        1.0f);
                HorizontalAlignment centerAligned = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy column = ColumnLayout.measurePolicy(layout.Arrangements.COLUMN_DEFAULT, centerAligned, composer, 54);
                int compKey2 = composer.compoundKeyHash;
                LocalMap locals2 = composer.currentLocals();
                Modifier composedModifier3 = ModifierMaterializer.materialize(composer, fullSize2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.setNode(composer, column, setMeasurePolicy);
                Effects.setNode(composer, locals2, setLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), compKey2)) {
                    helpers.ComposeHelpers.updateKeyHash(compKey2, composer, compKey2, setKeyHash);
                }
                Effects.setNode(composer, composedModifier3, setModifier);
                // Index 0 exists because this branch runs only when plainText is non-empty.
                String primaryLyric = (String) plainText.get(0);
                long fontSizeSp = units.TextUnits.fromInt(17);
                long lineHeightSp = units.TextUnits.fromInt(23);
                FontWeight primaryWeight = FontWeight.PRIMARY;
                long primaryColor = tintedColors.active;
                Texts.text(primaryLyric,
                        androidx.compose.foundation.layout.c_2.g(base, 1.0f),
                        primaryColor,
                        fontSizeSp,
                        null,
                        primaryWeight,
                        null,
                        0L,
                        null,
                        new TextAlign(3),
                        lineHeightSp,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        3126, 119248);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base,
                        spacing));
                // A single plain line leaves index 1 absent, and a fixed label is shown in its
                // place.
                String secondaryLyric = (String) Lists.getOrNull(1,
                        plainText);
                String secondaryText = secondaryLyric == null ? "纯文本歌词" : secondaryLyric;
                long fontSizeSp2 = units.TextUnits.fromInt(14);
                long lineHeightSp2 = units.TextUnits.fromInt(19);
                FontWeight secondaryWeight = FontWeight.SECONDARY;
                Modifier normalLyricSized = androidx.compose.foundation.layout.c_2.g(base,
                        1.0f);
                TextAlign normalAlign = new TextAlign(3);
                Texts.text(secondaryText,
                        normalLyricSized,
                        tintedColors.inactive,
                        fontSizeSp2,
                        null,
                        secondaryWeight,
                        null,
                        0L,
                        null,
                        normalAlign,
                        lineHeightSp2,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        3126, 119248);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-439505998);
                String placeholder;
                // The placeholder text depends only on the loading flag, since both lyric lists
                // are empty here.
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    placeholder = "暂无歌词";
                } else {
                    placeholder = "···";
                }
                long fontSizeSp3 = units.TextUnits.fromInt(14);
                long lineHeightSp3 = units.TextUnits.fromInt(20);
                long secondaryColor = tintedColors.inactive;
                Texts.text(placeholder,
                        androidx.compose.foundation.layout.c_2.g(base, 1.0f),
                        secondaryColor,
                        fontSizeSp3,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlign(3),
                        lineHeightSp3,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3120, 3078, 121328);

                composer.end(false);
            }
            composer.end(true);
            container = base;
            // After a full composition the restart block receives 0 for currentTime, and the base
            // modifier stands in for frameContainer.
            currentTime = 0L;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoverLyricsPanelRestart(selected,
                    currentTime,
                    player,
                    onClick,
                    tint,
                    positionProvider,
                    container,
                    changed);
        }
    }

    /**
     * Bits in i pick defaults: 8 sets modifier to EmptyModifier, 16 sets accent to false and 32
     * sets selected to false. Defaulted slots are marked static so they never block skipping.
     */
    public static final void TextChip(String label,
                                      functions.Function0 onClick,
                                      Skin skin,
                                      Modifier modifier,
                                      boolean accent,
                                      boolean selected,
                                      M.p_2 composer,
                                      int changed,
                                      int i) {
        composer.startRestartGroup(-158035486);

        int j;
        if ((changed & 6) == 0) {
            j = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            j = changed;
        }
        if ((changed & 0x30) == 0) {
            j |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            j |= composer.changed(skin) ? 256 : 128;
        }

        int i2 = i & 8;
        Modifier actualModifier;
        if (i2 != 0) {
            j |= 0xC00;
            actualModifier = modifier;
        } else if ((changed & 0xC00) == 0) {
            actualModifier = modifier;
            j |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int i6 = i & 16;
        if (i6 != 0) {
            j |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            j |= composer.changedBoolean(accent) ? 16384 : 8192;
        }
        int i8 = i & 32;
        if (i8 != 0) {
            j |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            j |= composer.changedBoolean(selected) ? 131072 : 65536;
        }

        // 0x12493 masks the compared slot bits, and 74898 = 0x12492 is the all-"same" pattern.
        if ((0x12493 & j) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check. A skipped pass keeps the caller's
            // modifier for the restart block.
            if (i2 != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (i6 != 0) {
                accent = false;
            }
            if (i8 != 0) {
                selected = false;
            }
            long tint = skin.accent;
            long background;
            // The highlight at alpha 0.22 is used only when the chip is both selected and accent.
            // An accent chip otherwise keeps the chip color at alpha 0.85, and a plain chip uses
            // the chip color as is.
            if (selected && accent) {
                background = Color.withAlpha(0.22f, tint);
            } else {
                background = skin.surface2;
                if (accent) {
                    background = Color.withAlpha(0.85f, background);
                }
            }
            // For example, selected with accent gives highlight text, accent alone gives
            // textColor, and anything else gives secondaryTextColor.
            long textColor = selected && accent ? tint : accent ? skin.text : skin.textDim;
            float cornerRadius = 8;

            // The border follows selected alone, so a selected non-accent chip has a highlight
            // border over the plain background. Radius 8 is shared by shape and border so their
            // corners line up.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(norveria.ui.Mods.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(actualModifier,
                    CornerShapes.rounded(cornerRadius)),
                    background,
                    Shapes.RECTANGLE),
                    0.8f,
                    !selected ? skin.border : tint,
                    CornerShapes.rounded(cornerRadius)), false, null, null, onClick,
                    7), 10, 9);

            measure.MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(Alignments.CENTER,
                    false);
            int stateKeyRes = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            Modifier composedModifier2 = ModifierMaterializer.materialize(composer,
                    chipModifier);
            node.NodeFactory factory = UiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNode(composer, boxPolicy, UiNodes.SET_MEASURE_POLICY);
            Effects.setNode(composer, currentLocals, UiNodes.SET_LOCALS);
            node.NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), stateKeyRes)) {
                helpers.ComposeHelpers.updateKeyHash(stateKeyRes, composer, stateKeyRes, setKeyHash);
            }
            Effects.setNode(composer, composedModifier2, UiNodes.SET_MODIFIER);
            // Only the label slot bits (j & 0xE) are forwarded, since the text depends on nothing
            // else from this call.
            Texts.text(label,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    ((J.p2_2) composer.consume(TypographyLocal.CURRENT)).n,
                    composer,
                    j & 0xE,
                    3120, 55290);

            composer.end(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier together with the original changed
            // and i, so defaults are resolved again on restart.
            scope.block = new DispatchAction(label,
                    z3.a_2.of(onClick),
                    skin,
                    Y.q_2.of(actualModifier),
                    accent,
                    selected,
                    changed,
                    i);
        }
    }

    // ---- members moved from LyricsComposables.3.java ----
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
            J.d0_2.a((l0.f_2) Icons.Music.getValue(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30), skin.textDim, composer, 432, 0);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 2));
            // Which headline is shown depends on searchedOnline. The online case reports that
            // neither local nor online lookup found lyrics.
            String string = searchedOnline ? "本地和在线都没找到歌词" : "这首歌没有内嵌歌词";
            M.W0_2 typography = J.q2_2.a;
            G0.K_2 title = ((J.p2_2) composer.k(typography)).h;
            R0.i_2 textAlign = new R0.i_2(3);
            J.k2_2.b(string, null, skin.text, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, title, composer, 0, 0, 65018);
            // Same-folder .lrc files need "all files access" on Android 11+ for local songs
            boolean needsFileAccess = Build.VERSION.SDK_INT >= 30 ? song.isLocal() && !LyricsFinder.hasAllFilesAccess() : false;
            // The hint text branches twice. First it depends on whether an online search ran. Then
            // it depends on needsFileAccess: either it asks for the "all files access" permission,
            // or it gives the fallback advice.
            String saveFileError = searchedOnline ? "已尝试：① 文件内嵌与同文件夹歌词\n② 在线歌词接口（LrcAPI）\n" + (needsFileAccess ? "同文件夹 .lrc 歌词需开启「所有文件访问」权限才能读取。" : "歌名/歌手标签不准的话，可以手动填一次。") : "支持直接读取音频内嵌歌词及同文件夹下的同名 .lrc 歌词。\n" + (needsFileAccess ? "Android 11+ 读取同文件夹 .lrc 需开启「所有文件访问」权限，授权后即自动匹配。" : "纯本地解析，不联网、不上传。想要联网补歌词，可到「设置 → 歌词」打开在线歌词。");
            G0.K_2 title2 = ((J.p2_2) composer.k(typography)).l;
            R0.i_2 textAlign2 = new R0.i_2(3);
            J.k2_2.b(saveFileError, null, skin.textDim, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, title2, composer, 0, 0, 65018);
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
            PlayerComponentsKt.chipButton(searchedOnline ? "搜索 / 导入歌词" : "导入歌词", z3.a_2.of(clickAction), null, false, false, false, composer, (dirty >> 3) & 112, 60);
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
                objRememberedValue = new LocalCacheTask(context, song, 0);
                composer.f0(objRememberedValue);
            }
            z3.a_2 clearCacheAction = (z3.a_2) objRememberedValue;
            composer.p(false);
            PlayerComponentsKt.chipButton("清除本首缓存", clearCacheAction, null, false, false, false, composer, 3078, 52);
            composer.p(true);
            composer.V(-1137955315);
            // The grant button appears only when needsFileAccess is true. On Android 10 and below,
            // and for non-local songs, that flag is always false.
            if (needsFileAccess) {
                composer.V(-1137951353);
                boolean zChanged2 = composer.h(context);
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == composerEmpty2) {
                    objRememberedValue2 = new app.media2.ContextAction(context, 2);
                    composer.f0(objRememberedValue2);
                }
                z3.a_2 grantAction = (z3.a_2) objRememberedValue2;
                composer.p(false);
                PlayerComponentsKt.chipButton("授权读取同文件夹歌词", grantAction, null, false, false, false, composer, 3078, 52);
            }
            app.groups.GroupHelpers.endGroups(composer, false, true, true);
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
            J.k2_2.b("A", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 6, 0, 65530);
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
            PlayerComponentsKt.valueSlider(sliderValue, onSliderChange, androidx.compose.foundation.layout.c_2.i(boxFunctions.a(1.0F, modifierCompanion, true), 28), 3, 12, 0L, 0L, true, false, null, false, false, null, null, composer, 12610560, 0, 16224);
            String strValueOf = String.valueOf(fontSize);
            G0.K_2 title2 = ((J.p2_2) composer.k(typography)).o;
            float valueWidth = 24;
            Y.q_2 mod_S2 = androidx.compose.foundation.layout.c_2.s(modifierCompanion, valueWidth);
            R0.i_2 textAlign = new R0.i_2(6);
            J.k2_2.b(strValueOf, mod_S2, skin.accent, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, title2, composer, 48, 0, 65016);
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 1), 20), skin.border, shape), composer, 0);
            G0.K_2 title3 = ((J.p2_2) composer.k(typography)).o;
            J.k2_2.b("简", null, simplified ? skin.accent : skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title3, composer, 6, 0, 65530);
            Y.q_2 modifierI = androidx.compose.foundation.layout.c_2.i(modifierCompanion, valueWidth);
            long uncheckedTrack = skin.surface2;
            J.c2_2 switchColors = J.p0_2.g(skin.onAccent, skin.accent, 0L, skin.textDim, uncheckedTrack, 0L, composer, 65484);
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
            scopeUpdateEndRestartGroup.d = new ComposeCallback(fontSize, mapper, simplified, mapper2, skin, changed);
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
            A3.a_2 iterator = app.player.ComposeHelpers.create(entries, entries);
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
                Y.q_2 mod_A = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(boxFunctions.a(1.0F, modifierCompanion, true), B.f_2.b(8)), songItem2 == style ? skin.accentGlow : skin.surface2, app.graphics.V_2.a_3);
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
                    textColor = skin.textDim;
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

    // ---- members moved from LyricsComposables.4.java ----
// Part of the LyricsComposables class. This part holds the lyrics panel, which loads the
// lyrics for the current song, takes colours from its artwork and draws the lyric views.
// Members declared in other parts and used here:
//   drawLyricWindow(List, long, int, Skin, M.p_2, int)
//   drawLyricLines(ArrayList, int, Skin, M.p_2, int)
//   M.b0_2 rememberLyricsBooleanPref(SettingsStore, M.p_2, int)
//   M.f0_2 rememberLyricsIntPref(SettingsStore, M.p_2, int)
//   drawPlainLyricLines(ArrayList, int, AppearanceMode, LyricsColorMode, boolean, Thumbnail, M.p_2, int, int)
//   SeekBar (by name only)
    public static final void LyricsPanel(Song song, long position, SettingsStore prefs, z3.c_2 onSeek, boolean playing,
            f0.g_2 artwork, boolean compact, boolean autoScroll, boolean tintFromArtwork, float anchorFraction,
            S0.e_2 linePadding, z3.a_2 positionProvider, Y.q_2 modifier, M.p_2 composer, int changed, int changed1,
            int defaults) {
        Y.n_2 modifierCompanion = Y.n_2.a;
        A3.j_2.e(song, "song");
        A3.j_2.e(prefs, "prefs");
        A3.j_2.e(onSeek, "onSeek");
        composer.X(681158189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a slot in dirty, or in dirty1 for the last three. A defaulted
        // parameter has its slot forced to all ones, and a slot the caller already filled in
        // changed is kept as given.
        int positionDefaulted = defaults & 2;
        if (positionDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(prefs) : composer.h(prefs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(playing) ? 16384 : 8192;
        }
        int artworkDefaulted = defaults & 0x20;
        if (artworkDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(artwork) ? 131072 : 65536;
        }
        int compactDefaulted = defaults & 0x40;
        if (compactDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        int autoScrollDefaulted = defaults & 0x80;
        if (autoScrollDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(autoScroll) ? 8388608 : 4194304;
        }
        int tintDefaulted = defaults & 0x100;
        if (tintDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(tintFromArtwork) ? 67108864 : 33554432;
        }
        int anchorDefaulted = defaults & 0x200;
        if (anchorDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(anchorFraction) ? 536870912 : 268435456;
        }
        int paddingDefaulted = 0x400 & defaults;
        int dirty1;
        if (paddingDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(linePadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int providerDefaulted = 0x800 & defaults;
        if (providerDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(positionProvider) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.f(modifier) ? 256 : 128) : dirty1;
        f0.g_2 artworkValue;
        z3.a_2 providerValue;
        S0.e_2 paddingValue;
        // When every parameter slot in both dirty masks reports "unchanged" and the last check
        // passes, the body is skipped and the incoming values are kept as they are. Any changed
        // slot falls through and recomposes the whole panel.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
            artworkValue = artwork;
            providerValue = positionProvider;
            paddingValue = linePadding;
        } else {
            // Defaults apply only in this branch. The defaults bits are 0x2 position, 0x20
            // artwork, 0x40 compact, 0x80 autoScroll, 0x100 tint, 0x200 anchor, 0x400 padding and
            // 0x800 provider, so defaults = 0x202 resets position to 0 and anchorFraction to 0.34.
            if (positionDefaulted != 0) {
                position = 0L;
            }
            artworkValue = artworkDefaulted != 0 ? null : artwork;
            if (compactDefaulted != 0) {
                compact = false;
            }
            if (autoScrollDefaulted != 0) {
                autoScroll = true;
            }
            if (tintDefaulted != 0) {
                tintFromArtwork = false;
            }
            if (anchorDefaulted != 0) {
                anchorFraction = 0.34F;
            }
            if (paddingDefaulted != 0) {
                paddingValue = null;
            } else {
                paddingValue = linePadding;
            }
            if (providerDefaulted != 0) {
                providerValue = null;
            } else {
                providerValue = positionProvider;
            }
            // Skin comes from LocalSkin. A different skin invalidates both the cached palette and
            // the cached gradient.
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1928354775);
            long songId = song.id;
            boolean songChanged = composer.e(songId);
            Object cachedLyrics = composer.L();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            // The lyrics state is rebuilt whenever the song id changes and starts at null, so the
            // previous song's lyrics are never shown for the new one.
            if (songChanged || cachedLyrics == empty) {
                cachedLyrics = M.d_2.R(null, policy);
                composer.f0(cachedLyrics);
            }
            M.b0_2 lyricsState = (M.b0_2) cachedLyrics;
            composer.p(false);
            composer.V(1928357224);
            boolean songChangedForLoading = composer.e(songId);
            Object cachedLoading = composer.L();
            // Loading starts at TRUE for each new song id, so the loading text shows instead of
            // the no-lyrics text until the loader reports back.
            if (songChangedForLoading || cachedLoading == empty) {
                cachedLoading = M.d_2.R(Boolean.TRUE, policy);
                composer.f0(cachedLoading);
            }
            M.b0_2 loadingState = (M.b0_2) cachedLoading;
            composer.p(false);
            // The load effect restarts when any of these seven keys changes: id, uri, online
            // lyrics, provider, local first, cache, or the LyricsHelper version. Text size is not
            // a key, so changing it redraws without reloading.
            Object[] effectKeys = new Object[7];
            // These preferences are read on every composition and not remembered, so a changed
            // value takes effect on the next recomposition.
            boolean onlineLyrics = prefs.isLyricsEnabled();
            String lyricsProvider = prefs.getLyricsApiBase();
            boolean localFirst = prefs.getLyricsT2s();
            int textSize = prefs.getLyricsFontSp();
            boolean cacheEnabled = prefs.isNeteaseFillEnabled();
            Set sniffTargets = SettingsStore.defaultSniffTargets;
            int prefsShifted = dirty >> 6;
            int prefsChanged = 8 | prefsShifted & 0xe;
            M.V0_2 booleanPref = rememberScrollHaptic(prefs, composer, prefsChanged);
            M.V0_2 versionState = M.d_2.y(LyricsHelper.version, composer);
            Long idKey = songId;
            Boolean onlineKey = onlineLyrics;
            Boolean localFirstKey = localFirst;
            Boolean cacheKey = cacheEnabled;
            Long versionKey = ((Number) versionState.getValue()).longValue();
            Uri uri = song.uri;
            effectKeys[0] = idKey;
            effectKeys[1] = uri;
            effectKeys[2] = onlineKey;
            effectKeys[3] = lyricsProvider;
            effectKeys[4] = localFirstKey;
            effectKeys[5] = cacheKey;
            effectKeys[6] = versionKey;
            composer.V(1928373867);
            // The loader object is rebuilt when anything it captures changes. (dirty & 0xe) == 4
            // is the song slot marked as changed.
            boolean loaderChanged = composer.f(loadingState) | composer.h(context) | (dirty & 0xe) == 4
                    | composer.g(onlineLyrics) | composer.f(lyricsProvider) | composer.g(localFirst)
                    | composer.g(cacheEnabled) | composer.f(lyricsState);
            Object loader = composer.L();
            M.b0_2 lyricsStateRef;
            boolean showSearchHint;
            M.b0_2 loadingStateRef;
            if (!loaderChanged && loader != empty) {
                lyricsStateRef = lyricsState;
                showSearchHint = onlineLyrics;
                loadingStateRef = loadingState;
            } else {
                showSearchHint = onlineLyrics;
                loadingStateRef = loadingState;
                lyricsStateRef = lyricsState;
                TrackInfoLoadCoroutine loadEffect = new TrackInfoLoadCoroutine(context, song, onlineLyrics,
                        lyricsProvider, localFirst, cacheEnabled, loadingState, lyricsState, null);
                composer.f0(loadEffect);
                loader = loadEffect;
            }
            Function2 loadBlock = (Function2) loader;
            composer.p(false);
            M.d_2.j(effectKeys, loadBlock, composer);
            // A null result or a result without lyrics leads to the no-lyrics view once loading
            // ends.
            LyricsResult2 result = (LyricsResult2) lyricsStateRef.getValue();
            Labeled lyrics;
            if (result != null) {
                lyrics = result.lyrics;
            } else {
                lyrics = null;
            }
            LyricsColorMode colorMode = prefs.getLyricsAdaptMode();
            composer.V(1928406685);
            int tintBits = dirty & 0xe000000;
            boolean tintChanged;
            // 0x4000000 in the tint slot means tintFromArtwork changed, which forces the palette
            // to be recomputed along with artwork or skin changes.
            if (tintBits == 67108864) {
                tintChanged = true;
            } else {
                tintChanged = false;
            }
            boolean paletteChanged = composer.f(artworkValue) | tintChanged | composer.f(skin);
            Object cachedPalette = composer.L();
            if (paletteChanged || cachedPalette == empty) {
                LyricPalette palette;
                // The palette exists only when tinting from artwork. It falls back to the plain
                // skin accent when there is no artwork, the bitmap has a zero dimension, or
                // reading pixels fails.
                if (tintFromArtwork) {
                    A3.j_2.e(skin, "skin");
                    long tint = skin.accent;
                    if (artworkValue != null) {
                        Bitmap bitmap = artworkValue.a;
                        // A zero-width or zero-height bitmap is not sampled and keeps the accent
                        // as the tint.
                        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            Object pixelResult;
                            try {
                                pixelResult = app.graphics.V_2.N(artworkValue);
                            } catch (Throwable error) {
                                pixelResult = g1.c_2.S(error);
                            }
                            // A thrown error is held as a result value instead of propagating, and
                            // any such result leaves pixels null, so the accent fallback is used.
                            app.graphics.T_2 pixels = (app.graphics.T_2) (pixelResult instanceof m3.i_2 ? null : pixelResult);
                            if (pixels != null) {
                                // Averages the accent blended over five samples down the artwork's centre column.
                                int centerX = bitmap.getWidth() / 2;
                                // Rows are (height - 1) * fraction. With a height of 201 this
                                // samples rows 50, 70, 90, 110 and 130 at the centre column.
                                float[] samplePoints = {0.25F, 0.35F, 0.45F, 0.55F, 0.65F};
                                float redSum = 0.0F;
                                float greenSum = 0.0F;
                                float blueSum = 0.0F;
                                for (int index = 0; index < 5; index++) {
                                    float fraction = samplePoints[index];
                                    long sample = pixels.a(centerX, (int) ((bitmap.getHeight() - 1) * fraction));
                                    long opaque = app.graphics.V_2.e(f0.x_2.i(sample), f0.x_2.h(sample), f0.x_2.f(sample),
                                            1.0F, 16);
                                    long blended = android.support.v4.media.session.b_2.f0(f0.x_2.e(sample), tint,
                                            opaque);
                                    redSum = f0.x_2.i(blended) + redSum;
                                    greenSum = f0.x_2.h(blended) + greenSum;
                                    blueSum = f0.x_2.f(blended) + blueSum;
                                }
                                // The divisor must match the five sample points above.
                                float sampleCount = 5;
                                tint = app.graphics.V_2.e(redSum / sampleCount, greenSum / sampleCount, blueSum / sampleCount,
                                        1.0F, 16);
                            }
                        }
                    }
                    palette = LyricPalette.ofTint(tint);
                } else {
                    palette = null;
                }
                composer.f0(palette);
                cachedPalette = palette;
            }
            LyricPalette palette = (LyricPalette) cachedPalette;
            composer.p(false);
            composer.V(1928412457);
            boolean gradientChanged = tintBits == 67108864 | composer.f(artworkValue) | composer.f(skin)
                    | composer.f(colorMode);
            Object cachedGradient = composer.L();
            if (gradientChanged || cachedGradient == empty) {
                AppearanceMode gradient;
                // The gradient is built only when artwork tinting is off and the colour mode is
                // not OFF. Palette and gradient are therefore never both non-null.
                if (!tintFromArtwork && colorMode != LyricsColorMode.OFF) {
                    A3.j_2.e(skin, "skin");
                    if (artworkValue != null) {
                        Bitmap bitmap = artworkValue.a;
                        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            Object pixelResult;
                            try {
                                pixelResult = app.graphics.V_2.N(artworkValue);
                            } catch (Throwable error) {
                                pixelResult = g1.c_2.S(error);
                            }
                            app.graphics.T_2 pixels = (app.graphics.T_2) (pixelResult instanceof m3.i_2 ? null : pixelResult);
                            if (pixels != null) {
                                // Samples 16 colours down the artwork's centre column for the gradient.
                                int centerX = bitmap.getWidth() / 2;
                                ArrayList bandColors = new ArrayList<>(16);
                                for (int index = 0; index < 16; index++) {
                                    // The row is the centre of each of 16 bands. With a height of
                                    // 161, index 0 reads row 5 and index 15 reads row 155.
                                    long sample = pixels.a(centerX,
                                            (int) ((index + 0.5F) / 16 * (bitmap.getHeight() - 1)));
                                    long opaque = app.graphics.V_2.e(f0.x_2.i(sample), f0.x_2.h(sample), f0.x_2.f(sample),
                                            1.0F, 16);
                                    long blended = android.support.v4.media.session.b_2.f0(f0.x_2.e(sample),
                                            skin.accent, opaque);
                                    bandColors.add(new f0.x_2(blended));
                                }
                                gradient = new AppearanceMode(bandColors,
                                        android.support.v4.media.session.b_2.j0(n3.n_2.y0(new f0.x_2[]{
                                                new f0.x_2(skin.textDim), new f0.x_2(skin.text),
                                                new f0.x_2(skin.textMuted)}), bandColors));
                            } else {
                                gradient = null;
                            }
                        } else {
                            gradient = null;
                        }
                    } else {
                        gradient = null;
                    }
                } else {
                    gradient = null;
                }
                composer.f0(gradient);
                cachedGradient = gradient;
            }
            AppearanceMode gradient = (AppearanceMode) cachedGradient;
            composer.p(false);
            // The offset is stored per title and artist and is subtracted from the playback
            // position. A position of 10000 with an offset of 500 shows the lyrics at 9500.
            long lyricsOffset = prefs.getLyricsOffset(song.title, song.artist);
            composer.V(1928423638);
            Y.i_2 center = Y.b_2.o;
            // The compact path draws only the lyric lines. When lyrics are null or still loading
            // it draws nothing, then registers its own restart and returns before the full layout
            // below.
            if (compact) {
                Set compactSniffTargets = SettingsStore.defaultSniffTargets;
                M.V0_2 intPref = rememberLyricsPrefs(prefs, composer, prefsChanged);
                Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                v0.F_2 boxPolicy = u.p_2.e(center, false);
                int keyHash = composer.P;
                M.m0_2 locals = composer.m();
                Y.q_2 materialized = Y.a_2.d(composer, fillModifier);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, boxPolicy, x0.j_2.f);
                M.d_2.a0(composer, locals, x0.j_2.e);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                    n.a_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.a0(composer, materialized, x0.j_2.d);
                if (lyrics instanceof SyncedLyrics) {
                    composer.V(1367136399);
                    List lines = ((SyncedLyrics) lyrics).lines;
                    // When a provider is given, it is read here on every composition and wins over
                    // the position parameter.
                    long lyricsPosition = (providerValue != null ? ((Number) providerValue.d()).longValue() : position)
                            - lyricsOffset;
                    drawLyricWindow(lines, lyricsPosition, ((Number) intPref.getValue()).intValue(), skin, composer, 0);
                    composer.p(false);
                } else if (lyrics instanceof PlainLyrics) {
                    composer.V(1367144115);
                    drawLyricLines(((PlainLyrics) lyrics).lines, ((Number) intPref.getValue()).intValue(), skin,
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1367146593);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new InkScreenWrapper(song, position, prefs, onSeek, playing, app.graphics.ArtworkResult.of(artworkValue), compact,
                            autoScroll, tintFromArtwork, anchorFraction, paddingValue, providerValue, modifier, changed,
                            changed1, defaults, 0);
                }
                return;
            }
            composer.p(false);
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fillModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Loading is checked before null lyrics so that a pending load never shows the
            // no-lyrics message.
            if ((Boolean) loadingStateRef.getValue()) {
                composer.V(-567999429);
                G0.K_2 loadingStyle = ((J.p2_2) composer.k(J.q2_2.a)).k;
                // Text takes the artwork palette colour when one exists, otherwise the skin
                // colour.
                long loadingColor = palette != null ? palette.active : skin.text;
                J.k2_2.b("\u6b63\u5728\u8bfb\u53d6\u6b4c\u8bcd\u2026", boxScope.a(modifierCompanion, center),
                        loadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle,
                        composer, 6, 0, 65528);
                composer.p(false);
            } else if (lyrics == null) {
                composer.V(-567720429);
                Y.q_2 columnModifier = boxScope.a(modifierCompanion, center);
                Y.g_2 centerHorizontally = Y.b_2.x;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.i(6), centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                M.m0_2 columnLocals = composer.m();
                Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                M.d_2.a0(composer, columnLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                    n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                M.d_2.a0(composer, columnMaterialized, setModifier);
                M.W0_2 typographyLocal = J.q2_2.a;
                G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).k;
                J.k2_2.b("\u8fd9\u9996\u6b4c\u8fd8\u6ca1\u6709\u6b4c\u8bcd", null,
                        palette != null ? palette.active : skin.text, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                composer.V(1244542887);
                // The search hint appears only when online lyrics are enabled.
                if (showSearchHint) {
                    G0.K_2 hintStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                    J.k2_2.b("\u6253\u5f00\u6b4c\u8bcd\u9875\u53ef\u4ee5\u6309\u6b4c\u540d\u641c\u7d22", null,
                            palette != null ? palette.active : skin.textDim, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                }
                A1.h_2.o(composer, false, true, false);
            } else if (lyrics instanceof SyncedLyrics) {
                composer.V(1367184076);
                SyncedLyrics syncedLyrics = (SyncedLyrics) lyrics;
                long lyricsPosition = (providerValue != null ? ((Number) providerValue.d()).longValue() : position)
                        - lyricsOffset;
                boolean booleanPrefValue = (Boolean) booleanPref.getValue();
                int dirtyShifted = dirty << 3;
                // Text size comes straight from the preferences rather than from a parameter, so
                // it follows the settings on every composition.
                SeekBar(syncedLyrics.lines, lyricsPosition, playing, textSize, onSeek, gradient, colorMode, false,
                        autoScroll, lyricsOffset, booleanPrefValue, palette, anchorFraction, paddingValue, null,
                        composer, prefsShifted & 0x380 | 0xe000 & dirtyShifted | 0x40000 | dirtyShifted & 0xe000000,
                        dirty >> 21 & 0x380 | dirty2 << 9 & 0x1c00, 16512);
                composer.p(false);
            } else {
                composer.V(1367204199);
                drawLyricLines(((PlainLyrics) lyrics).lines, textSize, gradient, colorMode, false, palette,
                        composer, 512, 16);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart keeps the original defaults bits, so defaulted parameters are reset again on
        // the next run, while artwork, padding and provider pass their resolved values.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InkScreenWrapper(song, position, prefs, onSeek, playing, app.graphics.ArtworkResult.of(artworkValue), compact, autoScroll,
                    tintFromArtwork, anchorFraction, paddingValue, providerValue, modifier, changed, changed1,
                    defaults, 1);
        }
    }

    // ---- members moved from LyricsComposables.5.java ----
    /**
     * Draws one lyric line. Without timed segments the text is drawn once; otherwise it is drawn
     * twice, the second time through LibraryContent with per-character start and end times.
     */
    public static final void drawSmoothLine(LyricLine line, M.g0_2 smoothPos, long colorA, long colorB,
            long colorC, long colorD, L0.k_2 fontWeight, int index,
            G0.K_2 style, M.p_2 composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(smoothPos, "smoothPos");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        composer.X(-48582461);
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags. A slot the caller left at zero is
        // filled here with one of two patterns, chosen by the composer call's result.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(line) : composer.h(line)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(smoothPos) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.e(colorA) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.e(colorB) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.e(colorC) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.e(colorD) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.f(fontWeight) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.d(index) ? 8388608 : 4194304;
        }
        int styleDefault = defaultFlags & 0x100;
        G0.K_2 resolvedStyle;
        if (styleDefault != 0) {
            // An omitted style gets the full slot 0x6000000 and is replaced by G0.K_2.d further
            // down.
            dirty |= 0x6000000;
            resolvedStyle = style;
        } else {
            resolvedStyle = style;
            if ((changedFlags & 0x6000000) == 0) {
                dirty |= composer.f(style) ? 67108864 : 33554432;
            }
        }
        // 38347922 is 0x2492492, which is the mask with bit 0 clear. It matches only when every
        // slot holds its second pattern (2, 16, 128, …) and bit 0 is clear.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // With bit 0 set and composer.A() false, the style passed in is kept even when it was
            // omitted.
            if ((changedFlags & 1) != 0 && !composer.A()) {
                composer.P();
            } else if (styleDefault != 0) {
                resolvedStyle = G0.K_2.d;
            }
            composer.q();
            composer.V(-790141467);
            List segments = line.segments;
            // Without timed segments the line is drawn as plain text.
            if ((segments != null && !segments.isEmpty() ? 0 : 1) != 0) {
                R0.i_2 styleLambda = new R0.i_2(index);
                J.k2_2.b(line.text, null, colorB, colorC, null, fontWeight, null, 0L, null, styleLambda, colorD, 0, false, 0, 0, null, resolvedStyle, composer,
                        dirty >> 3 & 0x71f80 | dirty << 6 & 0x70000000, dirty >> 15 & 0xe | dirty >> 6 & 0x380000, 63954);
                composer.p(false);
                // This early return registers its own PlayerBarContent because it skips the one at
                // the end. It passes 0 as the last argument, where the end passes 1.
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PlayerBarContent(line, smoothPos, colorA, colorB, colorC, colorD, fontWeight, index, resolvedStyle, changedFlags, defaultFlags, 0);
                }
                return;
            }
            // Closes the group opened by V(-790141467). The plain-text path closed it before
            // returning, so both paths stay balanced.
            composer.p(false);
            composer.V(-790128801);
            // 4 in the line slot is the changed pattern. If it is set, the timing is rebuilt even
            // when a remembered value exists.
            int lineChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(line)) ? 0 : 1;
            Object timing = composer.L();
            M.V_2 empty = M.l_2.a;
            if (lineChanged != 0 || timing == empty) {
                StringBuilder builder = new StringBuilder();
                ArrayList charStarts = new ArrayList<>();
                ArrayList charEnds = new ArrayList<>();
                int size = segments.size();
                int segmentIndex = 0;
                while (segmentIndex < size) {
                    LyricSegment segment = (LyricSegment) segments.get(segmentIndex);
                    long start = segment.timeMs;
                    segmentIndex++;
                    // segmentIndex was already incremented, so this looks up the following
                    // segment.
                    LyricSegment nextSegment = (LyricSegment) n3.m_2.V0(segmentIndex, segments);
                    // The end comes from the next segment's timeMs. The last segment has no next
                    // one, so 450 ms past its own start is used; start + 1 goes in as the second
                    // argument.
                    long end = android.support.v4.media.session.b_2.C(nextSegment != null ? nextSegment.timeMs : 450L + start, start + 1L);
                    String segmentText = segment.text;
                    // Empty segment text adds no characters and no times, so the text and both
                    // lists stay the same length.
                    if ((segmentText.length() == 0 ? 1 : 0) == 0) {
                        // Spread the segment's duration evenly over its characters.
                        long span = end - start;
                        int length = segmentText.length();
                        int charIndex = 0;
                        while (charIndex < length) {
                            builder.append(segmentText.charAt(charIndex));
                            long charCount = length;
                            // Multiplying before dividing keeps the integer split even. For start
                            // 1000, span 300 and text "abc", the starts are 1000, 1100, 1200 and
                            // the end candidates are 1100, 1200, 1300.
                            long charStart = charIndex * span / charCount + start;
                            charStarts.add(Long.valueOf(charStart));
                            charIndex++;
                            // Each character's end candidate is the next character's start, with
                            // charStart + 1 as the second argument.
                            charEnds.add(Long.valueOf(android.support.v4.media.session.b_2.C(charIndex * span / charCount + start, charStart + 1L)));
                        }
                    }
                }
                timing = new m3.l_2(builder.toString(), n3.m_2.p1(charStarts), n3.m_2.p1(charEnds));
                composer.f0(timing);
            }
            m3.l_2 triple = (m3.l_2) timing;
            composer.p(false);
            Object first = triple.k;
            Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
            String lineText = (String) first;
            long[] charStartTimes = (long[]) triple.l;
            long[] charEndTimes = (long[]) triple.m;
            composer.V(-790097291);
            // The slots tested are colorC (0xe000), colorD (0x70000), fontWeight (0x380000), index
            // (0x1c00000) and style (0xe000000). A change in any of them or in the text replaces
            // the remembered state.
            boolean stateKeysChanged = composer.f(lineText) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.d(index) || (dirty & 0xc00000) == 8388608)
                    | (dirty & 0xe000000) == 67108864;
            Object rememberedState = composer.L();
            if (stateKeysChanged || rememberedState == empty) {
                rememberedState = M.d_2.R(null, M.V_2.p);
                composer.f0(rememberedState);
            }
            M.b0_2 state = (M.b0_2) rememberedState;
            composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int compoundKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 modifier = Y.a_2.d(composer, companion);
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
            x0.h_2 setCompoundKeyHash = x0.j_2.g;
            // The key hash is written only on the composer.O path or when the stored value
            // differs.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            M.d_2.a0(composer, modifier, x0.j_2.d);
            R0.i_2 styleLambda = new R0.i_2(index);
            composer.V(10316296);
            boolean stateChanged = composer.f(state);
            Object rememberedMapper = composer.L();
            // The mapper is rebuilt only when the state object changes, so the same instance is
            // handed to the first text call across recompositions.
            if (stateChanged || rememberedMapper == empty) {
                rememberedMapper = new StateSetterLambda(state, 15);
                composer.f0(rememberedMapper);
            }
            z3.c_2 mapper = (z3.c_2) rememberedMapper;
            composer.p(false);
            int shiftedDirty = dirty >> 3;
            int styleFlags = dirty << 6 & 0x70000000;
            int textFlags;
            int overlayFlags = textFlags = dirty >> 15 & 0xe | dirty >> 6 & 0x380000;
            // The slots are moved into the callee's positions. The colorA slot stays at 0x380,
            // colorC moves from 0xe000 to 0x1c00, fontWeight from 0x380000 to 0x70000, index from
            // 0xc00000 to 0x30000000, colorD from 0x70000 to 0xe, and style from 0xe000000 to
            // 0x380000.
            J.k2_2.b(lineText, null, colorA, colorC, null, fontWeight, null, 0L, null, styleLambda, colorD, 0, false, 0, 0, mapper, resolvedStyle, composer,
                    0x70000 & shiftedDirty | (dirty & 0x380 | shiftedDirty & 0x1c00) | styleFlags, textFlags, 31186);
            Y.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071);
            composer.V(10330707);
            // Keyed on the smoothPos slot, the state, both time arrays and the text. The arrays
            // are compared through composer.h, the same call used for an unstable line.
            boolean drawKeysChanged = (dirty & 0x70) == 32 | composer.f(state) | composer.h(charStartTimes) | composer.h(charEndTimes) | composer.f(lineText);
            Object rememberedDraw = composer.L();
            if (drawKeysChanged || rememberedDraw == empty) {
                LibraryContent content = new LibraryContent(smoothPos, charStartTimes, charEndTimes, lineText, state, 0);
                composer.f0(content);
                rememberedDraw = content;
            }
            z3.c_2 drawMapper = (z3.c_2) rememberedDraw;
            composer.p(false);
            // This second pass uses colorB and draws through drawMapper on top of the layer
            // modifier.
            J.k2_2.b(lineText, androidx.compose.ui.draw.a_2.c(layerModifier, drawMapper), colorB, colorC, null, fontWeight, null, 0L, null, new R0.i_2(index), colorD,
                    0, false, 0, 0, null, resolvedStyle, composer, shiftedDirty & 0x71f80 | styleFlags, overlayFlags, 63952);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerBarContent(line, smoothPos, colorA, colorB, colorC, colorD, fontWeight, index, resolvedStyle, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Draws a label above a bordered field that shows caption and reports edits through mapper.
     */
    public static final void drawTile(String text, String caption, z3.c_2 mapper, Skin skin, M.p_2 composer, int changedFlags) {
        composer.X(541299838);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(caption) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(mapper) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(skin) ? 2048 : 1024;
        }
        // 1170 is 0x492: all four slots hold their second pattern and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            u.v_2 measure = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 modifier = Y.a_2.d(composer, companion);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasure = x0.j_2.f;
            M.d_2.a0(composer, measure, setMeasure);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, localMap, setLocalMap);
            x0.h_2 setCompoundKeyHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, modifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 labelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            J.k2_2.b(text, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0,
                    65530);
            Y.q_2 padded = android.support.v4.media.session.b_2.w(T2.q_2.g(companion, 4, composer, companion, 1.0F), B.f_2.b(8));
            androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
            Y.q_2 bordered = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(padded, skin.surface2, shape), 12,
                    10);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int innerKeyHash = composer.P;
            M.m0_2 innerLocalMap = composer.m();
            Y.q_2 innerModifier = Y.a_2.d(composer, bordered);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, setMeasure);
            M.d_2.a0(composer, innerLocalMap, setLocalMap);
            // The inner node reuses the setters and nodeFactory of the outer node.
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                n.a_2.j(innerKeyHash, composer, innerKeyHash, setCompoundKeyHash);
            }
            M.d_2.a0(composer, innerModifier, setModifier);
            G0.K_2 textStyle = G0.K_2.a(((J.p2_2) composer.k(typographyLocal)).k, skin.text, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
            f0.e0_2 accent = new f0.e0_2(skin.accent);
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            // Shifting by 3 moves caption's slot (0x70) to 0xe and mapper's slot (0x380) to 0x70
            // for the field call.
            int shiftedDirty = dirty >> 3;
            C.o_2.a(caption, mapper, fill, false, false, textStyle, null, null, true, 0, 0, null, null, null, accent, null, composer,
                    shiftedDirty & 0xe | 0x6000180 | shiftedDirty & 0x70, 0, 48856);
            // The first call closes the inner node and the second closes the outer one. Removing
            // either leaves the node structure unbalanced.
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(text, caption, mapper, skin, changedFlags, 1);
        }
    }

    // ---- members moved from LyricsComposables.6.java ----
/**
 * Composable UI for choosing the lyric colour: an automatic chip, one swatch per preset, and a
 * custom chip that opens hue, brightness and saturation sliders.
 */
    /** Preset lyric colours as (label, ARGB colour) pairs. */

    public static o.w_2 holder;

    /**
     * Colour 0 selects automatic mode; any other value is an ARGB colour. New colours are
     * delivered through onColorChange by the click and slider handlers.
     */
    public static final void ColorPicker(int color, z3.c_2 onColorChange, Skin skin, Y.q_2 modifier, M.p_2 composer,
            int changed) {
        composer.X(-505328085);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onColorChange) ? 32 : 16;
        }
        // 0xc00 is always ORed in, so the modifier's bits are set regardless of the incoming
        // changed mask, and the 0x400 test in the skip check always passes.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.f(skin) ? 256 : 128) : dirty) | 0xc00;
        Y.q_2 appliedModifier;
        // The skip branch is taken only when the masked flags equal 0x492. That means bit 0 is
        // clear and the colour, callback and skin fields hold their 2/16/128 values. The
        // always-set 0x400 bit from 0xc00 supplies the last bit. A 4, 32 or 256 in any field
        // forces a full recomposition.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
            appliedModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            // Colour 0 means automatic. It is never looked up as a preset, even if a preset held
            // 0.
            boolean isAuto = color == 0;
            List presets = LyricsComposables.lyricLines;
            boolean isPreset = false;
            if (presets == null || !presets.isEmpty()) {
                Iterator presetIterator = presets.iterator();
                while (presetIterator.hasNext()) {
                    // Matching compares the full int, alpha included, so a colour differing only
                    // in alpha is not treated as a preset.
                    if (((Number) ((m3.g_2) presetIterator.next()).l).intValue() == color) {
                        isPreset = true;
                        break;
                    }
                }
            }
            composer.V(-705754762);
            Object expandedSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            if (expandedSlot == empty) {
                // The custom editor starts open only when the colour is neither auto nor a preset.
                // The holder is created once, when the slot is empty, so later colour changes
                // never reopen or close it on their own.
                expandedSlot = M.d_2.R(!isAuto && !isPreset, M.V_2.p);
                composer.f0(expandedSlot);
            }
            M.b0_2 customExpanded = (M.b0_2) expandedSlot;
            composer.p(false);
            composer.V(-705752302);
            // colorFlags keeps bits 1 to 3. It equals exactly 4 only when the colour field was
            // marked changed. The HSV array and the three holders below are then rebuilt from the
            // new colour, so slider state does not outlive a colour change.
            int colorFlags = flags & 0xe;
            Object hsvSlot = composer.L();
            if (colorFlags == 4 || hsvSlot == empty) {
                float[] newHsv = new float[3];
                hsvSlot = newHsv;
                // Auto mode (colour 0) has no hue of its own, so the HSV array is seeded from a
                // fixed fallback colour instead.
                android.graphics.Color.colorToHSV(color != 0 ? color : -9718529, newHsv);
                composer.f0(hsvSlot);
            }
            float[] hsv = (float[]) hsvSlot;
            composer.p(false);
            composer.V(-705745377);
            Object hueSlot = composer.L();
            if (colorFlags == 4 || hueSlot == empty) {
                hueSlot = M.d_2.O(hsv[0]);
                composer.f0(hueSlot);
            }
            M.e0_2 hue = (M.e0_2) hueSlot;
            composer.p(false);
            composer.V(-705742978);
            Object saturationSlot = composer.L();
            if (colorFlags == 4 || saturationSlot == empty) {
                // Auto mode ignores the fallback colour's saturation and starts at 0.55; any other
                // colour keeps its own value.
                saturationSlot = M.d_2.O(color == 0 ? 0.55F : hsv[1]);
                composer.f0(saturationSlot);
            }
            M.e0_2 saturation = (M.e0_2) saturationSlot;
            composer.p(false);
            composer.V(-705739394);
            Object brightnessSlot = composer.L();
            if (colorFlags == 4 || brightnessSlot == empty) {
                // Auto mode likewise starts brightness at 0.96 rather than the fallback colour's
                // value.
                brightnessSlot = M.d_2.O(color == 0 ? 0.96F : hsv[2]);
                composer.f0(brightnessSlot);
            }
            M.e0_2 brightness = (M.e0_2) brightnessSlot;
            composer.p(false);
            String title;
            if (!isAuto) {
                // The first preset whose colour equals the current one supplies the title. If none
                // matches, or its label is null, the formatted custom title below is used.
                Iterator titleIterator = presets.iterator();
                Object match;
                do {
                    if (!titleIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = titleIterator.next();
                } while (((Number) ((m3.g_2) match).l).intValue() != color);
                m3.g_2 preset = (m3.g_2) match;
                if (preset == null || (title = (String) preset.k) == null) {
                    // Only the RGB part is shown: masking with 0xffffff drops alpha and keeps the
                    // value non-negative. For example, 0xFF3366CC formats as 3366CC, and
                    // 0xFF0000FF pads to 0000FF.
                    title = String.format(Locale.US, "自定义 #%06X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1));
                }
            } else {
                title = "自动（跟随皮肤与背景自适应）";
            }
            Y.q_2 cardModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 16, 4), B.f_2.b(12));
            androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
            Y.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, skin.surface, rectangleShape);
            // The same 8 is used for the column's vertical padding and spacing and for the spacing
            // in every row. Changing it moves all of them together.
            float gap = 8;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(cardBackground, 14, gap);
            u.h_2 columnArrangement = u.k_2.i(gap);
            Y.g_2 start = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnArrangement, start, composer, 6);
            // Emit the layout node for the outer column
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The stored hash is written only on insertion or when it differs from the recorded
            // value. Every node emitted below repeats this step.
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 headerPolicy = u.f0_2.b(u.k_2.e, centerVertically, composer, 54);
            int headerHash = composer.P;
            M.m0_2 headerLocals = composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, headerPolicy, setPolicy);
            M.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), headerHash)) {
                n.a_2.j(headerHash, composer, headerHash, setHash);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 headerStyle = ((J.p2_2) composer.k(typographyLocal)).n;
            L0.k_2 headerWeight = L0.k_2.o;
            J.k2_2.b("歌词颜色", null, skin.text, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 196614, 0, 65498);
            G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            long accent = skin.accent;
            // The title uses the muted variant colour in auto mode and the accent colour
            // otherwise.
            J.k2_2.b(title, null, isAuto ? skin.textDim : accent, a.a_2.L(10.5), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65522);
            composer.p(true);
            Y.q_2 chipsModifier = ui.ScrollHelpers.horizontalScroll(
                    androidx.compose.foundation.layout.c_2.g(companion, 1.0F), ui.ScrollHelpers.rememberScrollState(composer));
            u.h0_2 chipsPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
            int chipsHash = composer.P;
            M.m0_2 chipsLocals = composer.m();
            Y.q_2 chipsMaterialized = Y.a_2.d(composer, chipsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, chipsPolicy, setPolicy);
            M.d_2.a0(composer, chipsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), chipsHash)) {
                n.a_2.j(chipsHash, composer, chipsHash, setHash);
            }
            M.d_2.a0(composer, chipsMaterialized, setModifier);
            float pillRadius = 999;
            Y.q_2 autoClip = android.support.v4.media.session.b_2.w(companion, B.f_2.b(pillRadius));
            long chipBackground = skin.surface2;
            long autoBackground;
            if (isAuto) {
                autoBackground = f0.x_2.c(0.18F, accent);
            } else {
                autoBackground = chipBackground;
            }
            Y.q_2 autoFilled = androidx.compose.foundation.a_2.b(autoClip, autoBackground, rectangleShape);
            float autoBorderWidth;
            if (isAuto) {
                // Selected chips use a 1.2 border and unselected ones 0.7. The custom chip below
                // uses the same pair.
                autoBorderWidth = (float) 1.2;
            } else {
                autoBorderWidth = (float) 0.7;
            }
            long outline = skin.border;
            long autoBorderColor = isAuto ? accent : outline;
            Y.q_2 autoBordered = PlaylistScreen.withBorder(autoFilled, autoBorderWidth, autoBorderColor,
                    B.f_2.b(pillRadius));
            composer.V(-807712555);
            int callbackFlags = flags & 0x70;
            // The callback field equals 32 only when onColorChange was marked changed. Every click
            // and slider handler below is rebuilt in that case, so none keeps an earlier callback.
            boolean callbackChanged = callbackFlags == 32;
            Object autoClickSlot = composer.L();
            if (callbackChanged || autoClickSlot == empty) {
                autoClickSlot = new ClickHandler(3, customExpanded, onColorChange);
                composer.f0(autoClickSlot);
            }
            z3.a_2 onAutoClick = (z3.a_2) autoClickSlot;
            composer.p(false);
            Y.q_2 autoClickable = androidx.compose.foundation.a_2.f(autoBordered, false, null, null, onAutoClick, 7);
            float chipPaddingVertical = 5;
            Y.q_2 autoModifier = androidx.compose.foundation.layout.a_2.l(autoClickable, 11, chipPaddingVertical);
            Y.i_2 center = Y.b_2.o;
            v0.F_2 autoBoxPolicy = u.p_2.e(center, false);
            int autoHash = composer.P;
            M.m0_2 autoLocals = composer.m();
            Y.q_2 autoMaterialized = Y.a_2.d(composer, autoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, autoBoxPolicy, setPolicy);
            M.d_2.a0(composer, autoLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), autoHash)) {
                n.a_2.j(autoHash, composer, autoHash, setHash);
            }
            M.d_2.a0(composer, autoMaterialized, setModifier);
            G0.K_2 autoStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            long chipTextSize = a.a_2.M(11);
            L0.k_2 autoWeight = isAuto ? L0.k_2.p : L0.k_2.n;
            long mutedText = skin.textMuted;
            J.k2_2.b("自动", null, isAuto ? accent : mutedText, chipTextSize, null, autoWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, autoStyle, composer, 3078, 0, 65490);
            composer.p(true);
            composer.V(-807691380);
            // One swatch is emitted per preset, in list order. The selected swatch gets a 2.2
            // border in the accent colour; the others get a 1.0 border in the outline colour.
            Iterator swatchIterator = presets.iterator();
            while (swatchIterator.hasNext()) {
                int presetColor = ((Number) ((m3.g_2) swatchIterator.next()).l).intValue();
                boolean selected = color == presetColor;
                Y.q_2 swatchSize = androidx.compose.foundation.layout.c_2.o(companion, 26);
                B.e_2 circle = B.f_2.a;
                Y.q_2 swatchModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.w(swatchSize, circle), app.graphics.V_2.c(presetColor),
                        rectangleShape), selected ? (float) 2.2 : 1, selected ? accent : outline, circle);
                composer.V(-605883453);
                // A swatch's handler is rebuilt when its own preset colour changes or when the
                // callback does. Either way it captures the right pair.
                boolean swatchChanged = composer.d(presetColor) | callbackChanged;
                Object swatchClickSlot = composer.L();
                if (swatchChanged || swatchClickSlot == empty) {
                    swatchClickSlot = new DeferredActionTask(presetColor, customExpanded, app.contract.Mapper.of(onColorChange));
                    composer.f0(swatchClickSlot);
                }
                z3.a_2 onSwatchClick = z3.a_2.of((ClickAction) swatchClickSlot);
                composer.p(false);
                u.p_2.a(androidx.compose.foundation.a_2.f(swatchModifier, false, null, null, onSwatchClick, 7), composer,
                        0);
            }
            composer.p(false);
            // The custom chip is highlighted while the editor is open or the colour matches no preset
            boolean customSelected = (Boolean) customExpanded.getValue() || (!isAuto && !isPreset);
            Y.q_2 customBordered = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(companion, B.f_2.b(pillRadius)),
                    customSelected ? f0.x_2.c(0.18F, accent) : chipBackground, rectangleShape),
                    (float) (customSelected ? 1.2 : 0.7), customSelected ? accent : outline, B.f_2.b(pillRadius));
            composer.V(-807649456);
            // The custom chip's handler captures the auto flag and all three HSV holders, so a
            // change to any of them replaces it.
            boolean customClickChanged = composer.g(isAuto) | composer.f(hue) | composer.f(saturation)
                    | composer.f(brightness) | callbackChanged;
            Object customClickSlot = composer.L();
            if (customClickChanged || customClickSlot == empty) {
                customClickSlot = new ToggleColorAction(isAuto, onColorChange, customExpanded, hue, saturation,
                        brightness);
                composer.f0(customClickSlot);
            }
            z3.a_2 onCustomClick = (z3.a_2) customClickSlot;
            composer.p(false);
            Y.q_2 customModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    customBordered, false, null, null, onCustomClick, 7), 10, chipPaddingVertical);
            v0.F_2 customBoxPolicy = u.p_2.e(center, false);
            int customHash = composer.P;
            M.m0_2 customLocals = composer.m();
            Y.q_2 customMaterialized = Y.a_2.d(composer, customModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, customBoxPolicy, setPolicy);
            M.d_2.a0(composer, customLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), customHash)) {
                n.a_2.j(customHash, composer, customHash, setHash);
            }
            M.d_2.a0(composer, customMaterialized, setModifier);
            G0.K_2 customStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            J.k2_2.b("自调", null, customSelected ? accent : mutedText, a.a_2.M(11), null,
                    customSelected ? L0.k_2.p : L0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, customStyle,
                    composer, 3078, 0, 65490);
            composer.p(true);
            composer.p(true);
            composer.V(201891584);
            // The editor rows are composed only while the custom chip is expanded. Their slider
            // state is remembered above this branch, so it survives collapsing.
            if ((Boolean) customExpanded.getValue()) {
                u.v_2 editorPolicy = u.u_2.a(u.k_2.i(2), start, composer, 6);
                int editorHash = composer.P;
                M.m0_2 editorLocals = composer.m();
                Y.q_2 editorMaterialized = Y.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, editorPolicy, setPolicy);
                M.d_2.a0(composer, editorLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), editorHash)) {
                    n.a_2.j(editorHash, composer, editorHash, setHash);
                }
                M.d_2.a0(composer, editorMaterialized, setModifier);
                Y.q_2 hueRowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                u.h0_2 hueRowPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
                int hueRowHash = composer.P;
                M.m0_2 hueRowLocals = composer.m();
                Y.q_2 hueRowMaterialized = Y.a_2.d(composer, hueRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, hueRowPolicy, setPolicy);
                M.d_2.a0(composer, hueRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), hueRowHash)) {
                    n.a_2.j(hueRowHash, composer, hueRowHash, setHash);
                }
                M.d_2.a0(composer, hueRowMaterialized, setModifier);
                u.j0_2 rowScope = u.j0_2.a;
                G0.K_2 hueLabelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                long hueLabelSize = a.a_2.M(10);
                J.k2_2.b("色相", null, skin.textDim, hueLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hueLabelStyle, composer, 3078, 0, 65522);
                // The hue slider box takes the width left after the label. The tone sliders below
                // use the same weight.
                Y.q_2 hueWeighted = rowScope.a(1.0F, companion, true);
                float sliderHeight = 26;
                Y.q_2 hueBoxModifier = androidx.compose.foundation.layout.c_2.i(hueWeighted, sliderHeight);
                v0.F_2 hueBoxPolicy = u.p_2.e(center, false);
                int hueBoxHash = composer.P;
                M.m0_2 hueBoxLocals = composer.m();
                Y.q_2 hueBoxMaterialized = Y.a_2.d(composer, hueBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, hueBoxPolicy, setPolicy);
                M.d_2.a0(composer, hueBoxLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), hueBoxHash)) {
                    n.a_2.j(hueBoxHash, composer, hueBoxHash, setHash);
                }
                M.d_2.a0(composer, hueBoxMaterialized, setModifier);
                Y.q_2 trackModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 6), B.f_2.b(3));
                // Rainbow track behind the hue slider
                f0.x_2[] hueColors = new f0.x_2[]{
                        new f0.x_2(app.graphics.V_2.d(4294921549L)),
                        new f0.x_2(app.graphics.V_2.d(4294957133L)),
                        new f0.x_2(app.graphics.V_2.d(4283301768L)),
                        new f0.x_2(app.graphics.V_2.d(4283290367L)),
                        new f0.x_2(app.graphics.V_2.d(4286213119L)),
                        new f0.x_2(app.graphics.V_2.d(4294921682L)),
                        new f0.x_2(app.graphics.V_2.d(4294921549L))
                };
                // The first and last gradient stops use the same value, so both ends of the track
                // match, as hue 360 meets hue 0.
                u.p_2.a(androidx.compose.foundation.a_2.a(trackModifier,
                        androidx.lifecycle.Z_2.t(n3.n_2.y0(hueColors), 0.0F, 0.0F, 14)), composer, 0);
                float hueValue = hue.j();
                // The hue slider spans 0 to 360, the same range Color.colorToHSV writes into
                // hsv[0].
                F3.d_2 hueRange = new F3.d_2(0.0F, 360.0F);
                Y.q_2 hueSliderModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                composer.V(670330735);
                boolean hueChanged = composer.f(hue) | composer.f(saturation) | composer.f(brightness)
                        | callbackChanged;
                Object hueChangeSlot = composer.L();
                if (hueChanged || hueChangeSlot == empty) {
                    // Each slider handler gets the callback first, then the holder whose value
                    // feeds that slider, then the other two holders. The trailing number differs
                    // per slider.
                    hueChangeSlot = new HsvSliderChange(onColorChange, hue, saturation, brightness, 0);
                    composer.f0(hueChangeSlot);
                }
                z3.c_2 onHueChange = (z3.c_2) hueChangeSlot;
                composer.p(false);
                J.U1_2.a(hueValue, onHueChange, hueSliderModifier, false, hueRange, 0, null, null, null, composer, 384,
                        488);
                composer.p(true);
                composer.p(true);
                Y.q_2 toneRowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                u.h0_2 toneRowPolicy = u.f0_2.b(u.k_2.i(gap), centerVertically, composer, 54);
                int toneRowHash = composer.P;
                M.m0_2 toneRowLocals = composer.m();
                Y.q_2 toneRowMaterialized = Y.a_2.d(composer, toneRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, toneRowPolicy, setPolicy);
                M.d_2.a0(composer, toneRowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), toneRowHash)) {
                    n.a_2.j(toneRowHash, composer, toneRowHash, setHash);
                }
                M.d_2.a0(composer, toneRowMaterialized, setModifier);
                G0.K_2 brightnessLabelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                long brightnessLabelSize = a.a_2.M(10);
                J.k2_2.b("明度", null, skin.textDim, brightnessLabelSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, brightnessLabelStyle, composer, 3078, 0, 65522);
                float brightnessValue = brightness.j();
                // Brightness cannot go below 0.12, while saturation below spans the full 0 to 1.
                F3.d_2 brightnessRange = android.support.v4.media.session.b_2.l0(0.12F, 1.0F);
                Y.q_2 brightnessSliderModifier = androidx.compose.foundation.layout.c_2.i(
                        u.i0_2.b(rowScope, companion, 1.0F), sliderHeight);
                composer.V(-605743384);
                boolean brightnessChanged = composer.f(brightness) | composer.f(hue) | composer.f(saturation)
                        | callbackChanged;
                Object brightnessChangeSlot = composer.L();
                if (brightnessChanged || brightnessChangeSlot == empty) {
                    // Brightness passes its own holder first, following the same argument pattern
                    // as the hue handler.
                    brightnessChangeSlot = new HsvSliderChange(onColorChange, brightness, hue, saturation, 1);
                    composer.f0(brightnessChangeSlot);
                }
                z3.c_2 onBrightnessChange = (z3.c_2) brightnessChangeSlot;
                composer.s();
                J.U1_2.a(brightnessValue, onBrightnessChange, brightnessSliderModifier, false, brightnessRange, 0, null,
                        null, null, composer, 0, 488);
                G0.K_2 saturationLabelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                J.k2_2.b("饱和", null, skin.getTextDim(), a.a_2.M(10), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, saturationLabelStyle, composer, 3078, 0, 65522);
                float saturationValue = saturation.j();
                F3.d_2 saturationRange = android.support.v4.media.session.b_2.l0(0.0F, 1.0F);
                Y.q_2 saturationSliderModifier = androidx.compose.foundation.layout.c_2.i(
                        u.i0_2.b(rowScope, companion, 1.0F), sliderHeight);
                composer.V(-605722527);
                boolean saturationChanged = composer.f(saturation) | composer.f(hue) | composer.f(brightness)
                        | callbackChanged;
                Object saturationChangeSlot = composer.L();
                if (saturationChanged || saturationChangeSlot == empty) {
                    // Saturation passes its own holder first, following the same argument pattern
                    // as the other two handlers.
                    composer.f0(saturationChangeSlot = new HsvSliderChange(onColorChange, saturation, hue, brightness, 2));
                }
                z3.c_2 onSaturationChange = (z3.c_2) saturationChangeSlot;
                composer.s();
                J.U1_2.a(saturationValue, onSaturationChange, saturationSliderModifier, false, saturationRange, 0, null,
                        null, null, composer, 0, 488);
                composer.r();
                composer.r();
            }
            composer.s();
            composer.r();
            appliedModifier = companion;
        }
        // The restart lambda captures the original changed mask and the modifier chosen above, so
        // this function can be rerun on its own with the same arguments.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ComposableThunk(color, onColorChange, skin, appliedModifier, changed));
        }
    }

    // ---- members moved from LyricsComposables.7.java ----
    /**
     * Shows the lyric line at the current playback position as one row, and draws nothing while
     * lyrics are null or no line matches. Each early exit registers its own restart, tagged 0 or
     * 1, and the normal path uses tag 2.
     */
    public static final void SongRow(Song song, long position, SettingsStore settingsStore, int fontSize, z3.a_2 playerControls, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(538960675);
        int dirty;
        // Each parameter has its own bit slot in changed: song 0x6, position 0x30, settingsStore
        // 0x180, fontSize 0xc00, playerControls 0x6000, modifier 0x30000. A slot is computed here
        // only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(settingsStore) : composer.h(settingsStore)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(playerControls) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Nothing changed since the last composition: skip this group
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            // Reached only when dirty masked by 0x12493 equals 74898 (2+16+128+1024+8192+65536).
            // That means every slot holds its low bit, none holds its high bit, and bit 0 is
            // clear.
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-565951098);
            long songId = song.id;
            boolean idChanged = composer.e(songId);
            Object remembered = composer.L();
            M.V_2 empty = M.l_2.a;
            // The state is rebuilt when the song id changes, so the old song's lines never show
            // for a new song. A null value means the lyrics are not loaded yet.
            if (idChanged || remembered == empty) {
                remembered = M.d_2.R(null, M.V_2.p);
                composer.f0(remembered);
            }
            M.b0_2 state = (M.b0_2) remembered;
            composer.p(false);
            // Because the playback position is a key, the effect also restarts whenever
            // LyricsHelper.playbackPosition changes.
            Object[] keys = new Object[7];
            boolean lookupEnabled = settingsStore.isLyricsEnabled();
            String lyricsSource = settingsStore.getLyricsApiBase();
            boolean syncedPreferred = settingsStore.getLyricsT2s();
            boolean fileEnabled = settingsStore.isNeteaseFillEnabled();
            M.V0_2 positionState = M.d_2.y(LyricsHelper.playbackPosition, composer);
            keys[0] = songId;
            Boolean lookupEnabledKey = lookupEnabled;
            Boolean syncedPreferredKey = syncedPreferred;
            Boolean fileEnabledKey = fileEnabled;
            Long positionKey = ((Number) positionState.getValue()).longValue();
            keys[1] = song.uri;
            keys[2] = lookupEnabledKey;
            keys[3] = lyricsSource;
            keys[4] = syncedPreferredKey;
            keys[5] = fileEnabledKey;
            keys[6] = positionKey;
            composer.V(-565937095);
            // A value of 4 in the song slot marks the song as changed. The loader is rebuilt so it
            // captures the current song, context and settings.
            boolean invalid = (dirty & 0xe) == 4 | (composer.f(state) | composer.h(context)) | composer.g(lookupEnabled) | composer.f(lyricsSource) | composer.g(syncedPreferred) | composer.g(fileEnabled);
            Object effect = composer.L();
            M.V0_2 lyricsState;
            if (!invalid && effect != empty) {
                lyricsState = state;
            } else {
                lyricsState = state;
                TrackMetadataCoroutine loader = new TrackMetadataCoroutine(context, song, lookupEnabled, lyricsSource, syncedPreferred, fileEnabled, state, null);
                composer.f0(loader);
                effect = loader;
            }
            Function2 effectBlock = (Function2) effect;
            composer.p(false);
            // Reloads the lyrics whenever one of the keys changes
            M.d_2.j(keys, effectBlock, composer);
            List lines = (List) lyricsState.getValue();
            // Lyrics not loaded yet
            if (lines == null) {
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentInvoker(song, position, settingsStore, fontSize, playerControls, modifier, changed, 0);
                }
                return;
            }
            long currentPosition;
            // When playerControls is given, its value overrides the position argument.
            if (playerControls != null) {
                currentPosition = ((Number) playerControls.d()).longValue();
            } else {
                currentPosition = position;
            }
            composer.V(-565903431);
            // The line index is searched again only when the position or the lines change.
            boolean indexInvalid = composer.e(currentPosition) | composer.f(lines);
            Object index = composer.L();
            if (indexInvalid || index == empty) {
                index = AudioUtils.findLineIndex(lines, currentPosition);
                composer.f0(index);
            }
            int lineIndex = ((Number) index).intValue();
            composer.p(false);
            // No line at the current position
            if (lineIndex < 0) {
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentInvoker(song, position, settingsStore, fontSize, playerControls, modifier, changed, 1);
                }
                return;
            }
            Skin skin = (Skin) composer.k(SkinPalette.a);
            String lineText = ((LyricLine) lines.get(lineIndex)).text;
            long fontSizeSp = a.a_2.M(fontSize);
            // The line height is 1.45 times the font size, so size 16 gives 23.2.
            long lineHeight = a.a_2.h0(fontSize * 1.45F, 4294967296L);
            L0.k_2 fontWeight = L0.k_2.p;
            long textColor = skin.text;
            J.k2_2.b(lineText, androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), textColor, fontSizeSp, null, fontWeight, null, 0L, null,
                    new R0.i_2(3), lineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119248);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(song, position, settingsStore, fontSize, playerControls, modifier, changed, 2);
        }
    }

    // ---- members moved from LyricsComposables.8.java ----
    public static final void miniPlayer(Song song, PlayerState uiState, SettingsStore settings, Function1 onSeek,
            Function0 onPrev, Function0 onPlayPause, Function0 onNext, Function0 onOpenPlayer,
            boolean isTalraVanBound, Function1 onTalraVanChanged, Function0 onOpenPlayback,
            Y.q_2 modifier, M.p_2 composer, int changed, int changed1) {
        boolean trueValue = true;
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onOpenPlayer, "onOpenPlayer");
        composer.X(1839814323);
        // Compose change flags for each parameter.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks which composer check is used for settings; either way the
            // slot ends as 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composer.f(settings) : composer.h(settings)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrev) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenPlayer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(isTalraVanBound) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onTalraVanChanged) ? 536870912 : 268435456;
        }
        // The second word continues the scheme for the last two parameters: onOpenPlayback 2/4 and
        // modifier 16/32.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenPlayback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.f(modifier) ? 32 : unchangedBit) : dirty1;
        // The body is skipped only when all ten slots of dirty carry the 2 flag with bit 0 clear
        // (0x12492492 is those ten 2-bits), the onOpenPlayback and modifier slots of dirty2 carry
        // 2 (18 = 2 | 16), and composer.C() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            M.V_2 empty = M.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            Skin skin = (Skin) composer.k(SkinLocals.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            O3.d_2 scope = ((M.y_2) (scopeValue == empty ? o.j_2.b(M.d_2.C(composer), composer) : scopeValue)).k;
            boolean onlineLyrics = settings.isLyricsEnabled();
            String provider = settings.getLyricsApiBase();
            boolean embeddedLyrics = settings.isNeteaseFillEnabled();
            composer.V(440565098);
            // Every remember below that also checks songId starts fresh for a new song. That
            // covers offset, translation, cached lookup, lyrics, loading, glass settings, saved
            // offset, artwork and colors. The slots that check only for an empty value keep their
            // state across songs.
            long songId = song.id;
            boolean offsetKeyChanged = composer.e(songId);
            Object offsetValue = composer.L();
            if (offsetKeyChanged || offsetValue == empty) {
                offsetValue = M.d_2.P(settings.getLyricsFontSp());
                composer.f0(offsetValue);
            }
            M.f0_2 offsetState = (M.f0_2) offsetValue;
            composer.p(false);
            composer.V(440567856);
            boolean translationKeyChanged = composer.e(songId);
            Object translationValue = composer.L();
            M.V_2 policy = M.V_2.p;
            if (translationKeyChanged || translationValue == empty) {
                translationValue = M.d_2.R(settings.getLyricsT2s(), policy);
                composer.f0(translationValue);
            }
            M.b0_2 translationState = (M.b0_2) translationValue;
            composer.p(false);
            boolean translationShown = (Boolean) translationState.getValue();
            composer.V(440571132);
            boolean cachedKeyChanged = composer.e(songId);
            String title = song.title;
            boolean titleChanged = cachedKeyChanged | composer.f(title);
            String artist = song.artist;
            boolean artistChanged = titleChanged | composer.f(artist) | composer.f(provider);
            // The cache lookup is redone when any of its inputs changes: id, title, artist,
            // provider, translation flag or source. The lookup result may be null.
            boolean lookupChanged = composer.g(translationShown) | artistChanged | composer.f(song.source);
            Object cachedValue = composer.L();
            if (lookupChanged || cachedValue == empty) {
                LruCache cache = LyricsHelper.cache;
                boolean translation = (Boolean) translationState.getValue();
                String songArtist = song.artist;
                String source = song.source;
                cachedValue = LyricsHelper.getCached(song.id, song.title, songArtist, provider, translation, source);
                composer.f0(cachedValue);
            }
            LyricsResult2 cachedLyrics = (LyricsResult2) cachedValue;
            composer.p(false);
            composer.V(440582253);
            boolean lyricsKeyChanged = composer.e(songId);
            Object lyricsValue = composer.L();
            if (lyricsKeyChanged || lyricsValue == empty) {
                lyricsValue = M.d_2.R(cachedLyrics, policy);
                composer.f0(lyricsValue);
            }
            M.b0_2 lyricsState = (M.b0_2) lyricsValue;
            composer.p(false);
            composer.V(440584998);
            boolean loadingKeyChanged = composer.e(songId);
            Object loadingValue = composer.L();
            if (loadingKeyChanged || loadingValue == empty) {
                // Loading starts true exactly when the cache had no result for this song.
                loadingValue = M.d_2.R(cachedLyrics == null, policy);
                composer.f0(loadingValue);
            }
            M.b0_2 loadingState = (M.b0_2) loadingValue;
            // Searching, importing, the status message and the desktop flags are created once and
            // survive song changes.
            Object searchingValue = T2.q_2.h(440587597, composer);
            if (searchingValue == empty) {
                searchingValue = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(searchingValue);
            }
            M.b0_2 searchingState = (M.b0_2) searchingValue;
            Object importingValue = T2.q_2.h(440589389, composer);
            if (importingValue == empty) {
                importingValue = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(importingValue);
            }
            M.b0_2 importingState = (M.b0_2) importingValue;
            Object statusMessageValue = T2.q_2.h(440591093, composer);
            if (statusMessageValue == empty) {
                statusMessageValue = M.d_2.R(null, policy);
                composer.f0(statusMessageValue);
            }
            M.b0_2 statusMessageState = (M.b0_2) statusMessageValue;
            composer.p(false);
            String statusMessage = (String) statusMessageState.getValue();
            composer.V(440594900);
            Object statusEffectValue = composer.L();
            if (statusEffectValue == empty) {
                // The hide coroutine is created only once and is reused. The current message is
                // passed in with it on every call.
                statusEffectValue = new SearchStatusHideCoroutine(statusMessageState, null);
                composer.f0(statusEffectValue);
            }
            Function2 statusEffect = (Function2) statusEffectValue;
            composer.p(false);
            M.d_2.g(composer, statusMessage, statusEffect);
            composer.V(440605997);
            Object desktopShownValue = composer.L();
            if (desktopShownValue == empty) {
                desktopShownValue = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(desktopShownValue);
            }
            M.b0_2 talraVanShownState = (M.b0_2) desktopShownValue;
            Object desktopPendingValue = T2.q_2.h(440610861, composer);
            if (desktopPendingValue == empty) {
                desktopPendingValue = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(desktopPendingValue);
            }
            M.b0_2 talraVanPendingState = (M.b0_2) desktopPendingValue;
            composer.p(false);
            Boolean talraVanBound = isTalraVanBound;
            Boolean talraVanShown = (Boolean) talraVanShownState.getValue();
            // Unboxing-style null check: a null value in either state throws NullPointerException
            // here.
            talraVanShown.getClass();
            Boolean searching = (Boolean) searchingState.getValue();
            searching.getClass();
            composer.V(440614117);
            // Bits 25 to 27 hold the isTalraVanBound slot, and 67108864 is its 4 value. The
            // effect is rebuilt only then, so it always captures the latest bound flag.
            int boundChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object playingEffectValue = composer.L();
            if (boundChanged != 0 || playingEffectValue == empty) {
                playingEffectValue = new PlayingStateCoroutine(isTalraVanBound, talraVanShownState, searchingState,
                        talraVanPendingState, null);
                composer.f0(playingEffectValue);
            }
            Function2 playingEffect = (Function2) playingEffectValue;
            composer.p(false);
            M.d_2.h(talraVanBound, talraVanShown, searching, playingEffect, composer);
            composer.V(440621680);
            boolean glassStyleKeyChanged = composer.e(songId);
            Object glassStyleValue = composer.L();
            android.content.SharedPreferences prefs = settings.prefs;
            if (glassStyleKeyChanged || glassStyleValue == empty) {
                androidx.lifecycle.Z_2 glassCompanion = SongItem.Companion;
                // A missing glass_style preference reads as 0.
                int glassStyle = prefs.getInt("glass_style", 0);
                glassCompanion.getClass();
                glassStyleValue = M.d_2.R(SongItem.fromIndex(glassStyle), policy);
                composer.f0(glassStyleValue);
            }
            M.b0_2 glassStyleState = (M.b0_2) glassStyleValue;
            composer.p(false);
            composer.V(440624581);
            boolean glassBlurKeyChanged = composer.e(songId);
            Object glassBlurValue = composer.L();
            if (glassBlurKeyChanged || glassBlurValue == empty) {
                androidx.lifecycle.Z_2 glassCompanion = SongItem.Companion;
                // The blur and visibility values are read through clampedIntState, with 30, 0 and
                // 80 for blur and 55, 0 and 100 for visibility.
                glassBlurValue = M.d_2.P(android.support.v4.media.session.b_2.I(prefs.getInt("glass_blur_dp", 30), 0, 80));
                composer.f0(glassBlurValue);
            }
            M.f0_2 glassBlurState = (M.f0_2) glassBlurValue;
            composer.p(false);
            composer.V(440627337);
            boolean glassVisibilityKeyChanged = composer.e(songId);
            Object glassVisibilityValue = composer.L();
            if (glassVisibilityKeyChanged || glassVisibilityValue == empty) {
                androidx.lifecycle.Z_2 glassCompanion = SongItem.Companion;
                glassVisibilityValue = M.d_2.P(android.support.v4.media.session.b_2.I(prefs.getInt("glass_visibility", 55), 0, 100));
                composer.f0(glassVisibilityValue);
            }
            M.f0_2 glassVisibilityState = (M.f0_2) glassVisibilityValue;
            composer.p(false);
            h.b_2 importContract = new h.b_2(2);
            composer.V(440645648);
            // The import handler is rebuilt when scope, context, song, provider, or the
            // translation or lyrics state objects change.
            boolean importInputsChanged = composer.h(scope) | composer.h(context);
            // Keeps only the song slot; a value of 4 means song differs from the previous call.
            // The import handler, loader and artwork effect all test this.
            int songDirty = dirty & 0xe;
            boolean importHandlerChanged = importInputsChanged | songDirty == 4 | composer.f(provider)
                    | composer.f(translationState) | composer.f(lyricsState);
            Object importHandlerValue = composer.L();
            M.b0_2 currentStatusMessageState;
            M.b0_2 currentTranslationState;
            // Both branches bind currentStatusMessageState and currentTranslationState to the same
            // state objects, so the code below can use them either way.
            if (!importHandlerChanged && importHandlerValue != empty) {
                currentStatusMessageState = statusMessageState;
                currentTranslationState = translationState;
            } else {
                LyricsImportHandler importHandler = new LyricsImportHandler(scope, searchingState, importingState,
                        currentStatusMessageState = statusMessageState, context, song, provider,
                        currentTranslationState = translationState, lyricsState, 0);
                composer.f0(importHandler);
                importHandlerValue = importHandler;
            }
            Function1 importResultHandler = (Function1) importHandlerValue;
            composer.p(false);
            e.i_2 importLauncher = p0.c_2.j0(importContract, importResultHandler, composer, 0);
            composer.V(440714909);
            // Layout, text color, styles, background and scroll offset read settings only when
            // their slot is empty. Later settings changes are not picked up by these states while
            // the slots exist.
            Object lyricsLayoutValue = composer.L();
            if (lyricsLayoutValue == empty) {
                lyricsLayoutValue = M.d_2.R(settings.getLyricsAdaptMode(), policy);
                composer.f0(lyricsLayoutValue);
            }
            M.b0_2 lyricsLayoutState = (M.b0_2) lyricsLayoutValue;
            Object textColorValue = T2.q_2.h(440719012, composer);
            if (textColorValue == empty) {
                // With no stored color, the state holds 0.
                textColorValue = M.d_2.P(prefs.getInt("lyrics_text_color_argb", 0));
                composer.f0(textColorValue);
            }
            M.f0_2 lyricsTextColorState = (M.f0_2) textColorValue;
            Object lyricsStyleValue = T2.q_2.h(440722329, composer);
            if (lyricsStyleValue == empty) {
                lyricsStyleValue = M.d_2.R(settings.getLyricsStyle(), policy);
                composer.f0(lyricsStyleValue);
            }
            M.b0_2 lyricsStyleState = (M.b0_2) lyricsStyleValue;
            Object playbarStyleValue = T2.q_2.h(440724542, composer);
            if (playbarStyleValue == empty) {
                playbarStyleValue = M.d_2.R(settings.getLyricsInkVariant(), policy);
                composer.f0(playbarStyleValue);
            }
            M.b0_2 playbarStyleState = (M.b0_2) playbarStyleValue;
            Object lyricsBackgroundValue = T2.q_2.h(440726844, composer);
            if (lyricsBackgroundValue == empty) {
                lyricsBackgroundValue = M.d_2.R(settings.getLyricsInkPaper(), policy);
                composer.f0(lyricsBackgroundValue);
            }
            M.b0_2 lyricsBackgroundState = (M.b0_2) lyricsBackgroundValue;
            Object scrollOffsetValue = T2.q_2.h(440729327, composer);
            if (scrollOffsetValue == empty) {
                scrollOffsetValue = M.d_2.O(0.0F);
                composer.f0(scrollOffsetValue);
            }
            M.e0_2 scrollOffsetState = (M.e0_2) scrollOffsetValue;
            composer.p(false);
            y0.e0_2 compositionLocalValue = (y0.e0_2) composer.k(y0.g0_2.d);
            composer.V(440734528);
            Object keepScreenOnValue = composer.L();
            if (keepScreenOnValue == empty) {
                keepScreenOnValue = M.d_2.R(prefs.getBoolean("lyrics_keep_screen_on", false), policy);
                composer.f0(keepScreenOnValue);
            }
            M.b0_2 keepScreenOnState = (M.b0_2) keepScreenOnValue;
            composer.p(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean keepScreenOn = (Boolean) keepScreenOnState.getValue();
            keepScreenOn.getClass();
            composer.V(440738611);
            boolean viewChanged = composer.h(view);
            Object keepScreenOnEffectValue = composer.L();
            // Rebuilt when the View instance changes, so the keep-screen-on action always targets
            // the current view.
            if (viewChanged || keepScreenOnEffectValue == empty) {
                keepScreenOnEffectValue = new CacheRemoveCallback(view, 10, keepScreenOnState);
                composer.f0(keepScreenOnEffectValue);
            }
            Function1 keepScreenOnEffect = (Function1) keepScreenOnEffectValue;
            composer.p(false);
            M.d_2.e(keepScreenOn, keepScreenOnEffect, composer);
            Set preferenceKeys = SettingsStore.defaultSniffTargets;
            // Shifts the settings slot (bits 7 to 9) down into bits 1 to 3 for the callee's first
            // parameter and sets 8. For example, a settings flag of 256 becomes 256 >> 6 = 4.
            M.b0_2 settingState = rememberScrollHaptic(settings, composer, dirty >> 6 & 0xe | 8);
            composer.V(440747918);
            boolean savedOffsetKeyChanged = composer.e(songId);
            Object savedOffsetValue = composer.L();
            if (savedOffsetKeyChanged || savedOffsetValue == empty) {
                savedOffsetValue = M.d_2.Q(settings.getLyricsOffset(title, artist));
                composer.f0(savedOffsetValue);
            }
            M.g0_2 savedOffsetState = (M.g0_2) savedOffsetValue;
            composer.p(false);
            composer.V(440766117);
            // Compares the onSeek (2048), uiState (32) and onPlayPause (131072) slots against
            // their 4-level values. If none differs and the saved offset state is the same object,
            // the previous handler is kept.
            boolean seekHandlerChanged = (dirty & 0x1c00) == 2048 | composer.f(savedOffsetState) | (dirty & 0x70) == 32
                    | (dirty & 0x70000) == 131072;
            Object seekHandlerValue = composer.L();
            M.g0_2 currentSavedOffsetState;
            if (!seekHandlerChanged && seekHandlerValue != empty) {
                currentSavedOffsetState = savedOffsetState;
            } else {
                DispatchingLambda seekTask = new DispatchingLambda(onSeek, uiState, onPlayPause,
                        currentSavedOffsetState = savedOffsetState, 2);
                composer.f0(seekTask);
                seekHandlerValue = seekTask;
            }
            z3.c_2 seekHandler = (z3.c_2) seekHandlerValue;
            composer.p(false);
            LruCache cache = LyricsHelper.cache;
            // The seven entries go to M.d_2.j together with the loader. A change to the song id or
            // uri, the online or embedded switches, the provider, the translation flag, or
            // LyricsRepository.cacheVersion changes this array.
            Object[] lyricsKeys = new Object[7];
            M.V0_2 cacheVersionState = M.d_2.y(LyricsHelper.cacheVersion, composer);
            lyricsKeys[0] = songId;
            Boolean onlineLyricsKey = onlineLyrics;
            Boolean translationKey = (Boolean) currentTranslationState.getValue();
            translationKey.getClass();
            Boolean embeddedLyricsKey = embeddedLyrics;
            Long cacheVersion = ((Number) cacheVersionState.getValue()).longValue();
            lyricsKeys[1] = song.uri;
            lyricsKeys[2] = onlineLyricsKey;
            lyricsKeys[3] = provider;
            lyricsKeys[4] = translationKey;
            lyricsKeys[5] = embeddedLyricsKey;
            lyricsKeys[6] = cacheVersion;
            composer.V(440777705);
            boolean songParamChanged;
            if (songDirty == 4) {
                songParamChanged = true;
            } else {
                songParamChanged = false;
            }
            // The loader object is rebuilt when its captured inputs change. This list is separate
            // from lyricsKeys: the uri and cacheVersion are not checked here.
            boolean loadEffectChanged = songParamChanged | composer.f(provider) | composer.f(currentTranslationState)
                    | composer.f(lyricsState) | composer.f(loadingState) | composer.h(context) | composer.g(onlineLyrics)
                    | composer.g(embeddedLyrics);
            Object loadEffectValue = composer.L();
            M.b0_2 loaderTranslationState;
            if (!loadEffectChanged && loadEffectValue != empty) {
                loaderTranslationState = currentTranslationState;
            } else {
                // Both branches leave loaderTranslationState pointing at the same translation
                // state.
                LyricsDesktopSync lyricsLoader = new LyricsDesktopSync(song, provider, context, onlineLyrics, embeddedLyrics,
                        loaderTranslationState = currentTranslationState, lyricsState, loadingState, null);
                composer.f0(lyricsLoader);
                loadEffectValue = lyricsLoader;
            }
            Function2 loadLyricsEffect = (Function2) loadEffectValue;
            composer.p(false);
            M.d_2.j(lyricsKeys, loadLyricsEffect, composer);
            LyricsResult2 currentResult = (LyricsResult2) lyricsState.getValue();
            // Lyrics are null both while no result exists and when the result carries none.
            Labeled lyrics = currentResult != null ? currentResult.lyrics : null;
            composer.V(440820763);
            // The cover key depends only on title and artist, not on the song id.
            boolean coverKeyChanged = composer.f(title) | composer.f(artist);
            Object coverKeyValue = composer.L();
            if (coverKeyChanged || coverKeyValue == empty) {
                CoverSearch coverSearch = CoverSearch.INSTANCE;
                coverKeyValue = CoverSearch.coverKey(title, artist);
                composer.f0(coverKeyValue);
            }
            String coverKey = (String) coverKeyValue;
            composer.p(false);
            composer.V(440824208);
            boolean artworkKeyChanged = composer.e(songId);
            Object artworkValue = composer.L();
            long albumId = song.albumId;
            if (artworkKeyChanged || artworkValue == empty) {
                ThumbnailCache thumbnails = ThumbnailCache.INSTANCE;
                // Try each artwork source in turn until one returns a bitmap.
                f0.g_2 artwork = ThumbnailCache.loadAlbumArt(song.albumId, 512, song.uri, song.id);
                if (artwork == null) {
                    artwork = ThumbnailCache.loadAlbumArt(song.albumId, 900, song.uri, song.id);
                    if (artwork == null) {
                        artwork = ThumbnailCache.loadSongArt(songId);
                        if (artwork == null) {
                            Uri songUri = song.uri;
                            artwork = ThumbnailCache.loadCachedArt(albumId, 320, songUri, coverKey);
                            if (artwork == null) {
                                artwork = ThumbnailCache.loadCachedArt(albumId, 512, songUri, coverKey);
                            }
                        }
                    }
                }
                artworkValue = M.d_2.R(artwork, policy);
                composer.f0(artworkValue);
            }
            M.b0_2 artworkState = (M.b0_2) artworkValue;
            composer.p(false);
            // This array goes to M.d_2.j with the artwork loader, so a change to any of album id,
            // song id, title or artist alters it.
            Object[] artworkKeys = {albumId, songId, title, artist};
            composer.V(440840723);
            // trueValue is only used here; the song slot being 4 forces a new artwork loader.
            boolean artworkEffectChanged = composer.h(context) | (songDirty != 4 ? false : trueValue)
                    | composer.f(coverKey) | composer.f(artworkState);
            Object artworkEffectValue = composer.L();
            if (artworkEffectChanged || artworkEffectValue == empty) {
                LoadArtwork artworkLoader = new LoadArtwork(context, song, coverKey, artworkState, null);
                composer.f0(artworkLoader);
                artworkEffectValue = artworkLoader;
            }
            Function2 loadArtworkEffect = (Function2) artworkEffectValue;
            composer.p(false);
            M.d_2.j(artworkKeys, loadArtworkEffect, composer);
            composer.V(440853379);
            boolean colorsKeyChanged = composer.e(songId);
            Object colorsValue = composer.L();
            if (colorsKeyChanged || colorsValue == empty) {
                // Colors reset to null for each new song until the effect fills them.
                colorsValue = M.d_2.R(null, policy);
                composer.f0(colorsValue);
            }
            M.b0_2 artworkColorsState = (M.b0_2) colorsValue;
            composer.p(false);
            f0.g_2 currentArtwork = (f0.g_2) artworkState.getValue();
            composer.V(440856066);
            // The colors effect is rebuilt only when either state object changes, not when the
            // bitmap inside changes. The current bitmap is passed alongside it.
            boolean colorsEffectChanged = composer.f(artworkState) | composer.f(artworkColorsState);
            Object colorsEffectValue = composer.L();
            if (colorsEffectChanged || colorsEffectValue == empty) {
                colorsEffectValue = new ArtworkColorsEffect(artworkState, artworkColorsState, null);
                composer.f0(colorsEffectValue);
            }
            Function2 artworkColorsEffect = (Function2) colorsEffectValue;
            composer.p(false);
            M.d_2.g(composer, currentArtwork, artworkColorsEffect);
            u.d_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), skin.bg,
                    app.graphics.V_2.a_3), null, false,
                    U.g_2.b(-437224931,
                    new LyricsPanel(skin, uiState.isPlaying, artworkColorsState, artworkState, glassStyleState,
                    glassVisibilityState, lyricsLayoutState, lyricsStyleState, lyricsBackgroundState, playbarStyleState,
                    lyricsTextColorState, scrollOffsetState, glassBlurState, settings, uiState, song, z3.a_2.of(onOpenPlayer),
                    z3.a_2.of(onPlayPause), z3.a_2.of(onNext), z3.a_2.of(onPrev), talraVanPendingState, searchingState, talraVanShownState,
                    currentStatusMessageState, onlineLyrics, lyrics, z3.a_2.of(onOpenPlayback), importingState, loadingState,
                    offsetState, currentSavedOffsetState, seekHandler, compositionLocalValue, scope, context, settingState,
                    loaderTranslationState, isTalraVanBound, z3.c_2.of(onTalraVanChanged), keepScreenOnState, provider,
                    lyricsState, importLauncher), composer), composer, 3072, 6);
        }
        M.r0_2 restartScope = composer.t();
        // If composer.t() returns a scope, it receives a PlayerPanelLambda (kind 1) holding every argument
        // and both incoming flag words. A rerun therefore gets the same inputs.
        if (restartScope != null) {
            restartScope.d = new PlayerPanelLambda(song, uiState, settings, z3.c_2.of(onSeek), z3.a_2.of(onPrev), z3.a_2.of(onPlayPause),
                    z3.a_2.of(onNext), z3.a_2.of(onOpenPlayer), isTalraVanBound, z3.c_2.of(onTalraVanChanged), z3.a_2.of(onOpenPlayback),
                    modifier, changed, changed1);
        }
    }

    /**
     * Writes newValue without comparing it to the current value; setToggleValue below does the
     * same.
     */
    public static final void setToggleState(M.b0_2 state, boolean newValue) {
        state.setValue(newValue);
    }

    public static final void setToggleValue(M.b0_2 state, boolean newValue) {
        state.setValue(newValue);
    }

    /**
     * Lays out previous, play/pause and next in one row. The side buttons are 52 and the centre
     * one is 60, with 18 between buttons.
     */
    public static final void playbackControls(boolean isPlaying, Function0 onPrev, Function0 onPlayPause, Function0 onNext,
            Skin skin, Y.q_2 modifier, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(skin, "skin");
        composer.X(1291153542);
        // Slots here: isPlaying 2/4, onPrev 16/32, onPlayPause 128/256, onNext 1024/2048, skin
        // 8192/16384.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrev) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot, so the modifier never blocks the skip check below. That
        // check needs bits 1, 4, 7, 10, 13 and 16 set and bit 0 clear (74898 = 0x12492).
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.f(skin) ? 16384 : 8192) : dirty) | 0x30000;
        Y.q_2 usedModifier;
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            u.h0_2 measurePolicy = u.f0_2.b(u.k_2.d, Y.b_2.u, composer, 54);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materializedModifier = Y.a_2.d(composer, rowModifier);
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
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // keyHash; otherwise the node keeps what it has.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.a0(composer, materializedModifier, x0.j_2.d);
            float sideButtonSize = 52;
            J.p0_2.d(onPrev, androidx.compose.foundation.layout.c_2.o(modifierCompanion, sideButtonSize), false, null, null,
                    U.g_2.b(2041476645, new HomeSectionLambda(skin, 6), composer), composer, dirtyAll >> 3 & 0xe | 0x30030, 28);
            float spacing = 18;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, spacing));
            J.p0_2.d(onPlayPause, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 60), false, null, null,
                    U.g_2.b(-1626175666, new PlayerControlLambda(isPlaying, skin, 1), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30030, 28);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, spacing));
            J.p0_2.d(onNext, androidx.compose.foundation.layout.c_2.o(modifierCompanion, sideButtonSize), false, null, null,
                    U.g_2.b(-2041502483, new HomeSectionLambda(skin, 7), composer), composer, dirtyAll >> 9 & 0xe | 0x30030, 28);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        // The restart keeps the original change flags, so a rerun repeats the same slot handling.
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlaybackControlsRestart(isPlaying, onPrev, onPlayPause, onNext, skin, usedModifier, changed);
        }
    }

    // ---- members moved from LyricsComposables.9.java ----
    public static final void LyricsEditorPanel(String title, String artist, boolean onlineEnabled, boolean canDelete,
            String currentLyrics, LyricsSource2 source, long durationMs, ClickAction onBack, app.contract.Function2 onSearch,
            ClickAction onImportFile, Mapper onConfirmImport, Mapper onSave, ClickAction onDelete, app.runtime.Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-598390367);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(artist) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onlineEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(canDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(currentLyrics) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(source) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(durationMs) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 67108864 : 33554432;
        }
        int dirtyFlags = dirty;
        if ((805306368 & changed) == 0) {
            dirtyFlags |= composer.changedInstance(onImportFile) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changedInstance(onConfirmImport) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        // Skip only when nothing changed. Each parameter has a three-bit slot, where 4 means
        // changed and 2 means the same. The mask asks every slot in dirtyFlags to read 2 and the
        // low bit to be clear. For example, 147 = 0b10010011 and 146 = 0b10010010, so the three
        // slots in dirty1 at bits 1, 4 and 7 must each hold the "same" bit.
        if ((306783379 & dirtyFlags) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin());
            y0.e0_2 view = (y0.e0_2) composer.k(y0.g0_2.d);
            composer.startReplaceGroup(1357712544);
            Object titleSlot = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // Remembered slots are read back by position within their group. Inserting, removing
            // or conditionally skipping one of these blocks shifts every later slot and casts the
            // wrong object.
            if (titleSlot == empty) {
                // The title and artist drafts are seeded only once. A later change to the title or
                // artist parameter does not reset them, unlike the lyrics buffer.
                titleSlot = ComposeHelpers.mutableStateOf(title);
                composer.updateRememberedValue(titleSlot);
            }
            // These casts rely on the slot holding what this block stored. Keep the mutableStateOf
            // creation and the cast together.
            MutableState titleDraft = (MutableState) titleSlot;
            Object artistSlot = GroupHelpers.nextGroupRemembered(1357714465, composer);
            if (artistSlot == empty) {
                artistSlot = ComposeHelpers.mutableStateOf(artist);
                composer.updateRememberedValue(artistSlot);
            }
            MutableState artistDraft = (MutableState) artistSlot;
            Object modeSlot = GroupHelpers.nextGroupRemembered(1357716363, composer);
            EditActionMode manageMode = EditActionMode.MANAGE;
            if (modeSlot == empty) {
                modeSlot = ComposeHelpers.mutableStateOf(manageMode);
                composer.updateRememberedValue(modeSlot);
            }
            MutableState loadState = (MutableState) modeSlot;
            Object pastedSlot = GroupHelpers.nextGroupRemembered(1357718710, composer);
            if (pastedSlot == empty) {
                pastedSlot = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(pastedSlot);
            }
            MutableState pastedRaw = (MutableState) pastedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1357720416);
            // This isolates the three-bit slot for currentLyrics (bits 13–15). A value of 16384
            // means the caller passed a different currentLyrics than last time. Several remembered
            // values below rebuild on exactly that value.
            int lyricsDirty = dirtyFlags & 0xe000;
            boolean lyricsChanged = lyricsDirty == 16384;
            Object lyricsSlot = composer.rememberedValue();
            // A new currentLyrics throws away any unsaved edits, because the buffer is recreated
            // from the new text. A null currentLyrics is stored as "", so the editor never holds
            // null.
            if (lyricsChanged || lyricsSlot == empty) {
                // Because this holder is replaced whenever currentLyrics changes, every callback
                // that captures editedLyrics must also key on it. Otherwise the callback would
                // keep writing to the discarded holder.
                lyricsSlot = ComposeHelpers.mutableStateOf(currentLyrics == null ? "" : currentLyrics);
                composer.updateRememberedValue(lyricsSlot);
            }
            MutableState editedLyrics = (MutableState) lyricsSlot;
            Object confirmSlot = GroupHelpers.nextGroupRemembered(1357723545, composer);
            if (confirmSlot == empty) {
                confirmSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmDelete = (MutableState) confirmSlot;
            Object copiedSlot = GroupHelpers.nextGroupRemembered(1357725433, composer);
            if (copiedSlot == empty) {
                copiedSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedSlot);
            }
            MutableState copied = (MutableState) copiedSlot;
            composer.endReplaceGroup();
            Boolean bool = (Boolean) copied.getValue();
            composer.startReplaceGroup(1357727714);
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = new DelayedFlagReset(copied, null);
                composer.updateRememberedValue(resetSlot);
            }
            Function2 function2 = (Function2) resetSlot;
            composer.endReplaceGroup();
            // The effect is keyed on the current copied value, so it restarts every time the flag
            // flips, in either direction.
            ComposeHelpers.launchedEffect(composer, bool, function2);
            int sourceIndex;
            // A null source maps to -1 and gets the "no lyrics" label. Any non-null source must
            // map to 1, 2 or 3, or the branch below throws.
            if (source == null) {
                sourceIndex = -1;
            } else {
                // The switch goes through the mapping table rather than the raw ordinal.
                // Reordering the enum's constants does not silently change the labels as long as
                // the table is rebuilt.
                sourceIndex = WhenMappings.sourceSwitchMap[source.ordinal()];
            }
            String sourceLabel;
            if (sourceIndex != -1) {
                if (sourceIndex != 1) {
                    if (sourceIndex != 2) {
                        if (sourceIndex != 3) {
                            throw new UnmatchedBranchException();
                        }
                        sourceLabel = "本地导入 / 已编辑";
                    } else {
                        sourceLabel = "已下载（在线缓存）";
                    }
                } else {
                    sourceLabel = "本地内嵌 / 同目录歌词";
                }
            } else {
                sourceLabel = "暂无歌词";
            }
            composer.startReplaceGroup(1357738971);
            // The back callback is rebuilt only when onBack's slot reads changed (0x1c00000
            // isolates bits 22–24; 8388608 is its "changed" bit).
            boolean backChanged = (dirtyFlags & 0x1c00000) == 8388608;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new FlagSetterAction(z3.a_2.of(onBack), loadState, 14);
                composer.updateRememberedValue(backSlot);
            }
            z3.a_2 onCancel = (z3.a_2) backSlot;
            composer.endReplaceGroup();
            // The first argument is true, so the back handler is always enabled while this panel
            // is composed and every system back press goes to onCancel.
            MediaSupport.BackHandler(true, onCancel, composer, 6, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = c_2.h(modifierCompanion);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = app.music.flight.Alignments.start;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = GroupHelpers.reusableNodeFactory(ComposeNodeCompanion.constructor, composer);
            // Nodes are created on first composition and reused on recomposition. Each such start
            // must be matched by exactly one endNode further down in the same branch, or the node
            // tree gets out of step.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootSetter = GroupHelpers.applyColumnPolicy(composer, rootPolicy, composer, rootLocals);
            // The composite key hash is written on insert, or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                MathUtils.updateCompositeKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            ComposeHelpers.setNodeValue(composer, rootMaterialized, ComposeNodeKeys.setModifier());
            Modifier headerModifier = c_2.h(modifierCompanion);
            float edgePadding = 14;
            float innerPadding = 12;
            Modifier headerPadded = androidx.compose.foundation.layout.a_2.l(headerModifier, edgePadding, innerPadding);
            VerticalAlignment centerVertically = app.music.flight.Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerPadded);
            NodeFactory headerFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter headerSetter = GroupHelpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                MathUtils.updateCompositeKeyHash(headerHash, composer, headerHash, headerSetter);
            }
            ComposeHelpers.setNodeValue(composer, headerMaterialized, ComposeNodeKeys.setModifier());
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-415420269);
            // The header back button appears only when the mode is not the one the panel starts
            // in.
            if ((EditActionMode) loadState.getValue() != manageMode) {
                LazyValue iconCache = Icons.cache;
                l0.f_2 backIcon = Icons.getArrowLeft();
                composer.startReplaceGroup(-415414377);
                Object manageSlot = composer.rememberedValue();
                if (manageSlot == empty) {
                    // This callback is remembered with no key because loadState is created once
                    // and never replaced.
                    manageSlot = new StateSetterAction(loadState, 11);
                    composer.updateRememberedValue(manageSlot);
                }
                ClickAction showManage = (ClickAction) manageSlot;
                composer.endReplaceGroup();
                PlayerComponentsKt.iconTextButton(backIcon, "返回", z3.a_2.of(showManage), null, 18, skin.getText(), false,
                        composer, 25008, 72);
                // This 4-unit spacer is part of the same conditional group, so it disappears
                // together with the button.
                Spacers.spacer(composer, c_2.s(modifierCompanion, 4));
            }
            composer.endReplaceGroup();
            Modifier titleModifier = row.a(1.0F, modifierCompanion, true);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            NodeFactory titleFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeSetter titleSetter = GroupHelpers.applyColumnPolicy(composer, titlePolicy, composer, titleLocals);
            if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                MathUtils.updateCompositeKeyHash(titleHash, composer, titleHash, titleSetter);
            }
            ComposeHelpers.setNodeValue(composer, titleMaterialized, ComposeNodeKeys.setModifier());
            // The heading follows the mode ordinal: 0 is the starting mode, 1 the paste mode, 2
            // the edit mode. Any other ordinal throws. The same 0/1/2 ordering is used for the
            // action button and the body below.
            int headingMode = ((EditActionMode) loadState.getValue()).ordinal();
            String heading;
            if (headingMode != 0) {
                if (headingMode != 1) {
                    if (headingMode != 2) {
                        throw new UnmatchedBranchException();
                    }
                    heading = "查看与编辑歌词";
                } else {
                    heading = "粘贴导入歌词";
                }
            } else {
                heading = "搜索与管理歌词";
            }
            TextStyle headingBase = ThemeTypography.of(composer).headline();
            // With the alternative heading font, the copy replaces only the font family (serif)
            // and keeps the rest of the headline style.
            TextStyle headingStyle = skin.isInkTheme()
                    ? G0.K_2.a((G0.K_2) headingBase, 0L, 0L, null, FontFamilies.serif, null, 0L, null, 0L, null, null, 16777183)
                    : headingBase;
            app.font.FontWeight standardWeight = app.font.FontWeight.standard;
            app.font.FontWeight headingWeight = L0.k_2.o;
            Text.show(heading, null, skin.getText(), 0L, null, headingWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, headingStyle, composer, 196608, 3120, 55258);
            // A blank or missing-looking title falls back to the unknown-song text. The result is
            // always "<title> · <source label>".
            String subtitle = String.valueOf(StringUtils.isBlank(title) ? "未知歌曲" : title) + " · " + sourceLabel;
            TextStyle subtitleStyle = ThemeTypography.of(composer).caption();
            Text.show(subtitle, null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
            float smallGap = 8;
            Spacers.spacer(composer, c_2.s(modifierCompanion, smallGap));
            int actionMode = ((EditActionMode) loadState.getValue()).ordinal();
            // Each case opens and closes its own replace group before anything else happens. The
            // fallback closes its empty group before throwing, so the group stack stays balanced
            // up to the throw.
            if (actionMode != 0) {
                if (actionMode != 1) {
                    if (actionMode != 2) {
                        composer.startReplaceGroup(-415372912);
                        composer.endReplaceGroup();
                        throw new UnmatchedBranchException();
                    }
                    composer.startReplaceGroup(9060012);
                    composer.startReplaceGroup(-415346492);
                    // Save is rebuilt when the lyrics holder is replaced or onSave's slot in
                    // dirty1 reads changed (0x70 masks bits 4–6; 32 is "changed").
                    boolean saveChanged = composer.changed(editedLyrics) | (dirty1 & 0x70) == 32;
                    Object saveSlot = composer.rememberedValue();
                    if (saveChanged || saveSlot == empty) {
                        saveSlot = new ClickHandler(2, editedLyrics, onSave);
                        composer.updateRememberedValue(saveSlot);
                    }
                    ClickAction saveAction = (ClickAction) saveSlot;
                    composer.endReplaceGroup();
                    PlayerComponentsKt.chipButton("保存", z3.a_2.of(saveAction), null, false, false, false, composer, 6, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(8765326);
                    composer.startReplaceGroup(-415355936);
                    // Only onConfirmImport's change re-creates this handler. pastedRaw is a single
                    // holder for the life of the panel.
                    boolean importChanged = (dirty1 & 0xe) == 4;
                    Object importSlot = composer.rememberedValue();
                    if (importChanged || importSlot == empty) {
                        importSlot = new ClickHandler(1, pastedRaw, onConfirmImport);
                        composer.updateRememberedValue(importSlot);
                    }
                    ClickAction importAction = (ClickAction) importSlot;
                    composer.endReplaceGroup();
                    PlayerComponentsKt.chipButton("确认导入", z3.a_2.of(importAction), null, false, false, false, composer, 6, 60);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(8377454);
                // When online lyrics are disabled, the starting mode shows no action button at
                // all.
                if (onlineEnabled) {
                    composer.startReplaceGroup(-415366893);
                    // This keys on onSearch alone (bits 25–27; 67108864 is "changed"). The draft
                    // state holders are passed in rather than their current strings, so typing
                    // does not require rebuilding the handler.
                    boolean searchChanged = (dirtyFlags & 0xe000000) == 67108864;
                    Object searchSlot = composer.rememberedValue();
                    if (searchChanged || searchSlot == empty) {
                        searchSlot = new StringPairNotifier(onSearch, titleDraft, artistDraft, 0);
                        composer.updateRememberedValue(searchSlot);
                    }
                    ClickAction searchAction = (ClickAction) searchSlot;
                    composer.endReplaceGroup();
                    PlayerComponentsKt.chipButton("搜索", z3.a_2.of(searchAction), null, false, false, false, composer, 6, 60);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // This is the divider line under the header. It is drawn in every mode.
            BoxLayout.box(androidx.compose.foundation.a_2.c(c_2.i(c_2.h(modifierCompanion), (float) 0.6), skin.getBorder()),
                    composer, 0);
            int bodyMode = ((EditActionMode) loadState.getValue()).ordinal();
            if (bodyMode != 0) {
                androidx.compose.ui.text.font.GenericFontFamily monospace = FontFamilies.monospace;
                BoxAlignment topStart = app.music.flight.Alignments.topStart;
                if (bodyMode != 1) {
                    if (bodyMode != 2) {
                        composer.startReplaceGroup(522718059);
                        composer.endReplaceGroup();
                        throw new UnmatchedBranchException();
                    }
                    composer.startReplaceGroup(-973745540);
                    // The line count is cached per lyrics string and recomputed only when the text
                    // differs from the previous composition.
                    String lineKey = readHint(editedLyrics);
                    composer.startReplaceGroup(522775269);
                    boolean lineKeyChanged = composer.changed(lineKey);
                    Object lineCountSlot = composer.rememberedValue();
                    if (lineKeyChanged || lineCountSlot == empty) {
                        int lines;
                        // Blank text counts as 0 lines even if it contains only line breaks or
                        // spaces. That makes the empty-content hint appear instead of a count.
                        if (StringUtils.isBlank(readHint(editedLyrics))) {
                            lines = 0;
                        } else {
                            String text = readHint(editedLyrics);
                            lines = Sequences.toList(StringUtils.lineSequence(text)).size();
                        }
                        lineCountSlot = lines;
                        composer.updateRememberedValue(lineCountSlot);
                    }
                    int lineCount = ((Number) lineCountSlot).intValue();
                    composer.endReplaceGroup();
                    String timedKey = readHint(editedLyrics);
                    composer.startReplaceGroup(522780000);
                    boolean timedKeyChanged = composer.changed(timedKey);
                    Object timedSlot = composer.rememberedValue();
                    // Like the line count, this is recomputed only when the text changes, so the
                    // regex is not run on every recomposition.
                    if (timedKeyChanged || timedSlot == empty) {
                        String text = readHint(editedLyrics);
                        // The text counts as timed if any "[" is followed by one or two digits, a
                        // colon and two digits, anywhere in it. For example, "[01:23.45] x" and
                        // "[1:23" match, but "[123:45" does not. A single timed line marks the
                        // whole text as timed.
                        Pattern timestampPattern = Pattern.compile("\\[\\d{1,2}:\\d{2}");
                        timedSlot = timestampPattern.matcher(text).find();
                        composer.updateRememberedValue(timedSlot);
                    }
                    boolean hasTimestamps = (Boolean) timedSlot;
                    composer.endReplaceGroup();
                    // Null currentLyrics compares as "". A null original with an empty buffer
                    // therefore counts as unchanged, and the restore button stays hidden.
                    boolean unchanged = app.intrinsics.Intrinsics.areEqual(readHint(editedLyrics), currentLyrics == null ? "" : currentLyrics);
                    Modifier editModifier = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.verticalScroll(
                            c_2.h(modifierCompanion), ScrollModifiers.rememberScrollState(composer)), edgePadding);
                    float fieldPadding = 10;
                    ColumnMeasurePolicy editPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(fieldPadding),
                            start, composer, 6);
                    int editHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                    Modifier editMaterialized = ModifierMaterializer.materialize(composer, editModifier);
                    NodeFactory editFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(editFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter editSetter = GroupHelpers.applyColumnPolicy(composer, editPolicy, composer, editLocals);
                    if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), editHash)) {
                        MathUtils.updateCompositeKeyHash(editHash, composer, editHash, editSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, editMaterialized, ComposeNodeKeys.setModifier());
                    Modifier statsModifier = c_2.h(modifierCompanion);
                    RowMeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(smallGap),
                            centerVertically, composer, 54);
                    int statsHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
                    NodeFactory statsFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(statsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter statsSetter = GroupHelpers.applyRowPolicy(composer, statsPolicy, composer, statsLocals);
                    if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                        MathUtils.updateCompositeKeyHash(statsHash, composer, statsHash, statsSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, statsMaterialized, ComposeNodeKeys.setModifier());
                    // Zero lines shows the empty-content hint. Otherwise it reads, for example, "共
                    // 12 行 · 含时间轴" for 12 lines with at least one timestamp.
                    String stats = lineCount == 0
                            ? "当前内容为空，可直接输入 LRC 或纯文本歌词"
                            : "共 " + lineCount + " 行 · " + (hasTimestamps ? "含时间轴" : "纯文本");
                    TextStyle bodySmallSubtle = ThemeTypography.of(composer).bodySmall();
                    long statsColor = skin.getTextDim();
                    Text.show(stats, row.a(1.0F, modifierCompanion, true), statsColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodySmallSubtle, composer, 0, 0, 65528);
                    // The label and the highlighted state both come from the copied flag. The
                    // launched effect above is what clears it again.
                    String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "已复制 ✓" : "复制全部";
                    boolean copiedNow = (Boolean) copied.getValue();
                    composer.startReplaceGroup(-1226151749);
                    // The copy handler is rebuilt when either the lyrics holder is replaced or a
                    // different clipboard instance is supplied.
                    boolean copyChanged = composer.changed(editedLyrics) | composer.changedInstance(view);
                    Object copySlot = composer.rememberedValue();
                    if (copyChanged || copySlot == empty) {
                        copySlot = new PlaybackActionTask(view, editedLyrics, copied, 15);
                        composer.updateRememberedValue(copySlot);
                    }
                    ClickAction copyAction = (ClickAction) copySlot;
                    composer.endReplaceGroup();
                    actionButton(copyLabel, copyAction, skin, null, false, copiedNow, composer, 0, 24);
                    composer.startReplaceGroup(-1226138566);
                    // Restore is offered only while the buffer differs from the text it was seeded
                    // with.
                    if (!unchanged) {
                        composer.startReplaceGroup(-1226133955);
                        // The handler captures currentLyrics by value. It must be rebuilt when
                        // currentLyrics changes (slot value 16384), or it would restore stale
                        // text.
                        boolean restoreChanged = composer.changed(editedLyrics) | lyricsDirty == 16384;
                        Object restoreSlot = composer.rememberedValue();
                        if (restoreChanged || restoreSlot == empty) {
                            restoreSlot = new SetTextValueAction(currentLyrics, editedLyrics, 0);
                            composer.updateRememberedValue(restoreSlot);
                        }
                        ClickAction restoreAction = (ClickAction) restoreSlot;
                        composer.endReplaceGroup();
                        actionButton("还原", restoreAction, skin, null, false, false, composer, 6, 56);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Padding here reuses innerPadding horizontally and fieldPadding vertically,
                    // and the rounded shape matches the border's shape.
                    Modifier editorBox = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(
                            androidx.compose.foundation.a_2.c(b_2.w(c_2.j(c_2.h(modifierCompanion), 210, 320),
                                    ShapeFactory.rounded(innerPadding)), skin.getSurface()),
                            (float) 0.8, skin.getBorder(), ShapeFactory.rounded(innerPadding)), innerPadding, fieldPadding);
                    // Both the placeholder and the field are aligned to the top-start corner of
                    // this box, so the placeholder lines up under the field's first line.
                    app.measure.MeasurePolicy editorBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int editorBoxHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap editorBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier editorBoxMaterialized = ModifierMaterializer.materialize(composer, editorBox);
                    NodeFactory editorBoxFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(editorBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter editorBoxSetter = GroupHelpers.applyBoxPolicy(composer, editorBoxPolicy, composer,
                            editorBoxLocals);
                    if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), editorBoxHash)) {
                        MathUtils.updateCompositeKeyHash(editorBoxHash, composer, editorBoxHash, editorBoxSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, editorBoxMaterialized, ComposeNodeKeys.setModifier());
                    composer.startReplaceGroup(-1226112654);
                    // The placeholder is shown only for an empty string. Whitespace-only text
                    // hides it even though the stats row treats that as empty.
                    if (readHint(editedLyrics).length() == 0) {
                        TextStyle placeholderStyle = ThemeTypography.of(composer).body();
                        Text.show("[00:00.00] 在此查看或编辑歌词（支持 LRC 时间轴或纯文本）…", null, skin.getTextMuted(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 0,
                                65530);
                    }
                    composer.endReplaceGroup();
                    String editorText = readHint(editedLyrics);
                    TextStyle editorStyle = G0.K_2.a(ThemeTypography.of(composer).body(), skin.getText(), 0L, null,
                            monospace, null, 0L, null, PlayerUtils.intToTextUnit(22), null, null, 16646110);
                    f0.e0_2 cursorBrush = new f0.e0_2(skin.getAccent());
                    Modifier editorModifier = ScrollModifiers.verticalScroll(c_2.f(modifierCompanion),
                            ScrollModifiers.rememberScrollState(composer));
                    composer.startReplaceGroup(-1226098587);
                    // The setter is keyed on editedLyrics because that holder is replaced when
                    // currentLyrics changes. Without the key, typing would go into the old holder.
                    boolean editorChanged = composer.changed(editedLyrics);
                    Object editorSlot = composer.rememberedValue();
                    if (editorChanged || editorSlot == empty) {
                        editorSlot = new StateSetterLambda(editedLyrics, 13);
                        composer.updateRememberedValue(editorSlot);
                    }
                    Mapper onLyricsChange = (Mapper) editorSlot;
                    composer.endReplaceGroup();
                    C.o_2.a(editorText, onLyricsChange, editorModifier, false, false, editorStyle, null,
                            null, false, 0, 0, null, null, null, cursorBrush, null, composer, 0, 0, 49112);
                    composer.endNode();
                    TextStyle noteStyle = ThemeTypography.of(composer).caption();
                    Text.show("保存后将作为自定义歌词优先展示，不影响原始音频文件。", null, skin.getTextMuted(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    // This closes the edit column opened for this mode. Combined with the stats
                    // row and editor box ends above, it matches the three node starts in this
                    // branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-975881750);
                    Modifier pasteModifier = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.verticalScroll(
                            c_2.h(modifierCompanion), ScrollModifiers.rememberScrollState(composer)), edgePadding);
                    float pastePadding = 10;
                    ColumnMeasurePolicy pastePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(pastePadding),
                            start, composer, 6);
                    int pasteHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap pasteLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pasteMaterialized = ModifierMaterializer.materialize(composer, pasteModifier);
                    NodeFactory pasteFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pasteFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter pasteSetter = GroupHelpers.applyColumnPolicy(composer, pastePolicy, composer, pasteLocals);
                    if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), pasteHash)) {
                        MathUtils.updateCompositeKeyHash(pasteHash, composer, pasteHash, pasteSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, pasteMaterialized, ComposeNodeKeys.setModifier());
                    TextStyle minor = ThemeTypography.of(composer).bodySmall();
                    Text.show("粘贴 LRC（带 [mm:ss.xx] 时间轴）或纯文本歌词，导入后立即覆盖当前显示。", null, skin.getTextDim(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minor, composer, 6, 0, 65530);
                    Modifier pasteBox = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(
                            androidx.compose.foundation.a_2.c(b_2.w(c_2.j(c_2.h(modifierCompanion), 190, 300),
                                    ShapeFactory.rounded(innerPadding)), skin.getSurface()),
                            (float) 0.8, skin.getBorder(), ShapeFactory.rounded(innerPadding)), innerPadding, pastePadding);
                    app.measure.MeasurePolicy pasteBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int pasteBoxHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    CompositionLocalMap pasteBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pasteBoxMaterialized = ModifierMaterializer.materialize(composer, pasteBox);
                    NodeFactory pasteBoxFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pasteBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter pasteBoxSetter = GroupHelpers.applyBoxPolicy(composer, pasteBoxPolicy, composer,
                            pasteBoxLocals);
                    if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), pasteBoxHash)) {
                        MathUtils.updateCompositeKeyHash(pasteBoxHash, composer, pasteBoxHash, pasteBoxSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, pasteBoxMaterialized, ComposeNodeKeys.setModifier());
                    composer.startReplaceGroup(-1226236446);
                    // The paste placeholder is shown only while nothing has been typed or pasted.
                    if (((String) pastedRaw.getValue()).length() == 0) {
                        TextStyle bodySmallSubtle3 = ThemeTypography.of(composer).body();
                        Text.show("[00:12.34] 在此粘贴歌词内容…", null, skin.getTextMuted(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodySmallSubtle3, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    String pastedText = (String) pastedRaw.getValue();
                    TextStyle pasteStyle = G0.K_2.a(ThemeTypography.of(composer).body(), skin.getText(), 0L, null,
                            monospace, null, 0L, null, 0L, null, null, 16777182);
                    f0.e0_2 pasteBrush = new f0.e0_2(skin.getAccent());
                    Modifier pasteFieldModifier = ScrollModifiers.verticalScroll(c_2.f(modifierCompanion),
                            ScrollModifiers.rememberScrollState(composer));
                    composer.startReplaceGroup(-1226222842);
                    // No key is needed here: pastedRaw is remembered once and never replaced,
                    // unlike the lyrics buffer.
                    Object pasteFieldSlot = composer.rememberedValue();
                    if (pasteFieldSlot == empty) {
                        pasteFieldSlot = new StateSetterLambda(pastedRaw, 12);
                        composer.updateRememberedValue(pasteFieldSlot);
                    }
                    Mapper onPasteChange = (Mapper) pasteFieldSlot;
                    composer.endReplaceGroup();
                    C.o_2.a(pastedText, onPasteChange, pasteFieldModifier, false, false, pasteStyle, null,
                            null, false, 0, 0, null, null, null, pasteBrush, null, composer, 48, 0, 49112);
                    // These two ends close the paste box and the paste column, in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-969561129);
                Modifier manageModifier = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.verticalScroll(
                        c_2.h(modifierCompanion), ScrollModifiers.rememberScrollState(composer)), edgePadding);
                ColumnMeasurePolicy managePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(innerPadding),
                        start, composer, 6);
                int manageHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap manageLocals = composer.getCurrentCompositionLocalMap();
                Modifier manageMaterialized = ModifierMaterializer.materialize(composer, manageModifier);
                NodeFactory manageFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(manageFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter manageSetter = GroupHelpers.applyColumnPolicy(composer, managePolicy, composer, manageLocals);
                if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), manageHash)) {
                    MathUtils.updateCompositeKeyHash(manageHash, composer, manageHash, manageSetter);
                }
                ComposeHelpers.setNodeValue(composer, manageMaterialized, ComposeNodeKeys.setModifier());
                // The intro text depends only on onlineEnabled. The search field card below is
                // still shown when online lyrics are off.
                String intro = onlineEnabled
                        ? "默认填的是当前歌曲的标签信息。可修改歌名/歌手重新搜索，或直接查看、编辑与导入本地歌词。"
                        : "当前未开启在线歌词（可在「设置 → 歌词」开启），可在此直接查看、编辑已加载的歌词或导入外部 .lrc / .ttml 文件。";
                TextStyle hintStyle = ThemeTypography.of(composer).bodySmall();
                Text.show(intro, null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
                Modifier searchCardBase = androidx.compose.foundation.a_2.c(b_2.w(c_2.h(modifierCompanion),
                        ShapeFactory.rounded(innerPadding)), skin.getSurface());
                float borderWidth = (float) 0.8;
                Modifier searchCard = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(searchCardBase,
                        borderWidth, skin.getBorder(), ShapeFactory.rounded(innerPadding)), innerPadding);
                float cardGap = 9;
                ColumnMeasurePolicy searchPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(cardGap), start,
                        composer, 6);
                int searchHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
                Modifier searchMaterialized = ModifierMaterializer.materialize(composer, searchCard);
                NodeFactory searchFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(searchFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter searchSetter = GroupHelpers.applyColumnPolicy(composer, searchPolicy, composer, searchLocals);
                if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), searchHash)) {
                    MathUtils.updateCompositeKeyHash(searchHash, composer, searchHash, searchSetter);
                }
                ComposeHelpers.setNodeValue(composer, searchMaterialized, ComposeNodeKeys.setModifier());
                TextStyle muted = ThemeTypography.of(composer).label();
                Text.show("在线搜索条件", null, skin.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, muted, composer, 6, 0, 65530);
                // The fields read the draft holders, not the title and artist parameters. Edits
                // survive recomposition with new parameter values.
                String titleValue = readText(titleDraft);
                composer.startReplaceGroup(-1226018334);
                Object titleSetterSlot = composer.rememberedValue();
                // Remembered without a key because titleDraft is created once. The same holds for
                // artistDraft below.
                if (titleSetterSlot == empty) {
                    titleSetterSlot = new StateSetterLambda(titleDraft, 14);
                    composer.updateRememberedValue(titleSetterSlot);
                }
                Mapper onTitleChange = (Mapper) titleSetterSlot;
                composer.endReplaceGroup();
                drawTile("歌曲名", titleValue, onTitleChange, skin, composer, 390);
                String artistValue = readCaption(artistDraft);
                composer.startReplaceGroup(-1226010333);
                Object artistSetterSlot = composer.rememberedValue();
                if (artistSetterSlot == empty) {
                    artistSetterSlot = new StateSetterLambda(artistDraft, 11);
                    composer.updateRememberedValue(artistSetterSlot);
                }
                Mapper onArtistChange = (Mapper) artistSetterSlot;
                composer.endReplaceGroup();
                drawTile("歌手", artistValue, onArtistChange, skin, composer, 390);
                composer.endNode();
                Modifier lyricsCard = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(
                        androidx.compose.foundation.a_2.c(b_2.w(c_2.h(modifierCompanion), ShapeFactory.rounded(innerPadding)),
                                skin.getSurface()),
                        borderWidth, skin.getBorder(), ShapeFactory.rounded(innerPadding)), innerPadding);
                ColumnMeasurePolicy lyricsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(cardGap), start,
                        composer, 6);
                int lyricsHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap lyricsLocals = composer.getCurrentCompositionLocalMap();
                Modifier lyricsMaterialized = ModifierMaterializer.materialize(composer, lyricsCard);
                NodeFactory lyricsFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(lyricsFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter lyricsSetter = GroupHelpers.applyColumnPolicy(composer, lyricsPolicy, composer, lyricsLocals);
                if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), lyricsHash)) {
                    MathUtils.updateCompositeKeyHash(lyricsHash, composer, lyricsHash, lyricsSetter);
                }
                ComposeHelpers.setNodeValue(composer, lyricsMaterialized, ComposeNodeKeys.setModifier());
                TextStyle ruleDetail = ThemeTypography.of(composer).label();
                Text.show("歌词查看、编辑与导入", null, skin.getText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ruleDetail, composer, 6, 0, 65530);
                // Null and blank lyrics are treated alike: both get the "new lyrics" label and an
                // unhighlighted button.
                String editLabel = currentLyrics != null && !StringUtils.isBlank(currentLyrics)
                        ? player.ComposeHelpers.concat("查看与编辑当前歌词（", sourceLabel, "）")
                        : "新建 / 编写歌词";
                boolean hasLyrics = currentLyrics != null && !StringUtils.isBlank(currentLyrics);
                Modifier editButtonModifier = c_2.h(modifierCompanion);
                composer.startReplaceGroup(-1225973610);
                // Opening the editor captures currentLyrics and the current buffer holder, so the
                // handler is rebuilt when either changes.
                boolean openChanged = composer.changed(editedLyrics) | lyricsDirty == 16384;
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new PlaybackActionTask(currentLyrics, editedLyrics, loadState, 14);
                    composer.updateRememberedValue(openSlot);
                }
                ClickAction openEditor = (ClickAction) openSlot;
                composer.endReplaceGroup();
                actionButton(editLabel, openEditor, skin, editButtonModifier, false, hasLyrics, composer, 3072, 16);
                composer.startReplaceGroup(-1225960362);
                // This flag is remembered inside this mode's branch. Leaving the starting mode
                // discards it, and it starts again as false on return.
                Object promptCopiedSlot = composer.rememberedValue();
                if (promptCopiedSlot == empty) {
                    promptCopiedSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(promptCopiedSlot);
                }
                MutableState pasteCopied = (MutableState) promptCopiedSlot;
                composer.endReplaceGroup();
                Boolean bool2 = (Boolean) pasteCopied.getValue();
                composer.startReplaceGroup(-1225957325);
                Object promptResetSlot = composer.rememberedValue();
                if (promptResetSlot == empty) {
                    promptResetSlot = new DelayedFlagReset(pasteCopied, null);
                    composer.updateRememberedValue(promptResetSlot);
                }
                app.contract.Function2 function22 = (app.contract.Function2) promptResetSlot;
                composer.endReplaceGroup();
                // The effect restarts whenever the prompt-copied flag flips, like the lyrics copy
                // flag above.
                ComposeHelpers.launchedEffect(composer, bool2, function22);
                Modifier importRowModifier = c_2.h(modifierCompanion);
                // The two import buttons share the row equally through weight 1 each, with an
                // 8-unit gap.
                RowMeasurePolicy importRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(smallGap),
                        app.music.flight.Alignments.top, composer, 6);
                int importRowHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap importRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier importRowMaterialized = ModifierMaterializer.materialize(composer, importRowModifier);
                NodeFactory importRowFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(importRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter importRowSetter = GroupHelpers.applyRowPolicy(composer, importRowPolicy, composer,
                        importRowLocals);
                if (composer.getInserting() || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), importRowHash)) {
                    MathUtils.updateCompositeKeyHash(importRowHash, composer, importRowHash, importRowSetter);
                }
                ComposeHelpers.setNodeValue(composer, importRowMaterialized, ComposeNodeKeys.setModifier());
                // The shift moves onImportFile's change bits from bits 27–29 into the second
                // parameter slot (bits 3–5). For example, 536870912 >> 24 = 32, which is
                // "changed". The or-ed 6 marks the first parameter as static.
                actionButton("导入文件", onImportFile, skin, row.a(1.0F, modifierCompanion, true), false,
                        false, composer, dirtyFlags >> 24 & 0x70 | 6, 48);
                Modifier pasteButtonModifier = row.a(1.0F, modifierCompanion, true);
                composer.startReplaceGroup(-113174124);
                Object showPasteSlot = composer.rememberedValue();
                if (showPasteSlot == empty) {
                    // Remembered without a key because loadState is never replaced.
                    showPasteSlot = new StateSetterAction(loadState, 10);
                    composer.updateRememberedValue(showPasteSlot);
                }
                ClickAction showPaste = (ClickAction) showPasteSlot;
                composer.endReplaceGroup();
                actionButton("粘贴文本", showPaste, skin, pasteButtonModifier, false, false, composer, 54, 48);
                composer.endNode();
                String promptLabel = ((Boolean) pasteCopied.getValue()).booleanValue()
                        ? "已复制 AI 生成词提示词 ✓"
                        : "一键复制 AI 提示词（生成 LRC）";
                Modifier promptModifier = c_2.h(modifierCompanion);
                boolean promptCopied = (Boolean) pasteCopied.getValue();
                composer.startReplaceGroup(-1225918598);
                // The prompt handler captures title (0xe, "changed" = 4), artist (0x70, "changed"
                // = 32), durationMs (0x380000, "changed" = 1048576) and the clipboard instance. It
                // is rebuilt when any of them changes. The draft holders are passed as holders.
                boolean promptChanged = composer.changedInstance(view) | (dirtyFlags & 0xe) == 4
                        | (dirtyFlags & 0x70) == 32 | (dirtyFlags & 0x380000) == 1048576;
                Object promptSlot = composer.rememberedValue();
                if (promptChanged || promptSlot == empty) {
                    promptSlot = new LrcGenerator(view, durationMs, titleDraft, title, artistDraft, artist, pasteCopied);
                    composer.updateRememberedValue(promptSlot);
                }
                ClickAction copyPrompt = (ClickAction) promptSlot;
                composer.endReplaceGroup();
                actionButton(promptLabel, copyPrompt, skin, promptModifier, false, promptCopied, composer, 3072, 16);
                composer.startReplaceGroup(-1225892107);
                // Deletion is offered only when canDelete is true. The label switches to the
                // confirm prompt while the confirmDelete flag is set, giving a two-step delete.
                if (canDelete) {
                    String deleteLabel = ((Boolean) confirmDelete.getValue()).booleanValue()
                            ? "再点一次确认删除当前歌词"
                            : "删除当前歌词";
                    Modifier deleteModifier = c_2.h(modifierCompanion);
                    boolean confirming = (Boolean) confirmDelete.getValue();
                    composer.startReplaceGroup(-1225886375);
                    // Rebuilt only when onDelete's slot in dirty1 reads changed (0x380 masks bits
                    // 7–9; 256 is "changed"). confirmDelete is a single holder.
                    boolean deleteChanged = (dirty1 & 0x380) == 256;
                    Object deleteSlot = composer.rememberedValue();
                    if (deleteChanged || deleteSlot == empty) {
                        deleteSlot = new FlagSetterAction(z3.a_2.of(onDelete), confirmDelete, 15);
                        composer.updateRememberedValue(deleteSlot);
                    }
                    ClickAction deleteAction = ClickAction.of((z3.a_2) deleteSlot);
                    composer.endReplaceGroup();
                    actionButton(deleteLabel, deleteAction, skin, deleteModifier, true, confirming, composer, 27648, 0);
                }
                composer.endReplaceGroup();
                // These three ends close the lyrics card, the manage column and the replace group,
                // matching what this branch opened.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // If this scope is invalidated, it recomposes by calling the same function with the
        // captured arguments and the original change flags, not the computed dirty ones.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelledItemRenderer(title, artist, onlineEnabled, canDelete, currentLyrics, source,
                    durationMs, onBack, onSearch, onImportFile, onConfirmImport, onSave, onDelete, changed, changed1));
        }
    }

    /**
     * The when-mapping table of LyricsEditorPanel's source label (Kotlin's $WhenMappings): the branch
     * number for each LyricsSource2 ordinal, 1 EMBEDDED, 2 ONLINE, 3 IMPORTED.
     */
    static final class WhenMappings {
        static final int[] sourceSwitchMap = new int[LyricsSource2.values().length];

        static {
            sourceSwitchMap[LyricsSource2.EMBEDDED.ordinal()] = 1;
            sourceSwitchMap[LyricsSource2.ONLINE.ordinal()] = 2;
            sourceSwitchMap[LyricsSource2.IMPORTED.ordinal()] = 3;
        }
    }

    // ---- members moved from LyricsComposables.10.java ----
/**
 * Composable UI for the lyrics panel: the per-song offset controls, the section that loads and
 * shows a song's lyrics, and a scrolling list of lyric lines. Each function takes a Composer and a
 * changed word that holds three bits per parameter, starting at bit 1.
 */
    public static final String readText(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final String readCaption(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final String readHint(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Shows the offset label, a hint, the signed offset in seconds and minus/plus buttons that
     * call onAdjust. A reset chip calling onReset appears only while offsetMs is not zero.
     */
    public static final void drawOffsetControls(final long offsetMs, final Function1 onAdjust, final Function0 onReset, final Skin skin, androidx.compose.ui.Modifier modifier, M.p_2 composer, final int changed) {
        composer.startRestartGroup(-1337162685);
        int dirty;
        if ((changed & 6) == 0) {
            // For each parameter, 4 means changed and 2 means unchanged. The composer is asked
            // only when the caller left that parameter's bits clear.
            dirty = (composer.changed(offsetMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdjust) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        }
        // The modifier slot is forced to 0x6000, so it never counts as changed.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(skin) ? 2048 : 1024) : dirty) | 0x6000;
        androidx.compose.ui.Modifier restartModifier;
        // The body is skipped only when every parameter slot reads exactly "unchanged" (9362 sets
        // bit 1 of each of the five slots) and the composer allows skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierClip = ClipKt.clip(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(companion, 1.0F), 16, 4),
                    RoundedCornerShapeKt.RoundedCornerShape(12));
            Shape shape = AlignmentEnum.shape;
            androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, skin.surface2, shape);
            float innerPadding = 7;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifierBackground, 14, innerPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A node is created on first composition and reused on later ones, so the updates
            // below must run in both cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                app.compose.MathUtils.updateNodeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowMaterialized, setModifier);
            // Weight 1 with fill lets the label column take all leftover width, which pushes the
            // buttons to the end of the row.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                app.compose.MathUtils.updateNodeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int labelRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelRowPolicy, setMeasurePolicy);
            Updater.set(composer, labelRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelRowKeyHash))) {
                app.compose.MathUtils.updateNodeKey(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            Updater.set(composer, labelRowMaterialized, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelLarge();
            J.k2_2.b("\u6b4c\u8bcd\u504f\u79fb", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 6, 0, 65530);
            // This replace group wraps the conditional reset chip, so the slot table stays aligned
            // whether or not the chip is composed.
            composer.startReplaceGroup(249872834);
            Object empty = Composer.Companion.getEmpty();
            long accent = skin.accent;
            // The reset chip and its spacer exist only for a non-zero offset.
            if (offsetMs != 0L) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.s(companion, 8), composer, 0);
                androidx.compose.ui.text.TextStyle resetStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                androidx.compose.ui.Modifier resetBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6)),
                        ColorUtils.withAlpha(0.12F, accent), shape);
                composer.startReplaceGroup(249887136);
                // The reset wrapper is rebuilt only when the onReset instance changed. Otherwise
                // the remembered one is reused, so the click modifier keeps an equal lambda.
                boolean resetChanged = (dirtyAll & 0x380) == 256;
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new DelegatingUnitAction(app.contract.ClickAction.of(onReset), 8);
                    composer.updateRememberedValue(resetValue);
                }
                Function0 onResetClick = (Function0) resetValue;
                composer.endReplaceGroup();
                J.k2_2.b("\u590d\u539f",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(resetBackground, false, null,
                        null, onResetClick, 7), innerPadding, 2), skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        resetStyle, composer, 6, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            long hintSize = MusicUtils.pack(10);
            J.k2_2.b("\u6b4c\u8bcd\u6162\u4e86\u5f80\u63d0\u524d\u8c03\uff0c\u5feb\u4e86\u5f80\u63a8\u8fdf\u8c03\uff1b\u53ea\u5bf9\u8fd9\u9996\u6b4c\u751f\u6548",
                    null, skin.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 3078, 0, 65522);
            composer.endNode();
            composer.startReplaceGroup(-1995972317);
            // Both the decrease and increase wrappers depend only on onAdjust, so the same changed
            // check guards both.
            int adjustBits = dirtyAll & 0x70;
            boolean adjustChanged = adjustBits == 32;
            Object decreaseValue = composer.rememberedValue();
            if (adjustChanged || decreaseValue == empty) {
                decreaseValue = new SelectionAction(11, z3.c_2.of(onAdjust));
                composer.updateRememberedValue(decreaseValue);
            }
            Function0 onDecrease = (Function0) decreaseValue;
            composer.endReplaceGroup();
            // This moves the skin slot (bits 10 to 12) down to actionButton's second slot (bits 4
            // to 6). It marks the first slot, the literal label, as static (6).
            int buttonChanged = dirtyAll >> 6 & 0x70 | 6;
            actionButton("\u2212", skin, z3.a_2.of(onDecrease), composer, buttonChanged);
            // Milliseconds become signed seconds with one decimal. For example, 1500 gives
            // "+1.5s", -500 gives "-0.5s" and 0 gives "+0.0s". The decimal separator follows the
            // default locale.
            String offsetText = String.format("%+.1fs", Arrays.copyOf(new Object[]{Double.valueOf(offsetMs / 1000.0)}, 1));
            androidx.compose.ui.text.TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getLabelLarge();
            long valueColor = offsetMs == 0L ? skin.textMuted : accent;
            androidx.compose.ui.text.font.FontWeight valueWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // A minimum width of 52 keeps the buttons from shifting as the value text changes
            // length.
            J.k2_2.b(offsetText,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(companion, 52, 0.0F, 2),
                    6, 0.0F, 2), valueColor, 0L, null, valueWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    196656, 0, 64984);
            composer.startReplaceGroup(-1995957566);
            boolean increaseChanged = adjustBits == 32;
            Object increaseValue = composer.rememberedValue();
            if (increaseChanged || increaseValue == empty) {
                increaseValue = new SelectionAction(12, z3.c_2.of(onAdjust));
                composer.updateRememberedValue(increaseValue);
            }
            Function0 onIncrease = (Function0) increaseValue;
            composer.endReplaceGroup();
            actionButton("+", skin, z3.a_2.of(onIncrease), composer, buttonChanged);
            composer.endNode();
            restartModifier = companion;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing read state here. Otherwise the restart re-invokes this
        // function with the same arguments.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LabelRenderer(offsetMs, onAdjust, onReset, skin, Y.q_2.of(restartModifier), changed));
        }
    }

    /**
     * Loads the lyrics for song and shows a loading message, a no-lyrics message, synced lyrics
     * that follow positionMs, or plain lines. song and prefs must not be null.
     */
    public static final void drawLyricsSection(final Song song, final long positionMs, final SettingsStore prefs, final boolean interactive, final Function1 onLineSelected, final androidx.compose.ui.Modifier modifier, M.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        composer.startRestartGroup(1859911584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(positionMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, prefs is compared by instance instead of by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(interactive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLineSelected) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // The body is skipped only when all six slots read "unchanged" and the composer allows
        // skipping.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(642573056);
            long songId = song.id;
            boolean idChanged = composer.changed(songId);
            Object lyricsValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Keyed on the song id, a new song gets a fresh null result, so lyrics of the previous
            // song are never shown under the new one.
            if (idChanged || lyricsValue == empty) {
                lyricsValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(lyricsValue);
            }
            androidx.compose.runtime.MutableState lyricsState = (androidx.compose.runtime.MutableState) lyricsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(642575505);
            boolean idChangedForLoading = composer.changed(songId);
            Object loadingValue = composer.rememberedValue();
            // A new song id also resets loading to true, so the loading message shows until the
            // loader stores its result.
            if (idChangedForLoading || loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) loadingValue;
            composer.endReplaceGroup();
            // The load effect restarts whenever any of these keys changes. A new value from
            // LyricsHelper.revision reloads the current song even when nothing else changed.
            Object[] keys = new Object[7];
            boolean lookupEnabled = prefs.isLyricsEnabled();
            String folder = prefs.getLyricsApiBase();
            boolean embeddedFirst = prefs.isNeteaseFillEnabled();
            boolean translationEnabled = prefs.getLyricsT2s();
            androidx.compose.runtime.State revision = M.d_2.y(LyricsHelper.revision, composer);
            keys[0] = songId;
            keys[1] = song.uri;
            keys[2] = lookupEnabled;
            keys[3] = folder;
            keys[4] = translationEnabled;
            keys[5] = embeddedFirst;
            keys[6] = ((Number) revision.getValue()).longValue();
            composer.startReplaceGroup(642590516);
            // (dirtyAll & 0xe) == 4 means the song argument changed. The loader lambda is rebuilt
            // when the song, context, any of the four preferences or either state holder changes.
            boolean loaderChanged = (dirtyAll & 0xe) == 4 | (composer.changed(loadingState) | composer.changedInstance(context))
                    | composer.changed(lookupEnabled) | composer.changed(folder) | composer.changed(translationEnabled)
                    | composer.changed(embeddedFirst) | composer.changed(lyricsState);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                TrackInfoLoadCoroutine loader = new TrackInfoLoadCoroutine(context, song, lookupEnabled, folder, translationEnabled, embeddedFirst,
                        loadingState, lyricsState, null);
                composer.updateRememberedValue(loader);
                loaderValue = loader;
            }
            Function2 loadBlock = (Function2) loaderValue;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when the keys change. A rebuilt loadBlock with
            // unchanged keys does not replace a run already in progress.
            M.d_2.j(keys, loadBlock, composer);
            LyricsResult2 result = (LyricsResult2) lyricsState.getValue();
            Labeled lyrics;
            if (result != null) {
                lyrics = result.lyrics;
            } else {
                lyrics = null;
            }
            // The offset is looked up by title and artist, not by song id.
            long offsetMs = prefs.getLyricsOffset(song.title, song.artist);
            // The font size is clamped to 13..22. For example, a stored 30 gives 22 and a stored
            // 10 gives 13.
            int fontSize = RangesKt.coerceIn(prefs.getLyricsFontSp(), 13, 22);
            androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                app.compose.MathUtils.updateNodeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Loading is checked before the null result, so an empty result during a load shows
            // the loading message rather than the no-lyrics one.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(766315979);
                androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                J.k2_2.b("\u6b63\u5728\u8bfb\u53d6\u6b4c\u8bcd\u2026", null, skin.textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (lyrics == null) {
                composer.startReplaceGroup(766491563);
                androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                J.k2_2.b("\u8fd9\u9996\u6b4c\u6ca1\u6709\u6b4c\u8bcd", null, skin.textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (lyrics instanceof SyncedLyrics) {
                composer.startReplaceGroup(856015641);
                // The per-song offset shifts the playback position the lines are matched against.
                SeekBar(((SyncedLyrics) lyrics).lines, positionMs - offsetMs, interactive, fontSize, z3.c_2.of(onLineSelected), null, null, true, true, 0L, false, null, 0.0F, null, null, composer,
                        dirtyAll >> 3 & 0x380 | 0x6c00000 | dirtyAll & 0xe000, 0, 32352);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(856026026);
                // 24576 marks the scrollEnabled literal as static. Defaults 44 (4|8|32) leave
                // brush, colorMode and palette at their defaults.
                drawLyricLines(((PlainLyrics) lyrics).lines, fontSize, null, null, true, null, composer, 24576, 44);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableInvoker2(song, positionMs, prefs, interactive, z3.c_2.of(onLineSelected), Y.q_2.of(modifier), changed));
        }
    }

    /**
     * Shows lines in a lazy column with spacing of half the font size. Each line gets its vertical
     * center in the viewport through the centers map. The defaults bits are 4 for brush, 8 for
     * colorMode, 0x10 for scrollEnabled and 0x20 for palette.
     */
    public static final void drawLyricLines(final ArrayList lines, final int fontSize, AppearanceMode brush, LyricsColorMode colorMode, boolean scrollEnabled, LyricPalette palette, M.p_2 composer, final int changed, final int defaults) {
        AppearanceMode brushValue = brush;
        composer.startRestartGroup(-1015408363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        int brushDefault = defaults & 4;
        if (brushDefault != 0) {
            // A defaulted parameter is marked static, so it never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(brush) : composer.changedInstance(brush)) ? 256 : 128;
        }
        int modeDefault = defaults & 8;
        LyricsColorMode modeValue = colorMode;
        if (modeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colorMode) ? 2048 : 1024;
        }
        int scrollDefault = defaults & 0x10;
        if (scrollDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 16384 : 8192;
        }
        int paletteDefault = defaults & 0x20;
        LyricPalette paletteValue = palette;
        if (paletteDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(palette) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: no brush, color mode ALL, scrolling on
            // and no palette.
            if (brushDefault != 0) {
                brushValue = null;
            }
            if (modeDefault != 0) {
                modeValue = LyricsColorMode.ALL;
            }
            if (scrollDefault != 0) {
                scrollEnabled = true;
            }
            if (paletteDefault != 0) {
                paletteValue = null;
            }
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            LazyListState listState = v.z_2.a(composer).v;
            // Reading layoutInfo here subscribes to layout changes, so the centers map is
            // recomputed on every scroll layout pass.
            LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
            composer.startReplaceGroup(-453027006);
            boolean layoutChanged = composer.changed(layoutInfo);
            Object centersValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layoutChanged || centersValue == empty) {
                Object visibleItems = layoutInfo.getVisibleItemsInfo();
                ArrayList<VisibleLine> visibleLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) visibleItems, 10));
                for (Iterator iterator = ((Iterable) visibleItems).iterator(); iterator.hasNext();) {
                    LazyListItemInfo item = (LazyListItemInfo) iterator.next();
                    visibleLines.add(new VisibleLine(item.getIndex(), item.getOffset(), item.getSize()));
                }
                // The viewport height (the list runs vertically): end minus start offset, content padding included.
                int viewportHeight = layoutInfo.getViewportEndOffset() - layoutInfo.getViewportStartOffset();
                // Before the first layout the height is 0. An empty map avoids dividing by zero,
                // and lines then have no center entry.
                if (viewportHeight <= 0) {
                    centersValue = MapsKt.emptyMap();
                } else {
                    // Each visible line's center as a fraction of the viewport height, keyed by line index.
                    HashMap centers = new HashMap<>(visibleLines.size());
                    for (VisibleLine line : visibleLines) {
                        Integer index = line.index;
                        float offset = line.offset;
                        // For example, size 40, offset 100 and height 600 give (20 + 100) / 600 =
                        // 0.2. A line above the viewport, with offset -50, gives -30 / 600, which
                        // is clamped to 0.
                        centers.put(index, RangesKt.coerceIn((line.size / 2.0F + offset) / viewportHeight, 0.0F, 1.0F));
                    }
                    centersValue = centers;
                }
                composer.updateRememberedValue(centersValue);
            }
            Map centers = (Map) centersValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            float horizontalPadding = 28;
            float verticalPadding = 24;
            androidx.compose.foundation.layout.PaddingValues contentPadding = new u.b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // For example, font size 18 gives 9 between lines.
            Arrangement.HorizontalOrVertical spacing = u.k_2.i(fontSize * 0.5F);
            composer.startReplaceGroup(-453009750);
            // (0x70000 & dirty) == 131072 means palette changed and (dirty & 0x1c00) == 2048 means
            // colorMode changed. Because centers follows the layout, the content lambda is also
            // rebuilt while scrolling.
            boolean contentChanged = composer.changedInstance(lines) | (0x70000 & dirty) == 131072
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(brushValue))
                    | (dirty & 0x1c00) == 2048 | composer.changed(skin) | composer.changedInstance(centers) | (dirty & 0x70) == 32;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // The first-commit list content, handed the lazy list's scope under its own name.
                ListContentBuilder content = new ListContentBuilder(lines, paletteValue, brushValue, modeValue, skin, centers, fontSize);
                contentValue = (Function1<Object, Object>) scope -> content.c(v.g_2.of((androidx.compose.foundation.lazy.LazyListScope) scope));
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            ColorSchemeFactory.lazyColumn(Y.q_2.of(listModifier), listState, contentPadding, false, spacing, null, null, scrollEnabled, listContent, composer,
                    dirty << 9 & 0x1c00000 | 0x186, 104);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart passes the resolved values together with the original defaults mask, so
            // defaulted parameters are resolved again on restart.
            scopeUpdateEndRestartGroup.updateScope(new app.player.ui2.DelegateLambda(lines, fontSize, brushValue, modeValue, scrollEnabled, paletteValue, changed, defaults));
        }
    }

    // ---- members moved from LyricsComposables.11.java ----
    public static final void labeledSlider(String label, String valueText, float value, z3.c_2 onChange, M.p_2 composer, int changed) {
        int dirty;
        A3.j_2.e(valueText, "valueText");
        A3.j_2.e(onChange, "onChange");
        composer.X(-1509291907);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(valueText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        // 1170 marks all four groups as unchanged; masking with 1171 also keeps bit 1, so a set
        // bit 1 forces the body to run even when nothing changed.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            Y.h_2 centerHorizontally = Y.b_2.u;
            u.h_2 arrangement = u.k_2.i(9);
            u.h0_2 column1 = u.f0_2.b(arrangement, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materilized = Y.a_2.d(composer, companion);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, column1, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs, avoiding a redundant write on every recomposition.
            if (composer.O || !A3.j_2.a(composer.L(), compositeKeyHash)) {
                n.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.a0(composer, materilized, x0.j_2.d);
            u.j0_2 boxFunctions = u.j0_2.a;
            M.W0_2 localTypography = J.q2_2.a;
            G0.K_2 textStyle = ((J.p2_2) composer.k(localTypography)).o;
            long textMuted = skin.textMuted;
            Y.q_2 modifier2 = androidx.compose.foundation.layout.c_2.s(companion, 28);
            J.k2_2.b(label, modifier2, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 48, 0, 65528);
            Y.q_2 modifier3 = androidx.compose.foundation.layout.c_2.i(boxFunctions.a(1.0f, companion, true), 26);
            // Shifting by 6 moves the bits for value and onChange into the first two groups,
            // matching their positions in valueSlider's parameter list.
            PlayerComponentsKt.valueSlider(value, onChange, modifier3, 3, 11, 0L, 0L, true, false, null, false, false, null, null, composer, ((dirty >> 6) & 14) | 12610560 | ((dirty >> 6) & 112), 0, 16224);
            G0.K_2 textStyle2 = ((J.p2_2) composer.k(localTypography)).o;
            long accent = skin.accent;
            Y.q_2 modifier4 = androidx.compose.foundation.layout.c_2.s(companion, 42);
            R0.i_2 textAlign = new R0.i_2(6);
            // Shifting by 3 moves valueText's bits into the first group, where the text call
            // expects its first argument.
            J.k2_2.b(valueText, modifier4, accent, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle2, composer, ((dirty >> 3) & 14) | 48, 0, 65016);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Lets the recomposer call this function again with the same arguments
            endRestartGroup.d = new LabelContent4(label, valueText, value, onChange, changed, 0);
        }
    }

    /**
     * The lyrics editor's text button (label, onClick, skin, modifier, danger, active; defaults bits
     * 8, 16 and 32 leave the last three at Modifier, false and false): LyricsEditorButton.
     */
    public static final void actionButton(String label, ClickAction onClick, Skin skin, androidx.compose.ui.Modifier modifier,
            boolean danger, boolean active, M.p_2 composer, int changed, int defaults) {
        LyricsEditorButtonKt.LyricsEditorButton(label, onClick, skin, modifier, danger, active, composer, changed, defaults);
    }

    public static final void actionButton(String label, Skin skin, z3.a_2 onClick, M.p_2 composer, int changed) {
        int dirty;
        composer.X(1002076406);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(skin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 146 means all three groups are unchanged; bit 1 still forces a rerun.
        if ((dirty & 147) != 146 || !composer.C()) {
            long longSp = a.a_2.M(18);
            L0.k_2 fontWeight = L0.k_2.p;
            Y.q_2 clip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(Y.n_2.a, 34), B.f_2.a);
            androidx.lifecycle.Z_2 cornerBasedShape = app.graphics.V_2.a_3;
            Y.q_2 background = androidx.compose.foundation.a_2.b(clip, skin.surface3, cornerBasedShape);
            composer.V(-1277674215);
            // When onClick changed, the remembered wrapper is rebuilt so it never keeps calling an
            // earlier lambda.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == M.l_2.a) {
                rememberedValue = new DelegatingUnitAction(onClick, 9);
                composer.f0(rememberedValue);
            }
            z3.a_2 clickAction = (z3.a_2) rememberedValue;
            composer.p(false);
            Y.q_2 clipToBounds = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.f(background, false, null, null, clickAction, 7));
            long text = skin.text;
            R0.i_2 textAlign = new R0.i_2(3);
            J.k2_2.b(label, clipToBounds, text, longSp, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 0, 130512);
        } else {
            composer.P();
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The raw changed value is passed rather than dirty, so a restart starts from the
            // caller's original verdicts.
            endRestartGroup.d = new DispatchLambda(changed, 5, label, skin, onClick);
        }
    }

    // ---- members moved from LyricsComposables.12.java ----
    /**
     * Draws the style chooser. It shows rows of style chips, then two extra chip rows when the
     * style is INK_SCROLL, then one line describing the current style. Chip clicks go to mapper,
     * mapper2 and mapper3 with the tapped value. i carries per-argument change slots, and i2
     * carries the default mask.
     */
    public static final void StyleSelectorPanel(final LyricsAdaptState lyricsAdaptState, final z3.c_2 mapper, final LyricsInkVariant lyricsInkVariant, final z3.c_2 mapper2, final LyricsFontMode lyricsFontMode, final z3.c_2 mapper3, final Skin skin, Y.q_2 modifier, float f, M.p_2 composer, final int i, final int i2) {
        Y.q_2 modifier2;
        float f4;
        A3.j_2.e(lyricsAdaptState, "style");
        A3.j_2.e(mapper, "onStyleChange");
        A3.j_2.e(lyricsInkVariant, "inkVariant");
        A3.j_2.e(mapper2, "onInkVariantChange");
        A3.j_2.e(lyricsFontMode, "inkPaper");
        A3.j_2.e(mapper3, "onInkPaperChange");
        A3.j_2.e(skin, "skin");
        composer.X(-1415309564);
        // Collect which parameters changed since the last composition
        int i3 = (i & 6) == 0 ? (composer.f(lyricsAdaptState) ? 4 : 2) | i : i;
        // Each argument owns a 3-bit slot in i, starting at bit 1 and moving 3 bits per argument.
        // A slot the caller left at zero is filled here with its low bit when unchanged or its
        // high bit when changed. For example, the third argument's slot is 384 (bits 7 and 8), so
        // it gets 128 or 256.
        if ((i & 48) == 0) {
            i3 |= composer.h(mapper) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(lyricsInkVariant) ? 256 : 128;
        }
        int i4 = i3;
        if ((i & 3072) == 0) {
            i4 |= composer.h(mapper2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i4 |= composer.f(lyricsFontMode) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.h(mapper3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.f(skin) ? 1048576 : 524288;
        }
        int i5 = 12582912 | i4;
        float f2;
        if ((i2 & 256) != 0) {
            i5 |= 113246208;
            f2 = f;
        } else if ((100663296 & i) == 0) {
            f2 = f;
            i5 |= composer.c(f2) ? 67108864 : 33554432;
        } else {
            f2 = f;
        }
        // The body is skipped only when bit 0 of i is clear, every masked slot holds its
        // "unchanged" low bit (2, 16, 128, 1024, 8192, 65536, 524288, 4194304, 33554432) without
        // its high bit, and composer.C() is true. 38347923 is that set plus bit 0, and 38347922 is
        // the same set without bit 0.
        if ((i5 & 38347923) == 38347922 && composer.C()) {
            composer.P();
            modifier2 = modifier;
            f4 = f2;
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            float f5 = (i2 & 256) != 0 ? 16 : f2;
            composer.V(1129183023);
            Object objL = composer.L();
            M.V_2 composerEmpty = M.l_2.a;
            if (objL == composerEmpty) {
                // Style options grouped by row, each with its width weight
                objL = n3.n_2.y0(new List[]{
                        n3.n_2.y0(new m3.g_2[]{new m3.g_2(LyricsAdaptState.CLASSIC, Float.valueOf(0.85f)), new m3.g_2(LyricsAdaptState.VERTICAL, Float.valueOf(1.05f)), new m3.g_2(LyricsAdaptState.INK_SCROLL, Float.valueOf(1.1f))}),
                        n3.n_2.y0(new m3.g_2[]{new m3.g_2(LyricsAdaptState.VINYL, Float.valueOf(1.0f)), new m3.g_2(LyricsAdaptState.POSTER_WAVE, Float.valueOf(1.0f))}),
                        n3.n_2.y0(new m3.g_2[]{new m3.g_2(LyricsAdaptState.CRYSTAL_VINYL, Float.valueOf(1.0f)), new m3.g_2(LyricsAdaptState.MIRROR_LAKE, Float.valueOf(1.0f))})});
                composer.f0(objL);
            }
            List list = (List) objL;
            composer.p(false);
            Y.q_2 modifierW0 = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), f5, 4.0f), B.f_2.b(12));
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierW0, skin.surface, backgroundShape), 14, 8.0f);
            u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.i(6.0f), Y.b_2.w, composer, 6);
            int i6 = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.q_2 modifierD = Y.a_2.d(composer, modifierL);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnMeasurePolicy, x0.j_2.f);
            M.d_2.a0(composer, compositionLocalMap, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            // The key i6 is written again when composer.O is true or when the value read back
            // differs from i6. The same check repeats for each nested layout below, each with its
            // own key.
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i6))) {
                n.a_2.j(i6, composer, i6, nodeSetter);
            }
            M.d_2.a0(composer, modifierD, x0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            composer.V(681812267);
            // Each inner list becomes one horizontal row, in list order. The composer.V and
            // composer.p pairs must stay balanced around every loop, or the group structure
            // breaks.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List list2 = (List) it.next();
                Y.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                u.h0_2 rowMeasurePolicy = u.f0_2.b(u.k_2.i(6.0f), Y.b_2.t, composer, 6);
                int i7 = composer.P;
                M.m0_2 compositionLocalMap2 = composer.m();
                Y.q_2 modifierD2 = Y.a_2.d(composer, modifierG);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory2 = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowMeasurePolicy, x0.j_2.f);
                M.d_2.a0(composer, compositionLocalMap2, x0.j_2.e);
                x0.h_2 nodeSetter2 = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i7))) {
                    n.a_2.j(i7, composer, i7, nodeSetter2);
                }
                M.d_2.a0(composer, modifierD2, x0.j_2.d);
                composer.V(240736977);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    m3.g_2 pair = (m3.g_2) it2.next();
                    LyricsAdaptState lyricsAdaptState2 = (LyricsAdaptState) pair.k;
                    float fFloatValue = ((Number) pair.l).floatValue();
                    // Enum constants are single instances, so == identifies the chosen style.
                    // Exactly one chip, or none if the style is missing from the rows, gets the
                    // accent color and weight L0.k_2.p.
                    boolean selected = lyricsAdaptState2 == lyricsAdaptState;
                    // The selected chip's background comes from skin.accentColor passed with 0.14f
                    // to f0.x_2.c. All other chips use skin.chipColor.
                    Y.q_2 modifierB2 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.a(fFloatValue, modifierCompanion, true), B.f_2.b(8.0f)), selected ? f0.x_2.c(0.14f, skin.accent) : skin.surface2, backgroundShape);
                    composer.V(1195732558);
                    // (i5 & 112) == 32 means mapper's slot is marked changed. The click handler is
                    // rebuilt when that holds or when composer.f reports a change for this chip's
                    // state. Otherwise the stored handler is reused.
                    boolean zf = (i5 & 112) == 32 | composer.f(lyricsAdaptState2);
                    Object objL2 = composer.L();
                    if (zf || objL2 == composerEmpty) {
                        objL2 = new TaskRunnable(mapper, 21, lyricsAdaptState2);
                        composer.f0(objL2);
                    }
                    z3.a_2 onClick = (z3.a_2) objL2;
                    composer.p(false);
                    Y.q_2 modifierF = androidx.compose.foundation.a_2.f(modifierB2, false, null, null, onClick, 7);
                    Y.q_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(modifierF, 6.0f, 7);
                    v0.F_2 boxMeasurePolicy = u.p_2.e(Y.b_2.o, false);
                    int i9 = composer.P;
                    M.m0_2 compositionLocalMap3 = composer.m();
                    Y.q_2 modifierD3 = Y.a_2.d(composer, modifierL2);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory3 = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxMeasurePolicy, x0.j_2.f);
                    M.d_2.a0(composer, compositionLocalMap3, x0.j_2.e);
                    x0.h_2 nodeSetter3 = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i9))) {
                        n.a_2.j(i9, composer, i9, nodeSetter3);
                    }
                    M.d_2.a0(composer, modifierD3, x0.j_2.d);
                    String str = lyricsAdaptState2.label;
                    long jM = selected ? skin.accent : skin.text;
                    L0.k_2 fontWeight = selected ? L0.k_2.p : L0.k_2.n;
                    G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    J.k2_2.b(str, null, jM, a.a_2.M(11), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 3072, 3120, 55250);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(681858492);
            if (lyricsAdaptState == LyricsAdaptState.INK_SCROLL) {
                Y.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
                Y.h_2 verticalAlignment = Y.b_2.u;
                u.h0_2 rowMeasurePolicy2 = u.f0_2.b(u.k_2.i(6.0f), verticalAlignment, composer, 54);
                int i12 = composer.P;
                M.m0_2 compositionLocalMap4 = composer.m();
                Y.q_2 modifierD4 = Y.a_2.d(composer, modifierO);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory4 = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory4);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowMeasurePolicy2, x0.j_2.f);
                M.d_2.a0(composer, compositionLocalMap4, x0.j_2.e);
                x0.h_2 nodeSetter4 = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i12))) {
                    n.a_2.j(i12, composer, i12, nodeSetter4);
                }
                M.d_2.a0(composer, modifierD4, x0.j_2.d);
                G0.K_2 textStyle2 = ((J.p2_2) composer.k(J.q2_2.a)).o;
                long jM2 = a.a_2.M(10);
                long j = skin.textMuted;
                // This fixed caption sits before the variant chips and uses skin.hintColor at size
                // 10.
                J.k2_2.b("\u8bd7\u7b3a\u72b6\u6001", null, j, jM2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 3078, 0, 65522);
                composer.V(-92911688);
                t3.a_2 entryArray = LyricsInkVariant.ENTRIES;
                A3.a_2 it3 = player.ComposeHelpers.entryIterator(entryArray, entryArray);
                // This makes one chip per LyricsInkVariant entry, in enum order. Every chip passes
                // weight 1.0, so the chips share the row equally.
                while (it3.hasNext()) {
                    LyricsInkVariant lyricsInkVariant2 = (LyricsInkVariant) it3.next();
                    boolean z2 = lyricsInkVariant2 == lyricsInkVariant;
                    Y.q_2 modifierW1 = android.support.v4.media.session.b_2.w(rowScope.a(1.0f, modifierCompanion, true), B.f_2.b(7.0f));
                    long jC = z2 ? f0.x_2.c(0.18f, skin.accent) : skin.surface2;
                    Y.q_2 modifierB3 = androidx.compose.foundation.a_2.b(modifierW1, jC, backgroundShape);
                    // Only the selected variant gets a border width of 1. The others pass 0, so
                    // their border color f0.x_2.f is not drawn.
                    float f9 = z2 ? 1 : 0;
                    long jC2 = z2 ? f0.x_2.c(0.55f, skin.accent) : f0.x_2.f;
                    Y.q_2 modifierS = Borders.border(modifierB3, f9, jC2, B.f_2.b(7.0f));
                    composer.V(240813424);
                    // This is the same reuse rule for mapper2: its slot is 7168, and 2048 marks it
                    // as changed.
                    boolean zF = (i5 & 7168) == 2048 | composer.f(lyricsInkVariant2);
                    Object objL3 = composer.L();
                    if (zF || objL3 == composerEmpty) {
                        objL3 = new TaskRunnable(mapper2, 22, lyricsInkVariant2);
                        composer.f0(objL3);
                    }
                    z3.a_2 onClick2 = (z3.a_2) objL3;
                    composer.p(false);
                    Y.q_2 modifierF2 = androidx.compose.foundation.a_2.f(modifierS, false, null, null, onClick2, 7);
                    Y.q_2 modifierL3 = androidx.compose.foundation.layout.a_2.l(modifierF2, 4.0f, 5);
                    v0.F_2 boxMeasurePolicy2 = u.p_2.e(Y.b_2.o, false);
                    int i14 = composer.P;
                    M.m0_2 compositionLocalMap5 = composer.m();
                    Y.q_2 modifierD5 = Y.a_2.d(composer, modifierL3);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory5 = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory5);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxMeasurePolicy2, x0.j_2.f);
                    M.d_2.a0(composer, compositionLocalMap5, x0.j_2.e);
                    x0.h_2 nodeSetter5 = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i14))) {
                        n.a_2.j(i14, composer, i14, nodeSetter5);
                    }
                    M.d_2.a0(composer, modifierD5, x0.j_2.d);
                    String str2 = lyricsInkVariant2.label;
                    long jM3 = z2 ? skin.accent : skin.text;
                    L0.k_2 fontWeight2 = z2 ? L0.k_2.p : L0.k_2.n;
                    G0.K_2 textStyle3 = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    J.k2_2.b(str2, null, jM3, a.a_2.L(10.5d), null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 3072, 3120, 55250);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                Y.q_2 modifierG2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                u.h0_2 rowMeasurePolicy3 = u.f0_2.b(u.k_2.i(6.0f), verticalAlignment, composer, 54);
                int i16 = composer.P;
                M.m0_2 compositionLocalMap6 = composer.m();
                Y.q_2 modifierD6 = Y.a_2.d(composer, modifierG2);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory6 = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory6);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowMeasurePolicy3, x0.j_2.f);
                M.d_2.a0(composer, compositionLocalMap6, x0.j_2.e);
                x0.h_2 nodeSetter6 = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i16))) {
                    n.a_2.j(i16, composer, i16, nodeSetter6);
                }
                M.d_2.a0(composer, modifierD6, x0.j_2.d);
                G0.K_2 textStyle4 = ((J.p2_2) composer.k(J.q2_2.a)).o;
                long jM4 = a.a_2.M(10);
                J.k2_2.b("\u5ba3\u7eb8\u8272\u8c03", null, skin.textMuted, jM4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 3078, 0, 65522);
                composer.V(-92851844);
                t3.a_2 entryArray2 = LyricsFontMode.ENTRIES;
                A3.a_2 it4 = player.ComposeHelpers.entryIterator(entryArray2, entryArray2);
                while (it4.hasNext()) {
                    LyricsFontMode lyricsFontMode2 = (LyricsFontMode) it4.next();
                    boolean z3 = lyricsFontMode2 == lyricsFontMode;
                    Y.q_2 modifierB4 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.a(1.0f, modifierCompanion, true), B.f_2.b(7)), z3 ? f0.x_2.c(0.14f, skin.accent) : skin.surface2, backgroundShape);
                    composer.V(240863534);
                    // This is the same reuse rule for mapper3: its slot is 458752, and 131072
                    // marks it as changed.
                    boolean zF2 = (458752 & i5) == 131072 | composer.f(lyricsFontMode2);
                    Object objL4 = composer.L();
                    if (zF2 || objL4 == composerEmpty) {
                        objL4 = new TaskRunnable(mapper3, 23, lyricsFontMode2);
                        composer.f0(objL4);
                    }
                    z3.a_2 onClick3 = (z3.a_2) objL4;
                    composer.p(false);
                    Y.q_2 modifierF3 = androidx.compose.foundation.a_2.f(modifierB4, false, null, null, onClick3, 7);
                    Y.q_2 modifierL4 = androidx.compose.foundation.layout.a_2.l(modifierF3, 4.0f, 5);
                    v0.F_2 boxMeasurePolicy3 = u.p_2.e(Y.b_2.o, false);
                    int i17 = composer.P;
                    M.m0_2 compositionLocalMap7 = composer.m();
                    Y.q_2 modifierD7 = Y.a_2.d(composer, modifierL4);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory7 = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory7);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxMeasurePolicy3, x0.j_2.f);
                    M.d_2.a0(composer, compositionLocalMap7, x0.j_2.e);
                    x0.h_2 nodeSetter7 = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i17))) {
                        n.a_2.j(i17, composer, i17, nodeSetter7);
                    }
                    M.d_2.a0(composer, modifierD7, x0.j_2.d);
                    String str3 = lyricsFontMode2.label;
                    long jM5 = z3 ? skin.accent : skin.text;
                    L0.k_2 fontWeight3 = z3 ? L0.k_2.p : L0.k_2.n;
                    G0.K_2 textStyle5 = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    J.k2_2.b(str3, null, jM5, a.a_2.L(10.5d), null, fontWeight3, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle5, composer, 3072, 3120, 55250);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Short description of the selected style
            String strN;
            // This switch depends on the declaration order of LyricsAdaptState. Reordering that
            // enum changes which description appears. Any ordinal past 6 reaches the default
            // branch and throws.
            switch (lyricsAdaptState.ordinal()) {
                case 0:
                    strN = "\u9010\u884c\u5217\u8868\uff0c\u5f53\u524d\u53e5\u9ad8\u4eae\u6eda\u52a8\uff0c\u504f\u300c\u8ddf\u5531\u300d";
                    break;
                case 1:
                    strN = "\u53e4\u98ce\u53f3\u8d77\u7ad6\u6392\u8bd7\u5377\uff0c\u652f\u6301\u4e2d\u82f1\u6df7\u6392\u81ea\u9002\u5e94\u4e0e\u6a2a\u5411\u6ed1\u52a8\u6d4f\u89c8";
                    break;
                case 2:
                    // Only this entry is built at run time, so its text follows the current
                    // lyricsInkVariant instead of the style alone.
                    strN = player.ComposeHelpers.concat(lyricsInkVariant.label, "\uff1a", lyricsInkVariant.description);
                    break;
                case 3:
                    strN = "\u4f18\u5316\u7248\u5de6\u4fa7\u534a\u9732\u65cb\u8f6c\u5c01\u9762\u9ed1\u80f6\u4e0e\u5531\u9488\uff0c\u6b4c\u8bcd\u6cbf\u67d4\u548c\u5f27\u8f68\u8f6e\u8f6c";
                    break;
                case 4:
                    strN = "\u6f6e\u6d41\u6d77\u62a5\u89c6\u89c9\uff1a\u5de6\u4e0a\u5c01\u9762\u89d2\u6807 + \u53f3\u4fa7\u5efa\u7b51\u611f\u6d41\u52a8\u58f0\u7eb9\u5e26 + 2\u500d\u5b57\u91cd\u53cd\u5dee";
                    break;
                case 5:
                    strN = "\u53f3\u4e0a\u534a\u900f\u660e\u78e8\u7802\u6c34\u6676\u5f69\u80f6\u914d\u6781\u7b80\u7ebf\u6027\u5531\u81c2\uff0c\u5de6\u4e0b\u975e\u5bf9\u79f0\u73b0\u4ee3\u5927\u5b57\u6392\u7248";
                    break;
                case 6:
                    strN = "\u955c\u6e56\u6c34\u6ce2\u7a7a\u95f4\uff1a58% \u5730\u5e73\u7ebf\u4e0b\u5b9e\u65f6\u6d9f\u6f2a\u5012\u5f71\uff0c3D \u60ac\u6d6e\u6b4c\u8bcd\u6d6e\u4e8e\u6e56\u9762\u4e4b\u4e0a";
                    break;
                default:
                    throw new C0.e_2(0);
            }
            G0.K_2 textStyle6 = ((J.p2_2) composer.k(J.q2_2.a)).o;
            long jM6 = a.a_2.M(10);
            J.k2_2.b(strN, null, skin.textMuted, jM6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 3072, 0, 65522);
            composer.p(true);
            // f4 carries the resolved f, which is 16 when defaulted, into the restart. i2 is
            // passed unchanged, so bit 256 still applies the default again on restart.
            f4 = f5;
            modifier2 = modifierCompanion;
        }
        // Register a restart so the panel can recompose with the same arguments
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The original i and i2 are passed, not i5, so the change slots are computed afresh
            // each time the panel restarts.
            restartScope.d = new PackedComposable(lyricsAdaptState, mapper, lyricsInkVariant, mapper2, lyricsFontMode, mapper3, skin, modifier2, f4, i, i2);
        }
    }

    // ---- members moved from LyricsComposables.13.java ----
    public static final void SeekBar(List<LyricLine> lines, long positionMs, boolean isPlaying, int textAlign, z3.c_2 onSeek, AppearanceMode appearanceMode, LyricsColorMode lyricsColorMode, boolean glow, boolean karaoke, long anchor, boolean marquee, LyricPalette thumbnail, float fade, S0.e_2 chapterMarks, z3.a_2 positionMsProvider, M.p_2 $composer, int $changed, int $changed1, int $default) {
        A3.j_2.e(onSeek, "onSeek");
        $composer.X(1891374458);
        int $dirty = $changed;
        int $dirty1 = $changed1;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(lines) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(positionMs) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(isPlaying) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.d(textAlign) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onSeek) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            // A defaulted parameter gets both change bits set. Its slot then never reads 010, so
            // it can never allow a skip on its own.
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            // Bit 262144 in $changed selects an identity check on appearanceMode instead of an
            // equality check.
            $dirty |= (($changed & 262144) == 0 ? $composer.f(appearanceMode) : $composer.h(appearanceMode)) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.f(lyricsColorMode) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.g(glow) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.g(karaoke) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer.e(anchor) ? 536870912 : 268435456;
        }
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.g(marquee) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.f(thumbnail) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.c(fade) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.f(chapterMarks) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.h(positionMsProvider) ? 16384 : 8192;
        }
        AppearanceMode resolvedMode;
        LyricsColorMode resolvedColorMode;
        boolean resolvedGlow;
        boolean resolvedKaraoke;
        long resolvedAnchor;
        boolean resolvedMarquee;
        LyricPalette resolvedThumbnail;
        float resolvedFade;
        S0.e_2 resolvedMarks;
        z3.a_2 resolvedPosition;
        // Every parameter owns a 3-bit slot in $dirty or $dirty1, and binary 010 means "same as
        // last time". The masks demand that value in all ten and five slots, with the low force
        // bit clear. Only then, and only if the composer agrees, is the body skipped and the
        // previous arguments reused.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 9363) == 9362 && $composer.C()) {
            $composer.P();
            resolvedMode = appearanceMode;
            resolvedColorMode = lyricsColorMode;
            resolvedGlow = glow;
            resolvedKaraoke = karaoke;
            resolvedAnchor = anchor;
            resolvedMarquee = marquee;
            resolvedThumbnail = thumbnail;
            resolvedFade = fade;
            resolvedMarks = chapterMarks;
            resolvedPosition = positionMsProvider;
        } else {
            // Defaults used when the matching $default bit is set: no mode, all colours, glow,
            // karaoke and marquee on, anchor 0, fade 0.34, no thumbnail, marks or provider.
            resolvedMode = ($default & 32) != 0 ? null : appearanceMode;
            resolvedColorMode = ($default & 64) != 0 ? LyricsColorMode.ALL : lyricsColorMode;
            resolvedGlow = ($default & 128) != 0 ? true : glow;
            resolvedKaraoke = ($default & 256) != 0 ? true : karaoke;
            resolvedAnchor = ($default & 512) != 0 ? 0L : anchor;
            resolvedMarquee = ($default & 1024) != 0 ? true : marquee;
            resolvedThumbnail = ($default & 2048) != 0 ? null : thumbnail;
            resolvedFade = ($default & 4096) != 0 ? 0.34f : fade;
            resolvedMarks = ($default & 8192) != 0 ? null : chapterMarks;
            resolvedPosition = ($default & 16384) != 0 ? null : positionMsProvider;
            Skin palette = (Skin) $composer.k(SkinPalette.LocalSkin);
            S0.b_2 density = (S0.b_2) $composer.k(y0.g0_2.f);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            v.w_2 snapshot = v.z_2.a($composer);
            $composer.V(-328309964);
            boolean invalid$iv = $composer.f(lines);
            Object it$iv = $composer.L();
            M.V_2 empty = M.l_2.a;
            // Whether any line carries segments is cached and recomputed only when lines changes.
            // An empty list yields false.
            if (invalid$iv || it$iv == empty) {
                boolean hasSegments = false;
                if (!lines.isEmpty()) {
                    Iterator it = lines.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((LyricLine) it.next()).segments != null) {
                                hasSegments = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                it$iv = Boolean.valueOf(hasSegments);
                $composer.f0(it$iv);
            }
            boolean hasSegments2 = ((Boolean) it$iv).booleanValue();
            $composer.p(false);
            M.g0_2 positionState;
            // A provider takes precedence over the raw positionMs. Without one, the plain position
            // value drives the scroll target.
            if (resolvedPosition != null) {
                $composer.V(-1587563837);
                // These shifts move the caller's change bits into the callee's slots. Provider
                // bits 13–15 of $dirty1 go to slot 0, isPlaying bits 7–9 go to slot 1, and anchor
                // bits 28–30 go to slot 3. Slot 2 stays 0 because hasSegments is computed here.
                positionState = rememberLyricPosition(resolvedPosition, isPlaying, hasSegments2, resolvedAnchor, 0L, $composer, $dirty1 >> 12 & 0xe | $dirty >> 3 & 0x70 | $dirty >> 18 & 0x1c00, 16);
                $composer.p(false);
            } else {
                $composer.V(-1587337196);
                positionState = rememberScrollTarget(positionMs, isPlaying, hasSegments2, resolvedAnchor, 0L, $composer, $dirty >> 3 & 0x7e | $dirty >> 18 & 0x1c00, 16);
                $composer.p(false);
            }
            $composer.V(-328292904);
            boolean invalid$iv2 = $composer.f(lines) | $composer.f(positionState);
            Object it$iv2 = $composer.L();
            // The active index is rebuilt from scratch whenever lines or the position state object
            // changes.
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = M.d_2.H(new FindIndexAtPosition(lines, positionState, 4));
                $composer.f0(it$iv2);
            }
            M.V0_2 activeIndexState = (M.V0_2) it$iv2;
            $composer.p(false);
            Object it$iv3 = $composer.L();
            O3.d_2 holderScope = ((M.y_2) (it$iv3 == empty ? o.j_2.b(M.d_2.C($composer), $composer) : it$iv3)).k;
            $composer.V(-328286990);
            Object it$iv4 = $composer.L();
            if (it$iv4 == empty) {
                // No seek is pending at first; the state only holds a value after a tap.
                it$iv4 = M.d_2.R(null, M.V_2.p);
                $composer.f0(it$iv4);
            }
            M.b0_2 pendingSeekState = (M.b0_2) it$iv4;
            $composer.p(false);
            // A pending seek keeps its line shown until playback reaches it or 1.5 s have passed.
            m3.g_2 pendingSeek = (m3.g_2) pendingSeekState.getValue();
            int displayIndex;
            if (pendingSeek != null) {
                // Field k holds the sought line index and field l holds the uptime stamp it is
                // compared against. With l = 10 000 and uptime 11 600, the 1500 ms limit has
                // passed and the live index wins.
                displayIndex = ((Number) pendingSeek.k).intValue();
                long target = ((Number) pendingSeek.l).longValue();
                if (displayIndex == ((Number) activeIndexState.getValue()).intValue() || SystemClock.uptimeMillis() - target >= 1500L) {
                    displayIndex = ((Number) activeIndexState.getValue()).intValue();
                }
            } else {
                displayIndex = ((Number) activeIndexState.getValue()).intValue();
            }
            Integer activeIndexKey = Integer.valueOf(((Number) activeIndexState.getValue()).intValue());
            $composer.V(-328278748);
            boolean invalid$iv4 = $composer.f(activeIndexState);
            Object it$iv5 = $composer.L();
            if (invalid$iv4 || it$iv5 == empty) {
                it$iv5 = new SuspendingStateReset(pendingSeekState, activeIndexState, null);
                $composer.f0(it$iv5);
            }
            z3.e_2 resetPending = (z3.e_2) it$iv5;
            $composer.p(false);
            // Keyed on the live active index, so the pending seek is cleared each time playback
            // moves to another line.
            M.d_2.g($composer, activeIndexKey, resetPending);
            $composer.V(-328275877);
            Object it$iv6 = $composer.L();
            if (it$iv6 == empty) {
                // A one-element array is a mutable cell shared by the effects and handlers below.
                // Writing into it does not cause recomposition.
                long[] jArr = new long[1];
                for (int index = 0; index < 1; index++) {
                    jArr[index] = 0;
                }
                it$iv6 = jArr;
                $composer.f0(it$iv6);
            }
            long[] bgRetryStamps = (long[]) it$iv6;
            Object it$iv7 = A1.h_2.e(-328274285, $composer, false);
            if (it$iv7 == empty) {
                J3.c0_2[] jobArr = new J3.c0_2[1];
                for (int index = 0; index < 1; index++) {
                    jobArr[index] = null;
                }
                it$iv7 = jobArr;
                $composer.f0(it$iv7);
            }
            J3.c0_2[] bgRetryJobs = (J3.c0_2[]) it$iv7;
            $composer.p(false);
            M.b0_2 displayIndexState = M.d_2.W(Integer.valueOf(displayIndex), $composer);
            M.b0_2 autoScrollKey = M.d_2.W(Boolean.valueOf(resolvedMarquee), $composer);
            Integer displayIndexKey = Integer.valueOf(displayIndex);
            $composer.V(-328265323);
            boolean invalid$iv5 = $composer.d(displayIndex) | $composer.h(bgRetryStamps) | $composer.f(snapshot);
            Object it$iv8 = $composer.L();
            if (invalid$iv5 || it$iv8 == empty) {
                // Rebuilt for every new display index, so each line change restarts this task with
                // the current snapshot and stamps.
                it$iv8 = new RetryWithBackoff(displayIndex, bgRetryStamps, snapshot, null);
                $composer.f0(it$iv8);
            }
            z3.e_2 scrollToActive = (z3.e_2) it$iv8;
            $composer.p(false);
            M.d_2.g($composer, displayIndexKey, scrollToActive);
            Boolean glowKey = Boolean.valueOf(resolvedGlow);
            $composer.V(-328228237);
            // True only when the caller passed glow as changed, value 4 in bits 22–24 (4 << 21 =
            // 8388608). A defaulted glow reads 6 and does not match.
            boolean invalid$iv6 = ($dirty & 29360128) == 8388608 | $composer.f(snapshot) | $composer.f(autoScrollKey) | $composer.h(bgRetryStamps) | $composer.h(context);
            Object it$iv9 = $composer.L();
            if (invalid$iv6 || it$iv9 == empty) {
                it$iv9 = new ImageLoadStarter(resolvedGlow, snapshot, bgRetryStamps, context, autoScrollKey, null);
                $composer.f0(it$iv9);
            }
            Function2 imageLoad = (Function2) it$iv9;
            $composer.p(false);
            M.d_2.i(snapshot, glowKey, imageLoad, $composer);
            Y.q_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            $composer.V(-328204377);
            // The gesture handler is attached only with glow on. Without glow, the area takes no
            // scroll gestures from it.
            if (resolvedGlow) {
                Unit unit = Unit.INSTANCE;
                $composer.V(-328202186);
                boolean invalid$iv7 = $composer.h(bgRetryStamps) | $composer.h(bgRetryJobs) | $composer.h(holderScope) | $composer.f(snapshot) | $composer.f(displayIndexState);
                Object it$iv10 = $composer.L();
                if (invalid$iv7 || it$iv10 == empty) {
                    it$iv10 = new ScrollGestureHandler(bgRetryStamps, bgRetryJobs, holderScope, snapshot, displayIndexState, null);
                    $composer.f0(it$iv10);
                }
                z3.e_2 gestureHandler = (z3.e_2) it$iv10;
                $composer.p(false);
                modifier = r0.w_2.b(modifier, unit, gestureHandler);
            }
            $composer.p(false);
            u.d_2.a(fillWidth.l(modifier), null, false, U.g_2.b(1329564624, new ConstrainedBoxContent(textAlign, resolvedFade, density, resolvedMarks, snapshot, resolvedGlow, lines, displayIndex, resolvedKaraoke, palette, resolvedThumbnail, resolvedMode, resolvedColorMode, bgRetryStamps, bgRetryJobs, onSeek, holderScope, positionState, pendingSeekState), $composer), $composer, 3072, 6);
        }
        M.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart receives the resolved values plus the original masks. A re-run with the
            // same $default therefore resolves the same defaults again.
            endRestartGroup.d = new ListPanelLambda(lines, positionMs, isPlaying, textAlign, app.contract.Mapper.of(onSeek), resolvedMode, resolvedColorMode, resolvedGlow, resolvedKaraoke, resolvedAnchor, resolvedMarquee, resolvedThumbnail, resolvedFade, resolvedMarks, resolvedPosition, $changed, $changed1, $default);
        }
    }

    // Appended by G96 for LyricsPanel: the lyrics page's playbar (LyricsPanelPartsKt.LyricsPlaybar).
    public static final void lyricsPlaybar(boolean playing, z3.a_2 onPrev, z3.a_2 onPlayPause, z3.a_2 onNext, Skin skin, Y.q_2 modifier, M.p_2 composer, int changed) {
        LyricsPanelPartsKt.LyricsPlaybar(playing, onPrev, onPlayPause, onNext, skin, modifier, composer, changed);
    }

    /** A song's lyrics panel head (PanelItemsKt.LyricsPanelHead): DelegatingComposable kind 0. */
    public static void lyricsPanel(app.media2.Song song, long accent, app.media2.SettingsStore settings, z3.a_2 getter, f0.x_2 color,
            z3.a_2 onClick, Y.q_2 modifier, M.p_2 composer, int changed) {
        PanelItemsKt.LyricsPanelHead(song, accent, onClick, modifier, composer, 0);
    }

    /**
     * The sizes of the player page's top-bar controls (PagerPageContent), in dp: 40 dp round buttons (34 dp pills, each
     * half 40 dp wide), a 24 dp back icon, 20 dp icons. The store holds no setting for them, so they stay as remembered.
     */
    public static app.player.AnimatedState rememberControlMetrics(SettingsStore settings, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1127403950);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new app.media2.ControlMetrics(40, 24, 20, 40),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (app.player.AnimatedState) state;
    }
}
