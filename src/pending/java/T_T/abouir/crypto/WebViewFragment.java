/*
 * Shows a WebView configured from the fragment's arguments. onCreateView inflates the layout,
 * keeps the progress bar and web view in a binding, and reads string and boolean settings into
 * fields and into a DownloadHandler that points back at this fragment. onViewCreated wraps the web
 * view in a WebViewHost, installs clients and listeners, and then loads a URL or inline content,
 * or posts a deferred action. onStart and onStop reach the HostActivity only when hasActivityHost
 * is set, and onDestroyView detaches the clients and destroys the web view; onViewCreated depends
 * on binding, activity and downloadParams set by onCreateView.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Objects;
import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public class WebViewFragment extends BaseFragment implements Callback7 {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while no view exists.
     */
    public WebViewFragmentBinding binding;
    /**
     * When true, onViewCreated copies the activity's activeDialog into pendingDialog and onResume
     * asks the activity to show it.
     */
    public boolean shouldReload;
    public HostActivity activity;
    public WebViewHost webHelper;
    public boolean supportsSettings;
    /**
     * Gates runIfAttached: when false, the start and stop dispatches are skipped.
     */
    public boolean hasActivityHost;
    public String initialUrl;
    /**
     * When false, onViewCreated installs a TouchConsumer as the web view's touch listener.
     */
    public boolean disableTouch;

    /**
     * Built in onCreateView; its url and content decide what onViewCreated loads, and it also
     * serves as the download listener.
     */
    public DownloadHandler downloadParams;
    public DialogConfig router;

    @Override
    public final void onAttach(Context context) {
        // The cast limits attachment to a HostActivity; any other activity throws
        // ClassCastException right after super.onAttach.
        super.onAttach(context);
        ((HostActivity) requireActivity()).finishOnUiThread();
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.web_view_fragment, container, false);
        // Holds the id of the last view looked up, so the exception below names the one that was
        // missing.
        int missingId = R.id.progress_bar_web_view;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress_bar_web_view);
        if (progressBar != null) {
            missingId = R.id.webView;
            WebView webView = (WebView) ViewFinder.findChildViewById(view, R.id.webView);
            if (webView != null) {
                WebViewFragmentBinding inflated = new WebViewFragmentBinding((FrameLayout) view, progressBar, webView);
                String flag = "0";
                int guard = Integer.parseInt("0");
                WebViewFragment self = null;
                int step;
                String nextFlag;
                BaseBundle args;
                // guard parses "0", so the else branch stores the binding and fetches the
                // arguments, and step 13 leads to the requireActivity check.
                if (guard != 0) {
                    step = 6;
                    nextFlag = "0";
                    args = null;
                } else {
                    binding = inflated;
                    args = getArguments();
                    nextFlag = "0";
                    step = 13;
                }
                if (step != 0) {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached.
                    Objects.requireNonNull(requireActivity());
                } else {
                    flag = nextFlag;
                }
                if (Integer.parseInt(flag) == 0) {
                    // Arguments are required; a fragment created without them fails here with
                    // NullPointerException.
                    Objects.requireNonNull(args);
                    self = this;
                }
                self.activity = (HostActivity) requireActivity();
                HostActivity host;
                int seed1;
                int seed2;
                // The handler gets this fragment, the activity, the download description text and
                // two strings from the arguments; getString returns null for an absent key.
                downloadParams = new DownloadHandler(
                    this,
                    host = this.activity,
                    host.getString(R.string.downloading_file_description),
                    args.getString(StringDecoder.decodeKey(1,
                        (seed1 = StringDecoder.keySeed()) * 5 % seed1 != 0 ? StringDecoder.decodeRange(107, 34, "")
                        : "")),
                    args.getString(StringDecoder.decodeKey(3,
                        (seed2 = StringDecoder.keySeed()) * 4 % seed2 == 0 ? ""
                        : StringDecoder.decodeAlt(118, "")))
                );
                int seed3 = StringDecoder.keySeed();
                // getBoolean returns false for an absent key, so each flag defaults to off.
                hasActivityHost = args.getBoolean(StringDecoder.decodeKey(5,
                        seed3 * 4 % seed3 != 0 ? StringDecoder.decodeShifted(61, "") : ""));
                int seed4 = StringDecoder.keySeed();
                initialUrl = args.getString(StringDecoder.decodeKey(2,
                        seed4 * 2 % seed4 == 0 ? "" : StringDecoder.decodeAlt(115, "")));
                int seed5 = StringDecoder.keySeed();
                disableTouch = args.getBoolean(StringDecoder.decodeKey(5,
                        seed5 * 4 % seed5 != 0 ? StringDecoder.decode("", 99) : ""));
                int seed6 = StringDecoder.keySeed();
                supportsSettings = args.getBoolean(StringDecoder.decodeKey(4,
                        seed6 * 2 % seed6 == 0 ? "" : StringDecoder.decode("", 58)));
                int seed7 = StringDecoder.keySeed();
                shouldReload = args.getBoolean(StringDecoder.decodeKey(5,
                        seed7 * 5 % seed7 != 0 ? StringDecoder.decode("", 126) : ""));
                return (FrameLayout) binding.root;
            }
        }
        // Reached when either child view is absent from the layout; the message ends with that
        // view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeAlt(20, ""), 4).concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        WebView wv = (WebView) binding.webView;
        // The same DownloadHandler is wrapped in three separate ConfigHolder7 objects and also
        // passed directly.
        WebViewHost host = new WebViewHost(wv
            , disableTouch, supportsSettings,
            new ConfigHolder7(downloadParams),
            new ConfigHolder7(downloadParams),
            downloadParams,
            new ConfigHolder7(downloadParams));
        String flag = "0";
        // parseInt("0") is 0, so the whole setup runs: on the branches taken the chrome client,
        // DOM storage, the web view client and JavaScript are all set before any load.
        if (Integer.parseInt("0") == 0) {
            webHelper = host;
            int step;
            String nextFlag;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                nextFlag = "0";
            } else {
                wv.setWebChromeClient(new ProgressChromeClient(host));
                step = 2;
                nextFlag = "0";
            }
            WebView configured;
            if (step != 0) {
                wv.getSettings().setDomStorageEnabled(true);
                wv.setWebViewClient(new SslAwareWebViewClient(host));
                configured = wv;
            } else {
                flag = nextFlag;
                configured = null;
            }
            if (Integer.parseInt(flag) != 0) {
                host = null;
            } else {
                configured.getSettings().setJavaScriptEnabled(true);
            }
            // Downloads started by the page go to downloadParams.
            host.webView.setDownloadListener(downloadParams);
            if (!disableTouch) {
                wv.setOnTouchListener(new TouchConsumer());
            }
        }
        DownloadHandler params = downloadParams;
        Callback7 cb = params.host;
        // The URL wins: content is used only when url is null, and when both are null a
        // DeferredAction(11, target) is posted to the UI thread instead.
        String targetUrl = params.url;
        // The handler's callback is always a fragment of this type.
        if (targetUrl != null) {
            ((WebViewFragment) cb).webHelper.webView.loadUrl(targetUrl);
        } else {
            String content = params.content;
            WebViewFragment target = (WebViewFragment) cb;
            if (content != null) {
                WebViewHost targetHelper = target.webHelper;
                HostActivity targetActivity = target.activity;
                WebView targetView = targetHelper.webView;
                WebSettings settings = targetView.getSettings();
                int seed = StringDecoder.seed();
                // The encoding is set before the content is loaded, so that load uses it.
                settings.setDefaultTextEncodingName(StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.decode("", 30) : "",
                        4));
                // A parsed number sets the initial scale from itself plus 20, e.g. 80 gives
                // getScreenWidthPercent(100, activity); null keeps the default scale.
                Integer scale = ScanUtils.parseVersionNumber(content);
                if (scale != null) {
                    targetView.setInitialScale(ScanUtils.getScreenWidthPercent(scale.intValue() + 20, targetActivity));
                }
                ScanUtils.loadBase64Html(targetView, content);
            } else {
                target.activity.runOnUiThread(new DeferredAction(11, target));
            }
        }
        // Pairs with onResume, which shows this pending dialog.
        if (shouldReload) {
            activity.pendingDialog = activity.activeDialog;
        }
    }

    /**
     * Throws IllegalArgumentException when hasActivityHost is set but activity is not a
     * HostActivity, for example still null; when hasActivityHost is false the dispatcher is never
     * called.
     */
    public final void runIfAttached(Consumer<HostActivity> dispatcher) {
        boolean attached = hasActivityHost;
        if (attached && !(this.activity instanceof HostActivity)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeKey(1,
                    (seed = StringDecoder.keySeed()) * 3 % seed != 0 ? StringDecoder.decode("", 100)
                    : ""));
        }
        if (attached) {
            dispatcher.accept((HostActivity) this.activity);
        }
    }

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onResume() {
        super.onResume();
        if (shouldReload) {
            activity.showPendingDialog();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Start and stop each pass their own consumer bound to this fragment, and both reach the
        // activity only through runIfAttached.
        runIfAttached(new ClosureConsumer(2, this));
    }

    @Override
    public final void onStop() {
        super.onStop();
        runIfAttached(new ConsumerDispatcher(4, this));
    }

    @Override
    public final void onDestroyView() {
        // Clients are cleared before destroy so the destroyed web view drops its references to
        // them; binding is cleared because its views belong to the view being torn down.
        super.onDestroyView();
        WebViewHost helper = webHelper;
        int guard = Integer.parseInt("0");
        WebView wv = helper.webView;
        if (guard == 0) {
            wv.setWebChromeClient(null);
        }
        wv.setWebViewClient(null);
        wv.destroy();
        binding = null;
    }

    // Callback7 is R8-merged: nothing invokes it on this fragment (DownloadHandler only casts its host back)
    @Override
    public final Object invoke(Object p) {
        return null;
    }
}
