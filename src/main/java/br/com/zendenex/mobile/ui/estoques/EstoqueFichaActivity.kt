/*
 * Shows the stock detail of one product and returns the edited stock to the caller. Stock,
 * product, sold quantity and special-stock list arrive as intent extras and are wrapped in an
 * EstoqueViewModel. The serial, grade or lot fragment is chosen from the stock's runtime type.
 * Fragments are pushed onto historico, and back navigation pops them. When the activity closes, it
 * returns the stock and product with RESULT_OK only if a positive quantity was informed.
 */
package br.com.zendenex.mobile.ui.estoques

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueLoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.fragments.FragmentEstoqueBase
import br.com.zendenex.mobile.ui.base.viewmodels.EstoqueEspecialModel
import br.com.zendenex.mobile.ui.estoques.ui.grades.EstoqueGradeFragment
import br.com.zendenex.mobile.ui.estoques.ui.lotes.EstoqueLoteFragment
import br.com.zendenex.mobile.ui.estoques.ui.seriais.EstoqueSerialFragment
import br.com.zendenex.mobile.utils.SettingHelper

class EstoqueFichaActivity : ActivityBase() {

    /**
     * Stays null when required extras are missing. Methods using viewModel!! assume it was
     * created.
     */
    var viewModel: EstoqueViewModel? = null
        private set
    var novaquantidadeinformada: Double = 0.0

    /**
     * Used as a stack whose last element is the visible fragment. The three fragments below are
     * created once and reused, so the same instance can appear more than once.
     */
    private val historico: MutableList<FragmentEstoqueBase<*>> = arrayListOf()
    private val serialFragment: EstoqueSerialFragment = EstoqueSerialFragment.newInstance()
    private val gradeFragment: EstoqueGradeFragment = EstoqueGradeFragment.newInstance()
    private val loteFragment: EstoqueLoteFragment = EstoqueLoteFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_estoque_ficha)

        criarViewModel()

        posicionar()
    }

    private fun criarViewModel() {
        // Extras are keyed by class name, and the same keys are used for the result intent.
        val estoque: EstoqueDto? = intent.getSerializableExtra(EstoqueDto::class.java.name) as EstoqueDto?
        val produto: ProdutoServico? = intent.getSerializableExtra(ProdutoServico::class.java.name) as ProdutoServico?
        val quantidade: Double = intent.getDoubleExtra("quantidadeVendida", 0.0)
        val quantidadeEspecialArray: Array<EstoqueEspecialModel>? = intent.getSerializableExtra("quantidadeEspecial") as Array<EstoqueEspecialModel>?

        val quantidadeEspecial: List<EstoqueEspecialModel>? = quantidadeEspecialArray?.asList()

        // The special list is checked first. In every error case the dialog's button closes the
        // activity and no view model is created.
        if (quantidadeEspecial == null) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                "Não foi enviado a lista do estoque especial",
                DialogInterface.OnClickListener { _, _ -> finish() }
            )
        } else if (estoque == null || produto == null) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                String.format(getString(R.string.parametro_nao_informado), EstoqueDto::class.java.name),
                DialogInterface.OnClickListener { _, _ -> finish() }
            )
        } else {
            viewModel = EstoqueViewModel(produto, estoque, quantidade, quantidadeEspecial)
        }
    }

    private fun posicionar() {
        // No view model when the extras were missing; the alert dialog closes the screen
        val estoque = (viewModel ?: return).obterEstoque()
        // A stock of any other subtype adds no fragment, leaving historico empty, so back just
        // finishes.
        when (estoque) {
            is EstoqueSerialDto -> {
                adicionarFragment(serialFragment)
            }
            is EstoqueGradeDto -> {
                adicionarFragment(gradeFragment)
            }
            is EstoqueLoteDto -> {
                adicionarFragment(loteFragment)
            }
        }
    }

    private fun adicionarFragment(fragment: FragmentEstoqueBase<*>) {
        historico.add(fragment)
        replaceFragment(fragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the replace run even after state is saved, at the cost of
        // possibly losing it on recreation.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    private fun voltarFragment() {
        // One breadcrumb is removed per back step, whichever branch runs.
        viewModel!!.removeBreadcrumb()
        // Example: with [lote, grade], back shows lote again. With [lote, serial], the serial
        // fragment is popped and the activity finishes, so leaving the serial list always ends the
        // screen.
        if (historico.size > 1 && historico[(historico.size) - 1] != serialFragment) {
            historico.remove(historico[(historico.size) - 1])
            replaceFragment(historico[(historico.size) - 1])
        } else {
            if (historico.size > 1) {
                historico.remove(historico[(historico.size) - 1])
            }
            val intent = Intent()

            // Only a positive informed quantity returns data. Otherwise the caller receives
            // RESULT_CANCELED with an empty intent.
            if (viewModel!!.obterQuantidadeInformada() > 0) {
                intent.putExtra(EstoqueDto::class.java.name, viewModel!!.obterEstoque())
                intent.putExtra(ProdutoServico::class.java.name, viewModel!!.obterProdutoServico())
                setResult(Activity.RESULT_OK, intent)
            } else {
                setResult(Activity.RESULT_CANCELED, intent)
            }

            finish()
        }
    }

    fun validarEstoque() {
        hideKeyboard()
        val estoque = viewModel!!.obterEstoque()
        try {
            // Warnings do not block saving: the dialog's button still confirms. Any exception
            // thrown instead aborts the save and is handled in the catch below.
            val warnings = estoque?.validarQuantidadeVendidaEspecial(
                SettingHelper.getInstance(this).getBoolean("permitirEstoqueNegativo", false),
                viewModel!!.obterEstoqueEspecialList())

            if (warnings != null && warnings.size > 0) {
                val warningMessage = StringBuilder()
                for (warning in warnings) {
                    warningMessage.append(String.format("%s\n", warning))
                }

                showAlertDialog(getString(R.string.dialog_title_atencao), warningMessage.toString(), DialogInterface.OnClickListener { _, _ ->
                    confirmar(estoque)
                })
            } else {
                // Lot quantities are recomputed from their grades only on this warning-free path.
                if (estoque is EstoqueLoteDto) {
                    propagarQuantidadeInformada(estoque)
                }

                confirmar(estoque)
            }
        } catch (e: Exception) {
            // After a failure, the stock is reselected and the current fragment relisted before
            // the message is shown. getFragmentAtual needs a non-empty historico.
            viewModel!!.setarEstoqueSelecionado(estoque!!)
            getFragmentAtual().listar()
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    private fun propagarQuantidadeInformada(estoque: EstoqueDto) {
        // For each lot whose stock is grade-based, the grades' informed quantities are summed into
        // the field, which is reset per lot. For example, grades of 2.0 and 3.5 set the lot to
        // 5.5.
        for (l in estoque.lotes) {
            if (l?.estoque != null &&  l.estoque is EstoqueGradeDto) {
                novaquantidadeinformada = 0.0
                val grades = l.estoque?.grades
                grades?.let {
                    for (g in it) {
                        g?.estoque?.let { estoqueGrade ->
                            novaquantidadeinformada += estoqueGrade.quantidadeInformada
                        }
                    }
                }

                // A zero total leaves the lot's existing quantity untouched.
                if (novaquantidadeinformada != 0.0) {
                    l.let {
                        it.estoque?.quantidadeInformada = novaquantidadeinformada
                    }
                }
            }
        }
    }

    private fun getFragmentAtual(): FragmentEstoqueBase<*> {
        // Precondition: historico is not empty, otherwise this throws an
        // IndexOutOfBoundsException.
        return historico[(historico.size) - 1]
    }

    private fun confirmar(estoque: EstoqueDto?) {
        estoque?.let {
            // The stock is updated before navigating back, so a finishing activity returns the
            // updated values.
            viewModel?.atualizarEstoque(it)
        }
        voltarFragment()
    }

    fun listarSeriais() {
        adicionarFragment(serialFragment)
    }

    fun listarGrades() {
        adicionarFragment(gradeFragment)
    }

    override fun onSafeBackPressed() {
        // With nothing pushed, which happens only for unsupported stock types or a missing view
        // model, back closes the activity without setting a result.
        if (historico.size > 0) {
            voltarFragment()
        } else {
            finish()
        }
    }
}
