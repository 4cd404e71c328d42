package app.player.ui;

import android.view.View;
import androidx.lifecycle.Z_2;
import app.graphics.ArtworkResult;
import app.graphics.ArtworkUtils;
import app.graphics.CardShape;
import app.graphics.Color;
import app.graphics.Colors;
import app.player.ComposeHelpers;
import app.ui.AudioQualityBadgeInfo;
import app.ui.AudioQualityKt;
import app.ui.ComposableLambdaWrapper;
import app.ui.InkPoemPalette;
import app.ui.LabelRenderer;
import app.ui.PlaylistScreen;
import app.ui.UsbExclusiveBadgeState;

import collections.ArrayUtils;
import collections.Lists;

import drawing.SpacerFn;

import effects.Shadows;

import font.FontFamilies;
import font.FontStyleSpec;
import font.GenericFontFamily;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import jvm.Intrinsics;

import keys.KeyHashes;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import material.Text;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.BoxAlignment;
import app.music.flight.HorizontalAlignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.music.flight.VerticalAlignment;

import app.media2.AudioUtils;
import music.Song;

import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;

import render.RenderScope;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.Updater;

import sequences.Sequences;

import shape.RoundedShape;
import shape.RoundedShapes;

import app.media.Helpers;

import text.StringUtils;
import text.TextCharsets;

import textstyle.TextAlign;

import app.theme.ShapeSpec;

import units.TextUnits;

import viewtree.ViewTreeLookups;
import viewtree.ViewTreeOwner;

public abstract class MediaSupport implements RenderScope {
    public static ArtworkResult artworkResult;
    public static CardShape cardShape;
    public static SpacerFn spacerFn;

    public static final String formatDuration(long j) {
        // The value from the call is divided by 1000 and split into hours, minutes and seconds.
        // Hours do not wrap at 24: 3725 gives "01:02:05", and 360000 gives "100:00:00", since %02d
        // only pads and never cuts.
        long vMaxLong = android.support.v4.media.session.b_2.C(j, 0L) / 1000;
        // Locale.US keeps ASCII digits whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(vMaxLong / 3600), Long.valueOf((vMaxLong % 3600) / 60), Long.valueOf(vMaxLong % 60)}, 3));
    }

    /** Builds the "ftyp" box: major brand, minor version and the compatible brands. */
    public static byte[] createFtypBox() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Charset charset = TextCharsets.DEFAULT;
        // The major brand comes first, then the minor version, then the compatible brands in
        // order; readers take the first four payload bytes as the major brand.
        byte[] bytes = "isom".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byteArrayOutputStream.write(bytes);
        writeInt32(byteArrayOutputStream, 512);
        byte[] bytes2 = "isom".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        byteArrayOutputStream.write(bytes2);
        byte[] bytes3 = "iso2".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        byteArrayOutputStream.write(bytes3);
        // Each brand is exactly four characters; a longer or shorter string would shift every
        // later field.
        byte[] bytes4 = "avc1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        byteArrayOutputStream.write(bytes4);
        byte[] bytes5 = "mp41".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes5, "getBytes(...)");
        byteArrayOutputStream.write(bytes5);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return makeBox("ftyp", byteArray);
    }

    /** Builds a box whose payload starts with a one-byte version and the low byte of the flags. */
    public static byte[] wrapBox(int i, int i2, String str, byte[] bArr) throws IOException {
        // Only bits 0 to 7 of i2 survive, and the two middle flag bytes are always zero: i2 = 1
        // gives 00 00 01, while 256 gives 00 00 00. The version is likewise cut to one byte.
        return makeBox(str, ArrayUtils.plus(new byte[]{(byte) i, 0, 0, (byte) (i2 & 255)}, bArr));
    }

    public static final void PlaybackControls(final ArtworkResult artworkResult, final InkPoemPalette inkPoemPalette, final ArtworkUtils artworkUtils, final AudioQualityBadgeInfo audioQualityBadgeInfo, final ShapeSpec shapeSpec, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-668892668);
        int i2;
        // Each parameter owns three bits of the mask; a slot the caller already filled is kept,
        // otherwise the changed check sets the higher value (4, 32, 256, ...) for "different" and
        // the lower one (2, 16, 128, ...) for "same".
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(artworkResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(inkPoemPalette) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(artworkUtils) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(audioQualityBadgeInfo) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(shapeSpec) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Skips only when all six parameter slots hold their "unchanged" value and the low bit is
        // clear: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, and 74899 adds that low bit to the
        // mask.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape outerShape = RoundedShapes.rounded(24);
            RoundedShape innerShape = RoundedShapes.rounded(17);
            long jC = inkPoemPalette.dark ? Color.withAlpha(0.6f, Color.black) : Color.withAlpha(0.26f, Colors.fromArgb(4282265634L));
            long jC2 = inkPoemPalette.dark ? Color.withAlpha(0.88f, Colors.fromArgb(4279509294L)) : Color.withAlpha(0.94f, Colors.fromArgb(4294768880L));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(PlaylistScreen.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(Shadows.shadow(modifier, inkPoemPalette.dark ? (float) 20 : 14, outerShape, jC, jC, 4), outerShape), jC2, Colors.rectangleShape), 1, inkPoemPalette.border, outerShape), 7);
            BoxAlignment contentAlignment = Alignments.contentAlignment;
            MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(contentAlignment, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierK);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory function0 = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its setters run again.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyE, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM, ComposeNodeKeys.setLocalMap);
            NodeSetter function2 = ComposeNodeKeys.setKeyHash;
            // The key hash is written on insert, or when the remembered value no longer matches,
            // so unchanged nodes skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
            }
            Updater.set(composer, modifierD, ComposeNodeKeys.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierS = PlaylistScreen.border(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), innerShape), 0.5f, inkPoemPalette.border, innerShape);
            MeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(contentAlignment, false);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierS);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyE2, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM2, ComposeNodeKeys.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                KeyHashes.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
            }
            Updater.set(composer, modifierD2, ComposeNodeKeys.setModifier);
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // Passes the change bits of the first three arguments through in their own slots; 3072
            // fills the modifier slot with both bits set, so drawIcon does not compare that
            // modifier.
            drawIcon(artworkResult, inkPoemPalette, artworkUtils, modifierE, composer, (i2 & 14) | 3072 | (i2 & 112) | (i2 & 896));
            composer.end(true);
            final UsbExclusiveBadgeState usbExclusiveBadgeState = (UsbExclusiveBadgeState) composer.consume(AudioQualityKt.localUsbBadge);
            composer.startReplaceGroup(966478725);
            // The badge row is emitted only when there is a quality tag or the USB badge is
            // visible; with neither, no row node exists at all.
            if (audioQualityBadgeInfo != null || usbExclusiveBadgeState.visible) {
                Modifier modifierK2 = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, Alignments.badgeAlignment), 8);
                VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
                RowMeasurePolicy rowMeasurePolicyB = RowLayout.measurePolicy(Arrangements.spacedBy(6), verticalAlignment, composer, 54);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
                Modifier modifierD3 = ModifierMaterializer.materialize(composer, modifierK2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicyB, ComposeNodeKeys.setMeasurePolicy);
                Updater.set(composer, compositionLocalMapM3, ComposeNodeKeys.setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    KeyHashes.update(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function2);
                }
                Updater.set(composer, modifierD3, ComposeNodeKeys.setModifier);
                // Each badge sits in its own replace group, so showing or hiding one badge does
                // not move the remembered slots of the other.
                composer.startReplaceGroup(-1558087054);
                if (usbExclusiveBadgeState.visible) {
                    // Shifting by 12 and masking with 14 moves the shapeSpec slot (the fifth
                    // parameter) into the first slot, which is where UsbDacInfo takes it.
                    AudioQualityKt.UsbDacInfo(shapeSpec, usbExclusiveBadgeState.info, null, composer, (i2 >> 12) & 14);
                }
                composer.end(false);
                composer.startReplaceGroup(-1558079859);
                if (audioQualityBadgeInfo != null) {
                    // Shifting by 9 and masking with 126 moves the audioQualityBadgeInfo and
                    // shapeSpec slots together into QualityTag's first two slots.
                    AudioQualityKt.QualityTag(audioQualityBadgeInfo, shapeSpec, null, composer, (i2 >> 9) & 126, 4);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // A null result means nothing in this call needs restarting; otherwise the wrapper reruns
        // it later with the same arguments and mask.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ComposableLambdaWrapper(artworkResult, inkPoemPalette, artworkUtils, audioQualityBadgeInfo, shapeSpec, modifier, i, 0);
        }
    }

    public static final ViewTreeOwner findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Starts at the view itself and walks up the parents, returning the first owner found, or
        // null when no view in the chain has one.
        return (ViewTreeOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ViewTreeLookups.parentStep), ViewTreeLookups.ownerStep));
    }

    public static final void TrackInfo(Song song, final long j, final String str, final InkPoemPalette inkPoemPalette, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1058035074);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(song) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(inkPoemPalette) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(modifier) ? 16384 : 8192;
        }
        int i4 = i3;
        // Same skip test for five slots: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((i4 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1520152911);
            boolean zF = composer.changed(song.title);
            Object objL = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            // Recomputed only when the title changes or nothing is remembered yet. The trimmed
            // title counts as missing when it is empty or equals "unknown" or "<unknown>" in any
            // case.
            if (zF || objL == composerEmpty) {
                String string = StringUtils.trim(song.title).toString();
                if (string.length() <= 0 || string.equalsIgnoreCase("<unknown>") || string.equalsIgnoreCase("unknown")) {
                    string = null;
                }
                objL = string;
                composer.updateRememberedValue(objL);
            }
            String str2 = (String) objL;
            composer.end(false);
            composer.startReplaceGroup(1520160648);
            boolean zF2 = composer.changed(str2);
            Object objL2 = composer.rememberedValue();
            if (zF2 || objL2 == composerEmpty) {
                // A known title is wrapped in angle-quote marks; a missing one falls back to a
                // fixed placeholder text.
                objL2 = str2 != null ? Helpers.concatStrings("\u300a", str2, "\u300b") : "\u4e00\u66f2\u6e05\u97f3";
                composer.updateRememberedValue(objL2);
            }
            String str3 = (String) objL2;
            composer.end(false);
            composer.startReplaceGroup(1520164195);
            // Reuses the j slot bits computed above instead of calling changedLong again; 32 is
            // that slot's "different" value, so the length text is reformatted only when j changed
            // or nothing is remembered yet.
            boolean zJ = (i4 & 112) == 32;
            Object objL3 = composer.rememberedValue();
            if (zJ || objL3 == composerEmpty) {
                objL3 = AudioUtils.formatLength(j);
                composer.updateRememberedValue(objL3);
            }
            String str4 = (String) objL3;
            composer.end(false);
            composer.startReplaceGroup(1520166715);
            // The single | is deliberate: composer.changed(str4) must run on every composition so
            // the slot reads stay in step, and || would skip it whenever the str slot already
            // reports a change.
            boolean zF3 = (i4 & 896) == 256 | composer.changed(str4);
            Object objL4 = composer.rememberedValue();
            if (zF3 || objL4 == composerEmpty) {
                // A null or blank artist gives a fixed prefix before the length; otherwise the
                // line reads artist, separator, length.
                objL4 = (str == null || StringUtils.isBlank(str)) ? ComposeHelpers.concat("\u9759\u8d4f \u00b7 ", str4) : ComposeHelpers.join(str, " \u00b7 ", str4);
                composer.updateRememberedValue(objL4);
            }
            String str5 = (String) objL4;
            composer.end(false);
            // Sixteen units of horizontal padding on both sides; the column centres every child
            // across that width.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0f, 2);
            HorizontalAlignment horizontal = Alignments.horizontalAlignment;
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierM);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory function0 = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM, ComposeNodeKeys.setLocalMap);
            NodeSetter function2 = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
            }
            Updater.set(composer, modifierD, ComposeNodeKeys.setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierS = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 34), 0.9f);
            // Thin rule that fades in and out with the accent colour
            BoxLayout.box(androidx.compose.foundation.a_2.a(modifierS, Z_2.t(Lists.listOf(new Color[]{new Color(Color.transparent), new Color(Color.withAlpha(inkPoemPalette.dark ? 0.42f : 0.34f, inkPoemPalette.accent)), new Color(Color.transparent)}), 0.0f, 0.0f, 14)), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            long jC = inkPoemPalette.dark ? Color.withAlpha(0.88f, inkPoemPalette.title) : Color.withAlpha(0.84f, inkPoemPalette.title);
            long jL = TextUnits.fromDouble(13.5d);
            GenericFontFamily fontFamily = FontFamilies.titleFamily;
            Text.show(str3, null, jC, jL, null, null, fontFamily, TextUnits.fromDouble(1.4d), null, new TextAlign(3), 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120114);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 5));
            RowMeasurePolicy rowMeasurePolicyB = RowLayout.measurePolicy(Arrangements.center, Alignments.verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicyB, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM2, ComposeNodeKeys.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                KeyHashes.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
            }
            Updater.set(composer, modifierD2, ComposeNodeKeys.setModifier);
            // The dots on either side of the subtitle share size, colour and a 7-unit gap, so the
            // row stays symmetric; change both together.
            BoxLayout.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 3.5f), RoundedShapes.circle), inkPoemPalette.dark ? Color.withAlpha(0.65f, inkPoemPalette.accent) : Color.withAlpha(0.55f, inkPoemPalette.accent), Colors.rectangleShape), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 7));
            Text.show(str5, null, inkPoemPalette.dark ? Color.withAlpha(0.8f, inkPoemPalette.subtitle) : Color.withAlpha(0.78f, inkPoemPalette.subtitle), TextUnits.fromInt(11), null, null, fontFamily, TextUnits.fromDouble(1.2d), null, null, 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120626);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 7));
            BoxLayout.box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 3.5f), RoundedShapes.circle), inkPoemPalette.dark ? Color.withAlpha(0.65f, inkPoemPalette.accent) : Color.withAlpha(0.55f, inkPoemPalette.accent), Colors.rectangleShape), composer, 0);
            composer.end(true);
            composer.end(true);
        }
        // As above: when a restart is needed, the renderer recomposes this track line with the
        // same arguments.
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new LabelRenderer(song, j, str, inkPoemPalette, modifier, i);
        }
    }

    public static FontStyleSpec defaultFontStyle() {
        return FontStyleSpec.standard;
    }
}
