/*
 * Schema 78 to 79: creates the configuracao table, and IF NOT EXISTS skips the statement when the
 * table is already present.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_78_79 : Migration(78, 79) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Inserts may omit valorCouvertArtistico, which defaults to 0.0, but they must supply
        // ativo, which is NOT NULL without a default.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS configuracao (
                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                idServidor TEXT,
                ativo INTEGER NOT NULL,
                valorCouvertArtistico REAL NOT NULL DEFAULT 0.0,
                empresaReferencia TEXT
            )
        """.trimIndent())
    }
}
