/*
 * Binds StyledWidgetProvider to the LARGE style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetLarge extends StyledWidgetProvider {
    public NorveriaWidgetLarge() {
        super(WidgetProvider.LARGE);
    }
}
