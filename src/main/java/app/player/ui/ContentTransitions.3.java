package app.player.ui;

import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import animation.Animatable;
import animation.AnimationSpecs;

import app.icon.GlassStyle;
import app.icon.ShapeBrush;
import app.icon.Skin;
import app.icon.SkinColors;
import app.ui2.ComposeUtils;

import blur.BlurSpec;

import callbacks.WriteAccessResult;

import compose.Formatter;
import compose.GlowMath;

import draw.ModifierScale;

import app.ui.FloatSetterAction;

import functions.BinaryAction;
import functions.Function1;

import graphics.BitmapUtils;
import graphics.Color2;
import graphics.ColorMatrix;
import graphics.ColorMatrixFilter;
import graphics.CoverBitmap;

import helpers.Formatting;

import java.util.List;

import jvm.Intrinsics;

import collections.persistent.ComposableLambda;

import layout.BoxLayout;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import node.ComposeKey;
import node.LocalKey;
import node.NodeFactory;
import node.NodeSetters;

import popup.AnchorPositionProvider;
import popup.PopupState;

import runtime.ChangedFlagsUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionNull;
import runtime.EmptyHolder;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import tuples.Pair;

import ui.Alignments;
import ui.Anchor;
import ui.BiasAlignment;
import ui.ComposedModifier;
import app.singleflight.Modifier;
import ui.ModifierCompanion;

import util.ArrayUtils;
import util.MathUtils;

import app.player2.ColorsUpdateCoroutine;
import app.player2.FadeAnimationCoroutine;
import app.player2.MultiLambdaSwitch;
import app.player2.ScaleAndFadeLambda;
import app.player2.SlideGraphicsLayer;
import app.player2.SongListContent;
import app.player2.TransitionType;

import window.PopupProperties;
import window.Popups;

/**
 * Composable content for the player's cover crossfade and an anchored popup row, plus a binary gcd
 * helper.
 */
public abstract class ContentTransitions {

    public static final void crossfadeContent(
            final CoverBitmap cover,
            final GlassStyle style,
            final int blurPx,
            final int glowIntensity,
            final Modifier modifier,
            long bg,
            boolean shadowPx,
            float drawSubtitle,
            boolean lyricsAvailable,
            TransitionType stops,
            int offsetBank,
            int direction,
            List list,
            Composer composer,
            int interface_index,
            int colors,
            int linear
    ) {
        ShapeBrush rectangleShape = BitmapUtils.rectangleShape;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Intrinsics.checkNotNullParameter(style, "style");
        composer.startRestartGroup(-819069762);
        int direction2;
        // Each parameter owns a three-bit slot in interface_index (0x6, 0x30, 0x180, …). A slot
        // the caller left empty is filled here with 4 for changed or 2 for unchanged.
        if ((interface_index & 6) == 0) {
            direction2 = (composer.changedInstance(cover) ? 4 : 2) | interface_index;
        } else {
            direction2 = interface_index;
        }
        if ((interface_index & 0x30) == 0) {
            direction2 |= composer.changed(style) ? 32 : 16;
        }
        if ((interface_index & 0x180) == 0) {
            direction2 |= composer.changed(blurPx) ? 256 : 128;
        }
        if ((interface_index & 0xc00) == 0) {
            direction2 |= composer.changed(glowIntensity) ? 2048 : 1024;
        }
        if ((interface_index & 0x6000) == 0) {
            direction2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & interface_index) == 0) {
            // bg is compared only when it is not defaulted. A defaulted bg is read from the skin
            // later, so the value passed in carries no meaning.
            direction2 |= (linear & 0x20) == 0 && composer.changed(bg) ? 131072 : 65536;
        }
        // Bits 0x20 through 0x1000 of linear mark bg through list as defaulted. A defaulted
        // parameter's slot is forced to all ones, and its default value is applied further down.
        int defShadow = linear & 0x40;
        if (defShadow != 0) {
            direction2 |= 0x180000;
        } else if ((interface_index & 0x180000) == 0) {
            direction2 |= composer.changed(shadowPx) ? 1048576 : 524288;
        }
        int defSubtitle = linear & 0x80;
        if (defSubtitle != 0) {
            direction2 |= 0xc00000;
        } else if ((interface_index & 0xc00000) == 0) {
            direction2 |= composer.changed(drawSubtitle) ? 8388608 : 4194304;
        }
        int defLyrics = linear & 0x100;
        if (defLyrics != 0) {
            direction2 |= 0x6000000;
        } else if ((interface_index & 0x6000000) == 0) {
            direction2 |= composer.changed(lyricsAvailable) ? 67108864 : 33554432;
        }
        int defStops = linear & 0x200;
        if (defStops != 0) {
            direction2 |= 0x30000000;
        } else if ((interface_index & 0x30000000) == 0) {
            direction2 |= composer.changed(stops) ? 536870912 : 268435456;
        }
        // colors holds the change slots for offsetBank, direction and list, which do not fit in
        // the first flag word.
        int stops2 = 0x400 & linear;
        int dirty1;
        if (stops2 != 0) {
            dirty1 = colors | 6;
        } else if ((colors & 6) == 0) {
            dirty1 = colors | (composer.changed(offsetBank) ? 4 : 2);
        } else {
            dirty1 = colors;
        }
        int defDirection = linear & 0x800;
        if (defDirection != 0) {
            dirty1 |= 0x30;
        } else if ((colors & 0x30) == 0) {
            dirty1 |= composer.changed(direction) ? 32 : 16;
        }
        int defList = linear & 0x1000;
        if (defList != 0) {
            dirty1 |= 0x180;
        } else if ((colors & 0x180) == 0) {
            dirty1 |= composer.changedInstance(list) ? 256 : 128;
        }
        TransitionType offset;
        List variableRunsList;
        // Skips only when every parameter slot reports unchanged and the composer allows skipping.
        // The incoming stops and list are then kept for the restart lambda.
        if ((direction2 & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            offset = stops;
            variableRunsList = list;
        } else {
            composer.startDefaults();
            // Bit 1 with valid defaults means the defaults were already resolved on an earlier
            // pass, so the incoming values are kept as they are.
            if ((interface_index & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((linear & 0x20) != 0) {
                    // bg came from its default, so its slot is cleared rather than treated as a
                    // caller-supplied value.
                    direction2 &= ~0x70000;
                }
                offset = stops;
                variableRunsList = list;
            } else {
                if ((linear & 0x20) != 0) {
                    bg = ((Skin) composer.consume(SkinColors.cache)).bg;
                    direction2 &= ~0x70000;
                }
                if (defShadow != 0) {
                    shadowPx = true;
                }
                // Defaults: subtitle 0.22, lyrics on, SLIDE transition, offsetBank 380, direction
                // 1, no bar list.
                drawSubtitle = defSubtitle != 0 ? 0.22F : drawSubtitle;
                lyricsAvailable = defLyrics != 0 ? true : lyricsAvailable;
                offset = defStops != 0 ? TransitionType.SLIDE : stops;
                offsetBank = stops2 != 0 ? 380 : offsetBank;
                direction = defDirection != 0 ? 1 : direction;
                if (defList != 0) {
                    variableRunsList = null;
                } else {
                    variableRunsList = list;
                }
            }
            composer.endDefaults();
            // With glass OFF nothing is drawn. The restart lambda is still registered, with last
            // argument 0 versus 1 at the normal exit, so this function can be restarted when its
            // inputs change.
            if (style == GlassStyle.OFF) {
                ScopeUpdate scopeupdate = composer.endRestartGroup();
                if (scopeupdate != null) {
                    scopeupdate.updateBlock = new SongListContent(
                            cover,
                            style,
                            blurPx,
                            glowIntensity,
                            modifier,
                            bg,
                            shadowPx,
                            drawSubtitle,
                            lyricsAvailable,
                            offset,
                            offsetBank,
                            direction,
                            variableRunsList,
                            interface_index,
                            colors,
                            linear,
                            0
                    );
                }
                return;
            }
            boolean isS = Build.VERSION.SDK_INT >= 31;
            GlassStyle.Companion.getClass();
            // Below API 31 the spread is cut to 45%. The same isS check also gates the blur
            // further down.
            float glowSpread = GlowMath.spread(glowIntensity) * (isS ? 1.0F : 0.45F);
            // Intensity is clamped to 0..100 and mapped linearly: 0 gives 0.92, 50 gives 0.69, and
            // 100 gives 0.46.
            float glowAlpha = MathUtils.coerceIn(0.92F - MathUtils.coerceIn(glowIntensity, 0, 100) / 100.0F * 0.46F,
                    0.42F, 0.94F);
            composer.startReplaceGroup(-1071410587);
            Object markerObject = composer.rememberedValue();
            EmptyHolder nullholder = CompositionNull.EMPTY;
            // Remember pattern: the first composition finds the EMPTY marker and stores a fresh
            // value, and later passes reuse it. layoutSize stays 0 until the size callback writes
            // to it.
            if (markerObject == nullholder) {
                markerObject = ChangedFlagsUtils.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(markerObject);
            }
            MutableFloatState layoutSize = (MutableFloatState) markerObject;
            Object sizeCallback = Formatter.nextGroup(-1071408418, composer, false);
            if (sizeCallback == nullholder) {
                sizeCallback = new FloatSetterAction(layoutSize, 2);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            composer.end(false);
            Modifier sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, onSized);
            BiasAlignment center = Alignments.center;
            MeasurePolicy measurepolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, sizedModifier);
            LocalKey.Companion.getClass();
            NodeFactory linked = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(linked);
            } else {
                composer.useNode();
            }
            ComposeKey updatemodifier = NodeSetters.setMeasurePolicy;
            ChangedFlagsUtils.update(composer, measurepolicy, updatemodifier);
            ComposeKey composekey = NodeSetters.setLocals;
            ChangedFlagsUtils.update(composer, localMap, composekey);
            ComposeKey keyForState = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatting.updateKeyHash(keyHash, composer, keyHash, keyForState);
            }
            ComposeKey composekey4 = NodeSetters.setModifier;
            ChangedFlagsUtils.update(composer, boxModifier, composekey4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-683359200);
            Object markerObject2 = composer.rememberedValue();
            EmptyHolder policy = EmptyHolder.structuralPolicy;
            // snap3 starts as the current cover and snap5 as null, layerState starts at 1, and
            // progress starts at 1.0.
            if (markerObject2 == nullholder) {
                markerObject2 = ChangedFlagsUtils.mutableStateOf(cover, policy);
                composer.updateRememberedValue(markerObject2);
            }
            MutableState snap3 = (MutableState) markerObject2;
            Object markerObject3 = Formatter.nextGroup(-683357393, composer, false);
            if (markerObject3 == nullholder) {
                markerObject3 = ChangedFlagsUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(markerObject3);
            }
            MutableState snap5 = (MutableState) markerObject3;
            Object item11 = Formatter.nextGroup(-683355074, composer, false);
            if (item11 == nullholder) {
                item11 = ChangedFlagsUtils.mutableStateOf(1, policy);
                composer.updateRememberedValue(item11);
            }
            MutableState layerState = (MutableState) item11;
            Object markerObject4 = Formatter.nextGroup(-683353029, composer, false);
            if (markerObject4 == nullholder) {
                markerObject4 = AnimationSpecs.animatable(1.0F);
                composer.updateRememberedValue(markerObject4);
            }
            Animatable progress = (Animatable) markerObject4;
            Object barsObject = Formatter.nextGroup(-683347160, composer, false);
            if (barsObject == nullholder) {
                barsObject = ChangedFlagsUtils.mutableStateOf(variableRunsList, policy);
                composer.updateRememberedValue(barsObject);
            }
            MutableState barsState = (MutableState) barsObject;
            Object endIndex = Formatter.nextGroup(-683345009, composer, false);
            if (endIndex == nullholder) {
                endIndex = ChangedFlagsUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(endIndex);
            }
            MutableState mapState = (MutableState) endIndex;
            composer.end(false);
            composer.startReplaceGroup(-683342219);
            // The colour coroutine and its launched effect are both keyed on the list instance, so
            // a new list restarts it. barsState and mapState persist across restarts.
            boolean errorResult = composer.changedInstance(variableRunsList);
            Object markerColors = composer.rememberedValue();
            if (errorResult || markerColors == nullholder) {
                markerColors = new ColorsUpdateCoroutine(variableRunsList, barsState, mapState, null);
                composer.updateRememberedValue(markerColors);
            }
            BinaryAction effect = (BinaryAction) markerColors;
            State currentBars = barsState;
            composer.end(false);
            ChangedFlagsUtils.launchedEffect(composer, variableRunsList, effect);
            composer.startReplaceGroup(-683336076);
            // The fade coroutine is rebuilt when direction, offsetBank or the transition type
            // changed, or when the cover or progress instance changed. Its effect is keyed on
            // cover, so every new cover relaunches it.
            boolean listChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(cover)
                    | composer.changedInstance(progress) | (dirty1 & 0xe) == 4;
            int transitionBits = direction2 & 0x70000000;
            boolean fadeChanged = listChanged | transitionBits == 536870912;
            Object composition = composer.rememberedValue();
            State previousBars;
            if (!fadeChanged && composition != nullholder) {
                previousBars = mapState;
            } else {
                previousBars = mapState;
                FadeAnimationCoroutine effect2 = new FadeAnimationCoroutine(
                        cover,
                        direction,
                        progress,
                        offsetBank,
                        offset,
                        snap3,
                        snap5,
                        layerState,
                        null
                );
                composer.updateRememberedValue(effect2);
                composition = effect2;
            }
            BinaryAction effect3 = (BinaryAction) composition;
            composer.end(false);
            ChangedFlagsUtils.launchedEffect(composer, cover, effect3);
            CoverBitmap currentCover = (CoverBitmap) snap3.getValue();
            boolean mIsEditMode = style.enhanced;
            // When both covers are null, only the bars are drawn, with no image layers.
            if (currentCover == null && (CoverBitmap) snap5.getValue() == null) {
                composer.startReplaceGroup(292048759);
                drawBars((List) currentBars.getValue(), bg, glowAlpha, drawSubtitle, boxScope.b(), composer,
                        direction2 >> 12 & 0x1c70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(292473893);
                composer.startReplaceGroup(-683305217);
                // The matrix is rebuilt only when the enhanced flag or glowIntensity changed.
                boolean matrixChanged = composer.changed(mIsEditMode) | (direction2 & 0x1c00) == 2048;
                Object matrixObject = composer.rememberedValue();
                if (matrixChanged || matrixObject == nullholder) {
                    // A 4x5 row-major identity, the layout ColorMatrixColorFilter takes. Indices
                    // 0, 6, 12 and 18 form the diagonal.
                    float[] fArr2 = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    float saturation;
                    if (mIsEditMode) {
                        // Enhanced saturation runs from 1.15 at intensity 0 to 1.90 at 100. For
                        // example, 40 gives 1.45.
                        saturation = MathUtils.coerceIn(glowIntensity, 0, 100) / 100.0F * 0.75F + 1.15F;
                    } else {
                        saturation = 1.0F;
                    }
                    ArrayUtils.fill(fArr2);
                    fArr2[0] = 1.0F;
                    fArr2[12] = 1.0F;
                    fArr2[6] = 1.0F;
                    fArr2[18] = 1.0F;
                    // saturation matrix with luminance weights 0.213 / 0.715 / 0.072
                    float inverse = 1 - saturation;
                    // The three weights sum to 1, so every colour row sums to 1 and greys pass
                    // through unchanged. Example saturation 1.45: inverse is -0.45, red -0.09585,
                    // green -0.32175, blue -0.0324.
                    float red = 0.213F * inverse;
                    float green = 0.715F * inverse;
                    float blue = inverse * 0.072F;
                    fArr2[0] = red + saturation;
                    fArr2[1] = green;
                    fArr2[2] = blue;
                    fArr2[5] = red;
                    fArr2[6] = green + saturation;
                    fArr2[7] = blue;
                    fArr2[10] = red;
                    fArr2[11] = green;
                    fArr2[12] = blue + saturation;
                    ColorMatrix localColorMatrix = new ColorMatrix(fArr2);
                    composer.updateRememberedValue(localColorMatrix);
                    matrixObject = localColorMatrix;
                }
                float[] matrixValues = ((ColorMatrix) matrixObject).values;
                composer.end(false);
                ColorMatrixFilter filter;
                // Only the enhanced style gets a colour filter. Otherwise the images are drawn
                // with a null filter.
                if (mIsEditMode) {
                    filter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrixValues));
                    filter.matrix = matrixValues;
                } else {
                    filter = null;
                }
                Modifier blurModifier;
                // Blur needs API 31 and a positive blurPx, and the same radius is used on both
                // axes.
                if (isS && blurPx > 0) {
                    float radius = blurPx;
                    float zero = 0;
                    if (Float.compare(radius, zero) > 0) {
                        Float.compare(radius, zero);
                    }
                    blurModifier = androidx.compose.ui.graphics.a_2.a(companion, new BlurSpec(radius, radius, 0, true));
                } else {
                    blurModifier = companion;
                }
                // The outgoing cover is composed before the current one, so the current cover's
                // layer draws on top.
                CoverBitmap previousCover = (CoverBitmap) snap5.getValue();
                composer.startReplaceGroup(-683286292);
                if (previousCover != null) {
                    Modifier layerTarget = boxScope.b();
                    composer.startReplaceGroup(-293933131);
                    boolean layerChanged = composer.changedInstance(progress) | transitionBits == 536870912;
                    Object layerObject = composer.rememberedValue();
                    if (layerChanged || layerObject == nullholder) {
                        // The outgoing layer's block reads snap3, and the current layer's block
                        // reads snap5, alongside the shared progress, layoutSize and layerState.
                        // Each is rebuilt when progress or the transition type changes.
                        layerObject = new SlideGraphicsLayer(progress, offset, snap3, layoutSize, layerState, 0);
                        composer.updateRememberedValue(layerObject);
                    }
                    Function1 layerBlock = (Function1) layerObject;
                    composer.end(false);
                    Modifier layered = androidx.compose.ui.graphics.a_2.a(layerTarget, layerBlock);
                    MeasurePolicy scope5 = BoxLayout.measurePolicy(center, false);
                    int id = composer.compoundKeyHash;
                    CompositionLocalMap offsetFraction = composer.currentLocalMap();
                    Modifier layerModifier = ComposedModifier.materialize(composer, layered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(linked);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsUtils.update(composer, scope5, updatemodifier);
                    ChangedFlagsUtils.update(composer, offsetFraction, composekey);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        Formatting.updateKeyHash(id, composer, id, keyForState);
                    }
                    ChangedFlagsUtils.update(composer, layerModifier, composekey4);
                    // A bg fill is drawn first inside each layer, under that layer's image and
                    // bars.
                    BoxLayout.box(androidx.compose.foundation.a_2.b(boxScope.b(), bg, rectangleShape), composer, 0);
                    ContentScale modifier4 = ContentScales.crop;
                    Modifier imageTarget = boxScope.b();
                    composer.startReplaceGroup(-172323886);
                    // The scale block is keyed only on glowSpread. The outgoing and current layers
                    // pass 3 and 4 respectively.
                    boolean spreadChanged = composer.changed(glowSpread);
                    Object scaleObject = composer.rememberedValue();
                    if (spreadChanged || scaleObject == nullholder) {
                        scaleObject = new ScaleAndFadeLambda(glowSpread, 3);
                        composer.updateRememberedValue(scaleObject);
                    }
                    Function1 scaleBlock = (Function1) scaleObject;
                    composer.end(false);
                    // Both covers get the same 1.35 scale, crop, blur and filter, so the two
                    // layers stay aligned while the transition runs.
                    MathUtils.image(previousCover,
                            ModifierScale.scale(androidx.compose.ui.graphics.a_2.a(imageTarget, scaleBlock), 1.35F)
                                    .then(blurModifier),
                            modifier4, filter, composer, 24624, 168);
                    drawBars((List) previousBars.getValue(), bg, glowAlpha, drawSubtitle, boxScope.b(), composer,
                            direction2 >> 12 & 0x1c70);
                    // end(true) closes the node opened by startReusableNode above.
                    composer.end(true);
                }
                composer.end(false);
                CoverBitmap shownCover = (CoverBitmap) snap3.getValue();
                if (shownCover != null) {
                    Modifier layerTarget = boxScope.b();
                    composer.startReplaceGroup(-293870816);
                    boolean layerChanged = transitionBits == 536870912 | composer.changedInstance(progress);
                    Object layerObject = composer.rememberedValue();
                    if (layerChanged || layerObject == nullholder) {
                        layerObject = new SlideGraphicsLayer(progress, offset, snap5, layoutSize, layerState, 1);
                        composer.updateRememberedValue(layerObject);
                    }
                    Function1 layerBlock = (Function1) layerObject;
                    composer.end(false);
                    Modifier layered = androidx.compose.ui.graphics.a_2.a(layerTarget, layerBlock);
                    MeasurePolicy stop = BoxLayout.measurePolicy(center, false);
                    int id2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionlocalmap11 = composer.currentLocalMap();
                    Modifier modifierh0 = ComposedModifier.materialize(composer, layered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(linked);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsUtils.update(composer, stop, updatemodifier);
                    ChangedFlagsUtils.update(composer, compositionlocalmap11, composekey);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                        Formatting.updateKeyHash(id2, composer, id2, keyForState);
                    }
                    ChangedFlagsUtils.update(composer, modifierh0, composekey4);
                    BoxLayout.box(androidx.compose.foundation.a_2.b(boxScope.b(), bg, rectangleShape), composer, 0);
                    ContentScale modifier7 = ContentScales.crop;
                    Modifier imageTarget = boxScope.b();
                    composer.startReplaceGroup(-172267982);
                    boolean bl6 = composer.changed(glowSpread);
                    Object scaleObject = composer.rememberedValue();
                    if (bl6 || scaleObject == nullholder) {
                        scaleObject = new ScaleAndFadeLambda(glowSpread, 4);
                        composer.updateRememberedValue(scaleObject);
                    }
                    Function1 scaleBlock = (Function1) scaleObject;
                    composer.end(false);
                    MathUtils.image(shownCover,
                            ModifierScale.scale(androidx.compose.ui.graphics.a_2.a(imageTarget, scaleBlock), 1.35F)
                                    .then(blurModifier),
                            modifier7, filter, composer, 24624, 168);
                    drawBars((List) currentBars.getValue(), bg, glowAlpha, drawSubtitle, boxScope.b(), composer,
                            direction2 >> 12 & 0x1c70);
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.startReplaceGroup(-683168375);
            // The overlay is a vertical gradient: 20% black at 0, 7% at 0.18, and transparent from
            // 0.4 to the end. It is shown only for the enhanced style with lyrics available.
            if (mIsEditMode && lyricsAvailable) {
                Modifier gradientTarget = boxScope.b();
                Pair[] stopsArray = new Pair[4];
                Float start = 0.0F;
                int defaultFlags = Color2.defaultFlags;
                long black = Color2.black;
                long shade = Color2.withAlpha(0.2F, black);
                Color2 startColor = new Color2(shade);
                stopsArray[0] = new Pair(start, startColor);
                Float second = 0.18F;
                long lightShade = Color2.withAlpha(0.07F, black);
                Color2 secondColor = new Color2(lightShade);
                stopsArray[1] = new Pair(second, secondColor);
                Float third = 0.4F;
                long transparent = Color2.transparent;
                Color2 thirdColor = new Color2(transparent);
                stopsArray[2] = new Pair(third, thirdColor);
                Float end = 1.0F;
                Color2 endColor = new Color2(transparent);
                stopsArray[3] = new Pair(end, endColor);
                BoxLayout.box(androidx.compose.foundation.a_2.a(gradientTarget, ShapeBrush.verticalGradient(stopsArray)),
                        composer, 0);
                // This draw block is remembered with no keys, so it is created once and reused.
                if (shadowPx) {
                    Modifier obj7 = boxScope.b();
                    composer.startReplaceGroup(-683146221);
                    Object drawObject = composer.rememberedValue();
                    if (drawObject == nullholder) {
                        drawObject = new MultiLambdaSwitch(9);
                        composer.updateRememberedValue(drawObject);
                    }
                    Function1 drawBlock = (Function1) drawObject;
                    composer.end(false);
                    BoxLayout.box(androidx.compose.ui.draw.a_2.a(obj7, drawBlock), composer, 0);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        // The normal exit registers the restart lambda with the resolved values, defaults
        // included, and the original flag words.
        ScopeUpdate simpleref = composer.endRestartGroup();
        if (simpleref != null) {
            simpleref.updateBlock = new SongListContent(
                    cover,
                    style,
                    blurPx,
                    glowIntensity,
                    modifier,
                    bg,
                    shadowPx,
                    drawSubtitle,
                    lyricsAvailable,
                    offset,
                    offsetBank,
                    direction,
                    variableRunsList,
                    interface_index,
                    colors,
                    linear,
                    1
            );
        }
    }

    public static final void actionRow(PopupState slot, Anchor interaction, ComposableLambda content, Composer composer,
            int interface_index) {
        composer.startRestartGroup(476043083);
        int dirty;
        // Bit 8 of the first slot selects instance comparison for slot; otherwise changed is used.
        if ((interface_index & 6) == 0) {
            dirty = (((interface_index & 8) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 4 : 2)
                    | interface_index;
        } else {
            dirty = interface_index;
        }
        if ((interface_index & 0x30) == 0) {
            dirty |= composer.changed(interaction) ? 32 : 16;
        }
        if ((interface_index & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when all three parameter slots report unchanged.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The position provider is rebuilt when interaction or slot changed. With bit 8 set,
            // slot is compared again here by value.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(slot) ? 1 : 0);
            Object object = composer.rememberedValue();
            if (invalid != 0 || object == CompositionNull.EMPTY) {
                object = new AnchorPositionProvider(interaction, slot);
                composer.updateRememberedValue(object);
            }
            // content's change slot is shifted into the fourth argument's slot. The final 2 marks
            // the second argument, the null, as defaulted, following the same bit layout as linear
            // above.
            Popups.popup(
                    (AnchorPositionProvider) object,
                    null,
                    new PopupProperties(false, true, true, 1, true, false),
                    content,
                    composer,
                    dirty << 3 & 0x1c00 | 0x180,
                    2
            );
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new WriteAccessResult(
                    slot,
                    interaction,
                    content,
                    interface_index,
                    2
            );
        }
    }

    /** Binary GCD of two non-negative values. */
    public static long gcd(long a, long b) {
        ComposeUtils.requireNonNegative("a", a);
        ComposeUtils.requireNonNegative("b", b);
        // A zero argument returns the other one, so gcd(0, 0) is 0. The loop below needs two odd
        // values, and zero never becomes odd by shifting.
        if (a == 0L) return b;
        if (b == 0L) return a;

        int aZero = Long.numberOfTrailingZeros(a);
        long u = a >> aZero;

        int bZero = Long.numberOfTrailingZeros(b);
        long v = b >> bZero;

        // Loop invariant: u and v are both odd, and their gcd is the odd part of the answer. Each
        // pass turns the pair into (|u - v| with its trailing zeros removed, min(u, v)), so the
        // larger value shrinks until both are equal.
        while (u != v) {
            long delta = u - v;
            // mask is all ones when u < v and zero otherwise. Both values lie in [0, 2^63), so u -
            // v cannot overflow.
            long mask = delta >> 63;
            // This is min(u, v) without a branch: v + (u - v) when u < v, else v.
            long minUV = (v + (delta & mask));
            // This is |u - v| without a branch: subtracting delta & mask twice negates a negative
            // delta. Two distinct odd numbers differ by an even, non-zero amount, so the shift
            // below removes at least one zero.
            long diff = (delta - (delta & mask)) - (delta & mask);
            u = diff >> Long.numberOfTrailingZeros(diff);
            v = minUV;
        }
        // Restores the shared power of two. Example gcd(48, 18): 48 = 3 << 4 and 18 = 9 << 1, so
        // the pair (3, 9) gives diff 6, then (3, 3), and the result is 3 << min(4, 1) = 6.
        return u << Math.min(aZero, bZero);
    }

}
