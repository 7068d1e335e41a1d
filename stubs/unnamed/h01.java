// Stand-in for the toolkit's Shape under another name (Shape does the work).
package unnamed;

public class h01 extends z40 {
    public h01(float radius) {
        super(radius);
    }
}
