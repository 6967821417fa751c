/*
 * Schema 69 to 70: adds a subgroup flag, creates the mostrargrupos table and adds a matching
 * nullable column to sincronizacao.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_69_70 : Migration(69, 70) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable but defaulted, so existing subgroups read 1, and an explicit NULL
        // is still accepted later.
        database.execSQL("ALTER TABLE SubGrupo ADD COLUMN mostrarSubGrupo INTEGER DEFAULT 1")

        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS mostrargrupos (
                ativo INTEGER NOT NULL,
                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                idServidor TEXT,
                mostrarGrupo INTEGER DEFAULT 1
            )
        """.trimIndent()
        )

        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN mostrargrupos INTEGER")
    }
}
