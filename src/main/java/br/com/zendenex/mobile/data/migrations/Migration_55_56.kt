package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para atualizar a versão da tabela perfil adicionando colunas permitir venda abaixo do preço de custo.
 */
class Migration_55_56: Migration(55, 56){

    override fun migrate(database: SupportSQLiteDatabase) {
        // Unlike most perfil flags here, these default to 1, so existing profiles start with the
        // value 1.
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirVenderAbaixoPrecoCusto INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirVenderAbaixoPrecoCustoMovimentacaoSaida INTEGER NOT NULL DEFAULT 1")
    }

}
