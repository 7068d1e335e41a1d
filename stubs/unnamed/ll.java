// Stand-in for Composer.Empty under a short name.
package unnamed;

public class ll {
    public static final e91 a = ComposerSlots.EMPTY;
}
