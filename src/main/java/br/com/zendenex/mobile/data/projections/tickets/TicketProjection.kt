/*
 * Converts ticket DTOs from the remote API into local Ticket models. It walks down through
 * detalhe, condicao, the condition items and their products, and situacao. Every morfar overload
 * accepts a null DTO and still returns a model: ativo is set to true, other flags and numbers get
 * fixed defaults, and references are left null. Microsoft-format dates are converted through
 * HelperDate. The collection helpers map lists element by element and return an empty array when
 * the list is null.
 */
package br.com.zendenex.mobile.data.projections.tickets

import br.com.zendenex.mobile.data.local.models.tickets.Condicao
import br.com.zendenex.mobile.data.local.models.tickets.Detalhe
import br.com.zendenex.mobile.data.local.models.tickets.ItemCondicao
import br.com.zendenex.mobile.data.local.models.tickets.ProdutoCondicao
import br.com.zendenex.mobile.data.local.models.tickets.SituacaoTicket
import br.com.zendenex.mobile.data.local.models.tickets.Ticket
import br.com.zendenex.mobile.data.remote.dto.ticket.CondicaoDto
import br.com.zendenex.mobile.data.remote.dto.ticket.DetalheDto
import br.com.zendenex.mobile.data.remote.dto.ticket.ItemCondicaoDto
import br.com.zendenex.mobile.data.remote.dto.ticket.ProdutoCondicaoDto
import br.com.zendenex.mobile.data.remote.dto.ticket.SituacaoTicketDto
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketDto
import br.com.zendenex.mobile.utils.HelperDate

object TicketProjection {

    /**
     * A null dto still yields a Ticket with ativo true, isVencido and valido false, and the
     * counts, tipo and valor set to 0. The nested morfar calls receive null and build their own
     * default models, so detalhe and situacao always receive a non-null object from here.
     */
    @JvmStatic
    fun morfar(dto: TicketDto?) : Ticket {
        return Ticket.criar()
            .comAtivo(dto?.ativo ?: true)
            .comIdTickets(dto?.id)
            .comDescricao(dto?.descricao)
            .comVersao(dto?.versao)
            .comDataInclusao(HelperDate.converterMicrosoftDateParaDate(dto?.dataInclusao))
            .comDataEmissao(HelperDate.converterMicrosoftDateParaDate(dto?.dataEmissao))
            .comIsVencido(dto?.isVencido ?: false)
            .comLimiteUtilizacao(dto?.limiteUtilizacao ?: 0)
            .comQuantidadeEmissao(dto?.quantidadeEmissao ?: 0)
            .comQuantidadeUso(dto?.quantidadeUso ?: 0)
            .comReferencia(dto?.referencia)
            .comTextoQrCode(dto?.textoQrCode)
            .comTipo(dto?.tipo ?: 0)
            .comPeriodoVigenciaInicial(HelperDate.converterMicrosoftDateParaDate(dto?.periodoVigenciaInicial))
            .comPeriodoVigenciaFinal(HelperDate.converterMicrosoftDateParaDate(dto?.periodoVigenciaFinal))
            .comValido(dto?.valido ?: false)
            .comDetalhe(morfar(dto?.detalhe))
            .comValor(dto?.valor ?: 0.0)
            .comSituacao(morfar(dto?.situacao))
            .comDescricaoAmbienteProducao(dto?.descricaoAmbienteProducao)
            .comReferenciaAmbienteProducao(dto?.referenciaAmbienteProducao)
    }

    /**
     * A null condicao is passed on to morfar(CondicaoDto?), which returns an active Condicao with
     * an empty item list.
     */
    @JvmStatic
    fun morfar(dto: DetalheDto?) : Detalhe {
        return Detalhe.criar()
            .comAtivo(dto?.ativo ?: true)
            .comPromocaoReferencia(dto?.promocaoReferencia)
            .comDesconto(dto?.desconto)
            .comCondicao(morfar(dto?.condicao))
    }

    @JvmStatic
    fun morfar(dto: CondicaoDto?) : Condicao {
        return Condicao.criar()
            .comAtivo(dto?.ativo ?: true)
            .comItensCondicao(morfarCollection(dto?.itens).toList())
    }

    @JvmStatic
    fun morfar(dto: ItemCondicaoDto?) : ItemCondicao {
        return ItemCondicao.criar()
            .comAtivo(dto?.ativo ?: true)
            .comProdutosCondicao(morfarProdutosCondicao(dto?.produtos).toList())
    }

    /**
     * descricaoNormalized is given the same descricao value as descricao; this method does not
     * transform it.
     */
    @JvmStatic
    fun morfar(dto: ProdutoCondicaoDto?) : ProdutoCondicao {
        return ProdutoCondicao.criar()
            .comAtivo(dto?.ativo ?: true)
            .comProdutoServicoEmpresaReferencia(dto?.produtoServicoEmpresaReferencia)
            .comDescricao(dto?.descricao)
            .comCodigoBarras(dto?.codigoBarras)
            .comDescricaoNormalized(dto?.descricao)
    }

    /**
     * As with products, descricaoNormalized takes the raw descricao. A missing DTO or code falls
     * back to codigo 0.
     */
    @JvmStatic
    fun morfar(dto: SituacaoTicketDto?) : SituacaoTicket {
        return SituacaoTicket.criar()
            .comAtivo(dto?.ativo ?: true)
            .comDescricao(dto?.descricao)
            .comDescricaoNormalized(dto?.descricao)
            .comCodigo(dto?.codigo ?: 0)
    }

    /**
     * The element type selects the morfar(ItemCondicaoDto?) overload. The output keeps the list's
     * order and length.
     */
    @JvmStatic
    fun morfarCollection(dtos: List<ItemCondicaoDto>?) : Array<ItemCondicao> {
        if (dtos == null) return emptyArray()

        return dtos.map {
            morfar(it)
        }.toTypedArray()
    }

    /**
     * Each product maps through morfar(ProdutoCondicaoDto?), so an empty list gives an empty array
     * and a null one does too.
     */
    @JvmStatic
    fun morfarProdutosCondicao(dtos: List<ProdutoCondicaoDto>?) : Array<ProdutoCondicao> {
        if (dtos == null) return emptyArray()

        return dtos.map {
            morfar(it)
        }.toTypedArray()
    }

    /**
     * Null elements are kept in place and become default Tickets, so the array length always
     * equals the list size; for example, a list of two tickets and one null gives three Tickets.
     */
    @JvmStatic
    fun morfarTickets(dtos: List<TicketDto?>?) : Array<Ticket> {
        if (dtos == null) return emptyArray()

        return dtos.map {
            morfar(it)
        }.toTypedArray()
    }
}
