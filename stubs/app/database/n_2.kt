package app.database

import androidx.room.InvalidationTracker

/** Adapter: the obfuscated name of room-runtime's InvalidationTracker. */
typealias n_2 = InvalidationTracker

/** The tracker's table name to table id map (its tableIdLookup). */
val n_2.d: Map<String, Int>
    get() = TrackerTables.of(this)
