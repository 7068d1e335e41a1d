package unnamed;

/**
 * Declared by WebShareServer for its media work; thumbnails and metadata are made by MediaUtils,
 * so it holds nothing.
 */
public final class MediaProcessor {
}
