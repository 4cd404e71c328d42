/*
 * Pairs an A2.a_2 loader with an i0_2 state object; both are fixed at construction.
 */
package app.font;

import L.i0_2;

public final class FontLoadState {
    public final A2.a_2 fontLoader;
    public final i0_2 fontState;

    public FontLoadState(i0_2 state, A2.a_2 loader) {
        this.fontState = state;
        this.fontLoader = loader;
    }
}
