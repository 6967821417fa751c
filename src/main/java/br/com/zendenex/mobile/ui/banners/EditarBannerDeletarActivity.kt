/*
 * Hosts a banner list screen (with edit and delete actions) and ten banner editor fragments, one
 * at a time, in a single container, and sends each toolbar menu action to whichever of them is
 * showing. When started with a data URI, it skips all of this and returns the URI to its caller as
 * the result. replaceFragment is the only writer of fragmentAtual. onCreateOptionsMenu and
 * onOptionsItemSelected read that field to pick the menu and the receiving fragment. The back key
 * asks for confirmation before leaving an editor, unless Constantes.SALVAR_BANNER is true.
 */
package br.com.zendenex.mobile.ui.banners

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.fragment.Banner10Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner1Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner2Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner3Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner4Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner5Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner6Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner7Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner8Fragment
import br.com.zendenex.mobile.ui.banners.fragment.Banner9Fragment
import br.com.zendenex.mobile.ui.banners.fragment.EditarBannerDeletarFragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

class EditarBannerDeletarActivity : ActivityBase() {

    /**
     * The fragment now in R.id.container. It is null until the first replaceFragment, so a menu
     * built before then falls to the else branch and uses banners_menu4. It only ever holds one of
     * the fields below, which is why an is-check on it is enough to know which field to call.
     */
    private var fragmentAtual : Fragment? = null
    /**
     * The first screen shown by onCreate. It is the only target of action_editar and
     * action_deletar.
     */
    private val fragment = EditarBannerDeletarFragment.NewInstance()

    /**
     * All eleven fragments are created when the activity object is constructed, before onCreate
     * runs. They are built even on the image-URI path, which finishes at once. Each posicionar
     * method reuses the same instance rather than making a new one.
     */
    private val fragmentBanner1 = Banner1Fragment.NewInstance()
    private val fragmentBanner2 = Banner2Fragment.NewInstance()
    private val fragmentBanner3 = Banner3Fragment.NewInstance()
    private val fragmentBanner4 = Banner4Fragment.NewInstance()
    private val fragmentBanner5 = Banner5Fragment.NewInstance()
    private val fragmentBanner6 = Banner6Fragment.NewInstance()
    private val fragmentBanner7 = Banner7Fragment.NewInstance()
    private val fragmentBanner8 = Banner8Fragment.NewInstance()
    private val fragmentBanner9 = Banner9Fragment.NewInstance()
    private val fragmentBanner10 = Banner10Fragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The URI is read before any layout or fragment work, so the result-returning path does as
        // little as possible.
        val imageUri = intent.data
        setContentView(R.layout.activity_editar_banner_deletar_container)

        // Opened with an image URI: hand it back to the caller and close
        if(imageUri != null){
            val resultIntent = Intent()
            // The Uri is stored as a Parcelable extra under the key "imageUri" on an otherwise
            // empty Intent.
            resultIntent.putExtra("imageUri", imageUri)
            setResult(RESULT_OK, resultIntent)
            finish()
            // Returning here keeps the first fragment from being committed on an activity that is
            // already finishing. replaceFragment would also refuse in that state.
            return
        }

        // The binding object returned here is not kept. No field in this class refers to it.
        DataBindingUtil.setContentView<ViewDataBinding>(this,R.layout.activity_editar_banner_deletar_container)

        // Shows the list/edit/delete screen and sets fragmentAtual to it, which then selects
        // banners_menu4 through the else branch below.
        replaceFragment(fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Each call inflates one of three menus, chosen by the current fragment's type: banners 1
        // to 8 use banners_menu, banners 9 and 10 use banners_menu3, and any other case uses
        // banners_menu4. That other case covers both the list fragment and a null fragmentAtual.
        // The method runs again after every switch, because replaceFragment calls
        // invalidateOptionsMenu.
        val menuRes = when(fragmentAtual){
            is Banner1Fragment->{
                R.menu.banners_menu
            }
            is Banner2Fragment->{
                R.menu.banners_menu
            }
            is Banner3Fragment->{
                R.menu.banners_menu
            }
            is Banner4Fragment->{
                R.menu.banners_menu
            }
            is Banner5Fragment->{
                R.menu.banners_menu
            }
            is Banner6Fragment->{
                R.menu.banners_menu
            }
            is Banner7Fragment->{
                R.menu.banners_menu
            }
            is Banner8Fragment->{
                R.menu.banners_menu
            }
            is Banner9Fragment->{
                R.menu.banners_menu3
            }
            is Banner10Fragment->{
                R.menu.banners_menu3
            }
            else-> R.menu.banners_menu4
        }
        menuInflater.inflate(menuRes, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Dispatch happens in two steps: first by menu item id, then by the type of fragmentAtual.
        // The call goes to the matching field, not to fragmentAtual itself. These are the same
        // object, because replaceFragment is only ever given these fields. If no type branch
        // matches, the item is ignored silently.
        when {
            item.itemId == R.id.action_salvar -> {
                // Saving is only routed for the ten banner editors. On the list fragment,
                // action_salvar does nothing here.
                when(fragmentAtual){
                    is Banner1Fragment->{
                        fragmentBanner1.SalvarBanner1()
                    }
                    is Banner2Fragment->{
                        fragmentBanner2.SalvarBanner2()
                    }
                    is Banner3Fragment->{
                        fragmentBanner3.SalvarBanner3()
                    }
                    is Banner4Fragment->{
                        fragmentBanner4.SalvarBanner4()
                    }
                    is Banner5Fragment->{
                        fragmentBanner5.SalvarBanner5()
                    }
                    is Banner6Fragment->{
                        fragmentBanner6.SalvarBanner6()
                    }
                    is Banner7Fragment->{
                        fragmentBanner7.SalvarBanner7()
                    }
                    is Banner8Fragment->{
                        fragmentBanner8.SalvarBanner3()
                    }
                    is Banner9Fragment->{
                        fragmentBanner9.SalvarBanner()
                    }
                    is Banner10Fragment->{
                        fragmentBanner10.SalvarBanner()
                    }
                }
            }
            // Each editor has its own method for returning to the main screen. This activity does
            // not change fragments itself in this case.
            item.itemId == R.id.action_voltar_tela_principal -> {
                when(fragmentAtual){
                    is Banner1Fragment->{
                        fragmentBanner1.VoltarParaTelaPrincipal1()
                    }
                    is Banner2Fragment->{
                        fragmentBanner2.VoltarParaTelaPrincipal2()
                    }
                    is Banner3Fragment->{
                        fragmentBanner3.VoltarParaTelaPrincipal3()
                    }
                    is Banner4Fragment->{
                        fragmentBanner4.VoltarParaTelaPrincipal4()
                    }
                    is Banner5Fragment->{
                        fragmentBanner5.VoltarParaTelaPrincipal5()
                    }
                    is Banner6Fragment->{
                        fragmentBanner6.VoltarParaTelaPrincipal6()
                    }
                    is Banner7Fragment->{
                        fragmentBanner7.VoltarParaTelaPrincipal7()
                    }
                    is Banner8Fragment->{
                        fragmentBanner8.VoltarParaTelaPrincipal3()
                    }
                    is Banner9Fragment->{
                        fragmentBanner9.VoltarParaTelaPrincipal()
                    }
                    is Banner10Fragment->{
                        fragmentBanner10.VoltarParaTelaPrincipal()
                    }
                }
            }
            // Hands the background-image change to the current editor. Any image picking or result
            // handling is done by the fragment.
            item.itemId == R.id.action_alterar_imagem_fundo -> {
                when(fragmentAtual){
                    is Banner1Fragment->{
                        fragmentBanner1.buttonAlterarImagemFundo()
                    }
                    is Banner2Fragment->{
                        fragmentBanner2.buttonAlterarImagemFundo2()
                    }
                    is Banner3Fragment->{
                        fragmentBanner3.buttonAlterarImagemFundo3()
                    }
                    is Banner4Fragment->{
                        fragmentBanner4.buttonAlterarImagemFundo4()
                    }
                    is Banner5Fragment->{
                        fragmentBanner5.buttonAlterarImagemFundo5()
                    }
                    is Banner6Fragment->{
                        fragmentBanner6.buttonAlterarImagemFundo6()
                    }
                    is Banner7Fragment->{
                        fragmentBanner7.buttonAlterarImagemFundo7()
                    }
                    is Banner8Fragment->{
                        fragmentBanner8.buttonAlterarImagemFundo3()
                    }
                    is Banner9Fragment->{
                        fragmentBanner9.buttonAlterarImagemFundo()
                    }
                    is Banner10Fragment->{
                        fragmentBanner10.buttonAlterarImagemFundo()
                    }
                }
            }
            item.itemId == R.id.action_alterar_cor_fundo -> {
                when(fragmentAtual){
                    is Banner1Fragment->{
                        fragmentBanner1.btnAlterarCor1()
                    }
                    is Banner2Fragment->{
                        fragmentBanner2.btnAlterarCor2()
                    }
                    is Banner3Fragment->{
                        fragmentBanner3.btnAlterarCor3()
                    }
                    is Banner4Fragment->{
                        fragmentBanner4.btnAlterarCor4()
                    }
                    is Banner5Fragment->{
                        fragmentBanner5.btnAlterarCor5()
                    }
                    is Banner6Fragment->{
                        fragmentBanner6.btnAlterarCor6()
                    }
                    is Banner7Fragment->{
                        fragmentBanner7.btnAlterarCor7()
                    }
                    is Banner8Fragment->{
                        fragmentBanner8.btnAlterarCor3()
                    }
                    is Banner9Fragment->{
                        fragmentBanner9.btnAlterarCor()
                    }
                    is Banner10Fragment->{
                        fragmentBanner10.btnAlterarCor()
                    }
                }
            }
            item.itemId == R.id.action_alterar_cor_texto -> {
                when(fragmentAtual){
                    is Banner1Fragment->{
                        fragmentBanner1.btnAlterarCorTexto1()
                    }
                    is Banner2Fragment->{
                        fragmentBanner2.btnAlterarCorTexto2()
                    }
                    is Banner3Fragment->{
                        fragmentBanner3.btnAlterarCorTexto3()
                    }
                    is Banner4Fragment->{
                        fragmentBanner4.btnAlterarCorTexto4()
                    }
                    is Banner5Fragment->{
                        fragmentBanner5.btnAlterarCorTexto5()
                    }
                    is Banner6Fragment->{
                        fragmentBanner6.btnAlterarCorTexto6()
                    }
                    is Banner7Fragment->{
                        fragmentBanner7.btnAlterarCorTexto7()
                    }
                    is Banner8Fragment->{
                        fragmentBanner8.btnAlterarCorTexto3()
                    }
                    is Banner9Fragment->{
                        fragmentBanner9.btnAlterarCorTexto()
                    }
                    is Banner10Fragment->{
                        fragmentBanner10.btnAlterarCorTexto()
                    }
                }
            }
            // Every editor uses the same method name here, but the call still goes through the
            // type check so it reaches the right instance.
            item.itemId == R.id.action_alterar_cor_fundo_texto -> {
                when(fragmentAtual){
                    is Banner1Fragment->{
                        fragmentBanner1.btnAlterarCorFundoTexto()
                    }
                    is Banner2Fragment->{
                        fragmentBanner2.btnAlterarCorFundoTexto()
                    }
                    is Banner3Fragment->{
                        fragmentBanner3.btnAlterarCorFundoTexto()
                    }
                    is Banner4Fragment->{
                        fragmentBanner4.btnAlterarCorFundoTexto()
                    }
                    is Banner5Fragment->{
                        fragmentBanner5.btnAlterarCorFundoTexto()
                    }
                    is Banner6Fragment->{
                        fragmentBanner6.btnAlterarCorFundoTexto()
                    }
                    is Banner7Fragment->{
                        fragmentBanner7.btnAlterarCorFundoTexto()
                    }
                    is Banner8Fragment->{
                        fragmentBanner8.btnAlterarCorFundoTexto()
                    }
                    is Banner9Fragment->{
                        fragmentBanner9.btnAlterarCorFundoTexto()
                    }
                    is Banner10Fragment->{
                        fragmentBanner10.btnAlterarCorFundoTexto()
                    }
                }
            }
            // The two product-colour actions are handled only for banners 9 and 10, the two that
            // use banners_menu3. The other fragments ignore them.
            item.itemId == R.id.action_alterar_cor_produto -> {
                when(fragmentAtual){
                    is Banner9Fragment->{
                        fragmentBanner9.btnAlterarCorTextoProdutos()
                    }
                    is Banner10Fragment->{
                        fragmentBanner10.btnAlterarCorTextoProdutos()
                    }
                }
            }
            item.itemId == R.id.action_alterar_cor_fundo_produto -> {
                when(fragmentAtual){
                    is Banner9Fragment->{
                        fragmentBanner9.btnAlterarCorFundoProdutos()
                    }
                    is Banner10Fragment->{
                        fragmentBanner10.btnAlterarCorFundoProdutos()
                    }
                }
            }
            // Edit and delete act only while the list fragment is showing. In editor mode these
            // ids are dropped.
            item.itemId == R.id.action_editar -> {
                when(fragmentAtual){
                    is EditarBannerDeletarFragment->{
                        fragment.IrTelaEditarBanner()
                    }
                }
            }
            item.itemId == R.id.action_deletar -> {
                when(fragmentAtual){
                    is EditarBannerDeletarFragment->{
                        fragment.btnDeletarBanner()
                    }
                }
            }
        }
        // Returns super's result in every case, whether or not a branch above handled the item.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Public entry point that swaps the container to the banner 1 editor and rebuilds the menu
     * through replaceFragment. The nine methods below do the same for banners 2 to 10, each with
     * its own pre-built instance.
     */
    fun posicionarBanner1Fragment(){
        replaceFragment(fragmentBanner1)
    }

    fun posicionarBanner2Fragment(){
        replaceFragment(fragmentBanner2)
    }

    fun posicionarBanner3Fragment(){
        replaceFragment(fragmentBanner3)
    }

    fun posicionarBanner4Fragment(){
        replaceFragment(fragmentBanner4)
    }

    fun posicionarBanner5Fragment(){
        replaceFragment(fragmentBanner5)
    }

    fun posicionarBanner6Fragment(){
        replaceFragment(fragmentBanner6)
    }

    fun posicionarBanner7Fragment(){
        replaceFragment(fragmentBanner7)
    }

    fun posicionarBanner8Fragment(){
        replaceFragment(fragmentBanner8)
    }

    fun posicionarBanner9Fragment(){
        replaceFragment(fragmentBanner9)
    }

    fun posicionarBanner10Fragment(){
        replaceFragment(fragmentBanner10)
    }

    /**
     * All fragment switches go through this method, including the first one in onCreate. It
     * updates fragmentAtual, replaces the container contents and refreshes the options menu, in
     * that order.
     */
    private fun replaceFragment(fragment: Fragment){
        try{
            // Skips the switch on an activity that is finishing or destroyed, where a fragment
            // transaction could fail. In that case fragmentAtual also stays unchanged.
            if(this.isFinishing || this.isDestroyed) return

            // Set before the UI block runs. If this is called off the main thread and the block is
            // only posted, the menu code already sees the new fragment.
            fragmentAtual = fragment;
            // On the main thread, runOnUiThread runs the block inline, so exceptions from it reach
            // the catch below. From another thread it only posts the block, and the try no longer
            // covers it.
            runOnUiThread {
                // Applies any transactions committed earlier with commit(), so they cannot run
                // after this synchronous replace and override it.
                supportFragmentManager.executePendingTransactions()
                // replace removes whatever fragment is in R.id.container. commitNow applies the
                // change before the next line, so the menu rebuilt afterwards matches the visible
                // fragment.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow()
                // Triggers onCreateOptionsMenu again, which picks the menu resource from the new
                // fragmentAtual.
                invalidateOptionsMenu()
            }
        }catch (ex:Exception){
            // Any failure is only printed. fragmentAtual may then point at a fragment that was
            // never shown.
            ex.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        // Normal back handling is used on the list screen, or whenever Constantes.SALVAR_BANNER is
        // true. For example, pressing back in the banner 3 editor while the flag is false opens
        // the confirmation dialog instead.
        if(fragmentAtual is EditarBannerDeletarFragment || Constantes.SALVAR_BANNER)
            super.onSafeBackPressed()
        else
            sair()
    }

    /**
     * The positive button finishes the whole activity; it does not return to the list fragment. No
     * action is passed for the other button.
     */
    private fun sair(){
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ ->
                finish()
            },
            null
        )
    }
}
