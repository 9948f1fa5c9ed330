/*
 * A single Consumer whose accept chooses one of four actions by kind. Each action uses the target
 * and argument given at construction and, in some cases, the accepted value.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

import com.google.gson.GsonBuilder;
import ru.fenvavo.mpos.service.network.api_5.json.EnumWithCodeAndDefaultDeserializer;

public final class ConsumerDispatcher4 implements Consumer {
   public final int kind;
   public final Object target;
   public final Object argument;

   public ConsumerDispatcher4(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Kind 0 ignores the value and filters the requested permissions against the
            // requester's model. An empty result runs onNoPermissions, a non-empty one is passed
            // to onComplete, and a null callback is skipped.
            PermissionRequester2 requester = (PermissionRequester2) target;
            Permission3[] requested = (Permission3[]) argument;
            Permission3[] missing = SystemCallbacks.filterItems(requester.model, requested);
            if (missing.length == 0) {
               Runnable onGranted = requester.onNoPermissions;
               if (onGranted != null) {
                  onGranted.run();
               }
            } else {
               Consumer onComplete = requester.onComplete;
               if (onComplete != null) {
                  onComplete.accept(missing);
               }
            }
            return;
         }
         case 1: {
            // Kind 1 ignores the value and passes the stored list to navigateLanguage.
            ReportPresenter receiver = (ReportPresenter) target;
            List items = (List) argument;
            receiver.navigateLanguage(items);
            return;
         }
         case 2: {
            // Kind 2 registers on the stored builder an enum deserializer for the accepted Class.
            GsonBuilder builder = (GsonBuilder) argument;
            Class type = (Class) value;
            builder.registerTypeAdapter(type, new EnumWithCodeAndDefaultDeserializer<>(type));
            return;
         }
         default: {
            // Any other kind wraps the entry key and the accepted action in a NamedHandler and
            // emits it through onNext; target must also be a ReactiveObserver or the cast throws.
            Sink3 slot = (Sink3) target;
            StateEvent entry = (StateEvent) argument;
            PageAction action = (PageAction) value;
            NamedHandler handler = new NamedHandler(entry.key, action);
            ((ReactiveObserver) slot).onNext(handler);
            return;
         }
      }
   }
}
