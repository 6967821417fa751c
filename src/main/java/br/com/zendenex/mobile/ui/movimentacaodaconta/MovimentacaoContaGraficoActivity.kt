/*
 * Draws a line chart of an account's balance history, built from a MovimentoConta passed as an
 * intent extra. onCreate binds the layout, reads the extra and creates a
 * MovimentacaoContaGraficoViewModel, and atualizarView then rebinds it and redraws. The day, month
 * and year handlers change the grouping in the view model and call atualizarView again, so the
 * chart is rebuilt from obterMovimentosAgrupados on each change. The grouped list is kept so a
 * tapped point can be mapped back to its date and balance. Errors during setup or drawing are
 * shown in an alert dialog.
 */
package br.com.zendenex.mobile.ui.movimentacaodaconta

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.HistoricoSaldo
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta
import br.com.zendenex.mobile.databinding.ActivityMovimentacaoContaGraficoBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoContaGraficoViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber

import java.util.ArrayList
import java.util.Date

import lecho.lib.hellocharts.formatter.SimpleAxisValueFormatter
import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.view.LineChartView

class MovimentacaoContaGraficoActivity : ActivityBase() {

    private var binding: ActivityMovimentacaoContaGraficoBinding? = null
    private var viewModel: MovimentacaoContaGraficoViewModel? = null
    /**
     * Balance history last drawn; each point's x value is its index in this list, so the list must
     * match the chart's current data.
     */
    private var movimentos: MutableList<HistoricoSaldo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_movimentacao_conta_grafico)
            obterExtras()
        } catch (ex: Exception) {
            // Any exception during setup ends up here, including the one obterExtras throws when
            // the extra is missing, and the activity stays open showing its message.
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    private fun obterExtras() {
        // The key is the class's fully qualified name, so the caller must store the extra under
        // that same key.
        val movimentoConta = intent.getSerializableExtra(
            MovimentoConta::class.java.name
        ) as MovimentoConta?
        if (movimentoConta == null) {
            throw Exception(getString(R.string.exception_parametro_movimento_conta))
        }
        criarViewModel(movimentoConta)
    }

    private fun criarViewModel(movimentoConta: MovimentoConta) {
        viewModel = MovimentacaoContaGraficoViewModel(movimentoConta)
        atualizarView()
    }

    private fun atualizarView() {
        if (binding != null) {
            binding!!.viewModel = viewModel
        }
        desenharGrafico()
    }

    /**
     * Takes a View to fit the onClick handler signature; the argument is not used.
     */
    fun agruparPorDia(view: View?) {
        if (viewModel != null) {
            viewModel!!.agruparPorDia()
        }
        // The redraw runs even when viewModel is null, and desenharGrafico then reports
        // insufficient data.
        atualizarView()
    }

    fun agruparPorMes(view: View?) {
        if (viewModel != null) {
            viewModel!!.agruparPorMes()
        }
        atualizarView()
    }

    fun agruparPorAno(view: View?) {
        if (viewModel != null) {
            viewModel!!.agruparPorAno()
        }
        atualizarView()
    }

    private fun desenharGrafico() {
        try {
            // The three grouping flags from the view model select the grouping; a null view model
            // or account leaves movimentos null.
            movimentos = if (viewModel != null && viewModel!!.movimentoConta != null) viewModel!!.movimentoConta!!.obterMovimentosAgrupados(
                viewModel!!.isDia,
                viewModel!!.isMes,
                viewModel!!.isAno
            )?.toMutableList() else null
            if (movimentos == null) {
                throw Exception(getString(R.string.dados_insuficientes_grafico))
            }
            // A single point draws no line, so an empty balance with the same date is put before it
            if (movimentos!!.size == 1) {
                movimentos!!.add(0, HistoricoSaldo(movimentos!![0].data))
            }
            // An empty grouped list reaches this check because the padding above applies only to a
            // list of exactly one entry.
            if (movimentos!!.isEmpty()) {
                throw Exception(getString(R.string.dados_insuficientes_grafico))
            }
            val chart = findViewById<LineChartView>(R.id.chart)
            val axisValues: MutableList<AxisValue> = ArrayList()
            val values: MutableList<PointValue> = ArrayList()
            // Each entry becomes a point at x equal to its index, with its balance as y, plus an
            // axis label at the same x. For example, three months give points at x 0, 1 and 2,
            // evenly spaced whatever the gaps between their dates.
            for ((index, movimento) in movimentos!!.withIndex()) {
                values.add(PointValue(index.toFloat(), movimento.saldo.toFloat()))
                val axisValue = AxisValue(index.toFloat()).setLabel(getXAxisLabel(movimento.data))
                axisValues.add(axisValue)
            }
            val line = Line(values)
            line.color = ContextCompat.getColor(this, R.color.colorGreen)
            line.setHasPoints(true)
            val lines: MutableList<Line> = ArrayList()
            lines.add(line)
            val data = LineChartData(lines)
            val axisX = Axis(axisValues)
            axisX.setHasLines(true)
            axisX.textColor = ContextCompat.getColor(this, R.color.colorPrimariaYellow_700)
            data.axisXBottom = axisX
            val axisY = Axis()
            axisY.setHasLines(true)
            // Y labels use two decimal places, and maxLabelChars of 10 reserves width for them.
            axisY.setFormatter(SimpleAxisValueFormatter(2))
            axisY.maxLabelChars = 10
            axisY.textColor = ContextCompat.getColor(this, R.color.colorPrimariaYellow_700)
            axisY.name = getString(R.string.grafico_movimentos_eixo_y)
            data.axisYLeft = axisY
            chart.lineChartData = data
            // With zoom and scroll off, every point stays in the one visible viewport.
            chart.isZoomEnabled = false
            chart.setScrollEnabled(false)
            // A new listener is set on each redraw, and it reads movimentos, which was just
            // replaced.
            chart.onValueTouchListener = ValueTouchListener()
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Picks the date format of the active grouping, checking day, then month, then year. With no
     * flag set the label is empty. It dereferences viewModel, so it must only run after
     * criarViewModel.
     */
    private fun getXAxisLabel(data: Date): String {
        if (viewModel!!.isDia) {
            return HelperDate.toDateStringDiaMesAno(data)
        }
        if (viewModel!!.isMes) {
            return HelperDate.toDateStringMesAno(data)
        }
        return if (viewModel!!.isAno) {
            HelperDate.toDateStringAno(data)
        } else ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Both branches call super; the home button first runs onSafeBackPressed.
            onSafeBackPressed()
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class ValueTouchListener : LineChartOnValueSelectListener {
        override fun onValueSelected(lineIndex: Int, pointIndex: Int, value: PointValue) {
            if (movimentos != null && movimentos!!.size > 0) {
                // pointIndex is the same index used as the x value in desenharGrafico, so it
                // selects the matching list entry.
                val saldo = movimentos!![pointIndex]
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getXAxisLabel(saldo.data) + ": " + HelperNumber.toCurrency(saldo.saldo),
                    null
                )
            }
        }

        override fun onValueDeselected() {}
    }
}
