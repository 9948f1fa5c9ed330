package T_T.abouir.crypto;

public class Point2 {
    public final int x;
    public final int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Point2)) {
            return false;
        }
        Point2 p = (Point2) o;
        return x == p.x && y == p.y;
    }

    @Override
    public final int hashCode() {
        return x ^ y;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int stage;
        String open;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            open = null;
        } else {
            sb.append(this.x);
            open = "(";
            stage = 7;
        }
        int second;
        if (stage != 0) {
            sb.append(open);
            second = this.y;
        } else {
            second = 1;
        }
        return sb.append(second).append(')').toString();
    }
}
