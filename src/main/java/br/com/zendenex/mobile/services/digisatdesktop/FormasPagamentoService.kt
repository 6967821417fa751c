/*
 * Mirrors the payment methods from the remote API into the local database and reads them back as
 * view models or entities. sincronizar fetches the whole list with no version date, maps it to
 * local entities, stamps each with the logged-in user's head-office company reference and replaces
 * the stored rows. Reads go straight to the DAO. No sync timestamp is kept, so each run asks for
 * everything. One shared instance sits in the companion, built on first read and dropped by
 * dispose.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.projections.formaspagamento.FormaPagamentoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.formaspagamento.FormaPagamentoApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.formaspagamento.FormaPagamentoViewModel

class FormasPagamentoService private constructor() {
    private val apiService: FormaPagamentoApiService = FormaPagamentoApiService.getInstance()
    private val dao: FormaPagamentoDao = App.database.formaPagamentoDao

    fun sincronizar() {
        var pagamentos = FormaPagamentoProjection.morfarCollection(
            apiService.get()
        )

        // The reference is set before replaceAll so the stored rows already carry it.
        for (pagamento in pagamentos) {
            pagamento.comEmpresaReferencia(DadosUsuarioLogado.empresaReferenciaMatriz)
        }

        dao.replaceAll(*pagamentos)
    }

    fun obterTodos(): List<FormaPagamentoViewModel> {
        var pagamentos = dao.findAll()

        return FormaPagamentoProjection.projectedAsCollectionViewModel(pagamentos)
    }

    fun limpar() {
        dao.limparBancoDeDadosFormaPagamento();
    }

    fun obterPorId(idFormaPagamento: Int): FormaPagamento? {
        return dao.findById(idFormaPagamento)
    }

    /**
     * Same name as the Int overload, but looks up by the reference string instead of the numeric
     * id.
     */
    fun obterPorId(referenciaFormaPagamento: String?): FormaPagamento? {
        return dao.findByReferencia(referenciaFormaPagamento)
    }

    fun dispose() {
        instance = null
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        @JvmStatic fun getInstance() = instance

        var instance: FormasPagamentoService? = null
            @JvmName("instance") get() {
                if (field == null) {
                    field = FormasPagamentoService()
                }
                return field
            }
            private set
    }
}
