/*
 * Binds StyledWidgetProvider to the CARD_4 style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetCard4 extends StyledWidgetProvider {
    public NorveriaWidgetCard4() {
        super(WidgetProvider.CARD_4);
    }
}
