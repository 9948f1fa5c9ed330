package T_T.abouir.crypto;

public abstract class PointHandler {
    // Draws the corner into the path; the plain corner draws nothing.
    public void onPoint(float angle, float distance, VectorPathBuilder path) {
    }
}
