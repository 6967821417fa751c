// Stand-in for the Tectoy SDK's SPIDal (br.com.tectoy.dal): the bound hardware service.
package br.com.tectoy.dal;

import br.com.tectoy.printer.SPIPrinter;

public class SPIDal {

    private final SPIPrinter impressora = new SPIPrinter();

    public SPIPrinter getSPIPrinter() {
        return impressora;
    }
}
