package datastore

/**
 * Stands for datastore-core's internal State, which app code cannot name: the value DataStore's
 * data flow maps. Failure is ReadException, IoFailure is Final, Success is Data and
 * DataStoreReady is UnInitialized.
 */
sealed class DataStoreResult {
    class Failure(val error: Throwable) : DataStoreResult()

    class IoFailure(val error: Throwable) : DataStoreResult()

    class Success(val value: Any?) : DataStoreResult()
}

object DataStoreReady : DataStoreResult()
