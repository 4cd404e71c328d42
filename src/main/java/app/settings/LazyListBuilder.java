/*
 * Fills a lazy list scope with one entry for each item in the list returned by
 * viewModel.getItems(). A key function (ValueMapper 1 wrapped in C.d0_2) and a ListItemLookup for
 * content types are passed in with a MediaItemRow. That row receives the skin, device, inset,
 * context and all three callbacks.
 */
package app.settings;

import android.content.Context;

import dlna.DlnaDevice;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.ListItemLookup;

import java.util.List;
import kotlin.Unit;

public final class LazyListBuilder implements z3.c_2 {
    public final PlayerViewModel viewModel;
    public final Skin skin;
    public final z3.c_2 onItemClick;
    public final DlnaDevice device;
    public final long bottomInset;
    public final Context context;
    public final z3.c_2 onFirst;
    public final z3.c_2 onSecond;

    public LazyListBuilder(PlayerViewModel viewModel, Skin skin, z3.c_2 onItemClick, DlnaDevice device,
            long bottomInset, Context context, z3.c_2 onFirst, z3.c_2 onSecond) {
        this.viewModel = viewModel;
        this.skin = skin;
        this.onItemClick = onItemClick;
        this.device = device;
        this.bottomInset = bottomInset;
        this.context = context;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object c(Object scopeObject) {
        v.g_2 scope = (v.g_2) scopeObject;
        // The list is read once per call, so the count, the keys, the content types and the row
        // content all see the same list.
        A3.j_2.e(scope, "$this$LazyColumn");
        List items = viewModel.getItems();
        ValueMapper keyMapper = new ValueMapper(1);
        int size = items.size();
        C.d0_2 keys = new C.d0_2(keyMapper, 26, items);
        ListItemLookup contentTypes = new ListItemLookup(4, items);
        Skin skin = this.skin;
        DlnaDevice device = this.device;
        z3.c_2 onFirst = this.onFirst;
        z3.c_2 onSecond = this.onSecond;
        z3.c_2 onItemClick = this.onItemClick;
        long bottomInset = this.bottomInset;
        Context context = this.context;
        MediaItemRow rowContent = new MediaItemRow(items, skin, onItemClick, device, bottomInset, context, onFirst,
                onSecond);
        // The count passed is items.size(), matching the list captured by keys, contentTypes and
        // rowContent.
        scope.r0(size, keys, contentTypes, new U.b_2(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
