/*
 * Names three cache locations as enum constants with no behaviour of their own.
 */
package app.cache;

public enum CacheLocation {
    SAF_TREE,
    PUBLIC_CACHE,
    NORVERIA_CACHE
}
