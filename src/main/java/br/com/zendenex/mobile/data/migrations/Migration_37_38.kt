/*
 * Moves the schema from version 37 to 38, adding the nullable text columns codigoBarrasGrades and
 * codigoBarrasGradesString to produtoservico.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_37_38 : Migration(37, 38) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN  codigoBarrasGrades TEXT")
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN  codigoBarrasGradesString TEXT")
    }
}
