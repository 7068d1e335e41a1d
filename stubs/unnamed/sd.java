// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class sd extends rd {
    public sd(String name) {
        super(name);
    }
}
