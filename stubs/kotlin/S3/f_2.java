// Stand-in: kotlinx.coroutines.sync.Semaphore under the decompiled name S3.f_2.
package S3;

public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
}
