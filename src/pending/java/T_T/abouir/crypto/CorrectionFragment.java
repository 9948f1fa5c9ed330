/*
 * Screen for entering a correction document: amount, description, number, date, cash flag and
 * spinner choices. onCreateView loads the tax systems from saved state or arguments, fills in
 * today's date, and wires the listeners and spinners around one shared ClientComponents selection.
 * isFormValid checks that the required inputs and selections are present. buildCorrectionDocument
 * turns them into an EventRecord, converting the amount to minor currency units.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public class CorrectionFragment extends BaseFragment implements FragmentContract {

    public Spinner correctionTypeSpinner;
    public Spinner taxSystemSpinner;
    public Spinner taxRateSpinner;
    public Spinner accountingSignSpinner;
    public EditText amountInput;
    public EditText descriptionInput;
    public EditText numberInput;
    public TextView dateView;
    public Button receiptButton;
    public CheckBox cashCheckbox;
    public TaxationSystem[] taxSystems;
    public DialogPlus dialog;
    public MaterialCalendarView calendarView;
    public HostActivity host;
    public boolean cashPayment;
    public ClientComponents selection;
    public final SettingsHolder3 state = new SettingsHolder3();
    public final CorrectionHelper helper = new CorrectionHelper();
    /**
     * Serves both as the scale given to setScale, so converted amounts keep no fraction digits,
     * and as the first argument of two click listeners.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Must parse whatever onCreateView writes into dateView, or buildCorrectionDocument hits a
     * ParseException.
     */
    public final SimpleDateFormat dateFormat;

    public CorrectionFragment() {
        int guard = StringDecoder.guardSeed();
        dateFormat = new SimpleDateFormat(StringDecoder.decode(2, guard * 5 % guard == 0 ? "" : StringDecoder.decipher(2, "")));
    }

    /**
     * Returns null after logging when the date text cannot be parsed; a non-numeric amount instead
     * throws NumberFormatException, which is not caught here.
     */
    public final EventRecord buildCorrectionDocument() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateFormat.parse(dateView.getText().toString()));
            CurrencyInfo2 currencyProvider = ((CurrencyInfo2) host.getApp().notifier.current);
            long rawAmount = Long.parseLong(CorrectionFragment.this.amountInput.getText().toString());
            // Whole units become minor units: with 150 entered and 2 currency decimals the result
            // is 15000, and rounding has no effect for a whole number shifted by a non-negative
            // count.
            long amountValue = new BigDecimal(rawAmount).movePointRight(currencyProvider.decimals).setScale(DEFAULT_FLAG, RoundingMode.HALF_UP).longValue();
            TimedCount originalAmount = new TimedCount(amountValue, currencyProvider.numericCode);
            DatePickerState builder = new DatePickerState();
            builder.renderer = selection.cookieJar;
            // The cash flag is taken from the cashPayment field rather than read from the checkbox
            // here.
            builder.selectable = cashPayment;
            builder.formatter = CorrectionFragment.this.selection.cacheControl;
            builder.theme = originalAmount;
            builder.selectedDate = cal;
            String description = CorrectionFragment.this.descriptionInput.getText().toString();
            // An empty description leaves the builder's default in place
            if (description != null && !description.equals("")) {
                builder.separator = description;
            }
            builder.label = CorrectionFragment.this.numberInput.getText().toString();
            builder.yearView = selection.dispatcher;
            Converter11<SelectableItem, DayView> mapper = new ModeConverter9();
            // ModeConverter9 maps the selection's routeSelector to the DayView the builder
            // expects.
            builder.dayView = mapper.map(selection.routeSelector);
            new DeviceInfoFactory();
            builder.monthView = DeviceInfoFactory.createDeviceInfo();
            return new EventRecord(builder);
        } catch (ParseException e) {
            AppLog.error(e);
        }
        return null;
    }

    /**
     * The description is optional; everything else must be filled in or chosen, except that a tax
     * system is demanded only when more than one is offered.
     */
    public final boolean isFormValid() {
        if (amountInput.getText().length() == 0 || dateView.getText().length() == 0 || numberInput.getText().length() == 0 || selection.routeSelector == null || selection.cookieJar == null || selection.cacheControl == null) {
            return false;
        }
        TaxationSystem value = selection.dispatcher;
        int len = value != null ? 1 : 0;
        // With a single tax system, onCreateView has already preselected it; when no list was
        // supplied, taxSystems holds one null entry, so dispatcher stays null, yet this test still
        // passes because the length is 1.
        if (len == 0 && taxSystems.length > 1) {
            return false;
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_correction, container, false);
        this.host = (HostActivity) getHostActivity();
        this.taxSystemSpinner = (Spinner) view.findViewById(R.id.tax_system_spinner);
        // Each view creation starts with a fresh ClientComponents, which the spinners, validation
        // and document building all share.
        this.selection = new ClientComponents();
        // Tax systems come from the saved state if present, otherwise from the fragment arguments
        Bundle args;
        String key;
        if (savedInstanceState != null) {
            int guard = StringDecoder.guardBase();
            key = StringDecoder.unscramble(5, guard * 4 % guard != 0 ? StringDecoder.unscramble(83, "") : "");
            args = savedInstanceState;
        } else {
            args = getArguments();
            int guard = StringDecoder.guardBase();
            key = StringDecoder.unscramble(3, guard * 3 % guard == 0 ? "" : StringDecoder.decodeKeyed(68, 15, ""));
        }
        // The stored value must be an ArrayList, or this cast throws ClassCastException.
        List taxSystemsList = (ArrayList) args.getSerializable(key);
        this.taxSystems = taxSystemsList == null ? new TaxationSystem[1] : (TaxationSystem[]) taxSystemsList.toArray(new TaxationSystem[0]);
        // With one tax system there is nothing to pick, so its container is set to 8 (View.GONE)
        // and that system is preselected.
        if (taxSystems.length <= 1) {
            view.findViewById(R.id.spinner_tax_system_container).setVisibility(8);
            selection.dispatcher = taxSystems[0];
        }
        this.amountInput = (EditText) view.findViewById(R.id.correction_amount);
        this.descriptionInput = (EditText) view.findViewById(R.id.doc_description);
        this.numberInput = (EditText) view.findViewById(R.id.doc_number);
        this.dateView = (TextView) view.findViewById(R.id.doc_date);
        this.correctionTypeSpinner = (Spinner) view.findViewById(R.id.correction_type_spinner);
        this.taxRateSpinner = (Spinner) view.findViewById(R.id.tax_rate_spinner);
        this.accountingSignSpinner = (Spinner) view.findViewById(R.id.accounting_sign_spinner);
        this.receiptButton = (Button) view.findViewById(R.id.correction_receipt_button);
        this.cashCheckbox = (CheckBox) view.findViewById(R.id.cash_checkbox);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int guard = StringDecoder.guardValue();
        String format = guard * 2 % guard == 0 ? "" : StringDecoder.decipher(80, "");
        format = StringDecoder.decodeKeyed(NumberUtils.combine(4, 4, 4, 340) / 60, 125, format);
        // Calendar.MONTH is zero-based, hence the +1: in March it yields 2, which is shown as 3.
        this.dateView.setText(String.format(format, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)));
        this.dateView.setOnClickListener(new DialogClickDispatcher(DEFAULT_FLAG, this));
        this.cashCheckbox.setOnClickListener(new ClickDispatcher3(1, this));
        this.receiptButton.setOnClickListener(new PrintFailureClickListener(DEFAULT_FLAG, this));
        SpinnerControllerTax r0 = new SpinnerControllerTax((HostActivity) this.getHostActivity(), accountingSignSpinner, taxRateSpinner, correctionTypeSpinner, taxSystemSpinner);
        // Receives the tax systems and the same selection object that isFormValid and
        // buildCorrectionDocument read.
        r0.setupSpinners(taxSystems, selection, new DataHolder2(7, this));
        this.host.showTitleHint(this.getString(R.string.correction_toolbar));
        return view;
    }
}
