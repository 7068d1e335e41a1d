/*
 * The ordinals 0 to 2 are indexed by SectionClickHandler's kind, so reordering remaps the buttons.
 */
package unnamed;

/** The pages opened from the bottom row of the session screen; no page is the home page. */
public enum ShareStatus {
    SETTINGS, FILES, DEVICES
}
