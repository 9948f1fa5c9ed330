/*
 * Drives a four-cell PIN entry in which the digits live in a hidden EditText and the four visible
 * cells only show progress through their underscore backgrounds. registerListeners makes this
 * object the text watcher of the hidden field, the focus listener of the four cells and the key
 * listener of all five, so tapping a cell sends focus to the hidden field. Each change to the
 * hidden text redraws the cells from its length and reports onPinEmpty or onPinInput to
 * pinCallback. At four characters the PIN is converted to bytes and handed to submitCallback, and
 * a DispatchRunnable9 is posted to the UI thread. refreshPinState resets the cells and then calls
 * registerListeners, so it must run before any input is handled.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentCallback implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {
   public final EditText firstEditText;
   public final EditText secondEditText;
   public final EditText thirdEditText;
   public final EditText forthEditText;
   /**
    * Holds the real PIN text; its length alone decides which cell is highlighted, and its changes
    * arrive in onTextChanged.
    */
   public final EditText hiddenEditText;
   /**
    * Used to load the underscore drawables and to post work to the UI thread once the PIN is
    * complete.
    */
   public final Activity activity;
   /**
    * Told onPinEmpty when the hidden text is empty and onPinInput for lengths one to four.
    */
   public final DataHolder2 pinCallback;
   /**
    * Receives the finished four-character PIN as a BufferEntry of bytes.
    */
   public final ResultListener submitCallback;

   public PaymentCallback(HostActivity activity, EditText firstEditText, EditText secondEditText, EditText thirdEditText, EditText forthEditText, EditText hiddenEditText, DataHolder2 pinCallback, ResultListener submitCallback) {
      this.activity = activity;
      this.firstEditText = firstEditText;
      this.secondEditText = secondEditText;
      this.thirdEditText = thirdEditText;
      this.forthEditText = forthEditText;
      this.hiddenEditText = hiddenEditText;
      this.pinCallback = pinCallback;
      this.submitCallback = submitCallback;
   }

   /**
    * A null view is ignored; the view is made focusable first because Android will not give focus
    * to a view that cannot take it.
    */
   public static void requestEditFocus(EditText editText) {
      if (editText != null) {
         editText.setFocusable(true);
         editText.setFocusableInTouchMode(true);
         editText.requestFocus();
      }

   }

   // Removes the last digit when deleting, otherwise appends the given text.
   public final void onKeypadInput(String text, boolean delete) {
      // Both branches edit the hidden field, which fires onTextChanged, so the cells redraw
      // without any further call here. Deleting from an empty field and a null text with delete
      // false both do nothing, and no length cap is applied.
      EditText hiddenEditText = this.hiddenEditText;
      if (delete) {
         String current = hiddenEditText.getText().toString();
         if (!current.isEmpty()) {
            hiddenEditText.setText(current.substring(0, current.length() - 1));
         }
      } else if (text != null) {
         hiddenEditText.append(text);
      }
   }

   public final void registerListeners() {
      String zeroText = "0";
      // Integer.parseInt("0") is 0, so every flag check in this method takes the branch that
      // registers a listener; the trace below follows the values actually held.
      int flag = Integer.parseInt("0");
      View first = this.firstEditText;
      String altState = "35";
      EditText hidden = this.hiddenEditText;
      String state;
      int step;
      View view;
      if (flag != 0) {
         state = "0";
         step = 4;
         view = hidden;
      } else {
         // With flag 0 the hidden field gets the text watcher, step is 9, and view starts at the
         // first cell.
         hidden.addTextChangedListener(this);
         step = 9;
         view = first;
         state = "35";
      }
      View second = this.secondEditText;
      int counter = 0;
      int offset;
      if (step != 0) {
         // step is 9, so the first cell gets the focus listener and view moves to the second cell
         // with state "0".
         view.setOnFocusChangeListener(this);
         state = "0";
         view = second;
         offset = 0;
      } else {
         offset = step + 9;
      }
      int secondFlag = Integer.parseInt(state);
      View third = this.thirdEditText;
      if (secondFlag != 0) {
         offset += 14;
      } else {
         // state is "0", so the second cell is registered, offset becomes 8 and view moves to the
         // third cell.
         view.setOnFocusChangeListener(this);
         offset += 8;
         state = "35";
         view = third;
      }
      View forth = this.forthEditText;
      if (offset != 0) {
         // offset 8 registers the third cell, then view becomes the fourth cell and state returns
         // to "0".
         view.setOnFocusChangeListener(this);
         state = "0";
         view = forth;
         offset = 0;
      } else {
         offset += 10;
      }
      if (Integer.parseInt(state) != 0) {
         offset += 6;
         first = view;
         altState = state;
      } else {
         // The fourth cell is registered and offset ends at 4, which is nonzero, so the first cell
         // gets the key listener next.
         view.setOnFocusChangeListener(this);
         offset += 4;
      }
      if (offset != 0) {
         first.setOnKeyListener(this);
      } else {
         counter = offset + 8;
         second = first;
         zeroText = altState;
      }
      if (Integer.parseInt(zeroText) != 0) {
         counter += 6;
         third = second;
      } else {
         // zeroText is still "0", so the second cell gets the key listener and counter becomes 4,
         // which selects the third cell below.
         second.setOnKeyListener(this);
         counter += 4;
      }
      if (counter != 0) {
         third.setOnKeyListener(this);
      } else {
         forth = third;
      }
      forth.setOnKeyListener(this);
      // The hidden field's key listener is the one that matters: onKey only acts on delete presses
      // from it.
      hidden.setOnKeyListener(this);
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      // Any of the four cells gaining focus hands focus to the hidden field; losing focus, or any
      // other view id, leaves focus alone.
      int id = view.getId();
      EditText hiddenEditText = this.hiddenEditText;
      boolean focusHidden;
      if (id == R.id.pin_first_edittext) {
         focusHidden = hasFocus;
      } else if (id == R.id.pin_second_edittext) {
         focusHidden = hasFocus;
      } else if (id == R.id.pin_third_edittext) {
         focusHidden = hasFocus;
      } else {
         focusHidden = false;
         if (id == R.id.pin_forth_edittext) {
            focusHidden = hasFocus;
         }
      }

      if (focusHidden) {
         requestEditFocus(hiddenEditText);
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   // Moves the highlight to the next PIN cell and submits the PIN once four digits are entered.
   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      String zeroText = "0";
      // The parsed flag is 0, so all four cells are first reset to the unselected underscore; the
      // length cases below then mark the active and filled cells.
      int flag = Integer.parseInt("0");
      EditText first = this.firstEditText;
      String altState = "11";
      String state;
      int step;
      if (flag != 0) {
         state = "0";
         step = 9;
      } else {
         setUnderscoreUnselected(first);
         state = "11";
         step = 5;
      }
      EditText second = this.secondEditText;
      if (step != 0) {
         setUnderscoreUnselected(second);
         state = "0";
      }
      int secondFlag = Integer.parseInt(state);
      EditText third = this.thirdEditText;
      if (secondFlag == 0) {
         setUnderscoreUnselected(third);
      }
      EditText forth = this.forthEditText;
      setUnderscoreUnselected(forth);
      int length = sequence.length();
      DataHolder2 pinCallback = this.pinCallback;
      // Length 0: the first cell is highlighted, its text cleared and onPinEmpty reported.
      if (length == 0) {
         EditText text;
         PaymentCallback target;
         if (Integer.parseInt("0") != 0) {
            text = null;
            target = null;
         } else {
            pinCallback.onPinEmpty();
            target = this;
            text = first;
         }
         target.setUnderscoreSelected(text);
         first.setText("");
      } else {
         int currentLength = sequence.length();
         int branch = 6;
         int counter = 13;
         int offset = 0;
         // Length 1: the second cell is highlighted, the first marked entered, and the second,
         // third and fourth cells cleared.
         if (currentLength == 1) {
            String innerState;
            EditText text;
            PaymentCallback target;
            if (Integer.parseInt("0") != 0) {
               innerState = "0";
               branch = 13;
               text = null;
               target = null;
            } else {
               pinCallback.onPinInput();
               target = this;
               innerState = "11";
               text = second;
            }
            // branch starts at 6 and innerState ends as "0", so the else arms below are not taken
            // and offset ends at 3.
            if (branch != 0) {
               target.setUnderscoreSelected(text);
               target = this;
               innerState = "0";
            } else {
               offset = branch + 13;
               first = text;
            }
            String empty;
            if (Integer.parseInt(innerState) != 0) {
               offset += 10;
               altState = innerState;
               empty = null;
               second = null;
            } else {
               target.setUnderscoreEntered(first);
               offset += 3;
               empty = "";
            }
            if (offset != 0) {
               second.setText(empty);
            } else {
               zeroText = altState;
               third = second;
            }
            PaymentCallback owner;
            if (Integer.parseInt(zeroText) != 0) {
               owner = null;
            } else {
               third.setText("");
               owner = this;
            }
            owner.forthEditText.setText("");
         } else {
            // Length 2: the third cell is highlighted, the first two marked entered, and the third
            // cell cleared here with the fourth cleared after this block.
            if (sequence.length() == 2) {
               int innerStep;
               EditText text;
               PaymentCallback target;
               if (Integer.parseInt("0") != 0) {
                  altState = "0";
                  innerStep = 5;
                  text = null;
                  target = null;
               } else {
                  pinCallback.onPinInput();
                  target = this;
                  innerStep = 9;
                  text = third;
               }
               if (innerStep != 0) {
                  target.setUnderscoreSelected(text);
                  target = this;
               } else {
                  offset = innerStep + 6;
                  first = text;
                  zeroText = altState;
               }
               // zeroText is still "0", so the first cell is marked entered and offset becomes 11,
               // which then marks the second cell too.
               if (Integer.parseInt(zeroText) != 0) {
                  offset += 15;
                  second = first;
               } else {
                  target.setUnderscoreEntered(first);
                  offset += 11;
                  target = this;
               }
               String empty;
               if (offset != 0) {
                  target.setUnderscoreEntered(second);
                  empty = "";
               } else {
                  third = null;
                  empty = null;
               }
               third.setText(empty);
            } else {
               // A length above four leaves only the reset done at the top: every cell shows
               // unselected and no callback runs.
               if (sequence.length() != 3) {
                  // Length 4: the first three cells are marked entered, the fourth gets the
                  // selected-entered underscore, and the PIN is submitted.
                  if (sequence.length() == 4) {
                     String innerState;
                     PaymentCallback target;
                     if (Integer.parseInt("0") != 0) {
                        innerState = "0";
                        counter = 15;
                        target = null;
                        first = null;
                     } else {
                        pinCallback.onPinInput();
                        target = this;
                        innerState = "11";
                     }
                     // counter starts at 13, so each step below marks the next cell as entered and
                     // counter alternates between 0 and 12 or 15.
                     if (counter != 0) {
                        target.setUnderscoreEntered(first);
                        target = this;
                        innerState = "0";
                        counter = 0;
                     } else {
                        counter += 15;
                        second = first;
                     }
                     if (Integer.parseInt(innerState) != 0) {
                        counter += 7;
                        third = second;
                     } else {
                        target.setUnderscoreEntered(second);
                        counter += 12;
                        target = this;
                        innerState = "11";
                     }
                     if (counter != 0) {
                        target.setUnderscoreEntered(third);
                        target = this;
                        innerState = "0";
                        counter = 0;
                     } else {
                        counter += 7;
                        forth = third;
                     }
                     char[] pinChars;
                     if (Integer.parseInt(innerState) != 0) {
                        counter += 8;
                        altState = innerState;
                        pinChars = null;
                     } else {
                        Drawable drawable = DrawableLoader.getDrawable(target.activity, R.drawable.pin_underscore_selected_entered);
                        if (forth != null && drawable != null) {
                           forth.setBackground(drawable);
                        }
                        int pinLength = sequence.length();
                        // The characters are copied out of the CharSequence into a char array so
                        // they can be overwritten after submission.
                        pinChars = new char[pinLength];
                        for (int i = 0; i < pinLength; i++) {
                           pinChars[i] = sequence.charAt(i);
                        }
                        counter += 15;
                     }
                     Object copy;
                     ResultListener submitCallback;
                     if (counter != 0) {
                        copy = pinChars.clone();
                        submitCallback = this.submitCallback;
                     } else {
                        zeroText = altState;
                        submitCallback = null;
                        copy = null;
                     }
                     if (Integer.parseInt(zeroText) == 0) {
                        char[] copiedChars = (char[]) copy;
                        // Each char is narrowed to its low 8 bits; ASCII digits fit, for example
                        // "1234" becomes bytes 49, 50, 51, 52.
                        byte[] pinBytes = new byte[copiedChars.length];
                        for (int i = 0; i < copiedChars.length; i++) {
                           pinBytes[i] = (byte) copiedChars[i];
                        }
                        // The BufferEntry receives the byte array directly, and the callback runs
                        // synchronously on the text-change call.
                        submitCallback.onResult(new BufferEntry(pinBytes));
                     }
                     // The char copy is zeroed once the callback has returned.
                     Arrays.fill(pinChars, '\0');
                     DispatchRunnable9 runnable = new DispatchRunnable9(4, this);
                     // The runnable is posted to the activity's UI thread rather than run inside
                     // this text-change callback.
                     this.activity.runOnUiThread(runnable);
                  }
                  // Length four and lengths above four end here, so the fourth cell is not cleared
                  // for them.
                  return;
               }
               // Length 3: the fourth cell is highlighted, the first three marked entered, and the
               // fourth cleared below.
               PaymentCallback target;
               EditText text;
               if (Integer.parseInt("0") != 0) {
                  altState = "0";
                  branch = 11;
                  target = null;
                  text = null;
               } else {
                  pinCallback.onPinInput();
                  target = this;
                  text = forth;
               }
               if (branch != 0) {
                  target.setUnderscoreSelected(text);
                  target = this;
               } else {
                  offset = branch + 12;
                  zeroText = altState;
                  first = text;
               }
               if (Integer.parseInt(zeroText) != 0) {
                  offset += 9;
                  second = first;
               } else {
                  target.setUnderscoreEntered(first);
                  offset += 8;
                  target = this;
               }
               if (offset != 0) {
                  target.setUnderscoreEntered(second);
                  target = this;
               } else {
                  third = second;
               }
               target.setUnderscoreEntered(third);
            }
            // Runs only for lengths 2 and 3, clearing the cell at or beyond the current length.
            forth.setText("");
         }
      }
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      // Action 0 is ACTION_DOWN, key code 67 is the delete key.
      if (event.getAction() == 0 && view.getId() == R.id.pin_hidden_edittext && keyCode == 67) {
         // The cell at the current last position is cleared; for example, with three characters
         // the third cell is emptied.
         EditText hiddenEditText = this.hiddenEditText;
         TextView cleared;
         if (hiddenEditText.getText().length() == 4) {
            cleared = this.forthEditText;
            cleared.setText("");
         } else if (hiddenEditText.getText().length() == 3) {
            cleared = this.thirdEditText;
            cleared.setText("");
         } else if (hiddenEditText.getText().length() == 2) {
            cleared = this.secondEditText;
            cleared.setText("");
         } else if (hiddenEditText.getText().length() == 1) {
            cleared = this.firstEditText;
            cleared.setText("");
         }
         // Trimming the hidden text fires onTextChanged, which redraws the cells for the shorter
         // length; on empty text nothing is trimmed.
         if (hiddenEditText.length() > 0) {
            hiddenEditText.setText((Integer.parseInt("0") != 0 ? null : hiddenEditText.getText()).subSequence(0, hiddenEditText.length() - 1));
         }
         // Returning true consumes the delete press, so the field's own delete handling does not
         // also run on it.
         return true;
      }
      return false;
   }

   /**
    * This and the next two setters leave the background unchanged when the view or the loaded
    * drawable is null.
    */
   public final void setUnderscoreUnselected(EditText editText) {
      Drawable drawable = DrawableLoader.getDrawable(this.activity, R.drawable.pin_underscore_not_selected);
      if (editText != null && drawable != null) {
         editText.setBackground(drawable);
      }

   }

   public final void setUnderscoreSelected(EditText editText) {
      Drawable drawable = DrawableLoader.getDrawable(this.activity, R.drawable.pin_underscore_selected);
      if (editText != null && drawable != null) {
         editText.setBackground(drawable);
      }

   }

   public final void setUnderscoreEntered(EditText editText) {
      Drawable drawable = DrawableLoader.getDrawable(this.activity, R.drawable.pin_underscore_not_selected_entered);
      if (editText != null && drawable != null) {
         editText.setBackground(drawable);
      }

   }

   /**
    * Resets the second to fourth cells, then shows the first cell as selected only when the hidden
    * text is empty, and reports the matching state to pinCallback. Cells already holding digits
    * are not marked entered here; that happens on the next text change.
    */
   public final void refreshPinState() {
      int step;
      if (Integer.parseInt("0") != 0) {
         step = 13;
      } else {
         this.setUnderscoreUnselected(this.secondEditText);
         step = 8;
      }

      if (step != 0) {
         this.setUnderscoreUnselected(this.thirdEditText);
      }

      this.setUnderscoreUnselected(this.forthEditText);
      int length = this.hiddenEditText.length();
      DataHolder2 pinCallback = this.pinCallback;
      EditText firstEditText = this.firstEditText;
      if (length == 0) {
         this.setUnderscoreSelected(firstEditText);
         pinCallback.onPinEmpty();
      } else {
         this.setUnderscoreUnselected(firstEditText);
         pinCallback.onPinInput();
      }

      // Within this class this is the only call to registerListeners, so listeners are attached
      // only through this method.
      this.registerListeners();
   }
}
