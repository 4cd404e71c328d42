/*
 * Binds StyledWidgetProvider to the MINIMAL_4 style; the superclass supplies everything else.
 */
package com.norveria.player.widget;

import app.widget.StyledWidgetProvider;
import app.widget.WidgetProvider;

public final class NorveriaWidgetMinimal4 extends StyledWidgetProvider {
    public NorveriaWidgetMinimal4() {
        super(WidgetProvider.MINIMAL_4);
    }
}
