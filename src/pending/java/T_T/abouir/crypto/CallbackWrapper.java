/*
 * Routes one callback value to a handler chosen by the type code given at construction. The target
 * is cast to the type that code expects, so a wrong pairing fails with ClassCastException when the
 * callback runs. Codes 0 to 6 have fixed handlers, and every other code runs the list-filter path.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class CallbackWrapper implements Consumer {
   public final int type;
   public final Object target;

   public CallbackWrapper(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      BaseFilterModel updated = null;
      switch (type) {
      case 0: {
         ReceiverRegistration pair = (ReceiverRegistration) this.target;
         Permission3[] states = (Permission3[]) value;
         PaymentDataHolder ref = (PaymentDataHolder) pair.attached;
         // Loads the permission error text from the host's resources and posts it to the
         // activity's UI thread in an ActionRunnable9 with code 3.
         String message = ((HostActivity) pair.host).getString(R.string.error_permission);
         ((AlipayActivity) ref.target).runOnUiThread(new ActionRunnable9(ref, 3, message));
         return;
      }
      case 1: {
         Consumer consumer = (Consumer) this.target;
         String text = (String) value;
         consumer.accept(null);
         return;
      }
      case 2:
         ((TextReceiver) this.target).onText((String) value);
         return;
      case 3: {
         PaymentCard card = (CardDataHandler) this.target;
         String text = (String) value;
         card.cvv = PaymentCard.decodeText(text);
         return;
      }
      case 4:
         ((CardPromptPresenter) this.target).sendRequest((QuotedRecord) value);
         return;
      case 5: {
         CachedValueStore store = (CachedValueStore) this.target;
         String text = (String) value;
         // Locks on the store so that the cached value and the stored copy change together. A null
         // text leaves both untouched; otherwise the value is cached and then committed under a
         // decoded key.
         synchronized (store) {
            if (text != null) {
               store.cachedValue = text;
               KeyValueStorage storage = (KeyValueStorage) store.storage;
               int seed = StringDecoder.opaqueSeed();
               String key = StringDecoder.decodeWithShift(5, 56,
                     seed * 5 % seed != 0 ? StringDecoder.decodeWithKey("", 29)
                     : "");
               ((EncryptedPreferences) storage).editValue(String.class, text, key).commit();
            }
         }
         return;
      }
      case 6: {
         ObjectQuad quad = (ObjectQuad) this.target;
         Boolean flag = (Boolean) value;
         // Reads the counter, the list and the profiler from the quad's fourth, second and third
         // slots.
         DateCounter.updateDateCounter((DateCounter) quad.fourth, (List) quad.second, (Profiler) quad.third);
         return;
      }
      default: {
         ModelHolder holder = (ModelHolder) this.target;
         FilterEvent event = (FilterEvent) value;
         FilterRequest request = new FilterRequest();
         int step;
         if (Integer.parseInt("0") != 0) {
            step = 15;
            request = null;
         } else {
            // parseInt of "0" is zero, so the request always gets the DEFAULT type and then the
            // event's value.
            request.type = FilterType.DEFAULT;
            step = 13;
         }
         if (step != 0) {
            request.value = event.value;
         }
         BaseFilterModel model = (FilterModel) holder.model;
         // Filters the model's own items with the request, marks its state changed, and then
         // notifies the listener with the filtered items and the flag true.
         model.filterItems(request, model.items);
         if (Integer.parseInt("0") == 0) {
            model.state.changed = true;
            updated = model;
         }
         updated.listener.onItemsChanged(model.items, true);
         return;
      }
      }
   }
}
