package app.media2;

/** A result of looking up a local cover or lyrics file; SearchHit carries the found text. */
public interface LocalCoverLookup {
}
