/*
 * Drives sign-in. onViewsReady reads login and password from intent extras; when a serialized
 * StringPair4 is also present it overrides both. It then adds a SignInFragment. onComplete starts
 * a token fetch that reports back through a MultiAdapter wrapping this activity, and onResult logs
 * the login, stores the result, loads the profile and submits sign-in with this activity as
 * listener. onItem handles the outcome: an EventFilter gets first chance, and a success reports
 * analytics, clears app data and opens the main screen. Any other outcome resets PIN entry, shows
 * a dialog chosen by error code and logs the error.
 */
package ru.fenvavo.basempos.signin;

import T_T.abouir.crypto.BaseApp;
import T_T.abouir.crypto.BufferEntry;
import T_T.abouir.crypto.ClassInitializer;
import T_T.abouir.crypto.ApiResult;
import T_T.abouir.crypto.DialogFactory;
import T_T.abouir.crypto.DialogLifecycle;
import T_T.abouir.crypto.DialogDismissListener;
import T_T.abouir.crypto.ErrorCode2;
import T_T.abouir.crypto.EventFilter;
import T_T.abouir.crypto.EventDispatcher5;
import T_T.abouir.crypto.EventKind;
import T_T.abouir.crypto.ExitDialogs;
import T_T.abouir.crypto.FragmentTransaction;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.DispatchRunnable9;
import T_T.abouir.crypto.MultiAdapter;
import T_T.abouir.crypto.PaymentPresenter;
import T_T.abouir.crypto.PaymentCallback;
import T_T.abouir.crypto.ReportTag;
import T_T.abouir.crypto.RequestOptions;
import T_T.abouir.crypto.ResultListener;
import T_T.abouir.crypto.ResultListener2;
import T_T.abouir.crypto.SessionController;
import T_T.abouir.crypto.SignInFragment;
import T_T.abouir.crypto.ServiceHolder4;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.StringPair4;
import T_T.abouir.crypto.TaskConsumer2;
import T_T.abouir.crypto.TerminalUtils;
import T_T.abouir.crypto.TokenFetcher;
import T_T.abouir.crypto.MathUtil;

import android.content.Intent;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public class SignInActivity extends HostActivity implements ResultListener2, ResultListener {

    /**
     * Constant set to 0 in the static initializer below.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final int getLayoutResId() {
        // Same container that onViewsReady adds the fragment to and that onItem queries for the
        // PIN watcher.
        return R.id.signin_fragment_container;
    }

    @Override
    public final boolean isRegularScreen() {
        return false;
    }

    /**
     * Either may be null when its extra is missing; credentials, when present, replace both, and
     * userLogin is sent to analytics in onResult.
     */
    public String userLogin, userPassword;
    public BufferEntry authResult;

    @Override
    public final void onViewsReady() {
        setupLoginState();
        final Intent intent = getIntent();
        // the keys of the intent extras are stored encoded
        userLogin = intent.getStringExtra(StringDecoder.decodeSegment(MathUtil.mixKey(4, 4, 4, 168) / 32, ""));
        userPassword = getIntent().getStringExtra(StringDecoder.decodeSegment(MathUtil.foldKey(14, 14, 14, 194), ""));
        // Field initializers have already run, so credentials starts as null here and stays null
        // when this extra is absent.
        credentials = (StringPair4) getIntent().getSerializableExtra(StringDecoder.decodeSegment(4, ""));
        if (credentials != null) {
            userLogin = credentials.key;
            userPassword = credentials.value;
        }
        final SignInFragment fragment = new SignInFragment();
        final FragmentTransaction fragmentTransaction = new FragmentTransaction(getSupportFragmentManager());
        // The fragment is added with a null tag, so later lookups go by container id only.
        fragmentTransaction.add(R.id.signin_fragment_container, fragment, null, 1);
        fragmentTransaction.commit();
    }

    public StringPair4 credentials = null;

    @Override
    public final void accept2(final int seq) {
        // Forwards the sequence value unchanged to the inherited progress dialog.
        showProgressDialog(seq);
    }

    @Override
    public final void onBackPressed() {
        // With an empty back stack the press asks for exit confirmation instead of leaving;
        // otherwise it pops the stack as usual.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ExitDialogs.showExitDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onClear() {

    }

    @Override
    public final void onComplete() {
        new ClassInitializer();
        new TokenFetcher();
        // fetchToken is called statically; the MultiAdapter wraps this activity so the outcome can
        // reach its listener methods.
        TokenFetcher.fetchToken(new MultiAdapter(10, this));
    }

    @Override
    public final void onResult(final BufferEntry authResult) {
        getApp().getAnalytics().dispatchEvent(new MultiAdapter(userLogin));
        this.authResult = BufferEntry.copyOf(authResult);
        this.loadProfileIfNeeded();
        // Runs after the result is stored and the profile is loaded, passing this activity as the
        // listener.
        getApp().appHolder.getAuthService().submitSignIn(this);
    }

    @Override
    public final void onItem(final ApiResult errorContent) {

        final EventFilter errorDialogHelper = new EventFilter(this);
        // When the filter reports it handled the failure, onItem returns at once, with no dialog,
        // navigation or error analytics.
        if (errorDialogHelper.handleFailure(errorContent)){
            return;
        }

        final ErrorCode2 errorCode = errorContent.details;

        String errorDescription;
        // Network errors get localized text; any other code uses the server message, which may be
        // null and is replaced later in the dialog.
        if (errorCode == ErrorCode2.NETWORK_ERROR) {
            errorDescription = this.getString(R.string.error_network_connection);
        } else {
            errorDescription = errorContent.message;
        }

        // Success is decided by meta alone, not by errorCode.
        if (errorContent.meta == EventKind.SUCCESS) {
            final BaseApp app = getApp();
            final SessionController sessionController = app.appHolder.getSpec();
            final String login = sessionController.loadProfile().clientId;
            EventDispatcher5 analytics = app.getAnalytics();

            analytics.dispatch(new TaskConsumer2(1, new PaymentPresenter(login)));
            analytics = app.getAnalytics();

            analytics.dispatchReport(ReportTag.SIGN_IN);
            // Stored app data is cleared before the main screen opens.
            app.dataStore.clear();
            TerminalUtils.openMainScreen(this);
        } else {

            // The cast assumes the container holds a SignInFragment; the PIN reset runs on its
            // activity's UI thread.
            final PaymentCallback pinController = ((SignInFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.signin_fragment_container)).pinEntryWatcher;
            pinController.activity.runOnUiThread(new DispatchRunnable9(4, pinController));

            if (errorCode == ErrorCode2.RESTART_REQUIRED) {
                // The restart branch first applies RequestOptions, built with all three flags on,
                // to the container and then shows the restart dialog.
                final RequestOptions requestOptions = new RequestOptions(getSupportFragmentManager(), R.id.signin_fragment_container, true);
                requestOptions.active = true;
                requestOptions.enabled = true;
                requestOptions.visible = true;
                requestOptions.build();
                showDialogOnUiThread(DialogFactory.createRestartDialog(this, null));
            }else if(errorCode == ErrorCode2.USER_BLOCKED || errorCode == ErrorCode2.ACCOUNT_BLOCKED){
                showDialogOnUiThread(
                        DialogFactory.createInfoDialog(this, null, getString(R.string.user_blocked_error_text), null));
            } else {
                // Fallback for every other code: a non-cancelable bottom sheet with an
                // authorization-error title and a continue button.
                final DialogPlusBuilder builder = DialogPlus.newDialog(this)
                        .setContentHolder(new ViewHolder(R.layout.custom_error_dialog3))
                        .setCancelable(false);


                final DialogPlus dialog = MathUtil.buildDialog(builder, Gravity.BOTTOM, R.color.dialogBackgroundColor);

                final Button acceptButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);

                final TextView dialogTitle = (TextView) dialog.findViewById(R.id.custom_dialog_title);
                final TextView dialogMessage = (TextView) dialog.findViewById(R.id.custom_dialog_content);


                // Null descriptions, possible when the server sent no message, fall back to a
                // generic unknown-error text.
                dialogMessage.setText(errorDescription != null ? errorDescription : getString(R.string.unknown_error_description));

                dialogTitle.setText(R.string.authorization_error);
                acceptButton.setText(R.string.continue_button_text);

                acceptButton.setOnClickListener(new DialogDismissListener(dialog, 1));

                DialogLifecycle.bind(dialog, this);

                showDialogOnUiThread(dialog);
            }

            // Logged for all three failure branches, with the numeric code as a string and the
            // chosen description.
            getApp().getAnalytics().dispatchEvent(new ServiceHolder4(String.valueOf(
                    errorCode.code),
                    errorDescription
            ));
        }
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_sign_in);
    }

}
