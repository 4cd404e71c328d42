/*
 * Draws one of four settings-screen blocks through one Function2 whose invoke takes a Composer and
 * a change-flags int and returns Unit. The value of kind is fixed by whichever constructor ran,
 * and the four untyped fields are cast differently in each block, so a field's meaning holds only
 * together with its kind. Each block first checks whether it may skip. If it does not skip, it
 * remembers its click and gesture handlers in replace groups keyed on the inputs they capture,
 * then emits layout nodes or calls shared row helpers. Kind 1 builds a header column with title,
 * version text, a tappable card and a footer; kind 2 builds scan summary rows and switches; kind 0
 * and the default each pass a remembered action to the same external call.
 */
package app.settings;

import android.content.Context;

import app.ui.StringPairNotifier;
import composable.ComposableLambdas;
import core.Lazy;
import kotlin.Unit;
import app.media.Helpers;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.graphics.ColorUtils;
import graphics.Shapes;
import app.icons.Icons;
import interaction.InteractionSource;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.Spacers;
import layout.VerticalArrangement;
import material3.IconViews;
import material3.Texts;
import material3.TypographyLocal;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import outlined.MathUtils;
import app.player.ComposeShortcuts;
import app.player.StringJoin;
import app.player.PlayerViewModel;
import app.player.ScanState;
import app.input.PointerInputs;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import runtime.MutableState;
import shape.RoundedCorners;
import app.media2.ContextAction;
import app.media2.SettingsStore;
import strings.TextChecks;
import text.TextStyle;
import app.theme.Skin;
import ui.Alignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import ui.VerticalAlign;
import units.TextUnits;

// Composable blocks of the settings screen; kind selects which block invoke draws.
public final class SettingsContent implements Function2 {
    /**
     * Selects the branch in invoke. The Skin constructor sets 1, the Context constructor sets 2,
     * and the five-argument constructor sets any value; 0, 1 and 2 have their own cases and every
     * other value falls to default.
     */
    public final int kind;
    /**
     * Kinds 1 and 2 keep a Context here. The five-argument constructor stores a MutableState here,
     * which case 0 and default read back as MutableState.
     */
    public final Object context;
    /**
     * Kinds 0, 1 and 2 cast this to PlayerViewModel, but default casts it to Function2, so the
     * five-argument constructor needs a Function2 whenever kind falls to default.
     */
    public final Object library;
    /**
     * Kind 1 reads this as the version string, kind 2 as the scan row's ClickAction, case 0 as a
     * MutableState and default as a String label. A wrong type fails with ClassCastException
     * inside invoke, not in the constructor.
     */
    public final Object extra;
    /**
     * Kind 1 keeps a Skin here, whose colors tint every text, icon and surface in that block; the
     * other kinds keep a MutableState.
     */
    public final Object theme;

    /**
     * Builds the scan-settings block. clickAction becomes the scan row's action, and mutableState
     * is captured by the excluded-folders action.
     */
    public SettingsContent(Context context, PlayerViewModel playerViewModel, ClickAction clickAction, MutableState mutableState) {
        this.kind = 2;
        this.context = context;
        this.library = playerViewModel;
        this.extra = clickAction;
        this.theme = mutableState;
    }

    /**
     * Used for kind 0 and the default case. The first MutableState goes to theme and the second to
     * context, the reverse of their parameter order.
     */
    public SettingsContent(Object library, MutableState mutableState, MutableState mutableState2, Object obj, int i) {
        this.kind = i;
        this.library = library;
        this.theme = mutableState;
        this.context = mutableState2;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.context;
        // This is the sentinel that rememberedValue returns for a slot that was never written.
        // Each remember block compares against it to tell first composition from recomposition.
        EmptySentinel composerEmpty = ComposerEmpty.EMPTY;
        Object obj5 = this.theme;
        Object obj6 = this.library;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // By the Compose convention, low two bits equal to 2 mean the caller reports no
                // changed argument. If the composer also allows skipping, the previous output is
                // kept and nothing below runs. The same check opens every case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This replace group wraps only the remember slot and pairs with the
                    // end(false) right after it. Keeping the pair in place makes the group
                    // structure identical on every composition.
                    composer.startReplaceGroup(-1541070091);
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj6;
                    boolean h = composer.changed(playerViewModel);
                    Object L = composer.rememberedValue();
                    // The action is rebuilt only on first composition or when the view model
                    // instance changes. If only the three MutableState objects change, the old
                    // action is kept.
                    if (h || L == composerEmpty) {
                        ImportPlaylistAction playlistImporter = new ImportPlaylistAction(playerViewModel, (MutableState) obj5, (MutableState) obj4, (MutableState) obj3, 0);
                        composer.updateRememberedValue(playlistImporter);
                        L = playlistImporter;
                    }
                    ClickAction playlistExporter = (ClickAction) L;
                    composer.end(false);
                    // The remembered action goes first, and the content is the shared
                    // DecryptorHandler.buttonContent rather than a per-instance lambda. The third
                    // argument is a constant false, in the position where default passes a
                    // computed flag.
                    J.p0_2.f(playlistExporter, null, false, null, null, null, null, null, null, DecryptorHandler.buttonContent, composer, 805306368, 510);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier n = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 4, 1);
                    VerticalArrangement alignment = Arrangement.Top;
                    HorizontalAlign horizontalAlign = Alignment.Start;
                    // Every node below follows one emission pattern. First it reads
                    // compoundKeyHash and the composition locals and materializes the modifier,
                    // then calls startReusableNode, then creates or reuses the node, then sets
                    // measure policy, locals, key hash and modifier. Each startReusableNode is
                    // closed by a matching end(true).
                    ColumnMeasurePolicy a = ColumnPolicies.columnMeasurePolicy(alignment, horizontalAlign, composer2, 0);
                    int i3 = composer2.compoundKeyHash;
                    CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                    Modifier d = ModifierMaterializer.materialize(composer2, n);
                    NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                    composer2.startReusableNode();
                    // When the composer is inserting, on first composition or at a new position, a
                    // node is created. Otherwise the node already at this slot is reused and only
                    // its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeKeys.SetMeasurePolicy;
                    ComposeHelpers.set(composer2, a, nodeSetter);
                    NodeSetter nodeSetter2 = ComposeNodeKeys.SetCompositionLocalMap;
                    ComposeHelpers.set(composer2, m, nodeSetter2);
                    NodeSetter nodeSetter3 = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs. This avoids a redundant set on ordinary recompositions.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        MathUtils.applyKeyHash(i3, composer2, i3, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeKeys.SetModifier;
                    ComposeHelpers.set(composer2, d, nodeSetter4);
                    // The title's style comes from the typography composition local, while its
                    // color comes from the Skin, so the two can be themed independently.
                    TextStyle textStyle = ((J.p2_2) composer2.consume(TypographyLocal.LocalTypography)).i;
                    Skin skin = (Skin) obj5;
                    Texts.text("山水有清音 · 本地音乐播放器", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.i(companion, 6));
                    composer2.startReplaceGroup(255034784);
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) obj6;
                    // This uses a bitwise or, so both changed() calls always run and each records
                    // its own slot. A short-circuit would skip the second call after the first
                    // reported a change, and the slot count would differ between compositions.
                    boolean h2 = composer2.changed(playerViewModel2) | composer2.changed((Context) obj4);
                    Object L2 = composer2.rememberedValue();
                    if (h2 || L2 == composerEmpty) {
                        // The handler is recreated when either the view model or the Context
                        // changes, so the gesture handler always captures the current pair.
                        L2 = new VersionLongPressHandler(playerViewModel2, (Context) obj4, null);
                        composer2.updateRememberedValue(L2);
                    }
                    Function2 function2 = (Function2) L2;
                    composer2.end(false);
                    // The gesture modifier is keyed on the constant Unit, so a key comparison
                    // never forces it to restart.
                    Modifier b = PointerInputs.pointerInput(companion, unit, function2);
                    // This inner column holds only the version and hint texts, so the gesture area
                    // covers those two lines but not the title above.
                    ColumnMeasurePolicy a2 = ColumnPolicies.columnMeasurePolicy(alignment, horizontalAlign, composer2, 0);
                    int i4 = composer2.compoundKeyHash;
                    CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
                    Modifier d2 = ModifierMaterializer.materialize(composer2, b);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, a2, nodeSetter);
                    ComposeHelpers.set(composer2, m2, nodeSetter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        MathUtils.applyKeyHash(i4, composer2, i4, nodeSetter3);
                    }
                    ComposeHelpers.set(composer2, d2, nodeSetter4);
                    String str = (String) obj3;
                    // A blank version string shows a dash, so the label never ends with the bare
                    // prefix.
                    if (TextChecks.isBlank(str)) {
                        str = "—";
                    }
                    String versionText = "版本 " + str;
                    TextStyle textStyle2 = ((J.p2_2) composer2.consume(TypographyLocal.LocalTypography)).l;
                    long j = skin.text;
                    // The version line uses alpha 0.45 on the skin text color and the hint below
                    // uses 0.3, so the hint reads dimmer than the version while both follow the
                    // skin's hue.
                    Texts.text(versionText, null, ColorUtils.withAlpha(0.45f, j), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    TextStyle textStyle3 = ((J.p2_2) ComposeShortcuts.spaceAndConsume(companion, 2, composer2, TypographyLocal.LocalTypography)).o;
                    Texts.text("长按版本号可导出当前设置为基线文件", null, ColorUtils.withAlpha(0.3f, j), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 6, 0, 65530);
                    // Closes the inner column opened for the gesture area; the spacer that follows
                    // lands back in the outer column.
                    composer2.end(true);
                    // The value 10 is passed to the spacers around the card, to
                    // RoundedCorners.rounded for the card shape, to the card's padding call and to
                    // the gap inside the row. Changing it moves all of these together.
                    float spacing = 10;
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.i(companion, spacing));
                    Modifier w = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), RoundedCorners.rounded(spacing));
                    androidx.lifecycle.Z_2 rectangle = Shapes.RECTANGLE;
                    Modifier b2 = androidx.compose.foundation.a_2.b(w, skin.surface, rectangle);
                    composer2.startReplaceGroup(255076103);
                    // The card's click action depends only on the Context, so a new view model
                    // alone does not rebuild it.
                    boolean h3 = composer2.changed((Context) obj4);
                    Object L3 = composer2.rememberedValue();
                    if (h3 || L3 == composerEmpty) {
                        L3 = new ContextAction((Context) obj4, 7);
                        composer2.updateRememberedValue(L3);
                    }
                    ClickAction clickAction = (ClickAction) L3;
                    composer2.end(false);
                    Modifier l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(b2, false, null, null, clickAction, 7), 12, spacing);
                    VerticalAlign verticalAlign = Alignment.CenterVertically;
                    // Children are packed from the start and centered vertically. The weighted
                    // column further down takes the width left over, which pushes the trailing
                    // icon to the end.
                    RowMeasurePolicy b3 = RowPolicies.rowMeasurePolicy(Arrangement.Start, verticalAlign, composer2, 48);
                    int i5 = composer2.compoundKeyHash;
                    CompositionLocalMap m3 = composer2.getCurrentCompositionLocalMap();
                    Modifier d3 = ModifierMaterializer.materialize(composer2, l);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, b3, nodeSetter);
                    ComposeHelpers.set(composer2, m3, nodeSetter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        MathUtils.applyKeyHash(i5, composer2, i5, nodeSetter3);
                    }
                    ComposeHelpers.set(composer2, d3, nodeSetter4);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Icon badge: the modifier chain is given 26, corners rounded by 8 and the
                    // accent color. The Center box policy centers the 14-sized icon inside it.
                    Modifier b4 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion, 26), RoundedCorners.rounded(8)), skin.accent, rectangle);
                    MeasurePolicy e = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
                    int i6 = composer2.compoundKeyHash;
                    CompositionLocalMap m4 = composer2.getCurrentCompositionLocalMap();
                    Modifier d4 = ModifierMaterializer.materialize(composer2, b4);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, e, nodeSetter);
                    ComposeHelpers.set(composer2, m4, nodeSetter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        MathUtils.applyKeyHash(i6, composer2, i6, nodeSetter3);
                    }
                    ComposeHelpers.set(composer2, d4, nodeSetter4);
                    Lazy iconCache = Icons.cache;
                    float iconSize = 14;
                    IconViews.icon((l0.f_2) Icons.Cast.getValue(), null, androidx.compose.foundation.layout.c_2.o(companion, iconSize), skin.onAccent, composer2, 432, 0);
                    composer2.end(true);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.s(companion, spacing));
                    ColumnMeasurePolicy a3 = ColumnPolicies.columnMeasurePolicy(alignment, horizontalAlign, composer2, 0);
                    int i7 = composer2.compoundKeyHash;
                    CompositionLocalMap m5 = composer2.getCurrentCompositionLocalMap();
                    // Weight 1 with fill true lets this two-line column take all the width left by
                    // the badge, the spacer and the trailing icon.
                    Modifier d5 = ModifierMaterializer.materialize(composer2, rowScope.weight(1.0f, companion, true));
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, a3, nodeSetter);
                    ComposeHelpers.set(composer2, m5, nodeSetter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                        MathUtils.applyKeyHash(i7, composer2, i7, nodeSetter3);
                    }
                    ComposeHelpers.set(composer2, d5, nodeSetter4);
                    TextStyle textStyle4 = ((J.p2_2) composer2.consume(TypographyLocal.LocalTypography)).k;
                    Texts.text("官方网站", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 6, 0, 65530);
                    TextStyle textStyle5 = ((J.p2_2) ComposeShortcuts.spaceAndConsume(companion, 1, composer2, TypographyLocal.LocalTypography)).o;
                    Texts.text("music-player.example", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 6, 0, 65530);
                    composer2.end(true);
                    // This is the only icon in the card given a content description; the badge
                    // icon passes null.
                    IconViews.icon(Icons.randomFrom(Icons.ChevronDowns), "打开官网", p0.c_2.m0(androidx.compose.foundation.layout.c_2.o(companion, iconSize), -90.0f), skin.textDim, composer2, 48, 0);
                    // Closes the card row opened before the badge.
                    composer2.end(true);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.i(companion, spacing));
                    Modifier footerModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
                    // Full-width footer row with SpaceBetween. With its single child, the text
                    // sits at the start.
                    RowMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer2, 6);
                    int i8 = composer2.compoundKeyHash;
                    CompositionLocalMap m6 = composer2.getCurrentCompositionLocalMap();
                    Modifier d6 = ModifierMaterializer.materialize(composer2, footerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, footerPolicy, nodeSetter);
                    ComposeHelpers.set(composer2, m6, nodeSetter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
                        MathUtils.applyKeyHash(i8, composer2, i8, nodeSetter3);
                    }
                    ComposeHelpers.set(composer2, d6, nodeSetter4);
                    TextStyle textStyle6 = ((J.p2_2) composer2.consume(TypographyLocal.LocalTypography)).l;
                    long letterSpacing = TextUnits.fromInt(1);
                    composer2.startReplaceGroup(-686644441);
                    Object rememberedSource = composer2.rememberedValue();
                    // Reuses the interaction source stored in the slot when one is there; on first
                    // composition the helper supplies a new one.
                    InteractionSource interactionSource = (InteractionSource) (rememberedSource == composerEmpty ? MathUtils.newInteractionSource(composer2) : rememberedSource);
                    // Checks the view model inside a nested group with its own key, so the footer
                    // action is rebuilt only when the view model changes.
                    boolean footerChanged = player.ComposeHelpers.changedInNewGroup(composer2, false, -686641102, playerViewModel2);
                    Object rememberedAction = composer2.rememberedValue();
                    if (footerChanged || rememberedAction == composerEmpty) {
                        // The footer action is built from the view model and the integer 12, and
                        // these are the only inputs it captures.
                        rememberedAction = new ActionRunnable(playerViewModel2, 12);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    ClickAction authorAction = (ClickAction) rememberedAction;
                    composer2.end(false);
                    // The default mask 65400 clears bits 0, 1, 2 and 7, while the other texts use
                    // 65530, which clears only bits 0 and 2. The extra cleared bits match the
                    // modifier and letter-spacing positions, which carry values only in this call.
                    Texts.text("by：示例作者", androidx.compose.foundation.a_2.e(companion, interactionSource, null, false, null, authorAction, 28), skin.textDim, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer2, 12582918, 0, 65400);
                    // The first end closes the footer row; the second closes the outer column
                    // opened at the top of this case.
                    composer2.end(true);
                    composer2.end(true);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    PlayerViewModel playerViewModel3 = (PlayerViewModel) obj6;
                    // The song count feeds both the first-scan wording and the summary line below.
                    int size = playerViewModel3.getSongs().size();
                    int size2 = playerViewModel3.getScanFolders().size();
                    Context context = (Context) obj4;
                    // A new SettingsStore is built on each composition to read last_scan_at. The
                    // default of 0 stands for no stored scan time.
                    long lastScanAt = new SettingsStore(context).prefs.getLong("last_scan_at", 0L);
                    // Any selected folder gives a text with the folder count; zero selected
                    // folders gives the all-folders wording.
                    String v = size2 > 0 ? Helpers.concatIntString(size2, "范围 ", " 个文件夹") : "范围：全部文件夹";
                    String str2 = "";
                    // A time of zero or less means no recorded scan. With no songs the text
                    // invites a first scan, otherwise it reports the missing timestamp; both
                    // append the folder scope.
                    if (lastScanAt <= 0) {
                        if (size == 0) {
                            str2 = StringJoin.concat("首次启动会扫描一次，之后秒开 · ", v);
                        } else {
                            str2 = StringJoin.concat("未记录扫描时间 · ", v);
                        }
                    } else {
                        // Elapsed whole minutes since the last scan, truncated by integer
                        // division. For example, a gap of 9,000,000 ms gives 150.
                        long c = android.support.v4.media.session.b_2.C((System.currentTimeMillis() - lastScanAt) / 60000, 0L);
                        // Under 1 minute shows just-now, under 60 shows minutes, under 1440 shows
                        // whole hours and beyond that whole days. For example, 150 gives 150/60 =
                        // 2 hours and 3000 gives 3000/1440 = 2 days, both truncated.
                        String str3 = c < 1 ? "刚刚" : c < 60 ? c + " 分钟前" : c < 1440 ? (c / 60) + " 小时前" : (c / 1440) + " 天前";
                        // The summary joins the age label, the song count and the folder scope
                        // with separators.
                        str2 = "上次扫描：" + str3 + " · " + size + " 首 · " + v;
                    }
                    // The button text switches to the in-progress wording only while sessionState
                    // is SCANNING. The action is the ClickAction given to the constructor.
                    BadgedList.showLabeledTextBlock(6, (M.p_2) composer3, "重新扫描 / 指定扫描目录", str2, playerViewModel3.getSessionState() == ScanState.SCANNING ? "扫描中…" : "扫描", z3.a_2.of((ClickAction) obj3));
                    // When the excluded list is not empty, getExcludedDirs() is read twice, once
                    // for the check and once for the count.
                    String D2 = playerViewModel3.settings.getExcludedDirs().isEmpty() ? "当前未排除任何文件夹（可在曲库「文件夹」页随时排除）" : Helpers.concatIntString(playerViewModel3.settings.getExcludedDirs().size(), "已排除 ", " 个文件夹，点此查看与一键恢复");
                    composer3.startReplaceGroup(-903850723);
                    Object L4 = composer3.rememberedValue();
                    // This is remembered with no keys, so the action built on first composition,
                    // with whatever MutableState theme held then, is kept for the life of this
                    // group.
                    if (L4 == composerEmpty) {
                        L4 = new FlagSetterAction2((MutableState) obj5, 26);
                        composer3.updateRememberedValue(L4);
                    }
                    ClickAction clickAction2 = (ClickAction) L4;
                    composer3.end(false);
                    BadgedList.showLabeledTextBlock(3462, (M.p_2) composer3, "已排除的文件夹", D2, "管理", z3.a_2.of(clickAction2));
                    // Each switch reads its current value from the view model and gets a
                    // SettingsToggleHandler remembered per view model. The distinct integers 15 to
                    // 19 are the only thing passed that tells the five handlers apart.
                    boolean booleanValue = ((Boolean) playerViewModel3.autoRefreshOnLaunch.getValue()).booleanValue();
                    composer3.startReplaceGroup(-903842173);
                    boolean h4 = composer3.changed(playerViewModel3);
                    Object L5 = composer3.rememberedValue();
                    if (h4 || L5 == composerEmpty) {
                        L5 = new SettingsToggleHandler(playerViewModel3, 15);
                        composer3.updateRememberedValue(L5);
                    }
                    z3.c_2 mapper = (z3.c_2) L5;
                    composer3.end(false);
                    BadgedList.SettingsSwitchRow("启动时自动刷新曲库", "默认关闭，重开应用直接秒开上次扫描缓存；开启后每次启动在后台静默检查新音乐", booleanValue, mapper, (M.p_2) composer3, 54);
                    // The spacer and section title separate the launch toggle from the four
                    // scan-filter switches below.
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 10));
                    BadgedList.showSectionTitle("扫描自动过滤", (M.p_2) composer3, 6);
                    boolean booleanValue2 = ((Boolean) playerViewModel3.ignoreShortAudio.getValue()).booleanValue();
                    composer3.startReplaceGroup(-903832610);
                    boolean h5 = composer3.changed(playerViewModel3);
                    Object L6 = composer3.rememberedValue();
                    if (h5 || L6 == composerEmpty) {
                        L6 = new SettingsToggleHandler(playerViewModel3, 16);
                        composer3.updateRememberedValue(L6);
                    }
                    z3.c_2 mapper2 = (z3.c_2) L6;
                    composer3.end(false);
                    BadgedList.SettingsSwitchRow("忽略短音频", "扫描时过滤掉铃声、提示音等 15 秒以下的音频", booleanValue2, mapper2, (M.p_2) composer3, 54);
                    boolean booleanValue3 = ((Boolean) playerViewModel3.excludeEncrypted.getValue()).booleanValue();
                    composer3.startReplaceGroup(-903824764);
                    boolean h6 = composer3.changed(playerViewModel3);
                    Object L7 = composer3.rememberedValue();
                    if (h6 || L7 == composerEmpty) {
                        L7 = new SettingsToggleHandler(playerViewModel3, 17);
                        composer3.updateRememberedValue(L7);
                    }
                    z3.c_2 mapper3 = (z3.c_2) L7;
                    composer3.end(false);
                    BadgedList.SettingsSwitchRow("排除加密文件", "识别 .kgm / .kgma / .vpr 等加密容器（按文件头判断，已转换的成品不会被误伤）", booleanValue3, mapper3, (M.p_2) composer3, 54);
                    boolean booleanValue4 = ((Boolean) playerViewModel3.excludeUnsupported.getValue()).booleanValue();
                    composer3.startReplaceGroup(-903817079);
                    boolean h7 = composer3.changed(playerViewModel3);
                    Object L8 = composer3.rememberedValue();
                    if (h7 || L8 == composerEmpty) {
                        L8 = new SettingsToggleHandler(playerViewModel3, 18);
                        composer3.updateRememberedValue(L8);
                    }
                    z3.c_2 mapper4 = (z3.c_2) L8;
                    composer3.end(false);
                    BadgedList.SettingsSwitchRow("排除系统不支持的格式", "ape / wma / dsf 等本机解码器放不了的格式", booleanValue4, mapper4, (M.p_2) composer3, 54);
                    boolean booleanValue5 = ((Boolean) playerViewModel3.excludeRecordings.getValue()).booleanValue();
                    composer3.startReplaceGroup(-903809492);
                    boolean h8 = composer3.changed(playerViewModel3);
                    Object L9 = composer3.rememberedValue();
                    if (h8 || L9 == composerEmpty) {
                        L9 = new SettingsToggleHandler(playerViewModel3, 19);
                        composer3.updateRememberedValue(L9);
                    }
                    z3.c_2 mapper5 = (z3.c_2) L9;
                    composer3.end(false);
                    BadgedList.SettingsSwitchRow("排除录音与系统提示音", "铃声、通知音、录音等不是歌曲的音频", booleanValue5, mapper5, (M.p_2) composer3, 54);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    composer4.startReplaceGroup(302998268);
                    Function2 function22 = (Function2) obj6;
                    // changedInstance compares the Function2 instance, so the notifier is rebuilt
                    // only when a different function object arrives, not when either MutableState
                    // changes.
                    boolean f2 = composer4.changedInstance(function22);
                    Object L10 = composer4.rememberedValue();
                    MutableState state = (MutableState) obj5;
                    if (f2 || L10 == composerEmpty) {
                        StringPairNotifier thenNotify = new StringPairNotifier(function22, state, (MutableState) obj4, 1);
                        composer4.updateRememberedValue(thenNotify);
                        L10 = thenNotify;
                    }
                    ClickAction errorAction = (ClickAction) L10;
                    composer4.end(false);
                    // Computed from the state's current string on each composition, so a blank
                    // value disables the call below; the state must hold a String for the cast to
                    // succeed.
                    boolean z2 = !TextChecks.isBlank((String) state.getValue());
                    String str4 = (String) obj3;
                    // The content lambda is remembered under a fixed key and wraps a
                    // ListContentRenderer built from the extra string and the integer 2.
                    J.p0_2.f(errorAction, null, z2, null, null, null, null, null, null, ComposableLambdas.remember(-899070195, new ListContentRenderer(str4, 2), composer4), composer4, 805306368, 506);
                    break;
                }
        }
        // Every branch returns this Unit, including those that skipped.
        return unit;
    }

    /**
     * Builds the kind 1 block. version is shown after the label prefix, or replaced by a dash when
     * blank.
     */
    public SettingsContent(Skin skin, PlayerViewModel playerViewModel, Context context, String version) {
        this.kind = 1;
        this.theme = skin;
        this.library = playerViewModel;
        this.context = context;
        this.extra = version;
    }
}
