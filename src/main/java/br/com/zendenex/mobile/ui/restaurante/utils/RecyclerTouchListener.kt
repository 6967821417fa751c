package br.com.zendenex.mobile.ui.restaurante.utils

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Deslizar uma linha para a esquerda afasta a sua vista da frente (setSwipeable) e mostra a de trás
 * com as opções (setSwipeOptionViews); tocar numa opção chama o listener com o id da opção e a
 * posição da linha e fecha a linha. Tocar fora, ou deslizar para a direita, fecha a linha aberta.
 */
class RecyclerTouchListener(activity: Activity, private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {

    interface OnSwipeOptionsClickListener {
        fun onSwipeOptionClicked(viewID: Int, position: Int)
    }

    private var opcoes: IntArray = intArrayOf()
    private var frenteId = 0
    private var fundoId = 0
    private var listener: OnSwipeOptionsClickListener? = null
    private var linhaAberta: View? = null

    private val gestos = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val inicio = e1 ?: return false
            val dx = e2.x - inicio.x
            if (abs(dx) < abs(e2.y - inicio.y)) return false
            val linha = recyclerView.findChildViewUnder(inicio.x, inicio.y) ?: return false
            if (dx < 0) abrir(linha) else fechar()
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val linha = linhaAberta ?: return false
            val posicao = recyclerView.getChildAdapterPosition(linha)
            val opcao = opcoes.firstOrNull { id -> linha.findViewById<View>(id)?.let { dentro(it, e) } == true }
            fechar()
            if (opcao != null && posicao != RecyclerView.NO_POSITION) listener?.onSwipeOptionClicked(opcao, posicao)
            return true
        }
    })

    fun setSwipeOptionViews(vararg viewIds: Int): RecyclerTouchListener {
        opcoes = viewIds
        return this
    }

    fun setSwipeable(foregroundID: Int, backgroundID: Int, listener: OnSwipeOptionsClickListener): RecyclerTouchListener {
        frenteId = foregroundID
        fundoId = backgroundID
        this.listener = listener
        return this
    }

    private fun abrir(linha: View) {
        if (linhaAberta != linha) fechar()
        val frente = linha.findViewById<View>(frenteId) ?: return
        val largura = linha.findViewById<View>(fundoId)?.width ?: 0
        frente.animate().translationX(-largura.toFloat()).setDuration(150).start()
        linhaAberta = linha
    }

    private fun fechar() {
        linhaAberta?.findViewById<View>(frenteId)?.animate()?.translationX(0f)?.setDuration(150)?.start()
        linhaAberta = null
    }

    private fun dentro(view: View, e: MotionEvent): Boolean {
        val local = IntArray(2).also { view.getLocationOnScreen(it) }
        return e.rawX >= local[0] && e.rawX <= local[0] + view.width && e.rawY >= local[1] && e.rawY <= local[1] + view.height
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Taps reach the rows unless a row was open or the gesture opened one.
        val aberta = linhaAberta != null
        gestos.onTouchEvent(e)
        return e.actionMasked == MotionEvent.ACTION_UP && (aberta || linhaAberta != null)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        gestos.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
