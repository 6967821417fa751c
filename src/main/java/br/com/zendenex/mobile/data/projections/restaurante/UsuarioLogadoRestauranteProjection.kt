/*
 * Builds the restaurant logged-in user model from a stored Usuario plus session values read from
 * DadosUsuarioLogado. It also maps the restaurant activity enum onto the table or customer-account
 * type.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.enums.AtividadeRestaurante
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

object UsuarioLogadoRestauranteProjection {

    @JvmStatic
    fun morfarMesa(dto:  AtividadeRestaurante) : TipoMesaContaCliente {
        // Mesa and ContaCliente map to the TipoMesaContaCliente values of the same name. Any other
        // AtividadeRestaurante falls to Indefinido.
        return when (dto) {
            AtividadeRestaurante.Mesa -> {
                TipoMesaContaCliente.Mesa
            }
            AtividadeRestaurante.ContaCliente -> {
                TipoMesaContaCliente.ContaCliente
            }
            else -> {
                TipoMesaContaCliente.Indefinido
            }
        }
    }

    @JvmStatic
    fun morfar(dto: Usuario): UsuarioLogado {
        return UsuarioLogado.criar()
            .comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
            .comUsuarioReferencia(dto.usuarioReferencia)
            .comNome(dto.nome)
            .comSenha(dto.senha)
            .comTipoMesaContaCliente(morfarMesa(DadosUsuarioLogado.getTipoAtividadeRestaurante()))
            .comPerfilReferencia(DadosUsuarioLogado.getPerfilUsuarioLogado()?.perfilReferencia)
    }
}
