/*
 * Moves the schema from version 42 to 43. It creates imagemMenuRapido, imagemGrupo and menuRapido,
 * then adds one nullable sincronizacao column for each new table.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_42_43 : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // imagemMenuRapido and imagemGrupo have the same four columns as the earlier image tables,
        // and IF NOT EXISTS leaves an existing table as it is without checking its columns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS imagemMenuRapido (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                "    ativo INTEGER NOT NULL,\n" +
                "    idServidor TEXT,\n" +
                "    imagemBase64 TEXT\n" +
                ")",
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS imagemGrupo (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                "    ativo INTEGER NOT NULL,\n" +
                "    idServidor TEXT,\n" +
                "    imagemBase64 TEXT\n" +
                ")",
        )

        // SQLite accepts these NOT NULL text columns without defaults in CREATE TABLE because the
        // new table has no rows, so every insert must supply each of them.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS menuRapido (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                "    idServidor TEXT,\n" +
                "    descricao TEXT NOT NULL,\n" +
                "    mostrarCardapio INTEGER NOT NULL,\n" +
                "    ativo INTEGER NOT NULL,\n" +
                "    toText TEXT NOT NULL,\n" +
                "    empresaReferencia TEXT NOT NULL,\n" +
                "    itensMenu TEXT NOT NULL\n" +
                ")",
        )

        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN imagemGrupo INTEGER")
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN imagemMenuRapido INTEGER")
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN menuRapido INTEGER")
    }
}
