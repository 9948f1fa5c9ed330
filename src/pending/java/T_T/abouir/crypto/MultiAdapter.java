/*
 * Single adapter that implements many unrelated callback interfaces over one untyped target
 * object. Each method casts target to the type it needs, so an instance works only for the methods
 * that match what it was built with, and a mismatched call fails with ClassCastException. It
 * covers pager paging, menu callbacks, printer error text, regex checks over a map, secure cache
 * reads and writes, sign-in card transactions and payment buttons. The type code chooses between
 * the payout intro and payment amount fragments in handleEvent, start and stop.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.viewpager2.widget.ViewPager2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class MultiAdapter implements ConnectionListener, ViewFilter, TypedSource2, RemoteBiConsumer, ValueSupplier2, EventSource2, ActionSource, Callback5, SessionListener {
   /**
    * Holds whatever the constructor was given: Resources, a ConfigValueMap, a list copy of a set,
    * or any object passed with an explicit type.
    */
   public final Object target;
   /**
    * Selector read by handleEvent, start and stop: 7 means the target is a PayoutIntroFragment,
    * and every other value means a PaymentAmountFragment.
    */
   public final int type;

   /**
    * Keeps only the Resources of the context, which is what getPrinterErrorMessage needs.
    */
   public MultiAdapter(Context context) {
      this.type = 9;
      this.target = context.getResources();
   }

   public MultiAdapter(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public MultiAdapter(String value) {
      this.type = 6;
      this.target = new ConfigValueMap(value);
   }

   /**
    * Copies the set into a new ArrayList, so later changes to the set do not reach this adapter; a
    * null set throws NullPointerException.
    */
   public MultiAdapter(Set items) {
      this.type = 15;
      this.target = new ArrayList<>(items);
   }

   /**
    * Moves the controller's pager one page past the current item of the view passed in, with
    * smooth scrolling, but only while that pager accepts user input. It returns true either way.
    */
   @Override
   public final boolean accepts(View view) {
      ViewPager2 pager = (ViewPager2) view;
      PagerAccessibility controller;
      int position;
      if (Integer.parseInt("0") != 0) {
         controller = null;
         position = 1;
      } else {
         controller = (PagerAccessibility) this.target;
         position = pager.getCurrentItem();
      }
      int next = position + 1;
      ViewPager2 targetPager = controller.viewPager;
      if (targetPager.isUserInputEnabled()) {
         targetPager.setCurrentItem(next, true);
      }
      return true;
   }

   @Override
   public final Object createContext() {
      // The client from the target's own createContext must be an IntegrityClient; it is wrapped
      // in a new IntegrityResult.
      Object client = ((ValueSupplier2) this.target).createContext();
      return new IntegrityResult((IntegrityClient) client);
   }

   @Override
   public final void accept(Object client, Object callback) throws RemoteException {
      // Sends the item list to a bound service in a Binder transaction with code 1, then reports a
      // null result to the callback.
      ParcelableItemList items = (ParcelableItemList) this.target;
      GmsClient serviceClient = (GmsClient) client;
      Callback10 resultCallback = (Callback10) callback;
      SpinnerController api = TerminalClient.API;
      BinderProxyBase proxy = (ServiceProxy4) serviceClient.getService();
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(proxy.descriptor);
      int version = ParcelCodec.version;
      // A leading int of 0 marks a null list, and 1 marks a list written right after it, so the
      // receiver can tell the two cases apart.
      if (items == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         items.writeToParcel(parcel, 0);
      }
      try {
         // one-way call
         proxy.binder.transact(1, parcel, null, 1);
      } finally {
         parcel.recycle();
      }
      // Reached only when transact returns normally; a RemoteException propagates to the caller
      // after the finally block has recycled the parcel.
      resultCallback.setResult(null);
   }

   @Override
   public final Map getExtras() {
      return (Map) this.target;
   }

   /**
    * Maps a printer error to a localized message by enum ordinal: 1 gives out of paper, 5 no such
    * document number, 6 document not found, and null or any other ordinal the generic printing
    * error. Needs a Resources target, as set by the Context constructor.
    */
   public final String getPrinterErrorMessage(Item2 error) {
      Object target = this.target;
      if (error == null) {
         return ((Resources) target).getString(R.string.unknown_printing_error);
      }
      int ordinal = error.ordinal();
      if (ordinal != 1) {
         if (ordinal != 5) {
            Resources resources = (Resources) target;
            if (ordinal != 6) {
               return resources.getString(R.string.unknown_printing_error);
            }
            return resources.getString(R.string.printer_error_doc_not_found);
         }
         return ((Resources) target).getString(R.string.printer_error_no_such_doc_number);
      }
      return ((Resources) target).getString(R.string.printer_error_out_paper);
   }

   @Override
   public final Object get() {
      // The exception message is decoded before the null check, so the decoding runs on every
      // call, not only on failure.
      String packageName = ((Context) ((ValueSupplier5) this.target).get()).getPackageName();
      String text = "0";
      int flag = Integer.parseInt("0");
      int divisor = 20;
      int step = 5;
      int addend;
      String text1;
      int total;
      if (flag != 0) {
         addend = 1;
         text1 = "0";
         total = 1;
      } else {
         text1 = "0";
         total = 5;
         step = 2;
         addend = 20;
      }
      if (step != 0) {
         total += addend;
         addend = 8;
      } else {
         text = text1;
      }
      if (Integer.parseInt(text) != 0) {
         divisor = addend;
      } else {
         total += addend;
      }
      int index = total / divisor;
      int seed = StringCodec.nextSeed();
      String message = StringCodec.decode(index,
            seed * 4 % seed != 0 ? StringCodec.decodeRange(101, 82, "")
            : "");
      if (packageName == null) {
         throw new NullPointerException(message);
      }
      return packageName;
   }

   @Override
   public final ReportTag getEventType() {
      return ReportTag.GENERAL;
   }

   /**
    * Logs two debug messages, then reads the value stored under key from the SecureCache
    * singleton. A StorageException from the read is rethrown as an unchecked IllegalStateException
    * that wraps it.
    */
   public final Object dispatchRequest(String key) {
      String text = "0";
      int flag = Integer.parseInt("0");
      int step = 2;
      int seedValue = 1;
      String text1;
      int total;
      int addend;
      if (flag != 0) {
         text1 = "0";
         total = 1;
         addend = 1;
         step = 4;
      } else {
         total = 66;
         text1 = "0";
         addend = 4;
      }
      if (step != 0) {
         total += addend + addend;
         text1 = "0";
         addend = 4;
      }
      int index = total / (Integer.parseInt(text1) == 0 ? addend + (addend + addend) : addend);
      int seed = StringCodec.nextSeed();
      AppLog.debug(StringCodec.decode(index, seed * 5 % seed != 0 ? StringCodec.decode(75, "") : ""));
      ((ConnectionConfig3) this.target).getClass();
      int flag1 = Integer.parseInt("0");
      String text2 = "0";
      int mixValue = 23;
      int counter;
      String text3;
      int shift;
      int total1;
      if (flag1 != 0) {
         counter = 11;
         text3 = "0";
         shift = 0;
         total1 = 1;
      } else {
         counter = 5;
         total1 = 46;
         text3 = "0";
         shift = 23;
      }
      int addend1;
      if (counter != 0) {
         total1 += shift << 2;
         text3 = "0";
         counter = 0;
         addend1 = 4;
      } else {
         counter += 14;
         addend1 = 1;
      }
      int offset;
      if (Integer.parseInt(text3) != 0) {
         offset = counter + 4;
         text2 = text3;
      } else {
         addend1 += addend1 + addend1;
         offset = counter + 4;
      }
      if (offset != 0) {
         total1 += addend1;
      } else {
         mixValue = 0;
         text = text2;
      }
      if (Integer.parseInt(text) == 0) {
         total1 = Arith.combine(mixValue, mixValue, mixValue, total1);
         seedValue = StringCodec.seedValue();
      }
      AppLog.debug(StringCodec.unscramble(total1,
            seedValue * 5 % seedValue != 0 ? StringCodec.deobfuscate(24, "")
            : ""));
      // getClass on the instance has no effect beyond throwing NullPointerException if getInstance
      // returned null.
      SecureCache cache = SecureCache.getInstance();
      cache.getClass();
      try {
         return cache.read2(key);
      } catch (StorageException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Logs two debug messages, then stores value under key in the SecureCache singleton through
    * write3. Note that the value is the first parameter and the key the second.
    */
   public final void dispatchEvent(Serializable value, String key) {
      String text = "0";
      int flag = Integer.parseInt("0");
      int mixValue = 8;
      int total1 = 1;
      int counter;
      int total;
      int divisor;
      if (flag != 0) {
         counter = 10;
         total = 1;
         divisor = 1;
      } else {
         counter = 4;
         total = 190;
         divisor = 8;
      }
      if (counter != 0) {
         total += divisor;
         divisor = 40;
      }
      int index = total / divisor;
      int seed = StringCodec.nextSeed();
      String message = StringCodec.decode(index, seed * 4 % seed != 0 ? StringCodec.unscramble(59, "") : "");
      MultiAdapter self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         AppLog.debug(message);
         self = this;
      }
      ((ConnectionConfig3) self.target).getClass();
      int seed1 = StringCodec.opaqueSeed();
      String message1;
      if (seed1 * 2 % seed1 == 0) {
         message1 = "";
      } else {
         message1 = StringCodec.decodeText("", 9);
      }
      String text1;
      int counter1;
      int addend;
      if (Integer.parseInt("0") != 0) {
         text1 = "0";
         counter1 = 13;
         addend = 1;
      } else {
         total1 = 96;
         text1 = "0";
         counter1 = 7;
         addend = 6;
      }
      int offset;
      if (counter1 != 0) {
         total1 += addend;
         offset = 0;
      } else {
         offset = counter1 + 8;
         mixValue = 0;
         text = text1;
      }
      int offset1;
      if (Integer.parseInt(text) != 0) {
         offset1 = offset + 6;
      } else {
         message1 = Arith.decodeMixed(mixValue, mixValue, mixValue, total1, message1);
         offset1 = offset + 10;
      }
      if (offset1 != 0) {
         AppLog.debug(message1);
      }
      SecureCache.getInstance().write3(value, key);
   }

   /**
    * Passes the action and the error straight to the launcher held as the router's callback.
    */
   @Override
   public final void onRequest(ResultCode3 action, ApiError2 version) {
      ((ExternalAppLauncher2) ((ExternalAppRouter) this.target).callback).sendResult(action, version);
   }

   /**
    * Both branches push appSettings.data into the host app's settings; they differ only in how
    * each fragment reaches its host activity.
    */
   @Override
   public final void handleEvent(AppSettings appSettings) {
      switch (this.type) {
         case 7 -> {
            PayoutIntroFragment fragment = (PayoutIntroFragment) this.target;
            int index = PayoutIntroFragment.INITIAL_INDEX;
            fragment.hostActivity().getApp().settings.update(appSettings.data);
         }
         default -> {
            BaseFragment fragment = (PaymentAmountFragment) this.target;
            int state = PaymentAmountFragment.INITIAL_STATE;
            ((HostActivity) fragment.requireHost()).getApp().settings.update(appSettings.data);
         }
      }
   }

   /**
    * Returns false for the host's own root menu. Any other menu must be a SubMenuBuilder, or the
    * cast that reads its item id throws ClassCastException. The answer then comes from the host's
    * callback, or is false when there is none.
    */
   @Override
   public final boolean isActive(MenuBuilder menu) {
      Object target = this.target;
      MenuBuilder current = ((OverflowMenuHost) target).menu;
      boolean result = false;
      if (menu == current) {
         return false;
      }
      OverflowMenuHost state = (OverflowMenuHost) target;
      if (Integer.parseInt("0") == 0) {
         int itemId = ((SubMenuBuilder) menu).getItem().getItemId();
      }
      state.getClass();
      ConnectionListener listener = ((OverflowMenuHost) target).callback;
      return listener != null ? listener.isActive(menu) : result;
   }

   /**
    * A record whose nestedInfo is anything but NONE ends the payment flow. Only NONE opens the
    * limits screen, with a MultiCallback of kind 2 bound to this adapter and the record.
    */
   @Override
   public final void onFailure(TimestampedRecord record) {
      FilterKind kind = record.nestedInfo;
      FilterKind none = FilterKind.NONE;
      Object target = this.target;
      if (kind != none) {
         ((PaymentFlow) ((ExternalAppRouter) target).flow).finish();
         return;
      }
      new LimitsLauncher();
      LimitsLauncher.launchWithLimits(((ExternalAppRouter) target).activity, record, new MultiCallback(this, 2, record));
   }

   /**
    * Checks that every key in patterns has both a regex and a value in the supplied map, and that
    * the whole value matches its regex. For example, a pattern of \d{4} accepts 1234 but not
    * 12345, since matches() must cover the entire string. Returns false when either map is null
    * and true for an empty patterns map. An invalid regex throws PatternSyntaxException, and each
    * pattern is compiled again on every call.
    */
   public final boolean matchesPattern(Map patterns) {
      Map values = (Map) ((Supplier) this.target).get();
      if (patterns != null && values != null) {
         for (Object key : patterns.keySet()) {
            Object patternValue;
            ErrorCode3 code;
            MultiAdapter self;
            if (Integer.parseInt("0") != 0) {
               patternValue = null;
               code = null;
               self = null;
            } else {
               code = (ErrorCode3) key;
               patternValue = patterns.get(code);
               self = this;
            }
            String pattern = (String) patternValue;
            String value = (String) values.get(code);
            self.getClass();
            if (pattern != null && value != null ? !Pattern.compile(pattern).matcher(value).matches() : true) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Starts a card transaction for the signed-in user with no PIN, passing the stored password,
    * the auth result wrapped by BufferEntry.of, and the login. onSuccess makes the same call with
    * the entered PIN.
    */
   @Override
   public final void onError() {
      Object target = this.target;
      HostActivity activityBase = (SignInActivity) target;
      int step;
      PaymentController controller;
      MultiAdapter self;
      if (Integer.parseInt("0") != 0) {
         step = 4;
         controller = null;
         self = null;
      } else {
         controller = activityBase.getApp().appHolder.getConfig();
         self = this;
         step = 7;
      }
      String password;
      SignInActivity activity;
      if (step != 0) {
         password = ((SignInActivity) self.target).userPassword;
         activity = (SignInActivity) target;
      } else {
         password = null;
         activity = null;
      }
      controller.startCardTransaction(password, BufferEntry.of(activity.authResult), ((SignInActivity) target).userLogin, null);
   }

   @Override
   public final void onSuccess(String pin) {
      Object target = this.target;
      HostActivity activityBase = (SignInActivity) target;
      int flag = Integer.parseInt("0");
      SignInActivity activity = null;
      int step;
      PaymentController controller;
      MultiAdapter self;
      if (flag != 0) {
         step = 8;
         controller = null;
         self = null;
      } else {
         controller = activityBase.getApp().appHolder.getConfig();
         self = this;
         step = 14;
      }
      String password;
      if (step != 0) {
         password = ((SignInActivity) self.target).userPassword;
         activity = (SignInActivity) target;
      } else {
         password = null;
      }
      controller.startCardTransaction(password, BufferEntry.of(activity.authResult), ((SignInActivity) target).userLogin, pin);
   }

   /**
    * A submenu first closes its root menu with close(false). The event then goes to the host's
    * callback, if one is set.
    */
   @Override
   public final void setActive(MenuBuilder menu, boolean allClosing) {
      if (menu instanceof SubMenuBuilder) {
         menu.getRootMenu().close(false);
      }

      ConnectionListener listener = ((OverflowMenuHost) this.target).callback;
      if (listener != null) {
         listener.setActive(menu, allClosing);
      }
   }

   /**
    * For type 7 this enables the payout intro buttons. Otherwise the payment amount fragment
    * refreshes its tabs before enabling the payment method buttons, and stop mirrors this by
    * disabling them.
    */
   @Override
   public final void start() {
      switch (this.type) {
         case 7 -> PayoutIntroFragment.setButtonsEnabled((PayoutIntroFragment) this.target, true);
         default -> {
            PaymentAmountFragment fragment = (PaymentAmountFragment) this.target;
            fragment.controller.refreshTabs();
            ((PaymentMethodsPanel) (ResultMarker) fragment.controller.tabs).enableButtons();
         }
      }
   }

   @Override
   public final void stop() {
      switch (this.type) {
         case 7 -> PayoutIntroFragment.setButtonsEnabled((PayoutIntroFragment) this.target, false);
         default -> {
            PaymentAmountFragment fragment = (PaymentAmountFragment) this.target;
            fragment.controller.refreshTabs();
            ((PaymentMethodsPanel) (ResultMarker) fragment.controller.tabs).disableButtons();
         }
      }
   }
}
