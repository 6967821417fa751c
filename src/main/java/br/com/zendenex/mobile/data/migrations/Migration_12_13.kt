/*
 * Moves the schema from 12 to 13 by creating documentos, a step skipped if the table already
 * exists. Only id and ativo are NOT NULL, and total is stored as TEXT.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_12_13 : Migration(12, 13) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS documentos (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ativo INTEGER NOT NULL,idServidor TEXT,numero TEXT,tipo TEXT,empresareferencia TEXT," +
                "pessoanome TEXT,dataemissao TEXT,total TEXT)")
    }
}
