package br.com.zendenex.mobile.adapters
