// Stand-in for ZadakNotify (ir.zadak.zadaknotify): builds a notification with NotificationCompat
// and posts or cancels it through NotificationManager.
package ir.zadak.zadaknotify.notification;

import android.app.NotificationManager;
import android.content.Context;

public class ZadakNotification {

    private final Context context;

    private ZadakNotification(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ZadakNotification with(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        return new ZadakNotification(context);
    }

    public Load load() {
        return new Load(context);
    }

    public void cancel(int identifier) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(identifier);
    }
}
