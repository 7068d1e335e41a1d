// Stand-in for the toolkit's node setters, alignments and OutlinedTextField colours under a short name.
package unnamed;

public class w2 {
    public static final kj x = SetterKey.MODIFIER;
    public static final kj y = SetterKey.LOCALS;
    public static final kj z = SetterKey.POLICY;
    public static final kj A = SetterKey.KEY_HASH;
    public static final BoxAlignment f = new BoxAlignment("TopStart");
    public static final BoxAlignment h = new BoxAlignment("TopEnd");
    public static final BoxAlignment i = new BoxAlignment("Center");
    public static final BoxAlignment j = new BoxAlignment("Center");
    public static final BoxAlignment o = new BoxAlignment("Top");
    public static final BoxAlignment p = new BoxAlignment("CenterVertically");
    public static final BoxAlignment q = new BoxAlignment("Start");
    public static final BoxAlignment r = new BoxAlignment("CenterHorizontally");

    public static ColorProvider h(long text, long focusedText, long focusedBorder, long border, ComposerImpl composer, int changed) {
        // The composer and changed flags are ignored, and the four colours are passed on in
        // another order.
        return new ColorProvider(focusedBorder, text, border, focusedText);
    }
}
