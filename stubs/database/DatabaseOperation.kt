// database.DatabaseOperation: the statement room's auto-closing helper runs its block on
// (AutoClosingSupportSqliteStatement, a SupportSQLiteStatement), under an obfuscated name.
package database

typealias DatabaseOperation = androidx.sqlite.db.SupportSQLiteStatement
