package br.com.zendenex.mobile.ui.banners

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.databinding.CriarLayoutFragmentBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.banners.fragment.CriarLayoutFragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the banner layout screen; when started with a data URI it only hands that URI back to the
 * caller and closes.
 */
class CriarLayoutActivity : ActivityBase() {
    private val criarLayoutFragment = CriarLayoutFragment.NewInstance()
    private var binding: CriarLayoutFragmentBinding? = null
    private var fragmentAtual: Fragment? = null
    private var menu: Menu? = null




    // Launcher para selecionar vários arquivos
    private val selecionarImagensLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        val listaDeImagens = mutableListOf<Banner>()
        uris?.forEach { uri ->
            // 1. Abre a imagem vinda da galeria
            val inputStream = applicationContext.contentResolver.openInputStream(uri)

            // 2. Converte para Bitmap (que é o que o seu helper espera)
            val bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }

            // Picks that cannot be decoded or saved are skipped, so the list keeps the picker
            // order minus the failures.
            if (bitmap != null) {
                // 3. Salva em disco e recebe o Path
                val caminhoSalvo = ImageSaveHelper.saveImageToInternalStorage(applicationContext, bitmap)

                // 4. Passa a referência (Path) para o seu model Banner
                if (caminhoSalvo != null) {
                    // The same saved file path goes into both image fields; the id is left at 0.
                    val banner = Banner().apply {
                        setId(0)
                        imagemBase64Banner = caminhoSalvo
                        imagemBase64fundo = caminhoSalvo
                        setIdServidor("11")
                        setAtivo(true)
                        demonstracao = false
                        painelSenhas = false
                    }
                    listaDeImagens.add(banner)
                }
            }
        }
        // This also runs when nothing was picked, passing an empty list.
        salvarBannersOrdenados(listaDeImagens)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // 1. Recupera o Link que o 'Compartilhar de' enviou
        val imageUri = intent.data

        setContentView(R.layout.activity_criar_layout)

        // This is reset before the early return, so it applies whether or not the screen is built.
        Constantes.IMAGEM_PAINEL = false

        // 2. Se tiver imagem, devolve o resultado na hora
        if (imageUri != null) {
            // The caller gets the incoming URI back under the "imageUri" extra, and no fragment is
            // shown.
            val resultIntent = Intent().apply {
                putExtra("imageUri", imageUri)
            }
            setResult(RESULT_OK, resultIntent)

            finish()
            return
        }

        // 3. Se não houver imagem (usuário abriu o app direto), configura a tela normalmente
        binding = DataBindingUtil.setContentView(this, R.layout.activity_criar_layout)
        replaceFragment(criarLayoutFragment)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.painel_senhas_menu, menu) // seu layout com o ícone
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // ID que você definiu no XML do menu
            R.id.action_selecionar_imagem -> {
                // Dispara o seletor de arquivos (Galeria/Explorer)
                selecionarImagensLauncher.launch("image/*")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    /**
     * Lets other screens bring the layout fragment back into the container.
     */
    fun posicionarCriarLayoutFragment() {
        replaceFragment(criarLayoutFragment)
    }

    private fun salvarBannersOrdenados(banners: List<Banner>) {
        // Lançamos a corrotina aqui dentro para não "suspender" a função
        lifecycleScope.launch(Dispatchers.IO) {
            BannerService.getInstance().inserirBanners(banners)

            // Notifica na Thread Principal (UI)
            withContext(Dispatchers.Main) {
                Toast.makeText(applicationContext, "Banners salvos com sucesso", Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun replaceFragment(fragment: Fragment) {
        try {
            // Evita crash se a activity estiver finalizando ou destruída
            if (isFinishing || isDestroyed) return

            // This is set before the transaction, so back handling sees the new fragment even if
            // the commit throws.
            fragmentAtual = fragment
            runOnUiThread {
                // Limpa transações pendentes antes de tentar uma nova
                supportFragmentManager.executePendingTransactions()

                // commitNow is synchronous and rejects a manager that is already running
                // transactions, hence the flush above.
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        // Finaliza a activity quando solicitado
        if (Constantes.VOLTAR_TELA_PRINCIPAL_BANNER) {
            Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
            finish()
        }
    }

    override fun onSafeBackPressed() {
        // Back from the layout fragment closes the activity instead of popping a fragment.
        if (fragmentAtual is CriarLayoutFragment) {
            finish()
        } else {
            super.onSafeBackPressed()
        }
    }
}
