/*
 * Provides two composable bodies over the shared title and artist states. Mode 0, built by the
 * Skin-first constructor, emits a row spaced by 10 that holds a fixed text in the skin's muted
 * colour and two labeled fields; edits in those fields write back to the title and artist states
 * through remembered setters. Mode 1, built by the other constructor, renders a button that is
 * disabled while isStateTrue reports the title state true; its click handler is a remembered
 * TrackSource over the artist state. Each mode skips its body when the changed bits allow it and
 * the composer is skipping.
 */
package app.player2;

import app.cache.ui.DialogButtonContent;
import app.icon.Skin;
import app.media.ListItems;
import app.singleflight.Alignments;
import app.singleflight.EmptyModifier;
import app.singleflight.Modifier;
import app.singleflight.ModifierMaterializer;
import app.ui.StateSetterLambda;
import app.widgets.AngleMath;
import checks.Checks;
import kotlin.Unit;
import format.Formatting;
import functions.BinaryAction;
import functions.ComposableSlot;
import functions.UnaryAction;
import lambdas.Lambdas;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import material.Buttons;
import material.TextLabel;
import material.Typography;
import material.TypographyLocalKey;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodes;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import runtime.CompositionNull;
import runtime.EmptyHolder;
import runtime.LocalMap;
import runtime.MutableState2;
import text.TypeStyle;

public final class SongInfoContent implements BinaryAction {
    public final int mode;
    public final MutableState2 title;
    public final MutableState2 artist;
    public final Skin modifier;

    /**
     * Selects mode 0; the two constructors take the same types and differ only in parameter order,
     * and that order alone decides the mode.
     */
    public SongInfoContent(Skin modifier, MutableState2 title, MutableState2 artist) {
        mode = 0;
        this.modifier = modifier;
        this.title = title;
        this.artist = artist;
    }

    public SongInfoContent(MutableState2 title, MutableState2 artist, Skin modifier) {
        mode = 1;
        this.title = title;
        this.artist = artist;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of changed are 2 and the composer is
                // skipping; in that case the else branch skips the whole group.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Spacing spacing = Arrangements.spacedBy(10);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, Alignments.verticalDefault, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory nodeFactory = UiNodes.constructor;
                    // Opens the row's layout node: a new node is created while inserting, and the
                    // existing one is reused otherwise. The policy, locals, key hash and modifier
                    // are then written to it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsUtils.setNodeValue(composer, rowPolicy, UiNodes.setPolicy);
                    ChangedFlagsUtils.setNodeValue(composer, locals, UiNodes.setLocals);
                    KeyHashSetter keyHashSetter = UiNodes.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node is left alone.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Formatting.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ChangedFlagsUtils.setNodeValue(composer, rowModifier, UiNodes.setModifier);
                    TypeStyle textStyle = ((Typography) composer.consume(TypographyLocalKey.LOCAL)).smallText;
                    Skin skin = modifier;

                    TextLabel.show("默认填的是当前歌曲的标签信息。如果之前匹配到错误歌词，\n改一下歌名或歌手再搜一次，搜到会记住这次的写法。",
                            null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                            65530);

                    MutableState2 titleState = title;

                    String titleValue = (String) titleState.getValue();
                    // The setter is created once and remembered in this keyed replace group, so
                    // later recompositions give LabeledField the same handler instance. The
                    // distinct group key keeps its slot apart from the artist setter's slot.
                    composer.startReplaceGroup(1743154817);
                    Object titleSetter = composer.rememberedValue();
                    EmptyHolder empty = CompositionNull.EMPTY;

                    if (titleSetter == empty) {
                        titleSetter = new StateSetterLambda(titleState, 10);
                        composer.updateRememberedValue(titleSetter);
                    }
                    UnaryAction onTitleChange = (UnaryAction) titleSetter;
                    composer.endGroup(false);
                    AngleMath.LabeledField("歌曲名", titleValue, onTitleChange, skin, composer, 390);

                    MutableState2 artistState = artist;

                    String artistValue = (String) artistState.getValue();
                    composer.startReplaceGroup(1743161282);
                    Object artistSetter = composer.rememberedValue();

                    if (artistSetter == empty) {
                        artistSetter = new StateSetterLambda(artistState, 11);
                        composer.updateRememberedValue(artistSetter);
                    }
                    UnaryAction onArtistChange = (UnaryAction) artistSetter;
                    composer.endGroup(false);

                    AngleMath.LabeledField("歌手", artistValue, onArtistChange, skin, composer, 390);
                    // Closes the row opened above, after both fields have been emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The button is enabled only while the title state is not reported true.
                    boolean enabled = !ListItems.isStateTrue(title);
                    composer2.startReplaceGroup(1742318681);
                    Object remembered = composer2.rememberedValue();

                    // Created on the first composition and reused afterwards, so the button keeps
                    // a single click handler across recompositions.
                    if (remembered == CompositionNull.EMPTY) {
                        remembered = new TrackSource(artist, 9);

                        composer2.updateRememberedValue(remembered);
                    }

                    ComposableSlot onClick = (ComposableSlot) remembered;
                    composer2.endGroup(false);
                    // The button's content is DialogButtonContent over the skin, wrapped in a
                    // keyed composable lambda.
                    Buttons.button(onClick, null, enabled, null, null, null, null, null, null, Lambdas.create(1082061727, new DialogButtonContent(modifier, 1), composer2), composer2, 805306374, 506);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
