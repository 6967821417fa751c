/*
 * Creates the EtiquetaConfiguracao table and adds a nullable etiquetaConfiguracao column to
 * sincronizacao, upgrading the schema from 62 to 63.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova tabela de etiqueta configuração.
 */
class Migration_62_63: Migration(62, 63){

    override fun migrate(database: SupportSQLiteDatabase) {
        // campos is NOT NULL with no default, so every insert must supply it. The following
        // migrations add offline, versao and descricaoNormalizada to this table.
        database.execSQL("""CREATE TABLE IF NOT EXISTS EtiquetaConfiguracao (
    pagina TEXT,
    etiqueta TEXT,
    ativo INTEGER NOT NULL,
    idServidor TEXT,
    origemDados TEXT,
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    campos TEXT NOT NULL,
    empresaReferencia TEXT,
    descricao TEXT
)"""
        )
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN etiquetaConfiguracao INTEGER")
    }

}
