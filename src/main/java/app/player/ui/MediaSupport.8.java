package app.player.ui;

import lang.Intrinsics;

import unit.RenderScope;

import text.StringUtils;

import material.IconFn;
import material.ProgressIndicator;
import material.Text;

import runtime.AnimatedState;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.MutableIntState;
import runtime.ScopeUpdate;
import app.media2.BookmarkList;
import app.media2.Song;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AnimateProgressJob;
import app.ui.ButtonSwitchState;
import app.ui.CanvasPatternPainter;
import app.ui.ColorSchemeFactory;
import app.ui.ContextInitTask;
import app.ui.FavoriteToggle;
import app.ui.GraphicsLayerAnimation;
import app.ui.InkPoemPalette;
import app.ui.LayerTransform;
import app.ui.PlaylistScreen;
import app.ui.ValueDispatcher;
import app.ui.WordCardRestarter;

import app.icons.Icons;

import app.graphics.ColorUtils;
import app.graphics.CurveTables;
import app.graphics.RectangleShapes;

import app.media.Helpers;

import base.LazyValue;

import app.music.flight.Alignment;
import app.music.flight.BiasAlignment;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;

import app.player2.PlayerUtils;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.Spacers;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import vector.IconVector;

import support.ComposeSupport;

import animation.AnimationHolder;
import animation.Animations;
import animation.AnimationUtils;

import interaction.MutableInteractionSource;

import shape.Shapes;

public abstract class MediaSupport implements RenderScope {
    public static CurveTables cacheHolder;

    /**
     * 词牌卡：标题与作者、可选的下载按钮、“词”标记与收藏按钮。
     */
    public static final void WordCard(
            Song song,
            InkPoemPalette palette,
            boolean favorite,
            boolean isNew,
            boolean showDownload,
            boolean downloading,
            boolean downloaded,
            ClickAction onDownload,
            ClickAction onFavorite,
            ClickAction onWordClick,
            Mapper onArtistClick,
            BookmarkList slots,
            ButtonSwitchState transition,
            ClickAction transitionProgress,
            float fontSize,
            float subtitleSize,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        // changed holds the comparison slots for the first ten parameters, and changed1 holds them
        // for the rest. A slot the caller leaves at 0 is compared here and becomes 4 if the value
        // changed or 2 if not. A defaults bit means the caller omitted that argument.
        composer.startRestartGroup(1211666533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(song) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(favorite) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isNew) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showDownload) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(downloading) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(downloaded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFavorite) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onWordClick) ? 536870912 : 268435456) : dirty;
        int dirtyStart;
        if ((changed1 & 6) == 0) {
            dirtyStart = changed1 | (composer.changedInstance(onArtistClick) ? 4 : 2);
        } else {
            dirtyStart = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyStart |= composer.changed(slots) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // If the caller sets 0x200 in changed1, transition is compared by instance instead of
            // by equality. Every later check on transition has to honour the same flag.
            dirtyStart |= ((changed1 & 0x200) == 0 ? composer.changed(transition) : composer.changedInstance(transition)) ? 256 : unchanged128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyStart | (composer.changedInstance(transitionProgress) ? 2048 : unchanged1024) : dirtyStart;
        int fontSizeDefault = defaults & 0x4000;
        // A defaulted fontSize marks its slot as 6, so it never blocks skipping. The actual value
        // of 21 is substituted only after the skip test.
        if (fontSizeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int subtitleSizeDefault = defaults & 0x8000;
        if (subtitleSizeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(subtitleSize) ? 131072 : unchanged65536;
        }
        // Each parameter has a 3-bit slot, and bit 0 is a force flag. The mask picks bit 0 plus
        // the low bit of every slot. The body is skipped only if bit 0 is clear, every slot reads
        // 2 (unchanged) or 6 (default/static), and the composer allows skipping. 0x12492492 is 2
        // in all ten slots of dirty0. 0x12492 is 2 in the six slots of dirty1.
        if ((dirty0 & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that recomposes. On restart the same defaults
            // mask is passed back, so 21 and 12.5 are applied again.
            if (fontSizeDefault != 0) {
                fontSize = 21.0F;
            }
            subtitleSize = subtitleSizeDefault != 0 ? 12.5F : subtitleSize;
            // The context is read from the composition on every pass. The badge and favorite
            // actions are rebuilt when it changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1693116054);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Remembered across recompositions, starting at 0. It is shared with FavoriteToggle
            // and AnimateProgressJob.
            MutableIntState favoriteClicks = (MutableIntState) rememberedValue;
            Object rememberedValue2 = Helpers.nextGroupRemembered(-1693114300, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Animations.animatableOf(1.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The pulse value starts at 1.0, which is at or above the 0.99 cut-off. So no ring is
            // drawn until the job moves it.
            AnimationHolder animatable = (AnimationHolder) rememberedValue2;
            composer.end(false);
            Integer clickKey = favoriteClicks.getValue();
            composer.startReplaceableGroup(-1693112125);
            boolean changed2 = composer.changedInstance(animatable);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new AnimateProgressJob(animatable, favoriteClicks, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 pulseEffect = (Function2) rememberedValue3;
            composer.end(false);
            // The effect is keyed on the current click count. Every change to the count cancels
            // the running pulse job and starts a new one.
            ComposeHelpers.launchedEffect(composer, clickKey, pulseEffect);
            // The heart scales to 1.06 when favourited and back to 1.0 when not. Its spring
            // settings differ from the rotation's.
            AnimatedState animatedState = AnimationUtils.animateFloat(favorite ? 1.06F : 1.0F, Animations.springSpec(0.52F, 420.0F, null, 4), "inkFavScale", composer, 3120, 20);
            // The rotation target is -6 when favourited and 0 otherwise.
            AnimatedState animateFloat = AnimationUtils.animateFloat(favorite ? -6.0F : 0.0F, Animations.springSpec(0.65F, 360.0F, null, 4), "inkFavRot", composer, 3120, 20);
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Children of the row are spaced 10 apart and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int pt0 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and its values are re-set below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.setNodeValue(composer, compositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored hash differs. This avoids
            // rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.equalsInt(composer.rememberedValue(), pt0)) {
                ComposeSupport.updateCompositeKeyHash(pt0, composer, pt0, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            // Weight 1 makes the title area take the row width left after the download button,
            // badge and heart. Those have fixed sizes of 30, padded text and 36.
            Modifier clipToOutline = android.support.v4.media.session.b_2.x(RowScopeImpl.INSTANCE.weight(1.0F, modifier, true));
            // This group is opened on both branches so the slot layout does not depend on whether
            // the artist is clickable.
            composer.startReplaceableGroup(-907139026);
            Modifier composed;
            // The artist area is clickable only when a callback is given and the artist is not
            // blank. Otherwise the plain modifier is used, and both branches stay inside the same
            // group.
            if (onArtistClick != null && !StringUtils.isBlank(song.artist)) {
                composer.startReplaceableGroup(-907134577);
                Object rememberedValue4 = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue4 == empty ? ComposeSupport.rememberInteractionSource(composer) : rememberedValue4);
                composer.end(false);
                composer.startReplaceableGroup(-907130971);
                // Rebuild the artist action if song (slot 4 in dirty0) or onArtistClick (slot 4 in
                // dirty1) changed.
                int artistChanged = ((dirty0 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
                Object rememberedValue5 = composer.rememberedValue();
                if (artistChanged != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new ValueDispatcher(onArtistClick, song, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ClickAction artistAction = (ClickAction) rememberedValue5;
                composer.end(false);
                composed = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, artistAction, 28);
            } else {
                composed = modifier;
            }
            composer.end(false);
            Modifier titleModifier = clipToOutline.then(composed);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int pt02 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.equalsInt(composer.rememberedValue(), pt02)) {
                ComposeSupport.updateCompositeKeyHash(pt02, composer, pt02, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized2, setModifier);
            composer.startReplaceableGroup(1867850679);
            HorizontalAlignment start = Alignment.start;
            // During a transition the outgoing song's title and artist are drawn in the same
            // top-start box as the current song. They are taken from transition.fromSong, not from
            // song.
            if (transition != null) {
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                composer.startReplaceableGroup(1867855002);
                // Rebuild the outgoing layer if slots (32), transition (256, or an instance change
                // under the 0x200 flag) or transitionProgress (2048) changed. The full 3-bit masks
                // are used here, so a slot of 6 does not count as a change.
                int layerChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !composer.changedInstance(transition)) ? 0 : 1));
                Object rememberedValue6 = composer.rememberedValue();
                if (layerChanged != 0 || rememberedValue6 == empty) {
                    rememberedValue6 = new GraphicsLayerAnimation(transitionProgress, transition, slots);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Mapper oldLayer = (Mapper) rememberedValue6;
                composer.end(false);
                Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.a(fillMaxWidth, oldLayer);
                ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                int pt03 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, graphicsLayer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap2, setLocalMap);
                if (composer.inserting || !Intrinsics.equalsInt(composer.rememberedValue(), pt03)) {
                    ComposeSupport.updateCompositeKeyHash(pt03, composer, pt03, setCompositeKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, materialized3, setModifier);
                // The outgoing text reads only fromSong. The song argument is shown solely by the
                // second column below.
                Song fromSong = transition.fromSong;
                String title = fromSong.title;
                FontFamily serif = FontFamilies.serif;
                long packTextUnit = PlayerUtils.packTextUnit(fontSize, 4294967296L);
                FontWeight titleWeight = FontWeight.titleWeight;
                long x = PlayerUtils.intToTextUnit(1);
                Text.text(
                        title,
                        null,
                        palette.inkCurrent,
                        packTextUnit,
                        null,
                        titleWeight,
                        serif,
                        x,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        12779520,
                        3120,
                        120594);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 3));
                String artist = fromSong.artist;
                long packTextUnit2 = PlayerUtils.packTextUnit(subtitleSize, 4294967296L);
                long doubleToTextUnit = PlayerUtils.doubleToTextUnit(0.6);
                Text.text(
                        artist,
                        null,
                        palette.inkSub,
                        packTextUnit2,
                        null,
                        null,
                        serif,
                        doubleToTextUnit,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        12582912,
                        3120,
                        120626);
                composer.end(true);
            }
            composer.end(false);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            composer.startReplaceableGroup(1867924954);
            // The current layer uses the same three change checks as the outgoing layer. If an
            // input is added to GraphicsLayerAnimation, it must be added to both checks.
            int layerChanged2 = ((dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !composer.changedInstance(transition)) ? 0 : 1)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue7 = composer.rememberedValue();
            if (layerChanged2 != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new GraphicsLayerAnimation(transition, transitionProgress, slots, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Mapper currentLayer = (Mapper) rememberedValue7;
            composer.end(false);
            Modifier graphicsLayer2 = androidx.compose.ui.graphics.a_2.a(fillMaxWidth2, currentLayer);
            ColumnMeasurePolicy columnMeasurePolicy2 = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int pt04 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, graphicsLayer2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.equalsInt(composer.rememberedValue(), pt04)) {
                ComposeSupport.updateCompositeKeyHash(pt04, composer, pt04, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized4, setModifier);
            FontFamily serif2 = FontFamilies.serif;
            long packTextUnit3 = PlayerUtils.packTextUnit(fontSize, 4294967296L);
            FontWeight titleWeight2 = FontWeight.titleWeight;
            long x2 = PlayerUtils.intToTextUnit(1);
            long inkCurrent = palette.inkCurrent;
            Text.text(
                    song.title,
                    null,
                    inkCurrent,
                    packTextUnit3,
                    null,
                    titleWeight2,
                    serif2,
                    x2,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    12779520,
                    3120,
                    120594);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 3));
            long packTextUnit4 = PlayerUtils.packTextUnit(subtitleSize, 4294967296L);
            long doubleToTextUnit2 = PlayerUtils.doubleToTextUnit(0.6);
            Text.text(
                    song.artist,
                    null,
                    palette.inkSub,
                    packTextUnit4,
                    null,
                    null,
                    serif2,
                    doubleToTextUnit2,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    12582912,
                    3120,
                    120626);
            // Closes the current-song column, then the title box.
            composer.end(true);
            composer.end(true);
            composer.startReplaceableGroup(-906985263);
            if (showDownload) {
                // The download button is 30 across and clipped to a circle. It is enabled only
                // while neither downloading nor downloaded, so a finished or running download
                // ignores taps.
                Modifier downloadModifier = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifier,
                        30), Shapes.circle), !downloading && !downloaded, null, null, onDownload, 6);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
                int pt05 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, downloadModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap4, setLocalMap);
                if (composer.inserting || !Intrinsics.equalsInt(composer.rememberedValue(), pt05)) {
                    ComposeSupport.updateCompositeKeyHash(pt05, composer, pt05, setCompositeKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, materialized5, setModifier);
                // The spinner and the icon live in groups with different keys. Switching between
                // them replaces the content instead of reusing it.
                if (downloading) {
                    composer.startReplaceableGroup(2073465609);
                    Modifier size = androidx.compose.foundation.layout.c_2.o(modifier, 16);
                    // A spinner of size 16 is tinted with the palette accent while a download is
                    // running.
                    ProgressIndicator.circular((float) 1.8, 0, 390, 24, palette.accentLine, 0L, composer, size);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2073712865);
                    LazyValue downloadIcons = Icons.lazyIcons;
                    IconFn.icon(Icons.toIconVector(Icons.Downloads), "下载", androidx.compose.foundation.layout.c_2.o(modifier, 17), palette.inkSub,
                            composer, 432, 0);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            float badgeCorner = 5;
            Modifier badgeClip = android.support.v4.media.session.b_2.w(modifier, Shapes.rounded(badgeCorner));
            long accentLine = palette.accentLine;
            long badgeBackground;
            // A new badge gets the accent colour at 14% alpha as fill. Otherwise it is
            // transparent.
            if (isNew) {
                badgeBackground = ColorUtils.withAlpha(0.14F, accentLine);
            } else {
                int stable = ColorUtils.stable;
                badgeBackground = ColorUtils.transparent;
            }
            Modifier badgeFilled = androidx.compose.foundation.a_2.b(badgeClip, badgeBackground, RectangleShapes.rectangle);
            float borderWidth = 1;
            long borderColor;
            // A new badge gets the accent at 78% alpha as border. Otherwise it uses the palette
            // border ink.
            if (isNew) {
                borderColor = ColorUtils.withAlpha(0.78F, accentLine);
            } else {
                borderColor = palette.inkBorder;
            }
            Modifier badgeBordered = PlaylistScreen.withBorder(badgeFilled, borderWidth, borderColor, Shapes.rounded(badgeCorner));
            composer.startReplaceableGroup(-906940344);
            // Rebuild the badge action when the context instance or onWordClick (slot value
            // 0x20000000) changed.
            boolean changedInstance = composer.changedInstance(context) | (dirty0 & 0x70000000) == 536870912;
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance || rememberedValue8 == empty) {
                rememberedValue8 = new ContextInitTask(context, onWordClick, 13);
                composer.updateRememberedValue(rememberedValue8);
            }
            ClickAction badgeAction = (ClickAction) rememberedValue8;
            composer.end(false);
            // The badge is padded 7 horizontally by 2.5 vertically inside its rounded border of
            // radius 5.
            Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(badgeBordered, false, null,
                    null, badgeAction, 7), 7, (float) 2.5);
            BiasAlignment center = Alignment.center;
            MeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(center, false);
            int pt06 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materialized6 = ModifierMaterializer.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy2, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap5, setLocalMap);
            if (composer.inserting || !Intrinsics.equalsInt(composer.rememberedValue(), pt06)) {
                ComposeSupport.updateCompositeKeyHash(pt06, composer, pt06, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized6, setModifier);
            long badgeTextSize = PlayerUtils.intToTextUnit(11);
            // The badge text is accent-coloured and uses the accent weight only for new entries.
            FontWeight badgeWeight = isNew ? FontWeight.accentWeight : FontWeight.plainWeight;
            Text.text("词", null, isNew ? accentLine : palette.inkSubDim, badgeTextSize, null, badgeWeight, serif2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 130962);
            composer.end(true);
            // The tap target is 36 across while the heart icon is 21, which leaves room for the
            // ring behind it.
            Modifier size2 = androidx.compose.foundation.layout.c_2.o(modifier, 36);
            composer.startReplaceableGroup(-906916881);
            Object rememberedValue9 = composer.rememberedValue();
            MutableInteractionSource favoriteSource = (MutableInteractionSource) (rememberedValue9 == empty ? ComposeSupport.rememberInteractionSource(composer) : rememberedValue9);
            composer.end(false);
            composer.startReplaceableGroup(-906913664);
            // Rebuild the toggle if favorite (256), context or onFavorite (0x4000000) changed. The
            // toggle captures all three plus the click counter.
            boolean changedInstance2 = (dirty0 & 0x380) == 256 | composer.changedInstance(context) | (0xe000000 & dirty0) == 67108864;
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue10 == empty) {
                rememberedValue10 = new FavoriteToggle(context, favorite, onFavorite, favoriteClicks, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            ClickAction favoriteAction = (ClickAction) rememberedValue10;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(size2, favoriteSource, null, false, null, favoriteAction, 28);
            MeasurePolicy boxPolicy3 = Boxes.boxMeasurePolicy(center, false);
            int pt07 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier materialized7 = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy3, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap6, setLocalMap);
            if (composer.inserting || !Intrinsics.equalsInt(composer.rememberedValue(), pt07)) {
                ComposeSupport.updateCompositeKeyHash(pt07, composer, pt07, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized7, setModifier);
            float pulseValue = ((Number) animatable.getValue()).floatValue();
            composer.startReplaceableGroup(1868071417);
            // The ring is drawn only while the pulse is below 0.99. At rest (1.0) the heart box
            // holds just the icon. For example, 0.5 draws the ring and 0.995 does not.
            if (pulseValue < 0.99F) {
                Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.startReplaceableGroup(1868073418);
                // Rebuild the painter when palette changed (slot 32) or the pulse value changed.
                // The painter captures both values.
                boolean ringChanged = (dirty0 & 0x70) == 32 | composer.changed(pulseValue);
                Object rememberedValue11 = composer.rememberedValue();
                if (ringChanged || rememberedValue11 == empty) {
                    rememberedValue11 = new CanvasPatternPainter(pulseValue, palette, 0);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Mapper ringDraw = (Mapper) rememberedValue11;
                composer.end(false);
                ColorSchemeFactory.drawIndicator(fillMaxHeight, ringDraw, composer, 6);
            }
            composer.end(false);
            LazyValue favoriteIcons = Icons.lazyIcons;
            // The filled heart, the "取消收藏" label and the seal red tint all follow favorite
            // together.
            IconVector favoriteIcon = favorite ? Icons.toIconVector(Icons.HeartsFilled) : Icons.toIconVector(Icons.Hearts);
            String favoriteLabel = favorite ? "取消收藏" : "收藏";
            long favoriteTint = favorite ? palette.sealRed : palette.inkSub;
            Modifier heartSize = androidx.compose.foundation.layout.c_2.o(modifier, 21);
            composer.startReplaceableGroup(1868107651);
            // The layer is rebuilt when either animated state object changes. The values
            // themselves are read by LayerTransform.
            boolean heartChanged = composer.changed(animatedState) | composer.changed(animateFloat);
            Object rememberedValue12 = composer.rememberedValue();
            if (heartChanged || rememberedValue12 == empty) {
                rememberedValue12 = new LayerTransform(animatedState, animateFloat, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Mapper heartLayer = (Mapper) rememberedValue12;
            composer.end(false);
            IconFn.icon(favoriteIcon, favoriteLabel, androidx.compose.ui.graphics.a_2.a(heartSize, heartLayer), favoriteTint, composer, 0, 0);
            // Closes the heart box, then the whole row.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup yields null when nothing needs a restart. Otherwise the restarter
        // re-invokes this method with the original flags and the arguments as they stand here.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WordCardRestarter(
                    song,
                    palette,
                    favorite,
                    isNew,
                    showDownload,
                    downloading,
                    downloaded,
                    onDownload,
                    onFavorite,
                    onWordClick,
                    onArtistClick,
                    slots,
                    transition,
                    transitionProgress,
                    fontSize,
                    subtitleSize,
                    changed,
                    changed1,
                    defaults);
        }
    }
}
