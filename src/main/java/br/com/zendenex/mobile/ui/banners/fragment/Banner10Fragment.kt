package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.Banner10FragmentBinding
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.banners.BannerData
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

class Banner10Fragment : FragmentBase<Banner10Activity?>() {

    companion object {
        private const val PICK_IMAGE_REQUEST = 1
        /**
         * Held in the companion object, so one value is shared by every instance and outlives this
         * fragment's view; it stays null until something assigns it.
         */
        var botaoclicado: Int? = null;
        @JvmStatic
        fun NewInstance(): Banner10Fragment? {
            val banner10Fragment = Banner10Fragment()
            return banner10Fragment
        }
    }
    private var capturaTelas: Banner? = null
    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding: Banner10FragmentBinding? = null;
    private var executorService: ExecutorService? = null;

    var produto: ProdutoServico? = null
    private var selectedImage: Bitmap? = null

    private var imageViewFundo: ImageView? = null

    var linearlayoutTextViews1:LinearLayout? = null
    var linearlayoutTextViews2:LinearLayout? = null
    var linearlayoutTextViews3:LinearLayout? = null
    var linearlayoutTextViews4:LinearLayout? = null
    var linearlayoutTextViews5:LinearLayout? = null
    var linearlayoutTextViews6:LinearLayout? = null
    var linearlayoutTextViews7:LinearLayout? = null
    var linearlayoutTextViews8:LinearLayout? = null
    var linearlayoutTextViews9:LinearLayout? = null
    var linearlayoutTextViews10:LinearLayout? = null
    var linearlayoutTextViews11:LinearLayout? = null
    var linearlayoutTextViews12:LinearLayout? = null
    var linearlayoutTextViews13:LinearLayout? = null
    var linearlayoutTextViews14:LinearLayout? = null
    var linearlayoutTextViews15:LinearLayout? = null
    var linearlayoutTextViews16:LinearLayout? = null
    var linearlayoutTextViews17:LinearLayout? = null
    var linearlayoutTextViews18:LinearLayout? = null
    var linearlayoutTextViews19:LinearLayout? = null
    var linearlayoutTextViews20:LinearLayout? = null

    private var nomeUnidadeProdutoTextView1: TextView? = null
    private var nomeUnidadeProdutoTextView2: TextView? = null
    private var nomeUnidadeProdutoTextView3: TextView? = null
    private var nomeUnidadeProdutoTextView4: TextView? = null
    private var nomeUnidadeProdutoTextView5: TextView? = null
    private var nomeUnidadeProdutoTextView6: TextView? = null
    private var nomeUnidadeProdutoTextView7: TextView? = null
    private var nomeUnidadeProdutoTextView8: TextView? = null
    private var nomeUnidadeProdutoTextView9: TextView? = null
    private var nomeUnidadeProdutoTextView10: TextView? = null
    private var nomeUnidadeProdutoTextView11: TextView? = null
    private var nomeUnidadeProdutoTextView12: TextView? = null
    private var nomeUnidadeProdutoTextView13: TextView? = null
    private var nomeUnidadeProdutoTextView14: TextView? = null
    private var nomeUnidadeProdutoTextView15: TextView? = null
    private var nomeUnidadeProdutoTextView16: TextView? = null
    private var nomeUnidadeProdutoTextView17: TextView? = null
    private var nomeUnidadeProdutoTextView18: TextView? = null
    private var nomeUnidadeProdutoTextView19: TextView? = null
    private var nomeUnidadeProdutoTextView20: TextView? = null

    private var precoProdutoTextView1: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var precoProdutoTextView4: TextView? = null
    private var precoProdutoTextView5: TextView? = null
    private var precoProdutoTextView6: TextView? = null
    private var precoProdutoTextView7: TextView? = null
    private var precoProdutoTextView8: TextView? = null
    private var precoProdutoTextView9: TextView? = null
    private var precoProdutoTextView10: TextView? = null
    private var precoProdutoTextView11: TextView? = null
    private var precoProdutoTextView12: TextView? = null
    private var precoProdutoTextView13: TextView? = null
    private var precoProdutoTextView14: TextView? = null
    private var precoProdutoTextView15: TextView? = null
    private var precoProdutoTextView16: TextView? = null
    private var precoProdutoTextView17: TextView? = null
    private var precoProdutoTextView18: TextView? = null
    private var precoProdutoTextView19: TextView? = null
    private var precoProdutoTextView20: TextView? = null

    private var salvarLayout: ConstraintLayout? = null

    /**
     * Null until assigned; code reading these slots has to handle a missing entry.
     */
    var bannerData1: BannerData? = null
    var bannerData2: BannerData? = null
    var bannerData3: BannerData? = null
    var bannerData4: BannerData? = null
    var bannerData5: BannerData? = null
    var bannerData6: BannerData? = null
    var bannerData7: BannerData? = null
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
    var bannerData20: BannerData? = null

    private var editText2: EditText? = null

    var hardwareBannerLayout1:View?=null
    var hardwareBannerLayout2:View?=null
    var hardwareBannerLayout3:View?=null
    var hardwareBannerLayout4:View?=null
    var hardwareBannerLayout5:View?=null
    var hardwareBannerLayout6:View?=null
    var hardwareBannerLayout7:View?=null
    var hardwareBannerLayout8:View?=null
    var hardwareBannerLayout9:View?=null
    var hardwareBannerLayout10:View?=null
    var hardwareBannerLayout11:View?=null
    var hardwareBannerLayout12:View?=null
    var hardwareBannerLayout13:View?=null
    var hardwareBannerLayout14:View?=null
    var hardwareBannerLayout15:View?=null
    var hardwareBannerLayout16:View?=null
    var hardwareBannerLayout17:View?=null
    var hardwareBannerLayout18:View?=null
    var hardwareBannerLayout19:View?=null
    var hardwareBannerLayout20:View?=null

    /**
     * Reassigned in onCreateView, so it holds the Banner for the current view only.
     */
    private var banner: Banner? = null

    // Registrar o contrato ActivityResult
    private val pickImageLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        onPickImageResult(this, uri)
    }

    /**
     * Resets the shared banner flags and builds a fresh executor and Banner before setting up
     * views, so each view starts from the same state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.banner10_fragment, container, false
        )
        // These flags live in Constantes, not in this fragment, so every new view resets the save
        // and return-to-main-screen state for all code reading them.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        // A new single-thread executor is made on every view creation, so tasks sent to it run one
        // at a time in the order submitted, never in parallel.
        executorService = Executors.newSingleThreadExecutor()
        // A fresh Banner replaces the old one whenever the view is rebuilt, so nothing stored in
        // it survives a view recreation.
        banner = Banner()
        // setUpView runs only after binding is assigned above, so the non-null assertion cannot
        // fail here and view lookups see the inflated layout.
        setUpView(binding!!.root)
        return binding!!.root
    }
}
