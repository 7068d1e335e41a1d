// Stand-in for the toolkit's applier that Operations move through.
package unnamed;

public class Sink {
    public int position;

    public void advance() {
        position++;
    }
}
