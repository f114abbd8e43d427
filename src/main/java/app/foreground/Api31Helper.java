package app.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import app.work.WorkLogger;

/**
 * Starts a service in the foreground with a foreground service type (API 31+),
 * logging a warning when the platform does not allow it.
 */
public abstract class Api31Helper {

    public static void startForeground(
            Service service,
            int startId,
            Notification notification,
            int foregroundServiceType
    ) {
        // From API 31 the platform may refuse a foreground start. The refusal is only logged, so
        // the method returns normally and the caller never sees the failure.
        try {
            service.startForeground(startId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            WorkLogger logger = WorkLogger.get();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            // 5 is the warning level
            if (logger.loggingLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
