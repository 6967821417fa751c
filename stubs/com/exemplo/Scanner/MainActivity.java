// Stand-in for the barcode-reading activity the Altania E1 scanner library opens
// (com.exemplo.Scanner.MainActivity). It reads the code a run sets in the system property
// standin.scanner.codigo and returns it in the shape its callers read: result code 2 with the string
// array extra "result" {"1", code}; with no code set, {"2"} (nothing read).
package com.exemplo.Scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

    private static final int RESULTADO_LEITURA = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String codigo = System.getProperty("standin.scanner.codigo");
        String[] resultado = codigo == null || codigo.isEmpty() ? new String[]{"2"} : new String[]{"1", codigo};
        setResult(RESULTADO_LEITURA, new Intent().putExtra("result", resultado));
        finish();
    }
}
