/*
 * Re-invokes one of three SelectableChip composables with the text, enabled flag and click handler
 * captured at construction. Mode picks the callee: 0 calls the VisualizerScreen one, 1 the
 * SettingsUi one, and any other value the ChipsUi one. The composer comes from the caller at each
 * invocation.
 */
package app.player2;

import app.cache.ui.SettingsUi;
import app.chips.ChipsUi;
import kotlin.Unit;
import functions.BinaryAction;
import functions.ComposableSlot;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class DelegatingContent implements BinaryAction {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final ComposableSlot onClick;
    public final int flags;

    public DelegatingContent(String text, boolean enabled, ComposableSlot onClick, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int currentMode = mode;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (currentMode) {
            case 0:
                VisualizerScreen.SelectableChip(text, enabled, onClick, composer, ChangedFlagsUtils.updateChangedFlags(flags | 1));
                break;
            case 1:
                SettingsUi.SelectableChip(text, enabled, onClick, composer, ChangedFlagsUtils.updateChangedFlags(flags | 1));
                break;
            default:
                ChipsUi.SelectableChip(text, enabled, onClick, composer, ChangedFlagsUtils.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
