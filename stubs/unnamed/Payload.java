// Stand-in for the toolkit's payload of a selection.
package unnamed;

public class Payload {
}
