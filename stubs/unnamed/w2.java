// Stand-in for the toolkit's node setters, alignments and OutlinedTextField colours under a short name.
package unnamed;

public class w2 {
    public static final kj x = SetterKey.MODIFIER;
    public static final kj y = SetterKey.LOCALS;
    public static final kj z = SetterKey.POLICY;
    public static final kj A = SetterKey.KEY_HASH;
    public static final sd f = new sd("TopStart");
    public static final sd h = new sd("TopEnd");
    public static final sd i = new sd("Center");
    public static final sd j = new sd("Center");
    public static final rd o = new rd("Top");
    public static final rd p = new rd("CenterVertically");
    public static final qd q = new qd("Start");
    public static final qd r = new qd("CenterHorizontally");

    public static xe1 h(long text, long focusedText, long focusedBorder, long border, ComposerImpl composer, int changed) {
        return new xe1(focusedBorder, text, border, focusedText);
    }
}
