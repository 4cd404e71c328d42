// Stand-in: kotlinx.coroutines.CompletableJob (SupervisorJob() result) under the decompiled name J3.u0.
package J3;

public interface u0 extends kotlinx.coroutines.CompletableJob {
}
