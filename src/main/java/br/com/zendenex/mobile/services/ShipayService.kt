/*
 * Single shared access point for Shipay operations: creating a PDV, listing wallets, creating a QR
 * code order, checking its status and cancelling it. For every wallet and order call, it first
 * loads the PdvShipay stored locally for the logged-in user's company reference. It then passes
 * that record's clientId and the negation of its producao flag to the matching API service. The
 * DAO comes from the App database when the instance is built, and dispose drops the instance so
 * the next getInstance builds a new one.
 */
package br.com.zendenex.mobile.services

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao
import br.com.zendenex.mobile.data.local.models.shipay.PdvShipay
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderResponseDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderStatusResponseDto
import br.com.zendenex.mobile.data.remote.dto.shipay.StoreRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.StoreResponseDto
import br.com.zendenex.mobile.data.remote.dto.shipay.WalletDto
import br.com.zendenex.mobile.data.remote.services.shipay.OrderApiService
import br.com.zendenex.mobile.data.remote.services.shipay.StorePosSysApiService
import br.com.zendenex.mobile.data.remote.services.shipay.WalletApiService
import br.com.zendenex.mobile.exceptions.ShipayNaoConfiguradoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

class ShipayService private constructor() : BaseService()
{
    companion object
    {
        private var instance: ShipayService? = null

        // @JvmStatic exposes getInstance as a static method to Java callers.
        @JvmStatic
        fun getInstance(): ShipayService
        {
            if (this.instance == null)
            {
                instance = ShipayService()
            }

            return instance!!
        }
    }

    private var dao: PdvShipayDao? = null

    init
    {
        // Runs on the first getInstance after creation or dispose, so App's database must already
        // be available.
        this.dao = App.getDatabase().getPdvShipayDao()
    }

    /**
     * Does not need a stored PDV; the caller passes the environment flag directly.
     */
    fun criarPdv(storeRequestDto: StoreRequestDto?, isHomologacao: Boolean): StoreResponseDto?
    {
        return StorePosSysApiService.getInstance().postPdv(storeRequestDto, isHomologacao)
    }

    fun obterCarteiras(): List<WalletDto?>
    {
        val pdvShipay = this.carregarPdvShipay()
        // For example, a PDV with producao = true sends false as the last argument, and one with
        // producao = false sends true.
        return WalletApiService.getInstance().get(pdvShipay.clientId, !pdvShipay.producao)
    }

    fun obterQrCode(orderRequestDto: OrderRequestDto?): OrderResponseDto?
    {
        val pdvShipay = this.carregarPdvShipay()
        return OrderApiService.getInstance().post(orderRequestDto, pdvShipay.clientId, !pdvShipay.producao)
    }

    fun obterStatus(orderId: String?): OrderStatusResponseDto?
    {
        val pdvShipay = this.carregarPdvShipay()
        return OrderApiService.getInstance().getStatus(orderId, pdvShipay.clientId, !pdvShipay.producao)
    }

    fun cancelarPagamento(orderId: String?): OrderStatusResponseDto?
    {
        val pdvShipay = this.carregarPdvShipay()
        return OrderApiService.getInstance().delete(orderId, pdvShipay.clientId, !pdvShipay.producao)
    }

    /**
     * Throws ShipayNaoConfiguradoException when no PDV is stored for the current company, so every
     * wallet and order call fails before any API call is made.
     */
    private fun carregarPdvShipay(): PdvShipay
    {
        val pdvShipay: PdvShipay = this.dao!!.findByEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
            ?: throw ShipayNaoConfiguradoException()

        return pdvShipay
    }

    /**
     * Returns null instead of throwing, which lets callers check for any company reference whether
     * a PDV exists.
     */
    fun obterPdvPorEmpresaReferencia(empresaReferencia: String): PdvShipay?
    {
        return dao!!.findByEmpresaReferencia(empresaReferencia)
    }

    /**
     * pdvShipay must be non-null; the !! throws NullPointerException otherwise, and the same holds
     * for excluirPdv.
     */
    fun salvarPdv(pdvShipay: PdvShipay?)
    {
        dao!!.insert(pdvShipay!!)
    }

    fun excluirPdv(pdvShipay: PdvShipay?)
    {
        dao!!.delete(pdvShipay!!)
    }

    /**
     * Clears only the shared instance; the next getInstance builds a new one and reloads the DAO.
     */
    public override fun dispose()
    {
        instance = null
    }
}
