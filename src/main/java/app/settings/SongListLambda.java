/*
 * Draws two parts of a song list from one three-argument composable callback, with kind choosing
 * the part. Kind 0 fills a flow row with a play-all button, an optional heart-mode button and a
 * download status that is either a label or a download-all button. Kind 1 fills a header slot: a
 * search summary while a query is present, otherwise a two-dot page indicator for the compact
 * pager or a sort choice list. Both merge change flags first and may skip. Click handlers are kept
 * in remembered slots keyed by their inputs.
 */
package app.settings;

import animation.DpAnimations;
import animation.Specs;
import app.contract.Callback3;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.graphics.ColorUtils;
import app.graphics.Shapes;
import app.media.Helpers;
import app.media2.AudioUtils;
import app.media2.Song;
import app.media2.SongInfo;
import app.music.flight.Alignments;
import app.music.flight.ModifierChain;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.RowAlignment;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.DeferredActionTask;
import app.ui.SearchComponents;
import app.ui.PlayerComponentsKt;
import collections.ArrayUtils2;
import kotlin.Unit;
import coroutines.TaskScope;
import font.Weight;
import keys.CompositeKeys;
import layout.ArrangementUtil;
import layout.BoxLayout;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowLayout;
import layout.RowPolicy;
import material.TextLabel;
import material.TypeScale;
import material.TypeScaleLocal;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.AnimatedState;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.LocalsMap;
import runtime.SlotComposer;
import runtime.ValueState;
import shapes.RoundShapes;
import text.StringUtils;
import typography.TextAppearance;
import units.DpValue;
import util.Equality;

import java.util.Iterator;
import java.util.List;

/**
 * The Object fields change meaning with the constructor. For kind 1, songs is a List of Song,
 * pagerState a pager, sortMode a ValueState and selectionSource a TaskScope. For kind 0, songs and
 * pagerState are click actions, sortMode an Integer and selectionSource a SongInfo. Each branch of
 * invoke casts to the set its constructor stored.
 */
public final class SongListLambda implements Callback3 {
    public final int kind;
    public final PlayerViewModel playerState;
    public final Object songs;
    public final Skin themeSettings;
    public final boolean compact;
    public final Object pagerState;
    public final Object sortMode;
    public final Object selectionSource;

    /**
     * Fixes kind at 1, the header branch.
     */
    public SongListLambda(PlayerViewModel playerState, List songs, Skin themeSettings, boolean compact,
            y.d_2 pagerState, ValueState sortMode, TaskScope selectionSource) {
        this.kind = 1;
        this.playerState = playerState;
        this.songs = songs;
        this.themeSettings = themeSettings;
        this.compact = compact;
        this.pagerState = pagerState;
        this.sortMode = sortMode;
        this.selectionSource = selectionSource;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int changed = ((Number) arg3).intValue();
                // ORs in 4 if the scope changed or 2 if not, unless changed & 6 already holds a
                // value; skipping then needs (flags & 0x13) == 18. For example, changed 16 with an
                // unchanged scope becomes 18 and may skip, while a changed scope gives 20, masked
                // to 16, and redraws.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Play all is always drawn first, using songs cast to the click action stored
                    // by the kind-0 constructor.
                    PlayerComponentsKt.textButton(390, composer, null, "播放全部", z3.a_2.of((ClickAction) this.songs), true);
                    composer.startGroup(-1959728346);
                    boolean compact = this.compact;
                    PlayerViewModel playerState = this.playerState;
                    if (compact) {
                        // Shown only in compact mode. The label reads starting while
                        // isHeartModeStarting holds, and the PlayerAction is rebuilt only for a
                        // new view model instance.
                        String label = playerState.isHeartModeStarting() ? "开启中" : "心动模式";
                        composer.startGroup(-1959722908);
                        boolean stateChanged = composer.changedInstance(playerState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == ComposerEmpty2.empty) {
                            remembered = new PlayerAction(playerState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction heartAction = (ClickAction) remembered;
                        composer.endGroup(false);
                        PlayerComponentsKt.textButton(384, composer, null, label, z3.a_2.of(heartAction), false);
                    }

                    composer.endGroup(false);
                    // A null Integer in sortMode hides the whole download status; any non-null
                    // value shows it.
                    if ((Integer) this.sortMode != null) {
                        // pending, read from eqBandIndex, is the number on the download-all
                        // button: 5 gives 下载全部 5. At 0 or below the all-saved label shows instead,
                        // as long as no search is running.
                        int pending = playerState.eqBandIndex.getIntValue();
                        // If a search is running and eqCustomName equals this entry's SongInfo id,
                        // nothing is drawn. A running search with any other id shows the
                        // playlist-downloading label instead.
                        if (playerState.isSearching() && Equality.areEqual(
                                (String) playerState.eqCustomName.getValue(), ((SongInfo) this.selectionSource).id)) {
                            composer.startGroup(-1959709522);
                            composer.endGroup(false);
                        } else {
                            boolean searching = playerState.isSearching();
                            Skin themeSettings = this.themeSettings;
                            if (searching) {
                                composer.startGroup(-621385766);
                                // Both status labels use the muted text colour and are centred
                                // vertically in the flow row.
                                TextAppearance style = ((J.p2_2) composer.consume(TypeScaleLocal.local)).l;
                                TextLabel.show("有歌单正在下载…", scope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), themeSettings.textMuted, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6,
                                        0, 65528);
                                composer.endGroup(false);
                            } else if (pending > 0) {
                                composer.startGroup(-1959697080);
                                PlayerComponentsKt.textButton(384, composer, null, "下载全部 " + pending,
                                        z3.a_2.of((ClickAction) this.pagerState), false);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-620842181);
                                TextAppearance style = ((J.p2_2) composer.consume(TypeScaleLocal.local)).l;
                                TextLabel.show("已全部存到本地", scope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), themeSettings.textMuted, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6,
                                        0, 65528);
                                composer.endGroup(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ModifierChain modifier = (ModifierChain) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int changed = ((Number) arg3).intValue();
                // Same flag merge as kind 0, here keyed on the modifier argument.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }

                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // A non-blank query always takes precedence over the pager and the sort
                    // controls.
                    boolean blank = StringUtils.isBlank(this.playerState.getSearchQuery());
                    Skin themeSettings = this.themeSettings;
                    if (!blank) {
                        // Search summary: number of hits and their total duration
                        composer.startGroup(1778891206);
                        List songs = (List) this.songs;
                        int size = songs.size();
                        Iterator it = songs.iterator();
                        long totalDuration = 0L;
                        // Sums durationMs over every song. For example, 60000, 90000 and 30000
                        // give 180000 for three hits, shown as found 3 songs followed by the
                        // formatted time. An empty list gives 找到 0 首 with a zero duration.
                        while (it.hasNext()) {
                            totalDuration += ((Song) it.next()).durationMs;
                        }

                        String summary = "找到 " + size + " 首 · " + AudioUtils.formatDuration(totalDuration);
                        TextAppearance style = ((J.p2_2) composer.consume(TypeScaleLocal.local)).l;
                        Weight weight = Weight.medium;
                        // changed << 3 & 0x70 moves the modifier's bits into the second-argument
                        // slot, so changed 4 becomes 32, and 0x30000 is then ORed in.
                        TextLabel.show(summary, modifier, themeSettings.textDim, 0L, null, weight, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, style, composer, changed << 3 & 0x70 | 0x30000, 3072,
                                57304);
                        composer.endGroup(false);
                    } else {
                        ComposerEmpty empty = ComposerEmpty2.empty;
                        if (this.compact) {
                            // Page indicator for the compact song pager
                            composer.startGroup(1779361383);
                            y.d_2 pager = (y.d_2) this.pagerState;
                            // Exactly two indicators are drawn, for pages 0 and 1; a currentPage
                            // outside that range leaves both unselected.
                            int currentPage = pager.getCurrentPage();
                            RowAlignment centerVertically = Alignments.centerVertically;
                            float spacing = 6;
                            // The row is emitted step by step like the Box nodes elsewhere: start
                            // the node, create or reuse it, then set policy, locals, key hash
                            // (only when inserting or when it differs) and modifier.
                            // endGroup(true) after the loop closes it.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementUtil.spacedBy(spacing),
                                    centerVertically, composer, 54);
                            int keyHash = composer.compositeKeyHash;
                            LocalsMap locals = composer.currentLocals();
                            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory factory = ComposeNodeKeys.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }

                            ComposeHelpers.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                            ComposeHelpers.set(composer, locals, ComposeNodeKeys.setLocals);
                            NodeSetter keySetter = ComposeNodeKeys.setKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.update(keyHash, composer, keyHash, keySetter);
                            }

                            ComposeHelpers.set(composer, materialized, ComposeNodeKeys.setModifier);
                            composer.startGroup(-1910396270);
                            for (int index = 0; index < 2; index++) {
                                int selected;
                                if (index == currentPage) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }

                                // A selected dot animates to 20 dp wide and an unselected one back
                                // to the 6 dp spacing over a 180 ms tween. Its colour is the
                                // accent, or the text colour at 0.28 alpha.
                                float width = selected != 0 ? 20 : spacing;
                                AnimatedState animatedWidth = DpAnimations.animate(width, Specs.tween(180, 0, null, 6),
                                        "compactSongsIndicatorW", composer, 432, 8);
                                ModifierChain indicator = androidx.compose.foundation.a_2.b(
                                        android.support.v4.media.session.b_2.w(
                                                androidx.compose.foundation.layout.c_2.s(
                                                        androidx.compose.foundation.layout.c_2.i(
                                                                ModifierCompanion.INSTANCE, 5),
                                                        ((DpValue) animatedWidth.getValue()).value),
                                                RoundShapes.circle),
                                        selected != 0 ? themeSettings.accent
                                                : ColorUtils.withAlpha(0.28F, themeSettings.text),
                                        Shapes.rectangle);
                                composer.startGroup(-433075487);
                                TaskScope scope = (TaskScope) this.selectionSource;
                                // The click task is keyed on the scope, the pager and the loop
                                // index, so each dot keeps its own DeferredActionTask for its
                                // page.
                                boolean changedAny = composer.changedInstance(scope) | composer.changed(pager)
                                        | composer.changed(index);
                                Object remembered = composer.rememberedValue();
                                if (changedAny || remembered == empty) {
                                    remembered = new DeferredActionTask(index, (O3.d_2) scope, pager);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickAction onSelect = (ClickAction) remembered;
                                composer.endGroup(false);
                                BoxLayout.Box(androidx.compose.foundation.a_2.f(indicator, false, null, null, onSelect,
                                        7), composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1780649836);
                            ValueState sort = (ValueState) this.sortMode;
                            List list;
                            // Value 2 yields three entries with the folders entry selected. Any
                            // other value yields two: all songs is selected for 0 and recently
                            // played for 1, so 5, for example, selects neither.
                            if (((Number) sort.getValue()).intValue() == 2) {
                                m3.g_2[] options = new m3.g_2[3];
                                Boolean off = Boolean.FALSE;
                                options[0] = new m3.g_2("全部歌曲", off);
                                options[1] = new m3.g_2("最近播放", off);
                                Boolean on = Boolean.TRUE;
                                options[2] = new m3.g_2("文件夹", on);
                                list = ArrayUtils2.listOf(options);
                            } else {
                                Boolean allSelected = ((Number) sort.getValue()).intValue() == 0;
                                m3.g_2 allOption = new m3.g_2("全部歌曲", allSelected);
                                boolean recentSelected = ((Number) sort.getValue()).intValue() == 1;
                                m3.g_2[] options = new m3.g_2[2];
                                options[0] = allOption;
                                Boolean recent = recentSelected;
                                options[1] = new m3.g_2("最近播放", recent);
                                list = ArrayUtils2.listOf(options);
                            }

                            composer.startGroup(888742119);
                            boolean sortChanged = composer.changed(sort);
                            Object remembered = composer.rememberedValue();
                            if (sortChanged || remembered == empty) {
                                // Writes the chosen index straight into the sort state; it is
                                // rebuilt only when a different state object arrives.
                                remembered = z3.c_2.of(index -> {
                                    sort.setValue(index);
                                    return Unit.INSTANCE;
                                });
                                composer.updateRememberedValue(remembered);
                            }
                            z3.c_2 onSortSelected = (z3.c_2) remembered;
                            composer.endGroup(false);
                            // changed << 6 & 0x380 moves the modifier bits into the third-argument
                            // slot, so changed 4 becomes 256.
                            SearchComponents.choiceList(list, onSortSelected, Y.q_2.of(modifier), composer,
                                    changed << 6 & 0x380, 0);
                            composer.endGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments go to fields by position, not by name: visibility fills songs, n fills sortMode,
     * backgroundPreference fills selectionSource and playlistsMetadata fills pagerState.
     */
    public SongListLambda(ClickAction visibility, boolean b, PlayerViewModel musicSignalViewModel, Integer n,
            SongInfo backgroundPreference, Skin themeSettings, ClickAction playlistsMetadata) {
        this.kind = 0;
        this.songs = visibility;
        this.compact = b;
        this.playerState = musicSignalViewModel;
        this.sortMode = n;
        this.selectionSource = backgroundPreference;
        this.themeSettings = themeSettings;
        this.pagerState = playlistsMetadata;
    }
}
