// Stand-in for the toolkit's LocalContext and LocalConfiguration.
package unnamed;

public class AndroidLocals {
    public static final Object LOCAL_CONTEXT = Locals.CONTEXT;
    public static final Object localConfiguration = Locals.CONFIGURATION;
    public static final Object localContext = Locals.CONTEXT;
}
