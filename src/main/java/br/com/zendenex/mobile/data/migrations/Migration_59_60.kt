/*
 * Creates the Banner table and adds a nullable banner column to sincronizacao, upgrading the
 * schema from 59 to 60. Later migrations in this package add painelSenhas and empresaReferencia to
 * Banner.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migração para criar nova tabela Banner.
 */
class Migration_59_60: Migration(59, 60){

    override fun migrate(database: SupportSQLiteDatabase) {
        // An insert that omits a column gets that column's default. The twenty idNproduto slots
        // get the text '-1', the four text settings get the text 'undefined', and the integer
        // settings get 0. Of those integer settings, only demonstracao may also hold NULL.
        database.execSQL("""CREATE TABLE IF NOT EXISTS Banner (
    ativo INTEGER NOT NULL,
    idServidor TEXT,
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    id1produto TEXT DEFAULT '-1',
    id2produto TEXT DEFAULT '-1',
    id3produto TEXT DEFAULT '-1',
    id4produto TEXT DEFAULT '-1',
    id5produto TEXT DEFAULT '-1',
    id6produto TEXT DEFAULT '-1',
    id7produto TEXT DEFAULT '-1',
    id8produto TEXT DEFAULT '-1',
    id9produto TEXT DEFAULT '-1',
    id10produto TEXT DEFAULT '-1',
    id11produto TEXT DEFAULT '-1',
    id12produto TEXT DEFAULT '-1',
    id13produto TEXT DEFAULT '-1',
    id14produto TEXT DEFAULT '-1',
    id15produto TEXT DEFAULT '-1',
    id16produto TEXT DEFAULT '-1',
    id17produto TEXT DEFAULT '-1',
    id18produto TEXT DEFAULT '-1',
    id19produto TEXT DEFAULT '-1',
    id20produto TEXT DEFAULT '-1',
    bannerLayout TEXT DEFAULT 'undefined',
    imagemBase64Banner TEXT DEFAULT 'undefined',
    imagemBase64fundo TEXT DEFAULT 'undefined',
    textoAtual TEXT DEFAULT 'undefined',
    demonstracao INTEGER DEFAULT 0,
    editarBanner INTEGER NOT NULL DEFAULT 0,
    coratual INTEGER NOT NULL DEFAULT 0,
    coratualtexto INTEGER NOT NULL DEFAULT 0,
    coratualtextoProdutos INTEGER NOT NULL DEFAULT 0,
    corfundoProdutos INTEGER NOT NULL DEFAULT 0,
    corfundotexto INTEGER NOT NULL DEFAULT 0,
    cortexto INTEGER NOT NULL DEFAULT 0
)"""
        )
        // Existing sincronizacao rows get NULL in the new column.
        database.execSQL("ALTER TABLE sincronizacao ADD COLUMN banner INTEGER")
    }

}
