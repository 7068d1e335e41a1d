// Stand-in for the toolkit's holder of a state source.
package unnamed;

public interface Holder {
}
