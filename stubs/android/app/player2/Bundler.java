// Stand-in: com.google.common.base.Function under the name app.player2.Bundler.
package app.player2;

public interface Bundler {
    Object apply(Object input);
}
