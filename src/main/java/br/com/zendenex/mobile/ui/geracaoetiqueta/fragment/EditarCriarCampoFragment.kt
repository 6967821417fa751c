package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.EtiquetaEditarCriarFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel
import br.com.zendenex.mobile.utils.HelperEditText

/**
 * Edits one field of the label, the one at index "CAMPO_ID" of the host activity's viewModel.campos.
 * Opened inside EtiquetaCamposFragment's container_edicao; while it is open the activity's
 * campoEdicao is true, so the label cannot be saved. Saving keeps the typed values in the field's
 * CampoViewModel; cancelling drops a new field or restores the copy taken when the edit began.
 */
class EditarCriarCampoFragment : FragmentBase<EtiquetaFichaActivity>() {

    private lateinit var binding: EtiquetaEditarCriarFragmentBinding

    private var campo: CampoViewModel? = null

    private val indiceCampo: Int
        get() = arguments?.getInt("CAMPO_ID", -1) ?: -1

    /**
     * A null uri (picker dismissed) leaves the image as it was.
     */
    private val selecionarImagemLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            try {
                campo?.bitmapImagem?.set(MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri))
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.etiqueta_editar_criar_fragment, container, false)
        containerActivity?.let { activity ->
            campo = activity.viewModel?.campos?.getOrNull(indiceCampo)
            // Editing an existing field keeps a copy of how it was, for cancelling.
            if (!activity.criarCampo && activity.viewModelCampoOriginal == null) {
                activity.viewModelCampoOriginal = campo?.copy(activity.viewModel?.codigoEtiquetaSelecionado ?: 1)
            }
            activity.campoEdicao = campo != null
        }
        binding.viewModel = campo
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        hideKeyboard()
    }

    private fun setUpView() {
        val campo = campo ?: return
        binding.btnAumentarQuantidadeLargura.setOnClickListener(getOnClickListener { campo.aumentarQuantidadeLargura() })
        binding.btnDiminuirQuantidadeLargura.setOnClickListener(getOnClickListener { campo.diminuirQuantidadeLargura() })
        binding.btnAumentarQuantidadeAltura.setOnClickListener(getOnClickListener { campo.aumentarQuantidadeAltura() })
        binding.btnDiminuirQuantidadeAltura.setOnClickListener(getOnClickListener { campo.diminuirQuantidadeAltura() })
        binding.btnAumentarQuantidadePosicaoX.setOnClickListener(getOnClickListener { campo.aumentarQuantidadePosicaoX() })
        binding.btnDiminuirQuantidadePosicaoX.setOnClickListener(getOnClickListener { campo.diminuirQuantidadePosicaoX() })
        binding.btnAumentarQuantidadePosicaoY.setOnClickListener(getOnClickListener { campo.aumentarQuantidadePosicaoY() })
        binding.btnDiminuirQuantidadePosicaoY.setOnClickListener(getOnClickListener { campo.diminuirQuantidadePosicaoY() })
        binding.btnAumentarQuantidadeTamanhoFonte.setOnClickListener(getOnClickListener { campo.aumentarQuantidadeTamanhoFonte() })
        binding.btnDiminuirQuantidadeTamanhoFonte.setOnClickListener(getOnClickListener { campo.diminuirQuantidadeTamanhoFonte() })
        binding.btnAumentarQuantidadeAngulo.setOnClickListener(getOnClickListener { campo.aumentarQuantidadeAngulo() })
        binding.btnDiminuirQuantidadeAngulo.setOnClickListener(getOnClickListener { campo.diminuirQuantidadeAngulo() })
        binding.btnAumentarQuantidadeCasasDecimais.setOnClickListener(getOnClickListener { campo.aumentarQuantidadeCasasDecimais() })
        binding.btnDiminuirQuantidadeCasasDecimais.setOnClickListener(getOnClickListener { campo.diminuirQuantidadeCasasDecimais() })
        binding.btnAumentarQuantidadeOpacidade.setOnClickListener(getOnClickListener { campo.aumentarQuantidadeOpacidade() })
        binding.btnDiminuirQuantidadeOpacidade.setOnClickListener(getOnClickListener { campo.diminuirQuantidadeOpacidade() })

        // The decimal fields are bound one way; typing goes back to the view model through these.
        vincularDecimal(binding.etQuantidadeLargura, campo.largura)
        vincularDecimal(binding.etQuantidadeAltura, campo.altura)
        vincularDecimal(binding.etQuantidadePosicaoX, campo.posicaoX)
        vincularDecimal(binding.etQuantidadePosicaoY, campo.posicaoY)
        vincularDecimal(binding.etQuantidadeTamanhoFonte, campo.tamanhoFonte)
        vincularDecimal(binding.etQuantidadeOpacidade, campo.opacidade)

        binding.btnAlterarImagem.setOnClickListener { selecionarImagemLauncher.launch("image/*") }
        binding.fabSalvar.setOnClickListener { salvarCampo() }
        binding.fabCancelar.setOnClickListener { cancelarCampo() }
    }

    private fun vincularDecimal(editText: EditText, campoViewModel: ObservableField<Double>) {
        editText.addTextChangedListener(HelperEditText.init().getDecimalWatcher2Digits(campoViewModel))
        editText.onFocusChangeListener = HelperEditText.init().getFormatAndBindOnFocusChange(campoViewModel)
    }

    private fun getOnClickListener(acao: () -> Unit) = View.OnClickListener {
        try {
            acao()
            campo?.validarCamposVisuais()
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    private fun salvarCampo() {
        val erros = campo?.validarCamposObrigatorios() ?: emptyList()
        if (erros.isNotEmpty()) {
            showAlertDialog(getString(R.string.dialog_title_atencao), erros.joinToString("\n"), null)
            return
        }
        fecharEdicao()
    }

    private fun cancelarCampo() {
        containerActivity?.let { activity ->
            val viewModel = activity.viewModel
            if (activity.criarCampo) {
                // The new field was appended when the edit began; cancelling takes it out again.
                viewModel?.campos?.let { campos ->
                    if (indiceCampo in campos.indices) viewModel.campos = campos.toMutableList().apply { removeAt(indiceCampo) }
                }
            } else {
                activity.viewModelCampoOriginal?.let { campo?.restaurarDeOutro(it) }
            }
        }
        fecharEdicao()
    }

    private fun fecharEdicao() {
        (parentFragment as? EtiquetaCamposFragment)?.let {
            it.fragmentDeEdicao = null
            it.idCampoEmEdicao = null
        }
        containerActivity?.let { activity ->
            activity.campoEdicao = false
            activity.criarCampo = false
            activity.viewModelCampoOriginal = null
            activity.campoFragmentEmEdicao = null
            activity.idCampoEmEdicao = null
            activity.viewModel?.atualizarOrigemDadosEnabled()
            activity.reloadEtiquetaCamposFragment()
        }
    }
}
