/*
 * Lays out one circular colour chip per AccentOption entry inside a flow row and marks the chip
 * whose position equals selectedIndex. A chip is filled with the skin's accent colour for a
 * dynamic option and with the option's own colour otherwise. The selected chip gets a thicker
 * border in the selected border colour and a small centred dot. Clicks go through a callback built
 * from the chip's position and onSelect, which is kept in the composition between passes. The box
 * around each chip is emitted inline, so its node and group calls must stay balanced in the order
 * shown.
 */
package app.player2;

import kotlin.Unit;

public final class FlowRowItems implements functions.Function3 {
    public final int selectedIndex;
    public final app.icon.Skin skin;
    public final functions.Function1 onSelect;

    public FlowRowItems(int selectedIndex, app.icon.Skin skin, functions.Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.skin = skin;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.FlowRowScope flowRowScope = (layout.FlowRowScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Same skip test as the other lambdas: bit 4 set and bit 0 clear means nothing changed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object item : AccentOption.entries) {
                int nextIndex = index + 1;
                // Guards the position counter against overflowing into negative values before it
                // is used as an index.
                if (index < 0) {
                    util.ListUtils.throwIndexOverflow();
                    throw null;
                }
                AccentOption option = (AccentOption) item;
                // Positions start at 0, so selectedIndex 2 marks the third entry, and a value
                // outside the entry range marks no chip.
                boolean selected = index == this.selectedIndex;
                app.icon.Skin skin = this.skin;
                // Dynamic options have no fixed colour value here, so they take the skin's accent
                // colour.
                long background = option.isDynamic() ? skin.accentColor : graphics.BitmapUtils.colorOf(option.colorValue);
                modifiers.EmptyModifier empty = modifiers.EmptyModifier.INSTANCE;
                app.singleflight.Modifier sized = androidx.compose.foundation.layout.c_2.o(empty, 26);
                shape.CornerShape circle = shape.Shapes.CIRCLE;
                app.singleflight.Modifier clipped = android.support.v4.media.session.b_2.I(sized, circle);
                theme.FlatShape rectangle = graphics.BitmapUtils.RECTANGLE_SHAPE;
                // Selected chips get a border of width 2 in selectedBorderColor and other chips a
                // border of width 1 in borderColor. Both borders follow the circle shape.
                app.singleflight.Modifier bordered = util.Borders.border(androidx.compose.foundation.a_2.b(clipped, background, rectangle), selected ? (float) 2 : 1, selected ? skin.selectedBorderColor : skin.borderColor, circle);
                composer.startReplaceGroup(863807924);
                functions.Function1 onSelect = this.onSelect;
                // The callback depends on onSelect and the chip's position, so it is rebuilt when
                // either changes. OR rather than || keeps both comparisons running.
                boolean changed = composer.changedInstance(onSelect) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == runtime.CompositionNull.EMPTY) {
                    remembered = new ContainsIdCheck(index, 1, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                functions.Function0 onClick = (functions.Function0) remembered;
                composer.end(false);
                app.singleflight.Modifier clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);
                // Inlined box layout holding the chip
                measure.MeasurePolicy measurePolicy = layout.Boxes.boxMeasurePolicy(modifiers.Alignments.CENTER, false);
                // Read before the node is started, because its value is written into the node
                // below.
                int keyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                app.singleflight.Modifier materialized = modifiers.Modifiers.materialize(composer, clickable);
                node.UiNodes.COMPANION.getClass();
                node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // A node is created only on first insertion. On later passes the existing node is
                // reused and its properties are set again.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                runtime.ComposeRuntime.set(composer, localMap, node.NodeSetters.SET_LOCAL_MAP);
                node.KeyHashSetter keyHashSetter = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when the node is new or when the remembered value
                // differs from it, so an unchanged hash costs no update.
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.Formatting.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
                // Wraps the optional dot in its own group, so adding or removing it when the
                // selection changes does not shift the slots that follow.
                composer.startReplaceGroup(1082525109);
                // Dot marking the selected entry
                if (selected) {
                    // The dot uses the skin's onAccentColor for dynamic options and a neutral
                    // colour at 45% alpha otherwise.
                    layout.Boxes.Box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(empty, 8), circle), option.isDynamic() ? skin.onAccentColor : graphics.Color2.copyAlpha(0.45f, graphics.Color2.NEUTRAL), rectangle), composer, 0);
                }
                composer.end(false);
                // Closes the chip's node opened by startReusableNode. The end(false) before it
                // closes only the dot group.
                composer.end(true);
                // The position advances only after the chip is complete, because both the
                // selection test and the callback use the current value.
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
