/*
 * Builds the content of a modal bottom sheet: the wall tuning panel, given the sheet's visibility
 * and four callbacks. The composer keeps each callback between recompositions and rebuilds it only
 * when one of its key inputs reports a change or nothing has been stored yet. Every value the
 * callbacks need arrives through the constructor and is captured into them; the class keeps no
 * other state.
 */
package app.cover;

import A3.Intrinsics;
import J3.A_2;
import L3.h_2;
import M.V_2;
import M.b0_2;
import M.l_2;
import M.p_2;
import S3.f_2;
import app.media2.SettingsStore;
import app.player.ui2.PlayerUiActions;
import kotlin.Unit;
import u.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.contract.Function3;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class TiltSheetContent implements Function3 {
    public final long[] $pageEnds;
    public final long[] $pageOffsets;
    public final h_2 $updateFullscreenState;
    public final WallConfig $wallSettings;
    public final f_2 $flipCtx;
    public final ConcurrentHashMap $imageCache;
    public final SettingsStore $colors;
    public final SpinState $sheetSettings;
    public final h_2 $onEdgeScroll;
    public final Function1 $dataSource;
    public final Context $context;
    public final b0_2 $showWallSettings$delegate;
    public final b0_2 $sheetVisible;
    public final b0_2 $isDragging$delegate;
    public final float $dim;
    public final A_2 $scope;
    public final BitmapLruCache $tiltState;
    public final b0_2 $hasFullHeight$delegate;

    /**
     * The parameter order differs from the field order and the assignments are the only link
     * between them; for example, the first float becomes $dim, and the last two long arrays become
     * $pageOffsets and $pageEnds.
     */
    public TiltSheetContent(float f, A_2 coroutineScope, h_2 flowSink, h_2 flowSink2, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, f_2 coroutineContext, SettingsStore appSettings, Context context, ConcurrentHashMap concurrentHashMap, BitmapLruCache bitmapLruCache, SpinState spinState, WallConfig appSettings2, Function1 mapper, long[] jArr, long[] jArr2) {
        this.$wallSettings = appSettings2;
        this.$colors = appSettings;
        this.$dataSource = mapper;
        this.$pageOffsets = jArr;
        this.$pageEnds = jArr2;
        this.$context = context;
        this.$updateFullscreenState = flowSink;
        this.$scope = coroutineScope;
        this.$dim = f;
        this.$imageCache = concurrentHashMap;
        this.$flipCtx = coroutineContext;
        this.$sheetSettings = spinState;
        this.$onEdgeScroll = flowSink2;
        this.$sheetVisible = mutableState;
        this.$showWallSettings$delegate = mutableState2;
        this.$isDragging$delegate = mutableState3;
        this.$hasFullHeight$delegate = mutableState4;
        this.$tiltState = bitmapLruCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 modalBottomSheetScope = (w_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
        // When the flags have bit 16 set and bit 1 clear and composer.C() is true, only
        // composer.P() runs; otherwise the whole body below runs.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0_2 sheetVisible = this.$sheetVisible;
            // Read once here and passed as a plain boolean, so the panel gets the value from this
            // composition.
            boolean booleanValue = (Boolean) sheetVisible.getValue();
            // Each of the four callback blocks opens with composer.V and its own constant, and
            // closes with composer.p(false).
            composer.V(-392736067);
            // All the inputs below are ORed together, and a single changed one forces a new
            // CoverWallToggleLambda. wallSettings, tiltState and the four state holders are
            // captured but not keyed, so changing only those keeps the old callback.
            boolean changed = composer.h(this.$colors) | composer.f(this.$dataSource);
            long[] jArr = this.$pageOffsets;
            boolean changed2 = changed | composer.h(jArr);
            long[] jArr2 = this.$pageEnds;
            boolean changed3 = changed2 | composer.h(jArr2);
            Context context = this.$context;
            boolean changed4 = changed3 | composer.h(context) | composer.h(this.$updateFullscreenState) | composer.h(this.$scope) | composer.c(this.$dim) | composer.h(this.$imageCache) | composer.h(this.$flipCtx);
            SpinState spinState = this.$sheetSettings;
            boolean changed5 = changed4 | composer.h(spinState);
            h_2 flowSink = this.$onEdgeScroll;
            boolean changed6 = changed5 | composer.h(flowSink);
            // The stored value is rebuilt when any key changed or when it still equals l_2.a; the
            // new value is written back through composer.f0.
            Object rememberedValue = composer.L();
            V_2 composerEmpty = l_2.a;
            b0_2 showWallSettings = this.$showWallSettings$delegate;
            WallConfig wallSettings = this.$wallSettings;
            if (changed6 || rememberedValue == composerEmpty) {
                rememberedValue = new CoverWallToggleLambda(this.$dim, this.$scope, this.$updateFullscreenState, this.$onEdgeScroll, sheetVisible, showWallSettings, this.$isDragging$delegate, this.$hasFullHeight$delegate, this.$flipCtx, this.$colors, this.$context, this.$imageCache, this.$tiltState, this.$sheetSettings, wallSettings, this.$dataSource, this.$pageOffsets, this.$pageEnds);
                composer.f0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.p(false);
            composer.V(-392713026);
            // The two StateRefreshLambda callbacks share the same five keys and the same captures;
            // they differ only in the last argument, 0 here and 1 below.
            boolean changed7 = composer.h(context) | composer.h(jArr) | composer.h(jArr2) | composer.h(spinState) | composer.h(flowSink);
            Object rememberedValue2 = composer.L();
            if (changed7 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StateRefreshLambda(wallSettings, this.$context, this.$pageOffsets, this.$pageEnds, showWallSettings, this.$sheetSettings, this.$onEdgeScroll, 0);
                composer.f0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.p(false);
            composer.V(-392706733);
            boolean changedContext = composer.h(context);
            boolean changed8 = composer.h(jArr) | changedContext | composer.h(jArr2) | composer.h(spinState) | composer.h(flowSink);
            Object rememberedValue3 = composer.L();
            if (changed8 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new StateRefreshLambda(wallSettings, this.$context, this.$pageOffsets, this.$pageEnds, showWallSettings, this.$sheetSettings, this.$onEdgeScroll, 1);
                composer.f0(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.p(false);
            composer.V(-392699836);
            // Keyed only on context, sheetSettings and onEdgeScroll; the constant 17 is passed to
            // PlayerUiActions but is not a key.
            boolean changed9 = composer.h(context) | composer.h(spinState) | composer.h(flowSink);
            Object rememberedValue4 = composer.L();
            if (changed9 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new PlayerUiActions(context, wallSettings, spinState, flowSink, 17);
                composer.f0(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            composer.p(false);
            // The one-argument toggle callback is wrapped with z3.c_2.of and the three no-argument
            // ones with z3.a_2.of; the panel also receives the composer and the constant 6.
            WallTuneComponents.TuneSettingsPanel(wallSettings, booleanValue, z3.c_2.of(function1), z3.a_2.of(function0), z3.a_2.of(function02), z3.a_2.of(function03), composer, 6);
        }
        // Unit is returned on both the skipped path and the built path.
        return Unit.INSTANCE;
    }
}
