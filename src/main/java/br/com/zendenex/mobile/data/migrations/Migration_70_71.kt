/*
 * Schema 70 to 71 runs three independent steps: a payment-item flag, a new ticket table, and a
 * nullable ticket column on sincronizacao.
 */
package br.com.zendenex.mobile.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_70_71 : Migration(70, 71) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // NOT NULL with DEFAULT 0, so every existing payment item reads 0; SQLite treats
        // itemPagamento and ItemPagamento as the same table.
        database.execSQL(
            "ALTER TABLE itemPagamento ADD COLUMN tefPix INTEGER NOT NULL DEFAULT 0"
        )

        // The table starts empty, so its NOT NULL columns need no defaults here, but every insert
        // must supply them; AUTOINCREMENT keeps ids from being reused.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ticket` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `idServidor` TEXT,
                `ativo` INTEGER NOT NULL,
                `descricao` TEXT,
                `descricaoNormalized` TEXT,
                `versao` TEXT,
                `dataInclusao` INTEGER,
                `dataEmissao` INTEGER,
                `isVencido` INTEGER NOT NULL,
                `limiteUtilizacao` INTEGER NOT NULL,
                `quantidadeEmissao` INTEGER NOT NULL,
                `quantidadeUso` INTEGER NOT NULL,
                `referencia` TEXT,
                `textoQrCode` TEXT,
                `tipo` INTEGER NOT NULL,
                `periodoVigenciaInicial` INTEGER,
                `periodoVigenciaFinal` INTEGER,
                `valido` INTEGER NOT NULL,
                `detalhe` TEXT,
                `valor` REAL NOT NULL,
                `situacao` TEXT,
                `descricaoAmbienteProducao` TEXT,
                `referenciaAmbienteProducao` TEXT
            )
            """.trimIndent()
        )

        // The column is nullable with no default, so existing sync rows hold NULL.
        database.execSQL(
            "ALTER TABLE sincronizacao ADD COLUMN ticket INTEGER"
        )
    }
}
