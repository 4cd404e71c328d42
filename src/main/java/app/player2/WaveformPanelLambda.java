/*
 * Holds the text, two click callbacks, sort field, enabled flag, modifier, three content decoders
 * and a dismiss slot, and replays them into SearchComponents.searchPanel whenever invoke receives
 * a composer.
 */
package app.player2;

import app.media2.SortField;
import app.singleflight.Modifier;
import app.ui.SearchComponents;
import kotlin.Unit;
import functions.BinaryAction;
import functions.ComposableSlot;
import functions.FormatDecoder;
import functions.Function1;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

/**
 * Re-runs renderSearchSortBar (the build's SearchComponents.searchPanel, with no focus trigger) with the arguments captured at construction. Each invocation passes
 * the same values again.
 */
public final class WaveformPanelLambda implements BinaryAction {
    public final String text;
    public final Function1 onClick;
    public final SortField state;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final Modifier modifier;
    public final FormatDecoder content;
    public final FormatDecoder trailingContent;
    public final FormatDecoder leadingContent;
    public final ComposableSlot onDismiss;
    public final int flags;
    public final int changedFlags;

    public WaveformPanelLambda(String text, Function1 onClick, SortField state,
                        boolean enabled, Function1 onLongClick, Modifier modifier,
                        FormatDecoder content, FormatDecoder trailingContent,
                        FormatDecoder leadingContent, ComposableSlot onDismiss, int flags, int changedFlags) {
        this.text = text;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.content = content;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // this.flags gets its low bit forced on and passes through updateChangedFlags, while
        // changedFlags is forwarded unchanged as the last argument; the local named flags below
        // holds changedFlags, not the field of the same name.
        int changedUpdated = ChangedFlagsUtils.updateChangedFlags(flags | 1);
        ComposableSlot onDismiss = this.onDismiss;
        int flags = this.changedFlags;
        // Besides the captured values, the call passes literal zeros in two int positions, and
        // each callback, decoder and the modifier go through an of(...) call before being handed
        // over.
        SearchComponents.searchPanel(text, z3.c_2.of(onClick), state, enabled, z3.c_2.of(onLongClick), Y.q_2.of(modifier), z3.f_2.of(content), z3.f_2.of(trailingContent), z3.f_2.of(leadingContent), z3.a_2.of(onDismiss), 0, composer, changedUpdated, 0, flags);
        return Unit.INSTANCE;
    }
}
