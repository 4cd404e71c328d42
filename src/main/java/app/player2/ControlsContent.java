/*
 * Re-invokes PlayerScreenKt.songInfoRow with the three strings, two booleans and two slots
 * captured at construction, so the same row can be composed again with identical arguments.
 */
package app.player2;

import kotlin.Unit;
import functions.BinaryAction;
import functions.ComposableSlot;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class ControlsContent implements BinaryAction {
    public final String title;
    public final String subtitle;
    public final String message;
    public final boolean visible;
    public final boolean dismissible;
    public final ComposableSlot onRetry;
    public final ComposableSlot onCancel;
    public final int flags;

    public ControlsContent(String title, String subtitle, String message, boolean visible, boolean dismissible,
                    ComposableSlot onRetry, ComposableSlot onCancel, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.visible = visible;
        this.dismissible = dismissible;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // The low bit is ORed into the captured flags before updateChangedFlags runs; the changed
        // argument handed to invoke does not feed into this value.
        int changedUpdated = ChangedFlagsUtils.updateChangedFlags(flags | 1);
        PlayerScreenKt.songInfoRow(title, subtitle, message, visible, dismissible, onRetry, onCancel, composer, changedUpdated);
        return Unit.INSTANCE;
    }
}
