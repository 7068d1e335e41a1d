// Stand-in for the toolkit's fade and slide transitions.
package unnamed;

public class Transitions {
    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim(spec);
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(spec);
    }

    /**
     * The spec argument is dropped here, while Compose's slideIn times the slide with it.
     */
    public static EnterAnim slideIn(Object offset, Object spec) {
        return new EnterAnim(offset);
    }

    public static EnterAnim slideInVertically(Object offset, Object spec) {
        return new EnterAnim(offset);
    }

    public static ExitAnim slideOut(Object offset, Object spec) {
        return new ExitAnim(offset);
    }

    public static ExitAnim slideOutVertically(Object offset, Object spec) {
        return new ExitAnim(offset);
    }
}
