/*
 * Builds the QR code screen state for a list of playslips. It asks QRCodeRepo for QR codes and
 * turns each returned code into a QRCodeForDisplay. Each code is paired with the playslips whose
 * creation date appears in its playslipIds, and those playslips give its summed cost and a map
 * from game name to color. The order total comes from every playslip passed in. An empty list, a
 * non-success response or a thrown exception all yield QRCodeScreenStateError, which carries the
 * button and dialog flags unchanged.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

import com.selsanor.android.mobile_playslips.data.common.remote.ApiSuccessResponse
import com.selsanor.android.mobile_playslips.data.playslip.common.getCostOfOnePlayslip
import com.selsanor.android.mobile_playslips.data.playslip.common.getTotal
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.data.qr_code.model.QRCodeResponse
import com.selsanor.android.mobile_playslips.data.qr_code.repo.QRCodeRepo
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrencyWithTwoDecimals
import com.selsanor.android.mobile_playslips.extensions.toColor

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Both Boolean flags pass untouched into whichever state is returned, so the caller's button and
 * dialog settings survive on success and on error alike.
 */
private suspend fun generateQRCode(
        orderName: String,
        showSaveButton: Boolean,
        showOrderSavedDialogDisplayed: Boolean,
        playslips: List<Playslip>
    ): Deferred<QRCodeScreenState> {
        // coroutineScope waits for all its children before it returns, so the Deferred handed back
        // is already complete by then, and awaiting it only reads the result.
        return coroutineScope {
            async {
                try {
                    if (playslips.isEmpty()) {
                        // nothing to request QR codes for
                        return@async QRCodeScreenStateError(
                            showSaveButton, showOrderSavedDialogDisplayed
                        )
                    }
                    // Suspends until the repo request finishes; any response that is not
                    // ApiSuccessResponse goes to the else branch below.
                    val qrCodesResponse = QRCodeRepo.requestQRCodes(playslips = playslips).await()
                    if (qrCodesResponse is ApiSuccessResponse) {

                        val stringToColor = PlayslipHostRepo
                            .playslipHost.qrCodeScreen

                        val qrCodes = qrCodesResponse.body.processedRequest.qrCodes

                        // A playslip that matches more than one id in playslipIds is added once
                        // per match, because flatten keeps every filter result.
                        val qrCodeForDisplayList = qrCodes.map { qrCode ->

                            // playslips are matched to the QR code by their creation date,
                            // which serves as the playslip id
                            val playslipsWithThisQRCode = qrCode.playslipIds.map { playslipId ->
                                playslips.filter { playslip ->
                                    playslip.data.dateCreated == playslipId
                                }
                            }.flatten()


                            // When two matched playslips share a game name, associate keeps the
                            // later one's color, so each name maps to a single color.
                            val dataTableViewHeaderAndCostTextColorByGameName =
                                playslipsWithThisQRCode.associate {
                                    it.game.name to it.game.gameBrandColorPrimary.toColor()
                                }

                            val costOfAllPlayslips = playslipsWithThisQRCode.sumOf { playslip ->
                                val costOfOnePlayslip = playslip.getCostOfOnePlayslip()
                                // The discounted cost is used whenever it is non-null; for
                                // example, original 2.00 with discount 1.50 plus original 3.00
                                // with no discount sums to 4.50 before formatting.
                                costOfOnePlayslip.discountedCost ?: costOfOnePlayslip.originalCost
                            }.displayAsCurrencyWithTwoDecimals()

                            QRCodeForDisplay(
                                costOfAllPlayslips,
                                dataTableViewHeaderAndCostTextColorByGameName,
                                qrCode.imageUrl,
                                null,
                                disclaimer = stringToColor
                            )
                        }

                        // Unlike the per-code costs, the total covers all playslips passed in,
                        // including any that no QR code references.
                        val playslipDataList = playslips.map { it.data }
                        val total = playslipDataList.getTotal()

                        return@async QRCodeScreenStateSuccess(
                            orderName = orderName,
                            total,
                            numOfPlayslips = playslips.size,
                            showSaveButton = showSaveButton,
                            orderSavedDialogDisplayed = showOrderSavedDialogDisplayed,
                            qrCodes = qrCodeForDisplayList
                        )
                    } else {
                        return@async QRCodeScreenStateError(
                            showSaveButton, showOrderSavedDialogDisplayed
                        )
                    }
                } catch (e: Exception) {
                    // Any exception from the request or the mapping above ends here, with the same
                    // state as a failed response.
                    return@async QRCodeScreenStateError(
                        showSaveButton, showOrderSavedDialogDisplayed
                    )
                }
            }
        }
    }
