/*
 * Builds one shared A2.a_2 when the class loads, setting its j field from n() only when o1.i_2.c()
 * is true.
 */
package app.font;

public final class DefaultFontResolverHolder {
    public static final A2.a_2 defaultResolver;

    static {
        A2.a_2 resolver = new A2.a_2();
        resolver.j = o1.i_2.c() ? resolver.n() : null;
        defaultResolver = resolver;
    }
}
