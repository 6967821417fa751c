/*
 * Holds the editable figures of a shift (Turno): an opening balance, a single value with its
 * payment kind, a note, and one running total per payment kind, each total kept in a data-binding
 * observable so bound views refresh on change. Data moves in two directions. projectAsViewModel
 * copies a Turno into the fields, and getModel builds a fresh Turno back out of them. Between
 * those calls, the update and fetch methods write and read single fields, so edits made through
 * them only reach a Turno when getModel is called.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.turnos.Turno
import br.com.zendenex.mobile.enums.EspecieSangriaTurno
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.utils.HelperString

/**
 * The Turno handed to ViewModelBase has every amount at 0.0, an empty note and the kind
 * "Dinheiro", but the fields declared here are not initialised from it. They keep their own
 * defaults until projectAsViewModel runs.
 */
class TurnoViewModel :
    ViewModelBase<Turno>(
        Turno.criar()
            .comSaldoInicial(0.0)
            .comTotalEspecie(0.0)
            .comTotalCartao(0.0)
            .comTotalPrazo(0.0)
            .comTotalCarteirasDigitais(0.0)
            .comTotalCheque(0.0)
            .comTotalVale(0.0)
            .comTotalValePresente(0.0)
            .comTotalDepositoBancario(0.0)
            .comTotalTed(0.0)
            .comTotalDoc(0.0)
            .comTotalOutrasEspecies(0.0)
            .comObservacao("")
            .comValor(0.0)
            .comEspecie("Dinheiro")
    ) {

    var idTurnoFechamento: String? = null

    /**
     * This is a plain String rather than an observable, so changing it through updateObservacao
     * does not notify bound views. It may be null, and getModel and fetchObservacao pass it
     * through HelperString.toStringEmptyWhenNull.
     */
    var observacao: String? = null

    /**
     * Every ObservableDouble here starts at 0.0, and its set only notifies listeners when the new
     * value differs from the current one.
     */
    var saldoInicial = ObservableDouble()

    var valor = ObservableDouble()

    var totalEspecie = ObservableDouble()

    var totalCartao = ObservableDouble()

    var totalPrazo = ObservableDouble()

    var totalCarteirasDigitais = ObservableDouble()

    var totalCheque = ObservableDouble()

    var totalVale = ObservableDouble()

    var totalValePresente = ObservableDouble()

    var totalDepositoBancario = ObservableDouble()

    var totalTed = ObservableDouble()

    var totalDoc = ObservableDouble()

    var totalOutrasEspecies = ObservableDouble()

    /**
     * This starts as null, not "Dinheiro", so fetchEspecie returns null until projectAsViewModel
     * or updateEspecie fills it. It holds the descricao text of an EspecieSangriaTurno, not the
     * enum itself.
     */
    var especie = ObservableField<String>()


    /**
     * Overwrites every observable and observacao with the values of model. When model is null
     * nothing changes, so earlier edits stay in place.
     */
    override fun projectAsViewModel() {
        model?.let {
            saldoInicial.set(it.saldoInicial)
            valor.set(it.valor)
            especie.set(it.especie)
            totalEspecie.set(it.totalEspecie)
            totalCartao.set(it.totalCartao)
            totalPrazo.set(it.totalPrazo)
            totalCarteirasDigitais.set(it.totalCarteirasDigitais)
            totalCheque.set(it.totalCheque)
            totalVale.set(it.totalVale)
            totalValePresente.set(it.totalValePresente)
            totalDepositoBancario.set(it.totalDepositoBancario)
            totalTed.set(it.totalTed)
            totalDoc.set(it.totalDoc)
            totalOutrasEspecies.set(it.totalOutrasEspecies)
            observacao = it.observacao
        }
    }

    /**
     * Builds a new Turno on each call from the current field values instead of returning a stored
     * instance, so later edits do not alter a Turno already returned. The nullable observacao and
     * especie go through HelperString.toStringEmptyWhenNull before reaching the builder.
     */
    override fun getModel(): Turno {

        return Turno.criar()
            .comSaldoInicial(saldoInicial.get())
            .comTotalEspecie(totalEspecie.get())
            .comTotalCartao(totalCartao.get())
            .comTotalPrazo(totalPrazo.get())
            .comTotalCarteirasDigitais(totalCarteirasDigitais.get())
            .comTotalCheque(totalCheque.get())
            .comTotalVale(totalVale.get())
            .comTotalValePresente(totalValePresente.get())
            .comTotalDepositoBancario(totalDepositoBancario.get())
            .comTotalTed(totalTed.get())
            .comTotalDoc(totalDoc.get())
            .comTotalOutrasEspecies(totalOutrasEspecies.get())
            .comObservacao(HelperString.toStringEmptyWhenNull(observacao))
            .comEspecie(HelperString.toStringEmptyWhenNull(especie.get()))
            .comValor(valor.get())


    }

    fun updateSaldoInicial(preco: Double) {
        saldoInicial.set(preco)
    }

    fun updateTotalEspecie(valor: Double) {
        totalEspecie.set(valor)
    }

    fun updateTotalCartao(valor: Double) {
        totalCartao.set(valor)
    }

    fun updateTotalPrazo(valor: Double) {
        totalPrazo.set(valor)
    }

    fun updateTotalCarteirasDigitais(valor: Double) {
        totalCarteirasDigitais.set(valor)
    }

    fun updateTotalCheque(valor: Double) {
        totalCheque.set(valor)
    }

    fun updateTotalVale(valor: Double) {
        totalVale.set(valor)
    }

    fun updateTotalValePresente(valor: Double) {
        totalValePresente.set(valor)
    }

    fun updateTotalDepositoBancario(valor: Double) {
        totalDepositoBancario.set(valor)
    }

    fun updateTotalTed(valor: Double) {
        totalTed.set(valor)
    }

    fun updateTotalDoc(valor: Double) {
        totalDoc.set(valor)
    }

    fun updateTotalOutrasEspecies(valor: Double) {
        totalOutrasEspecies.set(valor)
    }

    fun updateValor(valor: Double) {
        this.valor.set(valor)
    }

    fun updateObservacao(observacao: String?) {
        this.observacao = observacao
    }

    /**
     * Stores only the enum's descricao, so reading the kind back through fetchEspecie gives text,
     * not an EspecieSangriaTurno.
     */
    fun updateEspecie(especieSangriaTurno: EspecieSangriaTurno) {
        especie.set(especieSangriaTurno.descricao)
    }

    fun fetchSaldoInicial(): Double {
        return saldoInicial.get()
    }

    fun fetchTotalEspecie(): Double {
        return totalEspecie.get()
    }

    fun fetchTotalCartao(): Double {
        return totalCartao.get()
    }

    fun fetchTotalPrazo(): Double {
        return totalPrazo.get()
    }

    fun fetchTotalCarteirasDigitais(): Double {
        return totalCarteirasDigitais.get()
    }

    fun fetchTotalCheque(): Double {
        return totalCheque.get()
    }

    fun fetchTotalVale(): Double {
        return totalVale.get()
    }

    fun fetchTotalValePresente(): Double {
        return totalValePresente.get()
    }

    fun fetchTotalDepositoBancario(): Double {
        return totalDepositoBancario.get()
    }

    fun fetchTotalTed(): Double {
        return totalTed.get()
    }

    fun fetchTotalDoc(): Double {
        return totalDoc.get()
    }

    fun fetchTotalOutrasEspecies(): Double {
        return totalOutrasEspecies.get()
    }

    fun fetchValor(): Double {
        return valor.get()
    }


    fun fetchEspecie(): String? {
        return especie.get()
    }


    /**
     * Declared to return a non-null String, unlike fetchEspecie, by passing the nullable
     * observacao through HelperString.toStringEmptyWhenNull.
     */
    fun fetchObservacao(): String {
        return HelperString.toStringEmptyWhenNull(observacao)
    }
}
