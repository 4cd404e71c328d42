// Stand-in: com.google.common.util.concurrent.AbstractFuture under the name app.concurrent.BaseFuture (value: the result once done).
package app.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BaseFuture<V> implements ObservableFuture<V> {
    /** The outcome: null while pending, else the value, a Failure or a Cancellation. */
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    private static final class Failure { final Throwable cause; Failure(Throwable c) { cause = c; } }
    private static final Object CANCELLED = new Object();
    private static final Object NULL = new Object();

    private boolean complete(Object outcome) {
        List<Object[]> run;
        synchronized (this) {
            if (value != null) return false;
            value = outcome;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An exception thrown by an executor skips the remaining listeners and reaches the caller
        // of set, whereas Guava catches and logs it.
        for (Object[] l : run) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    public boolean set(V v) { return complete(v == null ? NULL : v); }
    /**
     * A null throwable is stored as is, whereas Guava throws NullPointerException.
     */
    public boolean setException(Throwable t) { return complete(new Failure(t)); }

    @Override public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) { listeners.add(new Object[]{listener, executor}); return; }
        }
        executor.execute(listener);
    }

    /**
     * mayInterruptIfRunning is ignored and no interrupt hook runs, unlike Guava, which records it
     * and calls interruptTask.
     */
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return complete(CANCELLED); }
    @Override public boolean isCancelled() { return value == CANCELLED; }
    @Override public boolean isDone() { return value != null; }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object v = value;
        if (v == CANCELLED) throw new CancellationException("Task was cancelled.");
        if (v instanceof Failure) throw new ExecutionException(((Failure) v).cause);
        return v == NULL ? null : (V) v;
    }

    @Override public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) wait();
        return outcome();
    }

    @Override public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }
}
