/*
 * Moves the schema from version 43 to 44 by creating the mostrarmenus table and adding a matching
 * nullable mostrarmenus column to sincronizacao.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_43_44 : Migration(43, 44) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // mostrarMenu allows NULL, and an insert that leaves it out gets 1.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS mostrarmenus (\n" +
                "    ativo INTEGER NOT NULL,\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                "    idServidor TEXT,\n" +
                "    mostrarMenu INTEGER DEFAULT 1\n" +
                ")",
        )

        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN mostrarmenus INTEGER")
    }
}
