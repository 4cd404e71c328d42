/*
 * Composes the song screen body inside a constraints scope: a column holding the song layout and a
 * lazy list below it. It checks whether the scope has room to grow in width and builds the column
 * node by hand. It then remembers three objects keyed on their inputs: a select action, a click
 * task and the list content. The enabled state's value goes to the song layout together with the
 * two actions, and landscape orientation without spare width adds 104 of padding to the list.
 */
package app.ui;

import android.content.Context;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Function3;
import app.contract.Mapper;
import app.anim.MathUtils;
import app.graphics.ArtworkResult;
import kotlin.Unit;
import app.layout.Arrangement;
import layout.BoxWithConstraintsScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import layout.ColumnScopes;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.media2.UiTask;
import app.media2.LyricsInkVariant;
import app.media2.Song;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.player.ui2.PlaybackLambda;
import app.player.ui2.PlayerUiActions;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLayout implements Function3 {

    public final Song store;
    public final ArtworkResult theme;
    public final LyricsInkVariant orientation;
    public final InkPoemPalette viewModel;
    /**
     * Holds a Boolean; its value is read on each composition, and the state object itself is
     * handed to both remembered actions.
     */
    public final MutableState enabledState;
    public final Context context;
    public final ArrayList items;
    public final Mapper onSelect;
    public final Function2 onClick;
    public final boolean centered;
    public final float spacing;

    public ContentLayout(
            Song store,
            ArtworkResult theme,
            LyricsInkVariant orientation,
            InkPoemPalette viewModel,
            MutableState enabledState,
            Context context,
            ArrayList items,
            Mapper onSelect,
            Function2 onClick,
            boolean centered,
            float spacing) {
        this.store = store;
        this.theme = theme;
        this.orientation = orientation;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.context = context;
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.centered = centered;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1–2 of the flags are zero, the composer is asked whether the scope changed,
        // adding 4 if so and 2 if not. Example: flags 16 become 16 | 2 = 18, and 18 & 0x13 = 18,
        // so a skipping composer skips the body; with a changed scope, 16 | 4 = 20, and 20 & 0x13
        // = 16, so the body recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // wide is true only when the maximum width is strictly greater than the minimum; equal
            // bounds, as with a fixed width, give false.
            boolean wide = Float.compare(scope.getMaxWidth(), scope.getMinWidth()) > 0;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlign defaultAlign = Alignment.start;
            // The column stacks its children from the top with start alignment; the same start
            // alignment is reused below as the list's default horizontal alignment.
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(top, defaultAlign, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
            // On first composition a new node is created; later compositions reuse the existing
            // node and rewrite its properties through the setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                MathUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeKeys.SetModifier);
            MutableState mutableState = this.enabledState;
            // This snapshot is what variantSongLayout receives; the two actions get the state
            // object instead.
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.startReplaceableGroup(-996532978);
            boolean changedState = composer.changed(mutableState);
            Context context = this.context;
            boolean changedContext = changedState | composer.changedInstance(context);
            ArrayList items = this.items;
            boolean changedItems = changedContext | composer.changedInstance(items);
            Mapper onSelect = this.onSelect;
            boolean changed = changedItems | composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The select action is rebuilt when the state, context, items or selector change;
            // otherwise the same instance is reused across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new PlayerUiActions(context, items, onSelect, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction selectAction = (ClickAction) rememberedValue;
            // The result of applyFlagsWithBackStack is combined with the context and items
            // instance checks, and the song and click callback checks are added below, so the
            // click task is rebuilt when any of them changes.
            boolean changedInputs = app.player.ComposeHelpers.applyFlagsWithBackStack(composer, false, -996526204, mutableState) | composer.changedInstance(context) | composer.changedInstance(items);
            Song song = this.store;
            boolean changedSong = changedInputs | composer.changed(song);
            Function2 onClick = this.onClick;
            boolean changedClick = changedSong | composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (changedClick || rememberedClick == empty) {
                // The click task gets the context, items, song, the wrapped click callback and the
                // state, with a final argument of 3.
                rememberedClick = new UiTask(context, items, song, z3.e_2.of(onClick), mutableState, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            ClickAction clickAction = (ClickAction) rememberedClick;
            composer.endGroup(false);
            ArtworkResult artworkResult = this.theme;
            LyricsInkVariant orientation = this.orientation;
            InkPoemPalette scrollState = this.viewModel;
            PaperComponentsKt.variantSongLayout(song, artworkResult, orientation, scrollState, booleanValue, wide, z3.a_2.of(selectAction), z3.a_2.of(clickAction), composer, 0, 0);
            // Weight 1 gives the list the column's remaining height; its fourth padding value is
            // 104 only for LANDSCAPE when wide is false, and 0 otherwise. Example: a landscape
            // screen with a fixed width gets 104, and a portrait one gets 0.
            Modifier listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(ColumnScopes.weight(companion,
                    1.0F), 1.0F), 0.0F, 0.0F, 0.0F, orientation == LyricsInkVariant.LANDSCAPE && !wide ? (float) 104 : 0, 7);
            float horizontal = 28;
            float vertical = 20;
            // Content padding is 28 on the start and end and 20 on the top and bottom, with 12
            // between items.
            PaddingValues paddingValues = new PaddingValues(horizontal, vertical, horizontal, vertical);
            SpacedArrangement arrangement = Arrangement.spacedBy(12);
            boolean centered = this.centered;
            // Items are centered horizontally when centered is true and start-aligned like the
            // column otherwise.
            HorizontalAlign align = centered ? Alignment.centerHorizontally : defaultAlign;
            composer.startReplaceableGroup(-996501488);
            boolean changedList = composer.changedInstance(items);
            float spacing = this.spacing;
            boolean changedContent = changedList | composer.changedFloat(spacing) | composer.changed(scrollState) | composer.changedBoolean(centered);
            Object rememberedContent = composer.rememberedValue();
            // The list content is rebuilt when the items instance, spacing, palette or centered
            // flag changes.
            if (changedContent || rememberedContent == empty) {
                rememberedContent = new PlaybackLambda(items, spacing, scrollState, centered);
                composer.updateRememberedValue(rememberedContent);
            }
            Mapper listContent = (Mapper) rememberedContent;
            composer.endGroup(false);
            ColorSchemeFactory.lazyColumn(Y.q_2.of(listModifier), null, paddingValues, false, arrangement, align, null, false, listContent, composer, 24960, 202);
            // Closes the column node opened by startNode, after both children have been emitted
            // into it.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
