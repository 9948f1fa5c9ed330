/*
 * Runs the activation screen. onViewsReady creates a resend timer shared with a presenter and
 * reads the intent extras. When access levels contain DENIED or permissions contain CONTROL, it
 * commits one fragment straight into the container. Otherwise it keeps only the access levels
 * matched by granted permissions and shows an ActivationDialogFragment carrying them and the
 * extras in a bundle. The fields set there are later read by onBackPressed, onCreateOptionsMenu
 * and onDestroy.
 */
package ru.fenvavo.basempos.activation;

import T_T.abouir.crypto.PaymentFragment;
import T_T.abouir.crypto.ActivationDialogFragment;
import T_T.abouir.crypto.ActivationMode;
import T_T.abouir.crypto.ActivationPresenter;
import T_T.abouir.crypto.ActivationReaderFragment;
import T_T.abouir.crypto.AccessLevel2;
import T_T.abouir.crypto.BaseFragment;
import T_T.abouir.crypto.BaseKeyboardFragment;
import T_T.abouir.crypto.ClickHandler3;
import T_T.abouir.crypto.CodeTimer;
import T_T.abouir.crypto.Converter4;
import T_T.abouir.crypto.DetectionChecks;
import T_T.abouir.crypto.DialogDismissListener;
import T_T.abouir.crypto.DialogHelper;
import T_T.abouir.crypto.ErrorDialogBinding2;
import T_T.abouir.crypto.DialogUtils;
import T_T.abouir.crypto.EnumMapper7;
import T_T.abouir.crypto.FragmentTransaction;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.KeyboardFragment;
import T_T.abouir.crypto.Permission2;
import T_T.abouir.crypto.Scope2;
import T_T.abouir.crypto.ServiceLocator4;
import T_T.abouir.crypto.SetSupplier;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.StringPair4;
import T_T.abouir.crypto.TaggedValue;
import T_T.abouir.crypto.TlsConfig;

import android.os.Bundle;
import android.view.Menu;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.vebpos.R;

public class ActivationActivity extends HostActivity
{
    public static final int DEFAULT_STATE;
    /**
     * Read from a boolean intent extra in onViewsReady; it is copied to the presenter's isVisible
     * and controls the back menu in onCreateOptionsMenu.
     */
    public Boolean extraFlag;
    public ActivationPresenter activationFragment;
    /**
     * Kept so onDestroy can remove the timer's pending tick.
     */
    public CodeTimer resendTimer;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onViewsReady() {
        CodeTimer codeTimer = new CodeTimer(getString(R.string.activation_activity_send_one_more_time_));

        {
            this.resendTimer = codeTimer;
            // The presenter receives the same timer instance that onDestroy later cancels.
            this.activationFragment = new ActivationPresenter(this, codeTimer);
        }

        {
            showTitleHint(getString(R.string.activation_activity_activation));
        }

        String isVisibleKey = StringDecoder.decodeSlice(4, "");
        {
            this.extraFlag = Boolean.valueOf(getIntent().getBooleanExtra(isVisibleKey, false));
        }

        // The spec's levels are copied into a new list before filtering.
        List<AccessLevel2> accessScopes = new ArrayList<>(getApp().appHolder.getSpec().getAccessLevels());
        Set<Permission2> permissions = getApp().getSettings().permissions;

        // This short path skips the menus and the bundle-based dialog entirely.
        if (accessScopes.contains(AccessLevel2.DENIED) || permissions.contains(Permission2.CONTROL)) {
            ActivationDialogFragment fragment;

            {
                boolean checkResult = true;
                {
                    TlsConfig tlsConfig = getApp().getConfig();
                    ActivationMode activationMode;
                    // A compromised check gives PRIMARY, otherwise a SPECIAL scope gives
                    // SECONDARY, else TERTIARY. PRIMARY or SECONDARY selects PaymentFragment, and
                    // TERTIARY selects ActivationReaderFragment.
                    if (DetectionChecks.isCompromised()) {
                        activationMode = ActivationMode.PRIMARY;
                    } else if (tlsConfig.scopes.contains(Scope2.SPECIAL)) {
                        activationMode = ActivationMode.SECONDARY;
                    } else {
                        activationMode = ActivationMode.TERTIARY;
                    }
                    ActivationMode value = activationMode;

                    if (value == ActivationMode.PRIMARY || value == ActivationMode.SECONDARY) {} else {
                        checkResult = false;
                    }
                }

                if (checkResult) {
                    fragment = new PaymentFragment();
                } else {
                    fragment = new ActivationReaderFragment();
                }
            }
            {
                // The presenter is attached before the transaction commits, so the fragment has it
                // when it is added.
                fragment.presenter = activationFragment;
            }

            FragmentTransaction fragmentTransaction = new FragmentTransaction(getSupportFragmentManager());
            {
                fragmentTransaction.add(R.id.fragment_container, fragment, null, 1);
            }
            {
                fragmentTransaction.commit();
                return;
            }
        }

        // The mapper's output over the granted permissions is cast to a Collection and used as the
        // membership test in the filter below.
        Converter4<Permission2, AccessLevel2> converter = new EnumMapper7();

        List<AccessLevel2> convert;
        {
            // Keep only the levels that the granted permissions map to
            convert = accessScopes.stream().filter(((Collection) ServiceLocator4.map(converter.asStreamable(), new SetSupplier(0), permissions))::contains).collect(Collectors.toList());
            convert.removeAll(Collections.singletonList(AccessLevel2.DENIED));
        }

        String stringExtra1 = getIntent().getStringExtra(StringDecoder.decodeSlice(2, ""));
        String stringExtra2 = getIntent().getStringExtra(StringDecoder.decodeSlice(1, ""));
        String stringExtra3 = getIntent().getStringExtra(StringDecoder.decodeSlice(DialogUtils.divideBySum(19, 19, 19, 278), ""));

        // Any one of the three string extras being present swaps the left menu for a back button.
        if (stringExtra1 != null || stringExtra2 != null || stringExtra3 != null) {
            resetLeftMenu();
            inflateBackMenu();
        }
        // The change-server entry needs both callEnabled and changeServer.
        if (getApp().getSettings().callEnabled && getApp().getSettings().changeServer)
            inflateChangeServerMenu();

        inflateCallMenu();

        ActivationPresenter activationPresenter = this.activationFragment;
        AccessLevel2[] array = convert.toArray(new AccessLevel2[0]);

        StringPair4 serializableExtra = (StringPair4) getIntent().getSerializableExtra(StringDecoder.decodeSlice(3, ""));
        // The Boolean is unboxed here, so onViewsReady relies on the assignment just above.
        boolean flag = this.extraFlag;
        // The presenter receives the extra data and flag before the dialog is created, so both are
        // in place when it is shown.
        activationPresenter.extraData = serializableExtra;
        activationPresenter.isVisible = flag;

        Bundle bundle = new Bundle();
        // The bundle carries the filtered level array, the three strings, the serializable extra
        // and the flag.
        bundle.putSerializable(StringDecoder.decodeRange(3, 121, ""), array);
        bundle.putString(StringDecoder.decodeRange(2, 109, ""), stringExtra1);
        bundle.putString(StringDecoder.decodeRange(3, 67, ""), stringExtra2);
        bundle.putString(StringDecoder.decodeRange(5, 86, ""), stringExtra3);
        bundle.putSerializable(StringDecoder.decodeRange(2, 110, ""), serializableExtra);
        bundle.putBoolean(StringDecoder.decodeRange(2, 43, ""), flag);

        // Called before fragmentNavigator and host are read below.
        activationPresenter.requireHost();
        TaggedValue components = activationPresenter.fragmentNavigator;
        ActivationDialogFragment dialogFragment = new ActivationDialogFragment<>();
        dialogFragment.setArguments(bundle);
        ActivationPresenter owner = (ActivationPresenter) components.value;
        TaggedValue.showFragment(activationPresenter.host, dialogFragment, false);
        // The dialog's presenter comes from the navigator's stored value rather than from the
        // local presenter reference.
        dialogFragment.presenter = owner;
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_activation);
    }

    /**
     * Accepting is handled by ClickHandler3 bound to this activity, and cancelling dismisses the
     * dialog through the listener that holds it.
     */
    public final void showExitDialog() {
        ErrorDialogBinding2 inflate = ErrorDialogBinding2.inflate(getLayoutInflater());

        DialogPlus plus = DialogUtils.buildDialog(DialogPlus.newDialog(this).setContentHolder(new ViewHolder(inflate.root)).setCancelable(true), 80, R.color.dialogBackgroundColor);
        {
            inflate.titleText.setText(R.string.on_exit_title);
            inflate.contentText.setText(R.string.on_exit_description);
            inflate.firstButton.setText(R.string.on_exit_accept_text);
            inflate.firstButton.setOnClickListener(new ClickHandler3(0, this));
            inflate.secondButton.setText(R.string.on_exit_cancel_text);
            inflate.secondButton.setOnClickListener(new DialogDismissListener(plus, 0));

        }
        DialogHelper.bindHelpButton(plus, this);
        showDialogOnUiThread(plus);
    }

    @Override
    public final int getLayoutResId() {
        // Returns the same container id used for fragment transactions.
        return R.id.fragment_container;
    }

    @Override
    public final void onBackPressed() {
        ActivationPresenter activationPresenter = this.activationFragment;
        BaseFragment detectNights = activationPresenter.getCurrentFragment();

        // When isVisible is set, redirectIfNeeded decides whether back is consumed; otherwise
        // keyboard fragments swallow the press.
        if (activationPresenter.isVisible
                ? activationPresenter.redirectIfNeeded()
                : detectNights instanceof BaseKeyboardFragment || detectNights instanceof KeyboardFragment) {
            return;
        }
        // The exit dialog appears only when no back-stack entries remain and this is the task's
        // root; every other case falls through to default handling.
        boolean zero = getSupportFragmentManager().getBackStackEntryCount() == 0;
        if (zero && isTaskRoot()) {
            showExitDialog();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Unboxing extraFlag here requires onViewsReady to have set it first.
        if (this.extraFlag) {
            resetLeftMenu();
            inflateBackMenu();
        }
        resetLeftMenu();
        if (getApp().getSettings().showInformation) {
            inflateInformationMenu();
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        CodeTimer codeTimer = this.resendTimer;
        // The null check covers destruction before onViewsReady ran; removing tickTask stops ticks
        // from firing after destruction.
        if (codeTimer != null) {
            codeTimer.handler.removeCallbacks(codeTimer.tickTask);
        }
        super.onDestroy();
    }

}
