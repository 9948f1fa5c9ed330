/*
 * Immutable width-by-height pair with two aspect-preserving rescales against another rectangle, an
 * ordering by area, and equality on both sides.
 */
package T_T.abouir.crypto;

public final class RectNode implements Comparable {
    public final int width;
    public final int height;

    public RectNode(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Cross-multiplying compares aspect ratios without division. When this is proportionally no
     * wider than bounds, width becomes bounds.width; otherwise height becomes bounds.height. The
     * other side scales by integer division, e.g. 1x2 against 4x4 gives 4x8. A zero side of this
     * can reach a division by zero.
     */
    public final RectNode fitWithin(RectNode bounds) {
        return this.width * bounds.height <= bounds.width * this.height
                ? new RectNode(bounds.width, this.height * bounds.width / this.width)
                : new RectNode(this.width * bounds.height / this.height, bounds.height);
    }

    /**
     * Same rescale with the test flipped, e.g. 2x1 against 4x4 gives 4x2 and 1x2 against 4x4 gives
     * 2x4.
     */
    public final RectNode fitOutside(RectNode target) {
        return this.width * target.height >= target.width * this.height
                ? new RectNode(target.width, this.height * target.width / this.width)
                : new RectNode(this.width * target.height / this.height, target.height);
    }

    // Orders by area.
    @Override
    public final int compareTo(Object o) {
        RectNode other = (RectNode) o;
        int zero = Integer.parseInt("0");
        int greater = 1;
        int stage;
        int area;
        // Integer.parseInt("0") is 0, so area is this.height * this.width and stage is 3, which
        // makes the next block read other's real sides.
        if (zero != 0) {
            stage = 5;
            area = 1;
        } else {
            area = this.height * this.width;
            stage = 3;
        }
        int otherHeight;
        int otherWidth;
        if (stage != 0) {
            otherHeight = other.height;
            otherWidth = other.width;
        } else {
            otherWidth = 1;
            otherHeight = 1;
        }
        int otherArea = otherHeight * otherWidth;
        // Returns -1, 0 or 1 as other's area is larger, equal or smaller; e.g. 2x3 against 3x3
        // gives -1, and 2x3 against 3x2 gives 0 although equals is false.
        return otherArea >= area ? otherArea > area ? -1 : 0 : greater;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RectNode.class != obj.getClass()) {
            return false;
        }
        RectNode rectNode = (RectNode) obj;
        return this.width == rectNode.width && this.height == rectNode.height;
    }

    @Override
    public final int hashCode() {
        // Works out to height + 31 * width, e.g. 2x3 hashes to 65.
        return this.height + (Integer.parseInt("0") != 0 ? this.width : this.width * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String separator;
        if (Integer.parseInt("0") != 0) {
            separator = null;
        } else {
            sb.append(this.width);
            separator = "";
        }
        // Width and height are joined by an empty separator, so 12x5 prints as 125.
        return sb.append(separator).append(this.height).toString();
    }
}
