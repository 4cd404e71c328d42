/*
 * Packs the arguments of one of four composable calls into a single object that can be invoked
 * later with a composer. The constructor used fixes kind, and k switches on kind to call
 * recentSection, LibraryPager, InfoCard or LibraryScreen. The five generic argument fields are
 * reused by every kind in a different order. Each constructor and its matching branch in k must
 * agree on which field holds which argument, or the casts in k fail or values arrive swapped.
 */
package app.cache.ui;

import app.cover.LyricsProvider;
import app.download.MainViewModel;
import app.media.ListItems;
import app.player.PlayerUiState;
import app.widgets.InfoCards;

import java.util.List;
import kotlin.Unit;

public final class MusicComposableLambda implements p3.e_2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The flag word given at construction. Every branch of k ORs in 1 and passes the result
     * through L.d_2.b0 before forwarding it.
     */
    public final int changedFlags;
    /**
     * Selects the branch in k: 0 is recentSection, 1 is LibraryPager, 2 is InfoCard, and any other
     * value is LibraryScreen.
     */
    public final int kind;

    public MusicComposableLambda(List list, p3.c_2 function1, p3.c_2 function12, p3.a_2 slot, X.q_2 modifier, int changedFlags) {
        this.kind = 0;
        this.firstArg = list;
        // For kind 0 the first function goes in fifthArg and the second in secondArg, and branch 0
        // reads them back in that order.
        this.fifthArg = function1;
        this.secondArg = function12;
        this.thirdArg = slot;
        this.fourthArg = modifier;
        this.changedFlags = changedFlags;
    }

    public MusicComposableLambda(MainViewModel mainViewModel, PlayerUiState playerUiState, LyricsProvider lyricsProvider, v.x_2 pageLayout, p3.c_2 function1, int changedFlags) {
        this.kind = 1;
        this.firstArg = mainViewModel;
        this.secondArg = playerUiState;
        this.thirdArg = lyricsProvider;
        this.fourthArg = pageLayout;
        this.fifthArg = function1;
        this.changedFlags = changedFlags;
    }

    public MusicComposableLambda(String str, String str2, String str3, String str4, p3.a_2 slot, int changedFlags) {
        this.kind = 2;
        this.firstArg = str;
        // Kind 2 stores str2 in fifthArg and str3 in secondArg. Branch 2 passes them as InfoCard's
        // second and third strings, which keeps the caller's order.
        this.fifthArg = str2;
        this.secondArg = str3;
        this.fourthArg = str4;
        this.thirdArg = slot;
        this.changedFlags = changedFlags;
    }

    public MusicComposableLambda(MainViewModel mainViewModel, PlayerUiState playerUiState, X.q_2 modifier, p3.c_2 function1, p3.c_2 function12, int changedFlags) {
        this.kind = 3;
        this.firstArg = mainViewModel;
        // Kind 3 uses secondArg for the second function, so playerUiState sits in thirdArg here,
        // unlike kind 1.
        this.thirdArg = playerUiState;
        this.fourthArg = modifier;
        this.fifthArg = function1;
        this.secondArg = function12;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = L.d_2.b0(this.changedFlags | 1);
                ListItems.recentSection((List) this.firstArg, (p3.c_2) this.fifthArg, (p3.c_2) this.secondArg, (p3.a_2) this.thirdArg, (X.q_2) this.fourthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = L.d_2.b0(this.changedFlags | 1);
                ListItems.LibraryPager((MainViewModel) this.firstArg, (PlayerUiState) this.secondArg, (LyricsProvider) this.thirdArg, (v.x_2) this.fourthArg, (p3.c_2) this.fifthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = L.d_2.b0(this.changedFlags | 1);
                InfoCards.InfoCard((String) this.firstArg, (String) this.fifthArg, (String) this.secondArg, (String) this.fourthArg, (p3.a_2) this.thirdArg, composer, flags);
                return Unit.INSTANCE;
            }
            // Covers kind 3, the only other value the constructors assign.
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = L.d_2.b0(this.changedFlags | 1);
                LibraryScreensKt.LibraryScreen((MainViewModel) this.firstArg, (PlayerUiState) this.thirdArg, (X.q_2) this.fourthArg, (p3.c_2) this.fifthArg, (p3.c_2) this.secondArg, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
