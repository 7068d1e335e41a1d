// Stand-in for the toolkit's Path().
package unnamed;

public class PathFactory {
    public static PathHolder create() {
        return new PathHolder();
    }
}
