/*
 * Builds the key input modifier for a text field inside a Composer group and keeps per-field state
 * across calls in composer slots. A FocusHolder and a GroupedEntry are created only when their
 * slots are empty and are reused afterwards. A new TextKeyInputHandler is built on every call from
 * the current fields. The variant 0 ComponentActionRouter that calls the handler's process is
 * recreated only when changedSlot reports a different handler, and it becomes the returned
 * Modifier.
 */
package app.ui.textfield;

import app.input.OffsetMapping;
import app.input.TextFieldValue;
import app.music.flight.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.selection.FocusHolder;
import app.selection.SelectionController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class KeyInputModifierFactory extends Lambda implements Function3 {
    public final AudioHeader state;
    public final SelectionController controller;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final int maxLines;
    public final LookupFound undoManager;
    /**
     * Becomes the handler's onValueChange; the handler takes its key mapping from
     * SelectionSync.defaultKeyMapping instead.
     */
    public final ValueChangeHandler keyMapping;
    public final boolean singleLine;
    public final boolean enabled;

    public KeyInputModifierFactory(AudioHeader audioHeader, SelectionController selectionController, TextFieldValue textFieldValue, boolean singleLine, boolean enabled, OffsetMapping offsetMapping, LookupFound lookupFound, ValueChangeHandler valueChangeHandler, int maxLines) {
        super(3);
        this.state = audioHeader;
        this.controller = selectionController;
        this.value = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.undoManager = lookupFound;
        this.keyMapping = valueChangeHandler;
        this.maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier keyModifier;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // startGroup and endGroup must stay paired, and the three nextSlot reads must keep this
        // order, because each read returns whatever was stored at the same position on the
        // previous call.
        composer.startGroup(851809892);
        Object next = composer.nextSlot();
        ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
        if (next == composerEmpty) {
            next = new FocusHolder();
            composer.updateSlot(next);
        }
        FocusHolder focusHolder = (FocusHolder) next;
        Object next2 = composer.nextSlot();
        if (next2 == composerEmpty) {
            next2 = new GroupedEntry();
            composer.updateSlot(next2);
        }
        TextKeyInputHandler textKeyInputHandler = new TextKeyInputHandler(this.state, this.controller, this.value, this.singleLine, this.enabled, focusHolder, this.offsetMapping, this.undoManager, (GroupedEntry) next2, this.keyMapping, this.maxLines);
        boolean changedSlot = composer.changedSlot(textKeyInputHandler);
        Object next3 = composer.nextSlot();
        // Example: on the first call the slot is EMPTY, so a router is stored. Later calls reuse
        // it until changedSlot sees a different handler.
        if (changedSlot || next3 == composerEmpty) {
            next3 = new ComponentActionRouter(1, textKeyInputHandler, TextKeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.updateSlot(next3);
        }
        keyModifier = androidx.compose.ui.input.key.a_2.a((Function1) ((FunctionReferenceImpl) next3));
        composer.endGroup(false);
        return keyModifier;
    }
}
