/*
 * Shows a fixed catalogue of sixteen panel choices in a grid and saves the one the user taps.
 * onCreateView inflates the data-binding layout and builds the list. It then wires an adapter
 * whose click callback writes the chosen panel's bannerNumber to private shared preferences.
 * Finally it attaches a grid layout whose column count depends on the screen width. onResume tells
 * the adapter to rebind every item.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.MostrarPainelSenhasAdapter
import br.com.zendenex.mobile.data.local.models.paineis.Paineis
import br.com.zendenex.mobile.databinding.MostrarPainelSenhasLayoutFragmentBinding
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class MostrarPainelSenhasFragment : FragmentBase<CriarLayoutActivity>() {

    /**
     * Stays null until onCreateView inflates the layout, so the non-null assertions below depend
     * on that assignment running first.
     */
    private var binding: MostrarPainelSenhasLayoutFragmentBinding? = null
    private var paineisList: List<Paineis>? = null
    private var mostrarPainelSenhasAdapter: MostrarPainelSenhasAdapter? = null

    companion object {
        fun NewInstance(): MostrarPainelSenhasFragment {
            return MostrarPainelSenhasFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mostrar_painel_senhas_layout_fragment,
            container,
            false
        )

        // The list is built before the adapter so the adapter can take it with a non-null
        // assertion, which holds because getPaineis never returns null.
        paineisList = getPaineis()
        mostrarPainelSenhasAdapter =
            MostrarPainelSenhasAdapter(requireContext(), paineisList!!) { painelSelecionado ->
           
                val prefs = context?.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE)
                // Saves the panel's bannerNumber rather than its list position; apply writes in
                // the background, and if the fragment has no context nothing is saved.
                prefs?.edit()?.putInt("painel_selecionado", painelSelecionado.bannerNumber)?.apply()
            }

        // Configurar o GridLayoutManager conforme a largura da tela
        val noOfColumns = calculateNoOfColumns(requireContext(), 300f) // Ajusta a largura da célula
        val layoutManager = GridLayoutManager(context, noOfColumns)

        binding!!.recyclerViewPaineis.layoutManager = layoutManager
        binding!!.recyclerViewPaineis.adapter = mostrarPainelSenhasAdapter

        return binding!!.root
    }
    /**
     * Converts the screen width from pixels to dp and divides it by the wanted cell width.
     */
    private fun calculateNoOfColumns(context: Context, columnWidthDp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest whole number: a 1080 px screen at
        // density 3.0 is 360 dp, giving 1.2 + 0.5 = 1.7, so one column; 1920 px at density 2.0 is
        // 960 dp, giving 3.7, so three columns.
        return (screenWidthDp / columnWidthDp + 0.5).toInt()
    }

    /**
     * The third argument repeats the number in each label, and several drawables are shared by two
     * consecutive entries.
     */
    private fun getPaineis(): List<Paineis> {
        return listOf(
            Paineis(R.drawable.ic_painel_com_fundo_5, "Painel 1", 1),
            Paineis(R.drawable.ic_painel_com_fundo_2, "Painel 2", 2),
            Paineis(R.drawable.ic_painel_com_fundo_2, "Painel 3 (com animação)", 3),
            Paineis(R.drawable.ic_painel_com_fundo_1, "Painel 4 (com animação)", 4),

            Paineis(R.drawable.ic_painel_propaganda_com_fundo_2, "Painel 5", 5),
            Paineis(R.drawable.ic_painel_propaganda_com_fundo_2, "Painel 6 (com animação)", 6),
            Paineis(R.drawable.ic_painel_propaganda_com_fundo, "Painel 7", 7),
            Paineis(R.drawable.ic_painel_propaganda_com_fundo, "Painel 8 (com animação)", 8),

            Paineis(R.drawable.ic_painel_com_fundo_4, "Painel 9", 9),
            Paineis(R.drawable.ic_painel_com_fundo_3, "Painel 10", 10),
            Paineis(R.drawable.ic_painel_com_fundo_3, "Painel 11 (com animação)", 11),
            Paineis(R.drawable.ic_painel_com_fundo_6, "Painel 12 (com animação)", 12),

            Paineis(R.drawable.ic_painel_propaganda_com_fundo_3, "Painel 13", 13),
            Paineis(R.drawable.ic_painel_propaganda_com_fundo_3, "Painel 14 (com animação)", 14),
            Paineis(R.drawable.ic_painel_propaganda_com_fundo_5, "Painel 15", 15),
            Paineis(R.drawable.ic_painel_propaganda_com_fundo_5, "Painel 16 (com animação)", 16)

            )

    }

    override fun onResume() {
        super.onResume()
        // Rebinds every item each time the fragment comes back to the foreground.
        mostrarPainelSenhasAdapter?.notifyDataSetChanged()
    }
}
