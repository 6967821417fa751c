/*
 * Moves the schema from 17 to 18 by adding nullable senha and nome TEXT columns to UsuarioLogado.
 * Existing rows read NULL.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_17_18 : Migration(17, 18) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE UsuarioLogado ADD COLUMN senha TEXT")
        database.execSQL("ALTER TABLE UsuarioLogado ADD COLUMN nome TEXT")
    }
}
