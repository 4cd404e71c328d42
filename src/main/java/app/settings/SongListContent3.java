package app.settings;

import android.content.Context;
import app.audio.PlayerState;
import app.contract.Mapper;
import app.player.PlayerViewModel;
import app.ui.ListItemLookup;
import composelambda.ComposableLambdaImpl;
import kotlin.Unit;
import intrinsics.Intrinsics;
import java.util.List;
import lazylist.LazyListScope;
import music.provider.SheetDetailTarget;
import runtime.MutableState;

/**
 * Builds the LazyColumn body for a song list. There is one item per entry in songs, and keys and
 * content types are taken from that same list.
 */
public final class SongListContent3 implements Mapper {
    public final Context context;
    public final MutableState favoriteState;
    public final String keyword;
    public final PlayerState listener;
    public final MutableState menuState;
    public final String sheetId;
    public final List songs;
    public final MutableState selectedState;
    public final SheetDetailTarget itemType;
    public final PlayerViewModel viewModel;

    public SongListContent3(List list, String str, String str2, PlayerViewModel playerViewModel, SheetDetailTarget sheetDetailTarget, PlayerState playerState, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.songs = list;
        this.keyword = str;
        this.sheetId = str2;
        this.viewModel = playerViewModel;
        this.itemType = sheetDetailTarget;
        this.listener = playerState;
        this.context = context;
        this.favoriteState = mutableState;
        this.selectedState = mutableState2;
        this.menuState = mutableState3;
    }

    @Override
    public final Object apply2(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        KeyFactory2 keyMapper = new KeyFactory2(2);
        List list = this.songs;
        // The item count is read from list.size() at this call. The same list reference goes to
        // the key, type and content lambdas, so all of them index one list. The number passed to
        // the lambda ties its content to a stable composition group.
        // Through the scope's items form that hands each row the item scope the row casts to (v.b_2).
        v.g_2.of(lazyListScope).r0(list.size(), new ItemRenderer(keyMapper, list, 3), new ListItemLookup(8, list), new ComposableLambdaImpl(-1091073711, new TrackListItem(list, this.keyword, this.sheetId, this.viewModel, this.itemType, this.listener, this.context, this.favoriteState, this.selectedState, list, this.menuState), true));
        return Unit.INSTANCE;
    }
}
