// Stand-in for the toolkit's source of a StateHolder's value.
package unnamed;

public class Source {
}
