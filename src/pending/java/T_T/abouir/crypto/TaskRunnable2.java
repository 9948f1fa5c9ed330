package T_T.abouir.crypto;

import android.content.Intent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

/**
 * Runs one of several actions chosen by actionType. first, second and third must hold the types
 * cast in that case, or run throws ClassCastException.
 */
public final class TaskRunnable2 implements Runnable
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final int actionType;

    public TaskRunnable2(Object first, Object second, Object third, int actionType)
    {
        this.actionType = actionType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run()
    {
        switch(this.actionType)
        {
            case 0:
                ((ListSink)this.first).loadFont((LoaderCallback)this.second, (ThreadPoolExecutor)this.third);
                return;
            case 1:
                ResourceCoordinator coordinator = (ResourceCoordinator)this.first;
                String s = (String)this.second;
                HostActivity hostActivity = (HostActivity)this.third;
                ContentInfoAdapter adapter = (ContentInfoAdapter)coordinator.source;

                int seed = StringDecoder.seed();
                String s4 = seed * 2 % seed == 0 ? "+0 9%*#\u0010%).>:6=\u001b)61hskr" : StringDecoder.rotate(85, "\f\n{ymV\"6");

                // The service is started before the host activity is asked to finish.
                adapter.resolveRepository(String.class, s, StringDecoder.shift(s4, 1)).recordStart();
                hostActivity.finishOnUiThread();
                return;
            case 2:
                ShowUsersFragment showUsersFragment2 = ((ShowUsersFragment)this.first);
                Context2 dispatchingCallback = (Context2)this.second;
                Intent intent2 = (Intent)this.third;
                int int1 = ShowUsersFragment.DEFAULT_VALUE;

                // getClass() throws NullPointerException when the fragment is null, before any
                // other work.
                showUsersFragment2.getClass();
                ((ScannerView)dispatchingCallback.getRecord()).dismiss();
                showUsersFragment2.requireHostActivity().startActivityWithIntent(intent2);
                showUsersFragment2.requireHostActivity().finish();
                return;
            case 3:
                ConfirmActivity confirmActivity2 = (ConfirmActivity)this.first;
                Integer n8 = (Integer)this.second;
                String s5 = (String)this.third;
                int int2 = ConfirmActivity.DEFAULT_STATE;
                confirmActivity2.getClass();

                ActionRunnable6 runnable6 = new ActionRunnable6(5, confirmActivity2);

                ChromeClientWrapper chromeClientWrapper = new ChromeClientWrapper(confirmActivity2, runnable6);

                confirmActivity2.receiptWebView.setWebChromeClient(chromeClientWrapper);

                // Without a scale the WebView keeps its default zoom.
                if (n8 != null) {
                    confirmActivity2.receiptWebView.setInitialScale(n8);
                }
                ScanUtils.loadBase64Html(confirmActivity2.receiptWebView, s5);
                return;
            default:
                ExternalAppLauncher2 externalAppLauncher2 = (ExternalAppLauncher2)this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean)this.second;
                String s7 = (String)this.third;
                externalAppLauncher2.getClass();
                DeferredTask5 deferredTask5 = new DeferredTask5(externalAppLauncher2, 3, s7);
                // getAndSet lets the deferred task run at most once among all runnables sharing
                // this flag, even across threads.
                if (!atomicBoolean.getAndSet(true)) {
                    deferredTask5.run();
                }
                break;
        }
    }
}
