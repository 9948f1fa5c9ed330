/*
 * Forwards each handled event to its EventChannel target as a SourcedApiException built from the
 * event's meta, message, detail and options, read through a TaggedRequest3 cast.
 */
package T_T.abouir.crypto;

public final class EventForwarder3 extends AbstractSession implements Handler2<PlaceholderHolder> {
   public EventForwarder3(EventChannel handler) {
      super(6, handler);
   }

   @Override
   public final void handle(PlaceholderHolder event) {
      ((EventChannel)(IntCallback)this.target).onItem(new SourcedApiException(((TaggedRequest3)event).meta, ((TaggedRequest3)event).message, ((TaggedRequest3)event).detail, ((TaggedRequest3)event).options));
   }
}
