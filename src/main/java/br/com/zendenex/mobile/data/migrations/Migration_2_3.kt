package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the Conta table (isLivroCaixa, saldo and empresaReferencia come in later versions) and adds
 * the conta_ columns of the account embedded in ItemPagamento. The embedded columns are nullable with no
 * default, so existing payments hold NULL.
 */
class Migration_2_3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Criando a tabela conta.
        database.execSQL("CREATE TABLE IF NOT EXISTS Conta (descricao TEXT, numeroConta TEXT, digitoConta TEXT, numeroAgencia TEXT, digitoAgencia TEXT, emiteBoleto INTEGER NOT NULL, idServidor TEXT, ativo INTEGER NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")

        // Conta embutida no item de pagamento.
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_descricao TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_numeroConta TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_digitoConta TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_numeroAgencia TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_digitoAgencia TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_emiteBoleto INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_idServidor TEXT")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_ativo INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_id INTEGER")
    }
}
