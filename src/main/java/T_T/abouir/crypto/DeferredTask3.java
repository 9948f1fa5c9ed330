/*
 * Runs one of two deferred jobs, chosen by the kind fixed at construction. Kind 0 reflectively
 * calls a method held by HiddenApiAccess: it prefers the three-parameter form (target, FALSE, a
 * decoded string) and uses the two-parameter form (target, FALSE) only when the first is null.
 * Kind 1 replays a batch of PendingMove entries through ListItemAnimator.animateMove, then empties
 * the batch and removes it from the animator's movesList. In kind 0, checked failures are logged
 * with Log.e. A plain RuntimeException is rethrown only when its message matches a decoded prefix.
 * Anything that escapes is rethrown unchanged through sneakyThrow.
 */
package T_T.abouir.crypto;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DeferredTask3 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object args;

   /**
    * Kind 1 constructor: target is the animator and args is the batch of PendingMove objects that
    * run() replays.
    */
   public DeferredTask3(ListItemAnimator var1, ArrayList var2) {
      this.kind = 1;
      this.target = var1;
      this.args = var2;
   }

   /**
    * Kind 0 constructor. The parameter order is reversed relative to the fields: the first
    * argument becomes the reflective receiver (args) and the second becomes the first call
    * parameter (target).
    */
   public DeferredTask3(Object var1, Object var2) {
      this.kind = 0;
      this.args = var1;
      this.target = var2;
   }

   @Override
   public final void run() {
      try {
         // Copies the fields into locals, because the branches below reassign args and target.
         int kind = this.kind;
         Object args = this.args;
         Object target = this.target;
         int base = 1;
         String flag = "0";
         switch (kind) {
            case 0:
               {
                  // Invokes the stop method reflectively with whichever signature is available.
                  String altFlag = "0";
                  int addend = 2;
                  int divisor = 3;
                  int shift = 4;
                  int branch = 12;
                  int factor = 6;
                  int mask = 0;
                  Throwable runtimeError;
                  handled: {
                     Throwable failure;
                     failed: {
                        Method threeArgs;
                        Object[] params;
                        Object[] slots;
                        int index;
                        String seedText;
                        int key;
                        String keyFlag;
                        int weight;
                        prepared: {
                           int part;
                           try {
                              // The three-parameter method is used whenever its field is set, and
                              // the two-parameter method is looked up only when it is null.
                              threeArgs = HiddenApiAccess.binderStringMethod;
                              int size = 5;
                              if (threeArgs == null) {
                                 Method twoArgs = HiddenApiAccess.binderMethod;
                                 Object[] shortParams;
                                 // Integer.parseInt("0") is zero, so the else branch always runs
                                 // and a two-slot array is built; the same pattern recurs
                                 // throughout this method.
                                 if (Integer.parseInt("0") != 0) {
                                    shortParams = null;
                                    args = null;
                                 } else {
                                    shortParams = new Object[2];
                                    size = 2;
                                 }
                                 if (size != 0) {
                                    shortParams[0] = target;
                                 }
                                 shortParams[1] = Boolean.FALSE;
                                 // Returns right after the call so the three-parameter path below
                                 // is skipped; args is the receiver passed to Method.invoke.
                                 twoArgs.invoke(args, shortParams);
                                 return;
                              }
                              String stateFlag;
                              int state;
                              if (Integer.parseInt("0") != 0) {
                                 params = null;
                                 args = null;
                                 stateFlag = "0";
                                 state = 6;
                              } else {
                                 params = new Object[3];
                                 state = 9;
                                 stateFlag = "0";
                              }
                              if (state != 0) {
                                 params[0] = target;
                                 stateFlag = "0";
                                 state = 0;
                              } else {
                                 state += 4;
                              }
                              Boolean stopped;
                              if (Integer.parseInt(stateFlag) != 0) {
                                 state += 5;
                                 slots = null;
                                 stopped = null;
                              } else {
                                 stopped = Boolean.FALSE;
                                 state += 14;
                                 slots = params;
                              }
                              int check;
                              if (state != 0) {
                                 // Slot 1 gets FALSE, matching the two-parameter call, and index 2
                                 // marks the slot that receives the decoded string.
                                 slots[1] = stopped;
                                 check = StringDecoder.opaqueKey();
                                 slots = params;
                                 index = 2;
                              } else {
                                 check = 1;
                                 index = 1;
                              }
                              seedText = check * 3 % check != 0 ? StringDecoder.unmask(73, "") : "";
                              int round;
                              if (Integer.parseInt("0") != 0) {
                                 key = 1;
                                 keyFlag = "0";
                                 round = 5;
                                 part = 1;
                              } else {
                                 key = 304;
                                 keyFlag = "0";
                                 part = 4;
                                 round = 14;
                              }
                              if (round == 0) {
                                 weight = 0;
                                 break prepared;
                              }
                           } catch (RuntimeException ex) {
                              runtimeError = ex;
                              break handled;
                           } catch (Throwable ex) {
                              failure = ex;
                              break failed;
                           }
                           key = IntMixer.mix(part, part, part, key);
                           weight = 19;
                           keyFlag = "0";
                        }
                        try {
                           slots[index] = StringDecoder.decode(key / (Integer.parseInt(keyFlag) != 0 ? 1 : weight + weight + weight), 25, seedText);
                           threeArgs.invoke(args, params);
                           return;
                        } catch (RuntimeException ex) {
                           runtimeError = ex;
                           break handled;
                        } catch (Throwable ex) {
                           failure = ex;
                        }
                     }
                     // Logging path for non-runtime failures. base becomes 36 + 4 = 40 and shift
                     // becomes 18, so the tag is decoded with 40 / 18 = 2.
                     int tagCheck = StringDecoder.opaqueKey();
                     String tag;
                     if (tagCheck * 3 % tagCheck != 0) {
                        tag = StringDecoder.unshift("", 120);
                     } else {
                        tag = "";
                     }
                     int round;
                     String roundFlag;
                     if (Integer.parseInt("0") != 0) {
                        round = 14;
                        shift = 1;
                        roundFlag = "0";
                     } else {
                        base = 36;
                        round = 9;
                        roundFlag = "0";
                     }
                     if (round != 0) {
                        base += shift;
                        shift = 18;
                        roundFlag = "0";
                     }
                     if (Integer.parseInt(roundFlag) == 0) {
                        tag = StringDecoder.decode(base / shift, 6, tag);
                     }
                     int messageCheck = StringDecoder.opaqueKey();
                     String message = messageCheck * 4 % messageCheck != 0 ? StringDecoder.unmix(34, "")
                             : "";
                     int part;
                     if (Integer.parseInt("0") != 0) {
                        altFlag = "0";
                        part = 3;
                        addend = 3;
                     } else {
                        branch = 8;
                        part = 9;
                     }
                     if (branch != 0) {
                        part += addend + addend;
                     } else {
                        flag = altFlag;
                        divisor = addend;
                     }
                     if (Integer.parseInt(flag) == 0) {
                        part /= divisor + divisor;
                        mask = 66;
                     }
                     Log.e(tag, StringDecoder.decode(part, mask, message), failure);
                     return;
                  }
                  if (runtimeError.getClass() == RuntimeException.class && runtimeError.getMessage() != null) {
                     String message = runtimeError.getMessage();
                     int prefixCheck = StringDecoder.opaqueKey();
                     String prefix = prefixCheck * 4 % prefixCheck == 0 ? ""
                             : StringDecoder.unscramble(110, "");
                     int total;
                     int unit;
                     if (Integer.parseInt("0") != 0) {
                        addend = 7;
                        total = 1;
                        altFlag = "0";
                        unit = 0;
                     } else {
                        // total is 22 + (11 << 2) = 66, then 66 + 3 + 3 = 72; stage is 0 + 4, so
                        // the divisor is 6 * 3 = 18, giving 72 / 18 = 4 as the decode argument.
                        unit = 11;
                        total = 22;
                     }
                     if (addend != 0) {
                        total += unit << 2;
                        addend = 0;
                     } else {
                        addend += 13;
                        flag = altFlag;
                        divisor = 1;
                     }
                     int stage;
                     if (Integer.parseInt(flag) != 0) {
                        stage = addend + 12;
                        factor = 0;
                     } else {
                        total += divisor + divisor;
                        stage = addend + 4;
                     }
                     if (message.startsWith(StringDecoder.decode(total / (stage != 0 ? factor + factor + factor : base), 45, prefix))) {
                        // Rethrown only when the message starts with the decoded prefix; otherwise
                        // the exception is swallowed and run returns normally.
                        throw runtimeError;
                     }
                  }
                  return;
               }
            default:
               {
                  // Kind 1 path: args holds PendingMove entries and target is the ListItemAnimator
                  // that receives each move.
                  ArrayList list = (ArrayList) args;
                  for (Object item : list) {
                     PendingMove move;
                     int state;
                     ListItemAnimator animator;
                     if (Integer.parseInt("0") != 0) {
                        move = null;
                        state = 9;
                        animator = null;
                     } else {
                        move = (PendingMove) item;
                        animator = (ListItemAnimator) target;
                        state = 14;
                     }
                     RecyclerViewHolder holder;
                     int fromX;
                     if (state != 0) {
                        holder = move.holder;
                        fromX = move.fromX;
                     } else {
                        holder = null;
                        fromX = 1;
                     }
                     // Each move is passed with its own start and end coordinates; fromX and
                     // holder come from the state-14 branch above.
                     animator.animateMove(holder, fromX, move.fromY, move.toX, move.toY);
                  }
                  ArrayList owner;
                  if (Integer.parseInt("0") != 0) {
                     owner = list;
                  } else {
                     // The batch is emptied after the loop has finished, so the list is not
                     // modified while it is being iterated, and then it is removed from the
                     // animator's movesList.
                     list.clear();
                     owner = ((ListItemAnimator) target).movesList;
                  }
                  owner.remove(list);
                  return;
               }
         }
      } catch (Throwable thrown) {
         // Any throwable, including checked ones, leaves run() unwrapped even though Runnable.run
         // declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * T is erased, so the cast never fails and the original throwable is thrown as-is; the
    * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
