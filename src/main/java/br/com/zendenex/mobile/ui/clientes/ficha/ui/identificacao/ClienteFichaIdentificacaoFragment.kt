/*
 * Shows the identification step of the client form and binds it to the container activity's
 * viewModel. Two buttons open the vendedor and tabela de preço pickers with separate request
 * codes. onActivityResult reads the chosen Int id and passes it to the activity to load. The
 * floating buttons move to the documents step or the contact step.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.NovoClienteIdentificacaoFragmentBinding
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity

class ClienteFichaIdentificacaoFragment : FragmentBase<ClienteFichaActivity>() {
    companion object {
        fun newInstance(): ClienteFichaIdentificacaoFragment {
            return ClienteFichaIdentificacaoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching it to the container; the fragment framework
        // adds the returned root itself.
        val binding: NovoClienteIdentificacaoFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.novo_cliente_identificacao_fragment, container, false
        )

        // If the fragment has no container activity, viewModel is null and the bound fields stay
        // empty.
        binding.viewModel = containerActivity?.viewModel
        // Uses the view's lifecycle, not the fragment's, so LiveData updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setUpView(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpView(binding: NovoClienteIdentificacaoFragmentBinding) {
        binding.etNome.requestFocus()

        binding.ibVendedor.setOnClickListener(vendedorOnClickListener)
        binding.ibTabelaPreco.setOnClickListener(tabelaPrecoOnClickListener)

        binding.fabAnterior.setOnClickListener(fabAnteriorOnClickListener)
        binding.fabProximo.setOnClickListener(fabProximoOnClickListener)
    }

    // Request codes: 5 = vendedor, 1 = tabela de preço
    val vendedorOnClickListener: View.OnClickListener?
        get() {
            return View.OnClickListener {
                startActivityForResult(
                    Vendedores.criar(), 5
                )
            }
        }

    val tabelaPrecoOnClickListener: View.OnClickListener?
        get() {
            return View.OnClickListener {
                startActivityForResult(
                    TabelasPreco.criar(), 1
                )
            }
        }

    private val fabAnteriorOnClickListener: View.OnClickListener?
        private get() {
            // Uses a safe call, so a click with no container activity does nothing; the next
            // button below uses !! and throws instead.
            return View.OnClickListener {
                containerActivity?.goToDocumentosFragment()
            }
        }

    private val fabProximoOnClickListener: View.OnClickListener?
        private get() {
            return View.OnClickListener {
                containerActivity!!.goToContatoFragment()
            }
        }

    /**
     * Only RESULT_OK with a non-null Intent is handled, and unknown request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1 -> {
                    // The id is stored under the class's full name, and the cast requires the
                    // extra to be present and to hold an Int.
                    val tabelaPrecoId =
                        data.getSerializableExtra(TabelaPreco::class.java.name) as Int
                    containerActivity!!.obterTabelaPreco(tabelaPrecoId)
                }
                5 -> {
                    val vendedorId =
                        data.getSerializableExtra(Vendedor::class.java.name) as Int
                    containerActivity!!.obterVendedor(vendedorId)
                }
            }
        }
    }
}
