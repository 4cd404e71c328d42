/*
 * Supplies the body of a list scope: given the v.h_2 receiver, it registers one item per entry of
 * items. It builds a key factory, a content-type lookup and an ItemRow that gets every captured
 * setting. It then hands the item count and these three parts to scope.F, with the row wrapped in
 * a T.a_2. All sixteen constructor values sit in final fields and are read only when b runs, so
 * one instance can be invoked again with another scope.
 */
package app.cache.ui;

import app.download.MainViewModel;
import app.icon.IconSet;
import app.icon.Skin;
import app.player2.ItemLookup;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ItemListContent implements p3.c_2 {
    public final List items;
    public final long key;
    public final Set expanded;
    public final MainViewModel sortOrder;
    public final p3.c_2 header;
    public final p3.c_2 footer;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean visible;
    public final p3.c_2 leading;
    public final p3.c_2 trailing;
    public final float weight;
    public final IconSet modifier;
    public final Skin shape;
    public final L.b0_2 state;
    public final L.b0_2 onChange;

    public ItemListContent(List items, long key, Set expanded, MainViewModel sortOrder,
                           p3.c_2 header, p3.c_2 footer, boolean enabled, boolean selectable,
                           boolean visible, p3.c_2 leading, p3.c_2 trailing, float weight,
                           IconSet modifier, Skin shape, L.b0_2 state, L.b0_2 onChange) {
        this.items = items;
        this.key = key;
        this.expanded = expanded;
        this.sortOrder = sortOrder;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.selectable = selectable;
        this.visible = visible;
        this.leading = leading;
        this.trailing = trailing;
        this.weight = weight;
        this.modifier = modifier;
        this.shape = shape;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object b(Object value) {
        v.h_2 scope = (v.h_2) value;
        q3.i_2.e(scope, "$this$LazyColumn");
        KeyFunction keyFunction = new KeyFunction(3);
        List items = this.items;
        // The count passed to scope.F is read here, before the factories and the row are built.
        int size = items.size();
        LazyItemFactory itemFactory = new LazyItemFactory(keyFunction, 0, items);
        ItemLookup lookup = new ItemLookup(9, items);
        IconSet modifier = this.modifier;
        L.b0_2 state = this.state;
        L.b0_2 onChange = this.onChange;
        long key = this.key;
        Set expanded = this.expanded;
        MainViewModel sortOrder = this.sortOrder;
        p3.c_2 header = this.header;
        p3.c_2 footer = this.footer;
        boolean enabled = this.enabled;
        boolean selectable = this.selectable;
        boolean visible = this.visible;
        p3.c_2 leading = this.leading;
        p3.c_2 trailing = this.trailing;
        float weight = this.weight;
        Skin shape = this.shape;
        // items is passed twice, first and fourteenth, so the row receives the same list in both
        // slots.
        ItemRow row = new ItemRow(items, key, expanded, sortOrder, header, footer, enabled,
                selectable, visible, leading, trailing, weight, modifier, items, shape, state, onChange);
        // scope.F takes its arguments in this order: item count, key factory, content-type lookup,
        // then the wrapped row.
        scope.F(size, itemFactory, lookup, new T.a_2(-1091073711, row, true));
        return Unit.INSTANCE;
    }
}
