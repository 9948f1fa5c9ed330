package T_T.abouir.crypto;

// Stands in for androidx VectorDrawableCompat.VClipPath: a path the renderer clips to instead of drawing.
public final class ClipVectorPath extends VectorPath {
    public ClipVectorPath(ClipVectorPath copy) {
        super(copy);
    }
}
