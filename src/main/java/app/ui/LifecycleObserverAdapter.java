/*
 * Reacts to lifecycle events in one of four ways fixed by kind, with target and owner holding the
 * objects that kind needs. Kind 0 pauses a VideoController's engine on one event and records that
 * in a state object, then on another event reloads if that record is true. Kind 1 installs an
 * OnBackInvokedDispatcher on ON_CREATE. Kind 2 adds or removes a handler entry and runs a stored
 * action when a computed event arrives. Any other kind calls the p3.a_2 held in state when a
 * chosen event arrives.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;
import app.player.VideoController;
import app.player.VideoPlayer;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverAdapter implements androidx.lifecycle.s_2 {
    public final int kind;
    /**
     * target and owner are cast differently for each kind, so their types must match the kind
     * given to the constructor.
     */
    public final Object target;
    public final Object owner;

    public LifecycleObserverAdapter(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 source, androidx.lifecycle.n_2 event) {
        switch (kind) {
            case 0: {
                VideoController controller = (VideoController) target;
                L.b0_2 state = (L.b0_2) owner;
                // Events are looked up in LifecycleSwitchMap, so the case labels 1 and 2 are
                // entries in that table, not event ordinals.
                switch (LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        // Pausing requires hidden controls, prefs that are not loaded, and an
                        // engine that exists and reports playing; any other combination leaves
                        // playback alone.
                        boolean shouldPause = !controller.getControlsVisible()
                                && !controller.getControlsVisible()
                                && !controller.prefs.isLoaded()
                                && controller.engine != null
                                && controller.engine.isPlaying();
                        if (shouldPause) {
                            try {
                                VideoPlayer localEngine = controller.engine;
                                if (localEngine != null) {
                                    localEngine.pause();
                                }
                            } catch (Throwable th) {
                                // A Throwable from pause goes to o0.c_2.Q, so setPlaying(false)
                                // and the state write still happen.
                                o0.c_2.Q(th);
                            }
                            controller.setPlaying(false);
                        }
                        // state records whether this event paused playback; the case 2 branch
                        // reads that record.
                        state.setValue(shouldPause);
                        break;
                    case 2:
                        // The controller reloads only if the earlier event paused it, and the flag
                        // is then cleared, so a repeat of this event does not reload again.
                        if (((Boolean) state.getValue())) {
                            controller.reload();
                        }
                        state.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1: {
                d.E_2 dispatcher = (d.E_2) target;
                d.n_2 host = (d.n_2) owner;
                q3.i_2.e(dispatcher, "$dispatcher");
                q3.i_2.e(host, "this$0");
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    // All other events are ignored, so the dispatcher is fetched and stored in
                    // dispatcher.e only on ON_CREATE, before dispatcher.d is called.
                    OnBackInvokedDispatcher api33Dispatcher = d.g_2.a.a(host);
                    q3.i_2.e(api33Dispatcher, "invoker");
                    dispatcher.e = api33Dispatcher;
                    dispatcher.d(dispatcher.g);
                }
                break;
            }
            case 2: {
                g1.j_2 binding = (g1.j_2) target;
                binding.getClass();
                androidx.lifecycle.n_2.Companion.getClass();
                androidx.lifecycle.n_2 activeEvent = androidx.lifecycle.l_2.c((androidx.lifecycle.o_2) owner);
                d.d_2 action = binding.a;
                CopyOnWriteArrayList handlers = binding.b;
                // The checks run in order, so the computed active event wins over ON_DESTROY, and
                // the second computed event is checked last. On entering, a null entry is added to
                // handlers before action runs; on leaving, it is removed before action runs.
                if (event == activeEvent) {
                    handlers.add(null);
                    action.run();
                } else if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    binding.a();
                } else if (event == androidx.lifecycle.l_2.a((androidx.lifecycle.o_2) owner)) {
                    handlers.remove(null);
                    action.run();
                }
                break;
            }
            default: {
                androidx.lifecycle.n_2 targetEvent = (androidx.lifecycle.n_2) target;
                L.b0_2 state = (L.b0_2) owner;
                // state is read when the event arrives, so whichever p3.a_2 it holds at that
                // moment is called; every other event does nothing.
                if (event == targetEvent) {
                    ((p3.a_2) state.getValue()).c();
                }
                break;
            }
        }
    }
}
