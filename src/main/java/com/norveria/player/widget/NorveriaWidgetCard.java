/*
 * Binds StyledWidgetProvider to the CARD style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetCard extends StyledWidgetProvider {
    public NorveriaWidgetCard() {
        super(WidgetProvider.CARD);
    }
}
