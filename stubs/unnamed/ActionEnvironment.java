// Stand-in for the toolkit's environment of an Operation.
package unnamed;

public class ActionEnvironment {
}
