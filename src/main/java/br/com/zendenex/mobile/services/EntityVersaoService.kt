/*
 * Base class for services that keep a synchronization record. Subclasses implement
 * atualizarDataHoraSincronizacao. They read the stored record with obterSincronizacao, which falls
 * back to Sincronizacao.criar when none is found or the DAO is null, and write it back with
 * salvarSincronizacao.
 */
package br.com.zendenex.mobile.services

import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

abstract class EntityVersaoService(private val sincronizacaoDao: SincronizacaoDao?) : BaseService()
{
    protected abstract fun atualizarDataHoraSincronizacao()

    protected fun obterSincronizacao(): Sincronizacao
    {
        return sincronizacaoDao?.findOne() ?: Sincronizacao.criar()
    }

    protected fun salvarSincronizacao(sincronizacao: Sincronizacao)
    {
        // With a null DAO nothing is saved, and no error is raised.
        sincronizacaoDao?.insert(sincronizacao)
    }
}
