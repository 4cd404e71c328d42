/*
 * Kinds of value a setting can hold, paired with keys in SettingSpec.
 */
package app.media2;

public enum SettingType {
    BOOLEAN,
    INT,
    FLOAT,
    LONG,
    STRING,
    STRING_SET
}
