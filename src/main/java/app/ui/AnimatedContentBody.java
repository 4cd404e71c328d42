/*
 * Renders one of three full-size bodies for an animated content switch, chosen by the integer
 * target state that combine receives. State 1 shows the lyrics section for the captured song, or a
 * centred placeholder text when there is no song. State 2 shows PlayerControls.ambientVisualizer,
 * driven by the playing flag. Every other value shows a centred box whose content comes from
 * ComposableContentFactory. The constructor captures all inputs once, and each combine call reads
 * the playback position again from positionProvider.
 */
package app.ui;

import android.net.Uri;
import androidx.compose.foundation.layout.SizeKt;
import app.animation.AnimatedContentScope;
import app.animation.MathUtils;
import app.audio.PlayerState;
import kotlin.Unit;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.internal.Intrinsics;
import app.layout.BoxContainer;
import app.layout.BoxLayout;
import app.lambdas.ComposableLambdas;
import app.material.Text;
import app.material.Typography;
import app.material.TypographyLocal;
import app.measure.MeasurePolicy;
import app.media2.SettingsStore;
import app.media2.Song;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.text.TextStyle;
import app.theme.Skin;
import java.util.Set;

public final class AnimatedContentBody implements QuadFunction {
    /**
     * May be null; in state 1 a null song selects the placeholder instead of the lyrics section.
     */
    public final Song song;
    /**
     * Invoked on each state-1 composition that has a song; its result must be a Number and is read
     * as a long position.
     */
    public final ClickAction positionProvider;
    public final SettingsStore settingsStore;
    /**
     * Its isPlaying flag feeds the lyrics and visualizer branches, and the fallback box content
     * receives the whole object.
     */
    public final PlayerState playerState;
    public final Mapper onAction;
    /**
     * Only its text colour is read, for the placeholder text.
     */
    public final Skin skin;
    /**
     * Read only by the fallback box content.
     */
    public final Uri uri;

    public AnimatedContentBody(Song song, ClickAction positionProvider, SettingsStore settingsStore, PlayerState playerState, Mapper onAction, Skin skin, Uri uri) {
        this.song = song;
        this.positionProvider = positionProvider;
        this.settingsStore = settingsStore;
        this.playerState = playerState;
        this.onAction = onAction;
        this.skin = skin;
        this.uri = uri;
    }

    @Override // app.contract.QuadFunction
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // The cast throws if the second argument is not a Number.
        int targetState = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Throws when the receiver scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        VerticalAlignment centerAlignment = Alignment.Center;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        PlayerState uiState = this.playerState;
        // Branch choice: 1 gives lyrics or the placeholder, 2 gives the visualizer, and any other
        // value, such as 0 or 3, gives the fallback box.
        if (targetState != 1) {
            if (targetState != 2) {
                // Each branch opens a replaceable group with its own key and closes it before
                // returning, so changing state swaps whole groups instead of mixing their slots.
                composer.startReplaceableGroup(-1365254117);
                // Fills the parent and centres its content, which is ComposableContentFactory
                // built from the player state, 0 and the URI.
                BoxContainer.box(SizeKt.fillMaxSize(companion, 1.0f), (androidx.compose.ui.Alignment) centerAlignment, false,
                        ComposableLambdas.composableLambda(361128309, new ComposableContentFactory(uiState, 0, this.uri), composer), composer, 3126, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1365262203);
                boolean isPlaying = uiState.isPlaying;
                Modifier modifier = Y.q_2.of(SizeKt.fillMaxSize(companion, 1.0f));
                Set keys = SettingsStore.KEYS;
                ui.PlayerControls.ambientVisualizer(isPlaying, this.settingsStore, (Y.q_2) modifier, composer, 448);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceableGroup(-1365287932);
            Song lyricSong = this.song;
            if (lyricSong != null) {
                composer.startReplaceableGroup(625753425);
                // The position is read on every pass through this branch, so the lyrics follow
                // playback; longValue drops any fractional part.
                long position = ((Number) this.positionProvider.invoke()).longValue();
                boolean isPlaying = uiState.isPlaying;
                Modifier modifier = Y.q_2.of(SizeKt.fillMaxSize(companion, 1.0f));
                Set keys = SettingsStore.KEYS;
                LyricsComposables.drawLyricsSection(lyricSong, position, this.settingsStore, isPlaying, this.onAction, modifier, composer, 197120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(626162222);
                Modifier modifier = Y.q_2.of(SizeKt.fillMaxSize(companion, 1.0f));
                // A box is built by hand here: a centred measure policy and the composite key
                // hash, composition locals and materialized modifier are all taken before
                // startNode, so the node gets the values of this position.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(centerAlignment, false);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentMap = composer.currentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                ComposeNode.Companion.getClass();
                NodeFactory factory = ComposeNodeKeys.constructor;
                composer.startNode();
                // On first composition a new layout node is made from the factory; on later passes
                // the existing node is reused and only updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals and modifier are applied through ComposeHelpers.set on
                // every pass.
                ComposeHelpers.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.set(composer, currentMap, ComposeNodeKeys.setCompositionLocals);
                NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered hash differs,
                // so an unchanged hash causes no update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    MathUtils.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, materializedModifier, ComposeNodeKeys.setModifier);
                // The body style comes from the current typography composition local.
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.INSTANCE)).bodyStyle;
                // Draws a fixed placeholder string in the skin's text colour, with most other
                // arguments left at their defaults.
                Text.drawText("\u6682\u65e0\u53ef\u5c55\u793a\u7684\u5185\u5bb9", null, this.skin.text, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                // endGroup(true) closes the node opened by startNode, the next call closes the
                // null-song group, and the outer call after it closes the state group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
