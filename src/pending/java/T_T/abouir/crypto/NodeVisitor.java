/*
 * Filter that accepts only ResultListener2 callbacks, always reports itself empty, and answers
 * setValue by firing a new Event at the node, which must be an EventHandler or the cast throws.
 */
package T_T.abouir.crypto;

public class NodeVisitor implements Filterable2 {
   public final AppSession delegate;

   public NodeVisitor(AppSession delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean accepts(TaskCallback callback) {
      return callback instanceof ResultListener2;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final void setValue(Event2 node) {
      EventHandler handler = (EventHandler) node;
      this.delegate.getClass();
      handler.onEvent(new Event());
   }
}
