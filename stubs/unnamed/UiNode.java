// Stand-in for the toolkit's node setters and alignments.
package unnamed;

public class UiNode {
    public static final Object bottomEnd = new BoxAlignment("BottomEnd");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final HorizontalAlignment centerHorizontally = new BoxAlignment("CenterHorizontally");
    public static final Object centerVertically = new BoxAlignment("CenterVertically");
    public static final Object companion = ModifierCompanion.INSTANCE;
    public static final ComposeSetter setCompositeKeyHash = SetterKey.KEY_HASH;
    public static final ComposeSetter setLocalMap = SetterKey.LOCALS;
    public static final ComposeSetter setMeasurePolicy = SetterKey.POLICY;
    public static final ComposeSetter setModifier = SetterKey.MODIFIER;
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
}
