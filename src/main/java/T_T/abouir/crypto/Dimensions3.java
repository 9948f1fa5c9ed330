/*
 * Immutable holder for an integer width and height, both set once in the constructor.
 */
package T_T.abouir.crypto;

public final class Dimensions3 {

    public final int width, height;

        public Dimensions3(int width, int height) {
              this.width = width;
              this.height = height;
        }
}
