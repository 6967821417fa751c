// Stand-in for the Altania E1 library's scale driver (com.altania.e1.Balanca.BalancaE1). It checks
// its settings the way the driver's return codes describe (see the project's RetornoBalanca) and
// reads the weight a run sets: BalancaE1.definirPeso(kg), or else the system property
// standin.balanca.peso (kg, default 0).
package com.altania.e1.Balanca;

import java.util.Locale;

public class BalancaE1 {

    private static final int OK = 0;
    private static final int CONEXAO_ATIVA = -791;
    private static final int BALANCA_EM_USO = -792;
    private static final int BALANCA_INVALIDA = -793;
    private static final int NENHUMA_BALANCA = -794;
    private static final int PROTOCOLO_INVALIDO = -801;
    private static final int PROTOCOLO_EM_USO = -802;
    private static final int NENHUM_PROTOCOLO = -805;
    private static final int BAUDRATE_INVALIDO = -815;
    private static final int LENGTH_INVALIDO = -816;
    private static final int PARITY_INVALIDO = -817;
    private static final int STOPBITS_INVALIDO = -818;
    private static final int QTD_LEITURAS_INVALIDA = -821;

    private static int modelo = -1;
    private static int protocolo = -1;
    private static boolean conectada;
    private static Double peso;

    /** Sets the weight on the plate, in kg; null goes back to the system property. */
    public static synchronized void definirPeso(Double kg) {
        peso = kg;
    }

    public static synchronized int ObterModeloBalanca() {
        return modelo;
    }

    public static synchronized int ConfigurarModeloBalanca(int novo) {
        if (conectada) return CONEXAO_ATIVA;
        if (novo < 0) return BALANCA_INVALIDA;
        if (novo == modelo) return BALANCA_EM_USO;
        modelo = novo;
        return OK;
    }

    public static synchronized int ObterProtocoloComunicacao() {
        return protocolo;
    }

    public static synchronized int ConfigurarProtocoloComunicacao(int novo) {
        if (modelo < 0) return NENHUMA_BALANCA;
        if (novo < 0) return PROTOCOLO_INVALIDO;
        if (novo == protocolo) return PROTOCOLO_EM_USO;
        protocolo = novo;
        return OK;
    }

    public static synchronized int AbrirSerial(int baudrate, int length, char parity, int stopbits) {
        if (conectada) return CONEXAO_ATIVA;
        if (modelo < 0) return NENHUMA_BALANCA;
        if (protocolo < 0) return NENHUM_PROTOCOLO;
        if (baudrate <= 0) return BAUDRATE_INVALIDO;
        if (length < 7 || length > 8) return LENGTH_INVALIDO;
        if ("noeNOE".indexOf(parity) < 0) return PARITY_INVALIDO;
        if (stopbits < 1 || stopbits > 2) return STOPBITS_INVALIDO;
        conectada = true;
        return OK;
    }

    /** 0 when no connection is open, 1 for a serial one. */
    public static synchronized int ObterTipoConexao() {
        return conectada ? 1 : 0;
    }

    /** The weight in grams as digits (three implied decimals of kg); "N" when negative. */
    public static synchronized String LerPeso(int qtdLeituras) {
        if (qtdLeituras <= 0) return String.valueOf(QTD_LEITURAS_INVALIDA);
        if (!conectada) return "";
        double kg = peso != null ? peso : Double.parseDouble(System.getProperty("standin.balanca.peso", "0"));
        if (kg < 0) return "N";
        return String.format(Locale.ROOT, "%05d", Math.round(kg * 1000));
    }

    public static synchronized int Fechar() {
        conectada = false;
        return OK;
    }
}
