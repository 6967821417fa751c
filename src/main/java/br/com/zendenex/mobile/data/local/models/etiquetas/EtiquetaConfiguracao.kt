/*
 * Combines the parts of a label setup: a label size (Etiqueta), a page (PaginaEtiqueta), a data
 * origin (OrigemDadosEtiqueta) and a list of CamposEtiqueta. It also holds a description, an
 * accent-free lowercase copy of that description, a version string, a company reference and an
 * offline flag. A new instance gets its company reference at construction and is then filled by
 * chained com... calls that change and return it. comDescricao is the only setter that also fills
 * in a second field.
 */
package br.com.zendenex.mobile.data.local.models.etiquetas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.text.Normalizer

class EtiquetaConfiguracao : EntityServidorBase {

    /**
     * The default is an empty read-only list rather than null, so callers can loop over it without
     * a null check.
     */
    @JvmField var campos: List<CamposEtiqueta> = emptyList()
    @JvmField var empresaReferencia: String? = null
    /**
     * This property has no initializer, so each constructor must assign it.
     */
    @JvmField var offline: Boolean
    @JvmField var descricao: String? = null
    @JvmField var descricaoNormalizada: String? = null
    @JvmField var origemDados: OrigemDadosEtiqueta? = null
    @JvmField var pagina: PaginaEtiqueta? = null
    @JvmField var etiqueta: Etiqueta? = null
    @JvmField var versao: String? = null

    constructor() : super() {
                // The company reference is read from DadosUsuarioLogado when the object is built.
                // A later call to comEmpresaReferencia replaces it. The offline flag starts as
                // true.
                empresaReferencia = DadosUsuarioLogado.getEmpresaReferencia()
        offline = true
    }

    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        descricao: String?,
        descricaoNormalizada: String?,
        origemDados: OrigemDadosEtiqueta?,
        pagina: PaginaEtiqueta?,
        etiqueta: Etiqueta?,
        campos: List<CamposEtiqueta>,
        empresaReferencia: String?,
        offline: Boolean,
        versao: String?
    ) : super(
        id,
        ativo,
        idServidor
    ) {
        DadosUsuarioLogado.getEmpresaReferencia()
        this.descricao = descricao
        this.descricaoNormalizada = descricaoNormalizada
        this.origemDados = origemDados
        this.pagina = pagina
        this.etiqueta = etiqueta
        this.campos = campos
        this.empresaReferencia = empresaReferencia
        this.offline = offline
        this.versao = versao
    }

    /**
     * This keeps descricaoNormalizada in step with descricao, and a null description gives an
     * empty normalized string. Writing the descricao field directly skips this step, so the two
     * fields fall out of step.
     */
    fun comDescricao(descricao: String?): EtiquetaConfiguracao {
        this.descricao = descricao
        this.descricaoNormalizada = removerAcentos(descricao ?: "")
        return this
    }

    fun comOrigemDados(origemDados: OrigemDadosEtiqueta?): EtiquetaConfiguracao {
        this.origemDados = origemDados
        return this
    }

    fun comPagina(pagina: PaginaEtiqueta?): EtiquetaConfiguracao {
        this.pagina = pagina
        return this
    }

    fun comEtiqueta(etiqueta: Etiqueta?): EtiquetaConfiguracao {
        this.etiqueta = etiqueta
        return this
    }

    /**
     * The list passed in is stored as is, so later changes to a mutable list passed here show up
     * in this object.
     */
    fun comCampos(campos: List<CamposEtiqueta>): EtiquetaConfiguracao {
        this.campos = campos
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): EtiquetaConfiguracao {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comOffline(offline: Boolean): EtiquetaConfiguracao {
        this.offline = offline
        return this
    }

    fun comVersao(versao: String?): EtiquetaConfiguracao {
        this.versao = versao
        return this
    }

    fun comIdServidor(idServidor: String?): EtiquetaConfiguracao {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): EtiquetaConfiguracao {
        this.ativo = ativo
        return this
    }

    /**
     * A null description prints as an empty string.
     */
    override fun toString(): String {
        return descricao ?: ""
    }

    /**
     * The text is decomposed to NFD, which splits an accented letter into its base letter plus a
     * combining mark. The regex then removes those marks, and the result is lowercased. For
     * example, "Preço Ação" becomes "preco acao". Kotlin's lowercase() ignores the device locale,
     * so the output is the same on any language setting.
     */
    fun removerAcentos(texto: String): String {
        return Normalizer.normalize(texto, Normalizer.Form.NFD)
            .replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
            .lowercase()
    }


    companion object {
        private const val serialVersionUID = -8825517288888447234L

        fun criar(): EtiquetaConfiguracao {
            return EtiquetaConfiguracao()
        }
    }
}
