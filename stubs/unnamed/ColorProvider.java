// Stand-in for the toolkit's widget colours under another name (ColorSpec does the work).
package unnamed;

public class ColorProvider extends TextFieldColorSet {
    public ColorProvider(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }

    public ColorProvider(Object color) {
        this(color instanceof Long ? (Long) color : 0L, 0L, 0L, 0L);
    }
}
