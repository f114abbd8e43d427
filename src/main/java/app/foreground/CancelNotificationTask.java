package app.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Kind 0 cancels the notification with the given id.
 */
public final class CancelNotificationTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int id;

    public CancelNotificationTask(int id, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        // Only kind 0 does anything, and target must then be a SystemForegroundService or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ((android.app.NotificationManager) ((SystemForegroundService) target).getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(id);
                break;
            default:
                // every other kind always fails with a NullPointerException
                throw null;
        }
    }
}
