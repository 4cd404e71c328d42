/*
 * Runs one of seven small UI actions selected by kind, with the five Object fields reinterpreted
 * per kind. Kind 0 stores a cover entry in an LruCache, kind 1 and the default branch compute
 * boolean conditions, and kind 2 moves to or acts on the cover page. Kind 3 hands a title to a
 * callback, kind 4 syncs a playlist and kind 5 enqueues songs. Kinds 0, 1 and default return a
 * Boolean, the rest Unit.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import app.ui.ArtworkHelper;
import app.ui.PaperComponentsKt;
import app.ui.PanelPage;
import app.ui.PlaylistScreen;
import music.provider.SheetDetailTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class UiTask implements z3.a_2 {
    public final int kind;
    public final Object state;
    public final Object songs;
    public final Object target;
    public final Object context;
    public final Object update;

    /**
     * Kind 4 form: syncs songs to the target's platform under the context string, then runs
     * update.
     */
    public UiTask(final PlayerViewModel state, final List songs, final SheetDetailTarget target, final String context, final z3.a_2 update) {
        this.kind = 4;
        this.state = state;
        this.songs = songs;
        this.target = target;
        this.context = context;
        this.update = update;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            // Kind 0: context is the tag, state the bitmap, songs the LruCache, target the key and
            // update the entry; the color scheme step is skipped when the tag is null.
            case 0: {
                final String this$0 = (String) this.context;
                if (this$0 != null) {
                    ThumbnailCache.INSTANCE.cacheColorScheme("t:c".concat(this$0), (Bitmap) this.state);
                }
                final f0.g_2 pair2 = (f0.g_2) this.update;
                ((LruCache) this.songs).put(this.target, pair2);
                return true;
            }

            case 1: {
                final float scale = ArtworkHelper.defaultScale;
                boolean b = true;
                // True only when the songs state holds null, the target index lies outside the
                // context list, state.j.b() is false and the update flag reads false; e.g. index 3
                // in a 3-item list passes the range test.
                if (((M.b0_2) this.songs).getValue() == null) {
                    final int size = ((List) this.context).size();
                    final int invoke = ((M.f0_2) this.target).j();
                    if (invoke >= 0 && invoke < size
                            || ((y.d_2) this.state).j.b()
                            || ArtworkHelper.getBooleanState((M.b0_2) this.update)) {
                        b = false;
                    }
                } else {
                    b = false;
                }
                return b;
            }

            case 2: {
                final float scale = ArtworkHelper.defaultScale;
                // On the cover page, update is set to false if it is showing, else the context
                // callback runs; from any other page the pager in songs scrolls to COVER using the
                // scope in target.
                final PanelPage o2 = (PanelPage) ((M.V0_2) this.state).getValue();
                final PanelPage cover = PanelPage.COVER;
                if (o2 == cover) {
                    final M.b0_2 update = (M.b0_2) this.update;
                    if (ArtworkHelper.isShowing(update)) {
                        update.setValue(Boolean.FALSE);
                    } else {
                        ((z3.a_2) this.context).d();
                    }
                } else {
                    app.ui.PanelPager.scrollToPage((y.d_2) this.songs, (J3.A_2) this.target, cover);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final LruCache coverCache = PaperComponentsKt.coverCache;
                ((M.b0_2) this.update).setValue(Boolean.TRUE);
                PlayerUtils.vibrate((Context) this.context);

                // First non-blank candidate, else the song title
                final Iterator iterator = ((ArrayList) this.state).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (I3.k_2.k1((String) next));
                final String s3 = (String) next;
                final String title = s3 == null ? ((Song) this.songs).title : s3;
                ((z3.e_2) this.target).h(title, null);
                return Unit.INSTANCE;
            }

            case 4: {
                ((PlayerViewModel) this.state).syncPlaylist(((SheetDetailTarget) this.target).platform, (String) this.context, (List) this.songs);
                ((z3.a_2) this.update).d();
                return Unit.INSTANCE;
            }

            case 5: {
                ((M.b0_2) this.target).setValue(null);
                if ((Boolean) ((M.b0_2) this.update).getValue()) {
                    ((z3.a_2) this.context).d();
                }

                final PlayerViewModel viewModel2 = (PlayerViewModel) this.state;
                viewModel2.getClass();
                final List list = (List) this.songs;
                final SongInfo uiState2 = viewModel2.getUiState();
                // Songs are enqueued with the current song's id, or null when there is no UI
                // state.
                PlayerViewModel.enqueueWithDefaults(viewModel2, list, uiState2 != null ? uiState2.id : null, null, null, 12);
                return Unit.INSTANCE;
            }

            default: {
                // The tab order must be non-empty, because floorMod by zero throws
                // ArithmeticException; e.g. page -1 with 5 tabs gives index 4.
                final List subSettings = ((PlayerViewModel) this.context).getTabOrder();
                final y.d_2 pager = (y.d_2) this.state;

                // Math.floorMod ensures a positive index for negative pager offsets
                final int floorMod = Math.floorMod(pager.j(), subSettings.size());
                final Destination z_3 = (Destination) (floorMod >= 0 && floorMod < subSettings.size()
                        ? subSettings.get(floorMod)
                        : Destination.SONGS);
                // Saved scroll states are indexed by page modulo 8, so each list needs at least
                // eight entries; page 10 reads entry 2.
                final int floorMod2 = Math.floorMod(pager.j(), 8);

                boolean atTop = true;
                // Enabled tabs read grid states from target, others list states from update; atTop
                // stays true only when both position counters of the chosen state are zero.
                if (PlaylistScreen.isTabEnabled((M.b0_2) this.songs, z_3)) {
                    final w.B_2 gridState = (w.B_2) ((List) ((M.b0_2) this.target).getValue()).get(floorMod2);
                    if (gridState.b.b.j() != 0 || gridState.b.c.j() != 0) {
                        atTop = false;
                    }
                } else {
                    final v.w_2 listState = (v.w_2) ((List) ((M.b0_2) this.update).getValue()).get(floorMod2);
                    if (listState.d.b.j() != 0 || listState.d.c.j() != 0) {
                        atTop = false;
                    }
                }
                return atTop;
            }
        }
    }

    /**
     * General form: context comes first and kind last, unlike the field order.
     */
    public UiTask(final Object context, final Object state, final Object songs, final Object target, final Object update, final int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.songs = songs;
        this.target = target;
        this.update = update;
    }
}
