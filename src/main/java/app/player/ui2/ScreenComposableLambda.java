/*
 * Calls one of seven composable functions again with arguments captured at construction. The kind
 * picks the target and decides how the generic text, secondary, data and callback fields are cast.
 * Each constructor must therefore store values whose types match what its kind's branch casts them
 * to, or that branch throws ClassCastException. Every branch sets bit 0 of the saved changed flags
 * and passes them through ComposeHelpers.updateChangedFlags, ignoring the flags argument it
 * receives.
 */
package app.player.ui2;

import android.support.v4.media.session.AppUtils;
import app.graphics.ArtworkResult;
import app.media2.IndexState;
import app.media2.Song;
import app.music.flight.Modifier;
import app.player.PlayerViewModel;
import app.player2.PlayerUtils;
import app.settings.BadgedList;
import app.theme.Skin;
import app.ui.BoardDialogKt;
import app.ui.PlaylistScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l0.IconVector;
import kotlin.Unit;
import M.ComposeHelpers;
import M.Composer;
import java.util.ArrayList;
import java.util.List;

public final class ScreenComposableLambda implements Function2 {
    public final int kind;
    /**
     * Field names fit only some kinds: text is an IndexState for kind 5, a PlayerViewModel for
     * kind 2 and a Song for kind 1.
     */
    public final Object text;
    public final Object callback;
    public final Object secondary;
    public final Object data;
    public final boolean enabled;
    /**
     * Changed flags saved from the original call and used as the base for every re-invocation.
     */
    public final int changed;

    /**
     * Here the fourth argument goes to data and the fifth to callback. The constructor at 407
     * swaps them, so a kind must be built with the constructor whose placement its branch expects.
     */
    public ScreenComposableLambda(Object obj, Object obj2, boolean z4, Object obj3, Object obj4, int i5, int i6) {
        this.kind = i6;
        this.text = obj;
        this.secondary = obj2;
        this.enabled = z4;
        this.data = obj3;
        this.callback = obj4;
        this.changed = i5;
    }

    /**
     * Always builds kind 5, the letter rail call, with the IndexState in text, the Function0 in
     * callback and the Function1 in secondary.
     */
    public ScreenComposableLambda(IndexState indexState, Function0 function0, Function1 function1, Modifier modifier, boolean z4, int i5) {
        this.kind = 5;
        this.text = indexState;
        this.callback = function0;
        this.secondary = function1;
        this.data = modifier;
        this.enabled = z4;
        this.changed = i5;
    }

    /**
     * The Function0 goes to callback and the fifth argument to data. Kinds 3, 4 and 6 cast
     * callback to Function0 and wrap it with z3.a_2.of.
     */
    public ScreenComposableLambda(Object obj, Object obj2, boolean z4, Function0 function0, Object obj3, int i5, int i6) {
        this.kind = i6;
        this.text = obj;
        this.secondary = obj2;
        this.enabled = z4;
        this.callback = function0;
        this.data = obj3;
        this.changed = i5;
    }

    /**
     * Always builds kind 0, with the list in data and the second string in secondary.
     */
    public ScreenComposableLambda(String str, ArrayList arrayList, String str2, boolean z4, Function0 function0, int i5) {
        this.kind = 0;
        this.text = str;
        this.data = arrayList;
        this.secondary = str2;
        this.enabled = z4;
        this.callback = function0;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of the saved flags before conversion. For example, saved
                // flags 6 become 7, while 7 stays 7.
                int impliedChanged = ComposeHelpers.updateChangedFlags(this.changed | 1);
                BoardDialogKt.drawDeviceMenu((String) this.text, (ArrayList) this.data, (String) this.secondary, this.enabled, (Function0) this.callback, composer, impliedChanged);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int impliedChanged2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                PlayerUtils.drawSongInfo((Song) this.text, f0.g_2.unwrap(this.secondary), this.enabled, (Skin) this.data, (Modifier) this.callback, composer2, impliedChanged2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int impliedChanged3 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Kind 2 uses two Function0 values: callback goes first and data second.
                BoardDialogKt.ItemList((PlayerViewModel) this.text, (List) this.secondary, this.enabled, (Function0) this.callback, (Function0) this.data, composer3, impliedChanged3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int impliedChanged4 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ui.CastWidgets.InfoCard((String) this.text, (String) this.secondary, this.enabled, (String) this.data, z3.a_2.of((Function0) this.callback), composer4, impliedChanged4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int impliedChanged5 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // For kind 4, secondary holds an l0.f_2 and data a Y.q_2, matching the order this
                // call takes them in.
                ui.CastWidgets.TextWithIconPlaceholder((String) this.text, (l0.f_2) this.secondary, this.enabled, z3.a_2.of((Function0) this.callback), (Y.q_2) this.data, composer5, impliedChanged5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int impliedChanged6 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                PlaylistScreen.drawLetterRail((IndexState) this.text, (Function0) this.callback, (Function1) this.secondary, (Modifier) this.data, this.enabled, composer6, impliedChanged6);
                return Unit.INSTANCE;
            // Covers kind 6 and also any kind not listed above, including negative values, all
            // routed to settingItem.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int impliedChanged7 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                settings.ContentFunctions.settingItem((String) this.text, (String) this.secondary, this.enabled, z3.a_2.of((Function0) this.callback), (Y.q_2) this.data, composer7, impliedChanged7);
                return Unit.INSTANCE;
        }
    }
}
