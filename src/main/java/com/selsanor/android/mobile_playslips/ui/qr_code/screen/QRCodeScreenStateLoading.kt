/*
 * Singleton loading state; every property keeps the base class defaults.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

object QRCodeScreenStateLoading : QRCodeScreenState()
