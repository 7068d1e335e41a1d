// Stand-in for the toolkit's active selection session.
package unnamed;

public class ActiveSession {
    public Payload payload;
}
