/*
 * Moves the schema from 14 to 15 by adding two nullable INTEGER columns to sincronizacao, each
 * only if it is missing. Databases that already have either column still migrate.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_14_15 : Migration(14, 15) {

    override fun migrate(database: SupportSQLiteDatabase) {

        if (!columnExists(database, "sincronizacao", "movimentacoesReferenciadas")) {
            database.execSQL("ALTER TABLE sincronizacao ADD COLUMN movimentacoesReferenciadas INTEGER")
        }

        if (!columnExists(database, "sincronizacao", "documentos")) {
            database.execSQL("ALTER TABLE sincronizacao ADD COLUMN documentos INTEGER")
        }
    }

    private fun columnExists(database: SupportSQLiteDatabase, tableName: String, columnName: String): Boolean {
        val cursor = database.query("PRAGMA table_info($tableName)", arrayOf<Any?>())
        cursor.use {
            while (it.moveToNext()) {
                if (columnName == it.getString(it.getColumnIndexOrThrow("name"))) {
                    return true
                }
            }
        }
        return false
    }
}
