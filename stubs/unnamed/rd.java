// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class rd extends qd {
    public rd(String name) {
        super(name);
    }
}
