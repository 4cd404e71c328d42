/*
 * A LinearLayout that takes every touch for itself while collapsed, and hides itself and its
 * children from accessibility services, until setExpanded(true) opens it to both.
 */
package com.norveria.player.talravan;

import runtime.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public final class TalraVanControls extends LinearLayout {
    public boolean expanded;

    public TalraVanControls(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // setImportantForAccessibility
        setImportantForAccessibility(4);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.e(motionEvent, "event");
        // While collapsed, keep touches away from the children
        if (!expanded) {
            return true;
        }

        return super.onInterceptTouchEvent(motionEvent);
    }

    public final void setExpanded(boolean z) {
        expanded = z;
        // setImportantForAccessibility
        setImportantForAccessibility(z ? 0 : 4);
    }
}
