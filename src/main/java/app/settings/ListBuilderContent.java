/*
 * Fills a lazy container with one slot for each element of items. Kind 0 fills a LazyVerticalGrid
 * scope. Kind 1 fills a LazyColumn scope and then appends a trailing spacer item. In both kinds
 * the count is items.size(), the key and type callbacks wrap that same list, and each slot's
 * content is an ItemSlotContent holding the list, both callbacks and the player state.
 */
package app.settings;

import app.audio.PlayerState;
import app.audio.settings.SpacerLambdas;
import app.ui.ListItemLookup;

import java.util.List;
import kotlin.Unit;

public final class ListBuilderContent implements z3.c_2 {
    public final int kind;
    public final List items;
    public final PlayerState viewModel;
    public final z3.c_2 onSelect;
    public final z3.c_2 onAction;

    /**
     * The two constructors differ only in parameter order and in the kind they set: this one sets
     * 1, which selects the LazyColumn branch.
     */
    public ListBuilderContent(List items, PlayerState viewModel, z3.c_2 onSelect, z3.c_2 onAction) {
        kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    public ListBuilderContent(List items, z3.c_2 onSelect, z3.c_2 onAction, PlayerState viewModel) {
        kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object receiver) {
        switch (kind) {
            case 0: {
                w.j_2 gridScope = (w.j_2) receiver;
                A3.j_2.e(gridScope, "$this$LazyVerticalGrid");
                DecryptorRegistry keySource = new DecryptorRegistry(14);
                DecryptorRegistry typeSource = new DecryptorRegistry(15);
                List list = items;
                int size = list.size();
                ItemRenderer keys = new ItemRenderer(keySource, list, 12);
                ItemRenderer types = new ItemRenderer(typeSource, list, 13);
                z3.c_2 action = onAction;
                PlayerState state = viewModel;
                z3.c_2 select = onSelect;
                // The grid builds ItemSlotContent as (list, select, action, state) and the column
                // builds it as (list, state, select, action). Because PlayerState and z3.c_2 are
                // distinct types, the order selects different ItemSlotContent constructors.
                ItemSlotContent content = new ItemSlotContent(list, select, action, state);
                gridScope.p0(size, keys, types, new U.b_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            default: {
                v.g_2 listScope = (v.g_2) receiver;
                A3.j_2.e(listScope, "$this$LazyColumn");
                KeyFactory2 keySource = new KeyFactory2(7);
                List list = items;
                int size = list.size();
                ItemRenderer keys = new ItemRenderer(keySource, list, 28);
                ListItemLookup types = new ListItemLookup(24, list);
                z3.c_2 select = onSelect;
                z3.c_2 action = onAction;
                PlayerState state = viewModel;
                ItemSlotContent content = new ItemSlotContent(list, state, select, action);
                listScope.r0(size, keys, types, new U.b_2(-1091073711, content, true));
                // Added after the items, so the spacer is always the last entry in the column.
                v.g_2.q0(listScope, null, SpacerLambdas.spacerLambda, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
