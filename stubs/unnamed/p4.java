// Stand-in for the toolkit's LocalContext under a short name.
package unnamed;

public class p4 {
    public static final Object b = Locals.CONTEXT;
}
