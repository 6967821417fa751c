// Stand-in for the Altania E1 library's Utils (com.altania.e1.Pagamento): adds the automation's
// own data to the transaction's JSON answer.
package com.altania.e1.Pagamento;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    public static String informarIdentificadorSaidaTransacao(String json, String idTransacao) {
        return informar(json, "idTransacao", idTransacao);
    }

    public static String informarPdvSaidaTransacao(String json, String pdv) {
        return informar(json, "pdv", pdv);
    }

    public static String informarCupomFiscal(String json, boolean emitirCupomFiscal) {
        return informar(json, "emitirCupomFiscal", emitirCupomFiscal);
    }

    private static String informar(String json, String chave, Object valor) {
        try {
            boolean vazio = json == null || json.isEmpty() || json.equals("null");
            JSONObject objeto = vazio ? new JSONObject() : new JSONObject(json);
            return objeto.put(chave, valor == null ? JSONObject.NULL : valor).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return json;
        }
    }
}
