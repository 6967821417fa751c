/*
 * Shows a grid of fixed banner choices. onCreateView inflates the data-bound layout and builds the
 * four entries. It hands them to CriarBannerAdapter and gives the RecyclerView a GridLayoutManager
 * whose column count fits columns of about 300 dp. The binding field stays null until onCreateView
 * runs, so code that uses it must come after that.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CriarBannerAdapter
import br.com.zendenex.mobile.data.local.models.Banners.CriarBanner
import br.com.zendenex.mobile.databinding.CriarLayoutFragmentBinding
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class CriarLayoutFragment : FragmentBase<CriarLayoutActivity>() {

    private var binding: CriarLayoutFragmentBinding? = null
    private var bannerAdapter: CriarBannerAdapter? = null
    private var bannerList: List<CriarBanner> = listOf()

    companion object {
        // Plain factory with no arguments, since the fragment needs no Bundle.
        fun NewInstance(): CriarLayoutFragment {
            return CriarLayoutFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.criar_layout_fragment, container, false)

        bannerList = getBanners()
        bannerAdapter = CriarBannerAdapter(requireContext(), bannerList)
        // The column count is taken from the current screen width, so it follows the device's
        // width at inflation time.
        val numberOfColumns = calculateNoOfColumns(requireContext(), 300f)
        val gridLayoutManager = GridLayoutManager(context, numberOfColumns)
        binding!!.recyclerViewBanners.layoutManager = gridLayoutManager
        binding!!.recyclerViewBanners.adapter = bannerAdapter

        return binding!!.root
    }

    private fun calculateNoOfColumns(context: Context, columnWidthDp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
        // Converts the width to dp, then rounds to the nearest count. For example, 1080 px at
        // density 3 is 360 dp, and 360/300 + 0.5 = 1.7, giving 1 column. At 960 dp, 3.2 + 0.5 =
        // 3.7, giving 3.
        return (screenWidthDp / columnWidthDp + 0.5).toInt() // +0.5 para arredondar ao inteiro mais próximo
    }

    /**
     * Each entry has a drawable, a label and a third value from 1 to 4, matching its label number.
     */
    private fun getBanners(): MutableList<CriarBanner> {
        val arrayList = ArrayList<CriarBanner>()
        arrayList.add(CriarBanner(R.drawable.ic_banner1, "Banner 1", 1))
        arrayList.add(CriarBanner(R.drawable.ic_banner2, "Banner 2", 2))
        arrayList.add(CriarBanner(R.drawable.ic_menu_de_acougue, "Banner 3", 3))
        arrayList.add(CriarBanner(R.drawable.ic_menu_de_acougue_2, "Banner 4", 4))

        return arrayList
    }

}
