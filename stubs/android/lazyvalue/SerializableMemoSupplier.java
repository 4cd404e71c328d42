// Stand-in: com.google.common.base.Suppliers$MemoizingSupplier under the name lazyvalue.SerializableMemoSupplier.
package lazyvalue;

public class SerializableMemoSupplier implements ValueSupplier, java.io.Serializable {
    private final ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableMemoSupplier(ValueSupplier delegate) { this.delegate = delegate; }

    @Override public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) { value = delegate.get(); initialized = true; }
            }
        }
        return value;
    }
}
