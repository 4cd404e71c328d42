/*
 * Runs teardown when a composition effect leaves. Each kind detaches an observer from the owner's
 * lifecycle and then frees what that observer was paired with. The four-argument constructor
 * always yields kind 2; the five-argument one takes its kind from the caller, and the casts in
 * dispose must match the objects passed for that kind.
 */
package app.ui;

import android.webkit.WebView;
import androidx.lifecycle.LifecycleOwner;
import app.audio.SpectrumAnalyzer;
import app.cover.BitmapLruCache;
import app.cover.VisibilityObserver;
import app.settings.PlayerLifecycleObserver;
import cache.DiskCache;
import kotlin.jvm.internal.Ref;
import runtime.DisposableResult;
import runtime.MutableState;

public final class LifecycleDisposer implements DisposableResult {
    public final int kind;
    public final Object observer;
    public final LifecycleOwner owner;
    public final Object first;
    public final Object second;

    public LifecycleDisposer(LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleEventObserver lifecycleObserver, Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
        this.first = obj;
        this.second = obj2;
    }

    public LifecycleDisposer(DiskCache diskCache, LifecycleOwner lifecycleOwner, PlayerLifecycleObserver playerLifecycleObserver, MutableState mutableState) {
        this.kind = 2;
        this.observer = diskCache;
        this.owner = lifecycleOwner;
        this.first = playerLifecycleObserver;
        this.second = mutableState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.owner.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.observer);
                // The analyzer is released only when the shared flag holds true; otherwise release
                // is skipped.
                if (((Ref.BooleanRef) this.first).element) {
                    ((SpectrumAnalyzer) this.second).release();
                }
                return;
            // Same steps as kind 0.
            case 1:
                this.owner.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.observer);
                if (((Ref.BooleanRef) this.first).element) {
                    ((SpectrumAnalyzer) this.second).release();
                }
                return;
            case 2:
                // Null is allowed here; in that case only the observer removal and WebView cleanup
                // run.
                DiskCache diskCache = (DiskCache) this.observer;
                if (diskCache != null) {
                    ((app.window.InsetsControllerImpl) diskCache.screen).onStop();
                }
                this.owner.getLifecycle().removeObserver((PlayerLifecycleObserver) this.first);
                MutableState mutableState = (MutableState) this.second;
                WebView webView = (WebView) mutableState.getValue();
                // The view is paused before it is destroyed. The state is then cleared, so no
                // reader of it gets the destroyed WebView.
                if (webView != null) {
                    webView.onPause();
                    webView.destroy();
                }
                mutableState.setValue(null);
                return;
            default:
                this.owner.getLifecycle().removeObserver((VisibilityObserver) this.observer);
                Q1.K_2 diskCache2 = (Q1.K_2) this.first;
                // Null is allowed here as well, and the cache is emptied with evictAll in either
                // case.
                if (diskCache2 != null) {
                    ((app.window.InsetsControllerImpl) diskCache2.l_3).onStop();
                }
                ((BitmapLruCache) this.second).evictAll();
                return;
        }
    }
}
