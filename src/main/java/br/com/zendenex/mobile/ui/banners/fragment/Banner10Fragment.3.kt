/*
 * Shows a banner made of a text field, a background and twenty product slots, and in edit mode
 * fills it from a stored banner. onCreateView inflates the binding and creates a blank Banner.
 * onActivityCreated runs after it, reads both fields, and first resolves each slot's name, price
 * and layout views from its included layout. If Constantes.EDITAR_BANNER is true, it waits for the
 * banner with id Constantes.ID_BASE_BANNER and applies its colors, text and background image. It
 * then waits, one slot at a time, for each product whose id is not "-1" and writes its name and
 * price. Otherwise it applies only the colors of the blank Banner.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.Banner10FragmentBinding
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper
import java.util.concurrent.ExecutionException

/**
 * obterBannerPorId, obterProdutoPorIdServidor, formatarPreco and the alterarCor helpers are called
 * below but not declared in this class.
 */
class Banner10Fragment : FragmentBase<Banner10Activity>() {

    /**
     * Set only in the edit branch, from the loaded banner. Right after the colors are applied,
     * banner is pointed at this same object, so later reads through banner see the loaded values.
     */
    private var capturaTelas: Banner? = null
    /**
     * Starts as the blank Banner created in onCreateView. The edit branch replaces it with the
     * loaded one. The else branch reads its colors straight from the blank instance.
     */
    private var banner: Banner? = null
    /**
     * One field shared by all twenty slots. Each slot sets it to null before its lookup, so a
     * lookup that fails leaves null rather than the product from the slot before.
     */
    private var produto: ProdutoServico? = null

    /**
     * Null until onCreateView runs. Every later access uses !!, so onActivityCreated throws if it
     * runs without an inflated view.
     */
    private var binding: Banner10FragmentBinding? = null

    /**
     * Root of the first included slot layout. The three fields after it are looked up inside this
     * root, not in the whole fragment view.
     */
    private var hardwareBannerLayout1: View? = null
    private var nomeUnidadeProdutoTextView1: TextView? = null
    private var precoProdutoTextView1: TextView? = null
    private var linearlayoutTextViews1: LinearLayout? = null

    /**
     * Slot 2 follows the same four-field pattern as slot 1, and slots 3 to 20 repeat it. Slot n
     * reads views whose ids end in n + 8, so slot 2 uses ids ending in 10.
     */
    private var hardwareBannerLayout2: View? = null
    private var nomeUnidadeProdutoTextView2: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var linearlayoutTextViews2: LinearLayout? = null

    private var hardwareBannerLayout3: View? = null
    private var nomeUnidadeProdutoTextView3: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var linearlayoutTextViews3: LinearLayout? = null

    private var hardwareBannerLayout4: View? = null
    private var nomeUnidadeProdutoTextView4: TextView? = null
    private var precoProdutoTextView4: TextView? = null
    private var linearlayoutTextViews4: LinearLayout? = null

    private var hardwareBannerLayout5: View? = null
    private var nomeUnidadeProdutoTextView5: TextView? = null
    private var precoProdutoTextView5: TextView? = null
    private var linearlayoutTextViews5: LinearLayout? = null

    private var hardwareBannerLayout6: View? = null
    private var nomeUnidadeProdutoTextView6: TextView? = null
    private var precoProdutoTextView6: TextView? = null
    private var linearlayoutTextViews6: LinearLayout? = null

    private var hardwareBannerLayout7: View? = null
    private var nomeUnidadeProdutoTextView7: TextView? = null
    private var precoProdutoTextView7: TextView? = null
    private var linearlayoutTextViews7: LinearLayout? = null

    private var hardwareBannerLayout8: View? = null
    private var nomeUnidadeProdutoTextView8: TextView? = null
    private var precoProdutoTextView8: TextView? = null
    private var linearlayoutTextViews8: LinearLayout? = null

    /**
     * Slot 9 reads views whose ids end in 17, following the n + 8 rule.
     */
    private var hardwareBannerLayout9: View? = null
    private var nomeUnidadeProdutoTextView9: TextView? = null
    private var precoProdutoTextView9: TextView? = null
    private var linearlayoutTextViews9: LinearLayout? = null

    private var hardwareBannerLayout10: View? = null
    private var nomeUnidadeProdutoTextView10: TextView? = null
    private var precoProdutoTextView10: TextView? = null
    private var linearlayoutTextViews10: LinearLayout? = null

    private var hardwareBannerLayout11: View? = null
    private var nomeUnidadeProdutoTextView11: TextView? = null
    private var precoProdutoTextView11: TextView? = null
    private var linearlayoutTextViews11: LinearLayout? = null

    private var hardwareBannerLayout12: View? = null
    private var nomeUnidadeProdutoTextView12: TextView? = null
    private var precoProdutoTextView12: TextView? = null
    private var linearlayoutTextViews12: LinearLayout? = null

    private var hardwareBannerLayout13: View? = null
    private var nomeUnidadeProdutoTextView13: TextView? = null
    private var precoProdutoTextView13: TextView? = null
    private var linearlayoutTextViews13: LinearLayout? = null

    private var hardwareBannerLayout14: View? = null
    private var nomeUnidadeProdutoTextView14: TextView? = null
    private var precoProdutoTextView14: TextView? = null
    private var linearlayoutTextViews14: LinearLayout? = null

    private var hardwareBannerLayout15: View? = null
    private var nomeUnidadeProdutoTextView15: TextView? = null
    private var precoProdutoTextView15: TextView? = null
    private var linearlayoutTextViews15: LinearLayout? = null

    private var hardwareBannerLayout16: View? = null
    private var nomeUnidadeProdutoTextView16: TextView? = null
    private var precoProdutoTextView16: TextView? = null
    private var linearlayoutTextViews16: LinearLayout? = null

    private var hardwareBannerLayout17: View? = null
    private var nomeUnidadeProdutoTextView17: TextView? = null
    private var precoProdutoTextView17: TextView? = null
    private var linearlayoutTextViews17: LinearLayout? = null

    private var hardwareBannerLayout18: View? = null
    private var nomeUnidadeProdutoTextView18: TextView? = null
    private var precoProdutoTextView18: TextView? = null
    private var linearlayoutTextViews18: LinearLayout? = null

    private var hardwareBannerLayout19: View? = null
    private var nomeUnidadeProdutoTextView19: TextView? = null
    private var precoProdutoTextView19: TextView? = null
    private var linearlayoutTextViews19: LinearLayout? = null

    /**
     * Slot 20 is the last slot, and its views use ids ending in 28.
     */
    private var hardwareBannerLayout20: View? = null
    private var nomeUnidadeProdutoTextView20: TextView? = null
    private var precoProdutoTextView20: TextView? = null
    private var linearlayoutTextViews20: LinearLayout? = null

    /**
     * Refers to the same view as binding.SalvarLayout10. Its background color is set from
     * coratual, and in edit mode that color is replaced when a background image is stored.
     */
    private var salvarLayout: ConstraintLayout? = null
    private var imageViewFundo: ImageView? = null
    /**
     * Holds the banner's text. In edit mode both its color and its text come from the loaded
     * banner; in the else branch only its color is set.
     */
    private var editText2: EditText? = null

    /**
     * The view is created here and the blank Banner is made here, so both exist before
     * onActivityCreated reads them with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container. Attaching it here as well would add it to a parent twice.
        binding = Banner10FragmentBinding.inflate(inflater, container, false)
        banner = Banner()
        return binding!!.root
    }

    /**
     * All view fields are resolved first, because both branches below read them. Each lookup
     * result is awaited before the next starts, so this method returns only after every non-empty
     * slot has been filled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getView()?.post {
        }

        // These three views come straight from the generated binding. The slot views below need
        // findViewById inside each included root.
        salvarLayout = binding!!.SalvarLayout10
        imageViewFundo = binding!!.imageViewFundo
        editText2 = binding!!.editText2

        // findViewById searches only inside this included root and returns null if no view there
        // has the id. The name and price writes below use ?.let, so a missing view is skipped
        // instead of throwing.
        hardwareBannerLayout1 = binding!!.hardwareBannerLayout1.root
        nomeUnidadeProdutoTextView1 = hardwareBannerLayout1!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner9)
        precoProdutoTextView1 = hardwareBannerLayout1!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner9)
        linearlayoutTextViews1 = hardwareBannerLayout1!!.findViewById(R.id.linearlayoutTextViews9)

        // Slot 2 reads the views whose ids end in 10 from its own included root.
        hardwareBannerLayout2 = binding!!.hardwareBannerLayout2.root
        nomeUnidadeProdutoTextView2 = hardwareBannerLayout2!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner10)
        precoProdutoTextView2 = hardwareBannerLayout2!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner10)
        linearlayoutTextViews2 = hardwareBannerLayout2!!.findViewById(R.id.linearlayoutTextViews10)

        // Slot 3 reads ids ending in 11. If the suffixes are shifted, slots show the wrong fields
        // or resolve to null.
        hardwareBannerLayout3 = binding!!.hardwareBannerLayout3.root
        nomeUnidadeProdutoTextView3 = hardwareBannerLayout3!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner11)
        precoProdutoTextView3 = hardwareBannerLayout3!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner11)
        linearlayoutTextViews3 = hardwareBannerLayout3!!.findViewById(R.id.linearlayoutTextViews11)

        hardwareBannerLayout4 = binding!!.hardwareBannerLayout4.root
        nomeUnidadeProdutoTextView4 = hardwareBannerLayout4!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner12)
        precoProdutoTextView4 = hardwareBannerLayout4!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner12)
        linearlayoutTextViews4 = hardwareBannerLayout4!!.findViewById(R.id.linearlayoutTextViews12)

        hardwareBannerLayout5 = binding!!.hardwareBannerLayout5.root
        nomeUnidadeProdutoTextView5 = hardwareBannerLayout5!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner13)
        precoProdutoTextView5 = hardwareBannerLayout5!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner13)
        linearlayoutTextViews5 = hardwareBannerLayout5!!.findViewById(R.id.linearlayoutTextViews13)

        hardwareBannerLayout6 = binding!!.hardwareBannerLayout6.root
        nomeUnidadeProdutoTextView6 = hardwareBannerLayout6!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner14)
        precoProdutoTextView6 = hardwareBannerLayout6!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner14)
        linearlayoutTextViews6 = hardwareBannerLayout6!!.findViewById(R.id.linearlayoutTextViews14)

        hardwareBannerLayout7 = binding!!.hardwareBannerLayout7.root
        nomeUnidadeProdutoTextView7 = hardwareBannerLayout7!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner15)
        precoProdutoTextView7 = hardwareBannerLayout7!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner15)
        linearlayoutTextViews7 = hardwareBannerLayout7!!.findViewById(R.id.linearlayoutTextViews15)

        hardwareBannerLayout8 = binding!!.hardwareBannerLayout8.root
        nomeUnidadeProdutoTextView8 = hardwareBannerLayout8!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner16)
        precoProdutoTextView8 = hardwareBannerLayout8!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner16)
        linearlayoutTextViews8 = hardwareBannerLayout8!!.findViewById(R.id.linearlayoutTextViews16)

        // Slot 9 reads ids ending in 17.
        hardwareBannerLayout9 = binding!!.hardwareBannerLayout9.root
        nomeUnidadeProdutoTextView9 = hardwareBannerLayout9!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner17)
        precoProdutoTextView9 = hardwareBannerLayout9!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner17)
        linearlayoutTextViews9 = hardwareBannerLayout9!!.findViewById(R.id.linearlayoutTextViews17)

        hardwareBannerLayout10 = binding!!.hardwareBannerLayout10.root
        nomeUnidadeProdutoTextView10 = hardwareBannerLayout10!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner18)
        precoProdutoTextView10 = hardwareBannerLayout10!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner18)
        linearlayoutTextViews10 = hardwareBannerLayout10!!.findViewById(R.id.linearlayoutTextViews18)

        hardwareBannerLayout11 = binding!!.hardwareBannerLayout11.root
        nomeUnidadeProdutoTextView11 = hardwareBannerLayout11!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner19)
        precoProdutoTextView11 = hardwareBannerLayout11!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner19)
        linearlayoutTextViews11 = hardwareBannerLayout11!!.findViewById(R.id.linearlayoutTextViews19)

        hardwareBannerLayout12 = binding!!.hardwareBannerLayout12.root
        nomeUnidadeProdutoTextView12 = hardwareBannerLayout12!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner20)
        precoProdutoTextView12 = hardwareBannerLayout12!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner20)
        linearlayoutTextViews12 = hardwareBannerLayout12!!.findViewById(R.id.linearlayoutTextViews20)

        hardwareBannerLayout13 = binding!!.hardwareBannerLayout13.root
        nomeUnidadeProdutoTextView13 = hardwareBannerLayout13!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner21)
        precoProdutoTextView13 = hardwareBannerLayout13!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner21)
        linearlayoutTextViews13 = hardwareBannerLayout13!!.findViewById(R.id.linearlayoutTextViews21)

        hardwareBannerLayout14 = binding!!.hardwareBannerLayout14.root
        nomeUnidadeProdutoTextView14 = hardwareBannerLayout14!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner22)
        precoProdutoTextView14 = hardwareBannerLayout14!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner22)
        linearlayoutTextViews14 = hardwareBannerLayout14!!.findViewById(R.id.linearlayoutTextViews22)

        hardwareBannerLayout15 = binding!!.hardwareBannerLayout15.root
        nomeUnidadeProdutoTextView15 = hardwareBannerLayout15!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner23)
        precoProdutoTextView15 = hardwareBannerLayout15!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner23)
        linearlayoutTextViews15 = hardwareBannerLayout15!!.findViewById(R.id.linearlayoutTextViews23)

        hardwareBannerLayout16 = binding!!.hardwareBannerLayout16.root
        nomeUnidadeProdutoTextView16 = hardwareBannerLayout16!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner24)
        precoProdutoTextView16 = hardwareBannerLayout16!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner24)
        linearlayoutTextViews16 = hardwareBannerLayout16!!.findViewById(R.id.linearlayoutTextViews24)

        hardwareBannerLayout17 = binding!!.hardwareBannerLayout17.root
        nomeUnidadeProdutoTextView17 = hardwareBannerLayout17!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner25)
        precoProdutoTextView17 = hardwareBannerLayout17!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner25)
        linearlayoutTextViews17 = hardwareBannerLayout17!!.findViewById(R.id.linearlayoutTextViews25)

        hardwareBannerLayout18 = binding!!.hardwareBannerLayout18.root
        nomeUnidadeProdutoTextView18 = hardwareBannerLayout18!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner26)
        precoProdutoTextView18 = hardwareBannerLayout18!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner26)
        linearlayoutTextViews18 = hardwareBannerLayout18!!.findViewById(R.id.linearlayoutTextViews26)

        hardwareBannerLayout19 = binding!!.hardwareBannerLayout19.root
        nomeUnidadeProdutoTextView19 = hardwareBannerLayout19!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner27)
        precoProdutoTextView19 = hardwareBannerLayout19!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner27)
        linearlayoutTextViews19 = hardwareBannerLayout19!!.findViewById(R.id.linearlayoutTextViews27)

        // Slot 20 reads ids ending in 28, the highest suffix.
        hardwareBannerLayout20 = binding!!.hardwareBannerLayout20.root
        nomeUnidadeProdutoTextView20 = hardwareBannerLayout20!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner28)
        precoProdutoTextView20 = hardwareBannerLayout20!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner28)
        linearlayoutTextViews20 = hardwareBannerLayout20!!.findViewById(R.id.linearlayoutTextViews28)

        // Picks the edit path, which loads a stored banner and its products, or the default path,
        // which only applies the colors of the blank Banner.
        if(Constantes.EDITAR_BANNER) {

            // Constantes.ID_BASE_BANNER selects which stored banner is loaded. The result is a
            // future, and get() below waits for it.
            val future = obterBannerPorId(Constantes.ID_BASE_BANNER)
            try {
                // An interruption or failed lookup is printed and then rethrown with its cause.
                // The !! reads below throw if the loaded value is null.
                capturaTelas = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
                throw IllegalStateException(e)
            } catch (e: ExecutionException) {
                e.printStackTrace()
                throw IllegalStateException(e)
            }
            // The order below is: text background, product background, product text color, then
            // the editText2 color and text. Last comes the layout background color, which the
            // image step may replace.
            alterarCorFundoTexto(capturaTelas!!.corfundotexto)
            alterarCorFundoProdutos(capturaTelas!!.corfundoProdutos)
            alterarCorTextoProdutos(capturaTelas!!.coratualtextoProdutos)
            alterarCorFundoTexto(capturaTelas!!.corfundotexto)
            editText2!!.setTextColor(capturaTelas!!.coratualtexto)
            editText2!!.setText(capturaTelas!!.textoAtual)
            // This color stays visible only if no background image is stored. Otherwise the
            // drawable set a few lines below replaces it on this same view.
            salvarLayout!!.setBackgroundColor(capturaTelas!!.coratual)

            // From here on banner and capturaTelas refer to the same object. Later reads use
            // banner.
            banner = capturaTelas

            // Both null and empty are treated as "no image", and in that case the background color
            // from above stays. Otherwise the value is passed to ImageSaveHelper.getBitmapFromPath
            // and wrapped as a drawable.
            if (banner!!.imagemBase64fundo != null && banner!!.imagemBase64fundo != "") {
                val fundoImagemBitmap = ImageSaveHelper.getBitmapFromPath(banner!!.imagemBase64fundo)
                binding!!.SalvarLayout10.background = BitmapDrawable(getResources(), fundoImagemBitmap)
            }

            // "-1" marks an empty slot. For an empty slot no lookup runs and the slot's views keep
            // the text from the layout. The check uses Kotlin string equality, so only the exact
            // text "-1" skips the slot.
            if (banner!!.id1produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id1produto)
                // The reset matters because produto is shared. Without it, a failed lookup here
                // would show the previous slot's product.
                produto = null
                try {
                    // An interruption or failed lookup is only printed and produto is not
                    // reassigned. It then stays null for this slot.
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                // The name line is description, a space, then unit. For example, "Mouse" and "UN"
                // give "Mouse UN". If produto is null, the string template writes "null null".
                nomeUnidadeProdutoTextView1?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }

                // If produto is null, precoVenda is null and toString() gives the text "null".
                // That text is what formatarPreco receives, and the result shown depends on that
                // helper.
                precoProdutoTextView1?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 2 follows the same pattern with id2produto, writing into the views that were
            // resolved from ids ending in 10.
            if (banner!!.id2produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id2produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView2?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView2?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 3 loads id3produto. A failed lookup here leaves produto null, with the same
            // "null" texts as slot 1.
            if (banner!!.id3produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id3produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView3?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView3?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 4 loads id4produto, and its lookup waits for the slot 3 lookup to finish first.
            if (banner!!.id4produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id4produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView4?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView4?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 5 loads id5produto and writes into the views resolved from ids ending in 13.
            if (banner!!.id5produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id5produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView5?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                // Unlike the other slots, the price view here is dereferenced with !!. If the id
                // ending in 13 is not found, this line throws instead of skipping the write.
                precoProdutoTextView5!!.text = formatarPreco(produto?.precoVenda.toString())
            }

            // Slot 6 loads id6produto. A "-1" here skips only this slot; the slots after it are
            // still checked.
            if (banner!!.id6produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id6produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView6?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView6?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 7 loads id7produto, writing into views with ids ending in 15.
            if (banner!!.id7produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id7produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView7?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView7?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 8 loads id8produto, writing into views with ids ending in 16.
            if (banner!!.id8produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id8produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView8?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView8?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 9 loads id9produto, writing into views with ids ending in 17.
            if (banner!!.id9produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id9produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView9?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView9?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 10 loads id10produto, writing into views with ids ending in 18.
            if (banner!!.id10produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id10produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView10?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView10?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 11 loads id11produto, writing into views with ids ending in 19.
            if (banner!!.id11produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id11produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView11?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView11?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 12 loads id12produto, writing into views with ids ending in 20.
            if (banner!!.id12produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id12produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView12?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView12?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 13 loads id13produto, writing into views with ids ending in 21.
            if (banner!!.id13produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id13produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView13?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView13?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 14 loads id14produto, writing into views with ids ending in 22.
            if (banner!!.id14produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id14produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView14?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView14?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 15 loads id15produto, writing into views with ids ending in 23.
            if (banner!!.id15produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id15produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView15?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView15?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 16 loads id16produto, writing into views with ids ending in 24.
            if (banner!!.id16produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id16produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView16?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView16?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 17 loads id17produto, writing into views with ids ending in 25.
            if (banner!!.id17produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id17produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView17?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView17?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 18 loads id18produto, writing into views with ids ending in 26.
            if (banner!!.id18produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id18produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView18?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView18?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 19 loads id19produto, writing into views with ids ending in 27.
            if (banner!!.id19produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id19produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView19?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView19?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

            // Slot 20 is the last lookup. After it, produto holds this slot's product, or null if
            // the lookup failed.
            if (banner!!.id20produto != "-1") {
                val future1 = obterProdutoPorIdServidor(banner!!.id20produto)
                produto = null
                try {
                    produto = future1.get()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                nomeUnidadeProdutoTextView20?.let { textView ->
                    textView.text =
                        "${produto?.descricao} ${produto?.unidadeMedida}"
                }
                precoProdutoTextView20?.let { textView ->
                    textView.text = formatarPreco(produto?.precoVenda.toString())
                }
            }

        }else{
            // Default path: the colors come from the blank Banner made in onCreateView. No text is
            // set on editText2, no background image is loaded and no product slot is filled.
            alterarCorFundoTexto(banner!!.corfundotexto)
            alterarCorFundoProdutos(banner!!.corfundoProdutos)
            alterarCorTextoProdutos(banner!!.coratualtextoProdutos)
            alterarCorFundoTexto(banner!!.corfundotexto)
            editText2!!.setTextColor(banner!!.coratualtexto)
            // Nothing here replaces this color, because the background image step runs only in
            // edit mode.
            salvarLayout!!.setBackgroundColor(banner!!.coratual)
        }
    }

}
