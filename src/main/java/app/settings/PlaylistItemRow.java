/*
 * Draws one entry of a lazy list of names as a rounded, focus-highlighted row that holds the name
 * and a delete icon. combine reads the entry at the given index. It remembers a case-0
 * StringCallbackAction over onSelect for the row click and a case-1 one over onRemove for the icon
 * click, and rebuilds each only when its mapper or the name changes. showCover only feeds the
 * remembered FocusSemanticsLambda on the icon, and palette supplies the colors. Groups and
 * remembered slots are read in a fixed order, so reordering them misaligns state across
 * recompositions.
 */
package app.settings;

import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.icons.Icons;
import app.media.Helpers;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.theme.Skin;
import app.ui.PlayerComponentsKt;
import composition.MathUtils;
import core.Lazy;
import kotlin.Unit;
import intrinsics.ComposableLambdaBase;
import intrinsics.Intrinsics;
import java.util.List;
import layout.Arrangements;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Text;
import material.TextFn;
import material.Typography;
import material.TypographyLocal;
import node.ComposeNodeKeys;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextStyle;
import vector.IconVector;

public final class PlaylistItemRow extends ComposableLambdaBase implements QuadFunction, kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the lazy index, so an index at or past its size makes get throw
     * IndexOutOfBoundsException.
     */
    public final List names;
    public final Mapper onSelect;
    public final Mapper onRemove;
    public final boolean showCover;

    public PlaylistItemRow(List list, Skin paletteC, Mapper mapper, boolean z, Mapper mapper2) {
        super(4);
        this.names = list;
        this.palette = paletteC;
        this.onSelect = mapper;
        this.showCover = z;
        this.onRemove = mapper2;
    }
    /**
     * The row background uses surface2 at 0.65 alpha, the name uses textMuted and the icon uses
     * textDim.
     */
    public final Skin palette;
    /** The runtime's composable lambda (CacheRowListContent's row items) invokes its block under this name. */
    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object obj, Object flags) {
        return combine(lazyItemScope, index, obj, flags);
    }

    @Override
    public final Object combine(Object lazyItemScope, Object index, Object obj, Object flags) {
        LazyItemScope lazyItemScope2 = (LazyItemScope) lazyItemScope;
        int iIntValue = ((Number) index).intValue();
        Composer composer2 = (Composer) obj;
        int i = ((Number) flags).intValue();
        // If the caller left the scope bits (2 and 4) unset, 4 is added when the scope changed and
        // 2 when it did not. The next check does the same for the index with 32 and 16.
        if ((i & 6) == 0) {
            i |= composer2.changed(lazyItemScope2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer2.changedInt(iIntValue) ? 32 : 16;
        }
        // recompose only when the inputs changed or skipping is not possible
        if ((i & 147) != 146 || !composer2.getSkipping()) {
            // With caller flags 0 and both inputs unchanged, i is 2 | 16 = 18, which never equals
            // 146. Skipping also needs the caller's 128 bit and a clear bit 1.
            String str = (String) names.get(iIntValue);
            // Each startReplaceGroup is paired with a later end(false). The fixed keys must stay
            // the same between compositions for the slot table to line up.
            composer2.startReplaceGroup(1304267994);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 14 serves both rounded clips and the icon's size modifier, and f1 = 2 goes to the
            // focus highlight, the spacer and the icon's outer modifier.
            float f = 14;
            RoundedShape roundedShape = Shapes.rounded(f);
            float f1 = 2;
            // The focus highlight uses the same 14-radius rounded shape as the clip applied right
            // after it.
            Modifier clipped = android.support.v4.media.session.b_2.w(PlayerComponentsKt.tvFocusHighlight(modifierCompanion, (f0.c0_2) roundedShape, f1, 1.04f, false), Shapes.rounded(f));
            Modifier background = androidx.compose.foundation.a_2.b(clipped, ColorUtils.withAlpha(0.65f, palette.surface2), AlignmentEnum.DEFAULT);
            composer2.startReplaceGroup(42082248);
            Mapper onSelect = this.onSelect;
            // The row's click action is rebuilt only when onSelect or the name changes. Otherwise
            // the remembered instance is reused across recompositions.
            boolean changedSelect = composer2.changed(onSelect) | composer2.changed(str);
            Object rememberedSelect = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the action even when no change is reported.
            if (changedSelect || rememberedSelect == empty) {
                rememberedSelect = new StringCallbackAction(0, str, onSelect);
                composer2.updateRememberedValue(rememberedSelect);
            }
            // A click anywhere on the row runs the action built from onSelect and this name.
            ClickAction rowClick = (ClickAction) rememberedSelect;
            composer2.end(false);
            Modifier modifierO = androidx.compose.foundation.a_2.f(background, false, null, null, rowClick, 7);
            float f2 = 3;
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(modifierO, 9, f2, 4, f2);
            HorizontalAlignment horizontalAlignment = Alignment.center;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, horizontalAlignment, composer2, 48);
            int i3 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, modifierN);
            NodeConstructor nodeConstructor = ComposeNodeKeys.constructor;
            // Emits the row's layout node, creating a new one while inserting and reusing the
            // existing one otherwise. The measure policy, locals, key hash and modifier are then
            // written in that order.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.set(composer2, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.set(composer2, compositionLocalMapM, ComposeNodeKeys.setLocals);
            NodeSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                MathUtils.applyKeyHash(i3, composer2, i3, keyHashSetter);
            }
            ComposeHelpers.set(composer2, materialized, ComposeNodeKeys.setModifier);
            TextStyle textStyle = ((Typography) composer2.consume(TypographyLocal.LOCAL)).labelStyle;
            Text.render(str, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 55290);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.s(modifierCompanion, f1));
            Lazy iconsHolder = Icons.lazyHolder;
            IconVector imageVectorJ = Icons.delete();
            // The icon's content description embeds the row's name, so each row's delete icon is
            // described distinctly.
            String contentDescription = Helpers.concatStrings("删除「", str, "」");
            Modifier sized = androidx.compose.foundation.layout.c_2.o(modifierCompanion, f);
            composer2.startReplaceGroup(232458383);
            boolean z = showCover;
            boolean changedFocus = composer2.changedBoolean(z);
            Object rememberedFocus = composer2.rememberedValue();
            if (changedFocus || rememberedFocus == empty) {
                rememberedFocus = new FocusSemanticsLambda(0, z);
                composer2.updateRememberedValue(rememberedFocus);
            }
            Mapper focusMapper = (Mapper) rememberedFocus;
            composer2.end(false);
            Modifier modifierA = android.support.v4.media.session.b_2.w(androidx.compose.ui.focus.a_2.a(sized, focusMapper), Shapes.circle);
            composer2.startReplaceGroup(232461929);
            Mapper onRemove = this.onRemove;
            // Rebuilt when onRemove or the name changes, so the icon click always carries the
            // current name.
            boolean changedRemove = composer2.changed(onRemove) | composer2.changed(str);
            Object rememberedRemove = composer2.rememberedValue();
            if (changedRemove || rememberedRemove == empty) {
                rememberedRemove = new StringCallbackAction(1, str, onRemove);
                composer2.updateRememberedValue(rememberedRemove);
            }
            ClickAction iconClick = (ClickAction) rememberedRemove;
            composer2.end(false);
            TextFn.icon(imageVectorJ, contentDescription, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierA, false, null, null, iconClick, 7), f1), palette.textDim, composer2, 0, 0);
            // end(true) closes the reusable row node, and the following end(false) closes the
            // outer replace group opened for this entry.
            composer2.end(true);
            composer2.end(false);
        } else {
            // When skipped, the entry's previous output is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
