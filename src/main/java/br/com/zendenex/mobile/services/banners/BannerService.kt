/*
 * Keeps banners in BannerDao and reads them filtered by the "demo" setting, and it records the
 * banner sync time on the sincronizacao record handled by EntityVersaoService. Demo banners are
 * built from bundled drawables whose bitmaps are saved to internal storage, and the saved result
 * is set on each banner. The saved background is cached in the companion so that later banners
 * sharing that drawable reuse it. Most single-banner writes read the whole table, append the new
 * banner and call replaceAll with the combined list.
 */
package br.com.zendenex.mobile.services.banners

import android.content.Context
import android.graphics.BitmapFactory
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.ImageSaveHelper
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date

class BannerService private constructor(
    sincronizacaoDao: SincronizacaoDao = App.database.sincronizacaoDao,
    private val dao: BannerDao = App.database.bannerDao
) : EntityVersaoService(sincronizacaoDao) {

    companion object {
        private var instancia: BannerService? = null

        /** Lida de fora como `BannerService.instance`: a mesma de getInstance(). */
        val instance: BannerService
            @JvmName("instance") get() = getInstance()
        /**
         * Caches the result of the last background image save. It lives in the companion, so it
         * outlasts dispose(), and later demo banners with the same background reuse it instead of
         * saving the bitmap again.
         */
        private var fundo =""
        /**
         * Holds the drawable id whose saved image fundo currently holds. It is compared with the
         * requested background to decide whether fundo can be reused.
         */
        private var fundoDrawable: Int? = null
        /**
         * On the first call this builds the instance with the default daos from App.database.
         */
        fun getInstance(): BannerService {
            if (instancia == null) {
                instancia = BannerService()
            }
            return instancia!!
        }
    }

    fun obterPorId(id: Int): Banner? {
        return dao.findById(id)
    }

    fun obterPorIdServidor(idServidor: String): Banner? {
        return dao.findByReferencia(idServidor)
    }

    fun obterUltimo(): Banner? {
        // Loads the row whose id getLastBannerId returns, giving null when no row has that id.
        val ultimoIdBanner = dao.getLastBannerId()
        return obterPorId(ultimoIdBanner)
    }

    fun obterTudo(): List<Banner> {
        val settings = SettingHelper.getInstance(App.context)
        // Each read passes the "demo" setting, which is false when unset, to its dao query, and
        // turns a null result into an empty list.
        val demo = settings.getBoolean("demo", false)

        return dao.findAllByDemonstracaoTodos(demo)?.toList() ?: emptyList()
    }

    fun obter(): List<Banner> {
        val settings = SettingHelper.getInstance(App.context)
        val demo = settings.getBoolean("demo", false)

        return dao.findAllByDemonstracao(demo)?.toList() ?: emptyList()
    }

    fun obterPainel(): List<Banner> {
        val settings = SettingHelper.getInstance(App.context)
        val demo = settings.getBoolean("demo", false)

        return dao.findAllByDemonstracaoPainel(demo)?.toList() ?: emptyList()
    }

    /**
     * Stamps the current moment by copying the stored sincronizacao through comBanner and saving
     * the copy.
     */
    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(
            obterSincronizacao().comBanner(
                Date()
            )
        )
    }

    fun deletarBannerPorId(id: Int) {
        dao.deleteid(id)
    }

    fun inserirBanner(banner: Banner) {
        // With an empty table, the list passed to replaceAll holds only the new banner.
        val banners = (dao.findAll()?.toMutableList() ?: mutableListOf())
        banners.add(banner)
        dao.replaceAll(*banners.toTypedArray())
    }

    fun inserirBanner(banners: List<Banner?>) {
        dao.replaceAll(*banners.toTypedArray())
    }

    fun inserirBanners(banners: List<Banner?>) {
        // Unlike the replaceAll overload above, this does not read the existing rows first and
        // goes through insertAllIgnore.
        dao.insertAllIgnore(*banners.toTypedArray())
    }

    fun inserirBannerDemonstracao(banner: Banner) {
        val context: Context = App.context
        val banners = (dao.findAll()?.toMutableList() ?: mutableListOf())

        // Imagens relacionadas ao banner
        var drawableIdFundo: Int? = null
        var drawableIdImagem: Int? = null

        // An empty table means the demo set is being built from scratch. Saved images are cleared
        // and fundo is emptied, which forces the next background to be saved again whatever
        // fundoDrawable holds.
        val all = banners.isEmpty()

        if (all) {
            ImageSaveHelper.clearInternalStorage(context = context)
            fundo = ""
        }

        // If a banner with the same idServidor is already stored, the method returns at once and
        // nothing is saved or written.
        for (ban in banners) {
            if (ban?.idServidor == banner.idServidor) return
        }

        // Only "1", "2" and "9" map to drawables, and "2" and "9" share imagem_fundo2. Any other
        // id leaves both ids null, so the banner is stored without images.
        when (banner.idServidor) {
            "1" -> {
                drawableIdFundo = R.drawable.imagem_fundo1
                drawableIdImagem = R.drawable.imagedemonstracao1
            }
            "2" -> {
                drawableIdFundo = R.drawable.imagem_fundo2
                drawableIdImagem = R.drawable.imagedemonstracao2
            }
            "9" -> {
                drawableIdFundo = R.drawable.imagem_fundo2
                drawableIdImagem = R.drawable.imagedemonstracao3
            }
        }

        // Se a imagem fundo existir, cria e adiciona ao banner
        if (drawableIdFundo != null) {
            // The background bitmap is decoded and saved while fundo is empty or holds another background.
            val image = if (fundo.isEmpty() || fundoDrawable != drawableIdFundo) {
                // Example: adding "1", then "2", then "9" saves imagem_fundo1, then saves
                // imagem_fundo2 because fundoDrawable differs, and lets "9" reuse fundo.
                val bitmap = BitmapFactory.decodeResource(context.resources, drawableIdFundo)
                ImageSaveHelper.saveImageToInternalStorage(context, bitmap).toString().also {
                    fundo = it
                    fundoDrawable = drawableIdFundo
                }
            } else {
                fundo
            }

            banner.comImagemBase64fundo(image)
        }

        // Se a imagem de demonstração existir, salva e adiciona ao banner
        drawableIdImagem?.let {
            // The banner image has no cache, so it is decoded and saved on every call.
            val bitmap = BitmapFactory.decodeResource(context.resources, drawableIdImagem)
            banner.comImagemBase64Banner(
                ImageSaveHelper.saveImageToInternalStorage(
                    context,
                    bitmap
                )
            )
        }

        banners.add(banner)
        dao.replaceAll(*banners.toTypedArray())
    }

    fun obterTodos(): List<Banner> {
        val list = mutableListOf<Banner>()
        val ultimoId = dao.getLastBannerId()

        // Ids are walked from 1 up to the last id and missing rows are skipped. When
        // getLastBannerId returns 0, the range 1..0 is empty and so is the result.
        for (i in 1 .. ultimoId) {
            val banner = dao.findById(i)
            if(banner != null){
                list.add(banner)
            }
        }

        return list
    }

    fun atualizarBannerPorId(id: Int, novoBanner: Banner) {
        val bancoBanner = dao.findById(id)
        // The id argument only gates the call, and it is novoBanner itself that is passed to
        // update.
        if (bancoBanner != null) {
            dao.update(novoBanner)
        }
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(
            obterSincronizacao().comBanner(
                novaData
            )
        )
    }

    fun limpar() {
        dao.limparBancoDeDadosBanners()
        // Rather than clearing the banner sync time, this sets it to the earliest instant a Date
        // can hold.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    override fun dispose() {
        instancia = null
    }
}
