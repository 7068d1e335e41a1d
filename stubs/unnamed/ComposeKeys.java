// Stand-in for the toolkit's node setters and alignments.
package unnamed;

public class ComposeKeys {
    public static final Object BOTTOM_CENTER = new BoxAlignment("BottomCenter");
    public static final AlignmentSpec BOX_ALIGNMENT = new BoxAlignment("TopStart");
    public static final VerticalAlignment CENTER_VERTICALLY = new BoxAlignment("CenterVertically");
    public static final BoxAlignment COLUMN_ALIGNMENT = new BoxAlignment("Start");
    public static final BoxAlignment ROW_ALIGNMENT = new BoxAlignment("Top");
    public static final NodeSetter SET_KEY_HASH = SetterKey.KEY_HASH;
    public static final NodeSetter SET_LOCALS = SetterKey.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = SetterKey.POLICY;
    public static final NodeSetter SET_MODIFIER = SetterKey.MODIFIER;
    public static final Object START = new BoxAlignment("Start");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    /**
     * Each alignment here holds only a name, and one class serves box, horizontal and vertical
     * alike; the toolkit's carry biases and keep those kinds apart.
     */
    public static final HorizontalAlignment centerHorizontally = new BoxAlignment("CenterHorizontally");
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final NodeSetter setCompositeKeyHash = SetterKey.KEY_HASH;
    public static final NodeSetter setLocalMap = SetterKey.LOCALS;
    public static final NodeSetter setMeasurePolicy = SetterKey.POLICY;
    public static final NodeSetter setModifier = SetterKey.MODIFIER;
    public static final HorizontalAlignment start = new BoxAlignment("Start");
    public static final VerticalAlignment top = new BoxAlignment("Top");
    public static final BoxAlignment topStart = TOP_START;
}
