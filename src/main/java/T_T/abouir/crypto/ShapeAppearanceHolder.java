// A drawable whose shape can be set (material's Shapeable), as the carried button background helper uses it.
package T_T.abouir.crypto;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
