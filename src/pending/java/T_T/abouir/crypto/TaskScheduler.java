package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Optional;

public final class TaskScheduler implements Scheduler {
    public final ServiceRegistry context;
    public final ReportPresenter cache;
    public final ActivationScreen settings;

    public TaskScheduler(ServiceRegistry serviceRegistry, ActivationScreen activationScreen) {
        int p = StringDecoder.tertiarySeed();
        StringDecoder.decodeWithKey(3, 97, (p * 5 % p != 0 ? StringDecoder.unscramble(55, "") : ""));
        this.context = serviceRegistry;
        this.settings = activationScreen;
        HashMap hashMap = new HashMap();
        int p2 = StringDecoder.tertiarySeed();
        String str = "";
        if (p2 * 2 % p2 != 0) {
            str = StringDecoder.decodeWithKey(65, 86, "");
        }
        this.cache = new ReportPresenter(StringDecoder.decodeWithKey(6, 24, str), hashMap);
    }

    public final ListHolder3 snapshot() {
        ServiceRegistry serviceRegistry = this.context;
        ItemHolder3 itemHolder3 = serviceRegistry.quinaryHelper;
        ArrayList arrayList;
        synchronized (itemHolder3) {
            arrayList = new ArrayList(itemHolder3.items);
        }
        ErrorKind defaultLevel = ConfigUtils.getDefaultLevel();
        if (defaultLevel == null) {
            return new ListHolder3(arrayList, null, false);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            NamedValue4 namedValue4 = (NamedValue4) it.next();
            if (namedValue4.value == defaultLevel) {
                return new ListHolder3(arrayList, namedValue4, true);
            }
        }
        return new ListHolder3(arrayList, new NamedValue4("", defaultLevel), false);
    }

    public final void execute(RequestSettings3 requestSettings3, ResultCallback21 forwardingListener) {
        String value;
        ServiceRegistry serviceRegistry = this.context;
        int parseInt = Integer.parseInt("0");
        RequestMapper8 requestMapper8 = null;
        if (parseInt == 0) {
            value = serviceRegistry.primaryHelper.getValue();
            requestMapper8 = new RequestMapper8();
        } else {
            value = null;
        }
        requestMapper8.getClass();
        PaymentRecord paymentRecord = RequestMapper8.toRecord(requestSettings3);
        StateHolder6 stateHolder6 = this.context.nonaryHelper;
        ActivationScreen activationScreen = this.settings;
        ReportPresenter reportPresenter = this.cache;
        FeatureFlags2 featureFlags2 = FeatureFlags2.getInstance();
        boolean z = featureFlags2.cacheEnabled;
        int i;
        Boolean bool;
        if (Integer.parseInt("0") != 0) {
            i = 8;
            z = true;
            bool = null;
        } else {
            String str = paymentRecord.label;
            synchronized (stateHolder6) {
                bool = (Boolean) stateHolder6.cache.get(str);
                i = 9;
            }
        }
        boolean booleanValue = i != 0 ? ((Boolean) Optional.ofNullable(bool).orElse(Boolean.TRUE)).booleanValue() : false;
        (z && !booleanValue ? new Polynomial(paymentRecord, 11, forwardingListener) : new RequestTask3(paymentRecord, value, forwardingListener, stateHolder6, z, activationScreen, reportPresenter)).run();
    }
}
