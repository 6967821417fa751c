/*
 * Upgrades the Room database from schema version 67 to 68 by adding columns to produtoservico and
 * Cliente with ALTER TABLE, and no existing rows are copied or rewritten. Existing rows get NULL
 * in the nullable columns and the declared default in the NOT NULL ones.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_67_68 : Migration(67, 68) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE produtoservico ADD COLUMN codigoBarrasTributavel TEXT")
        // SQLite only accepts an added NOT NULL column when it has a non-null default, so existing
        // products get 0.0 for both weights.
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN pesoBruto REAL NOT NULL DEFAULT 0.0")
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN pesoLiquido REAL NOT NULL DEFAULT 0.0")
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN link TEXT")
        database.execSQL("ALTER TABLE produtoservico ADD COLUMN dataUltimaCompra INTEGER")

        database.execSQL("ALTER TABLE Cliente ADD COLUMN pais TEXT")
        // Existing clients get 0 here rather than NULL, because the column is NOT NULL.
        database.execSQL("ALTER TABLE Cliente ADD COLUMN codigoIbgeMunicipioEntrega INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE Cliente ADD COLUMN cepEntrega TEXT")
        database.execSQL("ALTER TABLE Cliente ADD COLUMN logradouroEntrega TEXT")
        database.execSQL("ALTER TABLE Cliente ADD COLUMN complementoEntrega TEXT")
        database.execSQL("ALTER TABLE Cliente ADD COLUMN numeroEntrega TEXT")
        database.execSQL("ALTER TABLE Cliente ADD COLUMN bairroEntrega TEXT")
        database.execSQL("ALTER TABLE Cliente ADD COLUMN municipioEntrega TEXT")
        database.execSQL("ALTER TABLE Cliente ADD COLUMN ufEntrega TEXT")
        database.execSQL("ALTER TABLE Cliente ADD COLUMN paisEntrega TEXT")

        database.execSQL("ALTER TABLE Cliente ADD COLUMN responsavel TEXT")
    }
}
