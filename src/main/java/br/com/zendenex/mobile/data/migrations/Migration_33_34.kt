/*
 * Moves the schema from version 33 to 34 by adding the nullable REAL columns saldo to Conta and
 * conta_saldo to ItemPagamento.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_33_34 : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Conta ADD COLUMN saldo REAL")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_saldo REAL")
    }
}
