// Stand-in for the posmp_api library's PosConfig (br.com.quaneren.posmp_api): print settings.
package br.com.quaneren.posmp_api;

public class PosConfig {
    /** Feed paper after each job, so the receipt clears the cutter. */
    public static boolean feedAfterPrint = true;
}
