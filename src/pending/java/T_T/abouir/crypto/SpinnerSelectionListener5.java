/*
 * Handles spinner selection for a controller. A non-zero position stores the adapter item's
 * DateFormatter value in the owner's model and forwards that value to the owner's listener.
 * Position 0 forwards null and leaves the model unchanged.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener5 implements AdapterView.OnItemSelectedListener {
   public final SpinnerControllerTax owner;
   public final LabelArrayAdapter adapter;

   public SpinnerSelectionListener5(SpinnerControllerTax owner, LabelArrayAdapter adapter) {
      this.owner = owner;
      this.adapter = adapter;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      SpinnerControllerTax owner = this.owner;
      SpinnerSelectionListener5 self = null;
      DateFormatter selected = null;
      CorrectionSelectionListener target;
      // Position 0 counts as no choice, so selected stays null.
      if (position != 0) {
         String token = "0";
         int stage;
         ClientComponents model;
         LabelArrayAdapter items;
         String fallback;
         if (Integer.parseInt("0") != 0) {
            stage = 15;
            position = 1;
            model = null;
            items = null;
            fallback = "0";
         } else {
            model = owner.model;
            items = adapter;
            fallback = "24";
            stage = 4;
         }
         if (stage != 0) {
            // The item's value must be a DateFormatter or the cast throws.
            model.cacheControl = (DateFormatter) items.getItem(position).value;
         } else {
            token = fallback;
         }
         if (Integer.parseInt(token) != 0) {
            target = null;
         } else {
            target = owner.listener;
            self = this;
         }
         // Reads the value back from the model, so the listener receives exactly what was just
         // stored.
         selected = self.owner.model.cacheControl;
      } else {
         target = owner.listener;
      }
      target.setOnSelectListener(selected);
   }

   /**
    * Clearing the selection changes nothing.
    */
   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
