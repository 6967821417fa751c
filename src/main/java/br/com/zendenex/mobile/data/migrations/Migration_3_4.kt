/*
 * Takes a Room database from version 3 to version 4 only by adding columns to ItemPagamento, as 22
 * separate ALTER TABLE statements, one column each. No table is created or copied, and no existing
 * row is rewritten. The rede_taxa_ prefix nests the rate fields inside the rede_ group, following
 * Room's embedded-prefix naming.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the rede_ and rede_taxa_ columns of the card network data embedded in ItemPagamento. All are
 * nullable with no default, so existing payments hold NULL.
 */
class Migration_3_4 : Migration(3, 4) {

    /**
     * Room validates the schema after the migration runs, so each column's name and type must
     * match the version 4 entity. Flags such as credito, debito and ativo are stored as INTEGER.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dados da rede (cartão) e da taxa no item de pagamento.
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_credito INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_parcelas INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_nsu TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_nome TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_rede TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_nomeCliente TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_numeroCartao TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_pessoaReferencia TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_codigoAutorizacao TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_idServidor TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_ativo INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_id INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_numeroParcelas INTEGER")
        // percentualTaxa is the only REAL column added here; all the other numeric columns are
        // INTEGER.
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_percentualTaxa REAL")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_diasRecebimento INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_debito INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_creditoAVista INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_recebimentoParcelado INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_descricao TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_idServidor TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_ativo INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN rede_taxa_id INTEGER")
    }
}
