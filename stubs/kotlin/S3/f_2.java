// Stand-in: kotlinx.coroutines.sync.Semaphore under the decompiled name S3.f_2.
package S3;

import norveria.stubs.AddedTo;

/** The semaphore that Semaphore(permits) gives implements this interface (build step). */
@AddedTo({"kotlinx.coroutines.sync.SemaphoreImpl"})
public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
}
