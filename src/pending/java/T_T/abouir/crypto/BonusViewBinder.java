/*
 * Fills a bonus-transaction panel from a GoBonusesTransaction and wires two click listeners; it
 * also acts as the ViewBinder that creates screens and hands out a ResultCallback9 wrapping the
 * presenter. onEvent is the entry point: it casts the screen and calls bindContent. bindContent
 * first looks up every required view and fails fast if one is absent. It then writes four texts
 * and attaches listeners in an order driven by the step, str2, str and counter values.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.fenvavo.softpos.vebpos.R;

public final class BonusViewBinder implements ViewBinder, ResultCallback9 {
    /**
     * Wrapped by each CodecAdapter that getDelegate returns.
     */
    public final EventListener5 presenter;

    public BonusViewBinder(EventListener5 eventListener5) {
        this.presenter = eventListener5;
    }

    public final void bindContent(AnimatedPanelFragment animatedPanelFragment, GoBonusesTransaction screen) {
        View view = animatedPanelFragment.requireView();
        String str = "0";
        // parseInt of "0" yields 0, so the lookup branch below is the one that runs.
        int parseInt = Integer.parseInt("0");
        String str3 = "35";
        View clickTarget = null;
        int step;
        String str2;
        BonusViewHolder bonusViewHolder;
        TextView textView;
        bind:
        {
            // id is updated before each lookup, so on failure it holds the resource of the view
            // that was not found. Guidelines and containers are only checked for presence; their
            // references are not kept.
            if (parseInt == 0) {
                int id = R.id.amount_in_currency_description;
                textView = (TextView) ViewFinder.findView(view, R.id.amount_in_currency_description);
                if (textView != null) {
                    id = R.id.amount_in_currency_text;
                    TextView textView3 = (TextView) ViewFinder.findView(view, R.id.amount_in_currency_text);
                    if (textView3 != null) {
                        id = R.id.begin_guideline;
                        if (((Guideline) ViewFinder.findView(view, R.id.begin_guideline)) != null) {
                            id = R.id.bonuses_amount_text;
                            TextView textView4 = (TextView) ViewFinder.findView(view, R.id.bonuses_amount_text);
                            if (textView4 != null) {
                                id = R.id.end_guideline;
                                if (((Guideline) ViewFinder.findView(view, R.id.end_guideline)) != null) {
                                    id = R.id.go_bonuses_amount_in_bonuses_container;
                                    if (((LinearLayout) ViewFinder.findView(view, R.id.go_bonuses_amount_in_bonuses_container)) != null) {
                                        id = R.id.go_bonuses_amount_in_currency_container;
                                        if (((LinearLayout) ViewFinder.findView(view, R.id.go_bonuses_amount_in_currency_container)) != null) {
                                            id = R.id.go_bonuses_total_amount_container;
                                            if (((LinearLayout) ViewFinder.findView(view, R.id.go_bonuses_total_amount_container)) != null) {
                                                id = R.id.savingBonusesButton;
                                                Button button = (Button) ViewFinder.findView(view, R.id.savingBonusesButton);
                                                if (button != null) {
                                                    id = R.id.spendBonusesButton;
                                                    Button button2 = (Button) ViewFinder.findView(view, R.id.spendBonusesButton);
                                                    if (button2 != null) {
                                                        id = R.id.total_amount_text;
                                                        TextView textView5 = (TextView) ViewFinder.findView(view, R.id.total_amount_text);
                                                        if (textView5 != null) {
                                                            // Reached only when all eleven lookups succeed. The
                                                            // cast throws ClassCastException if the root view is
                                                            // not a ConstraintLayout.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            bonusViewHolder = new BonusViewHolder(textView, textView3, textView4, button, button2, textView5);
                                                            str2 = "35";
                                                            step = 7;
                                                            break bind;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // a required view is missing from the layout
                String resourceName = view.getResources().getResourceName(id);
                int guard = StringDecoder.guardValue();
                String message = StringDecoder.decode(guard * 3 % guard != 0 ? StringDecoder.decodePair(30, 1, "z{,~|.|b,1b0f+39<8&5n6n=%$v!!u\"z}/($")
                        : "\u0014? #$$ d3;*-< *(i0*%j:`}ef+AA8?", 2).concat(resourceName);
                throw new NullPointerException(message);
            }
            step = 9;
            str2 = "0";
            bonusViewHolder = null;
            textView = null;
        }
        // Trace after a successful lookup: step starts at 7, so the first text is set and step
        // drops to 0. str2 is then "0", so amountText is set and step becomes 2. step is non-zero,
        // so subtitle is set. str is still "0", so title is set and counter becomes 10.
        int counter = 0;
        if (step != 0) {
            // The view found for amount_in_currency_description receives description. Each later
            // setText targets whatever textView was reassigned to from the holder on the line
            // before it.
            textView.setText(screen.description);
            textView = bonusViewHolder.amountInCurrencyDescription;
            str2 = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(str2) != 0) {
            step += 10;
            str3 = str2;
        } else {
            textView.setText(screen.amountText);
            textView = bonusViewHolder.amountInCurrencyText;
            step += 2;
        }
        if (step != 0) {
            textView.setText(screen.subtitle);
            textView = bonusViewHolder.spendBonusesButton;
        } else {
            counter = step + 10;
            str = str3;
        }
        if (Integer.parseInt(str) != 0) {
            counter += 7;
        } else {
            textView.setText(screen.title);
            clickTarget = bonusViewHolder.bonusesAmountText;
            counter += 10;
        }
        if (counter != 0) {
            // counter is 10 here, so this branch runs: bonusesAmountText gets a ClickDispatcher3,
            // then clickTarget moves to savingBonusesButton, which receives the ClickHandler8
            // carrying the screen.
            clickTarget.setOnClickListener(new ClickDispatcher3(6, this));
            clickTarget = bonusViewHolder.savingBonusesButton;
        }
        clickTarget.setOnClickListener(new ClickHandler8(this, 1, screen));
    }

    @Override
    public final ResultCallback9 getDelegate() {
        // Builds a new adapter on every call rather than caching one.
        return new CodecAdapter(this.presenter);
    }

    @Override
    public final BaseScreen create(RequestConfig8 requestConfig8) {
        // Delegates to AppIdentifierListScreen.create with the config's sources and auth.
        return AppIdentifierListScreen.create(requestConfig8.sources, requestConfig8.auth);
    }

    @Override
    public final void onEvent(AnimatedPanelFragment animatedPanelFragment, BaseScreen BaseScreen) {
        // Throws ClassCastException if the screen is not a GoBonusesTransaction.
        bindContent(animatedPanelFragment, (GoBonusesTransaction) BaseScreen);
    }
}
