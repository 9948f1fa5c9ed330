package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class SavedState5 implements Parcelable {
    public static final Creator<SavedState5> CREATOR = new SavedState5Creator();
    public int extraValue;
    public int alpha = 255;
    public Integer backgroundColor;
    public Integer badgeHeight;
    public Integer badgeRadius;
    public Integer badgeTextColor;
    public Integer badgeWidth;
    public CharSequence contentDescription;
    public int contentDescriptionResId;
    public Integer horizontalOffset;
    public Locale locale;
    public int maxCharacterCount = -2;
    public int number = -2;
    public Integer paddingEnd;
    public Integer paddingStart;
    public int resId;
    public Integer verticalOffset;
    public Boolean visible = Boolean.TRUE;

    public SavedState5() {
    }

    public SavedState5(Parcel parcel) {
        this.resId = parcel.readInt();
        this.backgroundColor = (Integer) parcel.readSerializable();
        this.badgeTextColor = (Integer) parcel.readSerializable();
        this.alpha = parcel.readInt();
        this.maxCharacterCount = parcel.readInt();
        this.number = parcel.readInt();
        this.contentDescription = parcel.readString();
        this.contentDescriptionResId = parcel.readInt();
        this.paddingStart = (Integer) parcel.readSerializable();
        this.paddingEnd = (Integer) parcel.readSerializable();
        this.horizontalOffset = (Integer) parcel.readSerializable();
        this.verticalOffset = (Integer) parcel.readSerializable();
        this.badgeWidth = (Integer) parcel.readSerializable();
        this.badgeHeight = (Integer) parcel.readSerializable();
        this.badgeRadius = (Integer) parcel.readSerializable();
        this.visible = (Boolean) parcel.readSerializable();
        this.locale = (Locale) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resId);
        String finalState = "0";
        int initial = Integer.parseInt("0");
        String activeState = "33";
        int i3;
        String str;
        if (initial != 0) {
            i3 = 15;
            str = "0";
        } else {
            parcel.writeSerializable(this.backgroundColor);
            i3 = 2;
            str = "33";
        }
        int i2 = 0;
        if (i3 != 0) {
            parcel.writeSerializable(this.badgeTextColor);
            str = "0";
            i3 = 0;
        } else {
            i3 += 11;
        }
        if (Integer.parseInt(str) != 0) {
            i3 += 13;
        } else {
            parcel.writeInt(this.alpha);
            i3 += 7;
        }
        if (i3 != 0) {
            parcel.writeInt(this.maxCharacterCount);
        }
        parcel.writeInt(this.number);
        CharSequence charSequence = this.contentDescription;
        parcel.writeString(charSequence == null ? null : charSequence.toString());
        parcel.writeInt(this.contentDescriptionResId);
        String offsetState;
        int i4;
        if (Integer.parseInt("0") != 0) {
            offsetState = "0";
            i4 = 14;
        } else {
            parcel.writeSerializable(this.paddingStart);
            offsetState = "33";
            i4 = 8;
        }
        if (i4 != 0) {
            parcel.writeSerializable(this.paddingEnd);
            offsetState = "0";
            i4 = 0;
        } else {
            i4 += 5;
        }
        if (Integer.parseInt(offsetState) != 0) {
            i4 += 4;
        } else {
            parcel.writeSerializable(this.horizontalOffset);
            i4 += 8;
            offsetState = "33";
        }
        if (i4 != 0) {
            parcel.writeSerializable(this.verticalOffset);
            offsetState = "0";
            i4 = 0;
        } else {
            i4 += 12;
        }
        if (Integer.parseInt(offsetState) != 0) {
            i4 += 13;
            activeState = offsetState;
        } else {
            parcel.writeSerializable(this.badgeWidth);
            i4 += 14;
        }
        if (i4 != 0) {
            parcel.writeSerializable(this.badgeHeight);
        } else {
            i2 = i4 + 13;
            finalState = activeState;
        }
        if (Integer.parseInt(finalState) != 0) {
            i2 += 12;
        } else {
            parcel.writeSerializable(this.badgeRadius);
            i2 += 6;
        }
        if (i2 != 0) {
            parcel.writeSerializable(this.visible);
        }
        parcel.writeSerializable(this.locale);
    }
}
