// Members of androidx.sqlite's database and statement under the names the compiled library copies call.
package v4

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

fun SupportSQLiteStatement.executeUpdate(): Int = executeUpdateDelete()

/** compileStatement(sql), the statement the auto-closing helper binds and runs */
fun SupportSQLiteDatabase.executeStatement(sql: String?): SupportSQLiteStatement = compileStatement(checkNotNull(sql))
