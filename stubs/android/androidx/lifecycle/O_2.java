// Stand-in: androidx.lifecycle.ViewModelKt under the decompiled name androidx.lifecycle.O_2 (family B; g = viewModelScope).
package androidx.lifecycle;

public final class O_2 {
    private O_2() {}

    /** viewModelScope: the view model's own scope (cancelled when it is cleared), typed as u1.a_2. */
    public static u1.a_2 g(ViewModel viewModel) {
        return new u1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
