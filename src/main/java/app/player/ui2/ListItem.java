package app.player.ui2;

/**
 * Own: an item of the smart-queue tabs (TabContent, ControlsContent; both out of the build). StateUpdater
 * kinds 0-2 store the chosen one in the tab's selected-item state. No file in the build reads its fields yet,
 * so it has none.
 */
public class ListItem {
}
