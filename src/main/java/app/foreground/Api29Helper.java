package app.foreground;

import android.app.Notification;
import android.app.Service;

/**
 * Starts a service in the foreground with a foreground service type (API 29+).
 */
public abstract class Api29Helper {

    public static void startForeground(
            Service service,
            int startId,
            Notification notification,
            int foregroundServiceType
    ) {
        // The three-argument overload exists only from API 29, so callers must check the SDK level
        // first.
        service.startForeground(startId, notification, foregroundServiceType);
    }
}
