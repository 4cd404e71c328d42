// Stand-in: androidx.core.view.autofill.AutofillIdCompat under the name autofill.AutofillIdHolder.
package autofill;

public final class AutofillIdHolder {
    private final Object wrapped;

    public AutofillIdHolder(Object autofillId) { this.wrapped = autofillId; }

    public android.view.autofill.AutofillId toAutofillId() { return (android.view.autofill.AutofillId) wrapped; }
}
