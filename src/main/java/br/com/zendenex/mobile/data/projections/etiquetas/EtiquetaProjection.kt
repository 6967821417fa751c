/*
 * Converts label configurations between three shapes: remote DTOs, local models built through
 * fluent criar()/com… builders, and screen view models whose observable fields are read with
 * get(). The inbound paths (DTO to model, view model to model) replace missing values with
 * defaults, and the outbound path (model to DTO) copies values mostly as they are. Each
 * EtiquetaConfiguracao conversion is built from the smaller ones for label size, data origin,
 * field list and page. Images travel as base64-gzip strings in DTOs and as file paths in internal
 * storage, so the field conversions read, write or delete files and need a Context.
 */
package br.com.zendenex.mobile.data.projections.etiquetas

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.data.local.models.etiquetas.Etiqueta
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.local.models.etiquetas.OrigemDadosEtiqueta
import br.com.zendenex.mobile.data.local.models.etiquetas.PaginaEtiqueta
import br.com.zendenex.mobile.data.remote.dto.etiquetas.CamposEtiquetaDto
import br.com.zendenex.mobile.data.remote.dto.etiquetas.EtiquetaConfiguracaoDto
import br.com.zendenex.mobile.data.remote.dto.etiquetas.EtiquetaDto
import br.com.zendenex.mobile.data.remote.dto.etiquetas.PaginaEtiquetaDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.PaginaEtiquetaViewModel
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.ImageSaveHelper

import android.content.Context

object EtiquetaProjection {

    @JvmStatic
    fun morfar(dtoEtiquetaEtiquetaDto: EtiquetaDto?) : Etiqueta {
        return Etiqueta.criar()
            .comAtivo(true)
            .comAltura(dtoEtiquetaEtiquetaDto?.altura)
            .comLargura(dtoEtiquetaEtiquetaDto?.largura)
    }

    @JvmStatic
    fun morfar(codigoTipoDado: Int?, descricaoTipoDado: String): OrigemDadosEtiqueta {
        return OrigemDadosEtiqueta.criar()
            .comAtivo(true)
            .comCodigo(codigoTipoDado ?: 0)
            .comDescricao(descricaoTipoDado)
    }

    @JvmStatic
    fun morfar(camposEtiquetaDto: CamposEtiquetaDto?, context: Context): CamposEtiqueta {
        val imagemCodificada = camposEtiquetaDto?.imagem

        // A null or blank image is kept as it is. Otherwise the base64-gzip payload is decoded and
        // saved to internal storage, and the model stores the returned path. If decoding gives no
        // bitmap, or saving gives null, the encoded string itself is stored instead.
        val caminhoSalvo: String? = when {
            imagemCodificada.isNullOrBlank() -> camposEtiquetaDto?.imagem
            else -> {
                val bitmap = HelperImage.base64GzipToBitmap(camposEtiquetaDto?.imagem)
                bitmap?.let { ImageSaveHelper.saveImageToInternalStorage(context, it) } ?: camposEtiquetaDto?.imagem
            }
        }

        // Only the single letters "d" and "D" are expanded into date patterns, and the quoted 'de'
        // is literal text. Any other value is kept, and null becomes "". The outbound
        // projectedAsDto does not reverse this, so a DTO sent back carries the expanded pattern.
        val formatoTratado = when (camposEtiquetaDto?.formatoDataHora) {
            "d" -> "ddMMyyyy"
            "D" -> "EEEE, dd 'de' MMMM 'de' yyyy"
            else -> camposEtiquetaDto?.formatoDataHora ?: ""
        }


        // Missing values default to 0, 0.0, "" or false, except casasDecimais, which defaults to
        // 2.
        return CamposEtiqueta.criar()
            .comAtivo(true)
            .comCodigoCampo(camposEtiquetaDto?.codigoCampo ?: 0)
            .comFonte(camposEtiquetaDto?.fonte ?: "")
            .comTamanhoFonte(camposEtiquetaDto?.tamanhoFonte ?: 0.0)
            .comCor(camposEtiquetaDto?.cor ?: "")
            .comNegrito(camposEtiquetaDto?.negrito ?: false)
            .comQuebraLinha(camposEtiquetaDto?.quebrarLinha ?: false)
            .comAngulo(camposEtiquetaDto?.angulo ?: 0)
            .comPosicaoX(camposEtiquetaDto?.posicaoX ?: 0.0)
            .comPosicaoY(camposEtiquetaDto?.posicaoY ?: 0.0)
            .comAltura(camposEtiquetaDto?.altura ?: 0.0)
            .comLargura(camposEtiquetaDto?.largura ?: 0.0)
            .comCodigoAlinhamento(camposEtiquetaDto?.codigoAlinhamento ?: 0)
            .comPadraoCodigoBarras(camposEtiquetaDto?.padraoCodigoBarra ?: "")
            .comCasasDecimais(camposEtiquetaDto?.casasDecimais ?: 2)
            .comTexto(camposEtiquetaDto?.texto ?: "")
            .comImagem(caminhoSalvo)
            .comOpacidade(camposEtiquetaDto?.opacidade ?: 0.0)
            .comOrientacaoCodigoBarras(camposEtiquetaDto?.orientacaoCodigoBarras ?: "")
            .comNaoMostrarTextoBaras(camposEtiquetaDto?.naoMostrarTextoBarras ?: false)
            .comFormatoDataHora(formatoTratado)
    }

    @JvmStatic
    fun morfar(itemPaginaDTO: PaginaEtiquetaDto?) : PaginaEtiqueta {
        // Every missing page measure defaults to 0 or 0.0, so a null DTO gives a zero-sized,
        // zero-column page.
        return PaginaEtiqueta.criar()
            .comAtivo(true)
            .comColunas(itemPaginaDTO?.colunas ?: 0)
            .comLargura(itemPaginaDTO?.largura ?: 0.0)
            .comAltura(itemPaginaDTO?.altura ?: 0.0)
            .comMargemEsquerda(itemPaginaDTO?.margemEsquerda ?: 0.0)
            .comMargemDireita(itemPaginaDTO?.margemDireita ?: 0.0)
            .comMargemSuperior(itemPaginaDTO?.margemSuperior ?: 0.0)
            .comMargemInferior(itemPaginaDTO?.margemInferior ?: 0.0)
    }

    @JvmStatic
    fun morfarCollection(camposEtiquetaDto: List<CamposEtiquetaDto>?, context: Context): Array<CamposEtiqueta> {
        // morfar never returns null, so each element yields one field, in order. A null list gives
        // an empty array.
        return camposEtiquetaDto?.mapNotNull { morfar(it, context) }?.toTypedArray() ?: emptyArray()
    }

    @JvmStatic
    fun morfar(dtoEtiqueta: EtiquetaConfiguracaoDto?, context: Context): EtiquetaConfiguracao {
        // ativo defaults to true only when the DTO omits it. A missing empresaReferencia falls
        // back to the logged-in user's company. offline is always false, and no version is set on
        // this path.
        return EtiquetaConfiguracao.criar()
            .comAtivo(dtoEtiqueta?.ativo ?: true)
            .comIdServidor(dtoEtiqueta?.id)
            .comDescricao(dtoEtiqueta?.descricao)
            .comEtiqueta(morfar(dtoEtiqueta?.etiqueta))
            .comOrigemDados(morfar(dtoEtiqueta?.codigoOrigemDado, dtoEtiqueta?.descricao ?: ""))
            .comCampos(morfarCollection(dtoEtiqueta?.camposDto, context).toList())
            .comEmpresaReferencia(dtoEtiqueta?.empresaReferencia ?: DadosUsuarioLogado.getEmpresaReferencia())
            .comOffline(false)
            .comPagina(morfar(dtoEtiqueta?.pagina))
    }

    @JvmStatic
    @JvmName("morfarCollection_2")
    fun morfarCollection(dtoEtiqueta: List<EtiquetaConfiguracaoDto>?, context: Context): Array<EtiquetaConfiguracao> {
        return dtoEtiqueta?.mapNotNull { morfar(it, context) }?.toTypedArray() ?: emptyArray()
    }

    @JvmStatic
    fun morfar(dtoEtiqueta: PaginaEtiquetaViewModel?) : PaginaEtiqueta {
        // Each observable is unwrapped with get(). A null view model, a null observable or a null
        // value all fall back to 0 or 0.0.
        return PaginaEtiqueta.criar()
            .comAtivo(true)
            .comColunas(dtoEtiqueta?.colunas?.get() ?: 0)
            .comLargura(dtoEtiqueta?.largura?.get() ?: 0.0)
            .comAltura(dtoEtiqueta?.altura?.get() ?: 0.0)
            .comMargemEsquerda(dtoEtiqueta?.margemEsquerda?.get() ?: 0.0)
            .comMargemDireita(dtoEtiqueta?.margemDireita?.get() ?: 0.0)
            .comMargemSuperior(dtoEtiqueta?.margemSuperior?.get() ?: 0.0)
            .comMargemInferior(dtoEtiqueta?.margemInferior?.get() ?: 0.0)
    }

    @JvmStatic
    fun morfar(dtoEtiquetaCampos: CampoViewModel?, context: Context) : CamposEtiqueta {
        // caminhoAtual falls back to "", so the blank checks below also cover a missing path.
        val bitmapAtual = dtoEtiquetaCampos?.bitmapImagem?.get()
        val caminhoAtual = dtoEtiquetaCampos?.caminhoImagemSalva ?: ""

        // If there is a bitmap and an existing path, the file at that path is replaced. If there
        // is a bitmap only, it is saved as a new file. If there is no bitmap, any existing file is
        // deleted and the model gets a null image. Mapping therefore changes storage before the
        // model is returned.
        val caminhoFinal: String? = when {
            bitmapAtual != null && caminhoAtual.isNotBlank() ->
                ImageSaveHelper.replaceImageInInternalStorage(context, bitmapAtual, caminhoAtual)
            bitmapAtual != null ->
                ImageSaveHelper.saveImageToInternalStorage(context, bitmapAtual)
            else -> {
                // Aqui o usuário limpou a imagem -> excluir arquivo físico
                if (caminhoAtual.isNotBlank()) {
                    ImageSaveHelper.deleteImageFromInternalStorage(caminhoAtual)
                }
                null
            }
        }

        // The selected codes and descriptions are plain properties, not observables.
        // formatoDataHora takes the selected description as it is, without the "d"/"D" expansion
        // used for DTOs.
        return CamposEtiqueta.criar()
            .comAtivo(true)
            .comCodigoCampo(dtoEtiquetaCampos?.codigoTipoCampoSelecionado ?: 0)
            .comFonte(dtoEtiquetaCampos?.descricaoFonteSelecionado ?: "")
            .comTamanhoFonte(dtoEtiquetaCampos?.tamanhoFonte?.get() ?: 0.0)
            .comCor(dtoEtiquetaCampos?.cor?.get() ?: "")
            .comNegrito(dtoEtiquetaCampos?.negrito?.get() ?: false)
            .comQuebraLinha(dtoEtiquetaCampos?.quebraLinha?.get() ?: false)
            .comAngulo(dtoEtiquetaCampos?.angulo?.get() ?: 0)
            .comPosicaoX(dtoEtiquetaCampos?.posicaoX?.get() ?: 0.0)
            .comPosicaoY(dtoEtiquetaCampos?.posicaoY?.get() ?: 0.0)
            .comAltura(dtoEtiquetaCampos?.altura?.get() ?: 0.0)
            .comLargura(dtoEtiquetaCampos?.largura?.get() ?: 0.0)
            .comCodigoAlinhamento(dtoEtiquetaCampos?.codigoAlinhamentoTextoSelecionado ?: 0)
            .comPadraoCodigoBarras(dtoEtiquetaCampos?.descricaoPadraoCodigoBarrasSelecionado ?: "")
            .comCasasDecimais(dtoEtiquetaCampos?.casasDecimais?.get() ?: 2)
            .comTexto(dtoEtiquetaCampos?.texto?.get() ?: "")
            .comImagem(caminhoFinal)
            .comOpacidade(dtoEtiquetaCampos?.opacidade?.get() ?: 0.0)
            .comOrientacaoCodigoBarras(dtoEtiquetaCampos?.codigoDescricaoCodigoBarrasSelecionado ?: "")
            .comNaoMostrarTextoBaras(dtoEtiquetaCampos?.naoMostrarTextoBaras?.get() ?: false)
            .comFormatoDataHora(dtoEtiquetaCampos?.descricaoPadraoFormatoDataSelecionado ?: "")
    }

    @JvmStatic
    fun morfarViewModelCollection(viewModelCollection: List<CampoViewModel>?, context: Context): Array<CamposEtiqueta> {
        // Same as the DTO version: one field per view model, and a null list gives an empty array.
        return viewModelCollection?.mapNotNull { morfar(it, context) }?.toTypedArray() ?: emptyArray()
    }

    @JvmStatic
    fun morfar(etiquetaViewModel: EtiquetaViewModel?): Etiqueta =
        Etiqueta.criar()
            .comAtivo(true)
            .comAltura(etiquetaViewModel?.altura?.get())
            .comLargura(etiquetaViewModel?.largura?.get())

    @JvmStatic
    fun projectedAsEtiquetaConfiguracao(etiquetaConfiguracaoViewModel: EtiquetaFichaViewModel?, context: Context) : EtiquetaConfiguracao {
        return EtiquetaConfiguracao.criar()
            .comAtivo(etiquetaConfiguracaoViewModel?.ativo?.get() ?: true)
            .comIdServidor(etiquetaConfiguracaoViewModel?.idServidor)
            .comDescricao(etiquetaConfiguracaoViewModel?.descricao?.get())
            .comEtiqueta(morfar(etiquetaConfiguracaoViewModel?.etiqueta?.get()))
            .comOrigemDados(morfar(etiquetaConfiguracaoViewModel?.codigoEtiquetaSelecionado, etiquetaConfiguracaoViewModel?.descricao?.get() ?: ""))
            .comCampos(morfarViewModelCollection(etiquetaConfiguracaoViewModel?.campos, context).toList())
            .comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
            .comOffline(false)
            .comVersao(etiquetaConfiguracaoViewModel?.versao)
            .comPagina(morfar(etiquetaConfiguracaoViewModel?.pagina?.get()))
    }

    @JvmStatic
    fun projectedAsDto(etiquetaConfiguracao: PaginaEtiqueta?) : PaginaEtiquetaDto {
        val itemPaginaDTO = PaginaEtiquetaDto()
            itemPaginaDTO.colunas = etiquetaConfiguracao?.colunas
            itemPaginaDTO.largura = etiquetaConfiguracao?.largura
            itemPaginaDTO.altura = etiquetaConfiguracao?.altura
            itemPaginaDTO.margemEsquerda = etiquetaConfiguracao?.margemEsquerda
            itemPaginaDTO.margemDireita = etiquetaConfiguracao?.margemDireita
            itemPaginaDTO.margemSuperior = etiquetaConfiguracao?.margemSuperior
            itemPaginaDTO.margemInferior = etiquetaConfiguracao?.margemInferior

        return itemPaginaDTO
    }

    @JvmStatic
    fun projectedAsDto(etiqueta: Etiqueta?) : EtiquetaDto {
        val etiquetaDto = EtiquetaDto()
        etiquetaDto.altura = etiqueta?.altura
        etiquetaDto.largura = etiqueta?.largura
        return etiquetaDto
    }

    @JvmStatic
    fun projectedAsDto(etiquetaConfiguracao: CamposEtiqueta?) : CamposEtiquetaDto {
        val camposEtiquetaDto = CamposEtiquetaDto()
        camposEtiquetaDto.codigoCampo = etiquetaConfiguracao?.codigoCampo
        camposEtiquetaDto.fonte = etiquetaConfiguracao?.fonte
        camposEtiquetaDto.tamanhoFonte = etiquetaConfiguracao?.tamanhoFonte
        camposEtiquetaDto.cor = etiquetaConfiguracao?.cor
        camposEtiquetaDto.negrito = etiquetaConfiguracao?.negrito ?: false
        camposEtiquetaDto.quebrarLinha = etiquetaConfiguracao?.quebraLinha ?: false
        camposEtiquetaDto.angulo = etiquetaConfiguracao?.angulo
        camposEtiquetaDto.posicaoX = etiquetaConfiguracao?.posicaoX
        camposEtiquetaDto.posicaoY = etiquetaConfiguracao?.posicaoY
        camposEtiquetaDto.altura = etiquetaConfiguracao?.altura
        camposEtiquetaDto.largura = etiquetaConfiguracao?.largura
        camposEtiquetaDto.codigoAlinhamento = etiquetaConfiguracao?.codigoAlinhamento
        camposEtiquetaDto.padraoCodigoBarra = etiquetaConfiguracao?.padraoCodigoBarras
        camposEtiquetaDto.casasDecimais = etiquetaConfiguracao?.casasDecimais
        camposEtiquetaDto.texto = etiquetaConfiguracao?.texto
        // This reverses the inbound decoding. A stored file path is read back into a bitmap and
        // encoded as base64-gzip. A null or blank path sends a null image.
        camposEtiquetaDto.imagem = etiquetaConfiguracao?.imagem.takeIf { !it.isNullOrBlank() }?.let {
            HelperImage.bitmapToBase64Gzip(ImageSaveHelper.getBitmapFromPath(it))
        }
        camposEtiquetaDto.opacidade = etiquetaConfiguracao?.opacidade
        camposEtiquetaDto.orientacaoCodigoBarras = etiquetaConfiguracao?.orientacaoCodigoBarras
        camposEtiquetaDto.naoMostrarTextoBarras = etiquetaConfiguracao?.naoMostrarTextoBaras ?: false
        camposEtiquetaDto.formatoDataHora = etiquetaConfiguracao?.formatoDataHora
        return camposEtiquetaDto
    }

    @JvmStatic
    fun projectedAsDtoCollection(etiquetaConfiguracao: List<CamposEtiqueta>?) : Array<CamposEtiquetaDto> {
        // One DTO per field, in list order. A null list gives an empty array.
        return etiquetaConfiguracao?.mapNotNull { projectedAsDto(it) }?.toTypedArray() ?: emptyArray()
    }

    @JvmStatic
    fun projectedAsDto(etiquetaConfiguracao: EtiquetaConfiguracao?) : EtiquetaConfiguracaoDto {
        // ativo defaults to true when the model is null. Only the data-origin code is sent, not
        // its description. version and offline are not copied, and empresaReferencia is copied as
        // it is.
        val etiquetaConfiguracaoDto = EtiquetaConfiguracaoDto()
        etiquetaConfiguracaoDto.ativo = etiquetaConfiguracao?.ativo ?: true
        etiquetaConfiguracaoDto.id = etiquetaConfiguracao?.idServidor
        etiquetaConfiguracaoDto.descricao = etiquetaConfiguracao?.descricao
        etiquetaConfiguracaoDto.etiqueta = projectedAsDto(etiquetaConfiguracao?.etiqueta)
        etiquetaConfiguracaoDto.codigoOrigemDado = etiquetaConfiguracao?.origemDados?.codigo
        etiquetaConfiguracaoDto.camposDto = projectedAsDtoCollection(etiquetaConfiguracao?.campos).toList()
        etiquetaConfiguracaoDto.empresaReferencia = etiquetaConfiguracao?.empresaReferencia
        etiquetaConfiguracaoDto.pagina = projectedAsDto(etiquetaConfiguracao?.pagina)
        return etiquetaConfiguracaoDto
    }
}
