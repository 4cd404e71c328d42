/*
 * Two-argument callback that repeats a call to PlayerScreenKt.playerOverlay with values captured
 * at construction and the composer it is given. The constructor takes thirty-one call arguments
 * and then four int flag words. invoke runs the flag words through L.d_2.b0 and appends them after
 * the composer. The second argument is read as a Number and dropped. Every field is final, so
 * repeated calls pass the same captured values.
 */
package app.player2;

import app.cover.CoverFit;
import app.cover.CoverPlacement;
import app.player.PlayerUiState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * No state changes after construction, so one instance can be invoked as often as needed and each
 * call is independent of the ones before it.
 */
public final class GlowPanelLambda implements Function2 {
    /**
     * Fields are declared in alphabetical order, which matches neither the constructor nor the
     * call. Only the constructor order has to line up with the playerOverlay call.
     */
    public final /* synthetic */ Set $actionIds;
    public final /* synthetic */ Function0 $avatarRadiusDp;
    public final /* synthetic */ Function1 $backdrop1;
    public final /* synthetic */ Function1 $backdrop2;
    public final /* synthetic */ int $backdrop3;
    public final /* synthetic */ boolean $backdrop4;
    public final /* synthetic */ boolean $backdrop5;
    public final /* synthetic */ Function1 $backdrop6;
    public final /* synthetic */ Function0 $controlsHideDelayMs;
    public final /* synthetic */ Function1 $detailScrollable;
    public final /* synthetic */ float $drawScale;
    public final /* synthetic */ boolean $drawFrame;
    public final /* synthetic */ boolean $fastSeek;
    public final /* synthetic */ Function0 $foreground;
    public final /* synthetic */ Function1 $header;
    public final /* synthetic */ X.q_2 $modifier;
    public final /* synthetic */ Function1 $onBackdropChange;
    public final /* synthetic */ Function1 $onVariantChange;
    public final /* synthetic */ Function1 $onVariantSelect;
    public final /* synthetic */ Function0 $overscroll1;
    public final /* synthetic */ Function0 $overscroll2;
    public final /* synthetic */ Function0 $overscroll3;
    public final /* synthetic */ Function0 $primaryAction;
    public final /* synthetic */ Function0 $secondaryAction;
    public final /* synthetic */ PlayerUiState $state;
    public final /* synthetic */ CoverPlacement $strategy;
    public final /* synthetic */ Function0 $trim;
    public final /* synthetic */ Function1 $uiVersion;
    public final /* synthetic */ CoverFit $verticalArrangement;
    public final /* synthetic */ List $variants;
    public final /* synthetic */ Function0 $variantsFirst;
    /**
     * $$changed through $$changed3 are never forwarded as stored. invoke converts each with
     * L.d_2.b0 and passes the four results after the composer, in this order.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$changed2;
    public final /* synthetic */ int $$changed3;

    /**
     * Parameter order mirrors playerOverlay: the single X.q_2 value comes last before the four
     * flag ints. No argument is checked for null, so a null is forwarded unchanged.
     */
    public GlowPanelLambda(PlayerUiState playerUiState, List list, Set set, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function13, Function1 function14, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, boolean z, boolean z2, CoverPlacement coverPlacement, float f, CoverFit coverFit, int i, Function1 function15, Function1 function16, Function1 function17, Function1 function18, boolean z3, Function1 function19, boolean z4, X.q_2 modifier, int i2, int i3, int i4, int i5) {
        this.$state = playerUiState;
        this.$variants = list;
        this.$actionIds = set;
        this.$avatarRadiusDp = function0;
        this.$backdrop1 = function1;
        this.$uiVersion = function12;
        this.$foreground = function02;
        this.$trim = function03;
        this.$primaryAction = function04;
        this.$secondaryAction = function05;
        this.$header = function13;
        this.$detailScrollable = function14;
        this.$overscroll1 = function06;
        this.$overscroll2 = function07;
        this.$overscroll3 = function08;
        this.$variantsFirst = function09;
        this.$controlsHideDelayMs = function010;
        this.$fastSeek = z;
        this.$backdrop5 = z2;
        this.$strategy = coverPlacement;
        this.$drawScale = f;
        this.$verticalArrangement = coverFit;
        this.$backdrop3 = i;
        this.$backdrop6 = function15;
        this.$onBackdropChange = function16;
        this.$onVariantChange = function17;
        this.$onVariantSelect = function18;
        this.$backdrop4 = z3;
        this.$backdrop2 = function19;
        this.$drawFrame = z4;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$changed2 = i4;
        this.$$changed3 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an L.p_2 makes this cast throw ClassCastException.
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word has bit 0 forced on before conversion; a stored 4 becomes 5,
        // while the other three are converted as stored.
        int iUpdateChangedFlags = L.d_2.b0(this.$$changed | 1);
        int iUpdateChangedFlags2 = L.d_2.b0(this.$$changed1);
        int iUpdateChangedFlags3 = L.d_2.b0(this.$$changed2);
        int iUpdateChangedFlags4 = L.d_2.b0(this.$$changed3);
        // $drawFrame and $modifier are copied to locals first; the values passed are the same as
        // reading the fields directly.
        boolean z = this.$drawFrame;
        X.q_2 modifier = this.$modifier;
        // The order must match playerOverlay exactly. Runs of same-typed parameters, such as the
        // Function0 values from $foreground to $secondaryAction and from $overscroll1 to
        // $controlsHideDelayMs, would still compile if swapped and would then pass values to the
        // wrong parameters.
        PlayerScreenKt.playerOverlay(this.$state, this.$variants, this.$actionIds, this.$avatarRadiusDp, this.$backdrop1, this.$uiVersion, this.$foreground, this.$trim, this.$primaryAction, this.$secondaryAction, this.$header, this.$detailScrollable, this.$overscroll1, this.$overscroll2, this.$overscroll3, this.$variantsFirst, this.$controlsHideDelayMs, this.$fastSeek, this.$backdrop5, this.$strategy, this.$drawScale, this.$verticalArrangement, this.$backdrop3, this.$backdrop6, this.$onBackdropChange, this.$onVariantChange, this.$onVariantSelect, this.$backdrop4, this.$backdrop2, z, modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, iUpdateChangedFlags4);
        return Unit.INSTANCE;
    }
}
