/*
 * Kinds of value a Spec key can hold.
 */
package app.cover;

public enum SpecType {
    BOOLEAN,
    INT,
    FLOAT,
    LONG,
    STRING,
    STRING_SET
}
