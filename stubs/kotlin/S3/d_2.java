// Stand-in: kotlinx.coroutines.sync.MutexImpl under the decompiled name S3.d_2.
package S3;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }
}
