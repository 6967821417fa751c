/*
 * Moves the schema from version 23 to 24, adding the promocoes column to sincronizacao only when
 * columnExists finds that it is missing.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_23_24 : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN  disponivelApp INTEGER NOT NULL DEFAULT 1")
        database.execSQL("CREATE TABLE IF NOT EXISTS promocoes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, dataVigenciaFinal INTEGER, descricao TEXT, idServidor TEXT, ativo INTEGER NOT NULL, itens TEXT, diasSemana TEXT, respeitarHorario INTEGER NOT NULL, dataVigenciaInicial INTEGER)")
        // In SQLite, ADD COLUMN fails if the column already exists, so this guard keeps the step
        // from failing on a table that has it.
        if (!columnExists(database, "sincronizacao", "promocoes")) {
            database.execSQL("ALTER TABLE sincronizacao ADD COLUMN promocoes INTEGER")
        }
    }

    private fun columnExists(database: SupportSQLiteDatabase, tableName: String, columnName: String): Boolean {
        val cursor = database.query("PRAGMA table_info($tableName)", emptyArray())
        // use closes the cursor even when the loop returns early.
        cursor.use {
            while (it.moveToNext()) {
                val nomeColuna = it.getString(it.getColumnIndexOrThrow("name"))
                if (columnName == nomeColuna) return true
            }
        }
        return false
    }
}
