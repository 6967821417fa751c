/*
 * Upgrades the schema from 5 to 6 by adding tabelaPreco_ columns to ItemMovimentacao, turno_
 * columns to Movimentacao and one column to ProdutoServico. The statements run in order. Every new
 * column is nullable without a default, so existing rows read NULL in them. Only the
 * ProdutoServico step tolerates failure.
 */
package br.com.zendenex.mobile.data.migrations

import android.database.SQLException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_5_6: Migration(5, 6){

    /**
     * Any SQLException from the statements outside the try propagates out of migrate and stops the
     * upgrade, so each of those columns must not exist yet.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //Atualiza a versão de item_movimentacao
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tabelaPreco_ativo INTEGER")
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tabelaPreco_baseCalculoPrecoVenda INTEGER")
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tabelaPreco_desconto INTEGER")
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tabelaPreco_descricao TEXT")
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tabelaPreco_id INTEGER")
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tabelaPreco_idServidor TEXT")
        database.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tabelaPreco_percentual REAL")

        //Atualiza a versão de movimentacao
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_id INTENGER")
        // Each turno_ column needs its own statement because SQLite's ALTER TABLE adds one column
        // at a time.
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_saldoInicial REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalEspecie REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalCartao REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalPrazo REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalCarteirasDigitais REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalCheque REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalVale REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalValePresente REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalDepositoBancario REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalTed REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalDoc REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_totalOutrasEspecies REAL")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_observacao TEXT")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_especie TEXT")
        database.execSQL("ALTER TABLE Movimentacao ADD COLUMN turno_valor REAL")

        //Atualiza a versão de produtoServico, ignorando erro caso a coluna não possa ser adicionada
        try {
            // Adding a column that already exists fails with a duplicate column error. This catch
            // absorbs that kind of failure so the migration still completes.
            database.execSQL("ALTER TABLE ProdutoServico ADD COLUMN prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade INTEGER")
        } catch (e: SQLException) {
            // The exception is only printed, so the upgrade goes on. If the column is still
            // missing, Room's schema check after migration is what would report it.
            e.printStackTrace()
        }
    }

}
