package app.model;

/** Own: the model of a settings row (SettingsRows.SettingRow takes it, ContentLayout holds it); no file reads a member of it. */
public final class RowState {
}
