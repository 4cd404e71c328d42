/*
 * Draws one of three bottom-sheet bodies through a single Function3 invoke, chosen by the mode
 * that the constructor used to build the instance set. All three constructors store their
 * arguments into the same eight generic fields, so what a field holds depends on the mode, and
 * invoke casts each field back to the type that constructor took. Mode 0 shows either a selectable
 * list of destination titles or a one-line count summary. Mode 1 builds a header with an optional
 * action pill, two count tabs and a list for the selected tab. Mode 2 builds a queue header with
 * two chip buttons and then either an empty notice or a lazy list driven by two launched effects.
 */
package app.settings;

import app.audio.DeferredAction2;
import app.audio.PlayerState;
import app.audio.settings.PickRandomItemJob;
import app.audio.settings.StateFetchJob;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Function3;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.icons.Icons;
import app.media.Helpers;
import app.media2.Album;
import app.media2.Artist;
import app.media2.AudioUtils;
import app.media2.Destination;
import app.media2.Song;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;
import app.player.ComposeHelpers;
import app.player.DownloadStatus;
import app.player.DownloadTaskItem;
import app.player.PlayerViewModel;
import app.player.ui2.LazyItemsBuilder;
import app.theme.Skin;
import app.ui.AnimatedIndicator;
import app.ui.LibraryContent;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;
import shape.Dp;
import shape.DpSize;
import strings.StringUtils;
import text.TextStyle;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import style.ColorSpec;
import runtime.AnimatedState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.MutableIntState;
import runtime.ProvidableLocal;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import util.MathUtils;
import collections.ArrayUtils2;
import collections.ListUtils;
import base.LazyValue;
import base.Pair;
import kotlin.Unit;
import layout.Arrangement;
import layout.ArrangementUtil;
import layout.BoxFn;
import layout.BoxFunctions;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SizeSpec;
import layout.Spacers;
import layout.AlignmentBias;
import measure.LayoutPolicy;
import androidx.compose.foundation.lazy.LazyListState;
import scroll.PlaylistSnapshots;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import checks.NullChecks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content: search summary or destination tabs (mode 0),
 * download manager sheet (mode 1) and play queue sheet (mode 2).
 */
public final class BottomSheetContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. The constructors only ever set 0, 1 or 2, and every
     * value other than 0 or 1 falls to the default branch, which draws the queue sheet.
     */
    public final int mode;
    /**
     * Holds a PlayerViewModel in modes 0 and 1 and a PlayerState in mode 2. invoke casts it back
     * according to the mode, so it must be paired with the matching mode.
     */
    public final Object target;
    /**
     * Holds the current Destination in mode 0, the local file list in mode 1 and the clear action
     * in mode 2.
     */
    public final Object extra;
    /**
     * Mode 0 counts these songs and sums their durations. In mode 1 they are the list under tab 0,
     * and their size goes into the first tab label. In mode 2 they are the queue.
     */
    public final List songs;
    /**
     * Supplies every color used for text, borders and backgrounds in all three modes.
     */
    public final Skin theme;
    /**
     * Holds the destinations list in mode 0, the download task list in mode 1 and the primary
     * per-item Mapper in mode 2.
     */
    public final Object items;
    /**
     * In mode 0 it goes to renderSelectableList. In mode 1 it goes into the LibraryContent of the
     * downloaded list, and in mode 2 it backs the first chip button.
     */
    public final ClickAction onAction;
    /**
     * Holds the AnimatedState with the selected index in mode 0, the MutableIntState of the
     * current tab in mode 1 and the secondary per-item Mapper in mode 2.
     */
    public final Object state;


    /**
     * Builds the mode 0 instance. For it, invoke expects a Modifier as its receiver, not a
     * ColumnScope.
     */
    public BottomSheetContent(PlayerViewModel playerViewModel, Destination destination, List songs, Skin skin, List destinations, ClickAction onAction, AnimatedState selectedIndex) {
        this.mode = 0;
        this.target = playerViewModel;
        this.extra = destination;
        this.songs = songs;
        this.theme = skin;
        this.items = destinations;
        this.onAction = onAction;
        this.state = selectedIndex;
    }

    /**
     * Builds the mode 1 instance. The selectedTab state is read several times per pass and is also
     * handed to each tab's click action, so the tabs and the list below them follow the same
     * state.
     */
    public BottomSheetContent(Skin skin, List songs, List downloadTasks, List localFiles, PlayerViewModel playerViewModel, ClickAction onAction, MutableIntState selectedTab) {
        this.mode = 1;
        this.theme = skin;
        this.songs = songs;
        this.items = downloadTasks;
        this.extra = localFiles;
        this.target = playerViewModel;
        this.onAction = onAction;
        this.state = selectedTab;
    }

    /**
     * Builds the mode 2 instance. onShuffle and onClear back the two chip buttons. The two Mappers
     * are wrapped in IntCallbackAdapter objects and passed to the queue rows.
     */
    public BottomSheetContent(List songs, PlayerState playerState, Skin skin, ClickAction onShuffle, ClickAction onClear, Mapper primaryItemAction, Mapper secondaryItemAction) {
        this.mode = 2;
        this.songs = songs;
        this.target = playerState;
        this.theme = skin;
        this.onAction = onShuffle;
        this.extra = onClear;
        this.items = primaryItemAction;
        this.state = secondaryItemAction;
    }

    @Override // app.contract.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxFunctions boxFunctions = BoxFunctions.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each field is read into a local once, so every branch casts only the fields it needs.
        Object stateValue = this.state;
        Object itemsValue = this.items;
        // The composer's empty marker. A remembered value identical to it means the slot was never
        // filled, so each remember block below builds its object on the first composition.
        ComposerEmpty composerEmpty = ComposerEmpty2.INSTANCE;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        List list = this.songs;
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Fails at once on a null receiver and reports the parameter name "m".
                NullChecks.checkNotNullParameter(modifier, "m");
                // When no bit under mask 6 is set, the composer is asked about the modifier. 4 is
                // ORed in when changedInstance reports a different instance, and 2 when it does
                // not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(modifier) ? 4 : 2;
                }
                // The body runs unless the flags masked with 19 equal 18 while the composer is
                // skipping. In that single case the else branch calls skipToGroupEnd.
                if ((flags & 19) != 18 || !composer.isSkipping()) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) targetValue;
                    // A blank current title switches to the destination list. Any non-blank title
                    // shows the count summary for the current destination instead.
                    if (StringUtils.isBlank(playerViewModel.getCurrentTitle())) {
                        composer.startGroup(-2029877823);
                        List destinations = (List) itemsValue;
                        // Maps each destination to its tab title in iteration order, so index i of
                        // tabTitles always belongs to the i-th destination that onSelect receives.
                        ArrayList tabTitles = new ArrayList<>(ListUtils.collectionSizeOrDefault(destinations, 10));
                        Iterator destinationIterator = destinations.iterator();
                        while (destinationIterator.hasNext()) {
                            tabTitles.add(PlaylistScreen.tabTitle((Destination) destinationIterator.next()));
                        }
                        // Reads the selected index from the animated state on every pass, so the
                        // highlight follows whatever value that state holds during this
                        // composition.
                        int selectedIndex = ((Number) ((AnimatedState) stateValue).getValue()).intValue();
                        composer.startGroup(-1312400238);
                        // The selection callback is rebuilt only when the destinations list or the
                        // view model has changed. The bitwise | makes both changed calls run on
                        // every pass, not only until the first one returns true.
                        boolean invalid = composer.changed(destinations) | composer.changed(playerViewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == composerEmpty) {
                            // SongListAction2 receives 1, the view model and the destinations that
                            // its index refers to.
                            remembered = new SongListAction2(1, playerViewModel, destinations);
                            composer.updateRememberedValue(remembered);
                        }
                        Mapper onSelect = (Mapper) remembered;
                        composer.endGroup(false);
                        // The titles, the current index, the cached callback, the receiver
                        // modifier and this.onAction all go to renderSelectableList, which draws
                        // the list.
                        PlaylistScreen.renderSelectableList(tabTitles, selectedIndex, onSelect, modifier, this.onAction, composer, (flags << 9) & 7168);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2031046988);
                        String currentTitle = playerViewModel.getCurrentTitle();
                        // The ordinal picks the summary. 1 counts matching albums among the recent
                        // items, and 2 counts matching artists among the favorite tracks. 3 uses
                        // the size of the folder list, 7 uses the size of the filtered search
                        // results, and every other ordinal counts the songs and totals their
                        // durations.
                        int ordinal = ((Destination) extraValue).ordinal();
                        String summary;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 7) {
                                        // For example, three songs of 60000, 90000 and 30000 ms
                                        // give a size of 3 and a totalDuration of 180000, which
                                        // AudioUtils.formatDuration turns into the displayed
                                        // length.
                                        int size = list.size();
                                        Iterator songIterator = list.iterator();
                                        long totalDuration = 0L;
                                        while (songIterator.hasNext()) {
                                            // The durations are summed in a long, so the total of
                                            // a long list doesn't wrap the way an int sum would.
                                            totalDuration += ((Song) songIterator.next()).durationMs;
                                        }
                                        summary = "\u627e\u5230 " + size + " \u9996 \u00b7 " + AudioUtils.formatDuration(totalDuration);
                                    } else {
                                        // The search results are filtered against the current
                                        // title, and only the size of that filtered list goes into
                                        // the summary.
                                        summary = Helpers.concatIntString(AnimatedIndicator.filterSongs(currentTitle, playerViewModel.getSearchResults()).size(), "\u627e\u5230 ", " \u4e2a\u6b4c\u5355");
                                    }
                                } else {
                                    // Uses the full size of the folder list. The current title
                                    // plays no part in this count.
                                    summary = Helpers.concatIntString(playerViewModel.getFolderList().size(), "\u5171 ", " \u4e2a\u6587\u4ef6\u5939");
                                }
                            } else {
                                List favoriteTracks = playerViewModel.getFavoriteTracks();
                                int artistCount;
                                // An empty list gives 0 without iterating. Otherwise each element
                                // is cast to Artist and its name is compared to the current
                                // title, ignoring case.
                                if (favoriteTracks != null && favoriteTracks.isEmpty()) {
                                    artistCount = 0;
                                } else {
                                    Iterator artistIterator = favoriteTracks.iterator();
                                    artistCount = 0;
                                    while (artistIterator.hasNext()) {
                                        // throws once the count overflows the int range
                                        if (StringUtils.equalsIgnoreCase(((Artist) artistIterator.next()).name, currentTitle, true) && ++artistCount < 0) {
                                            ArrayUtils2.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                summary = Helpers.concatIntString(artistCount, "\u627e\u5230 ", " \u4f4d\u827a\u672f\u5bb6");
                            }
                        } else {
                            List recentItems = playerViewModel.getRecentItems();
                            int albumCount;
                            // An empty list gives 0 here too. An Album counts when either its
                            // name or its artist matches the current title, ignoring case. It
                            // counts once even if both match, because the OR stops at the first
                            // match.
                            if (recentItems != null && recentItems.isEmpty()) {
                                albumCount = 0;
                            } else {
                                Iterator albumIterator = recentItems.iterator();
                                albumCount = 0;
                                while (albumIterator.hasNext()) {
                                    Album album = (Album) albumIterator.next();
                                    if ((StringUtils.equalsIgnoreCase(album.name, currentTitle, true) || StringUtils.equalsIgnoreCase(album.artist, currentTitle, true)) && ++albumCount < 0) {
                                        ArrayUtils2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            summary = Helpers.concatIntString(albumCount, "\u627e\u5230 ", " \u5f20\u4e13\u8f91");
                        }
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.INSTANCE)).titleText;
                        ColorSpec primarySpec = ColorSpec.primaryColor;
                        // The summary uses the dim text color of the theme and the titleText style
                        // read from the typography local, with the receiver modifier passed
                        // through.
                        Text.text(summary, modifier, this.theme.textDim, 0L, null, primarySpec, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, ((flags << 3) & 112) | 196608, 3072, 57304);
                        composer.endGroup(false);
                    }
                } else {
                    // On a skipped pass no node is created or changed, and the group keeps the
                    // content it had before.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                NullChecks.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Uses the same skip rule as mode 0, but with mask 17 and value 16. There is no
                // changedInstance step here, so the flags arrive exactly as passed.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(Spacers.clipToBounds(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 360, 640)), 0.0f, 0.0f, 0.0f, 18, 7);
                    norveria.ui.Arr topStart = Arrangement.topStart;
                    HorizontalAlign centerHorizontally = Alignment.centerHorizontally;
                    // The outer sheet node gets a remembered box measure policy. Its modifier is
                    // the full chain built just above.
                    MeasurePolicy sheetPolicy = BoxFn.rememberMeasurePolicy(topStart, centerHorizontally, composer, 0);
                    int sheetKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap sheetLocals = composer.currentCompositionLocalScope();
                    Modifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.createNode;
                    // Every layout node here follows the same steps. startNode opens the node,
                    // createNode builds it while the composer is inserting, and useNode reuses the
                    // existing one otherwise. The measure policy, composition locals and modifier
                    // are then set on it. Each startNode is paired with a later endGroup(true),
                    // and children emitted in between become its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    RuntimeHelpers.set(composer, sheetPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
                    RuntimeHelpers.set(composer, sheetLocals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the stored
                    // value differs from the current hash. A pass where the hash already matches
                    // leaves the node untouched.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                        MathUtils.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    RuntimeHelpers.set(composer, sheetMaterialized, setModifier);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    float horizontalPadding = 20;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, horizontalPadding, 0.0f, 2);
                    HorizontalAlignment headerAlignment = Alignment.startHorizontally;
                    // The header node holds the title block first and the optional action pill
                    // after it.
                    ColumnMeasurePolicy headerPolicy = ArrangementUtil.rememberMeasurePolicy(Arrangement.top, headerAlignment, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, headerPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        MathUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, headerMaterialized, setModifier);
                    // The title block gets weight 1 with fill set to true, so it takes the room
                    // left over once the pill is measured.
                    Modifier titleWeight = boxFunctions.weight(1.0f, modifierCompanion, true);
                    MeasurePolicy titlePolicy = BoxFn.rememberMeasurePolicy(topStart, centerHorizontally, composer, 0);
                    int titleKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap titleLocals = composer.currentCompositionLocalScope();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, titlePolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, titleLocals, setLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        MathUtils.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, titleMaterialized, setModifier);
                    ProvidableLocal typographyLocal = TypographyLocal.INSTANCE;
                    TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headline;
                    ColorSpec secondarySpec = ColorSpec.secondaryColor;
                    Skin skin = this.theme;
                    // Draws the sheet title in the theme's main text color with the headline
                    // style.
                    Text.text("\u4e0b\u8f7d\u7ba1\u7406", null, skin.text, 0L, null, secondarySpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196614, 0, 65498);
                    // The object returned by ComposeHelpers.layoutAndSet is cast to Typography,
                    // and only its caption style is used, for the line below.
                    TextStyle captionStyle = ((Typography) ComposeHelpers.layoutAndSet(modifierCompanion, 2, composer, typographyLocal)).caption;
                    // Draws the caption line in the theme's muted text color with that caption
                    // style.
                    Text.text("\u4fdd\u5b58\u76ee\u5f55 \u00b7 Music/\u5c71\u6c34\u6709\u6e05\u97f3\u4e0b\u8f7d", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
                    // Closes the title block node, so the pill that follows is its sibling inside
                    // the header.
                    composer.endGroup(true);
                    MutableIntState selectedTab = (MutableIntState) stateValue;
                    // The tab index is read here to choose which pill, if any, the header shows.
                    int currentTab = selectedTab.getIntValue();
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    androidx.lifecycle.Z_2 backgroundShape = AlignmentEnum.roundedShape;
                    long borderColor = skin.border;
                    long surfaceColor = skin.surface2;
                    List downloadTasks = (List) itemsValue;
                    PlayerViewModel playerViewModel = (PlayerViewModel) targetValue;
                    // Tab 0 with at least one song shows the danger-tinted pill. Tab 1 with at
                    // least one download task shows the neutral pill. Any other combination shows
                    // no pill.
                    if (currentTab == 0 && !list.isEmpty()) {
                        composer.startGroup(1099518875);
                        B.e_2 pillShape = Dp.Circle;
                        Modifier clipped = android.support.v4.media.session.b_2.w(modifierCompanion, pillShape);
                        long dangerColor = skin.danger;
                        // Fills the pill with the danger color at 12% alpha and draws a border 0.7
                        // wide at 45% alpha. The background and the border use the same circle
                        // shape as the clip.
                        Modifier bordered = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(clipped, ColorUtils.withAlpha(0.12f, dangerColor), backgroundShape), (float) 0.7, ColorUtils.withAlpha(0.45f, dangerColor), pillShape);
                        composer.startGroup(312572517);
                        boolean invalid = composer.changed(playerViewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == composerEmpty) {
                            // The action is cached per view model instance, so a recomposition
                            // with the same view model reuses the same click listener. Code 22 is
                            // passed here and 23 for the other pill.
                            remembered = new ActionRunnable(playerViewModel, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onCancelAll = (ClickAction) remembered;
                        composer.endGroup(false);
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, null, onCancelAll, 7), 12, 6);
                        LayoutPolicy buttonPolicy = BoxLayout.boxMeasurePolicy(centerVertically, false);
                        int buttonKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonLocals = composer.currentCompositionLocalScope();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, buttonPolicy, setMeasurePolicy);
                        RuntimeHelpers.set(composer, buttonLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            MathUtils.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, buttonMaterialized, setModifier);
                        TextStyle buttonStyle = ((Typography) composer.consume(typographyLocal)).caption;
                        ColorSpec mutedSpec = ColorSpec.mutedColor;
                        Text.text("\u5168\u90e8\u53d6\u6d88", null, skin.danger, 0L, null, mutedSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 196614, 0, 65498);
                        // Closes the pill's node first and then the group opened for this branch.
                        // Reversing the two calls would unbalance the node tree.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (selectedTab.getIntValue() == 1 && !downloadTasks.isEmpty()) {
                        composer.startGroup(1100326332);
                        B.e_2 pillShape = Dp.Circle;
                        // The neutral pill uses the theme's second surface color and its border
                        // color, in place of the danger tints.
                        Modifier bordered = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, pillShape), surfaceColor, backgroundShape), (float) 0.7, borderColor, pillShape);
                        composer.startGroup(312597385);
                        boolean invalid = composer.changed(playerViewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == composerEmpty) {
                            remembered = new ActionRunnable(playerViewModel, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClearHistory = (ClickAction) remembered;
                        composer.endGroup(false);
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false, null, null, onClearHistory, 7), 12, 6);
                        LayoutPolicy buttonPolicy = BoxLayout.boxMeasurePolicy(centerVertically, false);
                        int buttonKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonLocals = composer.currentCompositionLocalScope();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, buttonPolicy, setMeasurePolicy);
                        RuntimeHelpers.set(composer, buttonLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            MathUtils.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, buttonMaterialized, setModifier);
                        TextStyle buttonStyle = ((Typography) composer.consume(typographyLocal)).caption;
                        ColorSpec mutedSpec = ColorSpec.mutedColor;
                        Text.text("\u6e05\u7a7a\u8bb0\u5f55", null, skin.textDim, 0L, null, mutedSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 196614, 0, 65498);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // The empty group gives the no-pill case a group of its own, so each of
                        // the three cases opens and closes exactly one group and the slots after
                        // it stay in step when the case changes.
                        composer.startGroup(1101029784);
                        composer.endGroup(false);
                    }
                    // Closes the header node, which held the title block and the pill.
                    composer.endGroup(true);
                    Modifier tabsRowModifier = androidx.compose.foundation.layout.a_2.m(ComposeHelpers.padAndColumn(modifierCompanion, 14, composer, modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                    float tabsCorner = 12;
                    // The tab container is filled with the second surface color at 72% alpha and
                    // bordered at 50% alpha of the border color. The clip and the border share a
                    // 12-corner rounded shape.
                    Modifier tabsBordered = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(tabsRowModifier, Dp.roundedCorners(tabsCorner)), ColorUtils.withAlpha(0.72f, surfaceColor), backgroundShape), (float) 0.7, ColorUtils.withAlpha(0.5f, borderColor), Dp.roundedCorners(tabsCorner));
                    float tabsPadding = 4;
                    Modifier tabsModifier = androidx.compose.foundation.layout.a_2.k(tabsBordered, tabsPadding);
                    // The tabs are spaced 4 apart, the same 4 used as the container's inner
                    // padding.
                    ColumnMeasurePolicy tabsPolicy = ArrangementUtil.rememberMeasurePolicy(Arrangement.spacedBy(tabsPadding), Alignment.verticalCenter, composer, 6);
                    int tabsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap tabsLocals = composer.currentCompositionLocalScope();
                    Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, tabsPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, tabsLocals, setLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                        MathUtils.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, tabsMaterialized, setModifier);
                    composer.startGroup(312638704);
                    Integer downloadingKey = 0;
                    // The first tab, with key 0, shows the size of the song list, the same list
                    // shown under tab 0.
                    String downloadingLabel = Helpers.concatIntString(list.size(), "\u6b63\u5728\u4e0b\u8f7d (", ")");
                    Pair downloadingTab = new Pair(downloadingKey, downloadingLabel);
                    Integer downloadedKey = 1;
                    List localFiles = (List) extraValue;
                    int localCount = localFiles.size();
                    int completedCount;
                    // Counts the download tasks whose status is COMPLETED. An empty list gives 0
                    // straight away, and the counter throws through ArrayUtils2 if it passes the
                    // int range.
                    if (downloadTasks != null && downloadTasks.isEmpty()) {
                        completedCount = 0;
                    } else {
                        Iterator taskIterator = downloadTasks.iterator();
                        completedCount = 0;
                        while (taskIterator.hasNext()) {
                            if (((DownloadTaskItem) taskIterator.next()).status == DownloadStatus.COMPLETED && ++completedCount < 0) {
                                ArrayUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Pair[] tabs = new Pair[2];
                    tabs[0] = downloadingTab;
                    // The second tab shows the larger of the two counts, not their sum. For
                    // example, 3 local files and 5 completed tasks give 5, and 4 local files with
                    // 2 completed tasks give 4.
                    String downloadedLabel = Helpers.concatIntString(Math.max(localCount, completedCount), "\u5df2\u4e0b\u8f7d (", ")");
                    tabs[1] = new Pair(downloadedKey, downloadedLabel);
                    // Both tabs are built in the same way. A tab counts as selected when the
                    // state's value equals its key, so a value that is neither 0 nor 1 leaves both
                    // tabs unhighlighted.
                    for (Pair tab : (List<Pair>) ArrayUtils2.asList(tabs)) {
                        int tabKey = ((Number) tab.first).intValue();
                        String label = (String) tab.second;
                        boolean selected = selectedTab.getIntValue() == tabKey;
                        // Each tab gets weight 1 with fill set to true, so the two tabs split the
                        // container's width equally.
                        Modifier tabWeight = boxFunctions.weight(1.0f, modifierCompanion, true);
                        float tabCorner = 9;
                        Modifier tabClip = android.support.v4.media.session.b_2.w(tabWeight, Dp.roundedCorners(tabCorner));
                        long tabBackground;
                        // A selected tab gets the surface color as background and a border at 65%
                        // alpha of the accent color. An unselected tab uses
                        // ColorUtils.unselectedColor for both.
                        if (selected) {
                            tabBackground = skin.surface;
                        } else {
                            int colorIndex = ColorUtils.unselectedIndex;
                            tabBackground = ColorUtils.unselectedColor;
                        }
                        Modifier tabBackgroundModifier = androidx.compose.foundation.a_2.b(tabClip, tabBackground, backgroundShape);
                        float tabBorderWidth = (float) 0.8;
                        long accentColor = skin.accent;
                        long tabBorderColor;
                        if (selected) {
                            tabBorderColor = ColorUtils.withAlpha(0.65f, accentColor);
                        } else {
                            int colorIndex = ColorUtils.unselectedIndex;
                            tabBorderColor = ColorUtils.unselectedColor;
                        }
                        Modifier tabBordered = PlaylistScreen.withBorder(tabBackgroundModifier, tabBorderWidth, tabBorderColor, Dp.roundedCorners(tabCorner));
                        composer.startGroup(250407638);
                        // The click action is cached under the tab's key. The loop runs this block
                        // once per tab in a fixed order, so each tab has its own remembered slot.
                        boolean invalid = composer.changed(tabKey);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == composerEmpty) {
                            // DeferredAction2 receives the tab key, 2 and the shared selectedTab
                            // state that decides which tab is shown.
                            remembered = new DeferredAction2(tabKey, 2, selectedTab);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onTabClick = (ClickAction) remembered;
                        composer.endGroup(false);
                        // The click handler is attached to the bordered and clipped chain before
                        // the final padding call.
                        Modifier tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tabBordered, false, null, null, onTabClick, 7), 0.0f, 8, 1);
                        LayoutPolicy tabPolicy = BoxLayout.boxMeasurePolicy(Alignment.centerBox, false);
                        int tabKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap tabLocals = composer.currentCompositionLocalScope();
                        Modifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory tabNodeFactory = ComposeNodeKeys.createNode;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(tabNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, tabPolicy, ComposeNodeKeys.setMeasurePolicy);
                        RuntimeHelpers.set(composer, tabLocals, ComposeNodeKeys.setResolvedCompositionLocals);
                        NodeSetter tabSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), tabKeyHash)) {
                            MathUtils.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                        }
                        RuntimeHelpers.set(composer, tabMaterialized, ComposeNodeKeys.setModifier);
                        TextStyle tabStyle = ((Typography) composer.consume(TypographyLocal.INSTANCE)).titleText;
                        // A selected label uses the accent color with the primary spec. Other
                        // labels use the dim color with the muted spec.
                        ColorSpec tabSpec = selected ? ColorSpec.primaryColor : ColorSpec.mutedColor;
                        Text.text(label, null, selected ? accentColor : skin.textDim, 0L, null, tabSpec, null, 0L, null, null, 0L, 0, false, 1, 0, null, tabStyle, composer, 0, 3072, 57306);
                        // Closes this tab's node before the next loop pass opens the node for the
                        // next tab.
                        composer.endGroup(true);
                    }
                    // Closes the group opened before the loop and then the tab container node, in
                    // that order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Adds a fixed 10 of vertical space between the tab container and the list
                    // below it.
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                    // The body follows the tab state. 0 shows the downloading songs, and any other
                    // value shows the downloaded content.
                    if (selectedTab.getIntValue() == 0) {
                        composer.startGroup(536044477);
                        // With no songs, a notice with the downloads icon fills the remaining
                        // height, so the sheet keeps its layout without an empty list.
                        if (list.isEmpty()) {
                            composer.startGroup(536069990);
                            LazyValue iconHolder = Icons.lazyHolder;
                            PlayerComponentsKt.settingsItem(Icons.iconOf(Icons.Downloads), "\u5f53\u524d\u6ca1\u6709\u6b63\u5728\u4e0b\u8f7d\u7684\u6b4c\u66f2", "\u5728\u5728\u7ebf\u97f3\u4e50\u6216\u6b4c\u5355\u4e2d\u70b9\u51fb\u4e0b\u8f7d\u540e\uff0c\u8fd9\u91cc\u4f1a\u5b9e\u65f6\u663e\u793a\u6bcf\u9996\u6b4c\u7684\u8fdb\u5ea6", ColumnScope.weight(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 1.0f), null, null, composer, 432, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(536447663);
                            Modifier listModifier = ColumnScope.weight(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 1.0f);
                            float paddingHorizontal = 16;
                            float paddingVertical = 6;
                            PaddingValues contentPadding = new PaddingValues(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                            u.h_2 spacing = Arrangement.spacedBy(8);
                            composer.startGroup(-259779038);
                            boolean invalid = composer.changed(list);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == composerEmpty) {
                                // The list content is rebuilt only when the songs list changes.
                                // LazyItemsBuilder receives 2 and the list.
                                remembered = new LazyItemsBuilder(2, list);
                                composer.updateRememberedValue(remembered);
                            }
                            Mapper listContent = (Mapper) remembered;
                            composer.endGroup(false);
                            AnimatedIndicator.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(537118007);
                        // The notice appears only when the task list and the local file list are
                        // both empty. If either holds anything, the list is shown.
                        if (downloadTasks.isEmpty() && localFiles.isEmpty()) {
                            composer.startGroup(537090293);
                            LazyValue iconHolder = Icons.lazyHolder;
                            PlayerComponentsKt.settingsItem(Icons.getMusic(), "\u8fd8\u6ca1\u6709\u5df2\u4e0b\u8f7d\u7684\u6b4c\u66f2", "\u4e0b\u8f7d\u540e\u7684\u97f3\u4e50\u4f1a\u81ea\u52a8\u4fdd\u5b58\u5230\u672c\u5730\u300c\u5c71\u6c34\u6709\u6e05\u97f3\u4e0b\u8f7d\u300d\u6587\u4ef6\u5939", ColumnScope.weight(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 1.0f), null, null, composer, 48, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(537572126);
                            Modifier listModifier = ColumnScope.weight(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 1.0f);
                            float paddingHorizontal = 16;
                            float paddingVertical = 6;
                            PaddingValues contentPadding = new PaddingValues(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                            u.h_2 spacing = Arrangement.spacedBy(8);
                            composer.startGroup(-259742765);
                            // LibraryContent depends on five inputs, so a change to the tasks, the
                            // skin, the files, the view model or the action rebuilds it. The
                            // bitwise | keeps every changed call running on every pass.
                            boolean invalid = composer.changed(downloadTasks) | composer.changedInstance(skin) | composer.changed(localFiles) | composer.changed(playerViewModel);
                            ClickAction action = this.onAction;
                            boolean invalidWithAction = invalid | composer.changedInstance(action);
                            Object remembered = composer.rememberedValue();
                            if (invalidWithAction || remembered == composerEmpty) {
                                // LibraryContent receives both lists, the skin, the view model,
                                // the action and 4.
                                remembered = new LibraryContent(downloadTasks, localFiles, skin, playerViewModel, action, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Mapper listContent = (Mapper) remembered;
                            composer.endGroup(false);
                            // Both mode 1 lists pass null as the list state, the same padding of
                            // 16 by 6 and spacing of 8.
                            AnimatedIndicator.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the outer sheet node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                NullChecks.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Uses the same skip rule as mode 1, with the same mask and value.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    norveria.ui.Arr topStart = Arrangement.topStart;
                    HorizontalAlign centerHorizontally = Alignment.centerHorizontally;
                    MeasurePolicy sheetPolicy = BoxFn.rememberMeasurePolicy(topStart, centerHorizontally, composer, 0);
                    int sheetKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap sheetLocals = composer.currentCompositionLocalScope();
                    Modifier sheetMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.createNode;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    RuntimeHelpers.set(composer, sheetPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
                    RuntimeHelpers.set(composer, sheetLocals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                        MathUtils.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    RuntimeHelpers.set(composer, sheetMaterialized, setModifier);
                    // The header node holds the title block with its summary line, followed by the
                    // node for the two chips.
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 20, 10);
                    HorizontalAlignment headerAlignment = Alignment.startHorizontally;
                    ColumnMeasurePolicy headerPolicy = ArrangementUtil.rememberMeasurePolicy(Arrangement.top, headerAlignment, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, headerPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        MathUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, headerMaterialized, setModifier);
                    // Weight 1 with fill set to true lets the title block take the width that the
                    // chip node leaves free.
                    Modifier titleWeight = boxFunctions.weight(1.0f, modifierCompanion, true);
                    MeasurePolicy titlePolicy = BoxFn.rememberMeasurePolicy(topStart, centerHorizontally, composer, 0);
                    int titleKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap titleLocals = composer.currentCompositionLocalScope();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, titlePolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, titleLocals, setLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        MathUtils.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, titleMaterialized, setModifier);
                    ProvidableLocal typographyLocal = TypographyLocal.INSTANCE;
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).subtitle;
                    ColorSpec secondarySpec = ColorSpec.secondaryColor;
                    Skin skin = this.theme;
                    // Draws the queue title in the main text color with the subtitle style.
                    Text.text("\u64ad\u653e\u961f\u5217", null, skin.text, 0L, null, secondarySpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196614, 0, 65498);
                    int size = list.size();
                    PlayerState playerState = (PlayerState) targetValue;
                    // The displayed position is queueIndex plus 1, raised to at least 1. An index
                    // of -1 or lower shows 1, and an index of 4 shows 5.
                    int position = playerState.queueIndex + 1;
                    // The summary joins the queue size with that position. For example, a 12-song
                    // queue at index 4 shows 12 and 5.
                    String queueSummary = size + " \u9996 \u00b7 \u7b2c " + (position < 1 ? 1 : position) + " \u9996";
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                    Text.text(queueSummary, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // Closes the title block node, so the chip node is its sibling in the header.
                    composer.endGroup(true);
                    // The chip node spaces its children 9 apart and is given the modifier
                    // companion with no extra modifiers.
                    ColumnMeasurePolicy actionsPolicy = ArrangementUtil.rememberMeasurePolicy(Arrangement.spacedBy(9), Alignment.verticalCenter, composer, 6);
                    int actionsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap actionsLocals = composer.currentCompositionLocalScope();
                    Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, actionsPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, actionsLocals, setLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        MathUtils.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, actionsMaterialized, setModifier);
                    // The first chip runs this.onAction and the second runs the clear action held
                    // in extra. Both are passed straight through on every pass, with no remember
                    // block.
                    PlayerComponentsKt.chipButton("\u968f\u673a", z3.a_2.of(this.onAction), null, false, false, false, composer, 3078, 52);
                    PlayerComponentsKt.chipButton("\u6e05\u7a7a", z3.a_2.of((ClickAction) extraValue), null, false, false, false, composer, 3078, 52);
                    // Closes the chip node and then the header node, in that order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // An empty queue shows a notice inside a box of fixed height 240. A non-empty
                    // queue shows the list together with its two effects.
                    if (list.isEmpty()) {
                        composer.startGroup(596188370);
                        Modifier emptyModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 240);
                        LayoutPolicy emptyPolicy = BoxLayout.boxMeasurePolicy(Alignment.centerVertically, false);
                        int emptyKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap emptyLocals = composer.currentCompositionLocalScope();
                        Modifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, emptyPolicy, setMeasurePolicy);
                        RuntimeHelpers.set(composer, emptyLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                            MathUtils.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, emptyMaterialized, setModifier);
                        LazyValue iconHolder = Icons.lazyHolder;
                        PlayerComponentsKt.settingsItem(Icons.iconOf(Icons.Queues), "\u961f\u5217\u662f\u7a7a\u7684", "\u9009\u4e00\u9996\u6b4c\u5f00\u59cb\u64ad\u653e\u5427", null, null, null, composer, 432, 56);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(596521620);
                        // A single list state is shared by both effects and the lazy column, so
                        // the effects act on the same scroll state that the list draws from.
                        LazyListState listState = PlaylistSnapshots.remember(composer);
                        composer.startGroup(1266169850);
                        // StateFetchJob is rebuilt only for a new list state instance, and
                        // launchedEffect receives that same listState together with the job.
                        boolean invalidState = composer.changedInstance(listState);
                        Object rememberedFetch = composer.rememberedValue();
                        if (invalidState || rememberedFetch == composerEmpty) {
                            rememberedFetch = new StateFetchJob(listState, null);
                            composer.updateRememberedValue(rememberedFetch);
                        }
                        Function2 fetchEffect = (Function2) rememberedFetch;
                        composer.endGroup(false);
                        RuntimeHelpers.launchedEffect(composer, listState, fetchEffect);
                        Integer queueIndex = playerState.queueIndex;
                        Integer songCount = list.size();
                        composer.startGroup(1266189485);
                        // PickRandomItemJob depends on the queue, the player state and the list
                        // state, and is rebuilt when any of the three changes.
                        boolean invalidQueue = composer.changed(list) | composer.changedInstance(playerState) | composer.changedInstance(listState);
                        Object rememberedJob = composer.rememberedValue();
                        if (invalidQueue || rememberedJob == composerEmpty) {
                            rememberedJob = new PickRandomItemJob(list, playerState, listState, null);
                            composer.updateRememberedValue(rememberedJob);
                        }
                        Function2 queueEffect = (Function2) rememberedJob;
                        composer.endGroup(false);
                        // The current queueIndex and the song count go, boxed as Integers, to
                        // launchedEffectPair together with the cached job.
                        RuntimeHelpers.launchedEffectPair(queueIndex, songCount, queueEffect, composer);
                        composer.startGroup(1266201893);
                        Object rememberedPrimary = composer.rememberedValue();
                        // The primary adapter is built only on the first composition. Later passes
                        // reuse it without looking at the Mapper now held in items, so it keeps
                        // the Mapper from the first pass.
                        if (rememberedPrimary == composerEmpty) {
                            rememberedPrimary = new IntCallbackAdapter(1, (Mapper) itemsValue);
                            composer.updateRememberedValue(rememberedPrimary);
                        }
                        Mapper primaryCallback = (Mapper) rememberedPrimary;
                        // The value returned by Helpers.configure is treated as the secondary
                        // adapter's remembered value. It is compared with the empty marker and
                        // filled once, just like the primary adapter.
                        Object rememberedSecondary = Helpers.configure(1266204167, composer, false);
                        if (rememberedSecondary == composerEmpty) {
                            rememberedSecondary = new IntCallbackAdapter(2, (Mapper) stateValue);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        Mapper secondaryCallback = (Mapper) rememberedSecondary;
                        composer.endGroup(false);
                        Modifier listModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 460, 1);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(12, 2);
                        composer.startGroup(1266215139);
                        // The row content depends on the queue and the player state. The adapters
                        // need no check, because they never change after the first composition.
                        boolean invalidItems = composer.changed(list) | composer.changedInstance(playerState);
                        Object rememberedContent = composer.rememberedValue();
                        if (invalidItems || rememberedContent == composerEmpty) {
                            // ListBuilderContent receives the queue, the player state and both
                            // adapters, so each row can call them.
                            rememberedContent = new ListBuilderContent(list, playerState, primaryCallback, secondaryCallback);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Mapper listContent = (Mapper) rememberedContent;
                        composer.endGroup(false);
                        // This lazy column gets the shared listState, where the mode 1 lists pass
                        // null. It uses the padding of 12 by 2 built above.
                        AnimatedIndicator.lazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 390, 248);
                        composer.endGroup(false);
                    }
                    // Closes the outer sheet node after whichever of the empty or list content was
                    // emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every mode returns the same Unit instance, as the Function3 contract requires a return
        // value.
        return unit;
    }
}
