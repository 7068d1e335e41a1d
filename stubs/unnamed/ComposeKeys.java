// Stand-in for the toolkit's node setters and alignments.
package unnamed;

public class ComposeKeys {
    public static final Object BOTTOM_CENTER = new sd("BottomCenter");
    public static final AlignmentSpec BOX_ALIGNMENT = new sd("TopStart");
    public static final VerticalAlignment CENTER_VERTICALLY = new sd("CenterVertically");
    public static final ShapeStyle COLUMN_ALIGNMENT = new sd("Start");
    public static final ColorStyle ROW_ALIGNMENT = new sd("Top");
    public static final NodeSetter SET_KEY_HASH = SetterKey.KEY_HASH;
    public static final NodeSetter SET_LOCALS = SetterKey.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = SetterKey.POLICY;
    public static final NodeSetter SET_MODIFIER = SetterKey.MODIFIER;
    public static final Object START = new sd("Start");
    public static final BoxAlignment TOP_START = new sd("TopStart");
    public static final HorizontalAlignment centerHorizontally = new sd("CenterHorizontally");
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final NodeSetter setCompositeKeyHash = SetterKey.KEY_HASH;
    public static final NodeSetter setLocalMap = SetterKey.LOCALS;
    public static final NodeSetter setMeasurePolicy = SetterKey.POLICY;
    public static final NodeSetter setModifier = SetterKey.MODIFIER;
    public static final HorizontalAlignment start = new sd("Start");
    public static final VerticalAlignment top = new sd("Top");
    public static final BoxAlignment topStart = TOP_START;
}
