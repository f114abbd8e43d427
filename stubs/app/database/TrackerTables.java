package app.database;

import androidx.room.InvalidationTracker;

import java.util.Map;

/**
 * Reads InvalidationTracker's table lookup, which room-runtime keeps module-internal and has no
 * public getter for; Room's own MultiInstanceInvalidationClient reads the same map.
 */
final class TrackerTables {
    private TrackerTables() {
    }

    static Map<String, Integer> of(InvalidationTracker tracker) {
        return tracker.getTableIdLookup$room_runtime_release();
    }
}
