// Stand-in for the toolkit's node setters, alignments and TextField colours.
package unnamed;

public class UiTokens {
    public static final BoxAlign center = new sd("Center");
    public static final HorizontalAlign centerHorizontally = new sd("CenterHorizontally");
    public static final Object rowCenter = new sd("CenterVertically");
    public static final NodeUpdater setCompositeKeyHash = SetterKey.KEY_HASH;
    public static final NodeUpdater setLocals = SetterKey.LOCALS;
    public static final NodeUpdater setMeasurePolicy = SetterKey.POLICY;
    public static final NodeUpdater setModifier = SetterKey.MODIFIER;
    public static final HorizontalAlign start = new sd("Start");
    public static final BoxAlign topStart = new sd("TopStart");
    public static final VerticalAlign verticalCenter = new sd("CenterVertically");

    public static TextFieldColorSet textFieldColors(long a, long b, long c, long d, ComposerImpl composer, int changed) {
        return new xe1(a, b, c, d);
    }
}
