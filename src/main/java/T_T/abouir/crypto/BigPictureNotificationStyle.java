package T_T.abouir.crypto;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends BundleStateHolder {
    public Bitmap bigPicture;
    public IconCompat largeIcon;
    public boolean useLargeIcon;

    @Override
    public final void bindState(NotificationBuilderCore stateHolder) {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(stateHolder.platformBuilder);
        BigPictureNotificationStyle owner = null;
        if (!(Integer.parseInt("0") != 0)) {
            owner = this;
            style = style.setBigContentTitle(null);
        }
        Notification.BigPictureStyle pictureStyle = style.bigPicture(owner.bigPicture);
        if (this.useLargeIcon) {
            IconCompat iconCompat = this.largeIcon;
            if (iconCompat == null) {
                pictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                pictureStyle.bigLargeIcon(iconCompat.toIcon(stateHolder.context));
            }
        }
        if (sdkInt >= 31) {
            BigPictureStyleHelper.setShowSummary(pictureStyle, false);
            BigPictureStyleHelper.setSummary(pictureStyle, null);
        }
    }

    @Override
    public final String getExtraKey() {
        int mask = StringDecoder.getMask();
        String str = mask * 5 % mask == 0 ? ""
                : StringDecoder.decodeWith(11, "");
        int parseInt = Integer.parseInt("0");
        int size = 4;
        int part;
        int check;
        int total;
        if (parseInt != 0) {
            part = 1;
            check = 12;
            total = 1;
        } else {
            check = 2;
            total = 57;
            part = 4;
        }
        if (check != 0) {
            total += part + part;
        } else {
            size = part;
        }
        return MathUtil.formatDivided(size, size, size, total, str);
    }

    public final void clearLargeIcon() {
        this.largeIcon = null;
        this.useLargeIcon = true;
    }
}
