/*
 * Carries four optional facts about a media item as boxed values, so null marks each one unknown
 * independently of the others.
 */
package unnamed;

/**
 * Metadata read from a shared image or video; any field may be unknown.
 */
public final class MediaInfo {
    public final Long durationMs;
    public final Boolean portrait;
    public final Float fps;
    public final Long createdAtMs;

    public MediaInfo(Long durationMs, Boolean portrait, Float fps, Long createdAtMs) {
        this.durationMs = durationMs;
        this.portrait = portrait;
        this.fps = fps;
        this.createdAtMs = createdAtMs;
    }
}
