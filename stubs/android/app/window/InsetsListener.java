// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under the name app.window.InsetsListener (a marker: the callers cast to the implementation, u.S_2).
package app.window;

public interface InsetsListener {
}
