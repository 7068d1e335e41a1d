// Stand-in for the toolkit's draw scope handed to a node's draw pass.
package unnamed;

public class Event2 {
    public DrawScope scope;

    public void beginDraw() {
    }
}
