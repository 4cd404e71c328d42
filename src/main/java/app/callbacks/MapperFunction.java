package app.callbacks;

import app.media2.Album;
import app.media2.Artist;
import app.media2.SongInfo;
import app.player.ui2.AlbumDetail;
import app.player.ui2.ArtistDetail;
import app.player.ui2.FolderDetail;
import app.player.ui2.LxSheetDetail;
import app.player.ui2.PlaylistDetail;
import music.provider.SheetDetailTarget;
import kotlin.Unit;

/**
 * Merged lambda of DetailScreenHelpers.renderDetailContent: each kind turns what a library tab
 * hands back (an artist name, an album id, an album, an artist, a folder path, an LX sheet, an
 * online playlist) into the detail route it opens, and passes that route to onAction.
 */
public final class MapperFunction implements z3.c_2, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;

    public MapperFunction(int kind, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object c(Object value) {
        Object route;
        switch (this.kind) {
            case 1:
                // Songs tab: the artist line of a song opens that artist.
                route = new ArtistDetail((String) value);
                break;
            case 2:
                // Songs tab, long press: the song's album opens.
                route = new AlbumDetail(((Number) value).longValue());
                break;
            case 3:
                route = new AlbumDetail(value instanceof Album ? ((Album) value).albumId : ((Number) value).longValue());
                break;
            case 4:
                route = new ArtistDetail(value instanceof Artist ? ((Artist) value).name : (String) value);
                break;
            case 5:
                route = new FolderDetail(String.valueOf(value));
                break;
            case 6:
                route = new LxSheetDetail((SheetDetailTarget) value);
                break;
            default:
                route = new PlaylistDetail((SongInfo) value);
                break;
        }
        this.onAction.invoke(route);
        return Unit.INSTANCE;
    }
}
