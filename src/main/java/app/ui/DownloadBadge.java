/*
 * Draws a round download control inside an animated-visibility scope. It builds a clipped,
 * clickable modifier, emits a centred box layout node, and places either a circular progress
 * indicator or a download icon inside it. The progress and cached flags pick both the content and
 * whether the box reacts to taps. The click handler is remembered across recompositions until the
 * context or the callback changes.
 */
package app.ui;

import android.content.Context;
import app.compose.ComposeHelpers;
import app.compose.ComposeNodeKeys;
import app.compose.ComposerEmpty;
import app.compose.ComposerState;
import app.compose.CompositionLocalValues;
import app.compose.NodeMeasurePolicy;
import app.compose.NodeSetter;
import app.animation.AnimatedScope;
import app.graphics.ClipShapes;
import app.graphics.ColorUtils;
import app.icons.AppIcons;
import app.icons.IconVector;
import app.music.flight.Alignments;
import app.music.flight.ComposedModifiers;
import app.music.flight.ModifierChain;
import app.music.flight.ModifierCompanion;
import app.theme.Skin;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextFn;

/**
 * AnimatedVisibility slot content for download button.
 */
public final class DownloadBadge implements Function3 {
    public final boolean progress;
    public final boolean cached;
    public final Context context;
    public final Function0 onClick;
    public final Skin skin;

    public DownloadBadge(boolean progress, boolean cached, Context context, Function0 onClick, Skin skin) {
        this.progress = progress;
        this.cached = cached;
        this.context = context;
        this.onClick = onClick;
        this.skin = skin;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        AnimatedScope AnimatedVisibility = (AnimatedScope) o0;
        ComposerState $composer = (ComposerState) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ModifierChain modifier = androidx.compose.foundation.layout.c_2.o(companion, 36);
        ModifierChain circle = android.support.v4.media.session.b_2.w(modifier, ClipShapes.CIRCLE);
        // Taps are accepted only when progress and cached are both false; progress=false with
        // cached=true gives enabled=false, so the badge is still shown but does nothing.
        boolean enabled = !this.progress && !this.cached;
        $composer.startReplaceableGroup(-2132351158);
        // The remembered action is rebuilt when the context or the onClick instance changes, or
        // when the slot is still empty on first composition; otherwise the same ContextInitTask
        // object is reused for the clickable modifier.
        boolean invalid$iv = $composer.changed(this.context) | $composer.changedInstance(this.onClick);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == ComposerEmpty.Empty) {
            // onClick has to be an app.contract.ClickAction at runtime; any other Function0 makes
            // this cast throw.
            it$iv = new ContextInitTask(this.context, (app.contract.ClickAction) this.onClick, 2);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 clickAction = (Function0) it$iv;
        $composer.endReplaceableGroup(false);
        ModifierChain clickable = androidx.compose.foundation.a_2.f(circle, enabled, null, null, clickAction, 6);
        NodeMeasurePolicy measurePolicy = PlayerStateLayout.boxMeasure(Alignments.Center, false);
        int keyHash = $composer.compoundKeyHash;
        CompositionLocalValues localMap = $composer.getCurrentCompositionLocalMap();
        ModifierChain materialized = ComposedModifiers.materialize($composer, clickable);

        // Emit the box layout node
        $composer.startNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only its properties are set again.
        if ($composer.inserting) {
            $composer.createNode(ComposeNodeKeys.Constructor);
        } else {
            $composer.useNode();
        }
        ComposeHelpers.set($composer, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
        ComposeHelpers.set($composer, localMap, ComposeNodeKeys.SetCompositionLocalMap);
        NodeSetter setter = ComposeNodeKeys.SetCompositeKeyHash;
        // The key hash is written only on insert, or when the value the composer returns differs
        // from it, so an unchanged hash is not written again.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            MathUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setter);
        }
        ComposeHelpers.set($composer, materialized, ComposeNodeKeys.SetModifier);

        // Each branch has its own group key, so switching between the progress and idle states
        // replaces the child content instead of reusing it.
        if (this.progress) {
            $composer.startReplaceableGroup(1344956682);
            material.ProgressIndicator.circular(1.8f, 0, 390, 24, this.skin.accent, 0L, $composer, androidx.compose.foundation.layout.c_2.o(companion, 16));
            $composer.endReplaceableGroup(false);
        } else {
            $composer.startReplaceableGroup(1345224274);
            Object iconRegistry = AppIcons.REGISTRY;
            IconVector ic_download = AppIcons.build(AppIcons.DOWNLOAD);
            // The cached flag changes both the label and the tint: 0.3 alpha of the default colour
            // when cached, 0.78 otherwise, so a cached icon looks dimmed.
            String label = this.cached ? "已下载" : "下载";
            long tint = this.cached ? ColorUtils.withAlpha(0.3f, ColorUtils.colorDefault) : ColorUtils.withAlpha(0.78f, ColorUtils.colorDefault);
            TextFn.icon(
                    ic_download,
                    label,
                    androidx.compose.foundation.layout.c_2.o(companion, 19),
                    tint,
                    $composer,
                    384,
                    0
            );
            $composer.endReplaceableGroup(false);
        }

        // Called last, after each branch has closed its own group with false.
        $composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
