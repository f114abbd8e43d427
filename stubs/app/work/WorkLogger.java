package app.work;

import android.util.Log;

import androidx.work.Logger;

/**
 * Adapter: work-runtime's Logger as the copied SystemForegroundService helper reads it: the
 * logger and the lowest level it writes. The app's WorkManager configuration does not set a
 * minimum logging level, so that is WorkManager's default, Log.INFO.
 */
public final class WorkLogger {
    public final Logger logger;
    public final int loggingLevel;

    private WorkLogger(Logger logger, int loggingLevel) {
        this.logger = logger;
        this.loggingLevel = loggingLevel;
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get(), Log.INFO);
    }
}
