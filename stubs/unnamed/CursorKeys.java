// Stand-in for the toolkit's semantics key of a text cursor.
package unnamed;

public class CursorKeys {
    public static final Key CURSOR = new Key("SelectionHandleInfo");
}
