// Stand-in for the toolkit's node setters, alignments and TextField colours.
package unnamed;

public class UiTokens {
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment centerHorizontally = new BoxAlignment("CenterHorizontally");
    public static final Object rowCenter = new BoxAlignment("CenterVertically");
    public static final NodeUpdater setCompositeKeyHash = SetterKey.KEY_HASH;
    public static final NodeUpdater setLocals = SetterKey.LOCALS;
    public static final NodeUpdater setMeasurePolicy = SetterKey.POLICY;
    public static final NodeUpdater setModifier = SetterKey.MODIFIER;
    public static final BoxAlignment start = new BoxAlignment("Start");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment verticalCenter = new BoxAlignment("CenterVertically");

    public static TextFieldColorSet textFieldColors(long a, long b, long c, long d, ComposerImpl composer, int changed) {
        // The composer and changed flags are ignored here; the colours pass straight through.
        return new ColorProvider(a, b, c, d);
    }
}
