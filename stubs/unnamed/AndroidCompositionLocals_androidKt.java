// Stand-in for the toolkit's LocalContext.
package unnamed;

public class AndroidCompositionLocals_androidKt {
    public static final Object LocalContext = Locals.CONTEXT;
}
