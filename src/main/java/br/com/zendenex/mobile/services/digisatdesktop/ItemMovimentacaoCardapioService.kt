/*
 * Through EntityVersaoService it reads and saves the shared sync record, setting the menu item
 * movement date to the current time when asked. One shared instance comes from getInstance and is
 * dropped by dispose.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date

class ItemMovimentacaoCardapioService : EntityVersaoService {

    private val dao: ItemMovimentacaoCardapioDao;

    constructor(sincronizacaoDao: SincronizacaoDao?, dao: ItemMovimentacaoCardapioDao) : super(sincronizacaoDao) {
        this.dao = dao
    }

    private constructor() : super(App.database.sincronizacaoDao) {
        this.dao = App.database.itemMovimentacaoCardapioDao
    }

    public override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comItemMovimentacaoCardapio(Date()))
    }

    public override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: ItemMovimentacaoCardapioService? = null

        /**
         * Returns a non-null type, unlike the nullable getInstance of the image services; a null
         * instance is filled just before the !!.
         */
        fun getInstance(): ItemMovimentacaoCardapioService {
            if (instance == null) {
                instance = ItemMovimentacaoCardapioService()
            }
            return instance!!
        }
    }
}
