// Stand-in: androidx.core.view.ViewCompat$Api26Impl under the name autofill.AutofillApi26.
package autofill;

public final class AutofillApi26 {
    private AutofillApi26() {}
    public static android.view.autofill.AutofillId getAutofillId(android.view.View view) { return view.getAutofillId(); }
}
