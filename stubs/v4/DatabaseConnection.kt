package v4

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** Adapter: sqlite's SupportSQLiteDatabase. */
typealias DatabaseConnection = SupportSQLiteDatabase

/** Adapter: sqlite's SupportSQLiteStatement. */
typealias StatementHolder = SupportSQLiteStatement

/** SupportSQLiteStatement.executeUpdateDelete. */
fun StatementHolder.executeUpdate(): Int = executeUpdateDelete()
