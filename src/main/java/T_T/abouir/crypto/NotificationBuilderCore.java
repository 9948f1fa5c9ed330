package T_T.abouir.crypto;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationBuilderCore {
    public final NotificationBuilder owner;
    public final Context context;
    public final Notification.Builder platformBuilder;

    public NotificationBuilderCore(NotificationBuilder owner) {
        this.owner = owner;
        this.context = owner.context;
        Notification notification = owner.notification;
        Notification.Builder builder = new Notification.Builder(owner.context, owner.channelId);
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(owner.contentTitle)
                .setContentText(owner.contentText)
                .setContentIntent(owner.contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setLargeIcon(owner.largeIcon)
                .setNumber(owner.number)
                .setShowWhen(owner.showWhen)
                .setLocalOnly(owner.localOnly)
                .setColor(owner.color)
                .setVisibility(owner.visibility)
                .setPriority(owner.priority)
                .setSound(notification.sound, notification.audioAttributes);
        for (NotificationCompat.Action action : owner.actions) {
            IconCompat iconCompat = action.getIconCompat();
            Icon icon = iconCompat == null ? null : iconCompat.toIcon(owner.context);
            builder.addAction(new Notification.Action.Builder(icon, action.getTitle(), action.getActionIntent()).build());
        }
        for (String person : owner.people) {
            builder.addPerson(person);
        }
        if (owner.extras != null) {
            builder.addExtras(owner.extras);
        }
        this.platformBuilder = builder;
    }
}
