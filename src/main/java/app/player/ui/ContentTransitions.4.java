package app.player.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.autofill.AutofillHelper;
import app.autofill.AutofillInfo;

import app.bitmap.BasicShapes;
import app.bitmap.Color2;
import app.bitmap.CoverBitmap;

import app.compose.ComposeHelpers;

import app.core.Checks;

import app.cover.ActionLambda;
import app.cover.CoverSearch;
import app.cover.ScanOutcome;
import app.cover.Song;
import app.cover.ThumbnailCache;

import app.download.MainViewModel;
import app.download.ScanState;

import app.draw.BorderKt;

import app.error.UnknownGroupException;

import app.function.NoArgAction;
import app.function.OneArgAction;
import app.function.TwoArgAction;

import app.holder.ItemJob;

import app.icon.GlassStyle;
import app.icon.MiniPlayerStyle;
import app.icon.MiniProgressStyle;
import app.icon.Skin;
import app.icon.SkinColors;
import app.icon.SurfaceShape;

import app.input.PointerInput;

import app.keyhash.CompositeKeyUpdate;

import app.lang.UnitValue;

import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.Spacer;

import app.material.IconKt;
import app.material.TextKt;
import app.material.Typography;
import app.material.TypographyLocalKey;

import app.measure.MeasurePolicy;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;

import app.player.PlayerUiState;

import app.player2.CardCall;
import app.player2.CollectLambda;
import app.player2.LoadPhotoTask;
import app.player2.PlaybackCardRestart;
import app.player2.PlayerComposables;

import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyHolder;
import app.runtime.FloatState;
import app.runtime.MutableState;
import app.runtime.ProvidableKey;
import app.runtime.ReadableState;
import app.runtime.RestartScope;
import app.runtime.ScopeHolder;
import app.runtime.Sentinel;

import app.scope.CoroutineScope;

import app.shape.RoundedShape;
import app.shape.RoundedShapes;

import app.singleflight.Alignment;
import app.singleflight.Modifier;
import app.singleflight.ModifierCompanion;
import app.singleflight.ModifierKt;
import app.singleflight.VerticalAlignment;

import app.text.TextStyle;

import app.ui.ComposeInvoker;
import app.ui.FloatSetterAction;
import app.ui.ViewModelAction;

import collections.persistent.ComposableLambda;
import collections.persistent.ComposableLambdas;

public abstract class ContentTransitions {

    /**
     * Shows body text, the latest ScanOutcome, and then a progress row while vm reports SCANNING
     * or a clean-up button otherwise.
     */
    public static final void ScanPanel(MainViewModel vm, Composer composer, int changed) {
        Checks.notNullParam(vm, "vm");
        // The integer keys passed to the start calls identify positions for remembered values;
        // changing a key drops the state remembered under it.
        composer.startRestartGroup(-1415069871);
        int dirty;
        // When the caller left vm's slot (bits 1-2) undecided, it is compared now. Bit 3 selects
        // identity comparison through changedInstance instead of equality. The result is 4 for
        // changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when no input changed since the last composition
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinColors.LOCAL);
            boolean isScanning = vm.getScanState() == ScanState.SCANNING;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierKt.materialize(composer, fullWidth);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A layout node is created only on first composition. Later passes reuse the existing
            // node, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so an unchanged node skips this setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyUpdate.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeRuntime.set(composer, columnModifier, setModifier);
            ProvidableKey typographyKey = TypographyLocalKey.LOCAL;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
            TextKt.text("\u626b\u63cf\u65f6\u4f1a\u81ea\u52a8\u628a\u65e0\u6cd5\u64ad\u653e\u7684\u3001\u4e0d\u5c5e\u4e8e\u6b4c\u66f2\u7684\u6761\u76ee\u6321\u5728\u66f2\u5e93\u4e4b\u5916\uff0c\u907f\u514d\u5b83\u4eec\u6df7\u8fdb\u5217\u8868\u3002\n\u8fd9\u91cc\u663e\u793a\u6700\u8fd1\u4e00\u6b21\u626b\u63cf\u7684\u6392\u9664\u7ed3\u679c\uff0c\u4e5f\u53ef\u4ee5\u968f\u65f6\u624b\u52a8\u6e05\u7406\u4e00\u904d\u3002",
                    null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 14));
            CleanupScreen((ScanOutcome) vm.scanResult.getValue(), composer, 8);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
            if (isScanning) {
                composer.startReplaceGroup(-1172344860);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierKt.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositeKeyUpdate.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, rowModifier, setModifier);
                Modifier indicatorSize = androidx.compose.foundation.layout.c_2.o(base, 16);
                long track = skin.track;
                IconKt.circularProgress(indicatorSize, skin.accent, (float) 2.5, track, 0, composer, 390, 16);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.s(base, 10));
                TextStyle scanningStyle = ((Typography) composer.consume(typographyKey)).body;
                TextKt.text("\u6b63\u5728\u626b\u63cf\u2026", null, skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, scanningStyle, composer, 6, 0, 65530);
                // end(true) closes the row node and end(false) the spinner's replace group. The
                // column node stays open until the final end(true).
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1171877938);
                composer.startReplaceGroup(-1977463594);
                // The clean action is rebuilt only when vm's slot says changed, or when identity
                // comparison is selected and the instance differs; otherwise the remembered action
                // is reused.
                boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(vm));
                Object cleanValue = composer.rememberedValue();
                if (invalid || cleanValue == EmptyHolder.EMPTY) {
                    cleanValue = new ViewModelAction(vm, 8);
                    composer.updateRememberedValue(cleanValue);
                }
                NoArgAction onClean = (NoArgAction) cleanValue;
                composer.end(false);
                PlayerComposables.actionButton("\u7acb\u5373\u6e05\u7406", onClean, null, false, composer, 6, 12);
                composer.end(false);
            }
            TextStyle captionStyle = ((Typography) ComposeHelpers.spacerAndConsume(base, 8, composer, typographyKey)).caption;
            TextKt.text("\u8fc7\u6ee4\u5f00\u5173\u5728\u4e0a\u9762\u7684\u300c\u5a92\u4f53\u5e93\u300d\u533a\u5757\u91cc\uff0c\u626b\u63cf\u65f6\u4f1a\u6309\u5b83\u4eec\u81ea\u52a8\u6392\u9664\u3002",
                    null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the caller's original changed bits, not dirty, so a
            // restart re-evaluates vm. A null scope means there is nothing to restart.
            restartScope.updateBlock = new ComposeInvoker(vm, changed, 9);
        }
    }

    public static AutofillInfo createAutofillInfo(View view) {
        // AutofillId exists only from API 26, so older devices get null and callers must handle
        // that.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillHelper.getAutofillId(view);
            return new AutofillInfo(id);
        }
        return null;
    }

    /**
     * Lays out the player card in one of two layouts chosen by cardStyle. Only state and the four
     * callbacks are null-checked; song, modifier, glass and progressStyle pass through unchecked.
     */
    public static final void PlaybackCard(PlayerUiState state, Song song, NoArgAction onOpen, NoArgAction onPlayPause,
            NoArgAction onNext, NoArgAction onPrev, Modifier modifier, MiniPlayerStyle cardStyle, GlassStyle glass,
            int radiusDp, int styleMaxH, int bgAlpha, MiniProgressStyle progressStyle, int iconSizeDp, int subFontSp,
            float ringGap, float thumbDragFraction, Composer composer, int changed, int changed1) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Checks.notNullParam(state, "state");
        Checks.notNullParam(onOpen, "onOpen");
        Checks.notNullParam(onPlayPause, "onPlayPause");
        Checks.notNullParam(onNext, "onNext");
        Checks.notNullParam(onPrev, "onPrev");
        composer.startRestartGroup(-11084004);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.changed(song) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.changedInstance(onPlayPause) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFirst |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyFirst |= composer.changedInstance(onPrev) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFirst |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyFirst |= composer.changed(cardStyle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFirst |= composer.changed(glass) ? 67108864 : 33554432;
        }
        // radiusDp fills the tenth slot, bits 28-30, the last that fits in one int. The remaining
        // parameters start again at bit 1 of dirty1.
        int dirty = (changed & 0x30000000) == 0 ? dirtyFirst | (composer.changedInt(radiusDp) ? 536870912 : 268435456) : dirtyFirst;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(styleMaxH) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInt(bgAlpha) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(progressStyle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInt(iconSizeDp) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInt(subFontSp) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedFloat(ringGap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedFloat(thumbDragFraction) ? 1048576 : 524288;
        }
        // Skip when no input changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinColors.LOCAL);
            float progress = progressFraction(state);
            composer.startReplaceGroup(452772293);
            String artUri = state.artUri;
            boolean artChanged = composer.changed(artUri);
            Object artValue = composer.rememberedValue();
            Sentinel empty = EmptyHolder.EMPTY;
            if (artChanged || artValue == empty) {
                // A null artUri is remembered as a null Uri; the parse runs again only when the
                // string changes.
                if (artUri != null) {
                    artValue = Uri.parse(artUri);
                } else {
                    artValue = null;
                }
                composer.updateRememberedValue(artValue);
            }
            Uri artwork = (Uri) artValue;
            composer.end(false);
            // The row content is built once here and reused by both layouts, each of which invokes
            // it with the row scope.
            ComposableLambda content = ComposableLambdas.composable(1243788712, new CollectLambda(state, song, artwork, progress,
                    thumbDragFraction, cardStyle, progressStyle, onPrev, onPlayPause, onNext), composer);
            // cardStyle is dereferenced without a null check. Ordinal 0 draws the flat bar in the
            // else branch and ordinal 1 the floating card. Any other ordinal throws
            // UnknownGroupException after opening and closing its own group.
            int ordinal = cardStyle.ordinal();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SurfaceShape rectangle = BasicShapes.RECTANGLE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(452801745);
                    composer.end(false);
                    throw new UnknownGroupException();
                }
                composer.startReplaceGroup(1152617035);
                RoundedShape shape = RoundedShapes.of(20);
                composer.startReplaceGroup(452835309);
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    // The offset starts at 0 and the width at 1 until onSize updates it; both
                    // survive recomposition because they are remembered.
                    offsetValue = ComposeRuntime.mutableFloatState(0.0F);
                    composer.updateRememberedValue(offsetValue);
                }
                FloatState dragOffset = (FloatState) offsetValue;
                Object widthValue = ComposeHelpers.nextRememberedValue(452837293, composer, false);
                if (widthValue == empty) {
                    widthValue = ComposeRuntime.mutableFloatState(1.0F);
                    composer.updateRememberedValue(widthValue);
                }
                FloatState cardWidth = (FloatState) widthValue;
                composer.end(false);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    CoroutineScope newScope = ComposeRuntime.createScope(composer);
                    ScopeHolder holder = new ScopeHolder(newScope);
                    composer.updateRememberedValue(holder);
                    scopeValue = holder;
                }
                CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
                composer.startReplaceGroup(452842346);
                Object jobsValue = composer.rememberedValue();
                if (jobsValue == empty) {
                    // A one-element array is remembered so the gesture handler and later
                    // recompositions share one mutable job slot by identity.
                    jobsValue = new ItemJob[1];
                    composer.updateRememberedValue(jobsValue);
                }
                ItemJob[] jobs = (ItemJob[]) jobsValue;
                composer.end(false);
                // The gesture reads onNext, onPrev, iconSizeDp and subFontSp through these
                // remembered states. New values reach it without rebuilding the handler or
                // restarting pointerInput, which is keyed on UnitValue only.
                MutableState latestOnNext = ComposeRuntime.rememberUpdated(onNext, composer);
                MutableState latestOnPrev = ComposeRuntime.rememberUpdated(onPrev, composer);
                MutableState latestIconSize = ComposeRuntime.rememberUpdated(iconSizeDp, composer);
                MutableState latestSubFont = ComposeRuntime.rememberUpdated(subFontSp, composer);
                Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0F, 2);
                float bottomPadding;
                // The same value of 10 serves as the bottom padding and as the base of the row's
                // vertical padding. The row uses 10 * ringGap, so ringGap 0.5 gives 5.
                float verticalStep = bottomPadding = 10;
                Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(padded, 0.0F,
                        0.0F, 0.0F, bottomPadding, 7), 1.0F);
                composer.startReplaceGroup(452866873);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = new FloatSetterAction(cardWidth, 3);
                    composer.updateRememberedValue(sizeValue);
                }
                OneArgAction onSize = (OneArgAction) sizeValue;
                composer.end(false);
                // bgAlpha is a percentage: 80 becomes alpha 0.8 on skin.surface. The outline alpha
                // stays fixed at 0.1.
                Modifier bordered = BorderKt.border(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(withShadow(androidx.compose.ui.layout.a_2.e(sized,
                        onSize), 14, shape, 24), shape), Color2.withAlpha(bgAlpha / 100.0F, skin.surface), rectangle), 1, Color2.withAlpha(0.1F, skin.outline), shape);
                composer.startReplaceGroup(452883360);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    layerValue = new ActionLambda(dragOffset, 6, cardWidth);
                    composer.updateRememberedValue(layerValue);
                }
                OneArgAction layerBlock = (OneArgAction) layerValue;
                composer.end(false);
                Modifier layered = androidx.compose.ui.graphics.a_2.a(bordered, layerBlock);
                UnitValue unit = UnitValue.INSTANCE;
                composer.startReplaceGroup(452896121);
                // Every input here is a remembered holder, so the handler is normally built once
                // per card. Passing the raw callbacks instead would rebuild it whenever a caller
                // passes a new lambda.
                boolean gestureInvalid = composer.changedInstance(jobs) | composer.changedInstance(scope) | composer.changed(latestIconSize)
                        | composer.changed(latestSubFont) | composer.changed(latestOnNext) | composer.changed(latestOnPrev);
                Object gestureValue = composer.rememberedValue();
                if (gestureInvalid || gestureValue == empty) {
                    gestureValue = new CardCall(jobs, latestIconSize, latestSubFont, scope, cardWidth, dragOffset, latestOnNext, latestOnPrev, null);
                    composer.updateRememberedValue(gestureValue);
                }
                TwoArgAction gesture = (TwoArgAction) gestureValue;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(PointerInput.pointerInput(layered, unit, gesture), false, null, onOpen, 7);
                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierKt.materialize(composer, clickable);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                ComposeRuntime.set(composer, boxLocals, setLocals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeyUpdate.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposeRuntime.set(composer, boxModifier, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.startReplaceGroup(-1803864312);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(-1155871874);
                boolean revisionChanged = composer.changedLong(state.revision);
                long songId = state.songId;
                boolean coverChanged = revisionChanged | composer.changedLong(songId) | composer.changed(artwork);
                Object coverValue = composer.rememberedValue();
                String artist = state.artist;
                String title = state.title;
                // The first thumbnail is loaded during composition at size 320 and held in a
                // state. It is reloaded only when revision, songId or artwork changes; a change to
                // title or artist alone does not reload it here.
                if (coverChanged || coverValue == empty) {
                    ThumbnailCache cache = ThumbnailCache.INSTANCE;
                    coverValue = ComposeRuntime.mutableState(ThumbnailCache.load(songId, 320, artwork, CoverSearch.key(title, artist)), Sentinel.STRUCTURAL);
                    composer.updateRememberedValue(coverValue);
                }
                MutableState coverState = (MutableState) coverValue;
                composer.end(false);
                // The load effect is keyed on songId, artwork, title and artist; revision is not
                // one of these keys.
                Object[] keys = {songId, artwork, title, artist};
                composer.startReplaceGroup(-1155863859);
                // State is re-compared only when its slot bits are not already conclusive; a slot
                // value of 4 counts as changed without asking the composer.
                boolean loadInvalid = composer.changed(coverState) | composer.changedInstance(context)
                        | ((dirty & 0xe ^ 6) > 4 && composer.changed(state) || (dirty & 6) == 4)
                        | composer.changedInstance(artwork);
                Object loadValue = composer.rememberedValue();
                ReadableState cover;
                if (!loadInvalid && loadValue != empty) {
                    cover = coverState;
                } else {
                    cover = coverState;
                    LoadPhotoTask task = new LoadPhotoTask(context, state, artwork, coverState, null);
                    composer.updateRememberedValue(task);
                    loadValue = task;
                }
                TwoArgAction loadEffect = (TwoArgAction) loadValue;
                composer.end(false);
                ComposeRuntime.launchedEffect(keys, loadEffect, composer);
                // Reading the value here subscribes this scope, so any later write to coverState
                // recomposes the card.
                CoverBitmap bitmap = (CoverBitmap) cover.getValue();
                composer.end(false);
                Modifier fill = boxScope.b();
                int shifted = dirty >> 21;
                // Moves the change bits of glass, radiusDp and styleMaxH into GlassBackdrop's
                // slots 1 to 3. Glass goes from bits 25-27 of dirty to 4-6 (0x70 after the shift
                // by 21), and radiusDp from 28-30 to 7-9 (0x380). StyleMaxH goes from bits 1-3 of
                // dirty1 to 10-12 (0x1c00). Reordering either parameter list breaks this mapping.
                GlassBackdrop(bitmap, glass, radiusDp, styleMaxH, fill, skin.surface, true, 0.1F, false, null, 0, 0, null, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0xd80000) | dirty1 << 9 & 0x1c00, 0, 7936);
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierKt.materialize(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositeKeyUpdate.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, columnModifier, setModifier);
                Modifier rowPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                        12, verticalStep * ringGap);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierKt.materialize(composer, rowPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositeKeyUpdate.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, rowModifier, setModifier);
                content.invoke(rowScope, composer, 54);
                composer.end(true);
                composer.startReplaceGroup(632532052);
                // The floating card shows a bar below the row unless the ring style is chosen. The
                // flat layout always shows a thinner bar above its row.
                if (progressStyle != MiniProgressStyle.RING) {
                    showSeekBar(progress, (float) 2.5, true, composer, 432);
                }
                // Every start must be closed in reverse order, with end(true) for nodes and
                // end(false) for replace groups. The closes here end the progress group, then the
                // column and box nodes, then the card-style group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1151759482);
                Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), skin.surface,
                        rectangle);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierKt.materialize(composer, background);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                ComposeRuntime.set(composer, columnLocals, setLocals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositeKeyUpdate.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                ComposeRuntime.set(composer, columnModifier, setModifier);
                showSeekBar(progress, 2, false, composer, 432);
                Modifier rowPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(base,
                        1.0F), false, null, onOpen, 7), 12, 9);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierKt.materialize(composer, rowPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositeKeyUpdate.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, rowModifier, setModifier);
                content.invoke(rowScope, composer, 54);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        // As above, the original changed and changed1 are stored so that a restart recomputes
        // every slot.
        if (restartScope != null) {
            restartScope.updateBlock = new PlaybackCardRestart(state, song, onOpen, onPlayPause, onNext, onPrev, modifier, cardStyle, glass,
                    radiusDp, styleMaxH, bgAlpha, progressStyle, iconSizeDp, subFontSp, ringGap, thumbDragFraction, changed, changed1);
        }
    }
}
