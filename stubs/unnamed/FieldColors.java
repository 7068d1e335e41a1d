// Stand-in for the toolkit's widget colours under another name (ColorSpec does the work).
package unnamed;

public class FieldColors extends ContentColors {
    public Object primary;
    public FieldColors(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
