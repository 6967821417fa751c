/*
 * Root of the service hierarchy; every subclass must implement dispose.
 */
package br.com.zendenex.mobile.services

abstract class BaseService
{
    abstract fun dispose()
}
