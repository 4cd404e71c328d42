/*
 * Fills an open dropdown menu with one item for each SortKeyResolver entry, in the order of the
 * entries list. Each item gets a composable label built from that entry, the currently chosen
 * resolver, the enabled flag and the skin. Its click callback combines onSelect, the entry and the
 * shared MutableState2. The callback is kept in the composition and rebuilt only when onSelect or
 * the entry changes.
 */
package app.player2;

import java.util.Iterator;
import kotlin.Unit;

public final class DropdownMenuItems implements functions.Function3 {
    public final functions.Function1 onSelect;
    public final app.cover.SortKeyResolver settings;
    public final boolean enabled;
    public final app.icon.Skin style;
    public final runtime.MutableState2 state;

    public DropdownMenuItems(functions.Function1 function1, app.cover.SortKeyResolver sortKeyResolver, boolean enabled, app.icon.Skin skin, runtime.MutableState2 mutableState2) {
        this.onSelect = function1;
        this.settings = sortKeyResolver;
        this.enabled = enabled;
        this.style = skin;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.MenuScope menuScope = (layout.MenuScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // 17 keeps bit 0 and bit 4 of the mask. A result of 16 means no forced recomposition and
        // unchanged inputs, so while the composer is skipping, the whole body is bypassed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator<app.cover.SortKeyResolver> it = ((Iterable<app.cover.SortKeyResolver>) app.cover.SortKeyResolver.entries).iterator();
            while (it.hasNext()) {
                app.cover.SortKeyResolver next = it.next();
                app.icon.Skin skin = this.style;
                app.cover.SortKeyResolver sortKeyResolver = this.settings;
                boolean enabled = this.enabled;
                // A new label lambda is created for every entry, and all of them use the same key
                // number.
                collections.persistent.ComposableLambda label = lambdas.ComposableLambdas.composableLambda(-1910768079, new SortOptionLabel(next, sortKeyResolver, enabled, skin), composer);
                composer.startReplaceGroup(1861640347);
                functions.Function1 function1 = this.onSelect;
                // Bitwise OR is used instead of || so that both comparisons always run and record
                // their values for the next pass.
                boolean changed = composer.changedInstance(function1) | composer.changedInstance(next);
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot that has never been written, so the first composition of each
                // entry always builds the callback.
                if (changed || remembered == runtime.CompositionNull.EMPTY) {
                    remembered = new app.download.MediaAction(function1, next, this.state, 6);
                    composer.updateRememberedValue(remembered);
                }
                functions.Function0 onClick = (functions.Function0) remembered;
                // Closes the replace group opened above, so the remembered slot sits at the same
                // position every time this entry is composed.
                composer.end(false);
                menu.MenuItems.DropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
