/*
 * A lazily created singleton that passes PIX charge, status and refund calls to VeroApiService and
 * store creation to StorePosSysApiService, returning their responses unchanged. It reads and
 * writes PdvVero rows through the pdvVeroDao taken from App.database. The only state it keeps is
 * that dao and the cached instance, and dispose() clears the instance so the next getInstance()
 * builds a fresh one.
 */
package br.com.zendenex.mobile.services

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.vero.PdvVero
import br.com.zendenex.mobile.data.remote.dto.shipay.StoreRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.StoreResponseDto
import br.com.zendenex.mobile.data.remote.dto.shipay.WalletDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaRequestVeroDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaResponseVeroDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixDevolucaoResponseDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixPagamentoResponseDto
import br.com.zendenex.mobile.data.remote.services.shipay.StorePosSysApiService
import br.com.zendenex.mobile.data.remote.services.vero.VeroApiService
import br.com.zendenex.mobile.exceptions.VeroNaoConfiguradoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

class VeroService private constructor() : BaseService() {
    private val dao = App.database.pdvVeroDao

    companion object {
        private var instance: VeroService? = null

        @JvmStatic
        fun getInstance(): VeroService? {
            // The instance is built on the first call and reused until dispose() sets it back to
            // null.
            if (instance == null) {
                instance = VeroService()
            }
            return instance
        }
    }

    fun criarPdv(dto: StoreRequestDto?, isHomologacao : Boolean): StoreResponseDto? {
        return StorePosSysApiService.getInstance().postPdv(dto, isHomologacao)
    }

    fun obterQrCode(dto: PixCobrancaRequestVeroDto): PixCobrancaResponseVeroDto? {
        return VeroApiService.getInstance().post(dto)
    }

    fun obterStatus(orderId: String?): PixPagamentoResponseDto? {
        return VeroApiService.getInstance().getStatus(orderId)
    }

    /**
     * Passes the order id, the payment id and the value straight to VeroApiService.delete, and the
     * returned PixDevolucaoResponseDto can then be polled with obterStatusCancelamento using the
     * same two ids.
     */
    fun cancelarPagamento(orderId: String?, id: String?, valor: Double): PixDevolucaoResponseDto? {
        return VeroApiService.getInstance().delete(orderId, id, valor)
    }

    fun obterStatusCancelamento(orderId: String?, id: String?): PixDevolucaoResponseDto? {
        return VeroApiService.getInstance().getStatusCancelamento(orderId, id)
    }

    /**
     * Looks up the PdvVero stored for the logged-in user's empresaReferencia and turns a missing
     * row into VeroNaoConfiguradoException, so a caller never gets null back.
     */
    private fun carregarPdvShipay(): PdvVero {
        val pdv = dao.findByEmpresaReferencia(DadosUsuarioLogado.empresaReferencia)

        return pdv ?: throw VeroNaoConfiguradoException()
    }

    fun obterPdvPorEmpresaReferencia(empresaReferencia: String?): PdvVero? {
        return dao.findByEmpresaReferencia(empresaReferencia)
    }

    fun salvarPdv(pdvVero: PdvVero?) {
        // The !! throws NullPointerException on a null argument before the dao is reached, and
        // excluirPdv below does the same.
        dao.insert(pdvVero!!)
    }

    fun obterCarteiras(): List<WalletDto>? {
        return null
    }

    fun limpar() {
        dao.limparBancoDeDadosPdvVero()
    }

    fun excluirPdv(pdvVero: PdvVero?) {
        dao.delete(pdvVero!!)
    }

    override fun dispose() {
        instance = null
    }
}
