/*
 * Interface with one getter returning a MatrixTransformHolder.
 */
package T_T.abouir.crypto;

public interface RouterProvider {

    MatrixTransformHolder getRouter();
}
