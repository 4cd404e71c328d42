package app.player.ui;

import lang.Intrinsics;

import render.RenderScope;

import text.StringUtils;
import text.Thumbnail;

import strings.LocaleText;

import composition.AnimatedState;
import composition.ComposeHelpers;
import composition.ComposerEmpty;
import composition.ComposerEmpty2;
import composition.Composer;
import composition.CompositionLocalMap;
import composition.MutableState;
import composition.ScopeUpdate;

import audio.AudioPlayer;

import theme.ThemeState;

import app.media2.Labeled;
import app.media2.LyricsHelper;
import app.media2.SettingsStore;
import media.Song;
import app.media2.SyncedLyrics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AnimatedSection;
import app.ui.AnimationLambda;
import app.ui.DataLoader;
import app.ui.InkPoemPalette;
import app.ui.PlaylistScreen;
import app.ui.WaveSceneBuilder;

import locals.LocalDensity;

import java.util.Locale;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;

import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierMaterializer;

import app.musicui.PlayerUtils;

import lambdas.ComposableLambdas;

import measure.MeasurePolicy;

import box.BoxLayout;

import helpers.MathUtils;

import scroll.ScrollState;

import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;

public abstract class MediaSupport implements RenderScope {

    public static final void LyricsPanel(final Song song, final ClickAction onOffset, final long localTimeMs, final boolean lyricsOriginal, final SettingsStore settings, final int remoteInstanceId, final String apiPassword, InkPoemPalette palette, final ClickAction onLongClick, Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1054085763);
        Composer $composer2 = $composer;
        int $dirty = $changed;
        // Each parameter has a 3-bit slot in $changed and $dirty, starting with song at mask 6 and
        // moving left by 3 bits per parameter, up to modifier at mask 805306368. If the caller
        // leaves a slot at zero, the composer is asked: "changed" sets the slot's 4 bit and
        // "unchanged" sets its 2 bit.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(song) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onOffset) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedLong(localTimeMs) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(lyricsOriginal) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // The top bit of the settings slot (32768) picks an instance comparison over an
            // equality comparison for settings.
            $dirty |= (($changed & 32768) == 0 ? $composer2.changed(settings) : $composer2.changedInstance(settings)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInt(remoteInstanceId) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(apiPassword) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(palette) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(modifier) ? 536870912 : 268435456;
        }
        // Skip recomposition when no parameter changed
        if (($dirty & 306783379) == 306783378 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            final Context ctx = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
            final AudioPlayer player = (AudioPlayer) $composer2.consume(LocalDensity.current);
            final ThemeState isDarkTheme = PlayerUtils.rememberTheme($composer2);
            final boolean wifiOnly = settings.isWifiOnly();
            final String lyricsApiBase = settings.getLyricsApiBase();
            final boolean t2s = settings.isTraditionalToSimplified();
            final boolean netease = settings.isNeteaseEnabled();
            AnimatedState updateTick = ComposeHelpers.collectAsState(LyricsHelper.updates, $composer2);
            // The offset lookup uses title and artist, not song.id. Songs that share both values
            // share one saved offset.
            long savedOffset = settings.getLyricsOffset(song.title, song.artist);
            $composer2.startReplaceGroup(-1651185081);
            // Both states are keyed on song.id. Switching songs resets lyrics to null and notFound
            // to false, so the previous song's lyrics are never shown against the new one.
            boolean value$iv = $composer2.changedLong(song.id);
            Object it$iv2 = $composer2.rememberedValue();
            Object value$iv2 = ComposerEmpty2.empty;
            if (value$iv || it$iv2 == value$iv2) {
                it$iv2 = ComposeHelpers.mutableStateOf(null, ComposerEmpty.structuralPolicy);
                $composer2.updateRememberedValue(it$iv2);
            }
            MutableState currentLyrics$delegate2 = (MutableState) it$iv2;
            $composer2.endGroup(false);
            $composer2.startReplaceGroup(-1651182849);
            boolean value$iv3 = $composer2.changedLong(song.id);
            Object it$iv3 = $composer2.rememberedValue();
            if (value$iv3 || it$iv3 == value$iv2) {
                it$iv3 = ComposeHelpers.mutableStateOf(false, ComposerEmpty.structuralPolicy);
                $composer2.updateRememberedValue(it$iv3);
            }
            MutableState notFound$delegate = (MutableState) it$iv3;
            $composer2.endGroup(false);
            Long lValueOf = Long.valueOf(song.id);
            Long lValueOf3 = Long.valueOf(((Number) updateTick.getValue()).longValue());
            // These keys restart the loading effect. Any change to song id, modifiedAt, a lyrics
            // setting, or the LyricsHelper update tick reloads lyrics, even if nothing else
            // changed. The tick must hold a Number.
            Object[] objArr = {lValueOf, song.modifiedAt, Boolean.valueOf(wifiOnly), lyricsApiBase, Boolean.valueOf(t2s), Boolean.valueOf(netease), lValueOf3};
            $composer2.startReplaceGroup(-1651177794);
            // ($dirty & 14) == 4 means the song slot was marked changed. The loader is rebuilt
            // then, or when a captured state or setting differs, so it always writes into the
            // current song's state holders.
            boolean xInvalid = ($dirty & 14) == 4 | ($composer2.changed(currentLyrics$delegate2) | $composer2.changedInstance(ctx)) | $composer2.changedBoolean(wifiOnly) | $composer2.changed(lyricsApiBase) | $composer2.changedBoolean(t2s) | $composer2.changedBoolean(netease) | $composer2.changed(notFound$delegate);
            Object it$iv4 = $composer2.rememberedValue();
            if (xInvalid || it$iv4 == value$iv2) {
                DataLoader dataLoader = new DataLoader(ctx, song, wifiOnly, lyricsApiBase, t2s, netease, currentLyrics$delegate2, notFound$delegate, null);
                it$iv4 = dataLoader;
                $composer2.updateRememberedValue(it$iv4);
            }
            Function2 dataLoader2 = (Function2) it$iv4;
            $composer2.endGroup(false);
            ComposeHelpers.launchedEffect(objArr, dataLoader2, $composer2);
            Labeled synced = (Labeled) currentLyrics$delegate2.getValue();
            // Only SyncedLyrics count. Any other Labeled value, or null, leaves synced2 null and
            // hasLines false.
            SyncedLyrics synced2 = synced instanceof SyncedLyrics ? (SyncedLyrics) synced : null;
            boolean hasLines = synced2 != null && !synced2.lines.isEmpty();
            $composer2.startReplaceGroup(-1651152645);
            Object it$iv5 = $composer2.rememberedValue();
            // The scroll state is remembered without a key, so the scroll position is kept across
            // song changes.
            ScrollState scrollState = (ScrollState) (it$iv5 == value$iv2 ? MathUtils.createScrollState($composer2) : it$iv5);
            $composer2.endGroup(false);
            ScrollState scrollState2 = scrollState;
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifier, scrollState2, null, false, null, onLongClick, 28);
            MeasurePolicy measurePolicyE = BoxLayout.boxMeasurePolicy(Alignment.defaultAlignment, false);
            int $dirty2 = $composer2.compoundKeyHash;
            CompositionLocalMap $this$CompositionLocalProvider$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ModifierMaterializer.materialize($composer2, modifierE);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory$iv = ComposeNodeKeys.factory;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$Layout_u24lambda_u242$iv = $composer2;
            ComposeHelpers.setNodeValue($composer2, measurePolicyE, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.setNodeValue($this$Layout_u24lambda_u242$iv, $this$CompositionLocalProvider$iv, ComposeNodeKeys.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs. This avoids a node update on every recomposition.
            if ($this$Layout_u24lambda_u242$iv.inserting || !Intrinsics.areEqual($this$Layout_u24lambda_u242$iv.rememberedValue(), Integer.valueOf($dirty2))) {
                MathUtils.updateCompositeKeyHash($dirty2, $this$Layout_u24lambda_u242$iv, $dirty2, nodeSetter);
            }
            ComposeHelpers.setNodeValue($this$Layout_u24lambda_u242$iv, materializedModifier$iv, ComposeNodeKeys.setModifier);
            // 0 = still loading, 1 = synced lyrics with lines, 2 = nothing found
            Integer num = !((Boolean) notFound$delegate.getValue()).booleanValue() ? 0 : hasLines ? 1 : 2;
            $composer2.startReplaceGroup(-1195611112);
            Object it$iv6 = $composer2.rememberedValue();
            if (it$iv6 == value$iv2) {
                // The mapper is remembered once with no key, so TitledText receives the same
                // instance on every recomposition.
                AnimationLambda animationLambda = new AnimationLambda(13);
                it$iv6 = animationLambda;
                $composer2.updateRememberedValue(animationLambda);
            }
            Mapper mapper = (Mapper) it$iv6;
            $composer2.endGroup(false);
            Mapper mapper2 = mapper;
            PlaylistScreen.TitledText(num, null, mapper2, null, "inkLyricsLoadState", null, ComposableLambdas.rememberComposableLambda(-1827025971, new AnimatedSection(song, localTimeMs, apiPassword, palette, synced2, onOffset, savedOffset, lyricsOriginal, remoteInstanceId, player, isDarkTheme), $composer2), $composer2, 1597824, 42);
            Composer $composer3 = $composer2;
            $composer3.endGroup(true);
        }
        ScopeUpdate k = $composer2.endRestartGroup();
        // The restart lambda replays the original $changed, not $dirty, so the next recomposition
        // reevaluates every parameter.
        if (k != null) {
            k.block = new WaveSceneBuilder(song, onOffset, localTimeMs, lyricsOriginal, settings, remoteInstanceId, apiPassword, palette, onLongClick, modifier, $changed);
        }
    }

    public static final String resolveAudioMimeType(String path, String contentType) {
        String extension$iv = null;
        String lowerContentType3;
        String lowerContentType;
        // Parameters after ';' are dropped and the rest is trimmed. Lowercasing with Locale.ROOT
        // keeps the result independent of the device locale. For example, " Audio/FLAC; q=1"
        // becomes "audio/flac".
        if (contentType != null && (lowerContentType3 = StringUtils.trim(StringUtils.substringBefore(contentType, ';', contentType)).toString()) != null) {
            Locale locale$iv = Locale.ROOT;
            lowerContentType = LocaleText.lowercase(locale$iv, "ROOT", lowerContentType3, locale$iv, "toLowerCase(...)");
        } else {
            lowerContentType = null;
        }
        String str = "audio/mp4";
        // Generic or missing content types fall through to the file extension
        if (lowerContentType != null && !StringUtils.isBlank(lowerContentType) && !lowerContentType.equals("*") && !lowerContentType.equals("application/octet-stream")) {
            // Alias mapping must come before the generic audio/ pass-through. Otherwise
            // "audio/x-flac" or "audio/m4a" would be returned unchanged.
            if (lowerContentType.equals("audio/x-flac")) {
                return "audio/flac";
            }
            if (lowerContentType.equals("audio/x-wav")) {
                return "audio/wav";
            }
            if (lowerContentType.equals("audio/m4a") || lowerContentType.equals("audio/aac")) {
                return "audio/mp4";
            }
            // Any other audio/ type, or application/ogg, is returned as given. Non-audio types
            // such as text/html fall through to the path.
            if (Thumbnail.startsWith(lowerContentType, false, "audio/") || lowerContentType.equals("application/ogg")) {
                return lowerContentType;
            }
        }
        if (path != null) {
            // The query string is cut first, then the directory, then everything up to the last
            // dot. For example, "/music/Song.FLAC?token=1" yields "flac".
            String fromPath = StringUtils.substringBefore(path, '?', path);
            String filenameLocal = StringUtils.substringAfterLast(StringUtils.substringAfterLast(fromPath, '/', fromPath), '.', path);
            String $this$substringAfterLast$iv = StringUtils.trim(filenameLocal).toString();
            if ($this$substringAfterLast$iv != null) {
                Locale locale$iv2 = Locale.ROOT;
                extension$iv = LocaleText.lowercase(locale$iv2, "ROOT", $this$substringAfterLast$iv, locale$iv2, "toLowerCase(...)");
            }
        }
        // With no path, the extension is empty, which matches no case and reaches the audio/mpeg
        // default.
        if (extension$iv == null) {
            extension$iv = "";
        }
        // Each case value is the String.hashCode of the extension it checks. The equals call
        // inside each case guards against hash collisions, so any new extension needs both its
        // hash and its string.
        switch (extension$iv.hashCode()) {
            case 96323:
                if (!extension$iv.equals("aac")) {
                    break;
                } else {
                    // AAC, M4A, M4B and MP4 all share the audio/mp4 type held in str.
                    return str;
                }
            case 96574:
                if (!extension$iv.equals("aif")) {
                    break;
                } else {
                    return "audio/aiff";
                }
            case 96790:
                if (!extension$iv.equals("ape")) {
                    break;
                } else {
                    return "audio/ape";
                }
            case 99364:
                // DFF and DSF both map to audio/dsd. AIF and AIFF both map to audio/aiff.
                if (!extension$iv.equals("dff")) {
                    break;
                } else {
                    return "audio/dsd";
                }
            case 99767:
                if (!extension$iv.equals("dsf")) {
                    break;
                } else {
                    return "audio/dsd";
                }
            case 106458:
                if (!extension$iv.equals("m4a")) {
                    break;
                } else {
                    return str;
                }
            case 106459:
                if (!extension$iv.equals("m4b")) {
                    break;
                } else {
                    return str;
                }
            case 108272:
                if (!extension$iv.equals("mp3")) {
                    break;
                } else {
                    return "audio/mpeg";
                }
            case 108273:
                if (!extension$iv.equals("mp4")) {
                    break;
                } else {
                    return str;
                }
            case 109961:
                if (!extension$iv.equals("oga")) {
                    break;
                } else {
                    return "audio/ogg";
                }
            case 109967:
                if (!extension$iv.equals("ogg")) {
                    break;
                } else {
                    return "audio/ogg";
                }
            case 117484:
                if (!extension$iv.equals("wav")) {
                    break;
                } else {
                    return "audio/wav";
                }
            case 117835:
                if (!extension$iv.equals("wma")) {
                    break;
                } else {
                    return "audio/x-ms-wma";
                }
            case 2993896:
                if (!extension$iv.equals("aiff")) {
                    break;
                } else {
                    return "audio/aiff";
                }
            case 2996621:
                if (!extension$iv.equals("alac")) {
                    break;
                } else {
                    return "audio/alac";
                }
            case 3145576:
                if (!extension$iv.equals("flac")) {
                    break;
                } else {
                    return "audio/flac";
                }
            case 3418175:
                if (!extension$iv.equals("opus")) {
                    break;
                } else {
                    return "audio/opus";
                }
        }
        // Unknown extensions, and calls where both arguments are null, default to audio/mpeg.
        return "audio/mpeg";
    }
}
