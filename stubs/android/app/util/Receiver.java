// Stand-in: androidx.media3.common.util.ListenerSet$Event under the name app.util.Receiver (receive(listener) runs the event on one listener).
package app.util;

public interface Receiver {
    void receive(Object listener);
}
