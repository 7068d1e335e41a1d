// Stand-in for the toolkit's widget colours (container, content, disabled container, disabled content); the other
// colour-set names extend it.
package unnamed;

public class ColorSpec {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ColorSpec(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
