// Stand-in for the toolkit's scope of an animation host.
package unnamed;

public class HostScope {
}
