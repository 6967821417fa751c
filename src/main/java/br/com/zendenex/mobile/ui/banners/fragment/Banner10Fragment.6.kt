/*
 * Fills up to seven product slots on a banner screen hosted by Banner10Activity, each slot showing
 * a product description with a formatted price. Each obterProdutoN loads a product by id on its
 * own background thread. It then records the product's server id on the banner through the
 * matching comIdNproduto call, keeps the display values in bannerDataN, and posts a fill to the UI
 * thread. The fill goes through one preencherDadosBannerX method, which writes two TextViews in
 * the fragment's view. Slot N uses method N+8 and views whose ids end in N+16; for example, slot 3
 * goes through preencherDadosBanner11 to the views ending in 19. A failure while loading shows an
 * error dialog, and the slot stays unfilled.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.view.View
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.banners.BannerData
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class Banner10Fragment : FragmentBase<Banner10Activity> () {

    companion object{
        @JvmStatic
        fun NewInstance(): Banner10Fragment {
            return Banner10Fragment()
        }

        /**
         * Kept in the companion, so there is one value shared by every instance of this fragment,
         * not one per screen. It stays null until something assigns it.
         */
        var botaoclicado: Int? = null
    }
    /**
     * Must be non-null before any obterProdutoN runs. Each one dereferences it with !!, so a null
     * here throws inside the try, shows the error dialog and leaves the slot empty.
     */
    private var banner: Banner? = null
    /**
     * Display values for slot 1, written on the loader thread by obterProduto1 and read later by
     * the UI-thread fill. bannerData2 to bannerData7 follow the same pattern for slots 2 to 7, and
     * each stays null until its product has loaded.
     */
    var bannerData1: BannerData? = null
    var bannerData2: BannerData? = null
    var bannerData3: BannerData? = null
    var bannerData4: BannerData? = null
    var bannerData5: BannerData? = null
    var bannerData6: BannerData? = null
    var bannerData7: BannerData? = null
    /**
     * Fills slot 1 using the views whose ids end in 17. Both views are looked up in bannerLayout
     * on every call, so the layout passed in must contain both ids.
     */
    internal fun preencherDadosBanner9(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner17)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner17)

        // Joins description and unit with one space, so "Arroz" and "KG" give "Arroz KG".
        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        // preco goes through toString() first, so formatarPreco always receives text, whatever
        // type preco has.
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes as preencherDadosBanner9, for slot 2's views ending in 18; obterProduto2
     * calls it.
     */
    internal fun preencherDadosBanner10(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner18)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner18)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, for slot 3's views ending in 19; obterProduto3 calls it.
     */
    internal fun preencherDadosBanner11(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner19)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner19)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, for slot 4's views ending in 20; obterProduto4 calls it.
     */
    internal fun preencherDadosBanner12(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner20)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner20)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, for slot 5's views ending in 21; obterProduto5 calls it.
     */
    internal fun preencherDadosBanner13(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner21)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner21)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, for slot 6's views ending in 22; obterProduto6 calls it.
     */
    internal fun preencherDadosBanner14(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner22)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner22)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, for slot 7's views ending in 23; obterProduto7 calls it.
     */
    internal fun preencherDadosBanner15(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner23)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner23)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, against the views whose ids end in 24.
     */
    internal fun preencherDadosBanner16(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner24)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner24)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, against the views whose ids end in 25.
     */
    internal fun preencherDadosBanner17(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner25)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner25)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, against the views whose ids end in 26.
     */
    internal fun preencherDadosBanner18(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner26)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner26)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, against the views whose ids end in 27.
     */
    internal fun preencherDadosBanner19(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner27)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner27)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }

    /**
     * Same two writes, against the views whose ids end in 28.
     */
    internal fun preencherDadosBanner20(bannerLayout: View, bannerData: BannerData) {
        val txtProdutoDetalhes =
            bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner28)
        val txtPrecoProduto =
            bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner28)

        txtProdutoDetalhes.text = "${bannerData.produto} ${bannerData.unidadeMedida}"
        txtPrecoProduto.text = formatarPreco(bannerData.preco.toString())
    }


    // Loads the product on a background thread, links it to the banner slot and fills the slot on the UI thread
    protected fun obterProduto1(produtoServicoId: Int) {
        // Each call starts a new thread and keeps no handle to it, so nothing cancels it. Two
        // calls for the same slot run side by side, and the one that finishes last decides
        // bannerData1 and the last comId1produto value.
        Thread {
            try {
                // Both getInstance() and obterPorId are chained with ?., so a missing service and
                // an id with no product both give null. The method then ends quietly, with no
                // dialog and no fill.
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    // The banner is tagged with the server id before the display values are built.
                    // If building bannerData1 then throws, the banner still keeps the new id.
                    banner!!.comId1produto(produto!!.idServidor)
                    // toString() here runs on a nullable expression, so a null precoVenda becomes
                    // the text "null", and that text is what formatarPreco later receives.
                    bannerData1 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    // Skipped when the fragment is no longer attached, since activity is then
                    // null. The block runs later on the UI thread, outside this try, and fills
                    // nothing if the view is already gone.
                    activity?.runOnUiThread{
                        // bannerData1!! reads the field when the block runs, not when it was
                        // posted. If another load for slot 1 finished in between, its values are
                        // the ones shown.
                        view?.let { preencherDadosBanner9(it, bannerData1!!) }
                    }
                }
            } catch (e: Exception) {
                // Receives anything thrown before the UI block is posted, including a null banner.
                // It passes the exception's message, which may be null, as the dialog text.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 2 version of obterProduto1: it tags the banner through comId2produto, keeps bannerData2
     * and fills through preencherDadosBanner10 (views ending in 18). Threading, null handling and
     * error handling are the same.
     */
    protected fun obterProduto2(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId2produto(produto!!.idServidor)
                    bannerData2 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner10(it, bannerData2!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 3 version: it tags through comId3produto, keeps bannerData3 and fills through
     * preencherDadosBanner11 (views ending in 19).
     */
    protected fun obterProduto3(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId3produto(produto!!.idServidor)
                    bannerData3 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner11(it, bannerData3!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 4 version: it tags through comId4produto, keeps bannerData4 and fills through
     * preencherDadosBanner12 (views ending in 20).
     */
    protected fun obterProduto4(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId4produto(produto!!.idServidor)
                    bannerData4 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner12(it, bannerData4!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 5 version: it tags through comId5produto, keeps bannerData5 and fills through
     * preencherDadosBanner13 (views ending in 21).
     */
    protected fun obterProduto5(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId5produto(produto!!.idServidor)
                    bannerData5 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner13(it, bannerData5!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 6 version: it tags through comId6produto, keeps bannerData6 and fills through
     * preencherDadosBanner14 (views ending in 22).
     */
    protected fun obterProduto6(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId6produto(produto!!.idServidor)
                    bannerData6 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        view?.let { preencherDadosBanner14(it, bannerData6!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

    /**
     * Slot 7 version: it tags through comId7produto, keeps bannerData7 and fills through
     * preencherDadosBanner15 (views ending in 23), the last slot this class loads.
     */
    protected fun obterProduto7(produtoServicoId: Int) {
        Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId7produto(produto!!.idServidor)
                    bannerData7 = BannerData(produto?.descricao, produto?.unidadeMedida, produto?.precoVenda.toString())
                    activity?.runOnUiThread{
                        // As in slot 1, the fill runs only if the fragment still has an activity
                        // and a view when the block executes.
                        view?.let { preencherDadosBanner15(it, bannerData7!!) }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null )
            }
        }.start()
    }

}
