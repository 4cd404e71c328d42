/*
 * Binds StyledWidgetProvider to the BAR_4 style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetBar4 extends StyledWidgetProvider {
    public NorveriaWidgetBar4() {
        super(WidgetProvider.BAR_4);
    }
}
