/*
 * Builds the empty-lyrics screen inside a BoxWithConstraints. It first decides from the
 * constraints whether the space is wide, then emits an outer box with the song layout from
 * PaperComponentsKt.variantSongLayout. After that comes a weighted, padded, centred box holding a
 * serif title, a hint line and a row of pill buttons. The hint shown, and whether a second button
 * asking for file access appears, depend on the Android version, whether the song is local,
 * LyricsFinder's all-files check and whether an online search already ran. The three nested nodes
 * share one create-or-reuse sequence and are closed in reverse at the end, and a skip path keeps
 * the previous output.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.support.v4.media.session.b_2;
import animation.MathUtils;
import app.contract.ClickAction;
import app.contract.Function3;
import app.graphics.ArtworkResult;
import app.graphics.ColorUtils;
import app.media2.ContextAction;
import app.media2.DefaultValueFactory;
import app.media2.LyricsFinder;
import app.media2.LyricsInkVariant;
import app.media2.Song;
import app.music.flight.Alignment;
import app.music.flight.HorizontalAlign;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.player2.PlayerUtils;
import checks.Intrinsics;
import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import layout.Arrangement;
import layout.ArrangementUtil;
import layout.BoxFn;
import layout.BoxWithConstraintsScope;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.ColumnScopes;
import material.Text;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import shape.Dp;
import shape.RoundedShape;
import style.TextAlign;

import java.util.List;

/**
 * The field named modifier holds the ArtworkResult passed as lyricsResult; it goes to the song
 * layout and is not used as a Modifier.
 */
public final class LyricsScreenContent implements Function3 {
    public final Song lyricsState;
    public final ArtworkResult modifier;
    public final ClickAction onImportClick;
    public final boolean searchedOnline;
    public final InkPoemPalette colors;
    public final LyricsInkVariant orientation;

    public LyricsScreenContent(Song lyricsState, ArtworkResult lyricsResult, LyricsInkVariant orientation, InkPoemPalette inkPalette, boolean searchedOnline, ClickAction onImportClick) {
        this.lyricsState = lyricsState;
        this.modifier = lyricsResult;
        this.orientation = orientation;
        this.colors = inkPalette;
        this.searchedOnline = searchedOnline;
        this.onImportClick = onImportClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = u.t_2.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) boxScope);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        if (!((changed & 19) == 18 && composer.getSkipping())) {
            boolean wide;
            // The comparison is strict, so a square box counts as not wide.
            if (Float.compare(scope.maxWidth(), scope.maxHeight()) > 0) {
                wide = true;
            } else {
                wide = false;
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The outer box is arranged from the top, aligned to the start and fills the width.
            MeasurePolicy columnPolicy = BoxFn.Box(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            // A new node is created only while inserting; otherwise the existing one is reused.
            // The same pattern is repeated below for the centred box and the button row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtils.setCompoundKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        setKeyHash
                );
            }

            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, materialized, setModifier);
            // Remember slot under a fixed group key. The DefaultValueFactory action is built once,
            // when the composer still holds the empty marker, and is reused on every
            // recomposition.
            composer.startGroup(1878664069);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.INSTANCE;
            if (remembered == empty) {
                remembered = new DefaultValueFactory(15);
                composer.updateRememberedValue(remembered);
            }

            ClickAction defaultAction = (ClickAction) remembered;
            composer.endGroup(false);
            InkPoemPalette colors = this.colors;
            Song lyricsState = this.lyricsState;
            ArtworkResult artwork = this.modifier;
            LyricsInkVariant orientation = this.orientation;
            // The wide result flows into the song layout, so switching between wide and narrow
            // constraints changes that layout too.
            PaperComponentsKt.variantSongLayout(lyricsState, artwork, orientation, colors, false, wide, z3.a_2.of(defaultAction), null, composer, 1597440, 128);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.g(ColumnScopes.weight(
                    companion,
                    1.0F
            ), 1.0F);
            float horizontalPadding = 32;
            // The last padding value is 104 only when orientation is LANDSCAPE and the box is not
            // wide; otherwise it is the same 32 used as horizontalPadding. For example, a narrow
            // box in LANDSCAPE gets 104 and a wide one gets 32.
            Modifier paddedColumn = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(columnModifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, orientation == LyricsInkVariant.LANDSCAPE && !wide ? 104 : horizontalPadding, 7);
            HorizontalAlign centerAlign = Alignment.centerHorizontally;
            // Centred box with weight 1 inside the outer box, hosting the message texts and the
            // buttons.
            MeasurePolicy centeredPolicy = BoxFn.Box(Arrangement.center, centerAlign, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, paddedColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, centeredPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                MathUtils.setCompoundKeyHash(
                        keyHash2,
                        composer,
                        keyHash2,
                        setKeyHash
                );
            }

            ComposeHelpers.set(composer, materialized2, setModifier);
            FontFamily family = FontFamilies.serif;
            long titleSize = PlayerUtils.intToTextUnit(18);
            long titleSpacing = PlayerUtils.intToTextUnit(2);
            // The title uses the serif family at 0.82 alpha of inkCurrent, with size 18 and
            // spacing 2.
            Text.Text(
                    "纯音留白 · 暂无歌词",
                    null,
                    ColorUtils.withAlpha(0.82F, colors.inkCurrent),
                    titleSize,
                    null,
                    null,
                    family,
                    titleSpacing,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    12585990,
                    0,
                    130866
            );
            float gap = 10;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, gap));
            // The Context from the Android composition locals is used to build the remembered
            // grant action and decides when that action is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Set when a local song on Android 11+ lacks all-files access
            int needsPermission;
            // needsPermission is 1 only on API 30 or higher, for a local song, when LyricsFinder
            // reports no all-files access. Every other case, including non-local songs, yields 0.
            if (Build.VERSION.SDK_INT >= 30 && lyricsState.isLocal()) {
                List extensions = LyricsFinder.imageExtensions;
                if (!LyricsFinder.hasAllFilesAccess()) {
                    needsPermission = 1;
                } else {
                    needsPermission = 0;
                }
            } else {
                needsPermission = 0;
            }

            String hint;
            // Hint priority: the permission hint wins over the online hint, which wins over the
            // local-only hint. For example, a local song with access on API 30 shows the online
            // hint when searchedOnline is true and the last hint when it is false.
            if (needsPermission != 0) {
                hint = "未读到内嵌歌词；若同文件夹有 .lrc 文件，开启文件权限即可自动匹配";
            } else if (this.searchedOnline) {
                hint = "未匹配到线上歌词，可手动搜索或导入";
            } else {
                hint = "未在本地找到歌词，可手动搜索或开启在线歌词";
            }

            long hintSize = PlayerUtils.intToTextUnit(12);
            TextAlign hintAlign = new TextAlign(3);
            Text.Text(hint, null, colors.inkSub, hintSize, null, null, family, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130482);
            float buttonGap = 18;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, buttonGap));
            // The buttons sit in a row spaced by the same 10 used above and are centred
            // vertically.
            RowMeasurePolicy rowPolicy = ArrangementUtil.Row(Arrangement.spacedBy(gap), Alignment.centerVertically, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                MathUtils.setCompoundKeyHash(
                        keyHash3,
                        composer,
                        keyHash3,
                        setKeyHash
                );
            }

            ComposeHelpers.set(composer, materialized3, setModifier);
            long buttonSize = PlayerUtils.intToTextUnit(12);
            long buttonSpacing = PlayerUtils.doubleToTextUnit(1.5);
            float pillRadius = 99;
            Modifier pill = b_2.w(companion, Dp.roundedCorner(pillRadius));
            float borderWidth = 1;
            // Import button: a shape with corner size 99, a 1-unit border in accentLine at 0.55
            // alpha, and onImportClick passed in as its click handler.
            Modifier importButton = androidx.compose.foundation.a_2.f(PlaylistScreen.withBorder(pill, borderWidth, ColorUtils.withAlpha(0.55F, colors.accentLine), Dp.roundedCorner(pillRadius)), false,
                    null, null, this.onImportClick, 7);
            float verticalPadding = 7;
            Text.Text("寻词 / 导入", androidx.compose.foundation.layout.a_2.l(importButton, buttonGap, verticalPadding), colors.accentLine, buttonSize, null, null, family, buttonSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130864);
            // The optional grant button gets its own group, so the group sequence stays consistent
            // whether or not the button is emitted.
            composer.startGroup(96500748);
            if (needsPermission != 0) {
                long grantSize = PlayerUtils.intToTextUnit(12);
                long grantSpacing = PlayerUtils.doubleToTextUnit(1.2);
                Modifier grantPill = b_2.w(companion, Dp.roundedCorner(pillRadius));
                RoundedShape grantShape = Dp.roundedCorner(pillRadius);
                Modifier grantBorder = PlaylistScreen.withBorder(grantPill, borderWidth, colors.inkBorder, grantShape);
                composer.startGroup(96518106);
                // The grant action is rebuilt when a different Context instance arrives or nothing
                // was remembered yet; otherwise the same ContextAction is reused.
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedAction = composer.rememberedValue();
                if (contextChanged || rememberedAction == empty) {
                    rememberedAction = new ContextAction(context, 2);
                    composer.updateRememberedValue(rememberedAction);
                }

                ClickAction grantAction = (ClickAction) rememberedAction;
                composer.endGroup(false);
                Text.Text("授权读同目录歌词",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(grantBorder, false, null,
                        null, grantAction, 7), 14, verticalPadding), colors.inkSub, grantSize, null, null, family, grantSpacing, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 12585990, 0, 130864);
            }

            // Closing order matters: first the group around the optional button, then the row, the
            // centred box and the outer box, which is the opening order in reverse.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skip path: the previous output for this group is kept unchanged.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
