/*
 * Renders the cover area inside a BoxWithConstraints scope. It derives a threshold from the
 * available space, wraps a full-size modifier in two q0.x_2.b layers, and hands the page state, a
 * track key function and the composed cover content to d3.r_2.g. The constructor only stores
 * values, which PlayerPagerPage supplies positionally. j does all the work on each invocation with
 * the scope, composer and change flags. The remembered objects live in composer slots between the
 * V and p(false) calls, so their creation order must stay the same from one composition to the
 * next.
 */
package app.player2;

import app.ui.KeyLookup;
import app.cover.AppSettings;
import app.player.PlayerUiState;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class PlayerCoverContent implements p3.f_2 {
    public final y.d_2 playerState;
    public final List tracks;
    /**
     * Receives PlayerPagerPage's titleColor state, and is used only by the remembered
     * LoadingFlagReset.
     */
    public final L.b0_2 indexState;
    public final PlayerUiState song;
    public final Set selectedIds;
    public final boolean isPlaying;
    public final L.e0_2 shapes;
    /**
     * A Shape, despite the name, forwarded to CoverContentLambda.
     */
    public final Shape viewModel;
    public final p3.c_2 onPageChange;
    public final p3.a_2 onBack;
    public final p3.a_2 onPlayPause;
    public final p3.a_2 onNext;
    public final p3.a_2 onPrevious;
    public final p3.c_2 onSeek;
    public final p3.c_2 onVolumeChange;
    public final p3.a_2 onFavorite;
    public final p3.a_2 onMore;
    public final p3.a_2 onClose;
    public final boolean isVinyl;
    public final AppSettings queue;
    public final boolean isLoading;
    public final List playlist;
    public final boolean showLyrics;
    /**
     * This and the next three states go last into CoverContentLambda, in title, subtitle, icon,
     * background order.
     */
    public final L.b0_2 titleColor;
    public final L.b0_2 subtitleColor;
    public final L.b0_2 iconColor;
    public final L.b0_2 backgroundColor;

    public PlayerCoverContent(y.d_2 pagerState, List list, L.b0_2 mutableState2, PlayerUiState playerUiState, Set set, boolean z, L.e0_2 coverShapes, Shape shape, p3.c_2 function1, p3.a_2 composableSlot, p3.a_2 composableSlot2, p3.a_2 composableSlot3, p3.a_2 composableSlot4, p3.c_2 function12, p3.c_2 function13, p3.a_2 composableSlot5, p3.a_2 composableSlot6, p3.a_2 composableSlot7, boolean z2, AppSettings appSettings, boolean z3, List list2, boolean z4, L.b0_2 mutableState2_2, L.b0_2 mutableState2_3, L.b0_2 mutableState2_4, L.b0_2 mutableState2_5) {
        this.playerState = pagerState;
        this.tracks = list;
        this.indexState = mutableState2;
        this.song = playerUiState;
        this.selectedIds = set;
        this.isPlaying = z;
        this.shapes = coverShapes;
        this.viewModel = shape;
        this.onPageChange = function1;
        this.onBack = composableSlot;
        this.onPlayPause = composableSlot2;
        this.onNext = composableSlot3;
        this.onPrevious = composableSlot4;
        this.onSeek = function12;
        this.onVolumeChange = function13;
        this.onFavorite = composableSlot5;
        this.onMore = composableSlot6;
        this.onClose = composableSlot7;
        this.isVinyl = z2;
        this.queue = appSettings;
        this.isLoading = z3;
        this.playlist = list2;
        this.showLyrics = z4;
        this.titleColor = mutableState2_2;
        this.subtitleColor = mutableState2_3;
        this.iconColor = mutableState2_4;
        this.backgroundColor = mutableState2_5;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.t_2 BoxWithConstraints = (u.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q3.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When neither of the two low flag bits is set, they are filled from composer.f on the
        // scope: 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Converts BoxWithConstraints.a() through the R0.b_2 read from x0.g0_2.f; ten percent
            // of the result is one side of the max below.
            float f = ((R0.b_2) composer.k(x0.g0_2.f)).Q(BoxWithConstraints.a());
            L.V_2 obj4 = L.l_2.a;
            float fCZ = f * 0.1f;
            WeakHashMap weakHashMap = u.q0_2.v;
            // The threshold is the larger of that tenth and the d value read through
            // u.c_2.e(composer): for example, f = 400 with d = 24 gives 40, while f = 200 with d =
            // 24 gives 24.
            float fMax = Math.max(fCZ, u.c_2.e(composer).e.e().d);
            X.q_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
            // This group remembers LoadingFlagReset without keys. It is built only while the slot
            // still holds L.l_2.a, so later compositions reuse the instance holding the indexState
            // captured on the first pass.
            composer.V(1188518466);
            Object objK = composer.K();
            L.b0_2 mutableState = this.indexState;
            if (objK == obj4) {
                objK = new LoadingFlagReset(mutableState, null);
                composer.f0(objK);
            }
            p3.e_2 composableSlot = (p3.e_2) objK;
            composer.p(false);
            // The first wrapper is given playerState together with the remembered block.
            X.q_2 modifierPointerInput = q0.x_2.b(modifierFillMaxSize, this.playerState, composableSlot);
            float baseDp = PlayerLayout.baseDp;
            // fMax is passed both directly and inside a fresh Mp4Atom, so any change in the
            // threshold reaches this wrapper.
            X.q_2 modifierB = q0.x_2.b(modifierPointerInput, fMax, new Mp4Atom(fMax, null));
            List list = this.tracks;
            composer.V(1188510099);
            // KeyLookup(1, tracks) is rebuilt whenever composer.h reports the list changed;
            // otherwise the stored instance is reused as the key function.
            boolean zH = composer.h(list);
            Object objK2 = composer.K();
            if (zH || objK2 == obj4) {
                objK2 = new KeyLookup(1, list);
                composer.f0(objK2);
            }
            p3.c_2 function1 = (p3.c_2) objK2;
            composer.p(false);
            Shape shape2 = this.viewModel;
            L.b0_2 mutableState2_3 = this.iconColor;
            L.b0_2 mutableState2_4 = this.backgroundColor;
            List list2 = this.tracks;
            PlayerUiState playerUiState = this.song;
            Set set = this.selectedIds;
            boolean z = this.isPlaying;
            L.e0_2 coverShapes = this.shapes;
            p3.c_2 function14 = this.onPageChange;
            p3.a_2 composableSlot2 = this.onBack;
            p3.a_2 composableSlot3 = this.onPlayPause;
            p3.a_2 composableSlot4 = this.onNext;
            p3.a_2 composableSlot5 = this.onPrevious;
            p3.c_2 function12 = this.onSeek;
            p3.c_2 function13 = this.onVolumeChange;
            p3.a_2 composableSlot6 = this.onFavorite;
            p3.a_2 composableSlot7 = this.onMore;
            p3.a_2 composableSlot8 = this.onClose;
            boolean z2 = this.isVinyl;
            AppSettings appSettings2 = this.queue;
            boolean z3 = this.isLoading;
            List list3 = this.playlist;
            y.d_2 pagerState = this.playerState;
            boolean z4 = this.showLyrics;
            L.b0_2 mutableState2_5 = this.titleColor;
            L.b0_2 mutableState2_6 = this.subtitleColor;
            // The content is wrapped by T.f_2.b under a fixed key. Every field except indexState
            // goes into CoverContentLambda, and playerState is passed both there and to d3.r_2.g.
            T.a_2 composableSlotB = T.f_2.b(1016979032, new CoverContentLambda(list2, playerUiState, set, z, coverShapes, shape2, function14, composableSlot2, composableSlot3, composableSlot4, composableSlot5, function12, function13, composableSlot6, composableSlot7, composableSlot8, z2, appSettings2, z3, list3, pagerState, z4, mutableState2_5, mutableState2_6, mutableState2_3, mutableState2_4), composer);
            // Besides modifierB, the only computed arguments are the KeyLookup function and the
            // wrapped content; the literal 1 and the two trailing ints are passed as they stand.
            d3.r_2.g(this.playerState, modifierB, null, null, 1, 0.0f, null, null, false, false, function1, null, null, composableSlotB, composer, 24576, 3072);
        }
        return Unit.INSTANCE;
    }
}
