/*
 * Converts mobile payments between the local PagamentoMovel entity and the remote
 * PagamentoMovelDto. morfar reads a DTO, which may be null, into an entity through a chained
 * builder and replaces missing numbers and flags with zero or false. The three projectedAsDto
 * overloads go the other way. Each copies the server id and PDV number from the entity. Each then
 * fills the DTO's nested pagamentoMovelPagamentoTransacao from the entity alone, from a card
 * Transacao, or from a TransacaoCarteiraDigital. No state is kept between calls.
 */
package br.com.zendenex.mobile.data.projections.pagamentomovel

import br.com.zendenex.mobile.data.local.models.pagamentomovel.PagamentoMovel
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.utils.HelperString

object PagamentoMovelProjection {

    @JvmStatic
    fun morfar(dto: PagamentoMovelDto?): PagamentoMovel {
        return PagamentoMovel.criar()
            .comId(dto?.id)
            .comNumeroPdv(dto?.numeroPdv ?: 0)
            .comValor(dto?.valor ?: 0.0)
            .comCodigoAutorizacaoTransacao(dto?.pagamentoMovelPagamentoTransacao?.autorizacao)
            .comIsCartaoPos(dto?.pagamentoMovelPagamentoTransacao?.isCartaoPos ?: false)
            .comIsCarteiraDigital(dto?.pagamentoMovelPagamentoTransacao?.isCarteiraDigital ?: false)
            .comNsu(dto?.pagamentoMovelPagamentoTransacao?.nsu)
            .comNumeroCartao(dto?.pagamentoMovelPagamentoTransacao?.numeroCartao)
            .comQtdParcelas(dto?.pagamentoMovelPagamentoTransacao?.qtdParcelas ?: 0)
            .comRede(dto?.pagamentoMovelPagamentoTransacao?.rede)
            .comIsFromAutoatendimento(dto?.isFromAutoatendimento ?: false)
            .comTipoOperacao(dto?.tipoOperacao)
    }

    @JvmStatic
    fun projectedAsDto(entity: PagamentoMovel): PagamentoMovelDto {
        val dto = PagamentoMovelDto()

        dto.id = entity.idServidor
        dto.numeroPdv = entity.numeroPdv

        dto.pagamentoMovelPagamentoTransacao.valor = entity.valor
        // The trim predicate it <= ' ' strips spaces and control characters at both ends, so "
        // ABC\t" becomes "ABC".
        dto.pagamentoMovelPagamentoTransacao.rede = HelperString.toStringIndefinidoWhenNull(entity.rede).trim { it <= ' ' }
        dto.pagamentoMovelPagamentoTransacao.isCartaoPos = entity.isCartaoPos
        dto.pagamentoMovelPagamentoTransacao.isCarteiraDigital = entity.isCarteiraDigital
        dto.pagamentoMovelPagamentoTransacao.debito = entity.isDebito
        dto.pagamentoMovelPagamentoTransacao.nsu = HelperString.toStringEmptyWhenNull(entity.nsu)
        dto.pagamentoMovelPagamentoTransacao.numeroCartao = HelperString.toStringEmptyWhenNull(entity.numeroCartao)
        dto.pagamentoMovelPagamentoTransacao.qtdParcelas = entity.qtdParcelas
        dto.pagamentoMovelPagamentoTransacao.autorizacao = HelperString.toStringEmptyWhenNull(entity.codigoAutorizacaoTransacao)

        return dto
    }

    @JvmStatic
    fun projectedAsDto(transacao: Transacao, entity: PagamentoMovel): PagamentoMovelDto {
        val dto = PagamentoMovelDto()

        dto.id = entity.idServidor
        dto.numeroPdv = entity.numeroPdv

        dto.pagamentoMovelPagamentoTransacao.valor = entity.valor
        dto.pagamentoMovelPagamentoTransacao.rede = HelperString.toStringIndefinidoWhenNull(transacao.bandeira).trim { it <= ' ' }
        dto.pagamentoMovelPagamentoTransacao.isCartaoPos = !transacao.debito
        dto.pagamentoMovelPagamentoTransacao.isCarteiraDigital = false
        dto.pagamentoMovelPagamentoTransacao.debito = transacao.debito
        dto.pagamentoMovelPagamentoTransacao.nsu = transacao.nsu
        dto.pagamentoMovelPagamentoTransacao.numeroCartao = transacao.numeroCartao
        dto.pagamentoMovelPagamentoTransacao.qtdParcelas = transacao.parcelas
        dto.pagamentoMovelPagamentoTransacao.autorizacao = transacao.autorizacao
        dto.pagamentoMovelPagamentoTransacao.administradoraCartaoReferencia = transacao.administradoraCartaoReferencia

        return dto
    }

    @JvmStatic
    fun projectedAsDto(
        transacao: TransacaoCarteiraDigital,
        entity: PagamentoMovel
    ): PagamentoMovelDto {
        val dto = PagamentoMovelDto()

        dto.id = entity.idServidor
        dto.numeroPdv = entity.numeroPdv

        dto.pagamentoMovelPagamentoTransacao.valor = transacao.valor
        dto.pagamentoMovelPagamentoTransacao.rede = HelperString.toStringIndefinidoWhenNull(transacao.bandeira).trim { it <= ' ' }
        dto.pagamentoMovelPagamentoTransacao.isCartaoPos = false
        dto.pagamentoMovelPagamentoTransacao.isCarteiraDigital = true
        dto.pagamentoMovelPagamentoTransacao.debito = transacao.debito
        dto.pagamentoMovelPagamentoTransacao.nsu = HelperString.toStringEmptyWhenNull(transacao.nsu)
        dto.pagamentoMovelPagamentoTransacao.numeroCartao = HelperString.toStringEmptyWhenNull(transacao.numeroCartao)
        dto.pagamentoMovelPagamentoTransacao.qtdParcelas = transacao.parcelas
        dto.pagamentoMovelPagamentoTransacao.autorizacao = HelperString.toStringEmptyWhenNull(transacao.autorizacao)
        dto.pagamentoMovelPagamentoTransacao.administradoraCartaoReferencia = transacao.administradoraCartaoReferencia

        return dto
    }

}
