// Stand-in for the toolkit's marker of a cancelled tap.
package unnamed;

public class GestureCanceled {
    public static final GestureCanceled INSTANCE = new GestureCanceled();
}
