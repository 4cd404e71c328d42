/*
 * Handles a tap at a packed position for a text field whose state is an AudioHeader. It first
 * releases focus through focusResult when the state is inactive, or cancels the state's pending
 * job when the tap is not a long press. Then, if the state is active and taps are handled, it
 * either places a collapsed cursor at the tapped character or, in selection mode, passes the tap
 * to the SelectionController.
 */
package app.ui.textfield;

import app.focus.FocusResult;
import app.geometry.GestureMath;
import app.input.OffsetMapping;
import app.input.TextFieldValue;
import app.platform.CancellableJob;
import app.platform.JobHandle;
import app.player.ui.MediaSupport;
import app.selection.SelectionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayModeMappings extends Lambda implements Function1 {
    public final AudioHeader state;
    public final FocusResult focusResult;
    public final boolean isLongPress;
    public final SelectionController selectionController;
    public final OffsetMapping offsetMapping;
    public final boolean handleTaps;

    public PlayModeMappings(AudioHeader audioHeader, FocusResult focusResult, boolean isLongPress, boolean handleTaps, SelectionController selectionController, OffsetMapping offsetMapping) {
        super(1);
        this.state = audioHeader;
        this.focusResult = focusResult;
        this.isLongPress = isLongPress;
        this.handleTaps = handleTaps;
        this.selectionController = selectionController;
        this.offsetMapping = offsetMapping;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long packedOffset = ((GestureMath) obj).packedOffset;
        AudioHeader state = this.state;
        // isActive is read again below, so the tap is applied only if the state is active at that
        // later point.
        if (!state.isActive()) {
            this.focusResult.release();
        } else if (!this.isLongPress) {
            JobHandle jobHandle = state.job;
            if (jobHandle != null) {
                ((CancellableJob) jobHandle).cancel();
            }
        }
        if (state.isActive() && this.handleTaps) {
            if (state.getMode() != TiltSyncCoroutine.Selection) {
                final PlainLyrics plainLyrics = state.getLyrics();
                if (plainLyrics != null) {
                    // Example: a tap that findOffset maps to 4 and offsetMapping transforms to 6
                    // puts the selection at 6..6 through state.editor. Cursor mode is entered only
                    // when the field text is not empty.
                    int offset = plainLyrics.findOffset(packedOffset, true);
                    int transformedOffset = this.offsetMapping.transform(offset);
                    TextFieldValue textFieldValue = (TextFieldValue) state.extraction.value;
                    state.editor.invoke(TextFieldValue.copy(textFieldValue, null, MediaSupport.packRange(transformedOffset, transformedOffset), 5));
                    if (state.textHolder.value.text.length() > 0) {
                        state.modeState.setValue(TiltSyncCoroutine.Cursor);
                    }
                }
            } else {
                GestureMath gestureMath = new GestureMath(packedOffset);
                this.selectionController.onTap(gestureMath);
            }
        }
        return Unit.INSTANCE;
    }
}
