/*
 * Stores the arguments of one of three composable calls so the call can be replayed. Each
 * constructor fills the shared Object fields and fixes mode. h casts the fields back and calls
 * LabeledToggle for mode 0, FontSizeSlider for mode 1, or LabeledValue for any other mode. The
 * fields change meaning per mode: in mode 1, owner and text hold callbacks, and in mode 2, owner
 * holds a second string.
 */
package app.ui;

import app.theme.Skin;
import app.common.ErrorReporter;
import app.player.ui.MediaSupport;
import kotlin.Unit;

public final class ComposeCallback implements z3.e_2 {
    public final int mode;
    public final int changedBits;
    public final Object owner;
    public final boolean enabled;
    public final Object text;
    public final Object payload;
    public final int changedFlags;

    public ComposeCallback(int changedBits, z3.c_2 owner, boolean enabled, z3.c_2 text, Skin payload,
                           int changedFlags) {
        this.mode = 1;
        this.changedBits = changedBits;
        this.owner = owner;
        this.enabled = enabled;
        this.text = text;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        switch (mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before the value goes to M.d_2.e0; for example, changedBits 6
                // becomes 7.
                int updated = M.d_2.e0(changedBits | 1);
                String text = (String) this.text;
                z3.a_2 payload = (z3.a_2) this.payload;
                int flags = changedFlags;
                MediaSupport.LabeledToggle((l0.f_2) owner, text, enabled, payload, composer, updated, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).intValue();
                // Mode 1 takes its flag word from changedFlags and passes changedBits as the
                // slider's first argument, the reverse of the other modes. The first constructor
                // stores the values in that order.
                int updated = M.d_2.e0(changedFlags | 1);
                // Both callbacks pass through app.contract.Mapper.of before they reach the slider.
                LyricsComposables.FontSizeSlider(changedBits, app.contract.Mapper.of((z3.c_2) owner), enabled, app.contract.Mapper.of((z3.c_2) text),
                        (Skin) payload, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).getClass();
                // changedBits carries the flags here, and changedFlags goes on as the last
                // argument.
                int updated = M.d_2.e0(changedBits | 1);
                String text = (String) this.text;
                boolean enabled = this.enabled;
                int flags = changedFlags;
                ErrorReporter.LabeledValue(text, (String) owner, (Y.q_2) payload, enabled, composer, updated, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 2: owner holds the second string, and payload holds the modifier for LabeledValue.
     */
    public ComposeCallback(String text, String owner, Y.q_2 payload, boolean enabled,
                           int changedBits, int changedFlags) {
        this.mode = 2;
        this.text = text;
        this.owner = owner;
        this.payload = payload;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 0: payload holds the callback handed to LabeledToggle, and owner holds the l0.f_2 value
     * that is passed first.
     */
    public ComposeCallback(l0.f_2 owner, String text, boolean enabled, z3.a_2 payload,
                           int changedBits, int changedFlags) {
        this.mode = 0;
        this.owner = owner;
        this.text = text;
        this.enabled = enabled;
        this.payload = payload;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }
}
