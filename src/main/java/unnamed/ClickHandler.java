package unnamed;

/** Kind 8: a tap on the animated logo; the bounce is the logo's own, the tap goes on to onClick. */
public final class ClickHandler implements m10 {
    public final to scope;
    public final m10 onClick;
    public final a9 scale;
    public final byte kind;

    public ClickHandler(to scope, m10 onClick, a9 scale, byte kind) {
        this.scope = scope;
        this.onClick = onClick;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
