package br.com.zendenex.mobile.utils

import androidx.recyclerview.widget.DiffUtil
import br.com.zendenex.mobile.data.local.models.Banners.Banner

/**
 * Compara banners das listas: o mesmo id é o mesmo item; o conteúdo muda com a imagem ou a ordem.
 */
object BannerDiffCallback : DiffUtil.ItemCallback<Banner>() {

    override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean =
        oldItem.id == newItem.id && oldItem.imagemBase64Banner == newItem.imagemBase64Banner
}
