package T_T.abouir.crypto;

// Stands in for androidx VectorDrawableCompat.VPath: the path data and fill rule the renderer reads.
public abstract class VectorPath extends VectorElement {
    public PathCommand[] nodes = null;
    public int fillType = 0;

    public VectorPath() {
    }

    public VectorPath(VectorPath copy) {
        this.nodes = copy.nodes;
        this.fillType = copy.fillType;
    }
}
