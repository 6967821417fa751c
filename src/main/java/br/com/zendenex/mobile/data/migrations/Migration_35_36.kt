/*
 * Moves the schema from version 35 to 36. Objeto gains ten columns, and a TipoCombustivel table
 * with a NOT NULL codigo column is created.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_35_36 : Migration(35, 36) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // NOT NULL columns need a default here, so existing Objeto rows get 0 in anoFabricacao,
        // codigoTipoObjeto, quantidadeLocacoes and tipoCombustivel, while the text columns start
        // as NULL.
        database.execSQL("ALTER TABLE Objeto ADD COLUMN anoFabricacao INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Objeto ADD COLUMN chassi TEXT")
        database.execSQL("ALTER TABLE Objeto ADD COLUMN codigoTipoObjeto INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Objeto ADD COLUMN cor TEXT")
        // Unlike the other integer columns, locacao allows NULL, yet its default of 0 still fills
        // existing rows.
        database.execSQL("ALTER TABLE Objeto ADD COLUMN locacao INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE Objeto ADD COLUMN marca TEXT")
        database.execSQL("ALTER TABLE Objeto ADD COLUMN modelo TEXT")
        database.execSQL("ALTER TABLE Objeto ADD COLUMN quantidadeLocacoes INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Objeto ADD COLUMN renavam TEXT")
        database.execSQL("ALTER TABLE Objeto ADD COLUMN tipoCombustivel INTEGER NOT NULL DEFAULT 0")

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS TipoCombustivel (" +
                "ativo INTEGER NOT NULL," +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "idServidor TEXT," +
                "descricao TEXT," +
                "codigo INTEGER NOT NULL)",
        )
    }
}
