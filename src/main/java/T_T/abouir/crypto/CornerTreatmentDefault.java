/*
 * Resets the path builder with f × f2, 180 and 90, then adds an arc of width and height 2 × f ×
 * f2. For f = 4 and f2 = 0.5 that is reset(2, 180, 90) and addArc(4, 4).
 */
package T_T.abouir.crypto;

public final class CornerTreatmentDefault extends PointHandler {
    public final float scale = -1.0f;

    @Override
    public final void onPoint(float f, float f2, VectorPathBuilder vectorPathBuilder) {
        float f3 = f * f2;
        vectorPathBuilder.reset(f3, 180.0f, 90.0f);
        float f4 = f2 * 2.0f * f;
        vectorPathBuilder.addArc(f4, f4);
    }
}
