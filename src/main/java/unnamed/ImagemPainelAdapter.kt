/*
 * Displays a list of Banner items as images, with a remove button on each row and drag reordering.
 * The adapter diffs lists through BannerDiffCallback. Removal is handed to onRemoveClick.
 * Reordering goes through onItemMove, which builds a reordered copy, renumbers the ids and submits
 * that copy as the new list.
 */
package unnamed

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItemTouchHelperPainelCallback
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.databinding.ItemImagemPainelBinding
import br.com.zendenex.mobile.utils.BannerDiffCallback
import java.io.File

class ImagemPainelAdapter(
    private val onRemoveClick: (Banner) -> Unit
) : ListAdapter<Banner, ImagemPainelAdapter.ViewHolder>(BannerDiffCallback), ItemTouchHelperPainelCallback.OnItemMoveListener {

    inner class ViewHolder(val binding: ItemImagemPainelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnRemover.setOnClickListener {
                // The item is looked up when the click happens rather than captured at bind time,
                // so a recycled row removes the banner it currently shows.
                val item = getItem(adapterPosition)
                onRemoveClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImagemPainelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The field is used as a file path. When it is null, the placeholder is shown and the
        // method returns before any file access.
        val imagemPath = item.imagemBase64Banner ?: run {
            holder.binding.imageViewOrdenacao.setImageResource(R.drawable.sem_imagem)
            return
        }

        val file = File(imagemPath)
        if (file.exists()) {
            // BitmapFactory returns null for a file it cannot decode, and passing null to
            // setImageBitmap leaves the view empty rather than showing the placeholder.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            holder.binding.imageViewOrdenacao.setImageBitmap(bitmap)
        } else {
            // Se não houver o arquivo, define a imagem padrão
            holder.binding.imageViewOrdenacao.setImageResource(R.drawable.sem_imagem)
        }
    }


    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val mutableList = currentList.toMutableList()
        // Example: moving from 0 to 2 in [A, B, C] gives [B, C, A], and the loop below then sets
        // their ids to 0, 1 and 2.
        val movedItem = mutableList.removeAt(fromPosition)
        mutableList.add(toPosition, movedItem)

        // Atualiza a ordem
        mutableList.forEachIndexed { index, banner -> banner.id = index }

        submitList(mutableList)
    }

}
