// Stand-in for ZadakNotify (ir.zadak.zadaknotify): a plain notification, posted by build().
package ir.zadak.zadaknotify.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class Simple {

    private final Context context;
    private final NotificationCompat.Builder builder;
    private final int identifier;

    Simple(Context context, NotificationCompat.Builder builder, int identifier) {
        this.context = context;
        this.builder = builder;
        this.identifier = identifier;
    }

    public Notification build() {
        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(identifier, notification);
        return notification;
    }
}
