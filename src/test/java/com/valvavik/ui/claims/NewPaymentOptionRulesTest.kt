/*
 * Checks the save rule of NewPaymentOptionViewModel on a single form. The first click has
 * mismatched account numbers and an eight-digit routing number, and it emits no save event and
 * raises both errors. A second click, after the re-entry matches and the routing number has nine
 * digits, emits a request carrying the entered values.
 */
package com.valvavik.ui.claims

import com.valvavik.model.ACHType
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.Validator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewPaymentOptionRulesTest {
    private val form = NewPaymentOptionViewModel(StringProvider(RuntimeEnvironment.getApplication()), Validator())

    @Test
    fun aPaymentOptionIsSavedOnlyWithMatchingAccountNumbersAValidRoutingNumberAndAType() {
        form.accountNumber.value = "12345678"
        form.reAccountNumber.value = "12345670"
        form.routingNumber.value = "21100002"
        form.setBankAccountType(ACHType.CHECKING)
        form.savePaymentClicked()
        assertNull(form.savePayment.value)
        assertEquals("Account numbers do not match", form.showReAccountNumberErrorMessage.value)
        assertEquals(true, form.showRoutingNumberError.value)

        form.reAccountNumber.value = "12345678"
        form.routingNumber.value = "211000028"
        form.savePaymentClicked()
        // peekContent reads the event's request, and both !! fail the test if no save was emitted.
        val request = form.savePayment.value!!.peekContent()!!
        assertEquals("12345678", request.accountNumber)
        assertEquals("211000028", request.routingNumber)
    }
}
