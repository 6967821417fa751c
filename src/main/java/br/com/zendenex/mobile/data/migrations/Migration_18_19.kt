/*
 * Moves the schema from 18 to 19 by creating mesa_conta_cliente, whose itens and reserva columns
 * keep their class-like declared types as written. It also adds a nullable tipoMesaContaCliente
 * TEXT column to UsuarioLogado.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_18_19 : Migration(18, 19) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS mesa_conta_cliente (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL," +
                "itens ItemMesaContaDto," +
                "reserva ReservaMesaDto," +
                "idServidor TEXT" +
                ")")

        database.execSQL("ALTER TABLE UsuarioLogado ADD COLUMN tipoMesaContaCliente TEXT")
    }
}
