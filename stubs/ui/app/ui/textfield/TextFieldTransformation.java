// Stand-in: androidx.compose.foundation.text.KeyboardActions under the invented name app.ui.textfield.TextFieldTransformation: new TextFieldTransformation(onDone, onSearch, mask) as C.q0_2 (v).
package app.ui.textfield;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFieldTransformation {
    /** The actions, as C.q0_2. */
    public final C.q0_2 v;

    public TextFieldTransformation(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onSearch, int mask) {
        this.v = new C.q0_2(onDone, onSearch, mask);
    }
}
