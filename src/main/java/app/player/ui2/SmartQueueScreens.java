package app.player.ui2;

/**
 * Own: the smart-queue tabs' holder. setShown is the outline StateUpdater kinds 0-2 call to hide the
 * tab's dialog before storing the chosen item. (Its composables smartQueueInfo/Controls/Header/Content
 * belong to TabContent and ControlsContent, which are out of the build.)
 */
public final class SmartQueueScreens {
    private SmartQueueScreens() {
    }

    /** state.value = shown (a MutableState of Boolean). */
    @SuppressWarnings("unchecked")
    public static void setShown(M.b0_2 state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }
}
