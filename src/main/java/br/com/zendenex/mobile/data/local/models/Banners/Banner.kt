/*
 * Holds the settings of one banner: two Base64 image strings, six cor* Int values, a text, a
 * layout string and twenty product id slots, plus three values taken from app state. A Banner
 * starts from the public no-argument constructor, directly or through criar, which fills literal
 * defaults and then reads the "demo" setting, a constant and the logged-in user's reference
 * company. Each com* setter writes one field on the receiver and then returns a fresh instance
 * that build() makes through the private all-arguments constructor. Chained calls therefore
 * produce a new object at every step.
 */
package br.com.zendenex.mobile.data.local.models.Banners

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper

class Banner : EntityServidorBase {

    var imagemBase64Banner: String? = null
    var imagemBase64fundo: String? = null
    var coratual: Int = 0
    var coratualtexto: Int = 0
    var coratualtextoProdutos: Int = 0
    var corfundoProdutos: Int = 0
    var cortexto: Int = 0
    var corfundotexto: Int = 0

    /**
     * Has no com* setter: the no-argument constructor puts -1 here, and build() carries the value
     * over unchanged.
     */
    var editarBanner: Int = 0
    var textoAtual: String? = null
    /**
     * Twenty product id slots, stored as strings. Each starts as "-1", both here and again in the
     * no-argument constructor, and each has its own com* setter.
     */
    var id1produto: String? = "-1"
    var id2produto: String? = "-1"
    var id3produto: String? = "-1"
    var id4produto: String? = "-1"
    var id5produto: String? = "-1"
    var id6produto: String? = "-1"
    var id7produto: String? = "-1"
    var id8produto: String? = "-1"
    var id9produto: String? = "-1"
    var id10produto: String? = "-1"
    var id11produto: String? = "-1"
    var id12produto: String? = "-1"
    var id13produto: String? = "-1"
    var id14produto: String? = "-1"
    var id15produto: String? = "-1"
    var id16produto: String? = "-1"
    var id17produto: String? = "-1"
    var id18produto: String? = "-1"
    var id19produto: String? = "-1"
    var id20produto: String? = "-1"
    var bannerLayout : String? = null
    /**
     * The no-argument constructor fills these three from app state. Copies made by build() keep
     * the values already present and do not read them again.
     */
    var demonstracao : Boolean? = false
    var painelSenhas : Boolean? = false
    /**
     * Has no com* setter, so after construction it changes only through direct assignment.
     */
    var empresaReferencia: String? = null

    /**
     * The result depends on global app state as well as on the literals below, because the last
     * three assignments read App.getContext(), Constantes and DadosUsuarioLogado.
     */
    constructor() : super() {
        imagemBase64Banner = ""
        imagemBase64fundo = ""
        textoAtual = ""
        coratual = -1
        coratualtexto = -16777216
        coratualtextoProdutos = -16777216
        // These two start at Integer.MIN_VALUE, unlike the other cor* fields, which start at -1 or
        // -16777216.
        corfundoProdutos = Integer.MIN_VALUE
        corfundotexto = Integer.MIN_VALUE
        cortexto = -16777216
        editarBanner = -1
        id1produto = "-1"
        id2produto = "-1"
        id3produto = "-1"
        id4produto = "-1"
        id5produto = "-1"
        id6produto = "-1"
        id7produto = "-1"
        id8produto = "-1"
        id9produto = "-1"
        id10produto = "-1"
        id11produto = "-1"
        id12produto = "-1"
        id13produto = "-1"
        id14produto = "-1"
        id15produto = "-1"
        id16produto = "-1"
        id17produto = "-1"
        id18produto = "-1"
        id19produto = "-1"
        id20produto = "-1"
        // idServidor is inherited from EntityServidorBase and gets "-1" here, like the product
        // slots.
        this.idServidor = "-1"
        bannerLayout = ""

        // Reads the "demo" key with false as the given default.
        demonstracao = SettingHelper.getInstance(App.getContext()).getBoolean("demo", false)
        painelSenhas = Constantes.IMAGEM_PAINEL
        empresaReferencia = DadosUsuarioLogado.getEmpresaReferencia()
    }

    /**
     * The parameter order here differs from the field order: the product cor* values, textoAtual
     * and id11 to id20 all come after id10produto. build() is the only caller and must pass
     * arguments in exactly this order. Many neighbouring parameters share a type (String? or Int),
     * so a swapped pair still compiles and silently moves data between fields.
     */
    private constructor(
            id: Int,
            ativo: Boolean,
            idBanners: String?,
            imagemBase64Banner: String?,
            imagemBase64fundo: String?,
            coratual: Int,
            coratualtexto: Int,
            editarBanner: Int,
            bannerLayout: String?,
            id1produto: String?,
            id2produto: String?,
            id3produto: String?,
            id4produto: String?,
            id5produto: String?,
            id6produto: String?,
            id7produto: String?,
            id8produto: String?,
            id9produto: String?,
            id10produto: String?,
            coratualtextoProdutos: Int,
            corfundoProdutos: Int,
            corfundotexto: Int,
            cortexto: Int,
            textoAtual: String?,
            id11produto: String?,
            id12produto: String?,
            id13produto: String?,
            id14produto: String?,
            id15produto: String?,
            id16produto: String?,
            id17produto: String?,
            id18produto: String?,
            id19produto: String?,
            id20produto: String?,
            demonstracao: Boolean?,
            painelSenhas: Boolean?,
            empresaReferencia: String?
    ) : super(id, ativo, idBanners) {
        this.imagemBase64Banner = imagemBase64Banner
        this.imagemBase64fundo = imagemBase64fundo
        this.coratual = coratual
        this.coratualtexto = coratualtexto
        this.editarBanner = editarBanner
        this.id1produto = id1produto
        this.id2produto = id2produto
        this.id3produto = id3produto
        this.id4produto = id4produto
        this.id5produto = id5produto
        this.id6produto = id6produto
        this.id7produto = id7produto
        this.id8produto = id8produto
        this.id9produto = id9produto
        this.id10produto = id10produto
        this.id11produto = id11produto
        this.id12produto = id12produto
        this.id13produto = id13produto
        this.id14produto = id14produto
        this.id15produto = id15produto
        this.id16produto = id16produto
        this.id17produto = id17produto
        this.id18produto = id18produto
        this.id19produto = id19produto
        this.id20produto = id20produto
        this.demonstracao = demonstracao
        this.coratualtextoProdutos = coratualtextoProdutos
        this.corfundoProdutos = corfundoProdutos
        this.corfundotexto = corfundotexto
        this.cortexto = cortexto
        this.textoAtual = textoAtual
        this.bannerLayout = bannerLayout
        this.painelSenhas = painelSenhas
        this.empresaReferencia = empresaReferencia
    }

    // Each com* method updates this instance and returns a new copy of it
    private fun build(): Banner {
        // idServidor goes into the base constructor's third slot, named idBanners here, so the
        // server id survives the copy. Any field added to the class must be added both to the
        // private constructor and here. Otherwise copies drop it back to its declared default.
        return Banner(
                id,
                ativo,
                idServidor,
                imagemBase64Banner,
                imagemBase64fundo,
                coratual,
                coratualtexto,
                editarBanner,
                bannerLayout,
                id1produto,
                id2produto,
                id3produto,
                id4produto,
                id5produto,
                id6produto,
                id7produto,
                id8produto,
                id9produto,
                id10produto,
                coratualtextoProdutos,
                corfundoProdutos,
                corfundotexto,
                cortexto,
                textoAtual,
                id11produto,
                id12produto,
                id13produto,
                id14produto,
                id15produto,
                id16produto,
                id17produto,
                id18produto,
                id19produto,
                id20produto,
                demonstracao,
                painelSenhas,
                empresaReferencia
        )
    }

    /**
     * Worked chain: b = criar(); c = b.comId1produto("7"); d = c.comTextoAtual("x"). b and c both
     * end with id1produto "7", c and d both end with textoAtual "x", and b still has textoAtual
     * "". A caller must keep the returned instance, and any other holder of the receiver also sees
     * the write.
     */
    fun comId1produto(id1produto: String?): Banner {
        this.id1produto = id1produto
        return build()
    }

    fun comId2produto(id2produto: String?): Banner {
        this.id2produto = id2produto
        return build()
    }

    fun comId3produto(id3produto: String?): Banner {
        this.id3produto = id3produto
        return build()
    }

    fun comId4produto(id4produto: String?): Banner {
        this.id4produto = id4produto
        return build()
    }

    fun comId5produto(id5produto: String?): Banner {
        this.id5produto = id5produto
        return build()
    }

    fun comId6produto(id6produto: String?): Banner {
        this.id6produto = id6produto
        return build()
    }

    fun comId7produto(id7produto: String?): Banner {
        this.id7produto = id7produto
        return build()
    }

    fun comId8produto(id8produto: String?): Banner {
        this.id8produto = id8produto
        return build()
    }

    fun comId9produto(id9produto: String?): Banner {
        this.id9produto = id9produto
        return build()
    }

    fun comId10produto(id10produto: String?): Banner {
        this.id10produto = id10produto
        return build()
    }

    fun comId11produto(id11produto: String?): Banner {
        this.id11produto = id11produto
        return build()
    }

    fun comId12produto(id12produto: String?): Banner {
        this.id12produto = id12produto
        return build()
    }

    fun comId13produto(id13produto: String?): Banner {
        this.id13produto = id13produto
        return build()
    }

    fun comId14produto(id14produto: String?): Banner {
        this.id14produto = id14produto
        return build()
    }

    fun comId15produto(id15produto: String?): Banner {
        this.id15produto = id15produto
        return build()
    }

    fun comId16produto(id16produto: String?): Banner {
        this.id16produto = id16produto
        return build()
    }

    fun comId17produto(id17produto: String?): Banner {
        this.id17produto = id17produto
        return build()
    }

    fun comId18produto(id18produto: String?): Banner {
        this.id18produto = id18produto
        return build()
    }

    fun comId19produto(id19produto: String?): Banner {
        this.id19produto = id19produto
        return build()
    }

    fun comId20produto(id20produto: String?): Banner {
        this.id20produto = id20produto
        return build()
    }

    fun comTextoAtual(textoAtual: String?): Banner {
        this.textoAtual = textoAtual
        return build()
    }

    fun comImagemBase64Banner(imagemBase64Banner: String?): Banner {
        this.imagemBase64Banner = imagemBase64Banner
        return build()
    }

    fun comImagemBase64fundo(imagemBase64fundo: String?): Banner {
        this.imagemBase64fundo = imagemBase64fundo
        return build()
    }

    fun comCoratual(coratual: Int): Banner {
        this.coratual = coratual
        return build()
    }

    fun comCoratualtexto(coratualtexto: Int): Banner {
        this.coratualtexto = coratualtexto
        return build()
    }

    fun comCoratualtextoProdutos(coratualtextoProdutos: Int): Banner {
        this.coratualtextoProdutos = coratualtextoProdutos
        return build()
    }

    fun comCorfundoProdutos(corfundoProdutos: Int): Banner {
        this.corfundoProdutos = corfundoProdutos
        return build()
    }

    fun comCorfundotexto(corfundotexto: Int): Banner {
        this.corfundotexto = corfundotexto
        return build()
    }


    fun comCortexto(cortexto: Int): Banner {
        this.cortexto = cortexto
        return build()
    }

    /**
     * Writes the inherited idServidor, which build() then passes on as the base constructor's
     * third argument.
     */
    fun comIdServidor(idServidor: String?): Banner {
        this.idServidor = idServidor
        return build()
    }

    fun comBannerLayout(bannerLayout: String?): Banner {
        this.bannerLayout = bannerLayout
        return build()
    }

    /**
     * Replaces the value the no-argument constructor read from the "demo" setting. Later copies
     * keep whatever is set here.
     */
    fun comDemonstracao(demosntracao: Boolean?): Banner {
        this.demonstracao = demosntracao
        return build()
    }

    /**
     * Replaces the value taken from Constantes.IMAGEM_PAINEL at construction.
     */
    fun comPainelSenhas(painelSenhas: Boolean?): Banner {
        this.painelSenhas = painelSenhas
        return build()
    }

    companion object {
        private val serialVersionUID = -680760709906991123L

        /**
         * Behaves the same as the no-argument constructor, including its reads of the settings,
         * the constant and the logged-in user.
         */
        fun criar(): Banner {
            return Banner()
        }
    }
}
