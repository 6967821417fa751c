package br.com.zendenex.mobile.ui.banners.fragment

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.Banner10FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.banners.BannerData
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Editor for the banner 10 layout. It lets the user pick a product for each of 20 slots, then
 * saves or updates the banner and returns to the previous screen.
 */
class Banner10Fragment : FragmentBase<Banner10Activity>() {

    var bannerData19: BannerData? = null
    var bannerData20: BannerData? = null
    private var binding: Banner10FragmentBinding? = null
    private var editText2: EditText? = null

    private var produto: ProdutoServico? = null
    private var banner: Banner? = null

    companion object {
        var botaoclicado: Int? = null

        @JvmStatic
        fun NewInstance(): Banner10Fragment {
            return Banner10Fragment()
        }
    }

    protected fun obterProduto20(produtoServicoId: Int){
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                // If the service or the product is missing, nothing is stored or shown.
                this.produto = service?.obterPorId(produtoServicoId)

                if (this.produto != null) {
                    // The banner must already be loaded before a product is picked. If it is not,
                    // the exception is caught below and shown as an error dialog.
                    this.banner!!.comId20produto(this.produto!!.idServidor)
                    // Cria o bannerData20 com as informações do produto
                    this.bannerData20 = BannerData(
                        produto?.descricao,
                        produto?.unidadeMedida,
                        produto?.precoVenda.toString()
                    )
                    // Views may only be touched on the main thread. If the fragment is no longer
                    // attached, activity is null and the update is skipped.
                    activity?.runOnUiThread {
                        // Mostra no banner os dados do produto 20
                        binding!!.textViewDescricaoProduto20.text = produto?.descricao
                        // Shows the price with an "R$ " prefix. The text comes from the price's
                        // toString.
                        binding!!.textViewPrecoProduto20.text = formatarPreco(produto?.precoVenda.toString())
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    /**
     * Loads a banner off the main thread and returns a Future holding it, which is null when no
     * banner matches.
     */
    fun obterBannerPorId(id: Int): Future<Banner?> {
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(Callable {
            val service = BannerService.getInstance()
            val bannerExecutado = service.obterPorId(id)
            // Shutting down from inside the task still lets this task finish and return. The
            // pool's only thread then ends, so each call creates and releases its own thread.
            // Callers block on Future.get until the lookup is done.
            executor.shutdown()
            bannerExecutado
        })
    }

    private fun formatarPreco(preco: String): String {
        try {
            val precoDouble = preco.toDouble()
            // Always two decimals, e.g. 12.5 gives "12.50", with the default locale's separator.
            // Text that does not parse as a number is shown unchanged after "R$ ".
            val formatador = DecimalFormat("0.00")
            return "R$ " + formatador.format(precoDouble)
        } catch (e: NumberFormatException) {
            return "R$ $preco"
        }
    }

    fun SalvarBanner() {
        var string: String = this.editText2!!.getText().toString()
        // The caret is hidden during the save and capture below and shown again afterwards.
        this.editText2!!.setCursorVisible(false)
        banner!!.comTextoAtual(string)
        // This screen always stores its banner under server id "10".
        banner!!.comIdServidor("10")

        if (Constantes.EDITAR_BANNER) {
            this.banner!!.comImagemBase64Banner(capturarERetornarImagem())
            // The update runs in the background, so the snackbar below appears without waiting for
            // it to finish.
            Thread (){ try {
                BannerService.getInstance().atualizarBannerPorId(this.banner!!.id, this.banner!!)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
            }.start()
            Snackbar.make(binding!!.root, "Banner editado com sucesso: ", Snackbar.LENGTH_SHORT).show()
        } else {
            capturarESalvarTela()
            Snackbar.make(binding!!.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }
        this.editText2!!.setCursorVisible(true)

        // The flag is set before leaving so the screen below sees it when it resumes.
        Constantes.SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun VoltarParaTelaPrincipal() {
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    //region Produtos
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar() as Modulo
            // Any exception from here on, including the permission check, is shown as an attention
            // dialog and the list does not open.
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            // An empty search term opens the list unfiltered and in selection mode.
            intent.putExtra("informacaoPesquisa", "")

            // Slot values outside "1" to "20" start nothing.
            when (informacao) {
                "1" -> startActivityForResult(intent, 6)
                "2" -> startActivityForResult(intent, 41)
                "3" -> startActivityForResult(intent, 42)
                "4" -> startActivityForResult(intent, 43)
                "5" -> startActivityForResult(intent, 44)
                "6" -> startActivityForResult(intent, 45)
                "7" -> startActivityForResult(intent, 46)
                "8" -> startActivityForResult(intent, 47)
                "9" -> startActivityForResult(intent, 48)
                "10" -> startActivityForResult(intent, 49)
                "11" -> startActivityForResult(intent, 50)
                "12" -> startActivityForResult(intent, 51)
                "13" -> startActivityForResult(intent, 52)
                "14" -> startActivityForResult(intent, 53)
                "15" -> startActivityForResult(intent, 54)
                "16" -> startActivityForResult(intent, 55)
                "17" -> startActivityForResult(intent, 56)
                "18" -> startActivityForResult(intent, 57)
                "19" -> startActivityForResult(intent, 58)
                "20" -> startActivityForResult(intent, 59)
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    6 -> {
                        // Request codes map to product slots: slot "1" uses 6 and slots "2" to
                        // "20" use 39 plus the slot, so "20" gives 59 and reaches obterProduto20.
                        // This table and the one in startActivityProdutosServicosLista must change
                        // together. The picker must return the chosen id as an Int extra keyed by
                        // ProdutoServico's class name.
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto1(Constantes.ID_PRODUTO_BANNER)
                    }
                    41 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto2(Constantes.ID_PRODUTO_BANNER)
                    }
                    42 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto3(Constantes.ID_PRODUTO_BANNER)
                    }
                    43 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto4(Constantes.ID_PRODUTO_BANNER)
                    }
                    44 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto5(Constantes.ID_PRODUTO_BANNER)
                    }
                    45 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto6(Constantes.ID_PRODUTO_BANNER)
                    }
                    46 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto7(Constantes.ID_PRODUTO_BANNER)
                    }
                    47 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto8(Constantes.ID_PRODUTO_BANNER)
                    }
                    48 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto9(Constantes.ID_PRODUTO_BANNER)
                    }
                    49 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto10(Constantes.ID_PRODUTO_BANNER)
                    }
                    50 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto11(Constantes.ID_PRODUTO_BANNER)
                    }
                    51 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto12(Constantes.ID_PRODUTO_BANNER)
                    }
                    52 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto13(Constantes.ID_PRODUTO_BANNER)
                    }
                    53 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto14(Constantes.ID_PRODUTO_BANNER)
                    }
                    54 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto15(Constantes.ID_PRODUTO_BANNER)
                    }
                    55 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto16(Constantes.ID_PRODUTO_BANNER)
                    }
                    56 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto17(Constantes.ID_PRODUTO_BANNER)
                    }
                    57 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto18(Constantes.ID_PRODUTO_BANNER)
                    }
                    58 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto19(Constantes.ID_PRODUTO_BANNER)
                    }
                    59 -> {
                        Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                        obterProduto20(Constantes.ID_PRODUTO_BANNER)
                    }
                }
            }
        }
    }
    //endregion

}
