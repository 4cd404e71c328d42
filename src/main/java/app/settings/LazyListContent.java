/*
 * Fills a lazy list scope with a fixed order of entries: a hero block, a user-playlists section,
 * then the explore part. When both featured songs and explore playlists are empty, the explore
 * part is a single loading entry, shown only while a loading flag is set. Otherwise it is a
 * header, rows built from the songs, rows built from the playlists and a footer. Each row list
 * comes from n3.m_2.N0 and feeds its own key function, content-type lookup and row content.
 */
package app.settings;

import app.cache.NeteaseAccount;
import app.graphics.ArtworkResult;
import app.media2.SongInfo;
import app.player.PlayerViewModel;
import app.player.ui2.PlaylistSheetContent;
import app.theme.Skin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class LazyListContent implements z3.c_2 {
    public final List featuredSongs;
    public final List explorePlaylists;
    public final int spanCount;
    public final PlayerViewModel viewModel;
    public final Skin skin;
    public final z3.c_2 onItemClick;
    public final ArtworkResult artwork;
    public final String title;
    public final List heroItems;
    public final NeteaseAccount account;
    public final SongInfo songInfo;
    public final List userPlaylists;

    public LazyListContent(List featuredSongs, List explorePlaylists, int spanCount, PlayerViewModel viewModel,
            Skin skin, z3.c_2 onItemClick, ArtworkResult artwork, String title, List heroItems,
            NeteaseAccount account, SongInfo songInfo, List userPlaylists) {
        this.featuredSongs = featuredSongs;
        this.explorePlaylists = explorePlaylists;
        this.spanCount = spanCount;
        this.viewModel = viewModel;
        this.skin = skin;
        this.onItemClick = onItemClick;
        this.artwork = artwork;
        this.title = title;
        this.heroItems = heroItems;
        this.account = account;
        this.songInfo = songInfo;
        this.userPlaylists = userPlaylists;
    }

    @Override
    public final Object c(Object scopeObject) {
        v.g_2 scope = (v.g_2) scopeObject;
        A3.j_2.e(scope, "$this$LazyColumn");
        NeteaseAccount account = this.account;
        SongInfo songInfo = this.songInfo;
        Skin skin = this.skin;
        z3.c_2 onItemClick = this.onItemClick;
        PlayerViewModel viewModel = this.viewModel;
        ArtworkResult artwork = this.artwork;
        String title = this.title;
        List heroItems = this.heroItems;
        // The hero content receives the account, song info, artwork, title and hero items; none of
        // these affect which entries follow.
        DlnaHomeContent heroContent = new DlnaHomeContent(skin, onItemClick, viewModel, artwork, title, heroItems,
                account, songInfo);
        v.g_2.q0(scope, "bento_hero", new U.b_2(-1254905107, heroContent, true), 2);
        List userPlaylists = this.userPlaylists;
        PlaylistSheetContent playlistsContent = new PlaylistSheetContent(userPlaylists, viewModel, account,
                onItemClick, skin);
        v.g_2.q0(scope, "user_playlists_section", new U.b_2(408901270, playlistsContent, true), 2);
        Collection featuredSongs = this.featuredSongs;
        boolean empty = featuredSongs.isEmpty();
        List explorePlaylists = this.explorePlaylists;
        // The else branch runs as soon as either list has items; for example, 0 songs and 3
        // playlists gives the header, playlist rows and footer but no song rows.
        if (empty && explorePlaylists.isEmpty()) {
            // Nothing to explore yet: show a loading item while the data is being fetched.
            if ((Boolean) viewModel.exploreLoading.getValue() || viewModel.isExploreRefreshing()) {
                ActionContent loadingContent = new ActionContent(skin, 18);
                v.g_2.q0(scope, "explore_loading", new U.b_2(-304852887, loadingContent, true), 2);
            }
        } else {
            ActionContent headerContent = new ActionContent(skin, 17);
            v.g_2.q0(scope, "explore_header", new U.b_2(-163057422, headerContent, true), 2);
            if (!featuredSongs.isEmpty()) {
                // N0 is given the songs and 2; its result is the row list whose size is the count
                // passed to r0 below.
                ArrayList songRows = n3.m_2.N0(featuredSongs, 2);
                ValueMapper keyMapper = new ValueMapper(6);
                int size = songRows.size();
                ItemRenderer keys = new ItemRenderer(keyMapper, songRows, 7);
                C.g_2 contentTypes = new C.g_2(10, songRows);
                SongListContent rowContent = new SongListContent(songRows, viewModel, onItemClick, 0);
                scope.r0(size, keys, contentTypes, new U.b_2(-632812321, rowContent, true));
            }
            int spanCount = this.spanCount;
            // The same spanCount goes to N0 and to SongItemContent, so changing it in one place
            // but not the other would make the grouping and the row content disagree.
            ArrayList playlistRows = n3.m_2.N0(explorePlaylists, spanCount);
            ValueMapper keyMapper = new ValueMapper(7);
            int size = playlistRows.size();
            ItemRenderer keys = new ItemRenderer(keyMapper, playlistRows, 8);
            C.g_2 contentTypes = new C.g_2(11, playlistRows);
            SongItemContent rowContent = new SongItemContent(playlistRows, spanCount, viewModel, onItemClick, 1);
            scope.r0(size, keys, contentTypes, new U.b_2(-632812321, rowContent, true));
            // The footer gets the ungrouped explorePlaylists list, not the row list built from it.
            ExploreFooter footerContent = new ExploreFooter(viewModel, explorePlaylists);
            v.g_2.q0(scope, "explore_footer", new U.b_2(-1374429861, footerContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
