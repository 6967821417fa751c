/*
 * Moves the schema from version 31 to 32. Cardapios gains mostrarCardapio, a mostrarcardapios
 * table is created, and sincronizacao gets a nullable mostrarcardapios column.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_31_32 : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // This column allows NULL, but ADD COLUMN still fills existing rows with the default 1.
        database.execSQL("ALTER TABLE cardapios ADD COLUMN mostrarCardapio INTEGER DEFAULT 1")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS mostrarcardapios (" +
                "ativo INTEGER NOT NULL," +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "idServidor TEXT," +
                "mostrarCardapio INTEGER DEFAULT 1)",
        )
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN mostrarcardapios INTEGER")
    }
}
