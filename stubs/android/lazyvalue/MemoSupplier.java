// Stand-in: com.google.common.base.Suppliers$NonSerializableMemoizingSupplier under the name lazyvalue.MemoSupplier.
package lazyvalue;

public class MemoSupplier implements ValueSupplier {
    private volatile ValueSupplier delegate;
    private Object value;

    public MemoSupplier(ValueSupplier delegate) { this.delegate = delegate; }

    @Override public Object get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) { value = delegate.get(); delegate = null; }
            }
        }
        return value;
    }
}
