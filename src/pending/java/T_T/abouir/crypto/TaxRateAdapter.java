package T_T.abouir.crypto;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class TaxRateAdapter extends ArrayAdapter<SelectableItem> {

    public final Activity activity;
    public final int layoutId;
    public final List<SelectableItem> items;
    public final String[] taxRates;

    public TaxRateAdapter(HostActivity activity, DefaultList list) {
        super(activity, R.layout.item_subject_spinner);
        this.items = list;
        this.activity = activity;
        this.taxRates = activity.getResources().getStringArray(R.array.tax_rate_array);
        this.layoutId = R.layout.item_subject_spinner;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getView(i, view, viewGroup);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextViewHolder2 textViewHolder2 = new TextViewHolder2();
        int offset = 0;
        String flag = "0";
        int step = 5;
        String flag2 = "0";
        String suffix = null;
        if (view == null) {
            int guard = StringDecoder.testValue();
            String serviceKey = guard * 3 % guard == 0 ? "" : StringDecoder.decodeWithKeys(64, 83, "");
            int parsed = Integer.parseInt("0");
            int stage = 2;
            String state;
            int divisor;
            int dividend;
            if (parsed != 0) {
                state = "0";
                divisor = 2;
                stage = 7;
                dividend = 5;
            } else {
                dividend = 20;
                divisor = 4;
                state = "0";
            }
            if (stage != 0) {
                dividend += divisor;
                stage = 0;
                state = "0";
                divisor = 8;
            } else {
                stage += 15;
            }
            int nextStage;
            Object service;
            if (Integer.parseInt(state) != 0) {
                nextStage = stage + 8;
                service = null;
            } else {
                String serviceName = StringDecoder.decodeWithKey(serviceKey, dividend / divisor);
                service = this.activity.getSystemService(serviceName);
                nextStage = stage + 5;
                state = "0";
            }
            if (nextStage != 0) {
                view = ((LayoutInflater) service).inflate(layoutId, viewGroup, false);
                state = "0";
            } else {
                view = null;
            }
            if (Integer.parseInt(state) != 0) {
                view = null;
            } else {
                textViewHolder2.primaryText = view.findViewById(R.id.textNumber);
            }
            textViewHolder2.secondaryText = view.findViewById(R.id.textDesc);
            view.setTag(textViewHolder2);
        } else {
            textViewHolder2 = (TextViewHolder2) view.getTag();
        }
        if (i != 0) {
            TextView textView = textViewHolder2.primaryText;
            StringBuilder sb;
            TaxRateAdapter adapter;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                flag = "0";
                sb = null;
                adapter = null;
            } else {
                sb = new StringBuilder();
                adapter = this;
            }
            SelectableItem item;
            if (step != 0) {
                item = adapter.items.get(i);
            } else {
                offset = step + 15;
                flag2 = flag;
                item = null;
            }
            if (Integer.parseInt(flag2) != 0) {
                offset += 6;
            } else {
                sb.append(item.number);
                offset += 9;
                suffix = "";
            }
            if (offset != 0) {
                textView.setText(sb.append(suffix).toString());
                textView = textViewHolder2.secondaryText;
            }
            int index = i - 1;
            textView.setText(this.taxRates[index]);
        } else {
            TextView textView = textViewHolder2.secondaryText;
            if (Integer.parseInt("0") == 0) {
                textView.setText(R.string.tax_rate);
                textView = textViewHolder2.primaryText;
            }
            textView.setText("");
            textViewHolder2.secondaryText.setTextColor(-7829368);
        }
        return view;
    }
}
