/*
 * A three-argument composable lambda whose second argument is the Composer and whose third is the
 * changed mask. It first emits a preview card inside a column node, then the settings sections in
 * a fixed order: offset row, font size slider, background style options, color mode picker, color
 * picker, style selector panel and three drawSongHeader rows. The constructor captures the Skin, a
 * SettingsStore, a Song and many state holders. The preview reads those states directly, and each
 * control gets a callback remembered in its own replace group, rebuilt only when the inputs it is
 * keyed on change.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.font.FontWeights;
import app.functions.Function0;
import app.contract.Function3;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.intrinsics.Intrinsics;
import app.keys.MathUtils;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.Spacers;
import app.lists.CollectionUtils;
import app.material.Text;
import app.material.Typography;
import app.material.TypographyLocal;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.player.ComposeHelpers;
import app.player.Composer;
import app.player.CompositionLocalMap;
import app.player.EmptyMarker;
import app.player.LocalKey;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.player.RememberDefaults;
import app.media2.LyricsAdaptState;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.LyricsColorMode;
import app.shape.CornerShape;
import app.shape.ShapeFactory;
import app.shared.LayoutHelpers;
import app.shared.SheetActions;
import app.text.TextStyle;
import app.theme.SongItem;
import app.theme.Skin;
import kotlin.Unit;
import java.util.List;

// Lyrics settings sheet content: a live preview card followed by the setting sections.
public final class UnifiedPlayerSheetContent implements Function3 {
    public final Skin overlayState;
    /**
     * The long value shown by LyricsOffsetRow. Its remembered change and reset callbacks are keyed
     * on this state, the store and the song.
     */
    public final MutableLongState langState;
    public final SettingsStore navController;
    public final Song songsState;
    /**
     * The int read as the preview text size, shown in the detail line, and passed to
     * FontSizeSlider together with a PreferenceBinder callback.
     */
    public final MutableIntState closeAction;
    /**
     * A Boolean state that chooses between the two preview strings. It is also FontSizeSlider's
     * third argument.
     */
    public final MutableState particleComposable;
    /**
     * Holds the SongItem whose label appears in the card's detail line. It is also the selected
     * style given to TextStyleOptions.
     */
    public final MutableState onPlayPauseClick;
    /**
     * This int and onLikeToggle are the two numeric values passed to TextStyleOptions, each bound
     * to the store through PreferenceBinder.
     */
    public final MutableIntState songSheetData;
    public final MutableIntState onLikeToggle;
    /**
     * The boolean and Mapper used as-is by the first drawSongHeader row; no remembered callback is
     * built for them.
     */
    public final boolean clickAction;
    public final Mapper onArtistClick;
    /**
     * A Boolean state shown by the last drawSongHeader row. Its callback is keyed on this state
     * and the store.
     */
    public final MutableState songs;
    /**
     * The custom text color as an int. 0 means none is chosen and the skin's text color applies.
     */
    public final MutableIntState onAlbumClick;
    /**
     * Holds the LyricsColorMode, LyricsAdaptState, LyricsInkVariant and LyricsFontMode values
     * respectively. Each is read here and paired with a SettingsStateLambda keyed only on the
     * store.
     */
    public final MutableState albums;
    public final MutableState artists;
    public final MutableState fontSizeState;
    public final MutableState blurStyleState;
    /**
     * A Boolean state for the second drawSongHeader row, with a callback keyed only on the store.
     */
    public final MutableState keepScreenOnState;

    public UnifiedPlayerSheetContent(
            Skin state,
            MutableLongState offsetState,
            SettingsStore parameterState,
            Song parameterState2,
            MutableIntState state2,
            MutableState state3,
            MutableState state4,
            MutableIntState state5,
            MutableIntState state6,
            boolean z,
            Mapper parameterState3,
            MutableState state7,
            MutableIntState state8,
            MutableState state9,
            MutableState state10,
            MutableState state11,
            MutableState state12,
            MutableState state13) {
        this.overlayState = state;
        this.langState = offsetState;
        this.navController = parameterState;
        this.songsState = parameterState2;
        this.closeAction = state2;
        this.particleComposable = state3;
        this.onPlayPauseClick = state4;
        this.songSheetData = state5;
        this.onLikeToggle = state6;
        this.clickAction = z;
        this.onArtistClick = parameterState3;
        this.songs = state7;
        this.onAlbumClick = state8;
        this.albums = state9;
        this.artists = state10;
        this.fontSizeState = state11;
        this.blurStyleState = state12;
        this.keepScreenOnState = state13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is not used. obj2 is the Composer and obj3 is the changed mask.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips when the mask has bit 4 set and bit 0 clear and the composer allows skipping. For
        // example, mask 16 with skipping allowed emits nothing, while mask 17 always composes the
        // body.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List presets = LyricsComposables.lyricLines;
            MutableIntState textColorState = this.onAlbumClick;
            int customColor = textColorState.getIntValue();
            Skin skin = overlayState;
            // Example: a stored 0 gives skin.text, and any non-zero int is converted with
            // AlignmentEnum.fromArgb. The result colors the preview line, so a picked color shows
            // at once.
            long textColor = customColor != 0 ? AlignmentEnum.fromArgb(textColorState.getIntValue()) : skin.text;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = c_2.g(companion, 1.0F);
            // Reused as the horizontal padding for the card, every section title and
            // TextStyleOptions, so the sections line up.
            float horizontalPadding = 20;
            Modifier padded = a_2.o(a_2.m(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            float cornerRadius = 18;
            Modifier clipped = android.support.v4.media.session.b_2.w(padded, ShapeFactory.rounded(cornerRadius));
            // The gradient runs from the skin surface at alpha 0.55 for light skins (0.45
            // otherwise) down to the skin background.
            float topAlpha = !skin.isLight ? 0.45F : 0.55F;
            ColorUtils[] gradientColors = new ColorUtils[2];
            long topColor = ColorUtils.withAlpha(topAlpha, skin.surface);
            gradientColors[0] = new ColorUtils(topColor);
            gradientColors[1] = new ColorUtils(skin.bg);
            Modifier withGradient = androidx.compose.foundation.a_2.a(clipped,
                    androidx.lifecycle.Z_2.t(CollectionUtils.listOf(gradientColors), 0.0F, 0.0F, 14));
            CornerShape cardShape = ShapeFactory.rounded(cornerRadius);
            // The border is 0.8 wide in skin.border on a fresh 18-radius shape, which matches the
            // shape given earlier to the padded modifier.
            Modifier card = a_2.l(Borders.border(withGradient, (float) 0.8, skin.border, cardShape), 16, 14);
            HorizontalAlign horizontal = Alignment.horizontalAlignment;
            // The column node is emitted by hand in a fixed order: create or reuse it, then update
            // measure policy, locals, key hash and modifier. composer.end(true) after the detail
            // line closes it.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, horizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, card);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.updateNode(composer, localMap, ComposeNodeKeys.setCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.updateNode(composer, materialized, ComposeNodeKeys.setModifier);
            LocalKey typographyLocal = TypographyLocal.local;
            TextStyle captionStyle = ((J.p2_2) composer.consume(typographyLocal)).o;
            // The first card line is a fixed caption in textMuted at 0.72 alpha, using field o of
            // the consumed typography.
            Text.render("\u5c71\u6c34\u6e05\u97f3\u5165\u68a6\u6765", null, ColorUtils.withAlpha(0.72F, skin.textMuted),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 6, 3072,
                    57338);
            float lineSpacing = 6;
            Spacers.spacer(composer, c_2.i(companion, lineSpacing));
            MutableState simplifiedState = this.particleComposable;
            // The preview string is picked from the Boolean state at every composition, so a
            // change to that state recomposes the card with the other string.
            String previewText = ((Boolean) simplifiedState.getValue()).booleanValue()
                    ? "\u542c\u89c1\u98ce\u7684\u6e29\u5ea6 \u00b7 \u5b9e\u65f6\u9884\u89c8"
                    : "\u807d\u898b\u98a8\u7684\u6eab\u5ea6 \u00b7 \u5be6\u6642\u9810\u89bd";
            MutableIntState fontSize = this.closeAction;
            // The preview size is derived from the font size int together with 14 and 28, then
            // converted with PlayerUtils.sp. The weight is FontWeights.previewWeight and the color
            // is the textColor resolved above.
            Text.render(previewText, null, textColor,
                    app.player2.PlayerUtils.sp(android.support.v4.media.session.b_2.I(fontSize.getIntValue(), 14, 28)), null,
                    FontWeights.previewWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                    3120, 120786);
            Spacers.spacer(composer, c_2.i(companion, lineSpacing));
            int currentFontSize = fontSize.getIntValue();
            MutableState backgroundStyleState = this.onPlayPauseClick;
            // The detail line joins a fixed prefix, the raw stored size followed by "sp", and the
            // current SongItem's label. For example, a size of 18 puts "18sp" before the separator
            // and the label.
            String fontSizeLabel = "\u5b57\u53f7 " + currentFontSize + "sp \u00b7 "
                    + ((SongItem) backgroundStyleState.getValue()).label;
            TextStyle detailStyle = ((J.p2_2) composer.consume(typographyLocal)).l;
            Text.render(fontSizeLabel, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, detailStyle, composer, 0, 3072, 57338);
            // Closes the card node, so the section titles and controls that follow are emitted
            // outside the card.
            composer.end(true);
            TextStyle sectionStyle = ((J.p2_2) composer.consume(typographyLocal)).i;
            float titlePadding = 4;
            Text.render("\u6392\u7248\u4e0e\u65f6\u95f4\u6821\u51c6", a_2.l(companion, horizontalPadding, titlePadding),
                    skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle,
                    composer, 54, 0, 65528);
            // Each callback below follows the same pattern. Its replace group rebuilds it when an
            // input reports changed or the slot still holds RememberDefaults.empty, and otherwise
            // hands back the remembered instance so the child receives a stable callback. The
            // checks are joined with | rather than ||, so every changed() and changedInstance()
            // call runs on every pass.
            MutableLongState offsetState = this.langState;
            long offset = offsetState.getLongValue();
            composer.startReplaceGroup(-2065049067);
            boolean offsetChanged = composer.changed(offsetState);
            SettingsStore store = this.navController;
            boolean storeChanged = offsetChanged | composer.changedInstance(store);
            Song song = this.songsState;
            boolean offsetInputsChanged = storeChanged | composer.changed(song);
            Object rememberedOffsetChange = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            if (offsetInputsChanged || rememberedOffsetChange == empty) {
                // The offset callback captures the store, the song and the offset state. The state
                // is cast to M.g0_2, which throws if the instance is of another type.
                rememberedOffsetChange = Mapper.of(new LyricsOverlayStep(store, song, (M.g0_2) offsetState));
                composer.updateRememberedValue(rememberedOffsetChange);
            }
            Mapper onOffsetChange = (Mapper) rememberedOffsetChange;
            composer.end(false);
            composer.startReplaceGroup(-2065047533);
            boolean resetInputsChanged = composer.changed(offsetState) | composer.changedInstance(store)
                    | composer.changed(song);
            Object rememberedReset = composer.rememberedValue();
            if (resetInputsChanged || rememberedReset == empty) {
                // The reset action is a SheetActions built from the same three inputs with 16, and
                // it is keyed on the same inputs as the change callback.
                rememberedReset = new SheetActions(store, song, offsetState, 16);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 onOffsetReset = (Function0) rememberedReset;
            composer.end(false);
            // LyricsOffsetRow gets the offset value read before the groups, both callbacks and the
            // skin.
            LyricsPanelPartsKt.LyricsOffsetRow(offset, onOffsetChange, onOffsetReset, skin, null, composer, 0);
            int fontSizeValue = fontSize.getIntValue();
            composer.startReplaceGroup(-2065037990);
            boolean fontSizeChanged = composer.changed(fontSize) | composer.changedInstance(store);
            Object rememberedFontSizeChange = composer.rememberedValue();
            if (fontSizeChanged || rememberedFontSizeChange == empty) {
                // Font size changes go through PreferenceBinder with 3. The same class is built
                // below with 4, 5 and 6 for the two background ints and the text color, each
                // capturing the store and the matching state cast to M.f0_2.
                rememberedFontSizeChange = Mapper.of(new PreferenceBinder(store, (M.f0_2) fontSize, 3));
                composer.updateRememberedValue(rememberedFontSizeChange);
            }
            Mapper onFontSizeChange = (Mapper) rememberedFontSizeChange;
            composer.end(false);
            // The Boolean is read before its group so the slider gets the current value. Its
            // callback, a SettingsStateLambda with 8, is keyed on the state and the store.
            boolean simplified = (Boolean) simplifiedState.getValue();
            composer.startReplaceGroup(-2065031771);
            boolean simplifiedChanged = composer.changed(simplifiedState) | composer.changedInstance(store);
            Object rememberedSimplifiedChange = composer.rememberedValue();
            if (simplifiedChanged || rememberedSimplifiedChange == empty) {
                rememberedSimplifiedChange = new SettingsStateLambda((runtime.MutableState) simplifiedState, store, 8);
                composer.updateRememberedValue(rememberedSimplifiedChange);
            }
            Mapper onSimplifiedChange = (Mapper) rememberedSimplifiedChange;
            composer.end(false);
            LyricsComposables.FontSizeSlider(fontSizeValue, onFontSizeChange, simplified, onSimplifiedChange, skin,
                    (M.p_2) composer, 0);
            float sectionSpacing = 10;
            TextStyle backgroundSectionStyle = ((J.p2_2) LayoutHelpers.spacerThenConsume(companion, sectionSpacing,
                    composer, composer, typographyLocal)).i;
            Text.render("\u80cc\u666f\u4e0e\u6587\u5b57\u98ce\u683c", a_2.l(companion, horizontalPadding, titlePadding),
                    skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    backgroundSectionStyle, composer, 54, 0, 65528);
            // All three background values are read before their groups. The style callback is
            // rebuilt when the style state, either int state or the store changes, while each int
            // callback is keyed only on its own state and the store.
            SongItem backgroundStyle = (SongItem) backgroundStyleState.getValue();
            MutableIntState firstBackgroundValue = this.songSheetData;
            int firstValue = firstBackgroundValue.getIntValue();
            MutableIntState secondBackgroundValue = this.onLikeToggle;
            int secondValue = secondBackgroundValue.getIntValue();
            composer.startReplaceGroup(-2065008651);
            boolean backgroundChanged = composer.changed(backgroundStyleState) | composer.changed(firstBackgroundValue)
                    | composer.changed(secondBackgroundValue) | composer.changedInstance(store);
            Object rememberedBackgroundChange = composer.rememberedValue();
            if (backgroundChanged || rememberedBackgroundChange == empty) {
                BackgroundStyleAction styleAction;
                styleAction = new BackgroundStyleAction(store, backgroundStyleState, firstBackgroundValue,
                        secondBackgroundValue, 0);
                composer.updateRememberedValue(styleAction);
                rememberedBackgroundChange = styleAction;
            }
            Mapper onBackgroundStyleChange = (Mapper) rememberedBackgroundChange;
            composer.end(false);
            composer.startReplaceGroup(-2065006986);
            boolean firstChanged = composer.changed(firstBackgroundValue) | composer.changedInstance(store);
            Object rememberedFirstChange = composer.rememberedValue();
            if (firstChanged || rememberedFirstChange == empty) {
                rememberedFirstChange = Mapper.of(new PreferenceBinder(store, (M.f0_2) firstBackgroundValue, 4));
                composer.updateRememberedValue(rememberedFirstChange);
            }
            Mapper onFirstValueChange = (Mapper) rememberedFirstChange;
            composer.end(false);
            composer.startReplaceGroup(-2065002112);
            boolean secondChanged = composer.changed(secondBackgroundValue) | composer.changedInstance(store);
            Object rememberedSecondChange = composer.rememberedValue();
            if (secondChanged || rememberedSecondChange == empty) {
                rememberedSecondChange = Mapper.of(new PreferenceBinder(store, (M.f0_2) secondBackgroundValue, 5));
                composer.updateRememberedValue(rememberedSecondChange);
            }
            Mapper onSecondValueChange = (Mapper) rememberedSecondChange;
            composer.end(false);
            // TextStyleOptions gets the style, both ints and their three callbacks, plus
            // horizontal padding of 20.
            LyricsComposables.TextStyleOptions(backgroundStyle, firstValue, secondValue, onBackgroundStyleChange,
                    onFirstValueChange, onSecondValueChange, a_2.m(companion, horizontalPadding, 0.0F, 2), (M.p_2) composer,
                    1572864, 0);
            MutableState textStyleState = this.albums;
            LyricsColorMode textStyleOption = (LyricsColorMode) textStyleState.getValue();
            composer.startReplaceGroup(-2064992198);
            // From here the color mode, text color, adapt, ink, font and second-header callbacks
            // are keyed on the store alone. A new state object paired with the same store
            // therefore keeps the earlier callback.
            boolean textStyleStoreChanged = composer.changedInstance(store);
            Object rememberedTextStyleChange = composer.rememberedValue();
            if (textStyleStoreChanged || rememberedTextStyleChange == empty) {
                rememberedTextStyleChange = new SettingsStateLambda((runtime.MutableState) textStyleState, store, 9);
                composer.updateRememberedValue(rememberedTextStyleChange);
            }
            Mapper onTextStyleChange = (Mapper) rememberedTextStyleChange;
            composer.end(false);
            LyricsColorModePickerKt.LyricsColorModePicker(textStyleOption, onTextStyleChange, null, composer, 0);
            // The picker receives the raw int, so 0 stands for the default text color as in the
            // preview.
            int selectedColor = textColorState.getIntValue();
            composer.startReplaceGroup(-2064983196);
            boolean colorStoreChanged = composer.changedInstance(store);
            Object rememberedColorChange = composer.rememberedValue();
            if (colorStoreChanged || rememberedColorChange == empty) {
                rememberedColorChange = Mapper.of(new PreferenceBinder(store, (M.f0_2) textColorState, 6));
                composer.updateRememberedValue(rememberedColorChange);
            }
            Mapper onTextColorChange = (Mapper) rememberedColorChange;
            composer.end(false);
            LyricsComposables.ColorPicker(selectedColor, onTextColorChange, skin, null, (M.p_2) composer, 0);
            MutableState animationState = this.artists;
            LyricsAdaptState animationStyle = (LyricsAdaptState) animationState.getValue();
            composer.startReplaceGroup(-2064974510);
            boolean animationStoreChanged = composer.changedInstance(store);
            Object rememberedAnimationChange = composer.rememberedValue();
            if (animationStoreChanged || rememberedAnimationChange == empty) {
                rememberedAnimationChange = new SettingsStateLambda((runtime.MutableState) animationState, store, 10);
                composer.updateRememberedValue(rememberedAnimationChange);
            }
            Mapper onAnimationChange = (Mapper) rememberedAnimationChange;
            composer.end(false);
            MutableState glowState = this.fontSizeState;
            LyricsInkVariant glowStyle = (LyricsInkVariant) glowState.getValue();
            composer.startReplaceGroup(-2064968324);
            boolean glowStoreChanged = composer.changedInstance(store);
            Object rememberedGlowChange = composer.rememberedValue();
            if (glowStoreChanged || rememberedGlowChange == empty) {
                rememberedGlowChange = new SettingsStateLambda((runtime.MutableState) glowState, store, 4);
                composer.updateRememberedValue(rememberedGlowChange);
            }
            Mapper onGlowChange = (Mapper) rememberedGlowChange;
            composer.end(false);
            MutableState blurState = blurStyleState;
            LyricsFontMode blurStyle = (LyricsFontMode) blurState.getValue();
            composer.startReplaceGroup(-2064962024);
            boolean blurStoreChanged = composer.changedInstance(store);
            Object rememberedBlurChange = composer.rememberedValue();
            if (blurStoreChanged || rememberedBlurChange == empty) {
                rememberedBlurChange = new SettingsStateLambda((runtime.MutableState) blurState, store, 5);
                composer.updateRememberedValue(rememberedBlurChange);
            }
            Mapper onBlurChange = (Mapper) rememberedBlurChange;
            composer.end(false);
            // StyleSelectorPanel gets three value and callback pairs in this order: adapt state,
            // ink variant, font mode.
            LyricsComposables.StyleSelectorPanel(animationStyle, onAnimationChange, glowStyle, onGlowChange, blurStyle,
                    onBlurChange, skin, null, 0.0F, (M.p_2) composer, 0, 384);
            TextStyle immersiveSectionStyle = ((J.p2_2) LayoutHelpers.spacerThenConsume(companion, sectionSpacing,
                    composer, composer, typographyLocal)).i;
            Text.render("\u6c89\u6d78\u663e\u793a", a_2.l(companion, horizontalPadding, titlePadding), skin.textMuted,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, immersiveSectionStyle, composer, 54,
                    0, 65528);
            // The section title above uses the same spacer-then-typography step as the background
            // section. This first row passes the constructor's boolean and Mapper straight
            // through.
            LyricsComposables.drawSongHeader("\u9690\u85cf\u72b6\u6001\u680f",
                    "\u4ec5\u5bf9\u5168\u5c4f\u6b4c\u8bcd\u9875\u751f\u6548\uff1b\u4e0b\u62c9\u53ef\u4e34\u65f6\u547c\u51fa",
                    clickAction, onArtistClick, skin, null, (M.p_2) composer, 54);
            MutableState keepScreenOn = keepScreenOnState;
            // The Boolean is read before the group, and the SettingsStateLambda with 6 is built
            // only when the store changes or the slot is empty.
            boolean keepScreenOnValue = (Boolean) keepScreenOn.getValue();
            composer.startReplaceGroup(-2064930048);
            boolean keepScreenOnStoreChanged = composer.changedInstance(store);
            Object rememberedKeepScreenOnChange = composer.rememberedValue();
            if (keepScreenOnStoreChanged || rememberedKeepScreenOnChange == empty) {
                rememberedKeepScreenOnChange = new SettingsStateLambda((runtime.MutableState) keepScreenOn, store, 6);
                composer.updateRememberedValue(rememberedKeepScreenOnChange);
            }
            Mapper onKeepScreenOnChange = (Mapper) rememberedKeepScreenOnChange;
            composer.end(false);
            LyricsComposables.drawSongHeader("\u9875\u9762\u5e38\u4eae",
                    "\u505c\u7559\u5728\u6b4c\u8bcd\u9875\u65f6\u5c4f\u5e55\u4fdd\u6301\u70b9\u4eae\uff0c\u79bb\u5f00\u6b4c\u8bcd\u9875\u81ea\u52a8\u6062\u590d",
                    keepScreenOnValue, onKeepScreenOnChange, skin, null, (M.p_2) composer, 54);
            MutableState hapticsState = this.songs;
            boolean hapticsEnabled = (Boolean) hapticsState.getValue();
            composer.startReplaceGroup(-2064917497);
            // Unlike the two rows before it, this callback is also keyed on its state, so
            // replacing the state object rebuilds the SettingsStateLambda with 7.
            boolean hapticsChanged = composer.changed(hapticsState) | composer.changedInstance(store);
            Object rememberedHapticsChange = composer.rememberedValue();
            if (hapticsChanged || rememberedHapticsChange == empty) {
                rememberedHapticsChange = new SettingsStateLambda((runtime.MutableState) hapticsState, store, 7);
                composer.updateRememberedValue(rememberedHapticsChange);
            }
            Mapper onHapticsChange = (Mapper) rememberedHapticsChange;
            composer.end(false);
            LyricsComposables.drawSongHeader("\u6eda\u52a8\u6b4c\u8bcd\u9707\u52a8",
                    "\u624b\u52a8\u4e0a\u4e0b\u6ed1\u52a8\u6b4c\u8bcd\u8de8\u884c\u65f6\u8f7b\u9707\u53cd\u9988\uff08\u5168\u5c4f\u6b4c\u8bcd\u4e0e\u5c01\u9762\u5185\u5d4c\u6b4c\u8bcd\u540c\u6b65\u751f\u6548\uff09",
                    hapticsEnabled, onHapticsChange, skin, null, (M.p_2) composer, 54);
        }
        // Returns Unit.INSTANCE whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
