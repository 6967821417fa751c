/*
 * Moves the schema from 13 to 14 by adding three nullable TEXT columns to itemmovimentacao and
 * creating movimentacoesReferenciadas. The ALTER statements do not check for existing columns, so
 * a column already present makes migrate throw.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_13_14 : Migration(13, 14) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE itemmovimentacao" +
                " ADD COLUMN referenciaDocumento TEXT")

        database.execSQL("ALTER TABLE itemmovimentacao" +
                " ADD COLUMN tipoDocumentoReferencia TEXT")

        database.execSQL("ALTER TABLE itemmovimentacao" +
                " ADD COLUMN numeroMovimentacaoReferenciada TEXT")

        // This table has no primary key, and numero is declared LONG, which SQLite gives numeric
        // affinity.
        database.execSQL("CREATE TABLE IF NOT EXISTS movimentacoesReferenciadas " +
                "(movimentacoesReferenciadas TEXT, " +
                "tipo TEXT, " +
                "numero LONG)")
    }
}
