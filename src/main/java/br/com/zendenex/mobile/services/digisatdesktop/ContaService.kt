/*
 * Mirrors the remote accounts (Conta) into the local database and reads them back. sincronizar
 * fetches the accounts for the logged-in company reference, drops null entries, converts the rest
 * and tags each one with the matrix company reference. It then replaces the stored rows in one
 * replaceAll call. The read methods go straight to the DAO. The shared instance comes from
 * getInstance, and dispose clears it.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.projections.financeiros.ContaProjection
import br.com.zendenex.mobile.data.remote.dto.contas.ContaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.financeiros.ContaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Suppress("MemberVisibilityCanBePrivate")
class ContaService {

    companion object {
        private var instance: ContaService? = null

        @JvmStatic
        fun getInstance(): ContaService {
            if (instance == null) {
                instance = ContaService()
            }

            return instance!!
        }
    }

    private val apiService: ContaApiService
    private val dao: ContaDao

    // region Construtores
    private constructor() {
        apiService = ContaApiService.getInstance()
        dao = App.database.contaDao
    }
    // endregion

    @Throws(Exception::class)
    fun sincronizar() {
        val contasCollection: List<ContaDto?>? = apiService.get(DadosUsuarioLogado.getEmpresaReferencia())
        val contasList = contasCollection
            ?.filterNotNull()
        val contas = ContaProjection.morfarCollection(contasList)

        for (conta in contas) {
            // The fetch uses the logged user's company reference, but each stored account is
            // tagged with the matrix company reference.
            conta.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
        }

        // All accounts are handed to the DAO in a single vararg call, once the tagging loop has
        // finished.
        dao.replaceAll(*contas)
    }

    fun limpar() {
        dao.limparBancoDeDadosConta()
    }

    // region Operações de leitura
    fun obterTodos(): List<Conta> {
        return dao.findAll()
    }

    fun obterLivroCaixa(): Conta? {
        // Looks up the account by a fixed server reference. The result is nullable, for example
        // before any sync has stored it.
        return dao.findByReferencia("59382555c154682b4c801afa")
    }

    fun obterPorId(id: Int): Conta? {
        return dao.findById(id)
    }

    /**
     * Matches the server-side reference and not the local numeric id.
     */
    fun obterPorIdServidor(idServidor: String?): Conta? {
        return dao.findByReferencia(idServidor)
    }
    // endregion

    fun dispose() {
        instance = null
    }
}
