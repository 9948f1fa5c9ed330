/*
 * Loads an animation for the attached fragment operation on the first getProvider call and returns
 * that same result on every later call.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class LazyProviderHolder extends ReceiverRegistration {
   public AnimationHolder2 cachedProvider;
   public final boolean isExternal;
   public boolean initialized = false;

   public LazyProviderHolder(FragmentOperation record, CancellationHandle handle, boolean isExternal) {
      super(record, handle);
      this.isExternal = isExternal;
   }

   public final AnimationHolder2 getProvider(Context context) {
      // The initialized flag, not a null check, marks the cache, so a null result is kept too and
      // later contexts are ignored.
      if (this.initialized) {
         return this.cachedProvider;
      } else {
         Object receiver;
         Object source = receiver = this.attached;
         // The third argument is true only when the operation's final state is VISIBLE.
         AnimationHolder2 provider = FragmentAnimator.loadAnimation(context, ((FragmentOperation) receiver).fragment, ((FragmentOperation) source).finalState == FragmentViewState.VISIBLE, this.isExternal);
         this.cachedProvider = provider;
         this.initialized = true;
         return provider;
      }
   }
}
