/*
 * Converts a locally stored card-network DTO, its fee DTO and an authorization code into a Rede
 * model through the model's fluent builder.
 */
package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto

import kotlin.jvm.JvmStatic

object RedeProjection {
    @JvmStatic
    fun morfar(dto: RedeLocalDto?, taxa: TaxaDto?, codigoAutorizacao: String?): Rede? {
        // A null network yields null, while a null fee still produces a Rede whose Taxa is null.
        if (dto == null) {
            return null
        }

        return Rede.criar()
            .comCredito(dto.isCredito)
            .comNome(dto.nome)
            .comPessoaReferencia(dto.pessoaReferencia)
            .comRede(dto.rede)
            .comTaxa(TaxaProjection.morfar(taxa))
            .comCodigoAutorizacao(codigoAutorizacao)
    }
}
