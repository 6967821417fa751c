/*
 * Lets the user pick how the app connects: desktop, web or a demonstration. Each choice saves the
 * "tipoSistema" setting through SettingHelper and then replaces this screen with
 * EnderecoServidorActivity. The demonstration asks for confirmation first and adds a
 * "demonstrativo" flag to the bundle. In the vitrine digital flavor, onCreate picks desktop at
 * once. On screens 500 px wide or narrower, it shrinks the buttons, their icons and the logo. The
 * options menu opens the Sobre screen.
 */
package br.com.zendenex.mobile.ui.selecaosistema

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivitySelecaoSistemaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Sobre
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

class SelecaoSistemaActivity : ActivityBase() {

    private var binding: ActivitySelecaoSistemaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selecao_sistema)

        // The desktop choice is made immediately here. The rest of onCreate, including setUpViews
        // and the resizing, still runs after this call.
        if(HelperFlavor.isVitrineDigital()){
            sistemaDesktop()
        }

        setUpViews()

        // Resources.getSystem() gives the whole display's width in physical pixels, not dp or
        // window size.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels

        if (screenWidth <= 500) {
            val sistemaZendenexButton = findViewById<ImageButton>(R.id.sistema_zendenex)
            val sistemaWebButton = findViewById<ImageButton>(R.id.sistema_web)
            val logoImageView = findViewById<ImageView>(R.id.ic_zendenex)

            // Redimensionamento proporcional dos botões conforme a largura da tela
            val scaleFactor = screenWidth.toDouble() / 500 // Base mínima é 500px
            val buttonSize = (150 * scaleFactor).toInt() // Tamanho proporcional para os botões

            val layoutParamsSistemaZendenex = sistemaZendenexButton.layoutParams
            layoutParamsSistemaZendenex.width = buttonSize
            layoutParamsSistemaZendenex.height = buttonSize
            sistemaZendenexButton.layoutParams = layoutParamsSistemaZendenex

            val layoutParamsSistemaWeb = sistemaWebButton.layoutParams
            layoutParamsSistemaWeb.width = buttonSize
            layoutParamsSistemaWeb.height = buttonSize
            sistemaWebButton.layoutParams = layoutParamsSistemaWeb

            // Redimensionar os ícones dentro dos botões
            val iconSize = (48 * scaleFactor).toInt() // Tamanho do ícone proporcional ao botão

            // Fresh drawables are loaded and bounded, then set on the buttons, replacing whatever
            // images they had.
            val sistemaZendenexIcon = ContextCompat.getDrawable(this, R.drawable.ic_zendenex_sistemas)
            val sistemaWebIcon = ContextCompat.getDrawable(this, R.drawable.ic_zendenex_web)

            sistemaZendenexIcon?.setBounds(0, 0, iconSize, iconSize)
            sistemaZendenexButton.setImageDrawable(sistemaZendenexIcon)

            sistemaWebIcon?.setBounds(0, 0, iconSize, iconSize)
            sistemaWebButton.setImageDrawable(sistemaWebIcon)

            // Redimensionar o logotipo proporcionalmente, mantendo a proporção
            val logoDrawable = ContextCompat.getDrawable(this, R.drawable.ic_zendenex)
            // Fits the logo inside a 200×66 box while keeping its aspect ratio. Example: a 400×100
            // drawable gives widthFactor 0.5 and heightFactor 0.66. The smaller value, 0.5, wins,
            // giving 200×50. This inner scaleFactor shadows the screen-based one, so the logo size
            // does not depend on screen width.
            logoDrawable?.let {
                val originalWidth = it.intrinsicWidth // Largura original do logotipo
                val originalHeight = it.intrinsicHeight // Altura original do logotipo

                // Definir as dimensões máximas para o logotipo
                val maxLogoWidth = 200 // Largura máxima desejada
                val maxLogoHeight = 66 // Altura máxima desejada

                // Calcular o fator de escala mantendo as proporções
                val widthFactor = maxLogoWidth.toFloat() / originalWidth
                val heightFactor = maxLogoHeight.toFloat() / originalHeight
                val scaleFactor = Math.min(widthFactor, heightFactor) // Escolher o menor fator para manter a proporção

                // Redimensionar o logotipo com o fator de escala calculado
                val scaledWidth = (originalWidth * scaleFactor).toInt()
                val scaledHeight = (originalHeight * scaleFactor).toInt()

                // Definir os limites do drawable e aplicar ao ImageView
                it.setBounds(0, 0, scaledWidth, scaledHeight)
                logoImageView.setImageDrawable(it)
            }
        }
    }

    private fun setUpViews() {
        // The binding is set in onCreate before this runs, so the non-null assertions hold in that
        // order.
        binding!!.sistemaZendenex.setOnClickListener(handleSistemaDesktop())
        binding!!.sistemaWeb.setOnClickListener(handleSistemaWeb())
        binding!!.btnDemonstracao.setOnClickListener(handleDemonstracao())
    }

    private fun handleSistemaDesktop(): View.OnClickListener {
        return View.OnClickListener { sistemaDesktop() }
    }

    private fun handleSistemaWeb(): View.OnClickListener {
        return View.OnClickListener { sistemaWeb() }
    }

    private fun handleDemonstracao(): View.OnClickListener {
        return View.OnClickListener { demonstracao() }
    }

    private fun sistemaDesktop() {
        atualizarTipoSistema("desktop")
        replaceActivity(EnderecoServidorActivity::class.java)
    }

    private fun sistemaWeb() {
        atualizarTipoSistema("web")
        replaceActivity(EnderecoServidorActivity::class.java)
    }

    /**
     * Reads the previous value before overwriting it so the two can be compared.
     * DadosUsuarioLogado.isOffline is reset only when an earlier choice exists and differs. A
     * first selection, or picking the same type again, leaves it untouched.
     */
    private fun atualizarTipoSistema(novoTipoSistema: String) {
        val settingHelper = SettingHelper.getInstance(this)
        val ultimoTipoSistemaUsado = settingHelper.getString("tipoSistema", null)

        // Atualiza o tipo de sistema para o novo tipo
        settingHelper.setString("tipoSistema", novoTipoSistema)

        // Verifica se já houve uma seleção anterior e se o tipo mudou
        if (ultimoTipoSistemaUsado != null && ultimoTipoSistemaUsado != novoTipoSistema) {
            DadosUsuarioLogado.isOffline = false
        }
    }

    /**
     * Nothing is saved until the user confirms the dialog. The null negative listener means
     * declining just closes it and keeps this screen.
     */
    fun demonstracao() {
        val listener = DialogInterface.OnClickListener { _, _ ->
            atualizarTipoSistema("desktop")  // Atualiza para "desktop" mesmo durante a demonstração

            // The next screen receives "demonstrativo" = true. The plain desktop path passes no
            // bundle.
            val bundle = Bundle()
            bundle.putBoolean("demonstrativo", true)
            replaceActivity(EnderecoServidorActivity::class.java, bundle)
        }

        showYesNoDialog(
            getString(R.string.title_informacao),
            getString(R.string.pergunta_demonstracao),
            listener, null
        )
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.selecao_sistema_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The about item starts the Sobre.criar() intent first. Both branches then return the
        // superclass result.
        if (item.itemId == R.id.action_sobre) {
            startActivity(Sobre.criar())
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }
}
