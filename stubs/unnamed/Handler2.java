// Stand-in for the toolkit's node that handles events (a modifier node interface).
package unnamed;

public interface Handler2 {
}
