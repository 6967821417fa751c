/*
 * Moves the schema from version 21 to 22. It creates two image tables with the same shape, adds a
 * printer path column to ProdutoServico, and gives sincronizacao one nullable column for each new
 * table.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_21_22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS imagemprodutos (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,ativo INTEGER NOT NULL,imagemBase64 TEXT,idServidor TEXT)")
        database.execSQL("CREATE TABLE IF NOT EXISTS imagemcardapios (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,ativo INTEGER NOT NULL,imagemBase64 TEXT,idServidor TEXT)")
        // SQLite ignores case in table names, so ProdutoServico here is the same table that later
        // migrations call produtoservico.
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN  caminhoImpressora TEXT")
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN imagemprodutos INTEGER")
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN imagemcardapios INTEGER")
    }
}
