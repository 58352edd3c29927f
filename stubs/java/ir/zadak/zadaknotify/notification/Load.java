// Stand-in for ZadakNotify (ir.zadak.zadaknotify): the notification settings chained after load().
package ir.zadak.zadaknotify.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

public class Load {

    private final Context context;
    private final NotificationCompat.Builder builder;
    private int identifier = 0;

    Load(Context context) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context);
        this.builder.setAutoCancel(true);
    }

    public Load notificationChannelId(String channelId) {
        builder.setChannelId(channelId);
        return this;
    }

    public Load identifier(int identifier) {
        this.identifier = identifier;
        return this;
    }

    public Load title(String title) {
        builder.setContentTitle(title);
        return this;
    }

    public Load message(String message) {
        builder.setContentText(message);
        return this;
    }

    public Load bigTextStyle(String bigText) {
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
        return this;
    }

    public Load click(PendingIntent pendingIntent) {
        builder.setContentIntent(pendingIntent);
        return this;
    }

    public Load smallIcon(int smallIcon) {
        builder.setSmallIcon(smallIcon);
        return this;
    }

    /**
     * A drawable that is not a bitmap (e.g. a vector) decodes to null and leaves no large icon.
     */
    public Load largeIcon(int largeIcon) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), largeIcon);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
        return this;
    }

    /**
     * Notification defaults (sound, vibration, lights); -1 is Notification.DEFAULT_ALL.
     */
    public Load flags(int defaults) {
        builder.setDefaults(defaults);
        return this;
    }

    public Simple simple() {
        return new Simple(context, builder, identifier);
    }
}
