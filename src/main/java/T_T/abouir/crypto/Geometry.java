/*
 * Supplies static helpers for rounding, summing an int array and Euclidean distance between two
 * points.
 */
package T_T.abouir.crypto;

/**
 *
 * Contains useful geometry methods
 */

public final class Geometry {

	public static int round(float a) {
		// Rounds half away from zero: 2.5F gives 3 and -2.5F gives -3.
		return (int) (a + (a < 0.0F ? -0.5F : 0.5F));
	}

	public static int sum(int[] array) {
		int result = 0;
		for (int el : array) {
			result += el;
		}
		return result;
	}

	public static float distance(float x1, float y1, float x2, float y2) {
		double dx = x1 - x2;
		double dy = y1 - y2;
		// The squares are summed in double before the root is narrowed back to float.
		return (float) Math.sqrt(dy * dy + dx * dx);
	}

	public static float distanceInt(int x1, int y1, int x2, int y2) {
		double dx = x1 - x2;
		double dy = y1 - y2;
		return (float) Math.sqrt(dy * dy + dx * dx);
	}

}
