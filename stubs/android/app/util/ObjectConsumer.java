// Stand-in: androidx.media3.common.util.Consumer under the name app.util.ObjectConsumer.
package app.util;

public interface ObjectConsumer extends Consumer2 {
}
