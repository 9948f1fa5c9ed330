/*
 * Shows the result screen of a QR payment. The fragment inflates its binding in onCreateView and
 * builds its presenter in onViewCreated, then fills the amount title, amount, date and time. For
 * approved payments it also fills the card number, payment-system icon and any additional amount.
 * onStart enables the whole view tree again and, on the presenter's first start only, lets the
 * timer controller reset the session or report status. The binding lives from onCreateView to
 * onDestroyView, and the presenter is set before onStart reads it, so this lifecycle order must
 * hold.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.vebpos.R;

public class ResultFragment extends BaseFragment implements Marker50 {
    /**
     * Set in onViewCreated, which the fragment lifecycle runs before onStart reads it. It holds
     * the record, settings, formatter and clock that fill the screen.
     */
    public QrResultPresenter presenter;
    /**
     * Non-null only between onCreateView and onDestroyView. The presenter reaches the views
     * through this field by casting its view back to ResultFragment.
     */
    public ResultViewBinding binding;

    @Override
    public final void onStart() {
        int flag = 1;
        super.onStart();
        ConstraintLayout layout;
        boolean enabled;
        if (Integer.parseInt("0") != 0) {
            layout = null;
            enabled = false;
        } else {
            layout = binding.root;
            enabled = true;
        }
        // The root is passed with true, so every start leaves the screen's views enabled again,
        // whatever state an earlier pass left them in.
        HtmlViews.setEnabledRecursive(layout, enabled);
        QrResultPresenter qrResultPresenter = this.presenter;
        // The initialized flag makes this block run once per presenter, even though onStart fires
        // again each time the fragment returns to the foreground.
        if (!qrResultPresenter.initialized) {
            qrResultPresenter.initialized = true;
            BaseController baseController = qrResultPresenter.timer;
            boolean isFinishAllowed = baseController.isFinishAllowed();
            // flag is 1, so the condition reduces to !isFinishAllowed && resetOnStart. The session
            // is reset only when finishing is not allowed and the settings ask for a reset.
            if ((isFinishAllowed || !qrResultPresenter.helper.getSettings().resetOnStart ? 0 : flag) != 0) {
                baseController.resetSession();
            }
            // When finishing is allowed, the controller is handed the presenter's record instead,
            // and no reset happens.
            if (isFinishAllowed) {
                baseController.onStatus(qrResultPresenter.dataStore);
            }
        }
    }

    /**
     * Posts action code 15 for this fragment to the UI thread. getActivity must return a
     * HostActivity, so calling this while detached, when it returns null, throws.
     */
    public final void showResultOnUiThread() {
        ((HostActivity) getActivity()).runOnUiThread(new ActionRunnable4(15, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int seed = 1;
        super.onViewCreated(view, savedInstanceState);
        int activityGuard = Integer.parseInt("0");
        ObjectHolder timeClock = null;
        HostActivity activity;
        ResultFragment fragment;
        if (activityGuard != 0) {
            activity = null;
            fragment = null;
        } else {
            activity = (HostActivity) getActivity();
            fragment = this;
        }
        // The presenter is given this fragment, the app object and the host activity. It is stored
        // in the field just below, before any later step reads this.presenter.
        QrResultPresenter newPresenter = new QrResultPresenter(this, activity.getApp(), activity);
        int titleStep;
        String guardText;
        HostActivity hostActivity;
        BaseFragment titleSource;
        if (Integer.parseInt("0") != 0) {
            titleStep = 6;
            guardText = "0";
            hostActivity = null;
            titleSource = null;
        } else {
            // This assignment must precede the QR type check and the field filling further down,
            // which read this.presenter.
            fragment.presenter = newPresenter;
            hostActivity = (HostActivity) activity;
            titleSource = this;
            titleStep = 8;
            guardText = "0";
        }
        int amountStep = 0;
        ResultFragment owner;
        int clickStep;
        if (titleStep != 0) {
            // The title hint is shown on the host before the listeners are attached and before the
            // type check, so even a rejected record changes the title.
            hostActivity.showTitleHint(titleSource.getString(R.string.result_view_fragment_title));
            owner = this;
            guardText = "0";
            clickStep = 0;
        } else {
            clickStep = titleStep + 9;
            owner = null;
        }
        int clickGuard = Integer.parseInt(guardText);
        int keyBase = 4;
        NavigationClickListener wrap;
        if (clickGuard != 0) {
            clickStep += 5;
            wrap = null;
        } else {
            // One wrapped ClickRouter, built with code 4 and this fragment, is created here, and
            // that same listener instance is attached to both the send-receipt and
            // complete-transaction buttons.
            wrap = NavigationClickListener.wrap(new ClickRouter(4, owner));
            clickStep += 13;
            owner = this;
        }
        if (clickStep != 0) {
            owner.binding.sendReceiptButton.setOnClickListener(wrap);
        }
        this.binding.completeTransactionButton.setOnClickListener(wrap);
        QrResultPresenter qrResultPresenter = this.presenter;
        RecordData clientConfig = qrResultPresenter.dataStore;
        // Only QR transactions are valid here. Any other record type throws IllegalStateException
        // before the QR section, stack reset or any text is filled.
        if (TransactionKind.of(clientConfig.type) != TransactionKind.QR) {
            int check;
            throw new IllegalStateException(StringDecoder.decode(1,
                    (check = StringDecoder.seed()) * 3 % check != 0
                    ? StringDecoder.decodeRange(14, 123,
                    "")
                    : ""));
        }
        BaseApp baseApp = qrResultPresenter.helper;
        boolean qrCodeEnabled = baseApp.getSettings().qrCodeEnabled;
        Marker50 marker50 = qrResultPresenter.view;
        // With QR codes enabled, a cached device-settings record is shown at once. Without one, a
        // progress task is posted to the UI thread, and the app holder's record view is cast to
        // ScannerView and enabled with a ReceiptPrinter3 bound to the presenter.
        if (qrCodeEnabled) {
            TimestampedRecord timestampedRecord = baseApp.deviceSettings;
            if (timestampedRecord != null) {
                qrResultPresenter.showQrCode(timestampedRecord);
            } else {
                Context2 cardViewHolder;
                if (Integer.parseInt("0") != 0) {
                    cardViewHolder = null;
                } else {
                    BaseFragment waitingFragment = (ResultFragment) marker50;
                    ((HostActivity) waitingFragment.getActivity()).runOnUiThread(new ProgressTask(14, waitingFragment));
                    cardViewHolder = baseApp.appHolder;
                }
                PosView paymentWidget = cardViewHolder.getRecord();
                ReceiptPrinter3 receiptPrinter3 = new ReceiptPrinter3(qrResultPresenter);
                ((ScannerView) paymentWidget).setEnabled(receiptPrinter3, true);
            }
        }
        // When the timer has settings, the tab controller's stack is emptied and its cache state
        // cleared, then one fresh StackEntry is pushed, leaving exactly one entry.
        if ((qrResultPresenter.timer.settings != null ? 1 : 0) != 0) {
            TabController tabController = baseApp.paymentFacade;
            tabController.stack.clear();
            CacheState cacheState = tabController.cacheState;
            cacheState.metadata = null;
            cacheState.sections = null;
            cacheState.namedSections = null;
            StackEntry stackEntry = new StackEntry();
            tabController.stack.push(stackEntry);
        }
        int formatGuard = Integer.parseInt("0");
        String timeGuardText = "0";
        int keyStep;
        int key;
        int keyPart;
        String keyGuardText;
        if (formatGuard != 0) {
            keyStep = 8;
            key = 1;
            keyPart = 1;
            keyGuardText = "0";
        } else {
            keyStep = 10;
            key = 48;
            keyPart = 4;
            keyGuardText = "0";
        }
        int divisor = 16;
        int keyDivisor;
        if (keyStep != 0) {
            key += keyPart + keyPart;
            keyGuardText = "0";
            keyDivisor = 16;
        } else {
            keyDivisor = 0;
        }
        if (Integer.parseInt(keyGuardText) == 0) {
            key /= keyDivisor + keyDivisor;
            seed = StringDecoder.seed();
        }
        // The format key comes to (48 + 4 + 4) / (16 + 16) = 56 / 32 = 1 after integer division.
        String amountFormat = StringDecoder.decode(key, seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(100, 110, ""));
        Object[] formatArgs;
        if (Integer.parseInt("0") != 0) {
            formatArgs = null;
        } else {
            // The format gets two arguments in order: the localized amount title from the
            // presenter's context and the record currency's code.
            formatArgs = new Object[2];
        }
        String amountTitle = qrResultPresenter.context.getString(R.string.transaction_amount_title);
        int argStep;
        QrResultPresenter argSource;
        int argIndex;
        String stepGuardText;
        if (Integer.parseInt("0") != 0) {
            argStep = 6;
            stepGuardText = "0";
            argSource = null;
            argIndex = 0;
        } else {
            formatArgs[0] = amountTitle;
            argStep = 5;
            argIndex = 1;
            argSource = qrResultPresenter;
            stepGuardText = "0";
        }
        int amountFlag = 15;
        if (argStep != 0) {
            formatArgs[argIndex] = argSource.dataStore.currency.code;
            stepGuardText = "0";
        } else {
            amountStep = argStep + 15;
        }
        int argGuard = Integer.parseInt(stepGuardText);
        AmountFormatter2 currencyFormatter = qrResultPresenter.currencyFormatter;
        String format;
        AmountFormatter2 formatter;
        if (argGuard != 0) {
            amountStep += 11;
            format = null;
            formatter = null;
        } else {
            // String.format without a locale uses the default format locale, unlike the date and
            // time below, which use the locale from the presenter's helper.
            format = String.format(amountFormat, formatArgs);
            amountStep += 12;
            stepGuardText = "0";
            formatter = currencyFormatter;
        }
        Long amount;
        if (amountStep != 0) {
            amount = clientConfig.amount;
            amountStep = 0;
            stepGuardText = "0";
        } else {
            amountStep += 13;
            amount = null;
        }
        int currencyStep;
        Integer currencyCode;
        if (Integer.parseInt(stepGuardText) != 0) {
            currencyStep = amountStep + 4;
            currencyCode = null;
        } else {
            currencyCode = clientConfig.currency.numericCode;
            currencyStep = amountStep + 4;
            stepGuardText = "0";
        }
        String formatAmount;
        int localeStep;
        QrResultPresenter localeSource;
        if (currencyStep != 0) {
            // The amount is formatted with the currency's boxed numeric code and a null third
            // argument, and the text goes to the amount view further down.
            formatAmount = formatter.formatAmount(amount, currencyCode, null);
            localeStep = 0;
            stepGuardText = "0";
            localeSource = qrResultPresenter;
        } else {
            localeStep = currencyStep + 4;
            formatAmount = null;
            localeSource = null;
        }
        Locale locale;
        if (Integer.parseInt(stepGuardText) != 0) {
            localeStep += 12;
            locale = null;
        } else {
            // The date and time below both use this locale, so changing the helper's locale
            // changes both consistently.
            locale = localeSource.helper.getLocale();
            localeStep += 4;
            stepGuardText = "0";
            localeSource = qrResultPresenter;
        }
        ObjectHolder dateClock;
        Date date;
        int dateStep;
        if (localeStep != 0) {
            dateClock = localeSource.clock;
            date = clientConfig.date;
            dateStep = 0;
            stepGuardText = "0";
        } else {
            dateStep = 14 + localeStep;
            dateClock = null;
            date = null;
        }
        String formattedDate;
        QrResultPresenter timeSource;
        if (Integer.parseInt(stepGuardText) != 0) {
            dateStep += 9;
            formattedDate = null;
            timeSource = null;
            timeGuardText = stepGuardText;
        } else {
            // Calling getClass on the clock only forces a NullPointerException if it is missing;
            // the date and time are produced by static ObjectHolder methods.
            dateClock.getClass();
            formattedDate = ObjectHolder.formatDate(date, locale);
            dateStep += 8;
            timeSource = qrResultPresenter;
        }
        Date date2;
        if (dateStep != 0) {
            timeClock = timeSource.clock;
            date2 = clientConfig.date;
            timeGuardText = "0";
        } else {
            date2 = null;
        }
        String formattedTime;
        QrResultPresenter viewSource;
        if (Integer.parseInt(timeGuardText) != 0) {
            formattedTime = null;
            viewSource = null;
        } else {
            timeClock.getClass();
            formattedTime = ObjectHolder.formatTimestamp(date2, locale);
            viewSource = qrResultPresenter;
        }
        // The views are reached through the presenter's view cast back to ResultFragment, so the
        // presenter must have been given a ResultFragment.
        ResultFragment resultFragment = (ResultFragment) viewSource.view;
        ResultViewBinding resultBinding = resultFragment.binding;
        String viewGuardText;
        int viewStep;
        if (Integer.parseInt("0") != 0) {
            viewStep = 5;
            viewGuardText = "0";
        } else {
            // The payment info block is filled in a fixed order: title, amount, date, then time.
            resultBinding.paymentInfo.transactionAmountTitleText.setText(format);
            viewGuardText = "0";
            viewStep = 13;
        }
        TextView amountView;
        if (viewStep != 0) {
            amountView = resultFragment.binding.paymentInfo.transactionAmountText;
            viewStep = 0;
            viewGuardText = "0";
        } else {
            viewStep += 6;
            amountView = null;
        }
        ResultViewBinding dateBinding;
        if (Integer.parseInt(viewGuardText) != 0) {
            viewStep += 6;
            dateBinding = null;
        } else {
            amountView.setText(formatAmount);
            dateBinding = resultFragment.binding;
            viewStep += 5;
        }
        if (viewStep != 0) {
            dateBinding.paymentInfo.paymentDateText.setText(formattedDate);
        }
        resultFragment.binding.paymentInfo.paymentTimeText.setText(formattedTime);
        // Card number, icon and additional amount are filled only for APPROVED results. Any other
        // status leaves those views as inflated.
        if (qrResultPresenter.settings == ClientStatus.APPROVED) {
            int panGuard = Integer.parseInt("0");
            int panStep = 7;
            int infoStep = 3;
            String str;
            QrResultPresenter iconSource;
            if (panGuard != 0) {
                str = null;
                iconSource = null;
            } else {
                str = clientConfig.cardNumber;
                // A missing card number is logged as an error and replaced by an empty string, so
                // the card views below are still made visible, just with no text.
                if (str == null) {
                    int logSeed = StringDecoder.nextSeed();
                    String logText;
                    if (logSeed * 5 % logSeed == 0) {
                        logText = "";
                    } else {
                        logText = StringDecoder.decode(3, "");
                    }
                    int logKey;
                    String logGuardText;
                    int logStep;
                    if (Integer.parseInt("0") != 0) {
                        logKey = 1;
                        divisor = 1;
                        logGuardText = "0";
                        logStep = 15;
                    } else {
                        logGuardText = "0";
                        logKey = 156;
                        logStep = 4;
                    }
                    if (logStep != 0) {
                        logKey += divisor;
                        divisor = 48;
                        logGuardText = "0";
                    }
                    // The key is (156 + 16) / 48 = 3, because divisor is still 16 when it is added
                    // and only becomes 48 afterwards.
                    AppLog.error(Integer.parseInt(logGuardText) == 0 ? StringDecoder.decodeWithKey(logText, logKey / divisor) : logText);
                    str = "";
                } else {
                    int patternSeed = StringDecoder.nextSeed();
                    String patternText = patternSeed * 2 % patternSeed == 0 ? ""
                            : StringDecoder.decodeShifted(61, "");
                    int patternKey;
                    int patternPart;
                    String patternGuardText;
                    int patternStep;
                    if (Integer.parseInt("0") != 0) {
                        patternKey = 1;
                        patternPart = 1;
                        patternGuardText = "0";
                        patternStep = 15;
                    } else {
                        patternKey = 108;
                        patternGuardText = "0";
                        patternPart = 3;
                        patternStep = 11;
                    }
                    int divisorStep;
                    int patternDivisor;
                    if (patternStep != 0) {
                        patternKey = IntMixer.mix(patternPart, patternPart, patternPart, patternKey);
                        divisorStep = 0;
                        patternGuardText = "0";
                        patternDivisor = 12;
                    } else {
                        divisorStep = patternStep + 9;
                        patternDivisor = 0;
                    }
                    int divisorSum;
                    if (Integer.parseInt(patternGuardText) != 0) {
                        divisorStep += 4;
                        divisorSum = 1;
                    } else {
                        // The divisor is 12 + 12 + 12 = 36, and the mixed key is divided by it to
                        // build the pattern text.
                        divisorSum = patternDivisor + (patternDivisor + patternDivisor);
                        divisorStep += 13;
                        patternGuardText = "0";
                    }
                    Pattern compile;
                    if (divisorStep != 0) {
                        // The regex is compiled again on every view creation, with no cached
                        // Pattern kept between calls.
                        compile = Pattern.compile(StringDecoder.decodeWithKey(patternText, patternKey / divisorSum));
                        patternGuardText = "0";
                    } else {
                        compile = null;
                    }
                    Matcher matcher;
                    if (Integer.parseInt(patternGuardText) != 0) {
                        matcher = null;
                    } else {
                        matcher = compile.matcher(str);
                    }
                    // Collects every match of the card number pattern for display
                    ArrayList<String> arrayList = new ArrayList<>();
                    while (matcher.find()) {
                        arrayList.add(matcher.group());
                    }
                    // When nothing matched, a debug line is logged and the raw card number is kept
                    // as is. Otherwise the matches are joined with single spaces, so "1234" and
                    // "5678" become "1234 5678".
                    if (arrayList.isEmpty()) {
                        int warnSeed = StringDecoder.nextSeed();
                        String warnText = warnSeed * 4 % warnSeed != 0 ? StringDecoder.decodeWithKey("", 9)
                                : "";
                        int warnKey;
                        int warnPart;
                        int warnStep;
                        String warnGuardText;
                        if (Integer.parseInt("0") != 0) {
                            warnKey = 1;
                            warnPart = 1;
                            warnStep = 15;
                            warnGuardText = "0";
                        } else {
                            warnPart = 4;
                            warnStep = 4;
                            warnGuardText = "0";
                            warnKey = 21;
                        }
                        if (warnStep != 0) {
                            warnKey += warnPart + warnPart;
                            warnGuardText = "0";
                        } else {
                            keyBase = warnPart;
                        }
                        // The key is (21 + 4 + 4) / (4 + 4 + 4) = 29 / 12 = 2 after integer
                        // division.
                        AppLog.debug(StringDecoder.decodeWithKey(warnText, warnKey / (Integer.parseInt(warnGuardText) == 0 ? keyBase + (keyBase + keyBase) : keyBase)));
                    } else {
                        str = String.join(" ", arrayList);
                    }
                }
                panStep = 10;
                iconSource = qrResultPresenter;
            }
            Marker50 iconView;
            String str2;
            if (panStep != 0) {
                iconView = iconSource.view;
                str2 = clientConfig.paymentSystem;
            } else {
                iconView = null;
                str2 = null;
            }
            // The record's payment-system name is mapped to a PaymentSystem, whose icon is looked
            // up with the host activity as context. That icon is then set on the image view and
            // shown; setVisibility(0) means View.VISIBLE.
            PaymentSystem paymentSystem = PaymentSystem.fromName(str2);
            ResultFragment resultFragment2 = (ResultFragment) iconView;
            resultFragment2.getClass();
            new PaymentSystemIcons();
            int iconGuard = Integer.parseInt("0");
            String visibilityGuardText = "0";
            Drawable drawable;
            int iconStep;
            String iconGuardText;
            if (iconGuard != 0) {
                drawable = null;
                iconStep = 5;
                iconGuardText = "0";
            } else {
                drawable = PaymentSystemIcons.paymentSystemIcon(paymentSystem, (HostActivity) resultFragment2.getActivity());
                iconStep = 13;
                iconGuardText = "0";
            }
            ImageView iconImage;
            int visibilityStep;
            if (iconStep != 0) {
                iconImage = resultFragment2.binding.paymentSystemIcon;
                visibilityStep = 0;
                iconGuardText = "0";
            } else {
                visibilityStep = iconStep + 13;
                drawable = null;
                iconImage = null;
            }
            ResultViewBinding iconBinding;
            if (Integer.parseInt(iconGuardText) != 0) {
                visibilityStep += 14;
                iconBinding = null;
                visibilityGuardText = iconGuardText;
            } else {
                iconImage.setImageDrawable(drawable);
                iconBinding = resultFragment2.binding;
                visibilityStep += 3;
            }
            ResultFragment titleFragment;
            int cardStep;
            if (visibilityStep != 0) {
                iconBinding.paymentSystemIcon.setVisibility(0);
                visibilityGuardText = "0";
                titleFragment = resultFragment2;
                cardStep = 0;
            } else {
                cardStep = visibilityStep + 12;
                titleFragment = null;
            }
            if (Integer.parseInt(visibilityGuardText) != 0) {
                cardStep += 4;
            } else {
                // The title and text are made visible for every approved result, even when the
                // card text is empty.
                titleFragment.binding.cardNumberTitleText.setVisibility(0);
                cardStep += 7;
            }
            if (cardStep != 0) {
                // The card text is the joined matches, the raw number when nothing matched, or an
                // empty string when the number was null.
                resultFragment2.binding.cardNumberText.setText(str);
            }
            resultFragment2.binding.cardNumberText.setVisibility(0);
            // An additional amount is shown only when the record has one. It is formatted like the
            // main amount and revealed with its title in the bonus account views.
            if (clientConfig.additionalAmount != null) {
                Long extraAmount;
                if (Integer.parseInt("0") != 0) {
                    extraAmount = null;
                    qrResultPresenter = null;
                    amountFlag = 12;
                } else {
                    extraAmount = clientConfig.additionalAmount;
                }
                // amountFlag stays 15, so the currency comes from the presenter's record. intValue
                // unboxes the numeric code, so a null code throws here.
                int extraCurrency = amountFlag != 0 ? qrResultPresenter.dataStore.currency.numericCode.intValue() : 1;
                TextView extraAmountView = null;
                String formatAmount2 = currencyFormatter.formatAmount(extraAmount, extraCurrency, null);
                ResultFragment resultFragment3 = (ResultFragment) marker50;
                ResultViewBinding infoBinding = resultFragment3.binding;
                if (Integer.parseInt("0") != 0) {
                    infoStep = 9;
                } else {
                    infoBinding.paymentInfo.bonusAccountAmountTitleText.setVisibility(0);
                }
                if (infoStep != 0) {
                    extraAmountView = resultFragment3.binding.paymentInfo.bonusAccountAmountText;
                }
                extraAmountView.setVisibility(0);
                extraAmountView.setText(formatAmount2);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int inflateGuard = Integer.parseInt("0");
        ResultViewBinding viewBinding = null;
        if (inflateGuard == 0) {
            // Uses the fragment's cached inflater rather than the one passed in
            LayoutInflater layoutInflater3 = getLayoutInflater();
            viewBinding = ResultViewBinding.inflate(layoutInflater3, viewGroup);
        }
        // The binding is stored before its root is returned, so onViewCreated and the presenter
        // can reach the views through this field.
        this.binding = viewBinding;
        return viewBinding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field drops the fragment's hold on the destroyed views. Any code that reads
        // binding after this, such as a late UI-thread action, sees null.
        this.binding = null;
    }
}
