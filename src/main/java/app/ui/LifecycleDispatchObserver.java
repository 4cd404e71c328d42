/*
 * Routes lifecycle callbacks by a kind fixed at construction and casts the four untyped fields
 * differently for each kind. For kinds 0 and 1, owner must be a w_2 and key a BooleanRef. For any
 * other kind, owner is an ActivityResultRegistry, key a String, callback an ActivityResultCallback
 * and extra its contract. In that mode start, stop and destroy attach, detach and release the
 * callback, and at start any result waiting for the key is delivered.
 */
package app.ui;

import android.support.v4.media.session.b_2;

import activityresult.ActivityResultCallback;
import activityresult.ActivityResultRegistry;
import activityresult.CallbackEntry;
import activityresult.PendingResult;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;
import app.audio.SpectrumAnalyzer;
import app.dispatch.ResultCallback;
import jvm.Intrinsics;
import jvm.MutableRef;
import resultcontracts.ActivityResultContract;
import runtime.MutableState;

import java.io.Serializable;
import java.util.Map;

/**
 * A lifecycle observer shared by three uses. Kinds 0 and 1 forward every event to
 * ui.PlayerControls. Any other kind ties an activity result callback to the owner's lifecycle.
 */
public final class LifecycleDispatchObserver implements u_2 {
    public final Object owner;
    public final Serializable key;
    public final Object callback;
    public final Object extra;
    public final int kind;

    public LifecycleDispatchObserver(Object owner, Serializable key, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void b(w_2 source, n_2 event) {
        // Kinds 0 and 1 ignore the event argument and pass the owner's lifecycle field d instead.
        switch (kind) {
            case 0: {
                ui.PlayerControls.onPanelLifecycle((kotlin.jvm.internal.Ref.BooleanRef) key, (SpectrumAnalyzer) callback, (M.b0_2) extra,
                        ((y_2) ((w_2) owner).getLifecycle()).d);
                return;
            }
            case 1: {
                ui.PlayerControls.onBackdropLifecycle((kotlin.jvm.internal.Ref.BooleanRef) key, (SpectrumAnalyzer) callback, (M.b0_2) extra,
                        ((y_2) ((w_2) owner).getLifecycle()).d);
                return;
            }
            default: {
                ActivityResultRegistry registry = (ActivityResultRegistry) owner;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                String resultKey = (String) key;
                ActivityResultCallback resultCallback = (ActivityResultCallback) callback;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                ActivityResultContract contract = (ActivityResultContract) extra;
                Intrinsics.checkNotNullParameter(contract, "$contract");
                // Start attaches the callback and then delivers any result waiting for this key,
                // first an already-parsed one, then a raw one parsed by the contract.
                if (n_2.ON_START == event) {
                    registry.keyToCallback.put(resultKey, new CallbackEntry(contract, resultCallback));
                    if (registry.pendingResults.containsKey(resultKey)) {
                        Map pending = registry.pendingResults;
                        Object parsed = pending.get(resultKey);
                        // Removed before delivery so the same result is not handed over again at a
                        // later start.
                        pending.remove(resultKey);
                        ((ResultCallback) resultCallback).onResult(parsed);
                    }
                    PendingResult pendingResult = (PendingResult) b_2.a0(resultKey, registry.pendingBundle);
                    if (pendingResult != null) {
                        // Taken out of the bundle before parsing, so a raw result is parsed and
                        // delivered once.
                        registry.pendingBundle.remove(resultKey);
                        Object parsed = contract.parseResult(pendingResult.data, pendingResult.resultCode);
                        ((ResultCallback) resultCallback).onResult(parsed);
                    }
                } else if (n_2.ON_STOP == event) {
                    // Stop only detaches the callback and leaves the key registered, so the next
                    // start can attach it again.
                    registry.keyToCallback.remove(resultKey);
                } else if (n_2.ON_DESTROY == event) {
                    // Destroy releases the key entirely through unregister.
                    registry.unregister(resultKey);
                }
                return;
            }
        }
    }
}
