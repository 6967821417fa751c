/*
 * Moves the schema from 19 to 20 by creating itens_cardapio, promocoes and itens_promocao and
 * adding two nullable INTEGER columns to sincronizacao. itens_cardapio needs a non-null cardapioId
 * pointing at cardapios, the table made by Migration_16_17. With SQLite foreign key enforcement
 * on, deleting a cardapios row also deletes its items.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_19_20 : Migration(19, 20) {

    /**
     * In promocoes, respeitarHorario is the only NOT NULL column besides id and ativo, and it has
     * no default, so every insert must supply it.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        // Cria a tabela itens_cardapio, ligada a cardapios.
        database.execSQL("CREATE TABLE IF NOT EXISTS itens_cardapio (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "idEmpresa TEXT," +
                "descricao TEXT," +
                "ordem INTEGER," +
                "idServidor TEXT," +
                "cardapioId INTEGER NOT NULL," +
                "FOREIGN KEY(cardapioId) REFERENCES cardapios(id) ON DELETE CASCADE" +
                ")")

        // Cria a tabela promocoes.
        database.execSQL("CREATE TABLE IF NOT EXISTS promocoes (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "descricao TEXT," +
                "dataVigenciaInicial INTEGER," +
                "dataVigenciaFinal INTEGER," +
                "respeitarHorario INTEGER NOT NULL," +
                "diasSemana TEXT," +
                "itens TEXT," +
                "idServidor TEXT" +
                ")")

        // Cria a tabela itens_promocao.
        database.execSQL("CREATE TABLE IF NOT EXISTS itens_promocao (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "idEmpresa TEXT," +
                "precoReferencia TEXT," +
                "precoPromocional TEXT," +
                "idServidor TEXT" +
                ")")

        // Adiciona as colunas cardapios e promocoes na sincronizacao (nullable).
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN cardapios INTEGER")
        // Unlike Migration_14_15, neither statement checks whether the column exists, so running
        // this step on a table that already has it throws here.
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN promocoes INTEGER")
    }
}
