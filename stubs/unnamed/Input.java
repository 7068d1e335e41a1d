// Stand-in for the toolkit's input of a transition mapping.
package unnamed;

public class Input {
}
