/*
 * Binds StyledWidgetProvider to the WIDE_4 style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetWide4 extends StyledWidgetProvider {
    public NorveriaWidgetWide4() {
        super(WidgetProvider.WIDE_4);
    }
}
