/*
 * Draws the body of a track information dialog into a `Composer`. The body is a column with an
 * artist-and-album subtitle, a notice when the track cannot be played, and action rows for play
 * now, enqueue and download. The track, skin, three actions and local flag are set in the
 * constructor and only read by `invoke`. The play and enqueue rows are enabled by the track's
 * `playable` flag; the download row also depends on the local flag.
 */
package app.settings;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;

import app.contract.ClickAction;
import app.contract.Function2;
import app.icons.Icons;
import app.media2.RemoteTrack;
import app.music.flight.Alignment;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import app.theme.Skin;
import app.ui.BoardDialogKt;
import check.Intrinsics;
import collections.ArrayUtils;
import collections.CollectionUtils;
import core.LazyValue;
import kotlin.Unit;
import app.hashing.KeyHashes;
import layout.ArrangementUtil;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SizeSpec;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import text.StringUtils;
import textstyle.TextStyle;
import app.media.Helpers;
import vectors.ImageAsset;

import java.util.ArrayList;

public final class SongInfoLambda implements Function2 {
    public final ClickAction onEnqueue;

    public final Skin style;

    public final ClickAction onPlayNow;

    /**
     * True switches the download row to its already-downloaded label and keeps the row disabled.
     */
    public final boolean isLocal;

    public final ClickAction onDownload;

    public final RemoteTrack song;

    public SongInfoLambda(RemoteTrack remoteTrack, Skin skin, ClickAction onPlayNow, ClickAction onEnqueue, boolean isLocal, ClickAction onDownload) {
        this.song = remoteTrack;
        this.style = skin;
        this.onPlayNow = onPlayNow;
        this.onEnqueue = onEnqueue;
        this.isLocal = isLocal;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits are 2 and the composer may skip, the whole column is skipped and
        // its earlier content is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            u.h_2 spacing = ArrangementUtil.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column stacks its children 8 apart, aligned to the start edge, and closes with
            // `end(true)` at the bottom.
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(spacing, Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.set(composer, locals, ComposeNodeKeys.setResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifier, ComposeNodeKeys.setModifier);
            // Artist and album are collected in that order, blank entries are dropped, and the
            // rest are joined with a fixed separator. An artist "A" with a blank album gives just
            // "A"; when both are blank the result is blank and the subtitle is not drawn.
            String[] parts = new String[2];
            RemoteTrack remoteTrack = song;
            String album = remoteTrack.album;
            parts[0] = remoteTrack.artist;
            parts[1] = album;
            Iterable iterable = ArrayUtils.asIterable(parts);
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                if (!StringUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String joinToString = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
            // The group is opened on both paths so the slot layout does not depend on whether the
            // subtitle is shown.
            composer.startReplaceableGroup(-463978430);
            boolean subtitleBlank = StringUtils.isBlank(joinToString);
            Skin skin = style;
            if (!subtitleBlank) {
                text.TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.typography)).body;
                Text.show(joinToString, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65530);
            }
            composer.end(false);
            String message = remoteTrack.statusMessage;
            // Falls back to a fixed message when the track carries no status message. The same
            // reason is reused in the unplayable notice and in the download label.
            String reason = message == null ? "\u6682\u65e0\u53ef\u64ad\u97f3\u6e90" : message;
            composer.startReplaceableGroup(-463970602);
            boolean playable = remoteTrack.playable;
            boolean downloadFallback;
            // Only an unplayable track gets the caption notice, made from the reason plus a fixed
            // suffix. `downloadFallback` is false on both paths.
            if (!playable) {
                String str = reason.concat("\uff0c\u4e0d\u652f\u6301\u64ad\u653e\u6216\u4e0b\u8f7d");
                text.TextStyle typography = ((Typography) composer.consume(TypographyLocal.typography)).caption;
                Text.show(str, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0,
                        65530);
                downloadFallback = false;
            } else {
                downloadFallback = false;
            }
            composer.end(false);
            LazyValue iconRegistry = Icons.registry;
            // Play-now and enqueue are enabled exactly when the track is playable; their actions
            // are passed through unchanged.
            BoardDialogKt.ActionRow(Icons.vector(Icons.play), "\u7acb\u5373\u64ad\u653e", remoteTrack.playable, onPlayNow, composer, 48);
            BoardDialogKt.ActionRow(Icons.vector(Icons.queue), "\u52a0\u5165\u64ad\u653e\u961f\u5217", remoteTrack.playable, onEnqueue, composer, 48);
            ImageAsset downloadIcon = Icons.vector(Icons.download);
            boolean local = this.isLocal;
            // The label shows one fixed text for a local track, the reason wrapped in fixed text
            // for an unplayable track, and a third text otherwise. The row is enabled only when
            // the track is playable and not local.
            BoardDialogKt.ActionRow(downloadIcon, local ? "\u5df2\u4e0b\u8f7d\u5230\u672c\u5730\u66f2\u5e93"
                    : !playable ? Helpers.concatStrings("\u4e0d\u53ef\u4e0b\u8f7d\uff08", reason, "\uff09")
                    : "\u4e0b\u8f7d\u8fd9\u9996\u6b4c\u5230\u672c\u5730", playable && !local ? true : downloadFallback, onDownload, composer, 0);
            // Closes the column node opened at the top of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
