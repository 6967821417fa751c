/*
 * Builds Estado models from EstadoDto, copying id, nome and sigla, and wraps Estado values in
 * projected EstadoViewModel instances; the list variants map element by element.
 */
package br.com.zendenex.mobile.data.projections.localidades

import br.com.zendenex.mobile.data.remote.dto.localidades.EstadoDto
import br.com.zendenex.mobile.models.localidades.Estado
import br.com.zendenex.mobile.ui.localidades.EstadoViewModel

object EstadoProjection {
    @JvmStatic
    fun morfar(dto: EstadoDto): Estado = Estado.criar()
        .comId(dto.id)
        .comNome(dto.nome)
        .comSigla(dto.sigla)

    @JvmStatic
    fun morfarCollection(dtos: List<EstadoDto>): List<Estado> =
        dtos.map(::morfar)

    /**
     * A null estado is accepted and passed straight to the EstadoViewModel constructor;
     * projectAsViewModel runs before return.
     */
    @JvmStatic
    fun projectedAsViewModel(estado: Estado?): EstadoViewModel {
        return EstadoViewModel(estado).apply { projectAsViewModel() }
    }

    @JvmStatic
    fun projectedAsCollectionViewModel(estados: List<Estado>): List<EstadoViewModel> {
        return estados.map(::projectedAsViewModel)
    }
}
