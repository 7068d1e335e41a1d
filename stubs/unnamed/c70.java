// Stand-in for androidx.core's Insets under its short name (left, top, right, bottom).
package unnamed;

public class c70 {
    public static final c70 NONE = new c70(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c70(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static c70 b(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new c70(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c70 && ((c70) other).a == a && ((c70) other).b == b && ((c70) other).c == c
                && ((c70) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
