/*
 * Re-invokes s3.a_2.j with every captured argument when called with a composer and an Integer,
 * which is unboxed and dropped. The flags go through L.d_2.b0 with the lowest bit set, and
 * thirdCount follows them as the final argument. A first argument that is not an L.p_2, or a
 * second that is not an Integer, throws ClassCastException.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ContentSource;

public final class ForwardingComposableCall implements Function2 {
    public final ContentSource contentSource;
    public final int firstCount;
    public final int secondCount;
    public final Function1 onFirstEvent;
    public final Function1 onSecondEvent;
    public final Function1 onThirdEvent;
    public final X.q_2 modifierState;
    public final int changedFlags;
    public final int thirdCount;

    /**
     * Arguments map to fields in order, and firstCount, secondCount and thirdCount reach s3.a_2.j
     * unchanged.
     */
    public ForwardingComposableCall(ContentSource contentSource, int firstCount, int secondCount, Function1 onFirstEvent, Function1 onSecondEvent, Function1 onThirdEvent, X.q_2 modifierState, int changedFlags, int thirdCount) {
        this.contentSource = contentSource;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.onFirstEvent = onFirstEvent;
        this.onSecondEvent = onSecondEvent;
        this.onThirdEvent = onThirdEvent;
        this.modifierState = modifierState;
        this.changedFlags = changedFlags;
        this.thirdCount = thirdCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // recomposes the content with the captured arguments
        s3.a_2.j(this.contentSource, this.firstCount, this.secondCount, this.onFirstEvent, this.onSecondEvent, this.onThirdEvent, this.modifierState, (L.p_2) obj, L.d_2.b0(this.changedFlags | 1), this.thirdCount);
        return Unit.INSTANCE;
    }
}
