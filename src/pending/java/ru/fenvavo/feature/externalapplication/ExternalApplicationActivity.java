/*
 * An activity that handles a launch by an external application. onPrepareLayout sets
 * TerminalUtils.cachedFlag, enables the ExternalApiImpl listener, inflates the view binding and
 * shows the app version as the title. With no intent it sends a cancel at once. Otherwise it runs
 * a permission request: DispatchTask9 is the handler when permissions are missing and
 * ActionConsumer2 is the completion handler, and both share one PreferenceStorage.
 */
package ru.fenvavo.feature.externalapplication;

import T_T.abouir.crypto.ActionConsumer2;
import T_T.abouir.crypto.PreferenceStorage;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.ActivityExternalApplicationBinding;
import T_T.abouir.crypto.DispatchTask9;
import T_T.abouir.crypto.EmptyMarker6;
import T_T.abouir.crypto.ExternalAppLauncher2;
import T_T.abouir.crypto.Marker35;
import T_T.abouir.crypto.PermissionRequester2;
import T_T.abouir.crypto.ServiceKey;
import T_T.abouir.crypto.SystemCallbacks;
import T_T.abouir.crypto.TerminalUtils;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public class ExternalApplicationActivity extends HostActivity implements Marker35 {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final int getLayoutResId() {
        return R.id.fragment_container;
    }

    @Override
    public final void onPrepareLayout(Bundle state) {
        TerminalUtils.cachedFlag = Boolean.TRUE;
        ((ExternalApiImpl) getApp().cardReader.listeners.get(ServiceKey.EXTERNAL_APP)).enabled = true;
        ActivityExternalApplicationBinding viewBinding = ActivityExternalApplicationBinding.inflate(getLayoutInflater());
        this.setContentView((RelativeLayout) viewBinding.root);
        ((TextView) viewBinding.titleView).setText(TerminalUtils.getAppVersionName(this));
        Intent intent = getIntent();
        // One PreferenceStorage built on this activity is shared by the cancel path and both
        // permission callbacks.
        PreferenceStorage binding = new PreferenceStorage(this);
        if (intent == null) {
            // binding.context is cast back to this activity class, which works because the storage
            // was built on this.
            new ExternalAppLauncher2((ExternalApplicationActivity) binding.context, (EmptyMarker6) binding.editor, null).sendCancel();
        } else {
            DispatchTask9 action = new DispatchTask9(intent, 5, binding);
            SystemCallbacks permissionManager = new SystemCallbacks(this);
            PermissionRequester2 requester;
            // parseInt of "0" is zero, so requester always comes from createFilter and is non-null
            // when onComplete is set.
            if (Integer.parseInt("0") != 0) {
                requester = null;
            } else {
                requester = permissionManager.createFilter();
                requester.onNoPermissions = action;
            }
            requester.onComplete = new ActionConsumer2(2, binding);
            // Both handlers are assigned before requestPermissions starts, so either outcome has a
            // handler to run.
            requester.requestPermissions();
        }
    }

}
