/*
 * Schema 83 to 84: adds a nullable empresaReferencia text column with an empty-string default to
 * eight tables, and adds prefixed copies of it to two item tables.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration_83_84 — Adiciona coluna empresaReferencia nas tabelas vendedor, frentista, tecnico,
 * prescritor, conta, formapagamento, tabelapreco e transportadora (valores vazios em dados existentes).
 */
class Migration_83_84 : Migration(83, 84) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // DEFAULT '' gives existing rows an empty string, but the column stays nullable, so an
        // explicit NULL is still accepted.
        db.execSQL("ALTER TABLE vendedor ADD COLUMN empresaReferencia TEXT DEFAULT ''")
        db.execSQL("ALTER TABLE frentista ADD COLUMN empresaReferencia TEXT DEFAULT ''")
        db.execSQL("ALTER TABLE tecnico ADD COLUMN empresaReferencia TEXT DEFAULT ''")
        db.execSQL("ALTER TABLE prescritor ADD COLUMN empresaReferencia TEXT DEFAULT ''")
        db.execSQL("ALTER TABLE conta ADD COLUMN empresaReferencia TEXT DEFAULT ''")
        db.execSQL("ALTER TABLE formapagamento ADD COLUMN empresaReferencia TEXT DEFAULT ''")
        db.execSQL("ALTER TABLE tabelapreco ADD COLUMN empresaReferencia TEXT DEFAULT ''")
        db.execSQL("ALTER TABLE transportadora ADD COLUMN empresaReferencia TEXT DEFAULT ''")

        // These two columns go on item tables rather than on the reference tables and use prefixed
        // names; existing items also get the empty-string default.
        db.execSQL("ALTER TABLE ItemMovimentacao ADD COLUMN tabelaPreco_empresaReferencia TEXT DEFAULT ''")
        db.execSQL("ALTER TABLE ItemPagamento ADD COLUMN conta_empresaReferencia TEXT DEFAULT ''")
    }
}
