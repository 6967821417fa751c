/*
 * Fills in the address step of a client record, writing into the host activity's view model from
 * three sources. The sources are a postal-code (CEP) lookup over HTTP, the device's last known
 * location turned into an address, and a locality picker activity whose result comes back through
 * onActivityResult. onCreateView inflates the layout, binds the shared view model, then setUpView
 * wires the buttons and the CEP input mask. The CEP lookup and geocoding run blocking work on
 * Dispatchers.IO and return to the main thread; processarEndereco uses a plain Thread instead.
 * Going back and saving are handed to the host activity.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.localidades.ViaCepApiService
import br.com.zendenex.mobile.data.repositories.MunicipioRepository
import br.com.zendenex.mobile.databinding.NovoClienteEnderecoFragmentBinding
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.ui.localidades.LocalidadesActivity
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.data.remote.EnderecosExternos

import com.google.android.gms.location.LocationServices

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosted by ClienteFichaActivity; most handlers dereference containerActivity with !!, so they
 * assume the fragment is still attached when a click or callback arrives.
 */
class ClienteFichaEnderecoFragment: FragmentBase<ClienteFichaActivity>()
{
    companion object {
        @JvmStatic
        fun newInstance(): ClienteFichaEnderecoFragment {
            return ClienteFichaEnderecoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root view itself.
        val binding = DataBindingUtil.inflate<NovoClienteEnderecoFragmentBinding>(inflater, R.layout.novo_cliente_endereco_fragment,container, false)

        // The layout binds the activity's view model, so values typed here stay in the activity
        // rather than in this fragment.
        binding.viewModel = containerActivity?.viewModel
        setUpView(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun setUpView(binding: NovoClienteEnderecoFragmentBinding) {
        binding.ibBuscaCep.setOnClickListener(getButtonBuscaCepOnClickListener(binding = binding))
        binding.ibBuscaLocalizacao.setOnClickListener(getButtonBuscaLocalizacaoOnClickListener())
        binding.ibLocalidade.setOnClickListener(getButtonLocalidadesOnClickListener())

        // The mask pattern puts a hyphen after the fifth of eight characters, e.g. 12345678 is
        // shown as 12345-678.
        binding.etCep.addTextChangedListener(HelperMask.mask("#####-###", binding.etCep))
        binding.etCep.requestFocus()

        binding.fabAnterior.setOnClickListener(getFabAnteriorOnClickListener())
        binding.fabSalvar.setOnClickListener(getFabSalvarOnClickListener())

    }

    private fun getButtonBuscaLocalizacaoOnClickListener() : View.OnClickListener
    {
        return View.OnClickListener { carregarLocalizacao() }
    }

    fun carregarLocalizacao() {

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(containerActivity!!)

        // This catch handles a SecurityException thrown synchronously when location permission is
        // missing; errors reported later go to the failure listener instead.
        try {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        val latitude = location.latitude
                        val longitude = location.longitude
                        Log.d("Localizacao", "Latitude: $latitude, Longitude: $longitude")

                        // Conversão de coordenadas para endereço
                        CoroutineScope(Dispatchers.Main).launch {
                        try {
                            val geocoder = Geocoder(containerActivity!!, Locale.getDefault())
                            // getFromLocation blocks, so it runs on the IO dispatcher; maxResults
                            // is 1, so only the first match is used.
                            val enderecos = withContext(Dispatchers.IO) { geocoder.getFromLocation(latitude, longitude, 1) }

                            // A null or empty result only logs a warning and leaves the form
                            // unchanged.
                            if (!enderecos.isNullOrEmpty()) {
                                val endereco = enderecos[0]
                                processarEndereco(endereco)
                            } else {
                                Log.w("Geocoder", "Endereço não encontrado.")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("Geocoder", "Erro ao converter localização", e)
                        }
                        }

                    } else {
                        Log.w("FusedLocation", "Localização nula.")
                    }
                }
                .addOnFailureListener { e ->
                    Log.e("FusedLocation", "Erro ao obter localização", e)
                }
        } catch (e: SecurityException) {
            e.printStackTrace()
            Log.e("Permissao", "Permissões de localização não concedidas")
        }
    }


    /**
     * Resolves the municipality from the address's adminArea and subAdminArea on a background
     * thread, then passes both the address and the municipality to the view model. The progress
     * dialog opens before the thread starts and is closed in finally, whether the lookup succeeds
     * or fails.
     */
    private fun processarEndereco(address: Address) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

        Thread(Runnable {
            try {
                val municipio = MunicipioRepository.instance.obter(address.adminArea, address.subAdminArea)
                containerActivity!!.viewModel.setAddress(address, municipio)
            } catch (ex: Exception) {
                // Any repository or view-model failure is reported with its exception message in
                // an alert.
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {

                dismissProgressDialog()
            }

        }).start()
    }

    private fun getButtonBuscaCepOnClickListener(binding: NovoClienteEnderecoFragmentBinding) : View.OnClickListener
    {
        // The CEP is read from the view model at click time, not from the EditText directly.
        return View.OnClickListener { pesquisarCep(binding = binding, cep = binding.viewModel!!.cep) }
    }

    private fun getButtonLocalidadesOnClickListener() : View.OnClickListener
    {
        return View.OnClickListener {
            // Request code 13 pairs this launch with the matching branch in onActivityResult, so
            // both must change together.
            startActivityForResult(Intent(containerActivity, LocalidadesActivity::class.java), 13)
        }
    }

    private fun getFabAnteriorOnClickListener() : View.OnClickListener
    {
        return View.OnClickListener { containerActivity!!.goToContatoFragment() }
    }

    private fun getFabSalvarOnClickListener() : View.OnClickListener
    {
        return View.OnClickListener {
            (containerActivity!!).salvar()
        }
    }

    private fun pesquisarCep(binding: NovoClienteEnderecoFragmentBinding, cep: String?)
    {
        // A null or empty CEP returns at once, with no request and no dialog.
        if (HelperString.isNullOrEmpty(cep))
            return;

        CoroutineScope(Dispatchers.Main).launch {

            containerActivity?.showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
            try {
                val enderecoDto = withContext(Dispatchers.IO) {
                    ViaCepApiService.instance.getEndereco(String.format(EnderecosExternos.obter(EnderecosExternos.VIACEP, "http://viacep.com.br/") + "ws/%s/json/", cep))
                }
                processarRetornoConsultaCep(binding, enderecoDto)
            } catch (ex: Exception) {
                containerActivity?.showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                // Runs after success or failure, so the dialog opened above is always dismissed.
                containerActivity?.dismissProgressDialog()
            }
        }
    }

    private fun processarRetornoConsultaCep(binding: NovoClienteEnderecoFragmentBinding, dto: EnderecoDto?)
    {
        // Returns without changes if the fragment is no longer attached to its activity.
        if(containerActivity == null) return

        CoroutineScope(Dispatchers.Main).launch {
            // A null response leaves every address field as it was.
            if (dto == null) return@launch

            binding.viewModel!!.setarEndereco(dto)
            // Focus moves to the number field so the user types the house number next.
            binding.etNumero.requestFocus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and results without data are ignored.
        if(resultCode == Activity.RESULT_OK && data != null)
        {
            if(requestCode == 13) {
                // The chosen Municipio is stored under its class name as the extra key; if the
                // extra is absent, the method returns without changes.
                val municipio = data.getSerializableExtra(Municipio::class.java.name) as Municipio? ?: return
                // If enderecoViewModel is null, the safe call skips the update.
                containerActivity!!.viewModel.enderecoViewModel?.setarMunicipio(municipio)
            }
        }
    }

}
