// Stand-in for the toolkit's widget colours under another name (ColorSpec does the work).
package unnamed;

public class uf extends xe1 {
    public uf(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
