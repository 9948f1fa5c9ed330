/*
 * Multipurpose callback object whose meaning depends on which constructor built it. The type field
 * records the constructor: 0 for a bounded String, 2 for a BoundingBox with one StepTracker slot
 * per row, 4 for a HostActivity and its config, or a value supplied by the caller. Each method
 * casts owner or entries to the type it expects, so calling a method that does not match how the
 * object was built throws ClassCastException. The CommonCB overrides read system time, supply
 * random numbers and log unknown TLV tags.
 */
package T_T.abouir.crypto;

import android.view.View;


import com.melmerio.l2.CommonCB;
import com.melmerio.trans.api.SystemApi;

import java.util.Formatter;
import java.util.stream.Stream;

public class SystemCallbacks implements WindowInsetsListener, CommonCB {
   /**
    * Its type varies with the constructor: a String, a BoundingBox copy, a HostActivity or any
    * caller-supplied object.
    */
   public final Object owner;
   /**
    * toString checks it, and only type 2 gets the per-slot listing.
    */
   public int type;
   public final Object entries;

   public SystemCallbacks(String input) {
      this(input, 0);
   }

   /**
    * The activity's app config goes into entries when the object is built.
    */
   public SystemCallbacks(HostActivity activity) {
      this.type = 4;
      this.owner = activity;
      this.entries = activity.getApp().getConfig();
   }

   public SystemCallbacks(BoundingBox box) {
      this.type = 2;
      this.owner = new BoundingBox(box);
      // One slot per row from top to bottom inclusive; for example, top 10 and bottom 14 give 5
      // slots.
      this.entries = new StepTracker[box.bottom - box.top + 1];
   }

   /**
    * Both three-argument constructors store the same fields; only the parameter order differs.
    */
   public SystemCallbacks(Object entries, Object owner, int type) {
      this.type = type;
      this.entries = entries;
      this.owner = owner;
   }

   public SystemCallbacks(Object owner, int type, Object entries) {
      this.type = type;
      this.owner = owner;
      this.entries = entries;
   }

   public SystemCallbacks(String input, int offset) {
      this.type = 0;
      int seed = StringDecoder.nextSeed();
      Preconditions2.checkNotNullWithMessage(input, StringDecoder.decrypt(5, seed * 3 % seed != 0 ? StringDecoder.decryptWithKey("", 91) : ""));
      Object[] args = new Object[]{input, 23};
      boolean fits;
      // Inputs of up to 23 characters are accepted; input and 23 become the arguments of the error
      // message format.
      if (input.length() <= 23) {
         fits = true;
      } else {
         fits = false;
      }

      int formatSeed = StringDecoder.nextSeed();
      String format = StringDecoder.decrypt(2, formatSeed * 4 % formatSeed == 0 ? "" : StringDecoder.decryptXor(96, ""));
      if (!fits) {
         // Longer input throws before any field is assigned, so no partly built object escapes.
         throw new IllegalArgumentException(String.format(format, args));
      } else {
         this.owner = input;
         this.entries = null;
      }
   }

   /**
    * Streams the array through FilterPredicate7 and collects the kept elements into a Permission3
    * array made by ArrayFactory.
    */
   public static Permission3[] filterItems(SystemCallbacks callbacks, Permission3[] permissions) {
      return (Permission3[])Stream.of(permissions).filter(new FilterPredicate7(1, callbacks)).toArray(new ArrayFactory(1));
   }

   @Override
   public final int GetDateTime(byte[] output) {
      // The system time goes into a 10-byte buffer; bytes 1 through 6 are copied to the start of
      // output, so a non-null output needs at least 6 bytes.
      byte[] time = new byte[10];
      SystemApi.GetSysTime_Api(time);
      int fallback = 1;
      if (output != null) {
         System.arraycopy(time, 1, output, 0, 6);
      }

      int seed = StringDecoder.currentSeed();
      String text = seed * 3 % seed == 0 ? "" : StringDecoder.decryptWithKey("", 79);
      String marker = "0";
      int stage;
      String pending;
      int base;
      int total;
      if (Integer.parseInt("0") != 0) {
         stage = 13;
         pending = "0";
         base = 1;
         total = 1;
      } else {
         pending = "0";
         base = 3;
         stage = 7;
         total = 240;
      }

      int part;
      if (stage != 0) {
         // total becomes MathUtil.sumOfFour(3, 3, 3, 240), and the log offset is total / 45
         // because part is 15.
         total = MathUtil.sumOfFour(base, base, base, total);
         part = 15;
      } else {
         part = 0;
         marker = pending;
      }

      AppLog.debug(StringDecoder.decryptShifted(total / (Integer.parseInt(marker) == 0 ? part + part + part : fallback), text));
      // The result is 0 whenever the copy succeeds; a null output only skips the copy.
      return 0;
   }

   /**
    * owner must be a ProviderHolder whose source is a KeyHandleHolder, or the cast throws.
    */
   @Override
   public final int GetRandom() {
      return ((KeyHandleHolder)((ProviderHolder)this.owner).source).handle.random.nextInt(Integer.MAX_VALUE);
   }

   @Override
   public final int GetUnknowTLV(int tag, byte[] data, int offset) {
      int seed = StringDecoder.currentSeed();
      String format;
      if (seed * 4 % seed == 0) {
         format = "";
      } else {
         format = StringDecoder.decryptRange(94, 106, "");
      }

      String marker = "0";
      String pending;
      int stage;
      int total;
      int step;
      if (Integer.parseInt("0") != 0) {
         pending = "0";
         stage = 7;
         total = 1;
         step = 1;
      } else {
         total = 150;
         step = 6;
         stage = 2;
         pending = "0";
      }

      int key;
      if (stage != 0) {
         // total becomes 150 + 6 = 156 and key is 10, so the format comes from
         // TextDecoder.decode(10, 10, 10, 156, format).
         total += step;
         key = 10;
         stage = 0;
      } else {
         stage += 9;
         marker = pending;
         key = 0;
      }

      if (Integer.parseInt(marker) != 0) {
         stage += 7;
      } else {
         format = TextDecoder.decode(key, key, key, total, format);
         stage += 11;
      }

      Object[] args;
      if (stage != 0) {
         args = new Object[1];
      } else {
         args = null;
      }

      // The tag is boxed as the only format argument, and the method returns -1 for every tag.
      args[0] = tag;
      AppLog.debug(format, args);
      return -1;
   }

   /**
    * Returns 0 and leaves output untouched.
    */
   @Override
   public final int ReadSN(byte[] output) {
      return 0;
   }

   public final void submit(ErrorKind source) {
      AdCallback callback = (AdCallback)this.owner;
      new ErrorMapper();
      // The ErrorKind is translated by ErrorMapper.map before it reaches the owner's onError;
      // owner must be an AdCallback.
      callback.onError(ErrorMapper.map((ErrorKind)source));
   }

   /**
    * Looks first at the exact slot, then outward at distances 1 to 4, checking the lower index
    * before the higher one at each distance. For example, with top 10 and position 12 the order is
    * indices 2, 1, 3, 0, 4 and onward. The result is null when no tracker lies within 4 slots, and
    * a position outside the box throws on the first lookup.
    */
   public final StepTracker findNearbyEntry(int position) {
      Object slots = this.entries;
      StepTracker tracker = ((StepTracker[])slots)[this.toIndex(position)];
      if (tracker != null) {
         return tracker;
      }

      for (int distance = 1; distance < 5; ++distance) {
         int before = this.toIndex(position) - distance;
         // Neighbours are bounds-checked, so searching near either edge skips indices that do not
         // exist.
         if (before >= 0) {
            StepTracker candidate = ((StepTracker[])slots)[before];
            if (candidate != null) {
               return candidate;
            }
         }

         int after;
         if (Integer.parseInt("0") != 0) {
            after = 1;
         } else {
            after = this.toIndex(position) + distance;
         }

         StepTracker[] trackers = (StepTracker[])slots;
         if (after < trackers.length) {
            StepTracker candidate = trackers[after];
            if (candidate != null) {
               return candidate;
            }
         }
      }

      return null;
   }

   /**
    * Maps a position to a slot index relative to the box's top; owner must be the BoundingBox from
    * the type 2 constructor.
    */
   public final int toIndex(int position) {
      return position - ((BoundingBox)this.owner).top;
   }

   /**
    * Hands the owner a new IntTriple built from entries and returns the insets object it was
    * given.
    */
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      ((BottomSheetInsetsApplier)this.owner).applyInsets(view, insets, new IntTriple((IntTriple)this.entries));
      return insets;
   }

   public final PermissionRequester2 createFilter() {
      Permission3 first;
      Permission3[] permissions;
      int index;
      if (Integer.parseInt("0") != 0) {
         first = null;
         permissions = null;
         index = 1;
      } else {
         permissions = new Permission3[2];
         first = Permission3.PRIMARY;
         index = 0;
      }

      // The array holds PRIMARY at index 0 and SECONDARY at index 1.
      permissions[index] = first;
      permissions[1] = Permission3.SECONDARY;
      return new PermissionRequester2(this, permissions);
   }

   /**
    * owner must be an AdCallback; this forwards to its onOpen.
    */
   public final void release() {
      ((AdCallback)this.owner).onOpen();
   }

   @Override
   public String toString() {
      switch(this.type) {
      case 2:
         // try-with-resources closes the Formatter, but only after its text has been read for the
         // return value.
         try (Formatter formatter = new Formatter()) {
            StepTracker[] trackers = (StepTracker[])this.entries;
            int length = trackers.length;
            int index = 0;

            // The running index counts every slot, so both the empty and filled format strings see
            // the slot position.
            for (int position = 0; position < length; ++position) {
               StepTracker tracker = trackers[position];
               if (tracker == null) {
                  int seed = StringDecoder.currentSeed();
                  formatter.format(StringDecoder.decryptShifted(4, seed * 3 % seed != 0 ? StringDecoder.decryptShifted(27, "") : ""), Integer.valueOf(index));
                  ++index;
               } else {
                  int seed = StringDecoder.currentSeed();
                  // Filled slots also pass the tracker's cursor and period.
                  formatter.format(StringDecoder.decryptShifted(3, seed * 4 % seed == 0 ? "" : StringDecoder.decrypt(95, "")), Integer.valueOf(index), Integer.valueOf(tracker.cursor), Integer.valueOf(tracker.period));
                  ++index;
               }
            }

            return formatter.toString();
         }
      default:
         // Every type except 2 falls back to Object's toString.
         return super.toString();
      }
   }
}
