// Stand-in: kotlinx.coroutines.JobSupport (a completable deferred's job; b0 = makeCompleting) under the decompiled name J3.p_2.
package J3;

public interface p_2 extends kotlinalias.JobMembers, l0_2 {
}
