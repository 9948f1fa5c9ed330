package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {
   public final WeekRange buffer = new WeekRange(10);
   public final KeyValueMap<T, ArrayList<T>> dependencies = new KeyValueMap<>();
   public final ArrayList<T> sorted = new ArrayList<>();
   public final HashSet<T> visiting = new HashSet<>();

   public final void visit(T node, ArrayList<T> result, HashSet<T> marked) {
      if (!result.contains(node)) {
         if (marked.contains(node)) {
            // node is already on the current path: the graph has a cycle
            int salt;
            throw new RuntimeException(StringDecoder.decodeAt(3, (salt = StringDecoder.salt()) * 3 % salt != 0 ? StringDecoder.decodeRange(16, 88, "") : ""));
         } else {
            marked.add(node);
            ArrayList<T> edges = this.dependencies.getOrDefault(node, null);
            if (edges != null) {
               int size = edges.size();

               for (int index = 0; index < size; index++) {
                  this.visit(edges.get(index), result, marked);
               }
            }

            marked.remove(node);
            result.add(node);
         }
      }
   }
}
