/*
 * Spinner adapter for SubjectItem rows that reads its own list, not ArrayAdapter's storage. Row 0
 * is a placeholder with the subject label and an empty number. Row i shows item i's number and the
 * menu title at index i - 1. Drop-down rows reuse getView, and each inflated row keeps a
 * TextViewHolder2 in its tag for recycling.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class SubjectSpinnerAdapter extends ArrayAdapter<SubjectItem> {

    /**
     * Lista de itens
     */
    public final List<SubjectItem> items;

    /**
     * Contexto para acesso ao layout
     */
    public final Activity activity;

    /**
     * Layout usado para cada item
     */
    public final int layoutRes;
    /**
     * The title for row i sits at index i - 1, so the array needs at least getCount() - 1 entries.
     */
    public final String[] menuTitles;

    public SubjectSpinnerAdapter(HostActivity baseActivity, EnumValueList enumValueList) {
        // super gets no item list, so ArrayAdapter's own storage stays empty; getCount and getView
        // read items instead.
        super(baseActivity, R.layout.item_subject_spinner);
        this.items = enumValueList;
        this.activity = baseActivity;
        this.menuTitles = baseActivity.getResources().getStringArray(R.array.accounting_subject_array_menu);
        this.layoutRes = R.layout.item_subject_spinner;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getView(i, view, viewGroup);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextViewHolder2 holder = new TextViewHolder2();
        int offset = 0;
        String suffix = null;
        String state = "0";
        // A row is inflated only when no view is offered for recycling; otherwise the holder
        // stored in its tag is reused.
        if (view == null) {
            int seed = StringDecoder.opaqueValue();
            String serviceName;
            if (seed * 5 % seed != 0) {
                serviceName = StringDecoder.decode(83, "");
            } else {
                serviceName = "";
            }
            int step;
            int dividend;
            int divisor;
            String marker;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                dividend = 1;
                divisor = 1;
                marker = "0";
            } else {
                marker = "0";
                dividend = 506;
                step = 7;
                divisor = 16;
            }
            if (step != 0) {
                dividend += divisor;
                divisor = 88;
                step = 0;
                marker = "0";
            } else {
                step += 14;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 10;
            } else {
                // Traced, dividend becomes 506 + 16 = 522 and divisor 88, so the key argument is
                // 522 / 88 = 5.
                serviceName = StringDecoder.decodeWithKey(dividend / divisor, 84, serviceName);
                step += 6;
                marker = "0";
            }
            if (step != 0) {
                // The row is inflated against the parent but not attached to it; the spinner adds
                // it itself.
                view = ((LayoutInflater) this.activity.getSystemService(serviceName)).inflate(layoutRes, viewGroup, false);
                marker = "0";
            } else {
                view = null;
            }
            if (Integer.parseInt(marker) != 0) {
                view = null;
            } else {
                holder.primaryText = (TextView) view.findViewById(R.id.textNumber);
            }
            holder.secondaryText = (TextView) view.findViewById(R.id.textDesc);
            // Keeping the holder in the tag lets recycled views skip the findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (TextViewHolder2) view.getTag();
        }
        if (i != 0) {
            TextView target = holder.primaryText;
            int phase;
            StringBuilder builder;
            SubjectSpinnerAdapter adapter;
            String mark;
            if (Integer.parseInt("0") != 0) {
                phase = 4;
                builder = null;
                adapter = null;
                mark = "0";
            } else {
                builder = new StringBuilder();
                adapter = this;
                mark = "0";
                phase = 8;
            }
            SubjectItem item;
            if (phase != 0) {
                item = adapter.items.get(i);
            } else {
                offset = phase + 15;
                item = null;
                state = mark;
            }
            if (Integer.parseInt(state) != 0) {
                offset += 13;
            } else {
                // With the empty suffix, the number text is just item.number's string form.
                builder.append(item.number);
                offset += 9;
                suffix = "";
            }
            if (offset != 0) {
                target.setText(builder.append(suffix).toString());
                target = holder.secondaryText;
            }
            // Position i reads items.get(i) but menuTitles[i - 1], since row 0 has no title entry.
            target.setText(this.menuTitles[i - 1]);
        } else {
            // The placeholder row shows the subject string in the description, blanks the number
            // and recolors the description with a fixed color value.
            TextView label = holder.secondaryText;
            if (Integer.parseInt("0") == 0) {
                label.setText(R.string.subject);
                label = holder.primaryText;
            }
            label.setText("");
            holder.secondaryText.setTextColor(-7829368);
        }
        return view;
    }
}
