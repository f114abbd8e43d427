/*
 * Runnable that puts a SystemForegroundService into the foreground with the given notification and
 * picks the platform call by SDK level. On 31 and above it goes through Api31Helper, which logs a
 * warning instead of throwing when the start is refused. On 29 and 30 it goes through Api29Helper,
 * which passes the service type. Below 29 the two-argument form is used.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Moves the service into the foreground, passing the foreground service type
 * on platforms that support it.
 */
public final class ForegroundStartTask implements Runnable {
    /**
     * The service whose startForeground is called. Each of the three branches in run uses it.
     */
    public final SystemForegroundService service;
    /**
     * Passed as the notification id argument of startForeground, so it names the notification that
     * is shown.
     */
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartTask(
            SystemForegroundService service,
            int startId,
            Notification notification,
            int type
    ) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = type;
    }

    @Override
    public void run() {
        // The type-taking overload of startForeground only exists from API 29, so levels are
        // checked from highest to lowest.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Helper.startForeground(
                    service, startId, notification,
                    foregroundServiceType
            );
        } else if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.startForeground(
                    service, startId, notification,
                    foregroundServiceType
            );
        } else {
            // Below API 29 foregroundServiceType is ignored.
            service.startForeground(startId, notification);
        }
    }
}
