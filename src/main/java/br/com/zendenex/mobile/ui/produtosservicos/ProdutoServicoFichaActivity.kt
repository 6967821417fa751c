/*
 * Shows the detail card of one product or service. The record id comes from the launching Intent,
 * the record is loaded off the main thread, and it is bound to the layout through a
 * ProdutoServicoViewModel. When the record's stock is controlled, a second coroutine fetches its
 * stock from the web or the desktop API and fills one list of lots, grades or serials. The menu
 * shows the photo or shares a text summary, with a JPEG attached when HelperFile can write one.
 * All UI work goes through the nullable binding, which onCreate sets before any coroutine reads
 * it.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.GradesEstoqueAdapter
import br.com.zendenex.mobile.adapters.LotesEstoqueAdapter
import br.com.zendenex.mobile.adapters.SeriaisEstoqueAdapater
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.databinding.ActivityProdutoServicoFichaBinding
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFile
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProdutoServicoFichaActivity : ActivityBase() {
    /**
     * Nullable and assigned only in onCreate; every access uses safe calls, so a null binding
     * skips the update instead of throwing.
     */
    internal var binding: ActivityProdutoServicoFichaBinding? = null

    /**
     * Each adapter is assigned only by its own listar method, so at most the one matching the
     * stock type is initialized; reading any other throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterLote: LotesEstoqueAdapter
    private lateinit var adapterGrade: GradesEstoqueAdapter
    private lateinit var adapterSerial: SeriaisEstoqueAdapater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_produto_servico_ficha)
        loadProdutoServico()

        // The font size steps with the width in pixels. For example, 1080 px falls in the 1001 to
        // 1200 band and gets 16f, 800 px or less gets 11f, and anything above 1200 px gets 18f.
        // The result is applied to the nine text views below.
        val screenWidth = resources.displayMetrics.widthPixels
        val fontSize: Float = when {
            screenWidth <= 800 -> 11f
            screenWidth <= 1000 -> 14f
            screenWidth <= 1200 -> 16f
            else -> 18f
        }
        binding?.textViewNumero?.textSize = fontSize
        binding?.textViewFabricacao?.textSize = fontSize
        binding?.textViewValidade?.textSize = fontSize
        binding?.textViewQuantidade?.textSize = fontSize
        binding?.textViewLinha?.textSize = fontSize
        binding?.textViewColuna?.textSize = fontSize
        binding?.textViewBarras?.textSize = fontSize
        binding?.textViewQuantidadeGrade?.textSize = fontSize
        binding?.textViewSerial?.textSize = fontSize
    }

    private fun loadProdutoServico() {
        lifecycleScope.launch {
            // The id is a String extra keyed by the ProdutoServico class name. When it is null or
            // empty, the alert's button closes the screen and return@launch stops the coroutine,
            // so no lookup runs.
            val id = intent.getStringExtra(ProdutoServico::class.java.name).also {
                if (HelperString.isNullOrEmpty(it)) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        String.format(
                            getString(R.string.parametro_nao_informado),
                            ProdutoServico::class.java.name
                        )
                    ) { _, _ ->
                        finish()
                    }
                    return@launch
                }
            }

            try {
                // The lookup runs on the IO dispatcher. If getInstance() returns null,
                // produtoServico is null and the not-found branch below runs.
                val produtoServico = withContext(Dispatchers.IO) {
                    ProdutoServicoService.getInstance()?.obterPorId(HelperNumber.toInt(id))
                }

                // obterEstoque launches its own coroutine and is not awaited, so the view model is
                // bound without waiting for the stock request.
                produtoServico?.let {
                    if (it.estoqueControlado) {
                        obterEstoque(it)
                    }
                }

                if (produtoServico != null) {
                    title = produtoServico.descricao
                    val model = ProdutoServicoViewModel(produtoServico, null)
                    model.projectAsViewModel()
                    binding?.viewModel = model
                } else {
                    // A missing record reuses the parameter-not-informed message and also closes
                    // the screen.
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        String.format(
                            getString(R.string.parametro_nao_informado),
                            ProdutoServico::class.java.name
                        )
                    ) { _, _ ->
                        finish()
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while looking up or binding the record is shown with its
                // message, and confirming the dialog finishes the activity.
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message
                ) { _, _ ->
                    finish()
                }
            }
        }
    }

    /**
     * Loads the stock for the record's estoqueReferencia. A null response leaves binding.estoque
     * unset and fills no list.
     */
    fun obterEstoque(produtoServico: ProdutoServico) {
        lifecycleScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The stock comes from the web or the desktop API service, depending on
                // HelperZendenexWeb.isWeb(). Both are looked up by estoqueReferencia.
                if(HelperZendenexWeb.isWeb()){
                    ProdutoServicoApiWebService.getInstance().getEstoque(produtoServico.estoqueReferencia)
                }else{
                    ProdutoServicoApiService.getInstance().getEstoque(produtoServico.estoqueReferencia)
                }
            }
            // The stock is stored in the binding first, because the listar methods read it back
            // from there instead of taking it as a parameter.
            response?.let { estoque ->
                binding?.estoque = estoque

                // The checks run in order: lot, then grade, then serial. A stock that reports more
                // than one kind only shows the first match, and a stock matching none shows no
                // list.
                if (estoque.isLote()) {
                    listarLotes()
                } else if (estoque.isGrade()) {
                    listarGrades()
                } else if (estoque.isSerial()) {
                    listarSeriais()
                }
            }
        }
    }

    fun listarLotes() {
        // The lots are copied into a new mutable list. A null stock or null list gives an empty
        // list, so the RecyclerView is attached but empty.
        val lotes = binding?.estoque?.getLotes()?.toMutableList() ?: mutableListOf()
        adapterLote = LotesEstoqueAdapter(this, lotes)
        binding?.lotes?.layoutManager = LinearLayoutManager(this)
        binding?.lotes?.adapter = adapterLote
    }

    fun listarGrades() {
        // Same pattern as listarLotes: a null source yields an empty grade list.
        val grades = binding?.estoque?.getGrades()?.toMutableList() ?: mutableListOf()
        adapterGrade = GradesEstoqueAdapter(this, grades)
        binding?.grades?.layoutManager = LinearLayoutManager(this)
        binding?.grades?.adapter = adapterGrade
    }

    fun listarSeriais() {
        // Same pattern again for serials: a null source yields an empty serial list.
        val seriais = binding?.estoque?.getSeriais()?.toMutableList() ?: mutableListOf()
        adapterSerial = SeriaisEstoqueAdapater(this, seriais)
        binding?.seriais?.layoutManager = LinearLayoutManager(this)
        binding?.seriais?.adapter = adapterSerial
    }

    /**
     * Builds an ACTION_SEND chooser. The grant flags give the receiving app access to the attached
     * image URI.
     */
    private fun compartilhar() {
        lifecycleScope.launch {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }

                val imagem = binding?.viewModel?.obterImagem()
                // When there is no image or criarImagem returns null, no stream extra is added and
                // the type becomes text/plain.
                val uri = imagem?.let { criarImagem(it) }
                uri?.let {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, it)
                    shareIntent.type = "image/jpeg"
                } ?: run {
                    shareIntent.type = "text/plain"
                }

                // A missing model throws here. The catch below shows the message, and because its
                // listener is null the screen stays open.
                val produtoServico = binding?.viewModel?.model ?: run {
                    throw Exception("Produto/Serviço não disponível")
                }

                // The text has one line per field, for example the description, the brand as
                // "Marca: ...", the formatted price, then "Código: ..." with the internal code.
                // Null optional fields add no line at all.
                val sb = StringBuilder()
                sb.append(produtoServico.descricao + "\n")
                produtoServico.caracteristica?.let { sb.append(it + "\n") }
                produtoServico.marca?.let { sb.append("Marca: " + it + "\n") }
                sb.append(HelperNumber.toCurrency(produtoServico.precoVenda) + "\n")
                sb.append("Código: " + produtoServico.codigoInterno + "\n")
                produtoServico.condicaoEspecial?.let { sb.append("Condição especial: " + it + "\n") }

                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString())
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, produtoServico.descricao)

                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.compartilhar)
                    )
                )
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG and returns a content URI for it, or null when permissions are
     * missing.
     */
    private suspend fun criarImagem(imagem: Bitmap): Uri? {
        val helperFile = HelperFile.getInstance(this@ProdutoServicoFichaActivity)
        // Without file permissions no image is written. The share then falls back to plain
        // text. The check asks for the permission and shows a toast, so it runs on the main thread.
        if (!helperFile.hasPermissions(this@ProdutoServicoFichaActivity)) {
            return null
        }
        return withContext(Dispatchers.IO){
            // The file name is the view model's toString(), with "imagem" used only when the
            // binding or view model is null.
            val path = helperFile.createDir("/ZendeNex/Produtos/Imagens").path
            val name: String = binding?.viewModel?.toString() ?: "imagem"
            val file = helperFile.createFile(path, "$name.jpg", imagem)
            sendBroadcastEx(file)

            // The authority is the package name plus ".provider". FileProvider throws
            // IllegalArgumentException for a file outside its configured paths, and compartilhar's
            // catch then shows that message.
            FileProvider.getUriForFile(
                applicationContext,
                applicationContext.packageName + ".provider",
                file
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.produto_servico_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both handled actions consume the event by returning true; any other item goes to the
        // base class.
        return when (item.itemId) {
            R.id.action_ver_foto -> {
                binding?.viewModel?.mostrarImagem()
                true
            }
            R.id.action_share -> {
                compartilhar()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSafeBackPressed() {
        // While the image is shown, back only hides it and keeps the screen open; otherwise the
        // base back handling runs.
        if (binding?.viewModel?.isImagemVisivel() == true) {
            binding?.viewModel?.ocultarImagem()
        } else {
            super.onSafeBackPressed()
        }
    }
}
