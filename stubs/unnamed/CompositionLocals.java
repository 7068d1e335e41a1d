// Stand-in for the toolkit's LocalContext and LocalConfiguration.
package unnamed;

public class CompositionLocals {
    public static final Object LocalConfiguration = Locals.CONFIGURATION;
    public static final Object LocalContext = Locals.CONTEXT;
}
