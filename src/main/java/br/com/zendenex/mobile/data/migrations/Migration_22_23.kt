/*
 * Moves the schema from version 22 to 23 by adding seven restaurant permission flags to perfil.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_22_23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite will not add a NOT NULL column without a default, so each of these seven
        // statements gives every existing perfil row the value 0 in the new column.
        database.execSQL("ALTER TABLE perfil ADD COLUMN  restaurantesVisualizar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN  restaurantesCancelarItemMesaConta INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN  restaurantesEditar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN  restaurantesIndicarGarcomNenhum INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN  restaurantesReimprimirItensRestaurante INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN  restaurantesAdicionar INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE perfil ADD COLUMN  restaurantesTransferenciaMesaConta INTEGER NOT NULL DEFAULT 0")
    }
}
