/*
 * Fills a lazy column for a song list: a header built from the skin and name, an optional device
 * row, and then either one empty-state item or one item per song. The empty-state item receives
 * the enabled flag and both click actions. The per-song items receive the list, device, context
 * and view model.
 */
package app.settings;

import android.content.Context;

import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.ComposableContentFactory;
import app.ui.ListItemLookup;
import app.ui.SongListHeader;
import dlna.DlnaDevice;

import java.util.List;
import kotlin.Unit;

public final class SongListContent2 implements z3.c_2 {

    public final DlnaDevice device;
    public final List songs;
    public final Skin skin;
    public final String name;
    public final PlayerViewModel viewModel;
    public final boolean enabled;
    public final z3.a_2 onClick;
    public final z3.a_2 onLongClick;
    public final Context context;

    public SongListContent2(DlnaDevice device, List songs, Skin skin, String name, PlayerViewModel viewModel, boolean b, z3.a_2 clickAction, z3.a_2 clickAction2, Context context) {
        this.device = device;
        this.songs = songs;
        this.skin = skin;
        this.name = name;
        this.viewModel = viewModel;
        this.enabled = b;
        this.onClick = clickAction;
        this.onLongClick = clickAction2;
        this.context = context;
    }

    @Override
    public final Object c(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        A3.j_2.e(lazyListScope, "$this$LazyColumn");
        v.g_2.q0(lazyListScope, null, new U.b_2(957929540, new SongListHeader(skin, name, 1), true), 3);
        // The device row is added only when a device is present, so it always sits between the
        // header and the songs.
        if (device != null) {
            v.g_2.q0(lazyListScope, null, new U.b_2(1192750601, new ComposableContentFactory(viewModel, 2, device), true), 3);
        }
        List list = songs;
        if (list.isEmpty()) {
            v.g_2.q0(lazyListScope, null, new U.b_2(971847474, new EmptyState(skin, enabled, onClick, onLongClick), true), 3);
        } else {
            // The count given here and the list given to the key, lookup and content factories
            // come from the same list instance, so all four agree on the number of rows.
            lazyListScope.r0(list.size(), new C.d0_2(new DecryptorRegistry(0), 27, list), new ListItemLookup(5, list), new U.b_2(-632812321, new DeviceListItemContent(list, device, context, viewModel, 1), true));
        }
        return Unit.INSTANCE;
    }
}
