/*
 * Declares an empty public class with no members or behavior.
 */
package br.com.zendenex.mobile;

public class DataBindingTriggerClass {
}
