package unit;

/** Marker interface of the merged helper class MediaSupport (its MediaSupport.8 piece); it declares no members. */
public interface RenderScope {
}
