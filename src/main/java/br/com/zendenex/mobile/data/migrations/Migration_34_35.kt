/*
 * Moves the schema from version 34 to 35, adding two NOT NULL permission flags to perfil that
 * existing rows receive as 0.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_34_35 : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirVisualizarFluxoCaixa INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirVisualizarMovimentosConta INTEGER NOT NULL DEFAULT 0")
    }
}
