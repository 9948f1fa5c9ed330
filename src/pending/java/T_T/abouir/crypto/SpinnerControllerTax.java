package T_T.abouir.crypto;

import android.widget.Spinner;

import java.util.function.ToIntFunction;
import java.util.stream.Stream;

import ru.fenvavo.softpos.vebpos.R;

public final class SpinnerControllerTax {
    public final HostActivity context;
    public final Spinner subjectSpinner;
    public final Spinner taxRateSpinner;
    public final Spinner correctionTypeSpinner;
    public final Spinner taxSystemSpinner;
    public ClientComponents model;
    public CorrectionSelectionListener listener;
    public final SelectableItem[]taxRates = {SelectableItem.NO_VAT, SelectableItem.VAT_0, SelectableItem.VAT_10, SelectableItem.VAT_20,
            SelectableItem.VAT_110, SelectableItem.VAT_120};
    public final int accountingSignArrayRes = R.array.accounting_sign_array;
    public final ThemeRenderer[] subjects = new ThemeRenderer[]
            {ThemeRenderer.INCOME, ThemeRenderer.EXPENSE};

    public final int correctionTypeArrayRes = R.array.correction_type_array;
    public final DateFormatter[] correctionTypes = new DateFormatter[]
            {DateFormatter.SELF, DateFormatter.BY_ORDER};

    public final int taxSystemArrayRes = R.array.tax_system_array;

    public SpinnerControllerTax(HostActivity context,
                             Spinner   subjectSpinner,
                             Spinner   taxRateSpinner,
                             Spinner   correctionTypeSpinner,
                             Spinner   taxSystemSpinner) {

        this.context = context;
        this.subjectSpinner = subjectSpinner;
        this.taxRateSpinner = taxRateSpinner;
        this.correctionTypeSpinner = correctionTypeSpinner;
        this.taxSystemSpinner = taxSystemSpinner;

    }

    public static ValueHolder7[] toSpinnerItems(ToIntFunction function,
                                                Object[] arr) {

         return (ValueHolder7[]) Stream.of(arr)
                 .map(new UploadRequest(0, function))
                 .toArray(new ValueHolderArrayFactory(0));

    }

    public final void setupSpinners(TaxationSystem[] amounts,
                                    ClientComponents model,
                                    CorrectionSelectionListener listener) {

        this.listener = listener;
        String numberText = "0";
        int decoded = Integer.parseInt("0");
        int taxSystemStep = 8;
        LabelArrayAdapter subjectAdapter = null;
        int stage;
        SpinnerControllerTax self;
        if (decoded != 0) {
            stage = 15;
            self = null;
        } else {
            this.model = model;
            self = this;
            stage = 8;
        }
        int rateStep = 9;
        HostActivity context = this.context;

        if (stage != 0) {
            IntExtractFunction correctionTypeConverter = new IntExtractFunction();
            int correctionStep;
            String correctionText;
            ValueHolder7[] correctionTypeList;
            if (Integer.parseInt("0") != 0) {
                correctionStep = 13;
                correctionText = "0";
                correctionTypeList = null;
            } else {
                correctionTypeList = SpinnerControllerTax.toSpinnerItems(
                        correctionTypeConverter, self.correctionTypes);
                correctionText = "6";
                correctionStep = 8;
            }
            LabelArrayAdapter correctionAdapter;
            if (correctionStep != 0) {
                HostActivity selfContext = self.context;
                String title = selfContext.getResources().getString(R.string.correction_type);
                int arrayRes = self.correctionTypeArrayRes;
                correctionAdapter = new LabelArrayAdapter<>(
                        selfContext, correctionTypeList, arrayRes, title);
                correctionText = "0";
            } else {
                correctionAdapter = null;
            }
            int correctionFlag = Integer.parseInt(correctionText);
            Spinner correctionSpinner = self.correctionTypeSpinner;
            if (correctionFlag != 0) {
                correctionAdapter = null;
            } else {
                correctionSpinner.setAdapter(correctionAdapter);
            }

            correctionSpinner.setOnItemSelectedListener(new SpinnerSelectionListener5(self, correctionAdapter));

            ValueHolder7[] taxSystemList = (ValueHolder7[]) Stream.of(amounts)
                    .map(new TypeConverter2(0))
                    .toArray(new ArrayFactory4(0));
            LabelArrayAdapter taxSystemAdapter;
            if (Integer.parseInt("0") != 0) {
                taxSystemAdapter = null;
            } else {
                String title = context.getResources().getString(R.string.tax_system_type);
                int arrayRes = this.taxSystemArrayRes;
                taxSystemAdapter = new LabelArrayAdapter<>(
                        context, taxSystemList, arrayRes, title);
                taxSystemStep = 9;
            }
            Spinner systemSpinner = this.taxSystemSpinner;
            if (taxSystemStep != 0) {
                systemSpinner.setAdapter(taxSystemAdapter);
            } else {
                taxSystemAdapter = null;
            }
            systemSpinner.setOnItemSelectedListener(new SpinnerSelectionListener6(this, taxSystemAdapter));
        }


        FieldIntExtractor rateConverter = new FieldIntExtractor();
        String rateText;
        ValueHolder7[] rateList;
        if (Integer.parseInt("0") != 0) {
            rateText = "0";
            rateList = null;
        } else {
            rateList = SpinnerControllerTax.toSpinnerItems(rateConverter, this.taxRates);
            rateStep = 3;
            rateText = "3";
        }
        LabelArrayAdapter finalTaxRateAdapter1;
        if (rateStep != 0) {
            String title = context.getResources().getString(R.string.tax_rate);
            finalTaxRateAdapter1 = new LabelArrayAdapter<>(
                    context, rateList, R.array.tax_rate_array, title);
            rateText = "0";
        } else {
            finalTaxRateAdapter1 = null;
        }
        int rateFlag = Integer.parseInt(rateText);
        Spinner rateSpinner = this.taxRateSpinner;
        if (rateFlag != 0) {
            finalTaxRateAdapter1 = null;
        } else {
            rateSpinner.setAdapter(finalTaxRateAdapter1);
        }

        rateSpinner.setOnItemSelectedListener(new SpinnerSelectionListener7(this, finalTaxRateAdapter1));


        IntValueExtractor subjectConverter = new IntValueExtractor();
        int subjectStep;
        String subjectText;
        ValueHolder7[] subjectList;
        if (Integer.parseInt("0") != 0) {
            subjectStep = 10;
            subjectText = "0";
            subjectList = null;
        } else {
            subjectList = SpinnerControllerTax.toSpinnerItems(subjectConverter, this.subjects);
            subjectText = "15";
            subjectStep = 4;
        }

        LabelArrayAdapter builtSubjectAdapter;
        if (subjectStep != 0) {
            String title = context.getResources().getString(R.string.subject);
            int arrayRes = this.accountingSignArrayRes;
            builtSubjectAdapter = new LabelArrayAdapter<>(
                    context, subjectList, arrayRes, title);
        } else {
            numberText = subjectText;
            builtSubjectAdapter = null;
        }
        int subjectFlag = Integer.parseInt(numberText);
        Spinner subjectSpinner = this.subjectSpinner;
        if (subjectFlag == 0) {
            subjectSpinner.setAdapter(builtSubjectAdapter);
            subjectAdapter = builtSubjectAdapter;
        }

        subjectSpinner.setOnItemSelectedListener(new SpinnerSelectionListener8(this, subjectAdapter));

    }

}
