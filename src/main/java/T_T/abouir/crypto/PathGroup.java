package T_T.abouir.crypto;

import android.graphics.Matrix;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

// Stands in for androidx VectorDrawableCompat.VGroup: the children and matrices the renderer walks; no element here has a name.
public final class PathGroup extends VectorElement {
    public final Matrix stackedMatrix = new Matrix();
    public final ArrayList<VectorElement> children = new ArrayList<>();
    public final Matrix localMatrix = new Matrix();

    public PathGroup() {
    }

    public PathGroup(PathGroup copy, ArrayMap<String, Object> targetsByName) {
        this.localMatrix.set(copy.localMatrix);
        for (VectorElement child : copy.children) {
            if (child instanceof PathGroup) {
                this.children.add(new PathGroup((PathGroup) child, targetsByName));
            } else if (child instanceof CopyableStyle) {
                this.children.add(new CopyableStyle((CopyableStyle) child));
            } else if (child instanceof ClipVectorPath) {
                this.children.add(new ClipVectorPath((ClipVectorPath) child));
            }
        }
    }
}
