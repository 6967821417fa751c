/*
 * Schema 68 to 69: adds a NOT NULL integer flag to empresa, and every existing company row
 * receives 0.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_68_69 : Migration(68, 69) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE empresa 
            ADD COLUMN utilizarValidacaoTicketConsumo INTEGER NOT NULL DEFAULT 0
        """
        )
    }
}
