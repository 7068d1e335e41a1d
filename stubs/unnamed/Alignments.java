// Stand-in for the toolkit's node setters and alignments.
package unnamed;

public class Alignments {
    /**
     * Alignments here hold only a name, while the toolkit's carry a bias that layout reads.
     */
    public static final VerticalAlignment BUTTON_ROW_ALIGNMENT = new BoxAlignment("CenterVertically");
    public static final Object COLUMN_ALIGNMENT = new BoxAlignment("Start");
    public static final BoxAlignment CONTENT_BOX_ALIGNMENT = new BoxAlignment("Center");
    public static final BoxAlignment HEADER_BOX_ALIGNMENT = new BoxAlignment("TopStart");
    public static final VerticalAlignment HEADER_ROW_ALIGNMENT = new BoxAlignment("CenterVertically");
    public static final NodeUpdater SET_KEY_HASH = SetterKey.KEY_HASH;
    public static final NodeUpdater SET_LOCALS = SetterKey.LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = SetterKey.POLICY;
    public static final NodeUpdater SET_MODIFIER = SetterKey.MODIFIER;
}
