/*
 * Builds a registration request screen. onViewCreated assembles a list of form items, a region
 * spinner, text inputs and check boxes, each with its own validation pattern, and hands the list
 * to a FormController that owns them as fields. Every field is reset, then given the controller's
 * single change listener, and values stored earlier under FormDataItem keys are read back from the
 * app's storage and pushed into the fields with matching keys. Click handlers go on the send
 * button and the root view. onActivityCreated uses host, which onViewCreated assigns beforehand.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.vebpos.R;

public class RegisterRequestFragment extends BaseFragment {

    /**
     * Created in onViewCreated; holds the fields and the change listener that all of them share.
     */
    public FormController formController;
    /**
     * Backs the region spinner; the no-region placeholder sits at position EMPTY_INDEX ahead of
     * the sorted region names.
     */
    public ArrayAdapter<CharSequence> regionAdapter;
    /**
     * Null until onViewCreated assigns it; onActivityCreated depends on it being set.
     */
    public HostActivity host;
    /**
     * Index where the no-region placeholder is inserted, so it ends up as the first spinner entry.
     */
    public static final int EMPTY_INDEX = 0;
    /**
     * Hidden as soon as the view is created.
     */
    public TextView statusView;
    public Button sendButton;


    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View v, Bundle bundle) {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast requires the activity to be a HostActivity.
        host = (HostActivity) requireActivity();
        host.setSoftInputMode2(16);
        List rl = new ArrayList<>();
        Collections.addAll(rl, host.getResources().getStringArray(R.array.regions));
        // Sorting happens before the placeholder is inserted, so the placeholder stays first
        // instead of being ordered among the regions.
        Collections.sort(rl, new StringComparator2());
        rl.add(EMPTY_INDEX, host.getString(R.string.activation_register_request_no_region));
        regionAdapter = new ArrayAdapter<CharSequence>(host, R.layout.register_request_spinner_item, rl);
        regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Looked up through the activity rather than through v, so the container must be part of
        // the activity's view hierarchy at this point.
        LinearLayout l = (LinearLayout) host.findViewById(R.id.register_request_form_container);
        List<FormItem> formFields = new ArrayList<>();
        int layoutId = R.layout.register_request_edit_text_container;
        int layoutIdC = R.layout.register_request_check_box_container;
        int layoutIdS = R.layout.register_request_spinner_container;
        int seed;

        // Each item pairs a FormDataItem key, which is later used to restore its saved value, with
        // a container layout and the id of the widget inside it.
        SpinnerItem region = new SpinnerItem(FormDataItem.REGION.key, layoutIdS, R.id.spinner, regionAdapter);
        seed = StringDecoder.nextSeed();
        // Pattern.compile throws PatternSyntaxException if the decoded text is not a valid
        // expression; each seed-based pattern below is built the same way, and a seed of zero
        // would make the modulo throw ArithmeticException.
        region.pattern = Pattern.compile(StringDecoder.decode(seed * 3 % seed != 0
                ? StringDecoder.decodeKeyed(74, "") : "", 5));
        formFields.add(region);

        TextInputItem city = new TextInputItem(FormDataItem.CITY.key, layoutId, R.id.edit_text_field);
        city.name = host.getString(R.string.activation_register_request_city);
        seed = StringDecoder.nextSeed();
        city.pattern = Pattern.compile(StringDecoder.decode(seed * 5 % seed != 0
                ? StringDecoder.decodeRange(2, 121, "") : "", 3));
        formFields.add(city);

        TextInputItem organization = new TextInputItem(FormDataItem.NAME.key, layoutId, R.id.edit_text_field);
        organization.name = host.getString(R.string.activation_register_request_organization_name);
        seed = StringDecoder.nextSeed();
        organization.pattern = Pattern.compile(StringDecoder.decode(seed * 3 % seed != 0
                ? StringDecoder.decodeShift(53, "") : "", 1));
        formFields.add(organization);

        TextInputItem inn = new TextInputItem(FormDataItem.INN.key, layoutId, R.id.edit_text_field);
        inn.name = host.getString(R.string.activation_register_request_inn);
        inn.inputType = InputType.TYPE_CLASS_NUMBER;
        inn.textWatcher = new NineDigitMaskWatcher();
        seed = StringDecoder.nextSeed();
        inn.pattern = Pattern.compile(StringDecoder.decode(seed * 2 % seed != 0
                ? StringDecoder.decode("", 56) : "", 6));
        formFields.add(inn);

        TextInputItem industry = new TextInputItem(FormDataItem.INDUSTRY.key, layoutId, R.id.edit_text_field);
        industry.name = host.getString(R.string.activation_register_request_industry);
        seed = StringDecoder.nextSeed();
        industry.pattern = Pattern.compile(StringDecoder.decode(seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeKeyed(81, ""), 2));
        formFields.add(industry);

        TextInputItem tstName = new TextInputItem(FormDataItem.TST_NAME.key, layoutId, R.id.edit_text_field);
        tstName.name = host.getString(R.string.activation_register_request_tst_name);
        // INN and TST name use the same watcher class, but each field gets a separate
        // NineDigitMaskWatcher instance, so they share no watcher state.
        tstName.textWatcher = new NineDigitMaskWatcher();
        tstName.inputType = InputType.TYPE_CLASS_NUMBER;
        seed = StringDecoder.nextSeed();
        tstName.pattern = Pattern.compile(StringDecoder.decode(seed * 2 % seed != 0
                ? StringDecoder.decodeRange(30, 69, "") : "", 2));
        formFields.add(tstName);

        TextInputItem contactName = new TextInputItem(FormDataItem.CONTACT_NAME.key, layoutId, R.id.edit_text_field);
        contactName.name = host.getString(R.string.activation_register_request_contact_name);
        seed = StringDecoder.nextSeed();
        contactName.pattern = Pattern.compile(StringDecoder.decode(seed * 4 % seed != 0
                ? StringDecoder.decode("", 36) : "", 1));
        formFields.add(contactName);

        TextInputItem email = new TextInputItem(FormDataItem.EMAIL.key, layoutId, R.id.edit_text_field);
        email.name = host.getString(R.string.activation_register_request_email);
        email.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        // Email is the only text field whose pattern comes from EmailValidator instead of a
        // seed-based decode.
        email.pattern = EmailValidator.compilePattern();
        formFields.add(email);

        TextInputItem phone = new TextInputItem(FormDataItem.PHONE.key, layoutId, R.id.edit_text_field);
        phone.name = host.getString(R.string.activation_register_request_phone);
        phone.inputType = InputType.TYPE_CLASS_PHONE;
        phone.textWatcher = new DigitMaskWatcher2();
        seed = StringDecoder.nextSeed();
        phone.pattern = Pattern.compile(StringDecoder.decode(seed * 3 % seed != 0
                ? StringDecoder.decodeRotate(113, "") : "", 5));
        formFields.add(phone);

        // Check-box items take two view ids, one for the box and one for its hint text.
        VersionedRecord loyaltyCard = new VersionedRecord(FormDataItem.LOYALITY_CARD.key, layoutIdC, R.id.check_box, R.id.check_box_hint);
        loyaltyCard.name = host.getString(R.string.activation_register_request_use_card);
        seed = StringDecoder.nextSeed();
        loyaltyCard.pattern = Pattern.compile(StringDecoder.decode(seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeShift(22, ""), 2));
        formFields.add(loyaltyCard);

        TextInputItem webSite = new TextInputItem(FormDataItem.WEB_SITE.key, layoutId, R.id.edit_text_field);
        webSite.name = host.getString(R.string.activation_register_request_web_site);
        seed = StringDecoder.nextSeed();
        webSite.pattern = Pattern.compile(StringDecoder.decode(seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeShift(73, ""), 4));
        formFields.add(webSite);

        VersionedRecord agreement = new VersionedRecord(FormDataItem.AGREEMENT.key, layoutIdC, R.id.check_box, R.id.check_box_hint);
        agreement.name = host.getString(R.string.activation_register_request_agreement);
        // The pattern is the literal text true, so a field value of true is what matches.
        agreement.pattern = Pattern.compile(Boolean.toString(true));
        formFields.add(agreement);

        formController = new FormController(host, l, formFields);
        // Every field is reset before any listener is attached, so the resets happen while the
        // fields have no listener.
        for (ValidatedField field : (List<ValidatedField>) formController.fields) {
            field.reset();
        }
        ((ViewGroup) formController.container).invalidate();
        // A single ChangeListener instance is kept on the controller and assigned to every field
        // below.
        formController.changeListener = new ChangeListener(2, this);
        for (ValidatedField field : (List<ValidatedField>) formController.fields) {
            field.listener = (FieldChangeListener) formController.changeListener;
        }
        statusView = v.findViewById(R.id.statusInfo);
        statusView.setVisibility(View.GONE);
        sendButton = (Button) v.findViewById(R.id.send_register_request_button);
        sendButton.setOnClickListener(new ClickHandler(1, this)) ;
        BaseApp app = host.getApp();
        // getTrust supplies the storage that saved field values are read from.
        ContentInfoAdapter storage = app.appHolder.getTrust();
        // Restore previously saved values for every known form key
        Set<String> keys = new HashSet<>();
        // Keys come from all FormDataItem constants, not from the fields on screen, so a key with
        // no matching field is read but never applied.
        for (FormDataItem item : FormDataItem.values()) {
            keys.add(item.key);
        }
        Map<String, String> fieldValues = new HashMap<String, String>();
        // The size check only skips the loop when FormDataItem has no constants.
        if (keys.size() != 0) {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Whatever resolve returns for a key, null included, is put into the map, so
                // containsKey below is true for every FormDataItem key and the field with that key
                // receives the value.
                String savedValue = (String) storage.resolve(String.class, null, key);
                fieldValues.put(key, savedValue);
            }
        }
        for (ValidatedField field : (List<ValidatedField>) formController.fields) {
            if (fieldValues.containsKey(field.key)) {
                field.setValue(fieldValues.get(field.key));
            }
        }
        v.setOnClickListener(new ClickHandler3(2, this));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_activation_register_request, container, false);
    }

    @Override
    public final void onActivityCreated (Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // onViewCreated runs before this callback, so host is already set; the menu is reset
        // before the back menu is inflated.
        host.resetLeftMenu();
        host.inflateBackMenu();
    }


}
