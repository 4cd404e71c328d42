// Stand-in: androidx.lifecycle.AndroidViewModel (Android-only lifecycle-viewmodel) over the served ViewModel: a view model that knows its Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) { this.application = application; }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() { return (T) application; }
}
