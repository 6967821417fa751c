/*
 * Gives fragments a shared base for opening module screens behind a view-rights check, showing
 * alert, yes/no and progress dialogs, moving the soft keyboard, and passing navigation and sale
 * calls to the host activity. Launch and dialog methods first read the host activity and return
 * silently when there is none. They then do their work on the UI thread, through runOnUiThread or
 * a coroutine on the Main dispatcher. Two fields hold the current spinner dialog and the current
 * custom text dialog, so a later dismiss call closes what an earlier show call opened, and
 * onDestroy closes both. Controller methods cast the host through getContainerActivity to a
 * concrete activity type and call its method when the result is non-null.
 */
package br.com.zendenex.mobile.ui.base.fragments

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.exceptions.UsuarioNaoAutenticadoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.ui.banners.EditarBannerDeletarActivity
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * T is only the type that getContainerActivity casts the host activity to. Because the cast is
 * unchecked, a wrong T is not caught inside this class; it fails later, where a caller uses the
 * value as T.
 */
abstract class FragmentBase<T/*Activity*/> : Fragment() {

    /**
     * Spinner dialog shared by both showProgressDialog variants and closed by
     * dismissProgressDialog. Each show call replaces it, so only the latest one is tracked.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Text-only dialog shared by the four showCustomProgressDialog variants. It is built once and
     * then reused until dismissCustomProgressDialog sets it back to null.
     */
    private var customProgressDialog: Dialog? = null

    /**
     * Members here need no fragment instance, so any code can read the logged-in user.
     */
    companion object {

        /**
         * Reads the single stored logged-in user synchronously on the calling thread. An empty
         * table becomes UsuarioNaoAutenticadoException, so callers never receive null.
         */
        @Throws(UsuarioNaoAutenticadoException::class)
        fun getUsuarioLogado(): UsuarioLogado {

            val usuarioLogado = App.database.usuarioLogadoDao
                    .findOne() ?: throw UsuarioNaoAutenticadoException()

            return usuarioLogado
        }
    }

    //  Funções dos Fragments

    protected fun startActivityFicha(modulo: Modulo, param: Serializable, requestCode: Int) {
        // No host activity means the fragment is not attached; the launch is dropped without any
        // message. The same guard starts every launch method below.
        val activity = this.activity ?: return
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise. Any exception thrown inside, from the rights check, the intent or the launch,
        // ends up as an error dialog showing the exception message.
        activity.runOnUiThread {
            try {
                // The rights check comes before the Intent is built, so a refused module never
                // starts any activity.
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
                // Opens the module's detail screen, not the screen returned by getActivity, which
                // the other launch methods use.
                val ficha = Intent(activity, modulo.getActivityFicha())
                // The extra key is the fully qualified name of the parameter's runtime class, so
                // the opened screen must read it under that same class name.
                ficha.putExtra(param.javaClass.name, param)
                // Module extras are added after the main parameter. A pair whose key equals that
                // class name would overwrite it.
                for (param in modulo.getParamsExtras()) {
                    ficha.putExtra(param.first, param.second)
                }
                // Uses the fragment's own startActivityForResult, so the result comes back to this
                // fragment's onActivityResult with the same requestCode.
                startActivityForResult(ficha, requestCode)
            } catch (exception: Exception) {
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exception.message,
                        null
                )
            }
        }
    }

    fun startActivity(modulo: Modulo) {
        val activity = this.activity ?: return
        activity.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
                val ficha = Intent(activity, modulo.getActivity())
                // Opens the screen with no result expected and no extras.
                startActivity(ficha)
            } catch (exception: Exception) {
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exception.message,
                        null
                )
            }
        }
    }

    fun startActivityForResult(modulo: Modulo, requestCode: Int) {
        val activity = this.activity ?: return
        activity.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
                val ficha = Intent(activity, modulo.getActivity())
                startActivityForResult(ficha, requestCode)
            } catch (exception: Exception) {
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exception.message,
                        null
                )
            }
        }
    }

    fun startActivityForIntentResult(intent: Intent, requestCode: Int) {
        val activity = this.activity ?: return
        activity.runOnUiThread {
            try {
                // The caller builds this intent, and no module rights check is made for it.
                startActivityForResult(intent, requestCode)
            } catch (exception: Exception) {
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exception.message,
                        null
                )
            }
        }
    }

    fun startActivityForResult(modulo: Modulo, param: Serializable, requestCode: Int) {
        val activity = this.activity ?: return
        activity.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
                val ficha = Intent(activity, modulo.getActivity())
                // Same class-name key rule as startActivityFicha; only one Serializable extra is
                // set here.
                ficha.putExtra(param.javaClass.name, param)
                startActivityForResult(ficha, requestCode)
            } catch (exception: Exception) {
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exception.message,
                        null
                )
            }
        }
    }

    /**
     * Does the same as the List overload below, but also accepts null, which launches the screen
     * with no extras.
     */
    fun startActivityForResultNovo(modulo: Modulo, params: List<Pair<String,String>>?, requestCode: Int) {
        val activity = this.activity ?: return
        activity.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
                val ficha = Intent(activity, modulo.getActivity())
                // Null and empty lists both add nothing here.
                if (params != null) {
                    for (param in params) {
                        ficha.putExtra(param.first, param.second)
                    }
                }
                startActivityForResult(ficha, requestCode)
            } catch (exception: Exception) {
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exception.message,
                        null
                )
            }
        }
    }

    /**
     * A single boolean flag is passed under the caller's key, for example a pair of a key and
     * true.
     */
    fun startActivityForResult(modulo: Modulo, param: Pair<String,Boolean>, requestCode: Int) {
        val activity = this.activity ?: return
        activity.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
                val ficha = Intent(activity, modulo.getActivity())
                // Intent.putExtra(String, Boolean) stores a boolean extra, so the receiver must
                // read it with getBooleanExtra.
                ficha.putExtra(param.first, param.second)
                startActivityForResult(ficha, requestCode)
            } catch (exception: Exception) {
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exception.message,
                        null
                )
            }
        }
    }

    /**
     * A List argument matches this overload rather than the Serializable one, because the declared
     * type List is not Serializable. Later pairs with a repeated key overwrite earlier ones.
     */
    fun startActivityForResult(modulo: Modulo, params: List<Pair<String, String>>, requestCode: Int) {
        val activity = this.activity ?: return
        activity.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
                val ficha = Intent(activity, modulo.getActivity())
                for (param in params) {
                    ficha.putExtra(param.first, param.second)
                }
                startActivityForResult(ficha, requestCode)
            } catch (exception: Exception) {
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exception.message,
                        null
                )
            }
        }
    }

    // Funções de UI
    fun hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        val activity = this.activity ?: return
        if (!activity.isFinishing) {
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 hides the keyboard however it was opened, including a keyboard opened
                // with SHOW_FORCED by showKeyboard.
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
    }

    fun hideKeyboard(view: View?) {
        val activity = this.activity ?: return
        // Works from the view the caller passes in, not from current focus. This is useful when
        // focus has already moved away.
        if (!activity.isFinishing && view != null) {
            val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showAlertDialog(
            title: String?,
            message: String?,
            onClickListener: DialogInterface.OnClickListener?
    ) {
        val activity = this.activity ?: return
        // Stops early when the host is closing or already destroyed, since a dialog cannot be
        // shown on a window that is going away.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.runOnUiThread {
                try {
                    // requireActivity runs inside the posted block. If the fragment was detached
                    // meanwhile it throws, and the catch below only prints the error.
                    val color =
                            ContextCompat.getColor(requireActivity(), R.color.corprimariagray300)
                    val dialogBuilder = AlertDialog.Builder(requireActivity())
                    dialogBuilder.setTitle(title)
                    dialogBuilder.setMessage(message)
                    dialogBuilder.setPositiveButton(R.string.action_ok, onClickListener)
                    val dialog = dialogBuilder.create()
                    // Taken together with the next line, only the OK button can close this dialog,
                    // so the listener, if any, is the single way it ends.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                    // Buttons are colored after show(), because AlertDialog creates its buttons
                    // only when the dialog is shown. The null checks cover buttons that were never
                    // set.
                    val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    if (positive != null) {
                        positive.setTextColor(color)
                    }
                    val negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    if (negative != null) {
                        negative.setTextColor(color)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * onDestroy runs after the fragment stops being used, even though the dialogs may still be on
     * the host's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The dialogs belong to the activity's window; none is left open after the fragment goes.
        progressDialog?.dismiss()
        customProgressDialog?.dismiss()
    }

    fun showProgressDialog(title: String?, message: String?) {
        val activity = this.activity ?: return
        // Unlike showAlertDialog, this checks only isFinishing and not isDestroyed.
        if (activity.isFinishing) {
            return
        }
        activity.runOnUiThread {
            // An earlier spinner is closed before the field is replaced. Otherwise it would stay
            // on screen with nothing left to dismiss it.
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(requireActivity(), R.style.DialogDefault)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setTitle(title)
            progressDialog!!.setMessage(message)
            // Back and outside touches close this spinner. The field still points at the closed
            // dialog afterwards.
            progressDialog!!.setCancelable(true)
            progressDialog!!.setCanceledOnTouchOutside(true)
            progressDialog!!.show()
        }
    }

    fun showProgressDialogNotCancelable(title: String?, message: String?) {
        val activity = this.activity ?: return
        if (activity.isFinishing) {
            return
        }
        activity.runOnUiThread {
            progressDialog?.dismiss()
            // getActivity() is read at run time inside the posted block, not the activity checked
            // above.
            progressDialog = ProgressDialog(getActivity(), R.style.DialogDefault)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setTitle(title)
            progressDialog!!.setMessage(message)
            // With both flags false, the spinner stays until dismissProgressDialog or onDestroy
            // closes it.
            progressDialog!!.setCancelable(false)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.show()
        }
    }

    fun dismissProgressDialog() {
        val activity = this.activity ?: return
        // The check is on isDestroyed rather than isFinishing, so a finishing but not yet
        // destroyed host still gets its spinner closed.
        if (activity.isDestroyed) {
            return
        }
        activity.runOnUiThread {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    // cancel() goes through the cancel path and then closes the dialog. The field
                    // is not set to null, so onDestroy may call dismiss on it again later.
                    progressDialog!!.cancel()
                    progressDialog!!.dismiss()
                }
            }
        }
    }

    fun showCustomProgressDialogNotCancel(message: String?) {
        // Main-dispatcher launches are posted, so this body runs after the current call returns.
        // Launches keep their order among themselves, so a show followed by a dismiss still ends
        // closed.
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                // The host is checked only when a new dialog must be built, and only inside the
                // coroutine. requireActivity throws if the fragment is detached by then.
                if (requireActivity().isFinishing || requireActivity().isDestroyed) {
                    return@launch
                }
                customProgressDialog = Dialog(requireActivity(), R.style.DialogDefault)
                // Cancelable state and layout are fixed when the dialog is built. A dialog reused
                // from another variant keeps its own settings.
                customProgressDialog!!.setCancelable(false)
                customProgressDialog!!.setContentView(R.layout.progress_dialog_so_texto)
            }

            // The cast throws if the dialog's layout has no view with this id. That can happen
            // when the dialog was built by another variant with a different layout.
            val textMessage = customProgressDialog!!.findViewById(R.id.text_message) as TextView
            // A null message shows the fixed default text, and an empty string shows an empty
            // line.
            textMessage.text = message ?: "Processando..."

            customProgressDialog!!.show()
        }
    }

    fun showCustomProgressDialog(message: String?) {
        val activity = this.activity ?: return
        if (activity.isFinishing) {
            return
        }
        // The scope is a new one not tied to the fragment's lifecycle, so the block still runs
        // after the fragment is destroyed if it was already queued.
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                // requireContext throws if the fragment was detached between the check above and
                // this block running.
                customProgressDialog = Dialog(requireContext(), R.style.DialogDefault)
                // Cancelable here means the back key closes it. The field then still holds the
                // dialog, so the next show call reuses and shows it again.
                customProgressDialog!!.setCancelable(true)
                customProgressDialog!!.setContentView(R.layout.progress_dialog_so_texto)
            }

            val textMessage = customProgressDialog!!.findViewById(R.id.text_message) as TextView
            textMessage.text = message ?: "Processando..."

            customProgressDialog!!.show()
        }
    }

    /**
     * This variant and the next use the layout with a title. They rely on the reused dialog having
     * been built by one of these two, since the other layout may not hold text_title.
     */
    fun showCustomProgressDialogNotCancel(title: String?, message: String?) {
        val activity = this.activity ?: return
        if (activity.isFinishing) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(requireContext(), R.style.DialogDefault)
                customProgressDialog!!.setCancelable(false)
                customProgressDialog!!.setContentView(R.layout.progress_dialog)
            }

            val textTitle = customProgressDialog!!.findViewById(R.id.text_title) as TextView
            // A null title shows its own fixed default, separate from the message default.
            textTitle.text = title ?: "Aguarde..."

            val textMessage = customProgressDialog!!.findViewById(R.id.text_message) as TextView
            textMessage.text = message ?: "Processando..."

            customProgressDialog!!.show()
        }
    }

    fun showCustomProgressDialog(title: String?, message: String?) {
        val activity = this.activity ?: return
        if (activity.isFinishing) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(requireContext(), R.style.DialogDefault)
                customProgressDialog!!.setCancelable(true)
                customProgressDialog!!.setContentView(R.layout.progress_dialog)
            }

            // If the reused dialog has no view with id text_title, the cast throws inside the
            // coroutine before show() is reached.
            val textTitle = customProgressDialog!!.findViewById(R.id.text_title) as TextView
            textTitle.text = title ?: "Aguarde..."

            val textMessage = customProgressDialog!!.findViewById(R.id.text_message) as TextView
            textMessage.text = message ?: "Processando..."

            customProgressDialog!!.show()
        }
    }

    fun dismissCustomProgressDialog() {
        val activity = this.activity ?: return
        // A host that is finishing but not yet destroyed still lets the field be cleared.
        if (activity.isDestroyed) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            // The field is cleared whether or not the dialog is showing, so the next show call
            // builds a new dialog with its own layout.
            if (customProgressDialog != null && customProgressDialog!!.isShowing) {
                customProgressDialog!!.dismiss()
            }
            customProgressDialog = null
        }
    }

    fun showYesNoDialog(
            title: String?,
            message: String?,
            yesOptionOnClickListener: DialogInterface.OnClickListener?,
            noOptionOnClickListener: DialogInterface.OnClickListener?
    ) {
        val activity = this.activity ?: return
        // Only isFinishing is checked here, unlike showAlertDialog, which also checks isDestroyed.
        if (activity.isFinishing) {
            return
        }
        activity.runOnUiThread {
            try {
                val color =
                        ContextCompat.getColor(requireActivity(), R.color.corprimariagray300)
                // The builder takes the host read before posting, while the color lookup above
                // reads requireActivity at run time.
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setTitle(title)
                dialogBuilder.setMessage(message)
                dialogBuilder.setPositiveButton(R.string.action_yes, yesOptionOnClickListener)
                dialogBuilder.setNegativeButton(R.string.action_no, noOptionOnClickListener)
                val dialog = dialogBuilder.create()
                // Not cancelable and not closed by outside touches, so the dialog ends only
                // through Yes or No; each listener may be null.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                if (positive != null) {
                    positive.setTextColor(color)
                }
                val negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                if (negative != null) {
                    negative.setTextColor(color)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun showKeyboard(view: View?) {
        // Needs a context only for the input service, so it works once the fragment is attached.
        val context = this.context ?: return
        // The view takes focus unless a field inside it already has it, and the keyboard is
        // requested for the focused field.
        if (view != null) {
            val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (!view.hasFocus()) view.requestFocus()
            // SHOW_FORCED keeps the keyboard open until it is hidden on purpose, for example with
            // hideKeyboard.
            imm.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_FORCED)
        }
    }

    //  Funções de Controller

    protected open fun setTitle(title: String?) {
        // "as AtendimentoActivity?" gives null when there is no host, but throws
        // ClassCastException when the host is another activity type. The same rule holds for every
        // "as X?" cast below.
        val activity = getContainerActivity() as AtendimentoActivity?
        activity?.setTitle(title)
    }

    protected open fun sair() {
        // Closing is left to the host activity; without a matching host it throws or does nothing,
        // per the cast rule above.
        val activity = getContainerActivity() as AtendimentoActivity?
        activity?.sair()
    }

    protected open fun setTitleMenuRapido(title: String?) {
        val activity = getContainerActivity() as MenuRapidoActivity?
        activity?.setTitle(title)
    }

    protected open fun sairMenuRapido() {
        // Same cast, but with an early return, so sair runs only on a non-null MenuRapidoActivity.
        val activity =
                getContainerActivity() as MenuRapidoActivity? ?: return
        activity.sair()
    }

    /**
     * Each posicionar method only asks the point-of-sale host to show the named fragment; the host
     * decides how.
     */
    open fun posicionarProdutoObservacoesFragment() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarProdutoObservacoesFragment()
    }

    open fun posicionarProdutoAdicionaisFragment() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarProdutoAdicionaisFragment()
    }

    open fun posicionarProdutoGruposFragment() {
        // "as?" gives null for any other host type instead of throwing, so this call and the next
        // do nothing outside PontoVendaActivity.
        val activity = getContainerActivity() as? PontoVendaActivity
        activity?.posicionarProdutoGruposFragment()
    }

    open fun posicionarGruposFragment() {
        val activity = getContainerActivity() as? PontoVendaActivity
        activity?.posicionarGruposFragment()
    }

    open fun posicionarComponentesFragment() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarComponentesFragment()
    }

    open fun posicionarMenuRapidoFragment() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarMenuRapidoFragment()
    }

    open fun posicionarMenuRapidoGruposFragment() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarMenuRapidoGruposFragment()
    }

    open fun posicionarMenuRapidoComponentesFragment() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarMenuRapidoComponentesFragment()
    }

    /**
     * protected open lets subclasses replace the navigation while the default still forwards to
     * the host.
     */
    protected open fun posicionarCardapiosFragment() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarCardapiosFragment()
    }

    protected open fun posicionarSubGruposFragment() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarSubGruposFragment()

    }

    /**
     * Chooses which list the point-of-sale host reloads, the quick menu or the menus.
     */
    protected fun reloadFragment() {
        val activity =
                getContainerActivity() as? PontoVendaActivity
        // The quick menu is chosen when priorizarMenuRapido is true, or when the user is neither
        // hotel nor restaurant and demo is off. For example, priorizar false, restaurant true:
        // !(false or true or demo) is false, so the menus reload. With everything false, !(false)
        // is true, so the quick menu reloads.
        if (SettingHelper
                        .getInstance(activity)
                        .getBoolean("priorizarMenuRapido", false) ||
                !(DadosUsuarioLogado.isHotel(requireContext()) || DadosUsuarioLogado.isRestaurante(
                        requireContext()

                ) || SettingHelper
                        .getInstance(
                                App.Companion.context
                        )
                        .getBoolean("demo", false))
        ) {
            activity?.posicionarMenuRapidoFragmentreload()
        } else {
            activity?.posicionarCardapiosFragmentreload()
        }
    }

    protected fun reloadGruposFragment() {
        val activity =
                getContainerActivity() as? PontoVendaActivity
        // Reloads the groups list on the host and does nothing without a point-of-sale host.
        activity?.posicionarGruposFragmentreload()
    }

    protected fun reloadFragmentMenu() {
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.posicionarMenuRapidoFragmentreload()
    }

    fun venderProdutoCardapio(
            produto: ProdutoViewModel?,
            pedidoViewModel: PedidoViewModel?
    ) {
        // The sale is passed on only when product, order and host are all present; otherwise it is
        // dropped without a message.
        val activity = getContainerActivity() as PontoVendaActivity?
        if (produto != null &&
                pedidoViewModel != null && activity != null
        ) {
            activity.venderProdutoCardapio(produto, pedidoViewModel)
        }
    }

    fun venderProdutoMenuRapido(
            produto: ProdutoViewModel?,
            pedidoViewModel: PedidoViewModel?
    ) {
        val activity = getContainerActivity() as PontoVendaActivity?
        if (produto != null &&
                pedidoViewModel != null &&
                activity != null
        ) {
            activity.venderProdutoMenuRapido(produto, pedidoViewModel)
        }
    }

    protected fun venderProdutoCardapios(
            produto: ProdutoViewModel?,
            pedidoViewModel: PedidoViewModel?
    ) {
        // Unlike the two methods above, the nullable product and order are passed through
        // unchecked, and any null handling belongs to the host.
        val activity = getContainerActivity() as PontoVendaActivity?
        activity?.venderProdutoCardapios(produto, pedidoViewModel)
    }

    fun setFragmentConsult() {
        // The mobile-payment flow moves between consult, payment and ending screens through these
        // three host calls.
        val activity =
                getContainerActivity() as PagamentoMovelActivity?
        activity?.setFragmentConsult()
    }

    protected fun setFragmentPayment() {
        val activity =
                getContainerActivity() as PagamentoMovelActivity?
        activity?.setFragmentPayment()
    }

    protected fun setFragmentEnding() {
        val activity =
                getContainerActivity() as PagamentoMovelActivity?
        activity?.setFragmentEnding()
    }

    /**
     * The ten banner methods below differ only in which numbered banner fragment the
     * banner-editing host shows.
     */
    protected fun posicionarBanner1Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner1Fragment()
    }

    protected fun posicionarBanner2Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner2Fragment()
    }

    /**
     * Like the other banner calls, this does nothing when there is no host.
     */
    protected fun posicionarBanner3Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner3Fragment()
    }

    protected fun posicionarBanner4Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner4Fragment()
    }

    protected fun posicionarBanner5Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner5Fragment()
    }

    /**
     * Throws ClassCastException if the host is not the banner-editing activity.
     */
    protected fun posicionarBanner6Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner6Fragment()
    }

    protected fun posicionarBanner7Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner7Fragment()
    }

    protected fun posicionarBanner8Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner8Fragment()
    }

    protected fun posicionarBanner9Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner9Fragment()
    }

    /**
     * The highest banner number the base class can select is 10.
     */
    protected fun posicionarBanner10Fragment() {
        val activity =
                getContainerActivity() as EditarBannerDeletarActivity?
        activity?.posicionarBanner10Fragment()
    }

    //  Fragment Extras

    @Suppress("UNCHECKED_CAST")
    fun getContainerActivity(): T? = activity as T?

    @get:JvmName("obterContainerActivity")
    val containerActivity: T? get() = getContainerActivity()
}
