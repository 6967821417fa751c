// Stand-in for the Tectoy SDK's TectoyUser (br.com.tectoylib.tectoysallmodules): binding the
// hardware service hands over the stand-in service at once.
package br.com.tectoylib.tectoysallmodules;

import android.content.Context;

import br.com.tectoy.dal.HardwareServiceListenerSP;
import br.com.tectoy.dal.SPIDal;

public class TectoyUser {

    private static final TectoyUser INSTANCIA = new TectoyUser();
    private final SPIDal dal = new SPIDal();

    public static TectoyUser getInstance() {
        return INSTANCIA;
    }

    public void getSPDal(Context context, HardwareServiceListenerSP listener) {
        if (context == null) throw new IllegalArgumentException("Contexto ausente");
        listener.onServiceConnected(dal);
    }
}
