/*
 * Carries the result of moving items between two tables as a Parcelable: the origin and
 * destination numbers, plus each side's updated item list. writeToParcel and
 * CREATOR.createFromParcel are a matched pair that walk the same field order, so changing one
 * without the other misreads the parcel.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import android.os.Parcel
import android.os.Parcelable

data class TransferPayload(
    val origemMesa: Int,
    val destinoMesa: Int,
    val destinoItensAtualizados: List<ItemMesaContaDto>,
    val origemItensAtualizados: List<ItemMesaContaDto>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(origemMesa)
        dest.writeInt(destinoMesa)
        // Each list is written as its size followed by its items as Serializables. For example,
        // two destination items and one origin item give int, int, 2, item, item, 1, item.
        dest.writeInt(destinoItensAtualizados.size)
        destinoItensAtualizados.forEach { dest.writeSerializable(it) }
        dest.writeInt(origemItensAtualizados.size)
        origemItensAtualizados.forEach { dest.writeSerializable(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferPayload> {
            override fun createFromParcel(parcel: Parcel): TransferPayload {
                val origem = parcel.readInt()
                val destino = parcel.readInt()
                val sizeDestino = parcel.readInt()
                // The count read back presizes the list and bounds the loop. Each element is cast
                // to ItemMesaContaDto, so a parcel holding another type fails with
                // ClassCastException.
                val destinoItens = ArrayList<ItemMesaContaDto>(sizeDestino)
                for (i in 0 until sizeDestino) {
                    destinoItens.add(parcel.readSerializable() as ItemMesaContaDto)
                }
                val sizeOrigem = parcel.readInt()
                val origemItens = ArrayList<ItemMesaContaDto>(sizeOrigem)
                for (i in 0 until sizeOrigem) {
                    origemItens.add(parcel.readSerializable() as ItemMesaContaDto)
                }
                return TransferPayload(origem, destino, destinoItens, origemItens)
            }

            override fun newArray(size: Int): Array<TransferPayload?> = arrayOfNulls(size)
        }
    }
}
