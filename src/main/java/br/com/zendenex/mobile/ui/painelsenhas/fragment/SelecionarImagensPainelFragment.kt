/*
 * Loads every banner from BannerService off the main thread and splits them into password-panel
 * banners, sorted by id, and all others. Only the panel banners are shown, in a list the user can
 * drag to reorder. The user can also add picked images or remove items. Every change rewrites each
 * panel banner's id to its list position and resubmits a copy of the list to the adapter.
 * Confirming saves fresh copies of the panel banners, in display order, together with the
 * untouched non-panel banners.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItemTouchHelperPainelCallback
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.databinding.LayoutOrdenarSalvarPainelImagensBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.painelsenhas.SelecionarImagensPainelActivity
import br.com.zendenex.mobile.utils.ImageSaveHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ImagemPainelAdapter

class SelecionarImagensPainelFragment : FragmentBase<SelecionarImagensPainelActivity>() {
    companion object {
        fun NewInstance() = SelecionarImagensPainelFragment()
    }

    lateinit private var binding: LayoutOrdenarSalvarPainelImagensBinding
    /**
     * Banners not on the panel; kept so the save writes them back alongside the panel ones.
     */
    var bannersNaoPainel: MutableList<Banner> = mutableListOf()
    /**
     * Panel banners in display order; after any change, each id equals its index.
     */
    var banners: MutableList<Banner> = mutableListOf()
    private lateinit var adapter: ImagemPainelAdapter



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = LayoutOrdenarSalvarPainelImagensBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch(Dispatchers.IO) {
            val all = BannerService.getInstance().obterTudo().toMutableList()

            withContext(Dispatchers.Main) {
                // Comparing with true sends any value other than true into bannersNaoPainel, so
                // the two filters split the loaded list with no overlap.
                banners = all.filter { it.painelSenhas == true }
                    .sortedBy { it.id }
                    .toMutableList()

                bannersNaoPainel = all.filter { it.painelSenhas != true }
                    .toMutableList()

                // Runs only after both lists are assigned on the main thread, because it submits
                // banners to the new adapter.
                configurarRecyclerView()
            }
        }



    }

    /**
     * Registered in a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires.
     */
    private val selecionarImagensLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            uris?.forEach { uri ->
                val path = requireContext().contentResolver.openInputStream(uri)
                    ?.use { BitmapFactory.decodeStream(it) }
                    ?.let { bitmap -> ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap) }

                // A URI whose stream cannot be opened or decoded gives a null path and adds
                // nothing; the other picked images are still added.
                path?.let {
                    banners.add(
                        Banner().apply {
                            imagemBase64Banner = it
                            ativo = true
                            demonstracao = false
                            painelSenhas = true
                        }
                    )
                }
            }
            // Runs once after all picked images are appended, so with 3 existing and 2 new banners
            // the ids become 0 to 4.
            atualizarOrdemEExibir()
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.selecionar_imagens_painel_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_confirmar -> {
                salvarBannersOrdenados()
                true
            }
            R.id.action_selecionar_imagem -> {
                selecionarImagensLauncher.launch("image/*")
                true
            }


            else -> super.onOptionsItemSelected(item)
        }
    }

    fun configurarRecyclerView() {
        // The removal callback drops the banner from banners and renumbers the rest, so the ids
        // stay without gaps.
        adapter = ImagemPainelAdapter { bannerToRemove ->
            banners.remove(bannerToRemove)
            atualizarOrdemEExibir()
        }
        binding.recyclerImagens.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerImagens.adapter = adapter
        // A copy is submitted so the adapter never holds the mutable list that later edits change.
        adapter.submitList(banners.toList())

        val callback = ItemTouchHelperPainelCallback(adapter, object : ItemTouchHelperPainelCallback.OnItemMoveListener {
            override fun onItemMove(fromPosition: Int, toPosition: Int) {
                // Works on a copy, then swaps it in: moving position 0 to 2 in A, B, C gives B, C,
                // A with ids 0, 1, 2.
                val newList = banners.toMutableList()
                val item = newList.removeAt(fromPosition)
                newList.add(toPosition, item)
                newList.forEachIndexed { index, banner -> banner.id = index }
                banners = newList
                adapter.submitList(banners.toList())
            }
        })
        ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerImagens)
    }

    private fun atualizarOrdemEExibir() {
        // Keeps the rule that each id equals the banner's current position.
        banners.forEachIndexed { index, banner -> banner.id = index }
        adapter.submitList(banners.toList())
    }



    private fun salvarBannersOrdenados() {
        lifecycleScope.launch(Dispatchers.IO) {

            // Each copy gets id 0, while the in-memory banners keep their positional ids; the save
            // carries the order only through list order.
            val bannersPainel = banners.map {
                Banner().apply {
                    id = 0
                    imagemBase64Banner = it.imagemBase64Banner
                    ativo = it.ativo
                    demonstracao = it.demonstracao
                    this.painelSenhas = it.painelSenhas
                    idServidor = it.idServidor
                }

            }

            // Panel copies come first, then the non-panel banners unchanged, so one inserirBanner
            // call receives every loaded banner.
            val cards = bannersPainel + bannersNaoPainel

            BannerService.getInstance().inserirBanner(cards)

            // The save runs on the IO dispatcher, so the Toast is switched to the main thread.
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), "Banners salvos com sucesso", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
