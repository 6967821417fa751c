/*
 * Shows a cash flow as a combined chart, with columns for the amounts to receive and to pay and a
 * line for the closing balance, one x position per grouped item. onCreate reads the FluxoCaixa and
 * Conta extras, builds the view model and calls atualizarView, which rebinds and redraws. The day
 * and month buttons take the same path after changing the grouping. desenharGrafico keeps the
 * grouped items in itens, and the touch listener looks items up there by the chart's indexes, so
 * the list and the chart must stay in the same order. Failures are shown in an alert dialog and
 * the screen stays open.
 */
package br.com.zendenex.mobile.ui.fluxodecaixa

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.databinding.ActivityFluxoCaixaGraficoBinding
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixaItem
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.FluxoCaixaGraficoViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber

import java.util.ArrayList
import java.util.Date

import lecho.lib.hellocharts.formatter.SimpleAxisValueFormatter
import lecho.lib.hellocharts.listener.ComboLineColumnChartOnValueSelectListener
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Column
import lecho.lib.hellocharts.model.ColumnChartData
import lecho.lib.hellocharts.model.ComboLineColumnChartData
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.SubcolumnValue
import lecho.lib.hellocharts.view.ComboLineColumnChartView

class FluxoCaixaGraficoActivity : ActivityBase() {

    private lateinit var binding: ActivityFluxoCaixaGraficoBinding
    private var viewModel: FluxoCaixaGraficoViewModel? = null
    /**
     * Items last drawn. Their order matches the chart's x positions, and the list is replaced on
     * every redraw.
     */
    private var itens: MutableList<FluxoCaixaItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_fluxo_caixa_grafico)
            obterExtras()
        } catch (exception: Exception) {
            // When an extra is missing, no view model is created, so only the dialog with the
            // exception text appears and no chart is drawn.
            showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
        }
    }

    private fun obterExtras() {
        // Extras are keyed by each type's class name, so the caller must put them under the same
        // keys.
        val fluxoCaixa = intent.getSerializableExtra(FluxoCaixa::class.java.name) as FluxoCaixa?
        val conta = intent.getSerializableExtra(Conta::class.java.name) as Conta?

        when {
            // Checked in this order, so when both extras are missing only the FluxoCaixa message
            // is shown.
            fluxoCaixa == null -> throw Exception(getString(R.string.exception_parametro_fluxo_caixa))
            conta == null -> throw Exception(getString(R.string.exception_parametro_conta))
            else -> criarViewModel(fluxoCaixa, conta)
        }
    }

    private fun criarViewModel(fluxoCaixa: FluxoCaixa, conta: Conta) {
        viewModel = FluxoCaixaGraficoViewModel(fluxoCaixa, conta)
        atualizarView()
    }

    private fun atualizarView() {
        // Reassigning the view model refreshes the bound views, but the chart is not data-bound,
        // so it is redrawn by hand.
        binding.viewModel = viewModel
        desenharGrafico()
    }

    /**
     * Takes a View so it can serve as a click handler. It switches the grouping and then rebinds
     * and redraws.
     */
    fun agruparPorDia(v: View) {
        viewModel?.agruparPorDia()
        atualizarView()
    }

    fun agruparPorMes(v: View) {
        viewModel?.agruparPorMes()
        atualizarView()
    }

    /**
     * Builds the two subcolumns for one x position: index 0 is receber in blue and index 1 is
     * pagar in red, the order the touch listener relies on. Returns an empty list when itens is
     * null.
     */
    private fun obterColuna(position: Int): MutableList<SubcolumnValue> {
        val values = mutableListOf<SubcolumnValue>()

        itens?.let {
            values.add(SubcolumnValue(it[position].receber.toFloat(), ContextCompat.getColor(this, R.color.chartBlue)))
            values.add(SubcolumnValue(it[position].pagar.toFloat(), ContextCompat.getColor(this, R.color.colorRed)))
        }

        return values
    }

    private fun desenharGrafico() {
        try {
            // Both flags are compared with true, so a null view model counts as false. The result
            // is copied into a mutable list so that a filler item can be inserted.
            itens = viewModel?.fluxoCaixa?.obterItensAgrupados(viewModel?.isDia == true, viewModel?.isMes == true)?.toMutableList()

            itens?.let {
                // A single item is padded with a blank FluxoCaixaItem in front, so the chart has
                // two positions: [A] becomes [blank, A] and A is drawn at x = 1.
                if (it.size == 1)
                    it.add(0, FluxoCaixaItem())

                // Only an empty list reaches this check unchanged. The throw is caught below and
                // shown as a dialog.
                if (it.isEmpty())
                    throw Exception(getString(R.string.dados_insuficientes_grafico))
            }

            val chart = findViewById<ComboLineColumnChartView>(R.id.chart)

            val axisValues = ArrayList<AxisValue>()

            val points = ArrayList<PointValue>()
            val columns = ArrayList<Column>()

            itens?.let {
                // The same position is the point's x value, the axis label's value and the
                // column's slot, and it equals the item's index in itens.
                var position = 0
                for (item in it) {
                    points.add(PointValue(position.toFloat(), item.saldoFinal.toFloat()))
                    axisValues.add(AxisValue(position.toFloat()).setLabel(getXAxisLabel(item.data)))
                    columns.add(Column(obterColuna(position)))
                    position++
                }
            }

            val line = Line(points).apply {
                color = ContextCompat.getColor(this@FluxoCaixaGraficoActivity, R.color.colorGreen)
                setHasPoints(true)
            }
            val lines = mutableListOf(line)

            val lineChartData = LineChartData(lines)
            val columnChartData = ColumnChartData(columns)
            val comboData = ComboLineColumnChartData(columnChartData, lineChartData)
            // X labels come from the items' dates. Y labels use two decimal places and at most 10
            // characters.
            comboData.axisXBottom = Axis(axisValues).setHasLines(true).setTextColor(ContextCompat.getColor(this@FluxoCaixaGraficoActivity, R.color.colorPrimariaYellow_700))
            comboData.axisYLeft = Axis().setHasLines(true).setFormatter(SimpleAxisValueFormatter(2)).setMaxLabelChars(10).setTextColor(ContextCompat.getColor(this@FluxoCaixaGraficoActivity, R.color.colorPrimary)).setName(getString(R.string.valor_rs))

            chart.comboLineColumnChartData = comboData

            chart.isZoomEnabled = true
            chart.isScrollEnabled = true
            chart.onValueTouchListener = ValueTouchListener()

            chart.startDataAnimation()

        } catch (exception: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
        }
    }

    private fun getXAxisLabel(data: Date): String {
        return HelperDate.toDateStringDiaMesAno(data)
    }

    /**
     * Turns a tap into a dialog that shows the tapped amount as currency, dated in the same format
     * as the axis labels.
     */
    private inner class ValueTouchListener : ComboLineColumnChartOnValueSelectListener {
        override fun onColumnValueSelected(columnIndex: Int, subcolumnIndex: Int, value: SubcolumnValue) {
            itens?.let {
                if (it.isNotEmpty()) {
                    val item = it[columnIndex]
                    // Subcolumn 0 is receber and any other index is pagar, matching the order in
                    // obterColuna.
                    val message = if (subcolumnIndex == 0)
                        "Receber em ${getXAxisLabel(item.data)}: ${HelperNumber.toCurrency(item.receber)}"
                    else
                        "Pagar em ${getXAxisLabel(item.data)}: ${HelperNumber.toCurrency(item.pagar)}"
                    showAlertDialog(getString(R.string.dialog_title_atencao), message, null)
                }
            }
        }

        override fun onPointValueSelected(lineIndex: Int, pointIndex: Int, value: PointValue) {
            itens?.let {
                if (it.isNotEmpty()) {
                    val item = it[pointIndex]
                    val message = "Saldo em ${getXAxisLabel(item.data)}: ${HelperNumber.toCurrency(item.saldoFinal)}"
                    showAlertDialog(getString(R.string.dialog_title_atencao), message, null)
                }
            }
        }

        override fun onValueDeselected() {}
    }

    /**
     * The toolbar's home button goes through onSafeBackPressed, and other items fall back to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onSafeBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
