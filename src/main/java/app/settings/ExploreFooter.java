package app.settings;

import app.player.PlayerViewModel;
import java.util.List;
import kotlin.Unit;

/**
 * The NetEase home's last item (LazyListContent): ListFooter over the explore playlists' load, the
 * spinner while it runs, a failed load to tap for another, else the count of playlists at the end.
 */
public final class ExploreFooter implements z3.f_2 {
    public final PlayerViewModel viewModel;
    public final List playlists;

    public ExploreFooter(PlayerViewModel viewModel, List playlists) {
        this.viewModel = viewModel;
        this.playlists = playlists;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        PlayerViewModel viewModel = this.viewModel;
        CacheConvertScreenKt.ListFooter(viewModel.isLoading() || viewModel.exploreLoading.getValue(), viewModel.isAlbumAuto.getValue(),
                Boolean.TRUE.equals(viewModel.isFolderAuto.getValue()), "共 " + this.playlists.size() + " 个歌单",
                () -> {
                    viewModel.loadRecommendedSongs();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
