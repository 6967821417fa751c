/*
 * Drives a reorderable banner list in a RecyclerView, with a thumbnail, an edit control and a
 * delete control on each row. The adapter owns a mutable list that callers replace with setItems,
 * reorder with moveItem and shrink with removeItem. Each of these calls is followed by the
 * matching notify call so the view animates. Deleting only reports the banner through
 * onRemoveClick, and the list changes only when the caller calls removeItem. Editing sets shared
 * flags in Constantes and opens the activity that matches the banner's idServidor.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.banners.Banner11Activity
import br.com.zendenex.mobile.ui.banners.Banner1Activity
import br.com.zendenex.mobile.ui.banners.Banner2Activity
import br.com.zendenex.mobile.ui.banners.Banner9Activity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper

class BannerAdapter(
    private val onRemoveClick: (Banner) -> Unit,
    private val context: Context  // Recebendo o contexto no construtor
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    private val items = mutableListOf<Banner>()

    // Atualiza os dados do adaptador
    fun setItems(newItems: List<Banner>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    // Retorna uma cópia da lista de itens atual
    fun getItems(): List<Banner> = items.toList()

    // Move um item para nova posição e atualiza a UI
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) return
        // Removing and then inserting at toPosition gives the new order. From [A, B, C], moving 0
        // to 2 removes A to get [B, C], then inserts it at index 2 to give [B, C, A].
        val movedItem = items.removeAt(fromPosition)
        items.add(toPosition, movedItem)
        notifyItemMoved(fromPosition, toPosition)
    }

    // Remove item visualmente
    fun removeItem(banner: Banner) {
        // Matches by id rather than by reference and removes only the first match. An unknown
        // banner leaves both the list and the view untouched.
        val index = items.indexOfFirst { it.id == banner.id }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hardwarebannerordenacao, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = items[position]
        // Reads the bitmap from the path held in imagemBase64Banner on every bind.
        val bitmap = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64Banner)
        holder.imageView.setImageBitmap(bitmap)

        holder.btnEditar.setOnClickListener {
            // Both globals are set before any branch. An idServidor of null, or one outside 1, 2,
            // 9, 10 and 11, still sets them but opens no screen.
            Constantes.EDITAR_BANNER = true
            Constantes.ID_BASE_BANNER = banner.id

            when (banner.idServidor?.toInt()) {
                1 -> {
                    val intent = Intent(context, Banner1Activity::class.java)
                    intent.putExtra("id", banner.id)
                    context.startActivity(intent)
                }
                2 -> {
                    val intent = Intent(context, Banner2Activity::class.java)
                    intent.putExtra("id", banner.id)
                    context.startActivity(intent)
                }
                9 -> {
                    val intent = Intent(context, Banner9Activity::class.java)
                    intent.putExtra("id", banner.id)
                    context.startActivity(intent)
                }
                10 -> {
                    val intent = Intent(context, Banner10Activity::class.java)
                    intent.putExtra("id", banner.id)
                    context.startActivity(intent)
                }
                11 -> {
                    val intent = Intent(context, Banner11Activity::class.java)
                    intent.putExtra("id", banner.id)
                    context.startActivity(intent)
                }
            }
        }

        holder.btnExcluir.setOnClickListener {
            onRemoveClick(banner)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageViewOrdenacao)
        val btnEditar: ImageView = itemView.findViewById(R.id.btnEditar)
        val btnExcluir: ImageView = itemView.findViewById(R.id.btnExcluir)
    }
}
