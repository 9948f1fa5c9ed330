/*
 * Callback that receives either the list of points found or a failure result.
 */
package T_T.abouir.crypto;

import java.util.List;

public interface ResultCallback16 {
   void onPointsFound(List<PointF2> minutiae);

   void onFailure(ResultPair error);
}
