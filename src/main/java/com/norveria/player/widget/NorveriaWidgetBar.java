/*
 * Binds StyledWidgetProvider to the BAR style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetBar extends StyledWidgetProvider {
    public NorveriaWidgetBar() {
        super(WidgetProvider.BAR);
    }
}
