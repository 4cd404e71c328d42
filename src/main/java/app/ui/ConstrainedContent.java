/*
 * Builds the content of a BoxWithConstraints scope for a song screen. It compares the two
 * constraint extents to decide whether the layout is wide, emits a full-size layout node, and
 * remembers two actions, a PlaylistNavigateAction and a NextSongAction, that share the loading
 * state. It then draws PaperComponentsKt.variantSongLayout with those actions and the current
 * loading flag. Below that it places a box whose content is a WheelPicker built from most of the
 * stored fields. All state comes from the constructor, and f returns Unit on every pass.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.player.ui2.NextSongAction;
import app.player.ui2.PlaylistNavigateAction;
import helpers.ComposeHelpers;
import app.media2.LyricsInkVariant;
import app.media2.Song;
import util.MathUtils;
import kotlin.Unit;

public final class ConstrainedContent implements z3.f_2 {
    public final LyricsInkVariant orientation;
    public final Song appState;
    public final f0.g_2 colors;
    public final InkPoemPalette extras;
    public final M.b0_2 loadingState;
    public final Context context;
    public final List items;
    public final int columns;
    public final z3.c_2 onSelect;
    public final z3.e_2 onRetry;
    public final S0.b_2 typography;
    public final int padding;
    public final M.e0_2 scrollState;
    public final J3.c0_2[] tracks;
    public final J3.c0_2[] extraTracks;
    public final long[] durations;
    public final O3.d_2 layoutSpec;
    public final float scaleFactor;
    public final M.V0_2 colorScheme;
    public final M.b0_2 darkTheme;
    public final G0.I_2 textStyle;
    public final M.b0_2 selected;
    public final z3.c_2 onClose;
    public final M.b0_2 errorState;
    public final boolean showBanner;
    public final List banners;
    public final long timestamp;
    public final M.g0_2 sortOrder;

    /**
     * Arguments are stored by position, and several parameter names differ from the field they
     * fill. For example, fontSize goes to scrollState, bold and italic to tracks and extraTracks,
     * lineHeight to durations, skin to darkTheme, query to selected and selectedIndex to onClose.
     */
    public ConstrainedContent(LyricsInkVariant orientation, Song appState, f0.g_2 colors, InkPoemPalette extras, M.b0_2 loading, Context context, List items, int columns, z3.c_2 onSelect, z3.e_2 onRetry, S0.b_2 typography, int padding, M.e0_2 fontSize, J3.c0_2[] bold, J3.c0_2[] italic, long[] lineHeight, O3.d_2 letterSpacing, float textAlign, M.V0_2 textDecoration, M.b0_2 skin, G0.I_2 songList, M.b0_2 query, z3.c_2 selectedIndex, M.b0_2 playlists, boolean isKeyboardVisible, List librarySections, long selectedPlaylistId, M.g0_2 playlistSize) {
        this.orientation = orientation;
        this.appState = appState;
        this.colors = colors;
        this.extras = extras;
        this.loadingState = loading;
        this.context = context;
        this.items = items;
        this.columns = columns;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.typography = typography;
        this.padding = padding;
        this.scrollState = fontSize;
        this.tracks = bold;
        this.extraTracks = italic;
        this.durations = lineHeight;
        this.layoutSpec = letterSpacing;
        this.scaleFactor = textAlign;
        this.colorScheme = textDecoration;
        this.darkTheme = skin;
        this.textStyle = songList;
        this.selected = query;
        this.onClose = selectedIndex;
        this.errorState = playlists;
        this.showBanner = isKeyboardVisible;
        this.banners = librarySections;
        this.timestamp = selectedPlaylistId;
        this.sortOrder = playlistSize;
    }

    @Override public final Object f(Object obj, Object obj2, Object obj3) {
        u.t_2 boxWithConstraintsScope = (u.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A3.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the low flag bits for the scope are unset, composer.f(scope) decides them: 4 if it
        // reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal 18 and composer.C() is true at the
        // same time. In that case only composer.P() is called.
        if ((intValue & 19) != 18 || !composer.C()) {
            // wide is true only when c() is strictly greater than b(), so equal extents count as
            // not wide.
            boolean wide = Float.compare(boxWithConstraintsScope.c(), boxWithConstraintsScope.b()) > 0;
            // Worked case: in LANDSCAPE with c()=300 and b()=600, wide is false and bottomPadding
            // is 104. With c()=800 and b()=400, or in any other orientation, it is 0.
            float bottomPadding = ((this.orientation == LyricsInkVariant.LANDSCAPE) && !wide) ? (float) 104 : 0;
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f);
            u.v_2 measurePolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            M.m0_2 currentCompositionLocalMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fillModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Emit the layout node, creating it when inserting and reusing it otherwise.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The measure policy, the composition local map and, after the key hash, the
            // materialized modifier are each written into the node through their x0.j_2 setters.
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, currentCompositionLocalMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is rewritten only when inserting or when the value read by composer.L()
            // differs from compoundKeyHash.
            if (composer.O || !A3.j_2.a(composer.L(), compoundKeyHash)) {
                MathUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);

            M.b0_2 loading = this.loadingState;
            // The loading flag is read once here, and this snapshot is what variantSongLayout
            // receives. Both actions instead hold the state object itself.
            boolean booleanValue = (Boolean) loading.getValue();
            composer.V(1319626130);

            // The non-short-circuit | makes every check run on each pass, even after an earlier
            // one has reported a change.
            boolean changed = composer.f(loading) | composer.h(this.context);
            boolean changed2 = changed | composer.h(this.items);
            boolean changed3 = changed2 | composer.d(this.columns);
            boolean changed4 = changed3 | composer.f(this.onSelect);
            Object rememberedValue = composer.L();
            M.V_2 empty = M.l_2.a;
            // A new action is built when any input changed or when the slot still holds the empty
            // marker M.l_2.a, and it is then stored with f0. Otherwise the stored instance is
            // reused.
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new PlaylistNavigateAction(this.context, this.items, this.columns, app.contract.Mapper.of(this.onSelect), (app.runtime.MutableState) loading);
                composer.f0(rememberedValue);
            }
            z3.a_2 onNavigate = z3.a_2.of((kotlin.jvm.functions.Function0) rememberedValue);

            // The second block starts from the flag returned by
            // ComposeHelpers.applyFlagsWithBackStack for key 1319637140 and loading. Its inputs
            // then add appState and onRetry in place of onSelect.
            boolean changed5 = ComposeHelpers.applyFlagsWithBackStack(composer, false, 1319637140, loading) | composer.h(this.context);
            boolean changed6 = changed5 | composer.h(this.items);
            boolean changed7 = changed6 | composer.d(this.columns);
            boolean changed8 = changed7 | composer.f(this.appState);
            boolean changed9 = changed8 | composer.f(this.onRetry);
            Object rememberedValue2 = composer.L();
            if (changed9 || rememberedValue2 == empty) {
                rememberedValue2 = new NextSongAction(this.context, this.items, this.columns, this.appState, this.onRetry, (app.runtime.MutableState) loading);
                composer.f0(rememberedValue2);
            }
            z3.a_2 onNext = z3.a_2.of((kotlin.jvm.functions.Function0) rememberedValue2);
            composer.p(false);
            PaperComponentsKt.variantSongLayout(this.appState, this.colors, this.orientation, this.extras, booleanValue, wide, onNavigate, onNext, composer, 0, 0);
            // The content modifier fills both directions and passes bottomPadding as the fourth of
            // four offsets, with the other three zero. The reserved space therefore appears only
            // in the narrow LANDSCAPE case.
            Y.q_2 contentModifier = android.support.v4.media.session.b_2.x(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(u.w_2.b(Y.n_2.a, 1.0f), 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7));
            // The WheelPicker lambda receives wide plus most stored fields, including columns and
            // extras, and is wrapped by U.g_2.b under key 2060314642.
            u.d_2.a(contentModifier, null, false, U.g_2.b(2060314642, new WheelPicker(this.orientation, this.typography, this.padding, wide, this.items, this.scrollState, this.tracks, this.extraTracks, this.durations, this.layoutSpec, this.scaleFactor, this.colorScheme, this.darkTheme, this.context, this.textStyle, this.selected, this.columns, this.extras, this.onClose, this.errorState, this.showBanner, this.banners, this.timestamp, this.sortOrder), composer), composer, 3072, 6);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
