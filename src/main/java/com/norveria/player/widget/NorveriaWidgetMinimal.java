/*
 * Binds StyledWidgetProvider to the MINIMAL style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetMinimal extends StyledWidgetProvider {
    public NorveriaWidgetMinimal() {
        super(WidgetProvider.MINIMAL);
    }
}
