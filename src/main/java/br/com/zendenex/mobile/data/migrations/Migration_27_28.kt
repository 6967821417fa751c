/*
 * Moves the schema from version 27 to 28, adding a nullable nomeUsuario text column to documentos.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_27_28 : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE documentos ADD COLUMN nomeUsuario TEXT")
    }
}
