/*
 * Reacts to a new layout Position for a text field. It records the position on the AudioHeader and
 * its PlainLyrics. When handleSelection is set, it also refreshes handle and cursor visibility for
 * the current mode, syncs the selection, and sends the bounds from the lyrics' start to their end
 * position to the registered DragHandler.
 */
package app.ui.textfield;

import app.geometry.RectF2;
import app.input.DragHandler;
import app.input.OffsetMapping;
import app.input.TextFieldValue;
import app.layout.Position;
import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import app.platform.InputSession;
import app.platform.InputSessionImpl;
import app.selection.SelectionController;
import app.text.Anchor;
import app.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextSelectionUpdater extends Lambda implements Function1 {
    public final AudioHeader state;
    public final boolean handleSelection;
    public final InputSession focusState;
    public final SelectionController selectionController;
    public final TextFieldValue layoutResult;
    public final OffsetMapping offsetMapping;

    public TextSelectionUpdater(AudioHeader audioHeader, boolean handleSelection, InputSession inputSession, SelectionController selectionController, TextFieldValue textFieldValue, OffsetMapping offsetMapping) {
        super(1);
        this.state = audioHeader;
        this.handleSelection = handleSelection;
        this.focusState = inputSession;
        this.selectionController = selectionController;
        this.layoutResult = textFieldValue;
        this.offsetMapping = offsetMapping;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Position position = (Position) obj;
        AudioHeader audioHeader = this.state;
        audioHeader.pointerPosition = position;
        final PlainLyrics plainLyrics = audioHeader.getLyrics();
        if (plainLyrics != null) {
            // start is overwritten on every call, so the drag update below always begins at the
            // latest position.
            plainLyrics.start = position;
        }
        if (this.handleSelection) {
            final SelectionController selectionController = this.selectionController;
            final OffsetMapping offsetMapping = this.offsetMapping;
            if (audioHeader.getMode() == TiltSyncCoroutine.Selection) {
                // In selection mode, handles are shown only while handlesVisible is true and the
                // input session is active. The start and end handle flags then follow
                // isPointInBounds for each end, and cursorState receives a TextRange built from
                // the current selection.
                if (((Boolean) audioHeader.handlesVisible.getValue()).booleanValue() && ((InputSessionImpl) this.focusState).isActive()) {
                    selectionController.showHandles();
                } else {
                    selectionController.hideHandles();
                }
                Boolean bool = MusicUtils.isPointInBounds(selectionController, true);
                audioHeader.startHandleVisible.setValue(bool);
                Boolean bool2 = MusicUtils.isPointInBounds(selectionController, false);
                audioHeader.endHandleVisible.setValue(bool2);
                audioHeader.cursorState.setValue(TextRange.ofOffset(this.layoutResult.selection));
            } else if (audioHeader.getMode() == TiltSyncCoroutine.Cursor) {
                // In cursor mode, cursorState holds the same check used for the start handle. Any
                // other mode leaves these states untouched.
                audioHeader.cursorState.setValue(MusicUtils.isPointInBounds(selectionController, true));
            }
            // The sync runs in every mode when handleSelection is set, before the drag update
            // reads the lyrics again.
            SelectionSync.syncSelection(audioHeader, this.layoutResult, offsetMapping);
            final PlainLyrics plainLyrics2 = audioHeader.getLyrics();
            if (plainLyrics2 != null) {
                final DragHandler dragHandler = audioHeader.dragHandler;
                // The drag update needs an attached handler, an active state, a specified start
                // and a non-null end. If any of these is missing, the update is skipped without
                // notice.
                if (dragHandler != null && audioHeader.isActive()) {
                    Position position2 = plainLyrics2.start;
                    if (position2 != null && position2.isSpecified()) {
                        Position position3 = plainLyrics2.end;
                        if (position3 != null) {
                            CacheFileItem cacheFileItem = new CacheFileItem(position2, 1);
                            // The start bounds and the start-to-end rectangle are computed before
                            // the identity check, so they are built even when the handler turns
                            // out to be stale.
                            RectF2 rectF2 = PlayerUtils.getBoundsOf(position2);
                            RectF2 rectRangeTo = position2.rangeTo(position3, false);
                            DragHandler dragHandler2 = (DragHandler) dragHandler.ref.value.get();
                            // only the handler that is still registered receives the update
                            if (Intrinsics.areEqual(dragHandler2, dragHandler)) {
                                final Anchor anchor = plainLyrics2.anchor;
                                dragHandler.callback.onDrag(this.layoutResult, offsetMapping, anchor, cacheFileItem, rectF2, rectRangeTo);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
