// Obfuscated name of androidx.sqlite's database and statement, as the compiled library copies call them.
package v4

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

typealias DatabaseConnection = SupportSQLiteDatabase

typealias StatementHolder = SupportSQLiteStatement

fun SupportSQLiteStatement.executeUpdate(): Int = executeUpdateDelete()

/** compileStatement(sql), the statement the auto-closing helper binds and runs */
fun SupportSQLiteDatabase.executeStatement(sql: String?): SupportSQLiteStatement = compileStatement(checkNotNull(sql))
