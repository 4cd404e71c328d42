/*
 * One-argument function object whose behaviour is fixed by the mode given at construction:
 * c(input) switches over cases 0 to 24 plus a default branch. Each branch casts target, arg and
 * sometimes input to the types that branch needs, so a caller must pair each mode with matching
 * objects or get a ClassCastException. Several branches register something (a callback, a list
 * item, a listener, component callbacks) and return a DeferredAction holding the same objects and
 * a code unique to that branch. Most other branches run side effects and return Unit.INSTANCE.
 */
package app.cover;

import J.X1;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.input.Action;
import app.material.ActionSink;
import app.platform.ComposeTask;
import app.settings.KeyFactory2;
import app.ui.textfield.DeferredAction;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import r.o1_2;

import y0.j1_2;
import kotlin.Unit;

// Merged lambda implementations for various composable functions and callbacks.
public final class SwitchLambda extends A3.k_2 implements z3.c_2 {

    /**
     * Picks the branch in c; every value above 24 falls into the default branch.
     */
    public final int mode;
    public final Object target;
    public final Object arg;

    public SwitchLambda(Object target, int mode, Object arg) {
        // Passes 1 to the superclass, matching the single parameter of c.
        super(1);
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object c(Object input) {
        switch (mode) {
            case 0: {
                KeyFactory2 factory = (KeyFactory2) target;
                // The same index is boxed as the key passed to h and used to read the element from
                // the arg list: input 2 calls factory.h(2, list.get(2)). An index outside the list
                // throws IndexOutOfBoundsException.
                int originalIndex = ((Number) input).intValue();
                Integer boxedIndex = Integer.valueOf(originalIndex);
                return factory.h(boxedIndex, ((List) arg).get(originalIndex));
            }
            case 1: {
                v0.P_2 measurable = (v0.P_2) input;
                float width = ((n.w_2) arg).c.j();
                v0.Q_2 node = (v0.Q_2) target;
                // The long built from (0, 0) is combined with node.o_3 through S0.h_2.c, and that
                // result goes to node.o0 together with the width read from arg.
                long constraint = p0.c_2.c(0, 0);
                // Calling getClass forces a NullPointerException here when input is null.
                measurable.getClass();
                v0.P_2.a(measurable, node);
                long measuredSize = S0.h_2.c(constraint, node.o_3);
                node.o0(measuredSize, width, null);
                return Unit.INSTANCE;
            }
            case 2: {
                long startOffset;
                long endOffset;
                o.g0_2 event = (o.g0_2) input;
                n.o_2 navigatorState = (n.o_2) target;
                Object id = event.a();
                androidx.collection.MutableScatterMap controllerMap = navigatorState.d;
                // Both ids of the event are looked up in the controller map; an id with no entry
                // counts as offset 0.
                M.V0_2 stateA = (M.V0_2) controllerMap.get(id);
                if (stateA != null) {
                    startOffset = ((S0.j_2) stateA.getValue()).a;
                } else {
                    startOffset = 0L;
                }

                M.V0_2 stateB = (M.V0_2) controllerMap.get(event.c());
                if (stateB != null) {
                    endOffset = ((S0.j_2) stateB.getValue()).a;
                } else {
                    endOffset = 0L;
                }

                n.n_2 holder = (n.n_2) arg;
                n.U_2 spec = (n.U_2) holder.b.getValue();
                // The spec's factory result is returned only when both the spec and its result are
                // non-null; every other path falls back to the default from o.e_2.q.
                if (spec != null) {
                    o.C_2 animationSpec = (o.C_2)
                            spec.b.h(new S0.j_2(startOffset), new S0.j_2(endOffset));
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }

                return o.e_2.q(0.0F, 0.0F, null, 7);
            }
            case 3: {
                o.K_2 gesture = (o.K_2) target;
                O.d_2 registry = gesture.a;
                o.H callback = (o.H) arg;
                // The callback is registered and gesture.b set to TRUE before the DeferredAction
                // with code 15 is handed back.
                registry.b(callback);
                gesture.b.setValue(Boolean.TRUE);
                return new DeferredAction(gesture, 15, callback);
            }
            case 4: {
                o.l0_2 holder = (o.l0_2) arg;
                o.j0_2 task = new o.j0_2(holder, null);
                // A new o.j0_2 built from the arg holder goes to J3.C_2.t with the target, and a
                // fresh o.k0_2 is returned each call.
                J3.C_2.t((O3.d_2) target, null, 4, task, 1);
                return new o.k0_2();
            }
            case 5: {
                o.l0_2 holder = (o.l0_2) target;
                W.u_2 list = holder.j;
                o.l0_2 item = (o.l0_2) arg;
                // Cases 5 and 7 add the item to list j or i of the holder and return code 16 or
                // 18; case 6 registers nothing and only returns code 17.
                list.add(item);
                return new DeferredAction(holder, 16, item);
            }
            case 6: {
                o.l0_2 holder = (o.l0_2) target;
                o.f0_2 placeholder = (o.f0_2) arg;
                return new DeferredAction(holder, 17, placeholder);
            }
            case 7: {
                o.l0_2 holder = (o.l0_2) target;
                W.u_2 list = holder.i;
                o.i0_2 item = (o.i0_2) arg;
                list.add(item);
                return new DeferredAction(holder, 18, item);
            }
            case 8: {
                x0.F_2 scope = (x0.F_2) input;
                // Cases 8 and 9 both call scope.a() first; case 8 takes the source from field a of
                // target, case 9 uses target itself.
                scope.a();
                h0.d_2.q(scope, ((app.graphics.N_2) target).a, (f0.s_2) arg, 0f, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                x0.F_2 scope = (x0.F_2) input;
                scope.a();
                f0.j_2 source = (f0.j_2) target;
                h0.d_2.q(scope, source, (f0.s_2) arg, 0f, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable throwable = (Throwable) input;
                t.k_2 handler = (t.k_2) target;
                t.j_2 event = (t.j_2) arg;
                // The throwable is not read; the branch only passes the stored event to the
                // handler.
                handler.b(event);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable cause = (Throwable) input;
                r.b_2 listener = (r.b_2) target;
                r.i_2 job = (r.i_2) arg;
                listener.a.m(job);
                return Unit.INSTANCE;
            }
            case 12: {
                r0.r_2 pointer = (r0.r_2) input;
                s0.d_2 tracker = (s0.d_2) target;
                // The pointer is added to the tracker before c is asked for a result, and d is
                // called straight after reading it.
                g3.z_2.M(tracker, pointer);
                r.V_2 node = (r.V_2) arg;
                float scale = ((y0.N0_2) x0.f_2.i(node, y0.g0_2.q)).a();
                // The same scale value fills both halves of the packed long handed to tracker.c.
                long velocity = android.support.v4.media.session.b_2.i(scale, scale);
                long velocityInternal = tracker.c(velocity);
                tracker.d();
                L3.s_2 result = node.D;
                if (result != null) {
                    r.W_2 config = r.X_2.a;
                    // A NaN component is replaced by 0 before packing, so a result whose X is NaN
                    // and Y is 5 reaches node.D as (0, 5). Nothing is sent when node.D is null.
                    float x = Float.isNaN(S0.o_2.b(velocityInternal)) ? 0.0F : S0.o_2.b(velocityInternal);
                    long packed = android.support.v4.media.session.b_2.i(
                            x, Float.isNaN(S0.o_2.c(velocityInternal)) ? 0.0F : S0.o_2.c(velocityInternal));

                    result.x(new r.v_2(packed));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                long deltaOffset = ((r.t_2) input).a;
                r.b0_2 scrollState = (r.b0_2) arg;
                // The sign is -1 when scrollState.M is set and 1 otherwise; it goes with the delta
                // to e0.c_2.j before one component is picked for the axis.
                float sign = (float) (scrollState.M ? -1 : 1);
                long scaledDelta = e0.c_2.j(sign, deltaOffset);
                r.g0_2 axis = scrollState.I;
                r.W_2 config = r.X_2.a;
                float value = axis == r.g0_2.Vertical ? e0.c_2.f(scaledDelta) : e0.c_2.e(scaledDelta);

                ActionSink sink = (ActionSink) target;
                // Kind 0 sends the value to the X1 consumer; every other kind treats the consumer
                // as a K.v_2 and passes slider.e(value) to K.t_2.a.
                switch (sink.kind) {
                    case 0: {
                        X1 consumer = (X1) sink.consumer;
                        consumer.a(value);
                    }
                    break;
                    default: {
                        K.v_2 slider = (K.v_2) sink.consumer;
                        K.t_2.a(slider.n, slider.e(value));
                    }
                    break;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                long offset = ((r.t_2) input).a;
                r.N0_2 state = (r.N0_2) arg;
                long deltaOffset;
                if (state.d == r.g0_2.Horizontal) {
                    // The last argument is 1 for a Horizontal arg state and 2 otherwise.
                    deltaOffset = e0.c_2.a(offset, 0.0F, 1);
                } else {
                    deltaOffset = e0.c_2.a(offset, 0.0F, 2);
                }

                r.N0_2 dragState = ((r.K0_2) target).a;
                // g is set to 1 before both paths, since each one reads it.
                dragState.g = 1;
                p.q0_2 listener = dragState.b;
                // The listener path runs only when a listener exists and a.d() or a.a() is true;
                // otherwise r.N0_2.a receives the delta with dragState.h.
                if (listener != null && (dragState.a.d() || dragState.a.a())) {
                    listener.a(deltaOffset, dragState.g, dragState.j);
                } else {
                    r.N0_2.a(dragState, dragState.h, deltaOffset, 1);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                ((Number) input).longValue();
                o1_2 overscrollState = (o1_2) target;
                float pending = overscrollState.e;
                // The pending value is cleared before arg is called, so it is passed on once; a
                // second call before a new value arrives passes 0.
                overscrollState.e = 0.0F;
                Float boxedPending = pending;
                ((z3.c_2) arg).c(boxedPending);
                return Unit.INSTANCE;
            }
            case 16: {
                u.s0_2 attachHolder = (u.s0_2) target;
                int count = attachHolder.t;
                View view = (View) arg;
                // t counts attachments: the listener, the attach-state hook and the insets request
                // happen only when the count goes from 0 to 1, and the count rises on every call.
                if (count == 0) {
                    Field field = app.window.D_2.a;
                    u.S_2 listener = attachHolder.u_3;
                    h1.v_2.u(view, listener);
                    // Insets are requested at once only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }

                    view.addOnAttachStateChangeListener(listener);
                    app.window.D_2.b(view, listener);
                }

                attachHolder.t++;
                return new DeferredAction(attachHolder, 20, view);
            }
            case 17: {
                int rowIndex = ((Number) input).intValue();
                w.y_2 store = (w.y_2) target;
                I1.y_2 rowState = store.b(rowIndex);
                Object rows = arg;
                ArrayList entries = new ArrayList(((List) rowState.l).size());
                Object segments = rowState.l;
                int rowId = rowState.k;

                // Each segment gets node id rowId + i and a constraint from rows.a(offset, width),
                // with the offset growing by each width: widths 2 and 3 with rowId 7 give (7,
                // offset 0, width 2) and (8, offset 2, width 3). No segments give an empty list.
                int rowOffset = 0;
                for (int i = 0; i < ((List) segments).size(); i++) {
                    int nodeId = rowId + i;
                    int rowWidth = (int) ((w.d_2) ((List) segments).get(i)).a;
                    long constraint = ((w.o_2) rows).a(rowOffset, rowWidth);
                    entries.add(new m3.g_2(nodeId, new S0.a_2(constraint)));
                    rowOffset += rowWidth;
                }

                return entries;
            }
            case 18: {
                M.I_2 effectScope = (M.I_2) input;
                x.V_2 dispatcher = (x.V_2) target;
                Object item = arg;
                // The item is removed from dispatcher.c before the DeferredAction with code 21 is
                // built.
                dispatcher.c.remove(item);
                return new DeferredAction(dispatcher, 21, item);
            }
            case 19: {
                M.I_2 scope = (M.I_2) input;
                Context context = (Context) target;
                y0.O_2 callbacks = (y0.O_2) arg;
                // Cases 19 and 20 register on the application context, not the given context, and
                // return codes 22 and 23.
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new DeferredAction(context, 22, callbacks);
            }
            case 20: {
                M.I_2 scope = (M.I_2) input;
                Context context = (Context) target;
                y0.P_2 callbacks = (y0.P_2) arg;
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new DeferredAction(context, 23, callbacks);
            }
            case 21: {
                J3.A_2 scope = (J3.A_2) input;
                y0.T_2 observer = (y0.T_2) arg;
                // The observer is wrapped in an Action with code 10, and that Action is paired
                // with the holder in a new y0.q0_2.
                Action action = new Action(observer, 10);
                E.B_2 holder = (E.B_2) target;
                return new y0.q0_2(holder, action);
            }
            case 22: {
                Throwable throwable = (Throwable) input;
                y0.q0_2 session = (y0.q0_2) target;
                // All of these steps run while holding session.c: e is set, the first m weak
                // entries of registry.k are walked, and the registry is then cleared with g().
                synchronized (session.c) {
                    session.e = true;
                    O.d_2 registry = session.d;
                    int num = registry.m;
                    if (num > 0) {
                        Object[] array = registry.k;
                        int index = 0;

                        for (; index < num; index++) {
                            M0.p_2 ref = (M0.p_2) ((WeakReference) array[index]).get();
                            if (ref != null) {
                                E.D_2 callback = ref.b;
                                if (callback != null) {
                                    // A live ref runs its callback once and has b cleared, so a
                                    // later pass skips it.
                                    ref.a(callback);
                                    ref.b = null;
                                }
                            }
                        }
                    }

                    session.d.g();
                }

                ((y0.T_2) arg).l.a.g();
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable throwable = (Throwable) input;
                y0.X_2 frameSource = (y0.X_2) target;
                M.C_2 callback2 = (M.C_2) arg;
                Object lock = frameSource.o;
                synchronized (lock) {
                    // Removal happens under lock o, the lock guarding list q.
                    frameSource.q.remove(callback2);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable throwable = (Throwable) input;
                M.k0_2 holder = (M.k0_2) target;
                M.C_2 callback3 = (M.C_2) arg;

                ((Choreographer) holder.l).removeFrameCallback(callback3);
                return Unit.INSTANCE;
            }
            default: {
                y0.k_2 event = (y0.k_2) input;
                j1_2 lifecycleHolder = (j1_2) target;

                // Nothing happens while m is set; otherwise the arg content is stored in o on
                // every call.
                if (!lifecycleHolder.m) {
                    Lifecycle lifecycle = event.a
                            .getLifecycle();
                    U.b_2 currentContent = (U.b_2) arg;
                    lifecycleHolder
                            .o = currentContent;
                    // The first call only records the event's lifecycle and registers the holder
                    // with it; later calls go to l.j only when the registry state is at least
                    // CREATED.
                    if (lifecycleHolder.n == null) {
                        lifecycleHolder.n = lifecycle;
                        lifecycle.a(lifecycleHolder);
                    } else if (((LifecycleRegistry) lifecycle).d
                            .compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        ComposeTask task = new ComposeTask(lifecycleHolder, currentContent, 1);
                        U.b_2 lambda = new U.b_2(-2000640158, task, true);
                        lifecycleHolder.l.j(lambda);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
