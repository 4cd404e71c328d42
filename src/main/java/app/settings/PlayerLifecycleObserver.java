/*
 * Reacts to lifecycle events for one of two captured states. Kind 0 refreshes a flag from
 * LyricsFinder.hasAllFilesAccess() on each ON_RESUME. Any other kind treats the state as holding a
 * WebView: on ON_PAUSE and ON_RESUME it pauses or resumes the view and runs a script that calls
 * setRenderActive on window.__vinyl.
 */
package app.settings;

import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.media2.LyricsFinder;

import java.util.List;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final M.b0_2 webViewState;

    public PlayerLifecycleObserver(M.b0_2 state, int kind) {
        this.kind = kind;
        webViewState = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        M.b0_2 state = webViewState;
        switch (kind) {
            case 0: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    List extensions = LyricsFinder.imageExtensions;
                    state.setValue(LyricsFinder.hasAllFilesAccess());
                }
                return;
            }
            default: {
                // The state may hold null, and while it does, events are ignored.
                WebView webView = (WebView) state.getValue();
                if (webView != null) {
                    switch (event) {
                        case ON_PAUSE: {
                            webView.onPause();
                            // The && guard makes the script do nothing on a page that has not
                            // defined window.__vinyl.
                            webView.evaluateJavascript("window.__vinyl && window.__vinyl.setRenderActive(false)", null);
                            break;
                        }
                        case ON_RESUME: {
                            webView.onResume();
                            webView.evaluateJavascript("window.__vinyl && window.__vinyl.setRenderActive(true)", null);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
