/*
 * Binds StyledWidgetProvider to the LARGE_4 style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetLarge4 extends StyledWidgetProvider {
    public NorveriaWidgetLarge4() {
        super(WidgetProvider.LARGE_4);
    }
}
