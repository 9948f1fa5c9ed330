package T_T.abouir.crypto;

import android.view.View;

import com.visa.SensoryBrandingView;
import com.visa.SensoryBrandingView$IOException;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

// Runs one of several UI actions on the target, chosen by taskId.
public final class ActionRunnable4 implements Runnable {
    public final int taskId;
    public final Object target;

    public ActionRunnable4(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        char c;
        View[] viewArr;
        // target must have the type that matches taskId; a mismatch throws ClassCastException.
        switch (this.taskId) {
            case 0:
                ((ContentPresenter) this.target).requestVerification(false);
                return;
            case 1:
                SensoryBrandingView brandingView = (SensoryBrandingView) this.target;
                int brandingFlag = SensoryBrandingView.y;
                brandingView.getClass();
                try {
                    brandingView.b(null);
                } catch (SensoryBrandingView$IOException e) {
                    // failures of the branding animation are ignored
                }
                return;
            case 2:
                ((PaymentResultHandler2) this.target).activitySupplier.get().updateUi();
                return;
            case 3:
                SettingsFragment loadingScreen = (SettingsFragment) this.target;
                int visibilityOffset = SettingsFragment.DEFAULT_VISIBILITY_OFFSET;
                loadingScreen.getClass();
                View[] views = new View[7];
                // parseInt("0") yields 0, so viewArr is the seven-element views array here.
                if (Integer.parseInt("0") != 0) {
                    c = 11;
                    viewArr = null;
                } else {
                    c = 6;
                    viewArr = views;
                }
                if (c != 0) {
                    viewArr[0] = loadingScreen.binding.correctionReceiptButton;
                }
                viewArr[1] = loadingScreen.binding.reportXButton;
                viewArr[2] = loadingScreen.binding.reportZButton;
                viewArr[3] = loadingScreen.binding.introductionPayoutButton;
                viewArr[4] = loadingScreen.binding.lastFiscalButton;
                viewArr[5] = loadingScreen.binding.reconciliationShortButton;
                viewArr[6] = loadingScreen.binding.reconciliationFullButton;
                for (int i3 = 0; i3 < viewArr.length; i3++) {
                    // 8 is View.GONE: each view is hidden and gives up its layout space.
                    viewArr[i3].setVisibility(8);
                }
                return;
            case 4:
                SettingsPresenter2 settingsCallback = (SettingsPresenter2) this.target;
                HostActivity settingsActivity = (SettingsActivity) settingsCallback.second;
                // parseInt("0") equals 0, so updateUi and refresh run before the mode is reset to
                // DEFAULT and applied.
                if (Integer.parseInt("0") == 0) {
                    settingsActivity.updateUi();
                    ((SettingsController) settingsCallback.third).refresh();
                }
                ((SettingsController) settingsCallback.third).setMode(SettingsMode.DEFAULT);
                ((SettingsController) settingsCallback.third).apply();
                return;
            case 5:
                ((PollController) ((ServiceImpl) (ServiceApi) ((ServiceEntry) this.target).owner.scope.instance).controllerHolder.value).start();
                return;
            case 6:
                ((BaseController) this.target).closeScreen();
                return;
            case 7:
                ContentPresenter.restoreState((ContentPresenter) this.target);
                return;
            case 8:
                BaseController baseController = (CardTransactionController) this.target;
                CardType cardType = CardTransactionController.DEFAULT_SCHEME;
                baseController.host.finish();
                return;
            case 9:
                ((ParcelHolder) ((ReversalPresenter) this.target).data).source.dismissProgress();
                return;
            case 10:
                ((ListController) this.target).reload();
                return;
            case 11:
                CardFlowController cardFlowController = (CardFlowController) this.target;
                // The session is fetched from the supplier twice, once for the id and once for the
                // token.
                cardFlowController.slipSender.send(cardFlowController.activitySupplier.get().getSession().id, cardFlowController.activitySupplier.get().getSession().getToken());
                return;
            case 12:
                ((OverlayHolder) this.target).overlay.setVisibility(8);
                return;
            case 13:
                ((FlowStep) this.target).proceed();
                return;
            case 14:
                ((HostActivity) this.target).updateUi();
                return;
            case 15:
                ((ResultFragment) this.target).binding.header.setVisibility(8);
                return;
            case 16:
                Scheduler2 scheduler = (Scheduler2) this.target;
                BaseApp app;
                // The dialog is shown on whatever activity the app reports as current at run time.
                new LockDialogHelper((app = (BaseApp) scheduler.app).getCurrentActivity()).showLockDialog(app.getString(R.string.security_dialog_google_services_description));
                return;
            case 17:
                ReflectiveHandle actionQueue = (ReflectiveHandle) this.target;
                actionQueue.getClass();
                // Queues DeferredAction 13 on the same queue, so it runs later instead of now.
                actionQueue.enqueue(new DeferredAction(13, actionQueue));
                return;
            default:
                // Every taskId above 17 lands here, so target must then be a ListingPresenter.
                BaseConnectionHandler presenter = (ListingPresenter) this.target;
                presenter.getClass();
                presenter.setState(LoadState.IDLE);
                return;
        }
    }
}
