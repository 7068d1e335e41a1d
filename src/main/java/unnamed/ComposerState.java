/*
 * Seven states a composer can be in, from Invalid through Applied.
 */
package unnamed;

public enum ComposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;
}
