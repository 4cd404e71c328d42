/*
 * Composes a layered paper-style background sized to the box constraints it is invoked with. The
 * layers are a cached cover drawn on a full-size canvas, an extra overlay and particle layer in
 * night mode only, and either decorative lines or ink rings depending on orientation. On top of
 * these come a bordered box for the AXIS orientation and a lyric progress bar. The composer's
 * remembered slots keep the draw lambdas across recompositions and rebuild them only when their
 * inputs change. Every startGroup is paired with endGroup(false) on every path, which keeps the
 * composer's slot positions aligned between passes.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.contract.Action3;
import app.contract.Mapper;
import app.draw.DrawModifiers;
import app.graphics.ArtworkResult;
import app.layout.BoxLayout;
import app.layout.ConstraintsScope;
import app.layout.Spacers;
import app.media2.LyricsInkVariant;
import app.media2.CacheRemoveCallback;
import app.music.flight.Alignments;
import app.music.flight.ModifierCompanion;
import app.music.flight.UiModifier;
import app.music.flight.VerticalAlignment;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmpty;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.shape.Shapes;
import app.unit.Dimensions;

public final class BoxConstraintsContent implements Action3 {
    public final InkPoemPalette config;
    public final boolean enabled;
    public final List items;
    public final ValueState slot;
    public final float ratio;
    public final LyricsInkVariant orientation;

    public BoxConstraintsContent(InkPoemPalette inkPoemPalette, ValueState valueState, List list, LyricsInkVariant lyricsInkVariant, float ratio, boolean enabled) {
        this.config = inkPoemPalette;
        this.slot = valueState;
        this.items = list;
        this.orientation = lyricsInkVariant;
        this.ratio = ratio;
        this.enabled = enabled;
    }

    @Override // app.contract.Action3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Mapper mapper;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skip the content when the scope is unchanged and the composer allows skipping.
        if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            int width = Dimensions.widthOf(constraints);
            // Widths or heights of 0 from the constraints are raised to 1, so the cached cover is
            // never requested at zero size. For example, a 0 x 300 constraint yields a 1 x 300
            // cover.
            if (width < 1) {
                width = 1;
            }
            int height = Dimensions.heightOf(constraints);
            if (height < 1) {
                height = 1;
            }
            InkPoemPalette inkPoemPalette = this.config;
            long paperBottom = inkPoemPalette.paperBottom;
            boolean isNight = inkPoemPalette.isNight;
            ArtworkResult rememberCachedCover = ArtworkResult.of(PaperComponentsKt.rememberCachedCover(width, height, inkPoemPalette.paperTop, inkPoemPalette.paperMid, paperBottom, isNight, composer));
            UiModifier backgroundFill = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
            composer.startGroup(-443815948);
            // The background draw lambda takes no inputs. It is built once, while the slot still
            // holds the EMPTY sentinel, and reused on every later pass.
            Object backgroundRemembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            if (backgroundRemembered == composerEmpty) {
                backgroundRemembered = new AnimationLambda(7);
                composer.updateRememberedValue(backgroundRemembered);
            }
            Mapper backgroundMapper = (Mapper) backgroundRemembered;
            composer.endGroup(false);
            UiModifier background = DrawModifiers.drawWith(backgroundFill, backgroundMapper);
            composer.startGroup(-443814852);
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // records both inputs each time. The cover lambda is rebuilt when either the cover
            // result or the palette differs.
            boolean coverChanged = composer.changedInstance(rememberCachedCover) | composer.changed(inkPoemPalette);
            Object coverRemembered = composer.rememberedValue();
            if (coverChanged || coverRemembered == composerEmpty) {
                coverRemembered = new CacheRemoveCallback(rememberCachedCover, 9, inkPoemPalette);
                composer.updateRememberedValue(coverRemembered);
            }
            Mapper coverMapper = (Mapper) coverRemembered;
            composer.endGroup(false);
            AnimatedIndicator.drawCanvas(background, coverMapper, composer, 0);
            // This group is opened whether or not night mode is on, so the slot positions after it
            // stay the same in both states.
            composer.startGroup(-443782994);
            if (isNight) {
                UiModifier overlayFill = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                composer.startGroup(-443781036);
                Object overlayRemembered = composer.rememberedValue();
                if (overlayRemembered == composerEmpty) {
                    overlayRemembered = new AnimationLambda(8);
                    composer.updateRememberedValue(overlayRemembered);
                }
                Mapper overlayMapper = (Mapper) overlayRemembered;
                composer.endGroup(false);
                UiModifier overlay = DrawModifiers.drawWith(overlayFill, overlayMapper);
                composer.startGroup(-443780183);
                // The particle drawer depends on the shared slot state and on the item list, so it
                // is rebuilt when either of them changes.
                boolean particlesChanged = composer.changed(this.slot) | composer.changedInstance(this.items);
                Object particlesRemembered = composer.rememberedValue();
                if (particlesChanged || particlesRemembered == composerEmpty) {
                    particlesRemembered = new ParticleDrawer(this.slot, this.items, 0);
                    composer.updateRememberedValue(particlesRemembered);
                }
                mapper = (Mapper) particlesRemembered;
                composer.endGroup(false);
                AnimatedIndicator.drawCanvas(overlay, mapper, composer, 0);
            }
            composer.endGroup(false);
            LyricsInkVariant landscape = LyricsInkVariant.LANDSCAPE;
            LyricsInkVariant orientation = this.orientation;
            // Only LANDSCAPE draws decorative lines, which also take the ratio. Every other
            // orientation, AXIS included, falls into the ink-rings branch. The two branches use
            // different group keys, so the composer treats them as separate content when the
            // orientation switches.
            if (orientation == landscape) {
                composer.startGroup(-871508194);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                VerticalAlignment verticalAlignment = Alignments.vertical;
                PaperComponentsKt.decorativeLines(this.config, this.slot, this.ratio, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(boxScope.a(ModifierCompanion.INSTANCE, (androidx.compose.ui.Alignment) verticalAlignment), 1.0f), 215), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-871167535);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                VerticalAlignment verticalAlignment = Alignments.vertical;
                PaperComponentsKt.inkRings(this.config, this.slot, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(boxScope.a(ModifierCompanion.INSTANCE, (androidx.compose.ui.Alignment) verticalAlignment), 1.0f), 210), composer, 0);
                composer.endGroup(false);
            }
            composer.startGroup(-443732616);
            // AXIS adds a box with a 1-unit border in the palette's inkBorder colour and corners
            // rounded by 22. The box sits on a modifier that first applies insets and then the
            // safe area.
            if (orientation == LyricsInkVariant.AXIS) {
                UiModifier axisFill = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                UiModifier padded = Spacers.applySafeArea(Spacers.applyInsets(axisFill));
                float inset = 14;
                BoxLayout.box(CollectionsUtil.border(androidx.compose.foundation.layout.a_2.n(padded, inset, 54, inset, 12), 1, inkPoemPalette.inkBorder, Shapes.rounded(22)), composer, 0);
            }
            composer.endGroup(false);
            UiModifier barModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
            // The progress bar receives the night flag, this instance's enabled flag and the
            // palette's accent line colour.
            PaperComponentsKt.lyricProgressBar(inkPoemPalette.isNight, this.enabled, inkPoemPalette.accentLine, Y.q_2.of(barModifier), composer, 3072);
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
