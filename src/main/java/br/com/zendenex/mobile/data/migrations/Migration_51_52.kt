/*
 * Creates the animalMobile table and adds a nullable animalMobile column to sincronizacao,
 * upgrading the schema from 51 to 52.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova tabela animalMobile.
 */
class Migration_51_52: Migration(51, 52){

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing animalMobile table untouched. The four NOT NULL text
        // columns have no default, so every insert must supply consultas, receituarios, pesagens
        // and vacinacoes.
        database.execSQL("""CREATE TABLE IF NOT EXISTS animalMobile (
    ativo INTEGER NOT NULL,
    idServidor TEXT,
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    descricaoAnimal TEXT,
    proprietarioReferencia TEXT,
    descricaoEspecie TEXT,
    descricaoProprietario TEXT,
    descricaoRaca TEXT,
    consultas TEXT NOT NULL,
    receituarios TEXT NOT NULL,
    pesagens TEXT NOT NULL,
    vacinacoes TEXT NOT NULL,
    vivo INTEGER DEFAULT 0,
    dataNascimento INTEGER,
    descricaoSexo TEXT,
    castrado INTEGER DEFAULT 0
)"""
        )
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN animalMobile INTEGER")

    }

}
