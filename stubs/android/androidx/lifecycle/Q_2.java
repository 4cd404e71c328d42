// Stand-in: androidx.lifecycle.ViewModelKt under the decompiled name androidx.lifecycle.Q_2 (g = viewModelScope).
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {}

    /** viewModelScope: the view model's own scope (cancelled when it is cleared), typed as v1.a_2. */
    public static v1.a_2 g(ViewModel viewModel) {
        return new v1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
