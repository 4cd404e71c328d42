// Stand-in: a media3 functional interface that supplies an int (current()) under the name app.util.IntProvider.
package app.util;

public interface IntProvider {
    int current();
}
