// Stand-in for the toolkit's record of a change to a tag set.
package unnamed;

public class TagUpdate {
    public final TagSet tags;
    public final int index;

    public TagUpdate(TagSet tags, int index) {
        this.tags = tags;
        this.index = index;
    }
}
