// Stand-in: androidx.media3.common.util.Consumer under the name app.util.Consumer2.
package app.util;

public interface Consumer2 {
    void accept(Object value);
}
