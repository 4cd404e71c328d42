// Stand-in: androidx.activity.ComponentActivity under the name app.activity.BaseActivity (with its synthetic accessor), and its view-model store, kept across a configuration change.
// (This file replaces BaseActivity.java once lifecycle-viewmodel-desktop is on the compile class path.)
package app.activity;

import android.app.Application;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class BaseActivity extends androidx.activity.ComponentActivity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private ViewModelStore viewModelStore;

    /** ComponentActivity.access$addObserverForBackInvoker: on API 33+ the dispatcher follows the window's back invoker; here the dispatcher keeps handling back itself. */
    public static void _access$addObserverForBackInvoker(BaseActivity activity, BackDispatcher dispatcher) {
        dispatcher.setOwner(activity);
    }

    /** The store the activity before a configuration change kept (onRetainNonConfigurationInstance), else a new one. */
    @Override public ViewModelStore getViewModelStore() {
        if (viewModelStore == null && getLastNonConfigurationInstance() instanceof ViewModelStore) viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    /** Keeps the view models across a configuration change, as androidx's ComponentActivity does. */
    @Override public Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    /** Creates view models with an (Application) constructor when they have one, else the no-argument one. */
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final Application app = getApplication();
        return new ViewModelProvider.Factory() {
            @Override @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> c = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    for (java.lang.reflect.Constructor<?> k : c.getDeclaredConstructors()) {
                        Class<?>[] p = k.getParameterTypes();
                        if (p.length == 1 && p[0].isAssignableFrom(Application.class) && app != null) {
                            k.setAccessible(true);
                            return (T) k.newInstance(app);
                        }
                    }
                    java.lang.reflect.Constructor<T> k = c.getDeclaredConstructor();
                    k.setAccessible(true);
                    return k.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + c, e);
                }
            }
        };
    }

    @Override public CreationExtras getDefaultViewModelCreationExtras() { return new MutableCreationExtras(); }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
    }
}
