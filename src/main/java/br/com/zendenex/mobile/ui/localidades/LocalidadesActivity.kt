/*
 * Runs a two-step location picker that lists states, then lists the chosen state's municipalities
 * in the same ListView, and returns the picked municipality as the activity result. Each load runs
 * on an IO coroutine behind a progress dialog and updates views on the Main dispatcher. The flow
 * is carregarEstados, listarEstados, selecionarEstado, carregarMunicipios, listarMunicipios and
 * finally selecionarMunicipio. The estado field records which step is active, and
 * onSafeBackPressed reads it.
 */
package br.com.zendenex.mobile.ui.localidades

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.EstadosAdapter
import br.com.zendenex.mobile.adapters.MunicipiosAdapter
import br.com.zendenex.mobile.data.repositories.EstadoRepository
import br.com.zendenex.mobile.data.repositories.MunicipioRepository
import br.com.zendenex.mobile.databinding.ActivityLocalidadesBinding
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalidadesActivity : ActivityBase() {

    private var binding: ActivityLocalidadesBinding? = null

    private var estados: List<EstadoViewModel>? = null
    /**
     * Null while states are listed and set once a state is tapped, so a back press either returns
     * to the state list or leaves the screen.
     */
    private var estado: EstadoViewModel? = null

    private var municipios: List<MunicipioViewModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_localidades)

        carregarEstados()
    }

    private fun carregarEstados() {
        title = getString(R.string.selecione_estado)
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Cleared before reloading, so a later back press closes the activity instead of
                // reloading states again.
                estado = null
                estados = EstadoRepository.getInstance().getAll()

                withContext(Dispatchers.Main) {
                    listarEstados(estados)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                // Runs after both success and failure, so the progress dialog opened before launch
                // is always dismissed.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    private fun listarEstados(estados: List<EstadoViewModel>?) {
        if (binding == null) return

        binding!!.tvNenhumRegistro.visibility = if (estados.isNullOrEmpty()) View.VISIBLE else View.GONE
        // When the list is null, the adapter is cleared and the empty-list message is shown.
        // Clearing the adapter stops the previous step's rows from staying visible.
        binding!!.lvLocalidades.adapter = if (estados != null) EstadosAdapter(LayoutInflater.from(this@LocalidadesActivity), estados) else null
        // The listener is replaced on every listing because the same ListView holds states and
        // then municipalities. A click must index the list that is currently shown.
        binding!!.lvLocalidades.setOnItemClickListener { _, _, position, _ ->
            selecionarEstado(position)
        }
    }

    private fun selecionarEstado(position: Int) {
        // The position comes from the adapter built over this same estados list, so the indexes
        // match.
        estado = estados?.get(position)

        if (estado == null) return

        if (binding != null) {
            binding!!.header?.visibility = View.VISIBLE
            binding!!.tvEstado?.text = estado?.model?.nome
        }

        carregarMunicipios()
    }

    private fun carregarMunicipios() {
        title = getString(R.string.selecione_municipio)
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // If no state is selected, -1 is passed as the state id.
                municipios = MunicipioRepository.getInstance().obterPorIdEstado(estado?.getId() ?: -1)

                withContext(Dispatchers.Main) {
                    listarMunicipios(municipios)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    private fun listarMunicipios(municipios: List<MunicipioViewModel>?) {
        if (binding == null) return

        binding!!.tvNenhumRegistro.visibility = if (municipios.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The municipality adapter replaces the state adapter in the same ListView, so the header
        // stays the only sign of the chosen state.
        binding!!.lvLocalidades.adapter = if (municipios != null) MunicipiosAdapter(LayoutInflater.from(this@LocalidadesActivity), municipios) else null
        binding!!.lvLocalidades.setOnItemClickListener { _, _, position, _ ->
            selecionarMunicipio(position)
        }
    }

    private fun selecionarMunicipio(position: Int) {
        val selecionado = municipios?.get(position) ?: return
        // The municipality model is combined with the selected state's model through comEstado
        // before it is returned. The Municipio class name serves as the extra key the caller
        // reads.
        val municipio = selecionado.model.comEstado(estado?.model)
        val result = Intent()
        result.putExtra(Municipio::class.java.name, municipio)

        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * When a state is selected, back hides the state header and returns to the state list. Only a
     * back press on the state step closes the screen.
     */
    override fun onSafeBackPressed() {
        if (estado != null) {
            binding?.header?.visibility = View.GONE
            carregarEstados()
        } else {
            super.onSafeBackPressed()
        }
    }
}
