/*
 * Converts customer records between the server's PessoaDto, the local Cliente model, the
 * Consumidor model and ClienteViewModel for the screens. Incoming data goes through morfar, or
 * morfarCollection for lists, which fills a Cliente through its fluent com* calls. Outgoing data
 * goes through projectedAsDto, which normalizes null text with HelperString and unmasks document,
 * phone and postal-code fields. projectedAsDtoConsumidor derives a Consumidor from a stored
 * Cliente, and the view-model methods wrap Clientes for display; no method keeps any state.
 */
package br.com.zendenex.mobile.data.projections.pessoas

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto
import br.com.zendenex.mobile.ui.clientes.lista.ClienteViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

object ClienteProjection {

    /**
     * Builds a Cliente from a server record, copying every field as it arrives with no unmasking
     * or null-to-empty step, unlike projectedAsDto. The DTO id becomes pessoaReferencia, not the
     * local id. A null DTO still yields a Cliente: active, not system-reserved, 0 for diaAcerto,
     * classification and both IBGE codes, 0.0 for the money fields, and null for every text and
     * reference field.
     */
    @JvmStatic
    fun morfar(clienteDto: PessoaDto?): Cliente {
        return Cliente.criar()
            .comAtivo(if (clienteDto != null) clienteDto.ativo else true)
            .comPessoaReferencia(if (clienteDto != null) clienteDto.id else null)
            .comReservadoSistema(if (clienteDto != null) clienteDto.reservadoSistema else false)
            .comDiaAcerto(if (clienteDto != null) clienteDto.diaAcerto else 0)
            .comCodigoClassificacao(if (clienteDto != null) clienteDto.codigoClassificacao else 0)
            .comCodigoIbgeMunicipio(if (clienteDto != null) clienteDto.codigoIbgeMunicipio else 0)
            .comNome(if (clienteDto != null) clienteDto.nome else null)
            .comFantasia(if (clienteDto != null) clienteDto.fantasia else null)
            .comCpf(if (clienteDto != null) clienteDto.cpf else null)
            .comRg(if (clienteDto != null) clienteDto.rg else null)
            .comIe(if (clienteDto != null) clienteDto.ie else null)
            .comCnpj(if (clienteDto != null) clienteDto.cnpj else null)
            .comEmail(if (clienteDto != null) clienteDto.email else null)
            .comTelefone(if (clienteDto != null) clienteDto.telefone else null)
            .comCelular(if (clienteDto != null) clienteDto.celular else null)
            .comCep(if (clienteDto != null) clienteDto.cep else null)
            .comLogradouro(if (clienteDto != null) clienteDto.logradouro else null)
            .comComplemento(if (clienteDto != null) clienteDto.complemento else null)
            .comNumero(if (clienteDto != null) clienteDto.numero else null)
            .comBairro(if (clienteDto != null) clienteDto.bairro else null)
            .comMunicipio(if (clienteDto != null) clienteDto.municipio else null)
            .comUf(if (clienteDto != null) clienteDto.uf else null)
            .comVendedorReferencia(if (clienteDto != null) clienteDto.vendedorReferencia else null)
            .comTabelaPrecoReferencia(if (clienteDto != null) clienteDto.tabelaPrecoReferencia else null)
            .comLimiteCredito(if (clienteDto != null) clienteDto.limiteCredito else 0.0)
            .comSaldoLimiteCredito(if (clienteDto != null) clienteDto.saldoLimiteCredito else 0.0)
            .comValorAtraso(if (clienteDto != null) clienteDto.valorAtraso else 0.0)
            .comFormaPagamentoReferencia(if (clienteDto != null) clienteDto.formaPagamentoReferencia else null)
            .comPais(if (clienteDto != null) clienteDto.pais else null)
            .comCodigoIbgeMunicipioEntrega(if (clienteDto != null) clienteDto.codigoIbgeMunicipioEntrega else 0)
            .comCepEntrega(if (clienteDto != null) clienteDto.cepEntrega else null)
            .comLogradouroEntrega(if (clienteDto != null) clienteDto.logradouroEntrega else null)
            .comComplementoEntrega(if (clienteDto != null) clienteDto.complementoEntrega else null)
            .comNumeroEntrega(if (clienteDto != null) clienteDto.numeroEntrega else null)
            .comBairroEntrega(if (clienteDto != null) clienteDto.bairroEntrega else null)
            .comMunicipioEntrega(if (clienteDto != null) clienteDto.municipioEntrega else null)
            .comUfEntrega(if (clienteDto != null) clienteDto.ufEntrega else null)
            .comPaisEntrega(if (clienteDto != null) clienteDto.paisEntrega else null)
            .comResponsavel(if (clienteDto != null) clienteDto.responsavel else null)
    }

    /**
     * Maps the list in order, one Cliente per DTO, because morfar's return type is non-null. A
     * null list and an empty list both give an empty array.
     */
    @JvmStatic
    fun morfarCollection(clientes: List<PessoaDto>?): Array<Cliente> {
        return if (clientes != null) {
            val collection: MutableCollection<Cliente> = ArrayList()
            for (dto in clientes) {
                val cliente = morfar(dto)
                if (cliente != null) {
                    collection.add(cliente)
                }
            }
            val array = collection.toTypedArray()
            array ?: arrayOf()
        } else {
            arrayOf()
        }
    }

    /**
     * Builds the DTO sent to the server from a local Cliente. A null Cliente returns a freshly
     * constructed PessoaDto with only its constructor defaults. pessoaReferencia becomes dto.id
     * and the local id is not copied, so a Cliente that came from morfar maps back to the same
     * server id.
     */
    @JvmStatic
    fun projectedAsDto(cliente: Cliente?): PessoaDto {
        val dto = PessoaDto()
        if (cliente == null) {
            return dto
        }
        dto.ativo = cliente.ativo
        dto.id = cliente.pessoaReferencia
        dto.reservadoSistema = cliente.reservadoSistema
        dto.diaAcerto = cliente.diaAcerto
        dto.codigoClassificacao = cliente.codigoClassificacao
        dto.codigoIbgeMunicipio = cliente.codigoIbgeMunicipio
        // Each text field passes through HelperString.toStringEmptyWhenNull before it is assigned
        // to the DTO.
        dto.nome = HelperString.toStringEmptyWhenNull(cliente.nome)
        dto.fantasia = HelperString.toStringEmptyWhenNull(cliente.fantasia)
        // cpf, cnpj, telefone, celular, cep and cepEntrega are first normalized and then passed
        // through HelperMask.unmask, so the DTO holds the unmasked form of what the Cliente
        // stores. rg, ie and email are not unmasked.
        dto.cpf = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cliente.cpf))
        dto.rg = HelperString.toStringEmptyWhenNull(cliente.rg)
        dto.ie = HelperString.toStringEmptyWhenNull(cliente.ie)
        dto.cnpj = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cliente.cnpj))
        dto.email = HelperString.toStringEmptyWhenNull(cliente.email)
        dto.telefone = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cliente.telefone))
        dto.celular = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cliente.celular))
        dto.cep = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cliente.cep))
        dto.logradouro = HelperString.toStringEmptyWhenNull(cliente.logradouro)
        dto.complemento = HelperString.toStringEmptyWhenNull(cliente.complemento)
        dto.numero = HelperString.toStringEmptyWhenNull(cliente.numero)
        dto.bairro = HelperString.toStringEmptyWhenNull(cliente.bairro)
        dto.municipio = HelperString.toStringEmptyWhenNull(cliente.municipio)
        dto.uf = HelperString.toStringEmptyWhenNull(cliente.uf)
        dto.vendedorReferencia = HelperString.toStringEmptyWhenNull(cliente.vendedorReferencia)
        dto.tabelaPrecoReferencia = HelperString.toStringEmptyWhenNull(cliente.tabelaPrecoReferencia)
        dto.limiteCredito = cliente.limiteCredito
        dto.valorAtraso = cliente.valorAtraso
        dto.formaPagamentoReferencia =
            HelperString.toStringEmptyWhenNull(cliente.formaPagamentoReferencia)
        dto.pais = HelperString.toStringEmptyWhenNull(cliente.pais)
        dto.codigoIbgeMunicipioEntrega = cliente.codigoIbgeMunicipioEntrega
        dto.cepEntrega = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cliente.cepEntrega))
        dto.logradouroEntrega = HelperString.toStringEmptyWhenNull(cliente.logradouroEntrega)
        dto.complementoEntrega = HelperString.toStringEmptyWhenNull(cliente.complementoEntrega)
        dto.numeroEntrega = HelperString.toStringEmptyWhenNull(cliente.numeroEntrega)
        dto.bairroEntrega = HelperString.toStringEmptyWhenNull(cliente.bairroEntrega)
        dto.municipioEntrega = HelperString.toStringEmptyWhenNull(cliente.municipioEntrega)
        dto.ufEntrega = HelperString.toStringEmptyWhenNull(cliente.ufEntrega)
        dto.paisEntrega = HelperString.toStringEmptyWhenNull(cliente.paisEntrega)
        dto.responsavel = HelperString.toStringEmptyWhenNull(cliente.responsavel)
        return dto
    }

    /**
     * Derives a Consumidor from a stored Cliente and keeps both identifiers: pessoaReferencia
     * becomes idServidor and the local id becomes id. Only name, email, mobile and CPF are copied
     * as text. documento is filled from cpf alone; cnpj is not read.
     */
    @JvmStatic
    fun projectedAsDtoConsumidor(cliente: Cliente): Consumidor {
        val consumidor = Consumidor()
        consumidor.ativo = cliente.ativo
        consumidor.idServidor = cliente.pessoaReferencia
        consumidor.id = cliente.id
        consumidor.nome = HelperString.toStringEmptyWhenNull(cliente.nome)
        consumidor.email = HelperString.toStringEmptyWhenNull(cliente.email)
        consumidor.celular = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cliente.celular))
        consumidor.documento = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cliente.cpf))
        consumidor.comFisica(cliente.isFisica)
        consumidor.comDiaAcerto(cliente.diaAcerto)
        // O código de classificação de consumidor final é 0 na versão web e 6 nas demais
        consumidor.comConsumidorFinal(
            if (HelperZendenexWeb.isWeb()) cliente.codigoClassificacao == 0 else cliente.codigoClassificacao == 6
        )
        return consumidor
    }

    /**
     * Wraps every array element in order, null entries included, each through
     * projectedAsViewModel.
     */
    @JvmStatic
    fun projectedAsCollectionViewModel(clientes: Array<Cliente?>): List<ClienteViewModel> {
        val viewModels: MutableList<ClienteViewModel> = ArrayList()
        for (cliente in clientes) {
            viewModels.add(projectedAsViewModel(cliente))
        }
        return viewModels
    }

    /**
     * The Cliente may be null. Callers get the view model only after projectAsViewModel has run on
     * it.
     */
    @JvmStatic
    fun projectedAsViewModel(cliente: Cliente?): ClienteViewModel {
        val viewModel = ClienteViewModel(cliente)
        viewModel.projectAsViewModel()
        return viewModel
    }

}
