/*
 * Exposes n_2.a as the shared default dispatcher, read once when the class loads.
 */
package app.font;

import E3.n_2;

import z3.G_2;

public abstract class DispatcherHolder {
    public static final A3.e_2 defaultDispatcher;

    static {
        G3.d_2 dispatcher = G_2.a;
        defaultDispatcher = n_2.a;
    }
}
