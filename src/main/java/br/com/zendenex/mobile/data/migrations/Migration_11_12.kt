/*
 * Moves the schema from 11 to 12 by adding a nullable INTEGER column isLivroCaixa to Conta and
 * conta_isLivroCaixa to ItemPagamento.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_11_12 : Migration(11, 12) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Conta ADD COLUMN isLivroCaixa INTEGER")
        database.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_isLivroCaixa INTEGER")
    }
}
