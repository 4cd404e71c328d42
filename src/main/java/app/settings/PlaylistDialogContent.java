/*
 * Builds the content of one lazy-list row, with the layout fixed per instance by kind and applied
 * on every call of combine with the list scope, row index, composer and change flags. Each branch
 * first decides whether the row can be skipped, then reads items at the index and remembers its
 * click callbacks keyed on the values they capture. It then emits row, column or box nodes in
 * strictly nested groups, or in kind 0 hands the row to TrackRow. The view model held in state is
 * captured by each branch's remembered callback and, in kind 0, answers the availability check.
 */
package app.settings;

import app.audio.PlayerState;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.icons.Icons;
import app.media2.AudioUtils;
import app.media2.RemoteTrack;
import app.media2.Song;
import app.media2.UserPlaylist;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.PlayerComponentsKt;
import app.ui.LyricStateSupplier;
import app.ui.PlaylistScreen;
import base.LazyValue;
import kotlin.Unit;
import app.groups.GroupHelpers;
import jvm.ComposableLambdaBase;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ArrangementUtil;
import layout.BoxFn;
import layout.BoxFunctions;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import lazy.LazyItemScope;
import material.Text;
import material.TextFn;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import shape.Dp;
import music.provider.AppConfig;
import text.TextStyle;
import util.MathUtils;
import vector.IconVector;

import java.util.HashSet;
import java.util.List;

/**
 * Renders one lazy-list row in one of four layouts, chosen by kind. The meaning of first, second
 * and third depends on kind, and each branch casts them, so a mismatched argument fails with
 * ClassCastException at composition. kind 0: items are RemoteTrack, then AppConfig (the LX platform), PlayerState,
 * Mapper. kind 1: Song, HashSet of song ids, UserPlaylist, Skin. kind 2: UserPlaylist, List of
 * selected ids, List of songs, Skin. Other: UserPlaylist, selected UserPlaylist, Skin,
 * ClickAction.
 */
public final class PlaylistDialogContent extends ComposableLambdaBase implements QuadFunction, z3.g_2 {
    /** The lazy list calls its item content as a Function4 (U.b_2's block): that call is combine. */
    public final Object k(Object scope, Object index, Object composer, Object changedFlags) {
        return combine(scope, index, composer, changedFlags);
    }
    /**
     * Selects the branch of combine; any value other than 0, 1 or 2 takes the chip layout of the
     * default branch.
     */
    public final int kind;
    /**
     * Indexed by the row position on each call; its element type must match kind.
     */
    public final List items;
    /**
     * Cast per branch as the class comment lists, with no type check beforehand.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Captured into each branch's remembered callback and, in kind 0, asked whether a track is
     * available on the service.
     */
    public final PlayerViewModel state;

    /**
     * Fixes kind at 3, so rows built here use the default chip branch: list holds the chips and
     * playlist is the selected one, compared by id.
     */
    public PlaylistDialogContent(List list, UserPlaylist playlist, Skin skin, ClickAction onSelect, PlayerViewModel playerViewModel) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.first = playlist;
        this.second = skin;
        this.third = onSelect;
        this.state = playerViewModel;
    }

    @Override
    public final Object combine(Object scope, Object index, Object composer, Object changedFlags) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when the slot holds nothing yet; each remember
        // block below tests for it so its callback is built on first composition.
        ComposerEmpty empty = ComposerDefaults.empty;
        PlayerViewModel state = this.state;
        Object third = this.third;
        Object second = this.second;
        List items = this.items;
        Object first = this.first;
        // Each case repeats the same skip check because every branch decodes its arguments itself;
        // only the body after the skip differs.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerImpl = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                int flags = changed;
                // The bits under mask 6 carry what the caller knows of the scope argument; when
                // both are clear the composer is asked and 4 (changed) or 2 (unchanged) is
                // recorded. The bits under mask 48 do the same for the index with 32 or 16.
                if ((changed & 6) == 0) {
                    flags |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composerImpl.changedInt(position) ? 32 : 16;
                }
                // Skips only when the composer is skipping and the masked flags equal 146: scope
                // unchanged (2), index unchanged (16), the value-1 bit clear and bit 128 set by
                // the caller. Incoming 128 with both unchanged gives 128|2|16 = 146 and skips;
                // incoming 0 gives 18 and recomposes; a changed index gives 162, masked to 130,
                // and recomposes.
                if ((flags & 147) == 146 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // position must be below items.size(); List.get throws otherwise.
                    RemoteTrack track = (RemoteTrack) items.get(position);
                    // Item group for this row; every remember slot and call below lives inside it
                    // until the closing endGroup.
                    composerImpl.startReplaceGroup(-92320965);
                    AppConfig service = (AppConfig) first;
                    String serviceKey = service.id;
                    // The row counts as current only when playerState.mediaId equals the hash of
                    // "lx:" plus the service id and the track's remote id, so the same remote
                    // track under another service id gets a different id.
                    long mediaId = AudioUtils.hashSongKey("lx:".concat(serviceKey), track.remoteId);
                    // Asked of the view model on every non-skipped composition; the answer is not
                    // remembered.
                    boolean available = state.isAvailableOn(track, serviceKey);
                    PlayerState playerState = (PlayerState) second;
                    boolean current = playerState.mediaId == mediaId;
                    composerImpl.startReplaceGroup(-280058639);
                    Mapper mapper = (Mapper) third;
                    // The click callback is rebuilt only when mapper or track differs from the
                    // last composition; otherwise the remembered instance is reused, so TrackRow
                    // sees the same callback object.
                    boolean clickChanged = composerImpl.changed(mapper) | composerImpl.changed(track);
                    Object remembered = composerImpl.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        remembered = new ActionDispatcher(mapper, 4, track);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    // For the index part, flags holding 16 mean unchanged ((16^48)=32 is not above
                    // 32, and 16 is not 32), flags holding 32 mean changed through the second
                    // test, and only when bit 64 is set is changedInt asked again. Any change
                    // rebuilds ReloadAction, which captures the position and service.
                    boolean reloadChanged = app.player.ComposeHelpers.applyFlagsToViewModel(composerImpl, false, -280056720, state)
                            | ((((flags & 112) ^ 48) > 32 && composerImpl.changedInt(position)) || (flags & 48) == 32)
                            | composerImpl.changed(service);
                    Object rememberedReload = composerImpl.rememberedValue();
                    if (reloadChanged || rememberedReload == empty) {
                        rememberedReload = new ReloadAction(state, position, service);
                        composerImpl.updateRememberedValue(rememberedReload);
                    }
                    ClickAction onReload = (ClickAction) rememberedReload;
                    // Closes the remember group opened with key -280058639; the item group keyed
                    // -92320965 stays open until after TrackRow.
                    composerImpl.endGroup(false);
                    String label = service.getShortName();
                    // current only says this row matches the player's media id; the playing flag
                    // is passed on its own from playerState, and the label is the service's short
                    // name.
                    CacheConvertScreenKt.TrackRow(track, track.coverUrl, label, available, current, playerState.isPlaying, false, false, onClick, onReload, composerImpl, 0, 192);
                    composerImpl.endGroup(false);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerImpl = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composerImpl.changedInt(position) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Song song = (Song) items.get(position);
                    composerImpl.startReplaceGroup(-738756571);
                    Long songId = song.id;
                    // Membership is a hash lookup of the boxed song id, so the set must hold Long
                    // values; an Integer with the same number would not match.
                    boolean contains = ((HashSet) first).contains(songId);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                    composerImpl.startReplaceGroup(-855111135);
                    // contains is a key of the callback, so when membership flips the next
                    // composition builds a PlaylistToggleCallback holding the new value instead of
                    // reusing one built for the old value.
                    boolean stateChanged = composerImpl.changedBoolean(contains) | composerImpl.changedInstance(state);
                    UserPlaylist playlist = (UserPlaylist) second;
                    boolean anyChanged = stateChanged | composerImpl.changedInstance(playlist) | composerImpl.changed(song);
                    Object remembered = composerImpl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new PlaylistToggleCallback(contains, state, playlist, song);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction onToggle = (ClickAction) remembered;
                    composerImpl.endGroup(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth,
                            false, null, null, onToggle, 7), 20, 8);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Children are spaced 12 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = ArrangementUtil.rowPolicy(Arrangement.spacedBy(12), centerVertically, composerImpl, 54);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    NodeFactory constructor = ComposeNodeCompanion.constructor;
                    // Emits the row node: while inserting, a new node is created from the factory,
                    // otherwise the node already at this slot is reused, and the setters below
                    // update its measure policy, locals and modifier.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                    ComposeHelpers.set(composerImpl, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeCompanion.setCompoundKeyHash;
                    // The compound key hash is written only when inserting or when the stored
                    // value differs from the current hash, so a recomposition with an unchanged
                    // hash makes no update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MathUtils.updateCompoundKey(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                    ComposeHelpers.set(composerImpl, materialized, setModifier);
                    layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
                    Modifier coverModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifier,
                            38), Dp.of(6));
                    PlayerComponentsKt.albumArt(song.albumId, song.title, (Y.q_2) coverModifier, 0.0F, 96, false, song.uri, song.id, null, composerImpl, 24576, 296);
                    // Weight 1 gives the title column the width left after the cover and the
                    // trailing icon.
                    Modifier weighted = rowScope.weight(1.0F, modifier, true);
                    ColumnMeasurePolicy columnPolicy = BoxFn.columnPolicy(Arrangement.top, Alignment.start, composerImpl, 0);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weighted);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, columnLocalMap, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        MathUtils.updateCompoundKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composerImpl, columnMaterialized, setModifier);
                    ProvidableLocal typographyLocal = TypographyLocal.instance;
                    TextStyle titleStyle = ((J.p2_2) composerImpl.consume(typographyLocal)).i;
                    Skin skin = (Skin) third;
                    Text.text(song.title, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composerImpl, 0, 3120, 55290);
                    TextStyle subtitleStyle = ((J.p2_2) composerImpl.consume(typographyLocal)).l;
                    Text.text(song.artist, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                            composerImpl, 0, 3120, 55290);
                    // Closes the column node; the next endGroup(true) closes the row node and the
                    // endGroup(false) after it closes the item group, the reverse of the open
                    // order.
                    composerImpl.endGroup(true);
                    LazyValue iconCache = Icons.cache;
                    // Icon, label and tint all follow contains: a check with the accent tint when
                    // the song is in the set, a plus with the dim tint otherwise.
                    IconVector icon = contains ? Icons.getCheck() : Icons.getPlus();
                    String label = contains ? "移出歌单" : "加入歌单";
                    long tint = contains ? skin.accent : skin.textDim;
                    TextFn.icon(icon, label, androidx.compose.foundation.layout.c_2.o(modifier, 18), tint, composerImpl, 384, 0);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerImpl = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composerImpl.changedInt(position) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    UserPlaylist playlist = (UserPlaylist) items.get(position);
                    composerImpl.startReplaceGroup(-268646264);
                    List entryIds = playlist.getEntryIds();
                    List selectedIds = (List) first;
                    // True when every selected id is already in the playlist; an empty selection
                    // gives true, so every playlist then shows as containing it.
                    boolean containsAll = entryIds.containsAll(selectedIds);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                    composerImpl.startReplaceGroup(-424303846);
                    boolean containsChanged = composerImpl.changedBoolean(containsAll);
                    // A change in state, containsAll, the playlist, selectedIds or songs rebuilds
                    // the select-all callback, so it acts on the current selection and membership.
                    boolean playlistChanged = composerImpl.changedInstance(state) | containsChanged | composerImpl.changedInstance(playlist);
                    boolean selectionChanged = composerImpl.changedInstance(selectedIds) | playlistChanged;
                    List songs = (List) second;
                    boolean anyChanged = selectionChanged | composerImpl.changedInstance(songs);
                    Object remembered = composerImpl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new PlaylistSelectAllCallback(containsAll, state, playlist, selectedIds, songs);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction onToggle = (ClickAction) remembered;
                    composerImpl.endGroup(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onToggle, 7);
                    // size is used as the icon size and as the first value given with the row
                    // modifier; gap also sets the row spacing.
                    float size = 20;
                    float gap = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, size, gap);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = ArrangementUtil.rowPolicy(Arrangement.spacedBy(gap), centerVertically, composerImpl, 54);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    NodeFactory constructor = ComposeNodeCompanion.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                    ComposeHelpers.set(composerImpl, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeCompanion.setCompoundKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MathUtils.updateCompoundKey(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                    ComposeHelpers.set(composerImpl, materialized, setModifier);
                    layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
                    LazyValue iconCache = Icons.cache;
                    IconVector icon = Icons.randomFrom(Icons.Queues);
                    Skin skin = (Skin) third;
                    // The icon takes the accent colour only when the playlist already holds the
                    // whole selection.
                    long tint = containsAll ? skin.accent : skin.textDim;
                    TextFn.icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, size), tint, composerImpl, 432, 0);
                    Modifier weighted = rowScope.weight(1.0F, modifier, true);
                    ColumnMeasurePolicy columnPolicy = BoxFn.columnPolicy(Arrangement.top, Alignment.start, composerImpl, 0);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weighted);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, columnLocalMap, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        MathUtils.updateCompoundKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composerImpl, columnMaterialized, setModifier);
                    ProvidableLocal typographyLocal = TypographyLocal.instance;
                    TextStyle titleStyle = ((J.p2_2) composerImpl.consume(typographyLocal)).i;
                    Text.text(playlist.name, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composerImpl, 0, 3120, 55290);
                    // Subtitle joins the playlist's entry count with the unit text through
                    // formatWithCount.
                    String count = MathUtils.formatWithCount(" 首", playlist.entries.size());
                    TextStyle subtitleStyle = ((J.p2_2) composerImpl.consume(typographyLocal)).l;
                    Text.text(count, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composerImpl, 0, 0, 65530);
                    composerImpl.endGroup(true);
                    // The badge sits in its own replace group, so whether it is shown does not
                    // shift the slots of what follows.
                    composerImpl.startReplaceGroup(1895699858);
                    if (containsAll) {
                        TextStyle accentStyle = ((J.p2_2) composerImpl.consume(typographyLocal)).n;
                        Text.text("✓ 已在歌单", null, skin.accent, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, accentStyle, composerImpl, 6, 0, 65530);
                    }
                    // Three levels are still open here (the badge group, the row node and the item
                    // group), and this call must close all of them, in that order.
                    GroupHelpers.endGroups(composerImpl, false, true, false);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerImpl = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composerImpl.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composerImpl.changedInt(position) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    UserPlaylist playlist = (UserPlaylist) items.get(position);
                    composerImpl.startReplaceGroup(1164984148);
                    // Selection compares ids, not instances, so a chip stays selected when its
                    // playlist object is replaced by one with the same id.
                    boolean selected = Intrinsics.areEqual(playlist.id, ((UserPlaylist) first).id);
                    // The same 999 value goes to the clip and to the border, so both use one
                    // corner size.
                    float radius = 999;
                    Modifier clip = android.support.v4.media.session.b_2.w(modifier, Dp.of(radius));
                    Skin skin = (Skin) second;
                    Modifier background = androidx.compose.foundation.a_2.b(clip, selected ? skin.accentGlow : skin.surface2, AlignmentEnum.rectangle);
                    long accent = skin.accent;
                    Modifier border = PlaylistScreen.withBorder(background, 1, selected ? accent : ColorUtils.transparent, Dp.of(radius));
                    // Passed with the click action as its enabled argument, so the selected chip
                    // is built with enabled false.
                    boolean enabled = !selected;
                    composerImpl.startReplaceGroup(1423071104);
                    ClickAction onSelect = (ClickAction) third;
                    // The click wrapper is rebuilt when onSelect, state or this row's playlist
                    // changes.
                    boolean anyChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(state) | composerImpl.changedInstance(playlist);
                    Object remembered = composerImpl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new LyricStateSupplier(onSelect, state, playlist, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composerImpl.endGroup(false);
                    Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(border, enabled,
                            null, null, onClick, 6), 10, 5);
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, chipModifier);
                    NodeFactory constructor = ComposeNodeCompanion.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, boxPolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, localMap, ComposeNodeCompanion.setCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeCompanion.setCompoundKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        MathUtils.updateCompoundKey(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composerImpl, materialized, ComposeNodeCompanion.setModifier);
                    TextStyle subtitleStyle = ((J.p2_2) composerImpl.consume(TypographyLocal.instance)).l;
                    // The text uses the accent for the selected chip and the dim colour otherwise,
                    // the same choice the border makes between accent and transparent.
                    long color = !selected ? skin.textDim : accent;
                    Text.text(playlist.name, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                            composerImpl, 0, 3120, 55290);
                    // Closes the box node, then the item group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; the view model comes between first and second in the argument order,
     * unlike the field order.
     */
    public PlaylistDialogContent(List list, Object first, PlayerViewModel playerViewModel, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.state = playerViewModel;
        this.second = second;
        this.third = third;
    }
}
