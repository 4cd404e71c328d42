package app.player;

/**
 * Declaration order fixes the ordinals that EnumSwitchMaps indexes by.
 */
public enum SleepTimerMode {
    OFF,
    COUNTDOWN,
    AFTER_CURRENT
}
