/*
 * Dispatches one accepted value by the type code fixed at construction: 0 hands a string to an
 * activation fragment as a task run on the UI thread, 1 maps a Boolean to a SwitchState and emits
 * it then completes through an ObserverDisposable, 2 runs a stored Runnable, and any other code
 * refreshes a transaction presenter from a ContextBundle and subscribes a StoreConsumer to its
 * dispatcher. The target's runtime class must match the cast of the branch its type selects.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class SwitchConsumer2 implements Consumer {
    /**
     * Selects the branch in accept; every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int type;
    /**
     * Cast per branch to Marker27, ObserverDisposable, Runnable or ContextHolder2; a mismatch
     * fails with ClassCastException only when accept runs.
     */
    public final Object target;

    public SwitchConsumer2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // seed, step and guardText are shared by the branches below; step keeps 7 unless the
        // default branch sets it to 6.
        int seed = 1;
        int step = 7;
        String guardText = "0";
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    Marker27 activationView = (Marker27) target;
                    String str2 = (String) obj;
                    BaseFragment activationFragment3 = (ActivationFragment3) activationView;
                    // getClass() here only forces a NullPointerException when the fragment is
                    // null, before the task is built.
                    activationFragment3.getClass();
                    TaskRunner2 taskRunner2 = new TaskRunner2(activationFragment3, 4, str2);
                    // requireActivity() is called on the current thread, so the fragment must be
                    // attached to an activity when accept runs; the task itself runs on the UI
                    // thread.
                    activationFragment3.requireActivity().runOnUiThread(taskRunner2);
                    return;
                }
            case 1:
                {
                    ObserverDisposable completionSource = (ObserverDisposable) target;
                    SwitchState switchState;
                    // Unboxing a null Boolean throws NullPointerException here; true maps to
                    // ENABLED and false to DISABLED.
                    if ((Boolean) obj) {
                        switchState = SwitchState.ENABLED;
                    } else {
                        switchState = SwitchState.DISABLED;
                    }
                    ObserverDisposable observerDisposable = (ObserverDisposable) completionSource;
                    if (switchState == null) {
                        observerDisposable.getClass();
                        int keyStep;
                        int key;
                        int keyPart;
                        String keyGuardText;
                        // Integer.parseInt("0") is 0, so the else branch gives keyPart 4, key 210
                        // and keyStep 7; the nonzero keyStep then mixes the key, and the divisor
                        // below becomes 21 + 42 = 63.
                        if (Integer.parseInt("0") != 0) {
                            keyStep = 9;
                            key = 1;
                            keyPart = 1;
                            keyGuardText = "0";
                        } else {
                            keyGuardText = "0";
                            keyPart = 4;
                            key = 210;
                            keyStep = 7;
                        }
                        int divisorPart = 0;
                        int divisorStep;
                        if (keyStep != 0) {
                            key = IntMixer.mix(keyPart, keyPart, keyPart, key);
                            divisorStep = 0;
                        } else {
                            divisorStep = keyStep + 7;
                            guardText = keyGuardText;
                        }
                        int divisorRest;
                        if (Integer.parseInt(guardText) != 0) {
                            divisorStep += 8;
                            divisorRest = 1;
                        } else {
                            divisorStep += 7;
                            divisorPart = 21;
                            divisorRest = 42;
                        }
                        if (divisorStep != 0) {
                            key /= divisorPart + divisorRest;
                            seed = StringDecoder.seed();
                        }
                        String message = StringDecoder.decode(key,
                                seed * 2 % seed != 0 ? StringDecoder.decodeShifted(124, "") : "");
                        observerDisposable.onError(new NullPointerException(ThrowableUtils.decodeText(message)));
                    } else if (!observerDisposable.isReady()) {
                        observerDisposable.downstream.onNext(switchState);
                    }
                    // isReady() is read again after onNext, so completion follows only if it is
                    // still false then.
                    if (!observerDisposable.isReady()) {
                        try {
                            observerDisposable.downstream.onComplete();
                        } finally {
                            // Disposal sits in finally so the disposable is released even if
                            // onComplete throws.
                            DisposableHelper.dispose(observerDisposable);
                        }
                    }
                    return;
                }
            case 2:
                {
                    Runnable runnable = (Runnable) target;
                    // The accepted value is ignored; only the stored Runnable runs, on the calling
                    // thread.
                    runnable.run();
                    return;
                }
            default:
                {
                    ContextHolder2 serviceBinding = (ContextHolder2) target;
                    ContextBundle contextBundle = (ContextBundle) obj;
                    // The presenter, its transactionData and its dispatcher are all read through
                    // serviceBinding.target, each read cast to TransactionPresenter3.
                    TransactionPresenter3 transactionPresenter3 = (TransactionPresenter3) serviceBinding.target;
                    int bindGuard = Integer.parseInt("0");
                    StoreConsumer storeConsumer = null;
                    String listGuardText;
                    QuotedRecord quotedRecord;
                    List<Source2> list;
                    // bindGuard is always 0, so the else branch loads the presenter's
                    // transactionData and the bundle's interceptors and sets step to 6.
                    if (bindGuard != 0) {
                        listGuardText = "0";
                        quotedRecord = null;
                        list = null;
                    } else {
                        quotedRecord = ((TransactionPresenter3) serviceBinding.target).transactionData;
                        list = contextBundle.interceptors;
                        listGuardText = "0";
                        step = 6;
                    }
                    CompatDelegate compatDelegate;
                    // With step 6 the presenter's list is refilled from those interceptors before
                    // its dispatcher is read and subscribed to.
                    if (step != 0) {
                        TransactionPresenter3.applyFilteredList(transactionPresenter3, quotedRecord, list);
                        compatDelegate = ((TransactionPresenter3) serviceBinding.target).dispatcher;
                    } else {
                        compatDelegate = null;
                        guardText = listGuardText;
                    }
                    // guardText is still "0" here, so a StoreConsumer is always built from the
                    // binding, its settings cast to ClientConfig2, the bundle and its repository
                    // cast to FileLockHolder.
                    if (Integer.parseInt(guardText) == 0) {
                        ClientConfig2 clientConfig2 = (ClientConfig2) serviceBinding.settings;
                        FileLockHolder fileLockHolder = (FileLockHolder) serviceBinding.repository;
                        storeConsumer = new StoreConsumer(serviceBinding, clientConfig2, contextBundle, fileLockHolder);
                    }
                    TransactionPresenter3 callbackPresenter = (TransactionPresenter3) serviceBinding.target;
                    // The dispatcher read after the list was filtered receives the StoreConsumer
                    // together with a PresenterCallback on the same presenter using code 1.
                    compatDelegate.subscribe(storeConsumer, new PresenterCallback(callbackPresenter, 1));
                    return;
                }
        }
    }
}
