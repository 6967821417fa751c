package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the PdvShipay table and adds the prodserv_ columns of the special price condition embedded in
 * ProdutoServico (prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade comes in 5 to 6).
 * The embedded columns are nullable with no default, so existing products hold NULL.
 */
class Migration_4_5 : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Criando a tabela pdvshipay.
        database.execSQL("CREATE TABLE IF NOT EXISTS PdvShipay (empresaReferencia TEXT, identificacao TEXT, clientId TEXT, producao INTEGER NOT NULL, idServidor TEXT, ativo INTEGER NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

        // Condição especial embutida no produto.
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_quantidade INTEGER")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_preco REAL")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_precoDiferenciadoUltimoItem INTEGER")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_precoDiferenciadoTodosOsItens INTEGER")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade INTEGER")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_dataVigenciaInicial INTEGER")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_dataVigenciaFinal INTEGER")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_idServidor TEXT")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_ativo INTEGER")
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_id INTEGER")
    }
}
