package T_T.abouir.crypto;

import android.view.View;
import android.widget.LinearLayout;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ButtonPair {
    public final boolean reversed;
    public final AccessLevel2 firstLabel;
    public final AccessLevel2 secondLabel;

    public ButtonPair(AccessLevel2 accessLevel2, AccessLevel2 accessLevel22, boolean z) {
        this.firstLabel = accessLevel2;
        this.secondLabel = accessLevel22;
        this.reversed = z;
    }

    public final void addButtons(ActivationActivity activationActivity, LinearLayout linearLayout, InputModeController inputModeController) {
        int i = 0;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        ActivationTypeHolder activationTypeHolder = null;
        if (parseInt != 0) {
            layoutParams = null;
        } else {
            layoutParams.weight = 1.0f;
        }
        ButtonBuilder firstBuilder;
        ButtonBuilder secondBuilder;
        if (LayoutUtil.isRtl(activationActivity, this.reversed)) {
            firstBuilder = new SwitchButtonRightStyle();
            secondBuilder = new SwitchButtonStyle();
        } else {
            firstBuilder = new SwitchButtonStyle();
            secondBuilder = new SwitchButtonRightStyle();
        }
        AccessLevel2 accessLevel2 = this.firstLabel;
        ActivationTypeHolder createButton = firstBuilder.createButton(activationActivity, accessLevel2);
        int parseInt2 = Integer.parseInt("0");
        String str2 = "41";
        int i2;
        String str3;
        if (parseInt2 != 0) {
            str3 = "0";
            createButton = null;
            i2 = 6;
        } else {
            createButton.setLayoutParams(layoutParams);
            i2 = 7;
            str3 = "41";
        }
        int i3;
        if (i2 != 0) {
            createButton.setText(ActivationTypeUtils.getActivationTypeText(accessLevel2));
            i3 = 0;
            str3 = "0";
        } else {
            i3 = i2 + 6;
        }
        if (Integer.parseInt(str3) != 0) {
            i3 += 11;
        } else {
            inputModeController.addTypeHolder(createButton);
            linearLayout.addView(createButton);
            i3 += 4;
            str3 = "41";
        }
        View view;
        int i4;
        if (i3 != 0) {
            view = new View(activationActivity);
            i4 = 0;
            str3 = "0";
        } else {
            i4 = i3 + 6;
            view = null;
        }
        if (Integer.parseInt(str3) != 0) {
            i4 += 8;
            view = null;
        } else {
            view.setBackgroundColor(activationActivity.getResources().getColor(android.R.color.transparent));
            i4 += 4;
            str3 = "41";
        }
        LinearLayout.LayoutParams layoutParams2;
        if (i4 != 0) {
            layoutParams2 = new LinearLayout.LayoutParams(2, -1);
            i4 = 0;
            str3 = "0";
        } else {
            i4 += 8;
            layoutParams2 = null;
        }
        if (Integer.parseInt(str3) != 0) {
            i4 += 5;
            str2 = str3;
        } else {
            view.setLayoutParams(layoutParams2);
            i4 += 6;
        }
        AccessLevel2 accessLevel22 = this.secondLabel;
        ActivationTypeHolder createButton2;
        if (i4 != 0) {
            linearLayout.addView(view);
            createButton2 = secondBuilder.createButton(activationActivity, accessLevel22);
        } else {
            i = i4 + 11;
            createButton2 = null;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i += 8;
        } else {
            createButton2.setLayoutParams(layoutParams);
            i += 11;
            activationTypeHolder = createButton2;
        }
        if (i != 0) {
            activationTypeHolder.setText(ActivationTypeUtils.getActivationTypeText(accessLevel22));
        }
        inputModeController.addTypeHolder(activationTypeHolder);
        linearLayout.addView(activationTypeHolder);
        createButton.performClick();
    }
}
