/*
 * Converts MunicipioDto values into Municipio models and Municipio values into projected
 * MunicipioViewModel instances, with list forms that keep input order and size.
 */
package br.com.zendenex.mobile.data.projections.localidades

import br.com.zendenex.mobile.data.remote.dto.localidades.MunicipioDto
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.localidades.MunicipioViewModel

object MunicipioProjection {
    /**
     * Only id and nome are copied from the DTO; other Municipio fields stay at whatever criar()
     * sets.
     */
    @JvmStatic
    fun morfar(dto: MunicipioDto): Municipio = Municipio.criar()
        .comId(dto.id)
        .comNome(dto.nome)

    @JvmStatic
    fun morfarCollection(dtos: List<MunicipioDto>): List<Municipio> =
        dtos.map(::morfar)

    /**
     * Null is allowed here and goes straight to the view model constructor.
     */
    @JvmStatic
    fun projectedAsViewModel(municipio: Municipio?): MunicipioViewModel =
        MunicipioViewModel(municipio).apply { projectAsViewModel() }

    @JvmStatic
    fun projectedAsCollectionViewModel(municipios: List<Municipio>): List<MunicipioViewModel> =
        municipios.map(::projectedAsViewModel)
}
