package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela ProdutoServico adicionando coluna prodserv_quantidadeDouble.
 */
class Migration_47_48: Migration(47, 48){

    /**
     * There is no default, so existing products hold NULL in prodserv_quantidadeDouble.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //Atualiza a versão de produtoServico
        database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_quantidadeDouble REAL")
    }

}
