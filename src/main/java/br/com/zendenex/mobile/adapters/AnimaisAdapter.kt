/*
 * Presents AnimalMobile records in an AdapterView using layout_animal, caching the row's binding
 * in its tag so recycled rows are rebound instead of inflated again.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.databinding.LayoutAnimalBinding

class AnimaisAdapter(contexto: Context?, animais: List<AnimalMobile>) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(contexto)
    private val animais: List<AnimalMobile> = animais

    override fun getCount(): Int = this.animais.size

    override fun getItem(position: Int): Any = this.animais[position]

    override fun getView(position: Int, view: View?, parent: ViewGroup): View? {

        var binding: LayoutAnimalBinding?

        if (view == null) {
            var view: View = layoutInflater.inflate(R.layout.layout_animal, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            // A recycled view is assumed to come from this adapter, and its tag is cast directly
            // to LayoutAnimalBinding.
            binding = view.tag as LayoutAnimalBinding
        }

        binding?.let {
            var animal = this.animais[position]
            // The row's view id is overwritten with the animal's id on each bind, so a recycled
            // row carries the id of the animal it now shows. getItemId still returns the position.
            binding.root.id = animal.id
            binding.animal = animal
            return binding.root
        }

        return null
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
