/*
 * Bundles many small callbacks into one class. The constructor stores a target, a data object and
 * a kind number, and b(obj) switches on kind to decide how obj, target and data are combined. The
 * branches cover several jobs: indexed list lookups, placement and drawing calls, transition size
 * specs, gesture velocity, and routing drag or scroll deltas. Other branches register something
 * and return a C.O0_2 handle that holds the same target and data under its own tag. The three
 * fields are final, so an instance runs the same branch on every call.
 */
package app.cache.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.player.ui.ContentTransitions;
import app.player2.MultiLambdaSwitch;
import app.ui2.ComposeUtils;
import w.b_2;
import kotlin.Unit;

public final class ComposeLambdaHost extends q3.j_2 implements p3.c_2 {
    public final Object data;
    /**
     * Selects the branch in b. Values 0 to 28 each have a case, and any other value, such as 29,
     * takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ComposeLambdaHost(Object target, int kind, Object data) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object b(Object obj) {
        // The meaning of obj depends on kind. It is an index Number in cases 0 to 3 and 22, a long
        // Number in case 20, and a scope or event object elsewhere. Many branches ignore it.
        switch (this.kind) {
            case 0:
                // obj is an item index, and the result is target.k(index, data.get(index)), so
                // index 3 yields k(3, data.get(3)). An index outside the list throws
                // IndexOutOfBoundsException. Case 2 repeats this exactly, and cases 1 and 3 pass
                // only the element to MultiLambdaSwitch.b.
                int intValue = ((Number) obj).intValue();
                return ((KeySelector) this.target).k(Integer.valueOf(intValue), ((List) this.data).get(intValue));
            case 1:
                return ((MultiLambdaSwitch) this.target).b(((List) this.data).get(((Number) obj).intValue()));
            case 2:
                int intValue2 = ((Number) obj).intValue();
                return ((KeySelector) this.target).k(Integer.valueOf(intValue2), ((List) this.data).get(intValue2));
            case 3:
                return ((MultiLambdaSwitch) this.target).b(((List) this.data).get(((Number) obj).intValue()));
            case 4:
                u0.O_2 placementScope = (u0.O_2) obj;
                u0.O_2.i(placementScope, (u0.P_2) this.target, 0, 0, ((e0.o_2) this.data).w, 4);
                return Unit.INSTANCE;
            case 5:
                u0.O_2 placementScope2 = (u0.O_2) obj;
                u0.O_2.i(placementScope2, (u0.P_2) this.target, 0, 0, ((e0.b0_2) this.data).N, 4);
                return Unit.INSTANCE;
            case 6:
                u0.O_2 placementScope3 = (u0.O_2) obj;
                float zIndex = ((n.x_2) this.data).c.j();
                u0.P_2 placeable = (u0.P_2) this.target;
                // getClass() throws NullPointerException for a null scope before any placement
                // work starts.
                placementScope3.getClass();
                // The offset is zero on both coordinates, so only zIndex, read from data, varies
                // between calls.
                long packedOffset = ComposeUtils.packLongFromInts(0, 0);
                u0.O_2.a(placementScope3, placeable);
                placeable.m0(R0.h_2.c(packedOffset, placeable.n), zIndex, null);
                return Unit.INSTANCE;
            case 7:
                o.e0_2 segment = (o.e0_2) obj;
                n.n_2 transitionScope = (n.n_2) this.target;
                Object initialState = segment.b();
                androidx.collection.MutableScatterMap sizeMap = transitionScope.d;
                L.V0_2 initialSizeState = (L.V0_2) sizeMap.get(initialState);
                // A state with no recorded size counts as 0L; this applies to both the initial and
                // the target lookup.
                long initialSize = initialSizeState != null ? ((R0.j_2) initialSizeState.getValue()).a : 0L;
                L.V0_2 targetSizeState = (L.V0_2) sizeMap.get(segment.c());
                long targetSize = targetSizeState != null ? ((R0.j_2) targetSizeState.getValue()).a : 0L;
                n.P_2 sizeTransform = (n.P_2) ((n.m_2) this.data).b.getValue();
                o.B_2 sizeSpec;
                // The size transform may be absent, or it may return null for this pair of sizes.
                // Either way, control falls through to the spec built by o.d_2.q.
                if (sizeTransform != null) {
                    sizeSpec = (o.B_2) sizeTransform.b.k(new R0.j_2(initialSize), new R0.j_2(targetSize));
                    if (sizeSpec != null) {
                        return sizeSpec;
                    }
                }
                sizeSpec = o.d_2.q(0.0f, 0.0f, null, 7);
                return sizeSpec;
            case 8:
                L.I_2 effectScope = (L.I_2) obj;
                o.J_2 animationState = (o.J_2) this.target;
                // data is registered with animationState.a and the b flag is set to TRUE before
                // the tag 4 handle over both objects is returned.
                animationState.a.b((o.G_2) this.data);
                animationState.b.setValue(Boolean.TRUE);
                return new C.O0_2(animationState, 4, (o.G_2) this.data);
            case 9:
                L.I_2 effectScope2 = (L.I_2) obj;
                o.j0_2 transition = (o.j0_2) this.data;
                o.h0_2 launchBlock = new o.h0_2(transition, null);
                // launchBlock for the transition is started on the target scope. The returned
                // o.i0_2 is created fresh and receives neither object.
                z3.y_2.t((E3.d_2) this.target, null, 4, launchBlock, 1);
                return new o.i0_2();
            case 10:
                o.j0_2 parentTransition = (o.j0_2) this.target;
                o.j0_2 childTransition = (o.j0_2) this.data;
                // Cases 10 and 12 add data to the parent's j or i list and then return a tag 5 or
                // tag 7 handle over the same pair. Case 11 builds its tag 6 handle without adding
                // anything.
                parentTransition.j.add(childTransition);
                return new C.O0_2(parentTransition, 5, childTransition);
            case 11:
                return new C.O0_2((o.j0_2) this.target, 6, (o.d0_2) this.data);
            case 12:
                o.j0_2 parentTransition2 = (o.j0_2) this.target;
                o.g0_2 animation = (o.g0_2) this.data;
                parentTransition2.i.add(animation);
                return new C.O0_2(parentTransition2, 7, animation);
            case 13:
                w0.F_2 drawScope = (w0.F_2) obj;
                // drawScope.b() runs before g0.d_2.x0. Case 14 differs only in passing target
                // itself instead of target.a.
                drawScope.b();
                g0.d_2.x0(drawScope, ((e0.M_2) this.target).a, (e0.c0_2) this.data, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 14:
                w0.F_2 drawScope2 = (w0.F_2) obj;
                drawScope2.b();
                g0.d_2.x0(drawScope2, (e0.i_2) this.target, (e0.c0_2) this.data, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 15:
                ((t.k_2) this.target).b((t.j_2) this.data);
                return Unit.INSTANCE;
            case 16:
                ((q0.h_2) this.target).a.m((r.h_2) this.data);
                return Unit.INSTANCE;
            case 17:
                q0.s_2 inputChange = (q0.s_2) obj;
                r0.d_2 velocityTracker = (r0.d_2) this.target;
                // The change is fed to the tracker before the velocity is read, so the current
                // event counts.
                d3.K_2.i(velocityTracker, inputChange);
                float maxVelocity = ((x0.M0_2) w0.f_2.i((r.T_2) this.data, x0.g0_2.q)).d();
                long maxVelocityPacked = ContentTransitions.packFloats(maxVelocity, maxVelocity);
                // The same limit is packed for both axes. A limit that is zero, negative or NaN
                // fails the > 0 test and is reported through d3.c_2.y. throw null then raises
                // NullPointerException if that call returns.
                if (!(R0.o_2.b(maxVelocityPacked) > 0.0f) || !(R0.o_2.c(maxVelocityPacked) > 0.0f)) {
                    d3.c_2.y("maximumVelocity should be a positive value. You specified=" + R0.o_2.g(maxVelocityPacked));
                    throw null;
                }
                long velocity = ContentTransitions.packFloats(velocityTracker.a.b(R0.o_2.b(maxVelocityPacked)), velocityTracker.b.b(R0.o_2.c(maxVelocityPacked)));
                r0.c_2 xTracker = velocityTracker.a;
                r0.a_2[] xSamples = xTracker.d;
                // Both sample arrays are cleared over their full length, and their counts and
                // velocityTracker.c are reset, so the next gesture starts empty. This reset must
                // stay after the velocity is computed from those samples.
                d3.n_2.P(xSamples, 0, xSamples.length);
                xTracker.e = 0;
                r0.c_2 yTracker = velocityTracker.b;
                r0.a_2[] ySamples = yTracker.d;
                d3.n_2.P(ySamples, 0, ySamples.length);
                yTracker.e = 0;
                velocityTracker.c = 0L;
                B3.u_2 channel = ((r.T_2) this.data).C;
                if (channel != null) {
                    r.U_2 defaults = r.V_2.a;
                    // Sending happens only when the channel exists. A NaN component becomes 0, so
                    // a velocity of (NaN, 40) is sent as (0, 40).
                    channel.q(new r.u_2(ContentTransitions.packFloats(Float.isNaN(R0.o_2.b(velocity)) ? 0.0f : R0.o_2.b(velocity), Float.isNaN(R0.o_2.c(velocity)) ? 0.0f : R0.o_2.c(velocity))));
                }
                return Unit.INSTANCE;
            case 18:
                long delta = ((r.s_2) obj).a;
                r.Z_2 draggable = (r.Z_2) this.data;
                // d0.c_2.j receives -1 when draggable.L is true and 1 otherwise. H == Vertical
                // takes the f component of the result, and any other value takes the e component.
                long adjustedDelta = d0.c_2.j(draggable.L ? -1.0f : 1.0f, delta);
                r.U_2 defaults2 = r.V_2.a;
                float axisDelta = draggable.H == r.e0_2.Vertical ? d0.c_2.f(adjustedDelta) : d0.c_2.e(adjustedDelta);
                I.Q1_2 dragCallback = (I.Q1_2) this.target;
                // A value of 0 hands axisDelta to an I.R1_2. Any other value passes
                // sliderState.e(axisDelta) to J.r_2.a together with sliderState.n.
                switch (dragCallback.a) {
                    case 0:
                        ((I.R1_2) dragCallback.b).a(axisDelta);
                        break;
                    default:
                        J.t_2 sliderState = (J.t_2) dragCallback.b;
                        J.r_2.a(sliderState.n, sliderState.e(axisDelta));
                        break;
                }
                return Unit.INSTANCE;
            case 19:
                long delta2 = ((r.s_2) obj).a;
                r.I0_2 scrollState = (r.I0_2) this.data;
                long offset = scrollState.d == r.e0_2.Horizontal ? d0.c_2.a(delta2, 0.0f, 1) : d0.c_2.a(delta2, 0.0f, 2);
                r.F0_2 scrollScope = (r.F0_2) this.target;
                r.I0_2 scrollLogic = scrollScope.a;
                // g is set to 1 before either path reads it, and scrollLogic2 is the same object
                // as scrollLogic. Overscroll receives the offset only when a.a() or a.d() is true.
                // Otherwise the offset goes to r.I0_2.a with h, which is also what happens when
                // there is no overscroll.
                scrollLogic.g = 1;
                p.r0_2 overscroll = scrollLogic.b;
                if (overscroll != null) {
                    r.I0_2 scrollLogic2 = scrollScope.a;
                    if (scrollLogic2.a.a() || scrollLogic2.a.d()) {
                        overscroll.a(offset, scrollLogic2.g, scrollLogic2.j);
                    } else {
                        r.I0_2.a(scrollLogic2, scrollLogic2.h, offset, 1);
                    }
                } else {
                    r.I0_2.a(scrollLogic, scrollLogic.h, offset, 1);
                }
                return Unit.INSTANCE;
            case 20:
                ((Number) obj).longValue();
                r.j1_2 scrollableState = (r.j1_2) this.target;
                float pending = scrollableState.e;
                // e is zeroed before the callback runs, so each pending amount is delivered once.
                // With e at 12.5, the callback gets 12.5 and e is left at 0. Anything the callback
                // adds to e stays for the next call.
                scrollableState.e = 0.0f;
                ((p3.c_2) this.data).b(Float.valueOf(pending));
                return Unit.INSTANCE;
            case 21:
                L.I_2 effectScope3 = (L.I_2) obj;
                u.q0_2 insetsHolder = (u.q0_2) this.target;
                int attachCount = insetsHolder.t;
                View view = (View) this.data;
                // t counts users of the holder. The listener is installed on the view only when t
                // is 0. Every call still increments t and returns a tag 9 handle over the holder
                // and the view.
                if (attachCount == 0) {
                    Field field = g1.D_2.a;
                    u.S_2 insetsListener = insetsHolder.u_3;
                    g1.v_2.u(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        // Insets are requested immediately only when the view is already attached
                        // to a window.
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    g1.D_2.b(view, insetsListener);
                }
                insetsHolder.t++;
                return new C.O0_2(insetsHolder, 9, view);
            case 22:
                int lineIndex = ((Number) obj).intValue();
                H1.x_2 lineConfiguration = ((w.w_2) this.target).b(lineIndex);
                Object spans = lineConfiguration.k;
                ArrayList arrayList = new ArrayList(((List) spans).size());
                int spanCount = ((List) spans).size();
                int itemIndex = lineConfiguration.j;
                int startSpan = 0;
                // Each span yields one pair of an item index and an R0.a_2 built from
                // data.a(startSpan, span). Item indices count up from lineConfiguration.j, and
                // startSpan sums the earlier spans. For example, j = 10 with spans [2, 1] gives
                // (10, a(0, 2)) and then (11, a(2, 1)). A line with no spans returns an empty
                // list.
                for (int i = 0; i < spanCount; i++) {
                    int span = (int) ((b_2) ((List) spans).get(i)).a;
                    c3.g_2 pair = new c3.g_2(Integer.valueOf(itemIndex), new R0.a_2(((w.m_2) this.data).a(startSpan, span)));
                    arrayList.add(pair);
                    itemIndex++;
                    startSpan += span;
                }
                return arrayList;
            case 23:
                x.V_2 holder = (x.V_2) this.target;
                Collection collection = holder.c;
                // The returned handle captures the same holder and data object that was just
                // added.
                collection.add(this.data);
                return new C.O0_2(holder, 10, this.data);
            case 24:
                Context context = (Context) this.target;
                // Registration goes to the application context, not to the context given. Cases 24
                // and 25 return tag 11 and tag 12 handles over the context and the callbacks
                // object.
                context.getApplicationContext().registerComponentCallbacks((x0.O_2) this.data);
                return new C.O0_2(context, 11, (x0.O_2) this.data);
            case 25:
                Context context2 = (Context) this.target;
                context2.getApplicationContext().registerComponentCallbacks((x0.P_2) this.data);
                return new C.O0_2(context2, 12, (x0.P_2) this.data);
            case 26:
                z3.x_2 coroutineScope = (z3.x_2) obj;
                x0.T_2 session = (x0.T_2) this.data;
                // The session is wrapped in an r.z0_2 with tag 9, and the new x0.q0_2 pairs that
                // wrapper with target.
                r.z0_2 onDispose = new r.z0_2(session, 9);
                return new x0.q0_2((E.A_2) this.target, onDispose);
            case 27:
                x0.q0_2 inputSession = (x0.q0_2) this.target;
                // Setting e and walking and clearing the request list all happen while holding
                // inputSession.c.
                synchronized (inputSession.c) {
                    inputSession.e = true;
                    N.d_2 requests = inputSession.d;
                    int requestCount = requests.l;
                    // The count check guards the do-while, so an empty list never reads slot 0.
                    // Only the first l slots of j are visited.
                    if (requestCount > 0) {
                        Object[] requestArray = requests.j;
                        int index = 0;
                        do {
                            L0.p_2 request = (L0.p_2) ((WeakReference) requestArray[index]).get();
                            // Requests whose weak reference was cleared, and requests with no
                            // connection, are skipped. A live request gets request.a(connection)
                            // and then has b set to null.
                            if (request != null) {
                                E.C_2 connection = request.b;
                                if (connection != null) {
                                    request.a(connection);
                                    request.b = null;
                                }
                            }
                            index++;
                        } while (index < requestCount);
                    }
                    // g() runs on the request list after the loop, and data.k.a.d() runs after the
                    // lock is released.
                    inputSession.d.g();
                }
                ((x0.T_2) this.data).k.a.d();
                return Unit.INSTANCE;
            case 28:
                x0.X_2 frameClock = (x0.X_2) this.target;
                L.C_2 callback = (L.C_2) this.data;
                // The callback is removed from p while holding frameClock.n.
                synchronized (frameClock.n) {
                    frameClock.p.remove(callback);
                }
                return Unit.INSTANCE;
            default:
                ((Choreographer) ((L.k0_2) this.target).k).removeFrameCallback((L.C_2) this.data);
                return Unit.INSTANCE;
        }
    }
}
