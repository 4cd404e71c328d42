/*
 * Undoes a view-level effect when its disposable effect is disposed, and kind chooses the undo.
 * Kind 0 resets system bar appearance with false, and kind 1 reapplies edge-to-edge insets. Every
 * other kind turns keep-screen-on off.
 */
package app.player.ui2;

import android.os.Build;
import android.view.View;
import I1.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import M.DisposableEffectResult;

public final class ViewActionCallback implements DisposableEffectResult {

    public final int kind;

    public final View view;

    public ViewActionCallback(View view, int i5) {
        this.kind = i5;
        this.view = view;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DetailScreenHelpers.setSystemBarsAppearance(this.view, false);
                return;
            case 1:
                // Below API 35, kind 1 does nothing when disposed.
                if (Build.VERSION.SDK_INT >= 35) {
                    View view = this.view;
                    Intrinsics.checkNotNullParameter(view, "view");
                    EdgeToEdge.applyInsets(view);
                    return;
                }
                return;
            default:
                this.view.setKeepScreenOn(false);
                return;
        }
    }
}
