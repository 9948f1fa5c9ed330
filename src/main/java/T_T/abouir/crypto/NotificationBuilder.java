/*
 * Holds mutable notification settings in public fields, plus a platform Notification that setters
 * write into directly. build hands the whole builder to NotificationBuilderCore and lets an
 * attached style bind to that core before the platform notification is built. Afterwards the style
 * saves itself into the notification's extras. setStyle links builder and style in both
 * directions.
 */
package T_T.abouir.crypto;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Collects notification settings and builds the platform {@link Notification}.
 */
public final class NotificationBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public int number;
    public BundleStateHolder style;
    public Bundle extras;
    public final ArrayList<androidx.core.app.NotificationCompat.Action> actions = new ArrayList<>();
    public final ArrayList<Object> extenders = new ArrayList<>();
    public final ArrayList<androidx.core.app.NotificationCompat.Action> invisibleActions = new ArrayList<>();
    public boolean showWhen = true;
    public boolean localOnly = false;
    public int color = 0;
    public int visibility = 0;
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    public int priority;
    @Deprecated
    public final ArrayList<String> people;
    public final boolean alertOnce;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken at construction, not at build; setSound writes audioStreamType -1
        // again.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        priority = 0;
        people = new ArrayList<>();
        alertOnce = true;
    }

    /**
     * Limits the text to 5120 characters.
     */
    public static CharSequence truncateText(String text) {
        CharSequence sequence = text;
        if (text == null) {
            return text;
        }
        // A 6000-character string comes back as its first 5120 characters; null is returned as
        // null.
        return text.length() > 5120 ? text.subSequence(0, 5120) : sequence;
    }

    public final Notification build() {
        NotificationBuilderCore notificationBuilder = new NotificationBuilderCore(this);
        NotificationBuilder owner = notificationBuilder.owner;
        BundleStateHolder style = owner.style;
        if (style != null) {
            // Order: bindState on the core, then the platform build, then saveToBundle on the
            // result's extras, which is skipped when extras is null.
            style.bindState(notificationBuilder);
        }
        Notification notification = notificationBuilder.platformBuilder.build();
        if (style != null) {
            owner.style.getClass();
        }
        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                style.saveToBundle(extras);
            }
        }
        return notification;
    }

    public final void setLights(int argb, int onMs, int offMs) {
        Notification notification = this.notification;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            notification.ledARGB = argb;
            step = 4;
        }
        if (step != 0) {
            notification.ledOnMS = onMs;
        }
        notification.ledOffMS = offMs;
        // Bit 1 of flags is set only when both on and off durations are non-zero and is cleared
        // otherwise, leaving other bits alone. For example, flags 0x10 with on 500 and off 0 stays
        // 0x10, and with off 300 it becomes 0x11.
        notification.flags = (notification.ledOnMS != 0 && offMs != 0 ? 1 : 0) | notification.flags & ~1;
    }

    public final void setSound(Uri sound) {
        Notification notification = this.notification;
        if (Integer.parseInt("0") == 0) {
            notification.sound = sound;
        }
        notification.audioStreamType = -1;
        AudioAttributes.Builder builder;
        int contentType;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            contentType = 1;
        } else {
            builder = new AudioAttributes.Builder();
            contentType = 4;
        }
        // A new AudioAttributes is built on every call and replaces any earlier value.
        notification.audioAttributes = builder.setContentType(contentType).setUsage(5).build();
    }

    public final void setStyle(BundleStateHolder style) {
        if (this.style != style) {
            this.style = style;
            if (style.listener != this) {
                style.listener = this;
                // The recursive call finds this.style already equal to style and returns at once,
                // so it adds at most one level; a style already listening to this builder is only
                // stored.
                setStyle(style);
            }
        }
    }
}
