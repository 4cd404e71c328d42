/*
 * A Mapper with two modes, set by which constructor built it. Kind 0 draws a rounded progress
 * track on a Canvas: a full pill in the skin's surface3 colour, then an accent pill sized by
 * scaleByFactor with the elapsed fraction and the smaller side of the canvas. Kind 1 fills a
 * LazyColumn with one row per album track, and every row gets the full track list. Elapsed time is
 * read from the callback on every draw, so the bar follows playback without rebuilding the object.
 */
package app.ui;

import android.support.v4.media.session.AppUtils;
import app.base.Function;
import kotlin.Unit;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.cover.TrackRowContent;
import app.cover.WallAlbum;
import app.drawing.DrawScope;
import app.geometry.SizeUtils;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import androidx.compose.foundation.lazy.LazyListScope;
import app.settings.KeyFactory2;
import app.theme.Skin;
import java.util.List;

public final class DrawOrListContent implements Mapper {
    /**
     * 0 for the canvas drawing, 1 for the lazy list; source, callback and value change meaning
     * with it.
     */
    public final int kind;
    /**
     * A Skin for kind 0, a WallAlbum for kind 1; apply casts it to match.
     */
    public final Object source;
    /**
     * A ClickAction returning elapsed time for kind 0, a track-click Mapper for kind 1.
     */
    public final Function callback;
    /**
     * The total for kind 0; for kind 1 it is forwarded to each row unchanged.
     */
    public final long value;

    public DrawOrListContent(Skin skin, ClickAction elapsedProvider, long total) {
        this.kind = 0;
        this.source = skin;
        this.callback = elapsedProvider;
        this.value = total;
    }

    @Override // app.contract.Mapper
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // A radius of half the smaller side makes both ends fully round; a 300 by 12
                // canvas gives radius 6.
                float half = SizeUtils.minDimension(drawScope.size()) / 2.0f;
                Skin skin = (Skin) this.source;
                // The last argument is the default-arguments bitmask.
                drawing.DrawScope.drawRoundRect(drawScope, skin.surface3, 0L, 0L, MusicUtils.packFloats(half, half), null, 0, 246);
                float elapsed = (float) ((Number) ((ClickAction) this.callback).invoke()).longValue();
                long total = this.value;
                // elapsed / total is float division, so a zero total does not throw; the result is
                // clamped to 0..1, so elapsed 45000 of 180000 gives 0.25 and any elapsed beyond
                // the total gives 1.
                float progress = AppUtils.coerceInFloat(elapsed / total, 0.0f, 1.0f);
                // Nothing is drawn over the track when progress is zero.
                if (progress > 0.0f) {
                    drawing.DrawScope.drawRoundRect(drawScope, skin.accent, 0L, PlayerUtils.packSize(app.player.ComposeHelpers.scaleByFactor((h0.d_2) drawScope, progress), SizeUtils.minDimension(drawScope.size())), MusicUtils.packFloats(half, half), null, 0, 242);
                }
                return Unit.INSTANCE;
            // Reached only for kind 1, since kind is final and the two constructors set only 0 or
            // 1.
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List tracks = ((WallAlbum) this.source).tracks;
                // One item per track. Each row gets the whole track list, value and the click
                // mapper through TrackRowContent; r0 (items) hands it the v.b_2 item scope it takes.
                v.g_2.of(lazyListScope).r0(tracks.size(), new app.settings.ItemRenderer(new KeyFactory2(8), tracks, 9), new ListItemLookup(26, tracks), new ComposableLambda(-1091073711, new TrackRowContent(tracks, this.value, (Mapper) this.callback), true));
                return Unit.INSTANCE;
        }
    }

    public DrawOrListContent(WallAlbum album, long value, Mapper onTrackClick) {
        this.kind = 1;
        this.source = album;
        this.value = value;
        this.callback = onTrackClick;
    }
}
