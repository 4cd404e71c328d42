/*
 * Draws a playlist header into a `Composer`. The header holds a shadowed, bordered cover, the
 * playlist name, a song-count and total-duration line and an optional description. Below these
 * come a row with play-all and shuffle buttons and a row of chips for adding songs and, when
 * enabled, batch download. All inputs are fields set once in the constructor, and `invoke` only
 * reads them; click actions are built here and kept in the composer's remembered slots. Each
 * layout node is opened with `startNode` and must later be closed with `end(true)`, innermost
 * first. Each replaceable group is closed with `end(false)`, so the open and close calls must stay
 * balanced when the layout is edited.
 */
package app.settings;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.State;

import app.colors.BasicShapes;
import app.graphics.ColorUtils;
import app.contract.ClickAction;
import app.contract.Function2;
import app.graphics.AlignmentEnum;
import app.graphics.CornerShape;
import app.icons.Icons;
import app.media2.AudioUtils;
import app.media2.Song;
import app.media2.UserPlaylist;
import app.music.flight.Alignment;
import app.music.flight.BoxAlignment;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;
import app.music.ui.MusicUtils;
import app.player.PlayerViewModel;
import app.player.ui2.PlayerUiActions;
import app.player2.PlayerUtils;
import app.theme.MotionConfig;
import app.theme.MotionSpecs;
import app.theme.Skin;
import app.ui.ColorSchemeFactory;
import app.ui.PlaylistScreen;
import check.Intrinsics;
import core.LazyValue;
import kotlin.Unit;
import font.ColorSpec;
import keys.CompositeKeys;
import layout.ArrangementUtil;
import layout.BoxFunctions;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.IconView;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import text.StringUtils;
import textlayout.TextLayoutCallback;
import text.TextStyle;
import app.media.Helpers;

import java.util.Iterator;
import java.util.List;

public final class PlaylistContent implements Function2 {
    /**
     * Chooses the smaller metrics. Compact mode uses a 124 cover instead of 156, corner radius 16
     * instead of 20, an outer padding argument of 8 instead of 14, a 12 spacer under the cover
     * instead of 16 and a 14 gap above the buttons instead of 18.
     */
    public final boolean isCompact;

    /**
     * Supplies text, accent and surface colors. When its `immersive` flag is set, the surface and
     * border colors are replaced by the overlay color at low alpha.
     */
    public final Skin style;

    public final MotionConfig uiState;

    /**
     * Feeds the cover, the summary line and both big buttons. An empty list dims the buttons,
     * turns off their clicks and disables their press-scale feedback.
     */
    public final List songs;

    public final UserPlaylist header;

    /**
     * When false, the download chip is not emitted at all, but its replaceable group is still
     * opened and closed.
     */
    public final boolean downloadEnabled;

    /**
     * Used only as a key and argument of the download chip's remembered action.
     */
    public final MutableState queueState;

    /**
     * Passed with `songs` to the play-all and shuffle actions; a change to it rebuilds both
     * actions.
     */
    public final PlayerViewModel onSongClick;

    /**
     * Read as a `Boolean`; true means download mode, which switches the download chip's label,
     * background, border and text color.
     */
    public final MutableState isDownloading;

    public final ClickAction onDownloadClick;

    public final List downloadSongs;

    /**
     * Captured by the add-songs chip action only when its slot is first filled. A different state
     * passed later does not rebuild that action.
     */
    public final MutableState selection;

    public PlaylistContent(boolean isCompact, Skin style, List songs, UserPlaylist header, MotionConfig uiState, PlayerViewModel onSongClick, boolean downloadEnabled, MutableState isDownloading, ClickAction onDownloadClick, MutableState queueState, List downloadSongs, MutableState selection) {
        this.isCompact = isCompact;
        this.style = style;
        this.songs = songs;
        this.header = header;
        this.uiState = uiState;
        this.onSongClick = onSongClick;
        this.downloadEnabled = downloadEnabled;
        this.isDownloading = isDownloading;
        this.onDownloadClick = onDownloadClick;
        this.queueState = queueState;
        this.downloadSongs = downloadSongs;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and the composer reports it may
        // skip, the group is skipped and nothing below runs. The previously emitted nodes then
        // stay as they are.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = isCompact;
            float coverSize = compact ? 124 : 156;
            CornerShape cornerShape = AlignmentEnum.rounded(compact ? (float) 16 : 20);
            Skin skin = style;
            long surfaceColor;
            // In immersive mode the surface color becomes the overlay color at 0.12 alpha and the
            // border color the overlay color at 0.18 alpha. Otherwise `skin.surface2` and
            // `skin.border` are used. Both values feed the shuffle button and the chips.
            if (skin.immersive) {
                int stable = ColorUtils.stable;
                surfaceColor = ColorUtils.withAlpha(0.12F, ColorUtils.overlayColor);
            } else {
                surfaceColor = skin.surface2;
            }
            long borderColor;
            if (skin.immersive) {
                int stable = ColorUtils.stable;
                borderColor = ColorUtils.withAlpha(0.18F, ColorUtils.overlayColor);
            } else {
                borderColor = skin.border;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float horizontalPadding = 8;
            // The second padding argument follows compact mode, 8 or 14, while the first is always
            // 8.
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, compact ? horizontalPadding : 14);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementUtil.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // Emit sequence repeated for every node below: open the node, create it when inserting
            // or reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier. The key hash is written only when inserting or when the remembered
            // value differs from the current hash.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.set(composer, columnLocals, ComposeNodeKeys.setResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, columnModifier, ComposeNodeKeys.setModifier);
            // The cover is sized to `coverSize`, shadowed with `baseSize` 16, `cornerShape` and
            // the shadow color at 0.25 and 0.35 alpha, then given a 0.6 border in overlay color at
            // 0.14 alpha. Every layer uses the same `cornerShape`.
            UserPlaylist playlist = header;
            Modifier coverBox = androidx.compose.foundation.layout.c_2.o(modifier, coverSize);
            float baseSize = 16;
            int stable = ColorUtils.stable;
            long shadowColor = ColorUtils.shadowColor;
            Modifier coverModifier = PlaylistScreen.withBorder(android.support.v4.media.session.b_2.w(MusicUtils.addShadow(coverBox, baseSize, cornerShape,
                    ColorUtils.withAlpha(0.25F, shadowColor), ColorUtils.withAlpha(0.35F, shadowColor), 4), cornerShape), (float) 0.6,
                    ColorUtils.withAlpha(0.14F, ColorUtils.overlayColor), cornerShape);
            List songList = songs;
            // `renderTitled` receives the whole song list and the playlist name; this column
            // passes it flags 0.
            ColorSchemeFactory.renderTitled(songList, playlist.name, coverModifier, composer, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, compact ? 12 : baseSize));
            // The title is the theme's title style copied with bold weight and shown in
            // `skin.text`. The literal arguments passed to `Text.show` keep this call's meaning
            // and must not be reordered.
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocal.typography)).title, 0L, 0L, ColorSpec.bold, null, null, 0L, null, 0L, null, null,
                    16777211);
            TextLayoutCallback titleAlign = new TextLayoutCallback(3);
            Text.show(playlist.name, null, skin.text, 0L, null, null, null, 0L, null, titleAlign, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    54778);
            float smallSpacing = 4;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallSpacing));
            // The summary is the song count, a fixed separator and the formatted sum of every
            // song's `durationMs`. For three songs of 180000, 200000 and 220000 ms,
            // `totalDuration` is 600000 before formatting. An empty list gives a count of 0 and a
            // total of 0.
            int songCount = songList.size();
            Iterator iterator = songList.iterator();
            long totalDuration = 0L;
            while (iterator.hasNext()) {
                totalDuration += ((Song) iterator.next()).durationMs;
            }
            String summary = songCount + " \u9996 \u00b7 " + AudioUtils.formatDuration(totalDuration);
            ProvidableLocal typographyLocal = TypographyLocal.typography;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            TextLayoutCallback summaryAlign = new TextLayoutCallback(3);
            Text.show(summary, null, skin.textDim, 0L, null, null, null, 0L, null, summaryAlign, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 3072,
                    56826);
            // The group is opened whether or not a description exists, so the slot layout of the
            // following nodes does not change when the description appears or disappears.
            composer.startReplaceableGroup(-264713296);
            // A blank description is skipped; otherwise it is drawn with the caption style in
            // `skin.textMuted`, after a spacer of `smallSpacing` 4.
            if (!StringUtils.isBlank(playlist.description)) {
                TextStyle captionStyle = ((Typography) player.ComposeHelpers.spacerThenRead(modifier, smallSpacing, composer, typographyLocal)).caption;
                Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12, 0.0F, 2);
                TextLayoutCallback descriptionAlign = new TextLayoutCallback(3);
                Text.show(playlist.description, descriptionModifier, skin.textMuted, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 2, false, 2, 0, null, captionStyle, composer, 48,
                        3120, 54776);
            }
            composer.end(false);
            float fullAlpha = 1.0F;
            // Row holding the play-all and shuffle buttons
            Modifier rowModifier = player.ComposeHelpers.spacerThenFillWidth(modifier, compact ? 14 : 18, composer, modifier, 1.0F);
            // The two buttons share the row, 12 apart, each taking weight 1 so they split the
            // width equally.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementUtil.spacedBy(12), Alignment.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeNodeKeys.setResolvedLocals;
            ComposeHelpers.set(composer, rowLocals, setResolvedLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            BoxFunctions rowScope = BoxFunctions.instance;
            Modifier playAllWeight = rowScope.weight(1.0F, modifier, true);
            float buttonHeight = 44;
            // The button height is `buttonHeight` 44. The factor passed to `applyScale` drops from
            // 1.0 to 0.45 when the list is empty, so the play-all button is drawn dimmed.
            Modifier playAllAlpha = Y.q_2.of(PlayerUtils.applyScale(androidx.compose.foundation.layout.c_2.i(playAllWeight, buttonHeight), songList.isEmpty() ? 0.45F : fullAlpha));
            MotionConfig motion = uiState;
            boolean scaleEnabled;
            // Press feedback needs both the motion setting and at least one song; with an empty
            // list it stays off even when the setting is on.
            if (motion.touchSpringFeedback && !songList.isEmpty()) {
                scaleEnabled = true;
            } else {
                scaleEnabled = false;
            }
            // With feedback enabled, `applyScaleFeedback` receives the factor 0.96.
            Modifier playAllScaled = MotionSpecs.applyScaleFeedback(0.96F, (Y.q_2) playAllAlpha, scaleEnabled);
            CornerShape buttonShape = AlignmentEnum.shape;
            Modifier playAllClip = android.support.v4.media.session.b_2.w(playAllScaled, buttonShape);
            androidx.lifecycle.Z_2 rectangle = BasicShapes.rectangle;
            long accent = skin.accent;
            // The play-all button is filled with `skin.accent`, clipped to `buttonShape`; its
            // content uses `skin.onAccent` for contrast.
            Modifier playAllBackground = androidx.compose.foundation.a_2.b(playAllClip, accent, rectangle);
            boolean playAllEnabled = !songList.isEmpty();
            composer.startReplaceableGroup(1153728186);
            PlayerViewModel viewModel = onSongClick;
            // The action is rebuilt when the view model or the song list changes, or when the slot
            // still holds the empty marker on first composition. Otherwise the remembered instance
            // is reused.
            boolean playAllChanged = composer.changed(viewModel) | composer.changed(songList);
            Object playAllRemembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            if (playAllChanged || playAllRemembered == empty) {
                // `SongListAction` receives the code 4 here and 5 for shuffle; the two buttons
                // differ only in this value.
                playAllRemembered = new SongListAction(4, viewModel, songList);
                composer.updateRememberedValue(playAllRemembered);
            }
            ClickAction playAllClick = (ClickAction) playAllRemembered;
            composer.end(false);
            // Clicks are enabled only when the list has songs, matching the dimmed look above.
            Modifier playAllClickable = androidx.compose.foundation.a_2.f(playAllBackground, playAllEnabled, null, null, playAllClick, 6);
            BoxAlignment boxAlignment = Alignment.center;
            // The button is a centered box holding a row of icon and label, 7 apart and centered
            // vertically.
            MeasurePolicy playAllBoxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int playAllBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap playAllBoxLocals = composer.currentCompositionLocalMap();
            Modifier playAllBoxModifier = ModifierMaterializer.materialize(composer, playAllClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, playAllBoxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, playAllBoxLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playAllBoxKeyHash)) {
                CompositeKeys.update(playAllBoxKeyHash, composer, playAllBoxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, playAllBoxModifier, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            float contentSpacing = 7;
            RowMeasurePolicy playAllRowPolicy = RowLayout.measurePolicy(ArrangementUtil.spacedBy(contentSpacing), centerVertically, composer, 54);
            int playAllRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap playAllRowLocals = composer.currentCompositionLocalMap();
            Modifier playAllRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, playAllRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, playAllRowLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playAllRowKeyHash)) {
                CompositeKeys.update(playAllRowKeyHash, composer, playAllRowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, playAllRowModifier, setModifier);
            LazyValue iconRegistry = Icons.registry;
            // The play icon is 16 square, drawn in `skin.onAccent` like the label next to it.
            IconView.draw(Icons.vector(Icons.play), null, androidx.compose.foundation.layout.c_2.o(modifier, baseSize), skin.onAccent, composer, 432, 0);
            TextStyle playAllStyle = ((Typography) composer.consume(typographyLocal)).label;
            ColorSpec semiBold = ColorSpec.semiBold;
            Text.show("\u64ad\u653e\u5168\u90e8", null, skin.onAccent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, playAllStyle, composer, 196614, 3072, 57306);
            // The first call closes the inner icon-and-label row and the second closes the
            // play-all box; the button row stays open for the shuffle button.
            composer.end(true);
            composer.end(true);
            // Shuffle button
            Modifier shuffleModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(MotionSpecs.applyScaleFeedback(0.96F,
                    Y.q_2.of(PlayerUtils.applyScale(androidx.compose.foundation.layout.c_2.i(rowScope.weight(1.0F, modifier, true), buttonHeight),
                    !songList.isEmpty() ? 1.0F : 0.45F)), motion.touchSpringFeedback && !songList.isEmpty()), buttonShape), surfaceColor, rectangle), (float) 0.8, borderColor, buttonShape);
            boolean shuffleEnabled = !songList.isEmpty();
            composer.startReplaceableGroup(1153776075);
            // Rebuilt under the same keys as the play-all action, so both follow the same view
            // model and list.
            boolean shuffleChanged = composer.changed(viewModel) | composer.changed(songList);
            Object shuffleRemembered = composer.rememberedValue();
            if (shuffleChanged || shuffleRemembered == empty) {
                shuffleRemembered = new SongListAction(5, viewModel, songList);
                composer.updateRememberedValue(shuffleRemembered);
            }
            ClickAction shuffleClick = (ClickAction) shuffleRemembered;
            composer.end(false);
            Modifier shuffleClickable = androidx.compose.foundation.a_2.f(shuffleModifier, shuffleEnabled, null, null, shuffleClick, 6);
            MeasurePolicy shuffleBoxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int shuffleBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap shuffleBoxLocals = composer.currentCompositionLocalMap();
            Modifier shuffleBoxModifier = ModifierMaterializer.materialize(composer, shuffleClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, shuffleBoxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, shuffleBoxLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shuffleBoxKeyHash)) {
                CompositeKeys.update(shuffleBoxKeyHash, composer, shuffleBoxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, shuffleBoxModifier, setModifier);
            RowMeasurePolicy shuffleRowPolicy = RowLayout.measurePolicy(ArrangementUtil.spacedBy(contentSpacing), centerVertically, composer, 54);
            int shuffleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap shuffleRowLocals = composer.currentCompositionLocalMap();
            Modifier shuffleRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, shuffleRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, shuffleRowLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shuffleRowKeyHash)) {
                CompositeKeys.update(shuffleRowKeyHash, composer, shuffleRowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, shuffleRowModifier, setModifier);
            // The shuffle icon and label use `skin.text` because the background is the plain
            // surface color, not the accent.
            IconView.draw(Icons.vector(Icons.shuffle), null, androidx.compose.foundation.layout.c_2.o(modifier, baseSize), skin.text, composer, 432, 0);
            TextStyle shuffleStyle = ((Typography) composer.consume(typographyLocal)).label;
            ColorSpec medium = ColorSpec.medium;
            Text.show("\u968f\u673a\u64ad\u653e", null, skin.text, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, shuffleStyle, composer, 196614, 3072, 57306);
            // Three nodes are open here besides the outer column: the shuffle row, the shuffle box
            // and the button row. One `true` is passed for each of them.
            app.groups.GroupHelpers.endGroups(composer, true, true, true);
            // Row of small chips: add songs and batch download
            float chipSpacing = 10;
            // `chipSpacing` 10 is used both for the spacer above the chip row and for the gap
            // between chips.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, chipSpacing));
            RowMeasurePolicy chipRowPolicy = RowLayout.measurePolicy(ArrangementUtil.spacedBy(chipSpacing), centerVertically, composer, 54);
            int chipRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
            Modifier chipRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, chipRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, chipRowLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                CompositeKeys.update(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, chipRowModifier, setModifier);
            // The add chip's background is the surface color at 0.72 alpha, and its border is 0.7
            // wide in the border color at 0.75 alpha. The download chip reuses these values when
            // not in download mode.
            Modifier addBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier, buttonShape),
                    ColorUtils.withAlpha(0.72F, surfaceColor), rectangle);
            float chipBorderWidth = (float) 0.7;
            Modifier addBordered = PlaylistScreen.withBorder(addBackground, chipBorderWidth, ColorUtils.withAlpha(0.75F, borderColor), buttonShape);
            composer.startReplaceableGroup(1153825308);
            Object addRemembered = composer.rememberedValue();
            // This action has no change keys, so it is built only when the slot is empty and kept
            // for later compositions.
            if (addRemembered == empty) {
                addRemembered = new StateSetter((M.b0_2) selection, 28);
                composer.updateRememberedValue(addRemembered);
            }
            ClickAction addClick = (ClickAction) addRemembered;
            composer.end(false);
            Modifier addClickable = androidx.compose.foundation.a_2.f(addBordered, false, null, null, addClick, 7);
            float chipHorizontalPadding = 14;
            float chipVerticalPadding = 6;
            // Both chips are padded by 14 and 6 and aligned top-start inside their boxes.
            Modifier addPadded = androidx.compose.foundation.layout.a_2.l(addClickable, chipHorizontalPadding, chipVerticalPadding);
            BoxAlignment chipAlignment = Alignment.topStart;
            MeasurePolicy addBoxPolicy = BoxLayout.boxMeasurePolicy(chipAlignment, false);
            int addBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap addBoxLocals = composer.currentCompositionLocalMap();
            Modifier addBoxModifier = ModifierMaterializer.materialize(composer, addPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, addBoxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, addBoxLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addBoxKeyHash)) {
                CompositeKeys.update(addBoxKeyHash, composer, addBoxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, addBoxModifier, setModifier);
            TextStyle addStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            Text.show("\uff0b \u6dfb\u52a0\u6b4c\u66f2", null, skin.textDim, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, addStyle, composer, 196614, 0, 65498);
            // Closes the add chip's box, leaving the chip row open for the optional download chip.
            composer.end(true);
            // Opened on both paths so the group structure is the same whether downloads are
            // enabled or not.
            composer.startReplaceableGroup(1153839832);
            if (downloadEnabled) {
                State downloadMode = isDownloading;
                // The state must hold a non-null `Boolean`, because unboxing a null value throws
                // `NullPointerException`.
                boolean inDownloadMode = (Boolean) downloadMode.getValue();
                // In download mode the chip uses `skin.accentGlow` as background and the accent as
                // border. Otherwise it falls back to the add chip's tinted surface and border
                // colors.
                Modifier downloadModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier, buttonShape),
                        inDownloadMode ? skin.accentGlow : ColorUtils.withAlpha(0.72F, surfaceColor), rectangle), chipBorderWidth,
                        inDownloadMode ? accent : ColorUtils.withAlpha(0.75F, borderColor), buttonShape);
                composer.startReplaceableGroup(1153858189);
                // The action is rebuilt when any of the mode state, the click action or the queue
                // state is a different instance, when the download song list changes, or when the
                // slot is empty.
                boolean modeChanged = composer.changedInstance(downloadMode);
                ClickAction downloadClick = onDownloadClick;
                boolean clickChanged = modeChanged | composer.changedInstance(downloadClick);
                MutableState queue = queueState;
                boolean queueChanged = clickChanged | composer.changedInstance(queue);
                List songsToDownload = downloadSongs;
                boolean downloadChanged = queueChanged | composer.changed(songsToDownload);
                Object downloadRemembered = composer.rememberedValue();
                if (downloadChanged || downloadRemembered == empty) {
                    downloadRemembered = new PlayerUiActions(downloadClick, songsToDownload, downloadMode, queue, 15);
                    composer.updateRememberedValue(downloadRemembered);
                }
                ClickAction downloadAction = (ClickAction) downloadRemembered;
                composer.end(false);
                Modifier downloadPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(downloadModifier, false,
                        null, null, downloadAction, 7), chipHorizontalPadding, chipVerticalPadding);
                MeasurePolicy downloadBoxPolicy = BoxLayout.boxMeasurePolicy(chipAlignment, false);
                int downloadBoxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap downloadBoxLocals = composer.currentCompositionLocalMap();
                Modifier downloadBoxModifier = ModifierMaterializer.materialize(composer, downloadPadded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, downloadBoxPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, downloadBoxLocals, setResolvedLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), downloadBoxKeyHash)) {
                    CompositeKeys.update(downloadBoxKeyHash, composer, downloadBoxKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, downloadBoxModifier, setModifier);
                // The label toggles between two fixed strings by mode; its color switches from
                // `skin.textDim` to the accent in download mode.
                String downloadLabel = inDownloadMode ? "\u9000\u51fa\u4e0b\u8f7d" : "\u2193 \u6279\u91cf\u4e0b\u8f7d";
                TextStyle downloadStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                Text.show(downloadLabel, null, !inDownloadMode ? skin.textDim : accent, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, downloadStyle, composer, 196608, 0, 65498);
                // Closes the download chip's box; the chip row and the download group stay open
                // until the next line.
                composer.end(true);
            }
            // The `false` closes the download replaceable group and the `true` closes the chip
            // row. `chipVerticalPadding` 6 is then used to build the modifier for the trailing
            // spacer.
            Spacers.Spacer(composer, player.ComposeHelpers.endGroupsAndHeight(composer, false, true, modifier, chipVerticalPadding));
            // Closes the outer column opened at the start of the composition branch.
            composer.end(true);
        }
        // `Unit` is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
