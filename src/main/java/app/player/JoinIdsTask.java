/*
 * The body calls n3.m_2.Y0 with the captured PlayerState's queueIds, a "," separator, three nulls
 * and 62, and returns that value. b copies the task for a new continuation, and h runs that copy's
 * m with Unit.
 */
package app.player;

import app.audio.PlayerState;
import kotlin.Unit;

/** 将 queueIds 用逗号连接成字符串。 */
public final class JoinIdsTask extends s3.i_2 implements z3.e_2 {
    public final PlayerState source;

    public JoinIdsTask(PlayerState playerState, q3.d_2 continuation) {
        super(2, continuation);
        this.source = playerState;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new JoinIdsTask(this.source, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((JoinIdsTask) b((J3.A_2) obj, (q3.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        return n3.m_2.Y0(this.source.queueIds, ",", null, null, null, 62);
    }
}
