package T_T.abouir.crypto;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.function.Consumer;

public final class SpinnerController implements ResultListener8 {

    public int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SpinnerController(SpinnerState source) {
        this(source, null, null, 5);
    }

    public SpinnerController(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SpinnerController(Object third, Object first, Object second, int kind, int flag) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public SpinnerController(String str, ApiClientBuilder options, Holder6 context) {
        this.kind = 0;
        int nextSeed = StringDecoder.nextSeed();
        StringDecoder.wrap(nextSeed * 3 % nextSeed != 0 ? StringDecoder.mix(114, 88, "") : "", 1);
        int nextSeed2 = StringDecoder.nextSeed();
        StringDecoder.wrap(nextSeed2 * 2 % nextSeed2 == 0 ? "" : StringDecoder.mix(42, 36, ""), 5);
        this.third = str;
        this.first = options;
        this.second = context;
    }

    public final void bindAdapter(SessionState5 listener, SelectionCallback spinnerOnItemSelectedListener) {
        EnumValueList selection = new EnumValueList();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        SubjectSpinnerAdapter spinnerAdapter = null;
        int i;
        String str2;
        SubjectSpinnerAdapter created;
        if (parseInt != 0) {
            i = 8;
            str2 = "0";
            selection = null;
            created = null;
        } else {
            created = new SubjectSpinnerAdapter((HostActivity) this.first, selection);
            str2 = "0";
            i = 4;
        }
        if (i != 0) {
            created.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerAdapter = created;
        } else {
            str = str2;
        }
        int parseInt2 = Integer.parseInt(str);
        Object spinner = this.third;
        if (parseInt2 == 0) {
            ((Spinner) spinner).setAdapter(spinnerAdapter);
        }
        ((Spinner) spinner).setOnItemSelectedListener(new SpinnerSelectionListener2(listener, selection, spinnerOnItemSelectedListener));
    }

    public final void bindArrayAdapter(SessionState5 listener, SelectionCallback spinnerOnItemSelectedListener) {
        DefaultList element = new DefaultList(0);
        ArrayAdapter<SelectableItem> adapter;
        if (Integer.parseInt("0") != 0) {
            adapter = null;
            element = null;
        } else {
            adapter = new TaxRateAdapter((HostActivity) this.first, element);
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        int parseInt = Integer.parseInt("0");
        Object spinner = this.second;
        if (parseInt == 0) {
            ((Spinner) spinner).setAdapter(adapter);
        }
        ((Spinner) spinner).setOnItemSelectedListener(new SpinnerSelectionListener(listener, element, spinnerOnItemSelectedListener));
    }

    @Override
    public final void onResult(SignatureHolder apduResult) {
        int kind = this.kind;
        Object callback = this.second;
        switch (kind) {
            case 2:
                StoreState stateChangeDispatcher = (StoreState) this.third;
                FileLockHolder context = (FileLockHolder) this.first;
                stateChangeDispatcher.dispatch(false, new ActionDispatcher2(context, 1, apduResult));
                return;
            case 3:
                SystemCallbacks callbacks = (SystemCallbacks) callback;
                Converter11<ErrorCode2, ErrorMode> mapper;
                ErrorCode2 status;
                if (Integer.parseInt("0") != 0) {
                    mapper = null;
                    status = null;
                } else {
                    mapper = new EnumMapper10();
                    status = apduResult.prefix;
                }
                String from = mapper.map(status).message;
                ((AdCallback) callbacks.owner).onMessage(from);
                return;
            default:
                ((Consumer) callback).accept(apduResult);
                return;
        }
    }
}
