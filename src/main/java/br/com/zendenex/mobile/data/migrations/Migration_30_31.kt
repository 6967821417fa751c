/*
 * Moves the schema from version 30 to 31. Empresa gains a nullable imagem column, and perfil gains
 * permitirReimprimirTicket, which is set to 1 on existing rows.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_30_31 : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE empresa ADD COLUMN imagem TEXT")
        database.execSQL("ALTER TABLE perfil ADD COLUMN permitirReimprimirTicket INTEGER NOT NULL DEFAULT 1")
    }
}
