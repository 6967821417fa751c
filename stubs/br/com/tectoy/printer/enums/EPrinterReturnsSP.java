// Stand-in for the Tectoy SDK's printer return codes (br.com.tectoy.printer.enums).
package br.com.tectoy.printer.enums;

public enum EPrinterReturnsSP {
    SUCCESS
}
