/*
 * Maps a player profile model from the data layer into the domain PlayerProfile used by callers.
 * The name joins firstName and lastName with one space, so "Ana" and "Lind" become "Ana Lind". The
 * zip comes from zip5, and the phone is reformatted by phonePrettyPrint.
 */
@file:JvmName("UtilKt")

package com.valvavik.domain.common

import com.valvavik.domain.profile.PlayerProfile
import com.valvavik.extensions.phonePrettyPrint
import com.valvavik.model.PlayerProfileModel

fun generatePlayerProfileObject(playerModel: PlayerProfileModel): PlayerProfile {
    return PlayerProfile(
        name = playerModel.firstName + " " + playerModel.lastName,
        addressOne = playerModel.address1,
        addressTwo = playerModel.address2,
        city = playerModel.city,
        state = playerModel.state,
        zip = playerModel.zip5,
        gender = playerModel.gender,
        receivingEmails = playerModel.acceptedEmailCommunication,
        receivingTexts = playerModel.acceptedSmsCommunication,
        mobile = playerModel.phone.phonePrettyPrint()
    )
}
