/*
 * Schema 72 to 73: adds two NOT NULL integer flags to perfil.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_72_73 : Migration(72, 73) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The default is 1, not 0, so existing profiles start with both flags set to 1.
        database.execSQL(
            "ALTER TABLE perfil ADD COLUMN pessoaVisualizarOutrasInformacoes INTEGER NOT NULL DEFAULT 1"
        )
        database.execSQL(
            "ALTER TABLE perfil ADD COLUMN produtoServicoVisualizarOutrasInformacoes INTEGER NOT NULL DEFAULT 1"
        )
    }
}
