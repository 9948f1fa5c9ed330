package T_T.abouir.crypto;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.fenvavo.softpos.vebpos.R;

public final class MerchantListBuilder {

    public Context context;

    public final ArrayList buildMerchantList(String str, List list, boolean z) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            if (!list.isEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MerchantInfo it2 = (MerchantInfo) it.next();
                    if (!z || (z && it2.label.toLowerCase(Locale.ROOT).contains(str))) {
                        Boolean visible = it2.visible;
                        boolean booleanValue = visible != null && visible.booleanValue();
                        RequestSettings2 settings = new RequestSettings2();
                        settings.label = it2.label;
                        settings.url = it2.hint;
                        settings.secure = it2.enabled;
                        settings.token = it2.type;
                        settings.host = it2.name;
                        settings.path = it2.value;
                        NamedItem snapshot = new NamedItem(settings);
                        if (booleanValue) {
                            arrayList2.add(snapshot);
                        } else {
                            arrayList3.add(snapshot);
                        }
                    }
                }
                if (arrayList2.size() > 0) {
                    if (!arrayList2.isEmpty()) {
                        Collections.sort(arrayList2, new ItemComparator(0));
                    }
                    if (this.context != null) {
                        arrayList.add(new TextValue(this.context.getString(R.string.multi_merchant_header)));
                    }
                    arrayList.addAll(arrayList2);
                }
                if (arrayList3.size() > 0) {
                    if (!arrayList3.isEmpty()) {
                        Collections.sort(arrayList3, new ItemComparator(0));
                    }
                    if (this.context != null) {
                        arrayList.add(new TextValue(this.context.getString(R.string.current_merchant_header)));
                    }
                    arrayList.addAll(arrayList3);
                }
            }
        }
        return arrayList;
    }
}
