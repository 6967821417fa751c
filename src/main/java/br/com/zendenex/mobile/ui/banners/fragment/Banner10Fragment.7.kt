/*
 * Fills up to twelve product slots, numbered 8 through 19, on a banner screen hosted by
 * Banner10Activity. Each obterProdutoN method starts its own background thread. That thread looks
 * up a product by id through ProdutoServicoService, records the product's idServidor on the shared
 * banner through the matching comIdNproduto setter, and stores name, unit and price in the
 * matching bannerDataN field. It then posts to the UI thread to reveal the slot's container and
 * write those values into its nome, preco and unit views, passing the pt-BR locale for the price.
 * Only slot 8 reacts to a tap: it stores 8 in the companion's botaoclicado and then calls
 * openActivityBanner10.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.view.View
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.banners.BannerData
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import java.util.Locale

/**
 * The twelve slots share one layout binding, and slot N's views end in N. Each obterProdutoN
 * touches only those views, its own bannerDataN field and banner's comIdNproduto setter, so slots
 * can be loaded in any order and in parallel.
 */
class Banner10Fragment : FragmentBase<Banner10Activity?>() {
    /**
     * Every obterProduto method dereferences this with !! after a successful lookup, so it must be
     * non-null by then. Otherwise the NullPointerException lands in that method's catch and shows
     * as an error dialog. All twelve worker threads write to this one object, each through a
     * different setter.
     */
    private var banner: Banner? = null
    /**
     * bannerData8 through bannerData19 each hold the last product loaded into that slot. A field
     * stays null until its slot's lookup returns a product, and being public it can also be read
     * or replaced from outside the fragment.
     */
    var bannerData8: BannerData? = null
    var bannerData9: BannerData? = null
    var bannerData10: BannerData? = null
    var bannerData11: BannerData? = null
    var bannerData12: BannerData? = null
    var bannerData13: BannerData? = null
    var bannerData14: BannerData? = null
    var bannerData15: BannerData? = null
    var bannerData16: BannerData? = null
    var bannerData17: BannerData? = null
    var bannerData18: BannerData? = null
    var bannerData19: BannerData? = null

    /**
     * Returns at once, because the work runs on a new thread started at the end. Calling it twice
     * for slot 8 runs two lookups concurrently, and whichever finishes last decides what
     * bannerData8 and the views end up holding. Example: obterProduto8(42) looks up product 42,
     * passes that product's idServidor to comId8produto, and fills nome8, preco8 and
     * unidadermedida8.
     */
    protected fun obterProduto8(produtoServicoId: Int) {
        val thread = Thread {
            try {
                // If getInstance() gives null, the safe call yields null and the method does
                // nothing, the same as when obterPorId returns null. No dialog is shown in either
                // case.
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    // The slot's idServidor is recorded on banner before any view changes. Banner
                    // is therefore updated even when the activity is gone and the UI step below is
                    // skipped.
                    banner!!.comId8produto(produto!!.idServidor)
                    // The price is kept as unformatted text here and is only run through
                    // convertStringToMonetaryString when it is written to preco8.
                    bannerData8 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    // activity is null once the fragment is detached, and the safe call below then
                    // drops the UI update silently. The container keeps its previous visibility,
                    // while bannerData8 and banner already hold the new product.
                    var activity = this@Banner10Fragment.activity
                    // View changes are posted to the main thread rather than made from the worker.
                    // The runnable reads the bannerData8 field when it runs, not the value built
                    // above, so a lookup that finished later can be what it shows. Exceptions
                    // thrown inside it fall outside this try block and are not turned into
                    // dialogs.
                    activity?.runOnUiThread(Runnable {
                        // The container is made visible only on this path, so a failed or empty
                        // lookup leaves slot 8's container as it was.
                        binding!!.banner10textescontainer8.visibility = View.VISIBLE
                        binding!!.nome8.text = bannerData8!!.nomeProduto
                        // The locale is passed explicitly as pt-BR rather than taken from the
                        // device, and every slot passes the same one.
                        binding!!.preco8.text = convertStringToMonetaryString(
                            bannerData8!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadermedida8.text = bannerData8!!.unidademedidaproduto
                        binding!!.banner10textescontainer8.setOnClickListener {
                            // Slot 8 is the only slot whose click stores a slot number.
                            // botaoclicado lives in the companion object, so the 8 is visible to
                            // every instance and stays until something assigns it again.
                            botaoclicado = 8
                            // The assignment comes first, so openActivityBanner10 and anything it
                            // starts already see 8.
                            openActivityBanner10()
                        }
                    })
                }
            } catch (e: Exception) {
                // Catches failures from the lookup, from the !! on banner and from building
                // BannerData. showAlertDialog is called from this worker thread with the
                // exception's message, which may be null.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        // Because the lookup runs off the caller's thread, the caller cannot expect bannerData8 to
        // be set when this method returns.
        thread.start()
    }

    /**
     * Same flow as obterProduto8 for slot 9, writing bannerData9, comId9produto and the views
     * ending in 9. The layout names this slot's unit view unidadeMedida9, where slot 8 uses
     * unidadermedida8.
     */
    protected fun obterProduto9(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId9produto(produto!!.idServidor)
                    bannerData9 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer9.visibility = View.VISIBLE
                        binding!!.nome9.text = bannerData9!!.nomeProduto
                        binding!!.preco9.text = convertStringToMonetaryString(
                            bannerData9!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida9.text = bannerData9!!.unidademedidaproduto
                        binding!!.banner10textescontainer9.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 10 follows the slot 8 flow. Nothing ties ids to slots, so the same produtoServicoId can
     * be shown in several slots at once.
     */
    protected fun obterProduto10(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId10produto(produto!!.idServidor)
                    bannerData10 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer10.visibility = View.VISIBLE
                        binding!!.nome10.text = bannerData10!!.nomeProduto
                        binding!!.preco10.text = convertStringToMonetaryString(
                            bannerData10!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida10.text = bannerData10!!.unidademedidaproduto
                        binding!!.banner10textescontainer10.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Nothing checks whether slot 11 is already filled. A second successful call overwrites
     * bannerData11, the slot 11 id on banner and the slot's views.
     */
    protected fun obterProduto11(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId11produto(produto!!.idServidor)
                    bannerData11 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer11.visibility = View.VISIBLE
                        binding!!.nome11.text = bannerData11!!.nomeProduto
                        binding!!.preco11.text = convertStringToMonetaryString(
                            bannerData11!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida11.text = bannerData11!!.unidademedidaproduto
                        binding!!.banner10textescontainer11.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Slot 12 has no loading state, so until its worker finishes the slot keeps showing whatever
     * it showed before.
     */
    protected fun obterProduto12(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId12produto(produto!!.idServidor)
                    bannerData12 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer12.visibility = View.VISIBLE
                        binding!!.nome12.text = bannerData12!!.nomeProduto
                        binding!!.preco12.text = convertStringToMonetaryString(
                            bannerData12!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida12.text = bannerData12!!.unidademedidaproduto
                        binding!!.banner10textescontainer12.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * No lock is held here. The twelve setters on banner may therefore be invoked from different
     * threads at the same time when several slots load together.
     */
    protected fun obterProduto13(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId13produto(produto!!.idServidor)
                    bannerData13 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer13.visibility = View.VISIBLE
                        binding!!.nome13.text = bannerData13!!.nomeProduto
                        binding!!.preco13.text = convertStringToMonetaryString(
                            bannerData13!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida13.text = bannerData13!!.unidademedidaproduto
                        binding!!.banner10textescontainer13.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * Each call creates a new Thread, so loading all twelve slots creates twelve threads that may
     * finish in any order. Slot 14 appears whenever its own lookup is done.
     */
    protected fun obterProduto14(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId14produto(produto!!.idServidor)
                    bannerData14 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer14.visibility = View.VISIBLE
                        binding!!.nome14.text = bannerData14!!.nomeProduto
                        binding!!.preco14.text = convertStringToMonetaryString(
                            bannerData14!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida14.text = bannerData14!!.unidademedidaproduto
                        binding!!.banner10textescontainer14.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * As in every slot, an exception before the assignment below leaves bannerData15 holding its
     * previous product while the error dialog is shown.
     */
    protected fun obterProduto15(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId15produto(produto!!.idServidor)
                    bannerData15 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer15.visibility = View.VISIBLE
                        binding!!.nome15.text = bannerData15!!.nomeProduto
                        binding!!.preco15.text = convertStringToMonetaryString(
                            bannerData15!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida15.text = bannerData15!!.unidademedidaproduto
                        binding!!.banner10textescontainer15.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    /**
     * The id passed to comId16produto is the product's idServidor, not the produtoServicoId
     * argument used for the lookup.
     */
    protected fun obterProduto16(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId16produto(produto!!.idServidor)
                    bannerData16 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer16.visibility = View.VISIBLE
                        binding!!.nome16.text = bannerData16!!.nomeProduto
                        binding!!.preco16.text = convertStringToMonetaryString(
                            bannerData16!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida16.text = bannerData16!!.unidademedidaproduto
                        binding!!.banner10textescontainer16.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    protected fun obterProduto17(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId17produto(produto!!.idServidor)
                    bannerData17 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    // The lambda has no receiver of its own, so the qualifier only makes explicit
                    // that the fragment's activity is being read.
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer17.visibility = View.VISIBLE
                        binding!!.nome17.text = bannerData17!!.nomeProduto
                        binding!!.preco17.text = convertStringToMonetaryString(
                            bannerData17!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida17.text = bannerData17!!.unidademedidaproduto
                        binding!!.banner10textescontainer17.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    protected fun obterProduto18(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    // comId18produto runs before BannerData is built. If building BannerData
                    // throws, banner already holds the new id while bannerData18 still holds the
                    // old product.
                    banner!!.comId18produto(produto!!.idServidor)
                    bannerData18 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        binding!!.banner10textescontainer18.visibility = View.VISIBLE
                        binding!!.nome18.text = bannerData18!!.nomeProduto
                        binding!!.preco18.text = convertStringToMonetaryString(
                            bannerData18!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida18.text = bannerData18!!.unidademedidaproduto
                        binding!!.banner10textescontainer18.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }
    /**
     * Slot 19 keeps its values in its own field, bannerData19, separate from what obterProduto18
     * stores, and slot 19 shows what was written there last.
     */
    protected fun obterProduto19(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produto = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produto != null) {
                    banner!!.comId19produto(produto!!.idServidor)
                    bannerData19 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    var activity = this@Banner10Fragment.activity
                    activity?.runOnUiThread(Runnable {
                        // As in the other slots, visibility only ever changes to VISIBLE, and
                        // nothing in this class hides slot 19 again.
                        binding!!.banner10textescontainer19.visibility = View.VISIBLE
                        binding!!.nome19.text = bannerData19!!.nomeProduto
                        binding!!.preco19.text = convertStringToMonetaryString(
                            bannerData19!!.precoproduto,
                            Locale("pt", "BR")
                        )
                        binding!!.unidadeMedida19.text = bannerData19!!.unidademedidaproduto
                        binding!!.banner10textescontainer19.setOnClickListener {
                        }
                    })
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
        thread.start()
    }

    companion object {
        /**
         * Shared by all instances and starts null. Only slot 8's click listener assigns it, and
         * nothing in this class resets it, so after one tap it keeps the value 8.
         */
        var botaoclicado: Int? = null

        /**
         * Returns a new instance of this fragment.
         */
        @JvmStatic
        fun NewInstance(): Banner10Fragment {
            // Each call builds a separate fragment whose fields all start null. botaoclicado sits
            // in the companion, so a new instance does not reset it.
            return Banner10Fragment()

        }
    }
}
