package app.media2;

/**
 * Own: the shape setting the player page's glow options dialog takes (CardContent's shape, CardDialogs.OptionsDialog).
 * Its values are named in no file of the tree, and the page hands none (null).
 */
public enum ShapeStyle {
}
