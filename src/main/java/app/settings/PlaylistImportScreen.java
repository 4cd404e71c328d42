/*
 * Builds the playlist import dialog's content: a padded root container holding a bordered card
 * with a header, two source tabs, a scrollable body and a footer button. All input lives in state
 * holders supplied through the constructor. The tabs write sourceMode, and the value read back
 * picks the body: file and paste controls when it is 0, link controls otherwise. Each click and
 * change callback is kept in a composer slot and rebuilt only when the slot is still empty or a
 * captured value is reported changed. The footer hands every state holder to PlaylistImporter, and
 * its label and enabled flag are recomputed on every pass from sourceMode, paste, onlineText and
 * isImporting.
 */
package app.settings;

import O3.d_2;

import android.content.res.Configuration;

import app.icons.AppIcons;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.media2.ImportCandidate;
import app.media2.ImportMatchResult;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;
import app.ui.FilePickerAction;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Content of the playlist import dialog: header with close button, source tabs
 * (local file / playlist link), the source-specific inputs and the import button.
 */
public final class PlaylistImportScreen implements z3.e_2 {
    /**
     * Only screenHeightDp is read. It sizes the body: 260 is subtracted, and the result is raised
     * to 160 when it falls below that.
     */
    public final Configuration configuration;
    /**
     * Received as the constructor's coroutineScope argument and only forwarded to
     * PlaylistImporter. When composer.h reports it changed, the import callback is rebuilt.
     */
    public final d_2 importer;
    /**
     * Boolean state read only in the footer. When true, it switches the button label to the busy
     * text, and in link mode it also disables the button.
     */
    public final M.b0_2 isImporting;
    /**
     * String state bound to the field labelled Account.nameLabel, which is shown under both body
     * branches. It is captured by both the parse action and the importer.
     */
    public final M.b0_2 linkText;
    /**
     * One Boolean backs both switches in link mode. The first switch shows its negation and the
     * second shows its value, so the two always display opposite states.
     */
    public final M.b0_2 localOnly;
    /**
     * Invoked by the header's close icon button.
     */
    public final z3.a_2 onClose;
    /**
     * String state for the link field shown when sourceMode is not 0. In that mode its content
     * decides whether the import button is enabled.
     */
    public final M.b0_2 onlineText;
    /**
     * Received as the constructor's mapper argument and only forwarded to PlaylistImporter. A
     * change reported by composer.f rebuilds the import callback.
     */
    public final z3.c_2 onTextChange;
    /**
     * Holds an ImportMatchResult or null. Null hides the match summary, and any edit of the pasted
     * text sets it back to null.
     */
    public final M.b0_2 parsedResult;
    public final PlayerViewModel playerViewModel;
    /**
     * Integer state. Tab clicks write it, the local tab counts as selected at 0 and the link tab
     * at 1, and the body and footer treat every value other than 0 as link mode.
     */
    public final M.b0_2 sourceMode;
    /**
     * Wrapped in a FilePickerAction for the file chip. The wrapper is rebuilt when composer.h
     * reports this object changed.
     */
    public final e.i_2 filePicker;
    /**
     * Boolean state that decides whether the paste field and the parse chip are shown. It also
     * switches the toggle chip's label between 收起文本框 and 粘贴文本.
     */
    public final M.b0_2 isPasteExpanded;
    /**
     * Pasted text in local mode. It decides whether the parse chip is enabled, and in mode 0
     * whether the import button is enabled.
     */
    public final M.b0_2 paste;
    /**
     * Skin taken from the constructor's first argument. Its surface, surface2, border, text,
     * textMuted and textDim colors paint the dialog.
     */
    public final Skin uiState;

    /**
     * Stores each argument in a field with no checks. The parameter names differ from the fields
     * they fill: for example, mapper becomes onTextChange and coroutineScope becomes importer.
     */
    public PlaylistImportScreen(
            Skin skin, Configuration configuration, z3.a_2 clickAction,
            M.b0_2 mutableState, PlayerViewModel playerViewModel, e.i_2 launcher,
            M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4,
            M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7,
            z3.c_2 mapper, d_2 coroutineScope, M.b0_2 mutableState8) {
        this.uiState = skin;
        this.configuration = configuration;
        this.onClose = clickAction;
        this.sourceMode = mutableState;
        this.playerViewModel = playerViewModel;
        this.filePicker = launcher;
        this.isPasteExpanded = mutableState2;
        this.paste = mutableState3;
        this.parsedResult = mutableState4;
        this.linkText = mutableState5;
        this.onlineText = mutableState6;
        this.localOnly = mutableState7;
        this.onTextChange = mapper;
        this.importer = coroutineScope;
        this.isImporting = mutableState8;
    }

    /**
     * Emits the whole dialog on each call and returns Unit.INSTANCE. The low two bits of the
     * second argument are tested first: if they equal 2 and composer.C() is true, only
     * composer.P() runs and nothing is emitted. For example, 2 or 6 can take that path, while 3
     * always renders.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The value 22 is passed to the root padding call together with 28, and it is also
            // used for both card shape calls, so changing it affects the root padding and the card
            // corners together.
            float cornerRadius = 22;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, cornerRadius, 28);
            v0.F_2 rootPolicy = u.p_2.e(Y.b_2.o, false);
            int rootKey = composer.P;
            M.m0_2 rootLocals = composer.m();
            Y.q_2 rootModifier = Y.a_2.d(composer, paddedModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Every container below is emitted with this same sequence. Take the key P and the
            // locals, materialize the modifier, call Z(), then either create the node from
            // nodeFactory when O is set or call i0(). Finally write the measure policy, locals,
            // key and modifier in that order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, rootPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, rootLocals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key is written only when O is set or the value from L() differs from
            // it, so an unchanged key is not written again on later passes.
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(rootKey))) {
                n.a_2.j(rootKey, composer, rootKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, rootModifier, setModifier);

            // Dialog card
            Y.q_2 cardClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                    1.0F), 0.0F, 460, 1), B.f_2.b(cornerRadius));
            Skin skin = this.uiState;
            long surface = skin.surface;
            M.W0_2 localSkin = SkinPalette.LocalSkin;
            long surfaceColor = f0.x_2.c(1.0F, surface);
            androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
            Y.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, surfaceColor, rectangleShape);
            B.e_2 cardShape = B.f_2.b(cornerRadius);
            Y.q_2 cardModifier = PlaylistScreen.withBorder(cardBackground, 1, skin.border, cardShape);
            u.e_2 verticalArrangement = u.k_2.c;
            Y.g_2 startAlignment = Y.b_2.w;
            u.v_2 cardPolicy = u.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardKey = composer.P;
            M.m0_2 cardLocals = composer.m();
            Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, cardPolicy, setMeasurePolicy);
            M.d_2.a0(composer, cardLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(cardKey))) {
                n.a_2.j(cardKey, composer, cardKey, setCompositeKey);
            }
            M.d_2.a0(composer, cardMaterialized, setModifier);

            // Header row: title, subtitle and close button
            Y.q_2 headerWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            // sidePadding (20) is shared by the padding calls of the header, tabs, body and
            // footer. The gap constants are reused the same way for spacers and arrangements
            // further down.
            float sidePadding = 20;
            float gapMedium = 10;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, sidePadding, 16, gapMedium, 6);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 headerPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            M.m0_2 headerLocals = composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, headerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(headerKey))) {
                n.a_2.j(headerKey, composer, headerKey, setCompositeKey);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            Y.q_2 titleModifier = rowScope.a(1.0F, modifierCompanion, true);
            u.v_2 titlePolicy = u.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int titleKey = composer.P;
            M.m0_2 titleLocals = composer.m();
            Y.q_2 titleMaterialized = Y.a_2.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, titlePolicy, setMeasurePolicy);
            M.d_2.a0(composer, titleLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(titleKey))) {
                n.a_2.j(titleKey, composer, titleKey, setCompositeKey);
            }
            M.d_2.a0(composer, titleMaterialized, setModifier);
            M.W0_2 localTypography = J.q2_2.a;
            G0.K_2 titleStyle = ((J.p2_2) composer.k(localTypography)).h;
            L0.k_2 fontWeight = L0.k_2.p;
            J.k2_2.b("导入歌单", null, skin.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65498);
            float gapTiny = 2;
            G0.K_2 subtitleStyle = ((J.p2_2) ComposeHelpers.layoutAndSet(modifierCompanion, gapTiny, composer, localTypography)).o;
            J.k2_2.b("选择本地文件或粘贴歌单链接，一步解析并导入",
                    null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            composer.p(true);
            m3.k_2 iconCache = AppIcons.cache;
            l0.f_2 closeIcon = AppIcons.getClose();
            float iconSize = 18;
            // The close button calls onClose directly, with 关闭 as its label text and the skin's
            // textDim color.
            PlayerComponentsKt.iconButton(closeIcon, "关闭", this.onClose, null, iconSize, skin.textDim, false, composer, 24624, 72);
            composer.p(true);

            // Source tabs
            Y.q_2 tabsWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float gapSmall = 8;
            Y.q_2 tabsPadded = androidx.compose.foundation.layout.a_2.l(tabsWidth, sidePadding, gapSmall);
            float gapLarge = 12;
            Y.q_2 tabsBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(tabsPadded, B.f_2.b(gapLarge)),
                    skin.surface2, rectangleShape);
            float tabSpacing = 4;
            Y.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.k(tabsBackground, tabSpacing);
            u.h_2 tabsArrangement = u.k_2.i(tabSpacing);
            Y.h_2 topAlignment = Y.b_2.t;
            u.h0_2 tabsPolicy = u.f0_2.b(tabsArrangement, topAlignment, composer, 6);
            int tabsKey = composer.P;
            M.m0_2 tabsLocals = composer.m();
            Y.q_2 tabsMaterialized = Y.a_2.d(composer, tabsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, tabsPolicy, setMeasurePolicy);
            M.d_2.a0(composer, tabsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(tabsKey))) {
                n.a_2.j(tabsKey, composer, tabsKey, setCompositeKey);
            }
            M.d_2.a0(composer, tabsMaterialized, setModifier);
            M.b0_2 sourceMode = this.sourceMode;
            // The local tab is marked selected when ColorSchemeFactory.readInt returns 0 for
            // sourceMode. The link tab below compares the raw Number value with 1 instead.
            boolean localSelected = ColorSchemeFactory.readInt(sourceMode) == 0;
            Y.q_2 localTabModifier = rowScope.a(1.0F, modifierCompanion, true);
            composer.V(766332980);
            Object localTabClick = composer.L();
            M.V_2 empty = M.l_2.a;
            // Callbacks that capture only a state holder are built once, when L() still returns
            // the empty sentinel, and stored with f0. Later passes reuse the stored instance
            // without any change check.
            if (localTabClick == empty) {
                localTabClick = new StateSetter(sourceMode, 20);
                composer.f0(localTabClick);
            }
            z3.a_2 onLocalTab = (z3.a_2) localTabClick;
            composer.p(false);
            ColorSchemeFactory.sourceTab(3078, composer, localTabModifier, "本地文件", onLocalTab, localSelected);
            boolean linkSelected = ((Number) sourceMode.getValue()).intValue() == 1;
            Y.q_2 linkTabModifier = rowScope.a(1.0F, modifierCompanion, true);
            composer.V(766335796);
            Object linkTabClick = composer.L();
            if (linkTabClick == empty) {
                linkTabClick = new StateSetter(sourceMode, 21);
                composer.f0(linkTabClick);
            }
            z3.a_2 onLinkTab = (z3.a_2) linkTabClick;
            composer.p(false);
            ColorSchemeFactory.sourceTab(3078, composer, linkTabModifier, "歌单链接", onLinkTab, linkSelected);
            composer.p(true);

            // Scrollable body, at most 440dp high and limited by the screen height
            Y.q_2 bodyWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            S0.e_2 maxHeight = new S0.e_2(440);
            // Example: a 700dp screen gives 440 available and that value is used. A 380dp screen
            // gives 120, which is replaced by the 160 minimum. The chosen value is then handed
            // together with 440 to g1.c_2.b0.
            float availableHeight = this.configuration.screenHeightDp - 260;
            S0.e_2 available = new S0.e_2(availableHeight);
            S0.e_2 minHeight = new S0.e_2(160);
            Y.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(BoardDialogKt.withSafeAreaPadding(androidx.compose.foundation.layout.c_2.k(bodyWidth,
                    0.0F, ((S0.e_2) g1.c_2.b0(maxHeight, available.compareTo(minHeight) < 0 ? minHeight : available)).k, 1),
                    BoardDialogKt.rememberListState(composer)), sidePadding, 0.0F, 2);
            u.v_2 bodyPolicy = u.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int bodyKey = composer.P;
            M.m0_2 bodyLocals = composer.m();
            Y.q_2 bodyMaterialized = Y.a_2.d(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, bodyPolicy, setMeasurePolicy);
            M.d_2.a0(composer, bodyLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(bodyKey))) {
                n.a_2.j(bodyKey, composer, bodyKey, setCompositeKey);
            }
            M.d_2.a0(composer, bodyMaterialized, setModifier);
            // The mode is read once here to choose the body branch. The footer reads sourceMode
            // again on its own for the label and the enabled check.
            int mode = ((Number) sourceMode.getValue()).intValue();
            PlayerViewModel playerViewModel = this.playerViewModel;
            M.b0_2 paste = this.paste;
            M.b0_2 parsedResult = this.parsedResult;
            M.b0_2 linkText = this.linkText;
            M.b0_2 onlineText = this.onlineText;
            M.b0_2 localOnly = this.localOnly;
            // Local mode: a hint, a row with the file chip and the paste toggle chip, the optional
            // paste field with its parse chip, and the match summary when a result exists.
            if (mode == 0) {
                composer.V(-2012849800);
                G0.K_2 hintStyle = ((J.p2_2) composer.k(localTypography)).o;
                J.k2_2.b("支持 .m3u / .m3u8 / .pls / 纯文本（每行「歌手 - 歌名」），匹配本地曲库。",
                        null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gapMedium));
                u.h0_2 buttonsPolicy = u.f0_2.b(u.k_2.i(gapSmall), topAlignment, composer, 6);
                int buttonsKey = composer.P;
                M.m0_2 buttonsLocals = composer.m();
                Y.q_2 buttonsMaterialized = Y.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, buttonsPolicy, setMeasurePolicy);
                M.d_2.a0(composer, buttonsLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(buttonsKey))) {
                    n.a_2.j(buttonsKey, composer, buttonsKey, setCompositeKey);
                }
                M.d_2.a0(composer, buttonsMaterialized, setModifier);
                composer.V(-411351649);
                e.i_2 filePicker = this.filePicker;
                // The picker callback depends on filePicker, so unlike the other callbacks it is
                // rebuilt whenever composer.h reports that object changed.
                boolean pickerChanged = composer.h(filePicker);
                Object pickClick = composer.L();
                if (pickerChanged || pickClick == empty) {
                    pickClick = new FilePickerAction(filePicker, 10);
                    composer.f0(pickClick);
                }
                z3.a_2 onPickFile = (z3.a_2) pickClick;
                composer.p(false);
                PlayerComponentsKt.chipButton("选择文件…", onPickFile, null, false, false, true, composer, 196614, 28);
                M.b0_2 isPasteExpanded = this.isPasteExpanded;
                String pasteLabel = ((Boolean) isPasteExpanded.getValue()).booleanValue() ? "收起文本框" : "粘贴文本";
                composer.V(-411341240);
                Object toggleClick = composer.L();
                if (toggleClick == empty) {
                    toggleClick = new StateSetter(isPasteExpanded, 22);
                    composer.f0(toggleClick);
                }
                z3.a_2 onTogglePaste = (z3.a_2) toggleClick;
                composer.p(false);
                PlayerComponentsKt.chipButton(pasteLabel, onTogglePaste, null, false, false, true, composer, 199728, 20);
                composer.p(true);
                composer.V(766386201);
                // The paste field, its spacing and the parse chip are emitted only while
                // isPasteExpanded is true. Collapsing the field leaves paste and parsedResult as
                // they were.
                if ((Boolean) isPasteExpanded.getValue()) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gapSmall));
                    String pasteValue = (String) paste.getValue();
                    Y.q_2 pasteModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                            1.0F), 110, 0.0F, 2);
                    composer.V(766392283);
                    Object pasteChange = composer.L();
                    if (pasteChange == empty) {
                        // A changed text drops the match of the text before it, so 立即导入 matches the text shown.
                        pasteChange = z3.c_2.of(text -> { paste.setValue(text); parsedResult.setValue(null); return Unit.INSTANCE; });
                        composer.f0(pasteChange);
                    }
                    z3.c_2 onPasteChange = (z3.c_2) pasteChange;
                    composer.p(false);
                    J.e1_2.a(pasteValue, onPasteChange, pasteModifier, false, false, null, null, Account.pastePlaceholder, null, null, null, null, null, false,
                            null, null, null, false, 8, 0, null, null, null, composer, 12583344, 100663296, 0, 8126328);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gapSmall));
                    // The parse chip is enabled only when I3.k_2.k1 returns false for the current
                    // pasted text. That text is read again from the state rather than taken from
                    // pasteValue above.
                    boolean canParse = !I3.k_2.k1((String) paste.getValue());
                    composer.V(766407435);
                    boolean parseViewModelChanged = composer.h(playerViewModel);
                    Object parseClick = composer.L();
                    if (parseViewModelChanged || parseClick == empty) {
                        // The parse action captures playerViewModel together with the paste,
                        // parsedResult and linkText holders. It is rebuilt only when composer.h
                        // reports a changed view model or the slot is empty.
                        parseClick = new ImportPlaylistAction(playerViewModel, paste, parsedResult, linkText, 1);
                        composer.f0(parseClick);
                    }
                    z3.a_2 onParse = (z3.a_2) parseClick;
                    composer.p(false);
                    PlayerComponentsKt.chipButton("解析匹配", onParse, null, false, canParse, true, composer, 199686, 4);
                }
                composer.p(false);
                // Shown whenever parsedResult is non-null, even with the paste field collapsed.
                // The number of matchedLocalIds and the display text of each unmatched candidate,
                // in list order, go to matchSummary. For example, 12 matches and two unmatched
                // entries give 12 and a two-name list.
                ImportMatchResult importMatchResult = (ImportMatchResult) parsedResult.getValue();
                if (importMatchResult != null) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gapMedium));
                    int size = importMatchResult.matchedLocalIds.size();
                    ArrayList unmatched = importMatchResult.unmatched;
                    ArrayList unmatchedNames = new ArrayList<>(n3.o_2.G0(unmatched, 10));
                    for (ImportCandidate candidate : (ArrayList<ImportCandidate>) unmatched) {
                        unmatchedNames.add(candidate.display);
                    }
                    ColorSchemeFactory.matchSummary(size, unmatchedNames, composer, 48);
                }
                composer.p(false);
            } else {
                // Link mode: a hint naming the supported services, the link text field bound to
                // onlineText, and the two switches that share localOnly.
                composer.V(-2010279001);
                G0.K_2 hintStyle = ((J.p2_2) composer.k(localTypography)).o;
                J.k2_2.b("支持网易云音乐、酷狗音乐、QQ 音乐歌单链接（可直接粘贴分享文案）",
                        null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gapSmall));
                String onlineValue = (String) onlineText.getValue();
                Y.q_2 onlineModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                composer.V(766448885);
                Object onlineChange = composer.L();
                if (onlineChange == empty) {
                    onlineChange = new StateSetterLambda(onlineText, 17);
                    composer.f0(onlineChange);
                }
                z3.c_2 onOnlineChange = (z3.c_2) onlineChange;
                composer.p(false);
                U.b_2 linkPlaceholder = Account.linkPlaceholder;
                J.e1_2.a(onlineValue, onOnlineChange, onlineModifier, false, false, null, null, linkPlaceholder, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gapMedium));
                // The first switch shows the negation of localOnly. With localOnly false it
                // appears on, and the second switch appears off.
                boolean matchLocalOnly = !(Boolean) localOnly.getValue();
                composer.V(766465343);
                Object localOnlyClick = composer.L();
                if (localOnlyClick == empty) {
                    localOnlyClick = new StateSetter(localOnly, 23);
                    composer.f0(localOnlyClick);
                }
                z3.a_2 onLocalOnly = (z3.a_2) localOnlyClick;
                composer.p(false);
                ColorSchemeFactory.optionSwitch("仅匹配本地曲库",
                        "只收本地有的歌，其余忽略", matchLocalOnly, onLocalOnly, composer, 3126);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gapSmall));
                // The second switch shows localOnly itself, so clicking either switch changes how
                // both are displayed.
                boolean fillOnline = (Boolean) localOnly.getValue();
                composer.V(766476318);
                Object fillOnlineClick = composer.L();
                if (fillOnlineClick == empty) {
                    fillOnlineClick = new StateSetter(localOnly, 24);
                    composer.f0(fillOnlineClick);
                }
                z3.a_2 onFillOnline = (z3.a_2) fillOnlineClick;
                composer.p(false);
                ColorSchemeFactory.optionSwitch("本地优先＋在线补齐",
                        "本地没有的歌以在线形态补进歌单（需联网）",
                        fillOnline, onFillOnline, composer, 3126);
                composer.p(false);
            }
            // The name field below is emitted in both modes, bound to linkText and labelled with
            // Account.nameLabel. Its change callback is stored once, like the others that capture
            // only a state holder.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gapLarge));
            String linkValue = (String) linkText.getValue();
            Y.q_2 linkModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            composer.V(766483958);
            Object linkChange = composer.L();
            if (linkChange == empty) {
                linkChange = new StateSetterLambda(linkText, 15);
                composer.f0(linkChange);
            }
            z3.c_2 onLinkChange = (z3.c_2) linkChange;
            composer.p(false);
            J.e1_2.a(linkValue, onLinkChange, linkModifier, false, false, null, Account.nameLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
            composer.p(true);

            // Footer with the import button
            Y.q_2 footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                    1.0F), sidePadding, 0.0F, 2), 0.0F, gapTiny, 0.0F, iconSize, 5);
            u.v_2 footerPolicy = u.u_2.a(u.k_2.c, startAlignment, composer, 0);
            int footerKey = composer.P;
            M.m0_2 footerLocals = composer.m();
            Y.q_2 footerMaterialized = Y.a_2.d(composer, footerModifier);
            x0.k_2.j.getClass();
            // The footer repeats the node factory lookup and reads the setters directly from
            // x0.j_2 instead of reusing the locals above, but it runs the same emission order.
            x0.i_2 footerFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(footerFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, footerPolicy, x0.j_2.f);
            M.d_2.a0(composer, footerLocals, x0.j_2.e);
            x0.h_2 footerSetKey = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(footerKey))) {
                n.a_2.j(footerKey, composer, footerKey, footerSetKey);
            }
            M.d_2.a0(composer, footerMaterialized, x0.j_2.d);
            int currentMode = ((Number) sourceMode.getValue()).intValue();
            M.b0_2 isImporting = this.isImporting;
            // In mode 0 only the pasted text counts, and isImporting is not consulted. In link
            // mode, onlineText must pass the k1 check and isImporting must be false. For example,
            // a filled link field with isImporting true gives false.
            boolean canImport = currentMode == 0 ? !I3.k_2.k1((String) paste.getValue())
                    : !I3.k_2.k1((String) onlineText.getValue()) && !((Boolean) isImporting.getValue()).booleanValue();
            // isImporting takes priority over the mode: while it is true, both modes show the busy
            // text. Otherwise mode 0 shows 立即导入 and link mode shows 解析并导入.
            String buttonLabel = ((Boolean) isImporting.getValue()).booleanValue() ? "正在解析并导入…"
                    : ((Number) sourceMode.getValue()).intValue() == 0 ? "立即导入"
                    : "解析并导入";
            Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            composer.V(766512147);
            boolean viewModelChanged = composer.h(playerViewModel);
            z3.c_2 onTextChange = this.onTextChange;
            // The import callback is rebuilt when the view model, onTextChange or importer is
            // reported changed, or the slot is empty. The state holders it also captures are not
            // checked.
            boolean callbackChanged = viewModelChanged | composer.f(onTextChange);
            d_2 importer = this.importer;
            boolean importerChanged = callbackChanged | composer.h(importer);
            Object importClick = composer.L();
            if (importerChanged || importClick == empty) {
                importClick = new PlaylistImporter(playerViewModel, onTextChange, importer, sourceMode, parsedResult, paste, linkText, isImporting,
                        onlineText, localOnly);
                composer.f0(importClick);
            }
            z3.a_2 onImport = (z3.a_2) importClick;
            composer.p(false);
            // The footer button spans the full width. It receives canImport as its enabled flag
            // and onImport as its click action.
            PlayerComponentsKt.chipButton(buttonLabel, onImport, buttonModifier, false, canImport, false, composer, 384, 40);
            A1.h_2.o(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
