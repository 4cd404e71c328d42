package app.ui;

/**
 * Icon colour of the main play button: the icon colour of the palette from the provider, else of
 * the palette state, else the colour state (the skin's onAccent). Same fallback order as the
 * button's fill (SelectionHandler).
 */
public final class PaletteIconColor implements z3.a_2 {
    public final z3.a_2 paletteProvider;
    public final M.b0_2 paletteState;
    public final M.b0_2 colorState;
    public final int kind;

    public PaletteIconColor(z3.a_2 paletteProvider, M.b0_2 paletteState, M.b0_2 colorState, int kind) {
        this.paletteProvider = paletteProvider;
        this.paletteState = paletteState;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        PlayButtonPalette palette;
        if (this.paletteProvider == null || (palette = (PlayButtonPalette) this.paletteProvider.d()) == null) {
            palette = (PlayButtonPalette) this.paletteState.getValue();
        }
        return palette != null ? new f0.x_2(palette.icon) : this.colorState.getValue();
    }
}
