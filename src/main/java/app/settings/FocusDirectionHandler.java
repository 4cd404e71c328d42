/*
 * One function object serves four callbacks on the receiver held in the inherited field l, picked
 * by the id given at construction. Two branches mirror a Boolean into a PlayerViewModel state and
 * persist it as a preference. One registers a Function0 with the receiver's action set. The last
 * answers a focus-move request with the Android FocusFinder and reports whether a next view was
 * accepted.
 */
package app.settings;

import app.media.Helpers;
import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

public final class FocusDirectionHandler extends A3.h_2 implements Function1 {
    public final int $r8$classId;

    /**
     * The first six arguments go to the A3.h_2 superclass in a different order (i, i2, cls, obj,
     * str, str2); only i3, the branch id, is kept here.
     */
    public FocusDirectionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$r8$classId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.l;
                // The same Boolean drives lyricsBarVisible and is stored under "show_view_icon",
                // so the in-memory state and the preference hold one value.
                playerViewModel2.lyricsBarVisible.setValue(Boolean.valueOf(booleanValue));
                Helpers.putBooleanPref(playerViewModel2.settings.store.prefs, "show_view_icon", booleanValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.l;
                playerViewModel3.isNavVisible.setValue(Boolean.valueOf(booleanValue2));
                Helpers.putBooleanPref(playerViewModel3.settings.store.prefs, "show_online_icon", booleanValue2);
                return Unit.INSTANCE;
            case 2:
                Function0 clickAction = (Function0) obj;
                y0.t_2 actionHost3 = (y0.t_2) this.l;
                O.d_2 actionSet = actionHost3.A0;
                // b is called only when h returns false for this action, so each invocation adds
                // it at most once.
                if (!actionSet.h(clickAction)) {
                    actionSet.b(clickAction);
                }
                return Unit.INSTANCE;
            default:
                int i2 = ((d0.b_2) obj).a;
                y0.t_2 actionHost4 = (y0.t_2) this.l;
                actionHost4.getClass();
                // Codes 7 and 8 are answered with false at once, before any direction lookup.
                if (d0.b_2.a(i2, 7) || d0.b_2.a(i2, 8)) {
                    return Boolean.FALSE;
                }
                Number direction = d0.d_2.J(i2);
                // Any other code that d0.d_2.J cannot map throws rather than returning false.
                if (direction == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intValue = direction.intValue();
                e0.d_2 focusBoundsCallback = actionHost4.x();
                Rect rect = focusBoundsCallback != null ? app.graphics.V_2.H(focusBoundsCallback) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                // With bounds from x() the search starts from that rectangle; without them it
                // starts from the view that currently holds focus inside actionHost4, which
                // FocusFinder takes as the root ViewGroup.
                View findNextFocusFromRect = rect == null ? focusFinder.findNextFocus(actionHost4, actionHost4.findFocus(), intValue) : focusFinder.findNextFocusFromRect(actionHost4, rect, intValue);
                // True only when a next view exists and d0.d_2.E also accepts it for this
                // direction and rectangle.
                return Boolean.valueOf(findNextFocusFromRect != null && d0.d_2.E(findNextFocusFromRect, intValue, rect));
        }
    }
}
