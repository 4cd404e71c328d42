/*
 * Shows one selectable chip for each fixed size, 24, 32, 48, 64 and 96, inside a flow row,
 * labelled with the number itself. A chip is selected when its size equals selectedSize, so any
 * other value leaves every chip unselected. Each chip's click callback is built from its size and
 * onSelect and kept in the composition until one of them changes.
 */
package app.player2;

import java.util.Iterator;
import kotlin.Unit;

public final class SizeOptionsRow implements functions.Function3 {
    public final int selectedSize;
    public final functions.Function1 onSelect;

    public SizeOptionsRow(int selectedSize, functions.Function1 onSelect) {
        this.selectedSize = selectedSize;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.FlowRowScope flowRowScope = (layout.FlowRowScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is built again on every composition, and its order is the order in which
            // the chips appear.
            Iterator iterator = util.ListUtils.listOf(new Integer[]{24, 32, 48, 64, 96}).iterator();
            while (iterator.hasNext()) {
                int size = ((Number) iterator.next()).intValue();
                String label = String.valueOf(size);
                boolean selected = this.selectedSize == size;
                composer.startReplaceGroup(863612183);
                functions.Function1 onSelect = this.onSelect;
                // OR rather than || keeps both comparisons running, so each records its value for
                // the next pass.
                boolean changed = composer.changedInstance(onSelect) | composer.changed(size);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == runtime.CompositionNull.EMPTY) {
                    remembered = new ContainsIdCheck(size, 2, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                functions.Function0 onClick = (functions.Function0) remembered;
                composer.end(false);
                VisualizerScreen.SelectableChip(label, selected, onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
