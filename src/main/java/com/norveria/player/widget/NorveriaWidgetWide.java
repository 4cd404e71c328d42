/*
 * Binds StyledWidgetProvider to the WIDE style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetWide extends StyledWidgetProvider {
    public NorveriaWidgetWide() {
        super(WidgetProvider.WIDE);
    }
}
