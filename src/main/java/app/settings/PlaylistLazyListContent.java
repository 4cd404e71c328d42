/*
 * Fills a lazy list with one row per entry of the view model's coverSizeOptions list, followed by
 * one footer item. Keys come from ItemRenderer built over KeyFactory2, and ListItemLookup is built
 * over the same list. SongListItem draws each row using the highlighted item, selection, playlist
 * id, edit flag and three state holders. The footer is drawn by SongListItemContent with the skin.
 */
package app.settings;

import android.content.Context;

import app.media2.MediaSource;
import app.player.PlayerViewModel;
import app.ui.ListItemLookup;
import app.theme.Skin;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PlaylistLazyListContent implements z3.c_2 {
    public final PlayerViewModel $source;

    public final MediaSource $highlightedItem;

    public final Set $selection;

    public final long $playlistId;

    public final boolean $isEditable;

    public final M.b0_2 $selectionState;

    public final Context $context;

    public final M.b0_2 $expandedState;

    public final M.b0_2 $menuState;

    public final Skin $skin;

    public PlaylistLazyListContent(PlayerViewModel source, MediaSource highlightedItem, Set selection, long playlistId, boolean isEditable, M.b0_2 selectionState, Context context, M.b0_2 expandedState, M.b0_2 menuState, Skin skin) {
        this.$source = source;
        this.$highlightedItem = highlightedItem;
        this.$selection = selection;
        this.$playlistId = playlistId;
        this.$isEditable = isEditable;
        this.$selectionState = selectionState;
        this.$context = context;
        this.$expandedState = expandedState;
        this.$menuState = menuState;
        this.$skin = skin;
    }

    @Override
    public final Object c(Object object) {
        v.g_2 lazyListScope = (v.g_2) object;
        PlayerViewModel source = this.$source;
        // The size, key mapper, lookup and row content all receive this same list object, so their
        // indexes line up.
        List coverSizeOptions = (List) source.coverSizeOptions.getValue();
        KeyFactory2 keyFactory = new KeyFactory2(5);
        int size = coverSizeOptions.size();
        ItemRenderer keyMapper = new ItemRenderer(keyFactory, coverSizeOptions, 11);
        ListItemLookup lookup = new ListItemLookup(13, coverSizeOptions);
        SongListItem rowContent = new SongListItem(coverSizeOptions, this.$highlightedItem, source, this.$selection, this.$playlistId, this.$isEditable,
                (runtime.MutableState) this.$selectionState, this.$context, (runtime.MutableState) this.$expandedState, (runtime.MutableState) this.$menuState);
        lazyListScope.r0(size, keyMapper, lookup, new U.b_2(-1091073711, rowContent, true));
        SongListItemContent footerContent = new SongListItemContent(source, this.$skin, 2);
        // The footer is added after the rows; null and 3 are passed to q0 as given.
        v.g_2.q0(lazyListScope, null, new U.b_2(1788336224, footerContent, true), 3);
        return Unit.INSTANCE;
    }
}
