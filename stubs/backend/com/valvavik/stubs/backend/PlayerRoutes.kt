// Backend stand-in, the player API (RTC_URL) and the coupons API (MY_COUPONS_URL), for the player
// whose access token comes in the Authorization (or accessToken) header: identity and profile,
// ACH accounts, ticket scans looked up in BackendData's tickets, claims initialised, priced,
// submitted (a debt on record withheld from the payment) and then listed, W-2G forms, upload URLs,
// promotion entries (each eligible scan enters the month's drawing, every third earns a coupon)
// and coupons.
package com.valvavik.stubs.backend

import com.valvavik.stubs.backend.BackendData.Player
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import java.util.UUID

object PlayerRoutes {

    private const val CLAIM_CENTER_CENTS = 5_000_000L
    private const val RETAILER_LIMIT_CENTS = 60_000L
    private const val FEDERAL_CENTS = 500_000L
    private const val SCANS_PER_COUPON = 3

    private fun player(request: Request): Player =
        BackendData.playerByAccessToken(request.header("Authorization") ?: request.header("accessToken"))
            ?: throw HttpError(401, "Unauthorized")

    fun register() {
        val route = BackendServer::route
        route("GET", "/api/v1/player/identity-status") { json(mapOf("status" to player(it).kycStatus)) }
        route("GET", "/api/v1/player/identity") { json(player(it).profile ?: throw HttpError(404, "No identity on record")) }
        route("POST", "/api/v1/player/identity") { request ->
            val player = player(request)
            val body = request.json()
            val profile = body.entrySet().filter { it.key != "ssn" }.associate { it.key to if (it.value.isJsonNull) null else it.value.asJsonPrimitive.let { p -> if (p.isBoolean) p.asBoolean else p.asString } }
            val adult = runCatching { Period.between(LocalDate.parse(profile["dateOfBirth"].toString().take(10)), LocalDate.now()).years >= 18 }.getOrDefault(false)
            val ssn = body.get("ssn")?.asString.orEmpty().filter { it.isDigit() }
            player.profile = profile.toMutableMap()
            player.kycStatus = if (adult && ssn.length == 9 && !ssn.startsWith("000")) "VALID_IDENTITY" else "INVALID_IDENTITY"
            json(mapOf("status" to player.kycStatus))
        }
        route("POST", "/api/v1/player/identity-update") { request ->
            val profile = player(request).profile ?: throw HttpError(404, "No identity on record")
            request.json().entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) ->
                profile[key] = value.asJsonPrimitive.let { if (it.isBoolean) it.asBoolean else it.asString }
            }
            json(profile)
        }
        route("PUT", "/api/v1/player/deactivate-account") { request ->
            val player = player(request)
            player.deactivated = true
            BackendData.signOut(player)
            Response(200, ByteArray(0), "application/json")
        }
        route("GET", "/api/v1/player/payment-method/ach") { json(accounts(player(it))) }
        route("POST", "/api/v1/player/payment-method/ach") { request ->
            val player = player(request)
            val body = request.json()
            val number = body.get("accountNumber")?.asString.orEmpty()
            val routing = body.get("routingNumber")?.asString.orEmpty()
            if (number.length !in 4..17 || number.any { !it.isDigit() } || !validRouting(routing)) throw HttpError(400, "Invalid account or routing number")
            val type = body.get("accountType")?.asString ?: "CHECKING"
            player.achAccounts.add(mutableMapOf("accountId" to "ach-${UUID.randomUUID().toString().take(8)}",
                "accountName" to "${type.lowercase().replaceFirstChar { it.uppercase() }} ...${number.takeLast(4)}", "accountType" to type, "routingNumber" to routing))
            json(accounts(player))
        }
        route("DELETE", "/api/v1/player/payment-method/ach") { request ->
            val player = player(request)
            val id = request.json().get("accountId")?.asString
            if (!player.achAccounts.removeIf { it["accountId"] == id }) throw HttpError(404, "No account $id")
            json(accounts(player))
        }
        route("POST", "/api/v3/ticket/scan") { request -> scan(player(request), request.json().get("barcode")?.asString.orEmpty()) }
        route("POST", "/api/v1/claim/estimated-payment-summary") { request ->
            player(request)
            val ticket = claimable(request.json().get("barcode")?.asString.orEmpty())
            json(summary(ticket))
        }
        route("GET", "/api/v1/player/claims") { request -> json(mapOf("claims" to player(request).claims.filter { it["barcode"] != null }.map { mapOf("claim" to it) })) }
        route("POST", "/api/v1/claim/initialize") { request ->
            val player = player(request)
            val reference = "CLM-%06d".format(BackendData.players.sumOf { it.claims.size } + 1)
            player.claims.add(mutableMapOf("referenceNumber" to reference, "playerId" to player.sub, "status" to "INITIATED",
                "playerFirstName" to player.profile?.get("firstName"), "playerLastName" to player.profile?.get("lastName")))
            json(mapOf("claimReferenceNumber" to reference))
        }
        route("POST", "/api/v1/claim/{claimReferenceNumber}/submit") { request ->
            val player = player(request)
            val claim = claim(player, request.params.getValue("claimReferenceNumber"))
            val body = request.json()
            val barcode = body.get("barcode")?.asString.orEmpty()
            if (BackendData.tickets[barcode]?.paid == true) throw HttpError(409, "This ticket has already been paid")
            if (player.kycStatus != "VALID_IDENTITY") throw HttpError(403, "Verify your identity before claiming")
            val ticket = claimable(barcode)
            val account = player.achAccounts.firstOrNull { it["accountId"] == body.get("achAccountId")?.asString }
                ?: throw HttpError(400, "No such ACH account")
            val summary = summary(ticket)
            val offset = minOf(player.debtCents, summary["netPaymentAmountInCents"] as Long)
            player.debtCents -= offset
            ticket.paid = true
            val now = OffsetDateTime.now(BackendData.zone)
            claim.putAll(mapOf("barcode" to barcode, "ticketSerialNumber" to barcode.take(12), "prizeAmountInCents" to ticket.prizeCents,
                "ticketValidationNumber" to barcode.takeLast(6), "status" to "RECEIVED", "gameName" to ticket.gameName,
                "validationAttemptTimestamp" to now.toString(), "activeFrom" to now.toString(), "activeTo" to now.plusDays(90).toString(),
                "achAccountName" to account["accountName"],
                "withholdingDetails" to mapOf("prizeAmountInCents" to ticket.prizeCents, "federalWithholdingInCents" to summary["federalWithholdingAmountInCents"],
                    "stateWithholdingInCents" to summary["stateWithholdingAmountInCents"], "winningsSubjectToTaxWithholdingInCents" to summary["winningsSubjectToTaxWithholdingInCents"],
                    "winningsExemptFromTaxWithholdingInCents" to summary["winningsExemptFromTaxWithholdingInCents"], "netPrizeAmountInCents" to summary["netPaymentAmountInCents"])))
            json(mapOf("message" to "Claim received", "bodyMessage" to "Your claim ${claim["referenceNumber"]} for $%,.2f was received.".format(ticket.prizeCents / 100.0), "offsetsWithheld" to (offset > 0)))
        }
        route("GET", "/api/v1/claim/{claimReferenceNumber}/w2g") { request ->
            val player = player(request)
            val claim = claim(player, request.params.getValue("claimReferenceNumber"))
            if (claim["barcode"] == null) throw HttpError(404, "The claim has not been submitted")
            @Suppress("UNCHECKED_CAST") val withholding = claim["withholdingDetails"] as Map<String, Long>
            bytes(CdnRoutes.pdf(listOf("Form W-2G  Certain Gambling Winnings", "Claim ${claim["referenceNumber"]}",
                "Winner: ${player.profile?.get("firstName")} ${player.profile?.get("lastName")}", "Game: ${claim["gameName"]}",
                "Gross winnings: $%,.2f".format(withholding.getValue("prizeAmountInCents") / 100.0),
                "Federal income tax withheld: $%,.2f".format(withholding.getValue("federalWithholdingInCents") / 100.0),
                "State income tax withheld: $%,.2f".format(withholding.getValue("stateWithholdingInCents") / 100.0))), "application/pdf")
        }
        route("GET", "/api/v1/claim/{claimReferenceNumber}/e-signature-upload-url") { request ->
            val reference = claim(player(request), request.params.getValue("claimReferenceNumber"))["referenceNumber"]
            json(mapOf("url" to "https://cdn.example/signatures/$reference.png"))
        }
        route("POST", "/api/v1/player/documents") { request ->
            val player = player(request)
            json(request.json().getAsJsonArray("documents").associate { it.asString to "https://cdn.example/documents/${player.sub}/${it.asString}" })
        }
        route("GET", "/api/v1/promotion-entries/scan-to-enter-progress") { request -> json(mapOf("promotions" to scanToEnter(player(request)))) }
        route("GET", "/api/v1/promotion-entries/player") { request -> json(drawings(player(request))) }
        route("GET", "/api/v2/promotion-entries/player/promotion/{promotionId}/drawing/{drawingId}") { request ->
            val player = player(request)
            val summary = drawings(player).firstOrNull { it["promotionId"].toString() == request.params["promotionId"] && it["drawingId"].toString() == request.params["drawingId"] }
                ?: throw HttpError(404, "No entries in that drawing")
            val events = player.scans.filter { it["promotionId"].toString() == request.params["promotionId"] && it["drawingId"].toString() == request.params["drawingId"] }
            val start = request.query["resultStart"]?.toIntOrNull() ?: 0
            val end = minOf(request.query["resultEnd"]?.toIntOrNull() ?: (start + 20), events.size)
            json(mapOf("summary" to summary, "pagination" to mapOf("resultStart" to start, "resultEnd" to end, "totalResults" to events.size),
                "scanEvents" to events.drop(start).take((end - start).coerceAtLeast(0)).map {
                    mapOf("ticketNumber" to it["barcode"], "entryCount" to 1, "scanDate" to it["applicationTimestamp"], "scanMethod" to "MOBILE")
                }))
        }
        route("GET", "/api/v1/player/promotion-dashboard") { request ->
            val player = player(request)
            val progress = scanToEnter(player)
            json(mapOf("lifetimeEntryCount" to drawings(player).sumOf { it["entryCount"] as Int }, "lifetimeTicketScanCount" to player.scans.size,
                "lifetimeCouponCount" to player.coupons.size,
                "scanToEnterProgress" to progress.map { promotion ->
                    val scans = player.scans.count { it["promotionId"] == promotion["promotionId"] } % SCANS_PER_COUPON
                    mapOf("gameNumbers" to BackendData.promotions.first { it.id == promotion["promotionId"] }.gameIds, "subtitle" to "Scan $SCANS_PER_COUPON tickets for a coupon",
                        "isComplete" to false, "scansCompleted" to scans, "scansRequired" to SCANS_PER_COUPON, "name" to promotion["promotionName"],
                        "prizeType" to "COUPON", "prizeQuantity" to 1)
                },
                "promotionEntries" to drawings(player).map { mapOf("promotionName" to it["promotionName"], "numEntries" to it["entryCount"], "drawingNumber" to it["drawingNumber"]) },
                "coupons" to coupons(player, active = true)))
        }
        route("GET", "/api/v1/coupon/player/active") { request -> json(mapOf("status" to "success", "data" to coupons(player(request), active = true))) }
        route("GET", "/api/v1/coupon/player/history") { request -> json(mapOf("status" to "success", "data" to coupons(player(request), active = false))) }
        route("GET", "/api/v1/coupon/image") { request ->
            val coupon = player(request).coupons.firstOrNull { it["barcodeUuid"] == request.query["barcodeUuid"] }
                ?: throw HttpError(404, "No coupon ${request.query["barcodeUuid"]}")
            json(mapOf("status" to "success", "data" to mapOf("signedUrl" to "https://cdn.example/coupons/${coupon["barcodeUuid"]}.png")))
        }
    }

    private fun accounts(player: Player) = mapOf("accounts" to player.achAccounts.map { it.filterKeys { key -> key != "routingNumber" } })

    private fun validRouting(routing: String): Boolean {
        if (routing.length != 9 || routing.any { !it.isDigit() }) return false
        val d = routing.map { it - '0' }
        return (3 * (d[0] + d[3] + d[6]) + 7 * (d[1] + d[4] + d[7]) + d[2] + d[5] + d[8]) % 10 == 0
    }

    private fun claim(player: Player, reference: String) = player.claims.firstOrNull { it["referenceNumber"] == reference }
        ?: throw HttpError(404, "No claim $reference")

    private fun claimable(barcode: String): BackendData.Ticket {
        val ticket = BackendData.tickets[barcode] ?: throw HttpError(404, "Ticket not found")
        if (ticket.prizeCents == 0L) throw HttpError(400, "This ticket is not a winner")
        if (ticket.prizeCents < RETAILER_LIMIT_CENTS || ticket.prizeCents >= CLAIM_CENTER_CENTS) throw HttpError(400, "This prize cannot be claimed in the app")
        return ticket
    }

    private fun summary(ticket: BackendData.Ticket): Map<String, Any?> {
        val federal = if (ticket.prizeCents >= FEDERAL_CENTS) ticket.prizeCents * 24 / 100 else 0L
        val state = ticket.prizeCents * 5 / 100
        return mapOf("barcode" to ticket.barcode, "federalWithholdingAmountInCents" to federal, "gameName" to ticket.gameName,
            "netPaymentAmountInCents" to ticket.prizeCents - federal - state, "prizeAmountInCents" to ticket.prizeCents,
            "stateWithholdingAmountInCents" to state, "winningsSubjectToTaxWithholdingInCents" to if (federal > 0) ticket.prizeCents else 0L,
            "winningsExemptFromTaxWithholdingInCents" to if (federal > 0) 0L else ticket.prizeCents, "additionalWithholdingInCents" to 0L)
    }

    internal fun scan(player: Player, barcode: String): Response {
        val ticket = BackendData.tickets[barcode] ?: return json(barcodeResponse("EXPIRED_OR_INVALID", "Invalid ticket",
            "We could not find a ticket with this barcode.", null, "NO_PROMOTION"), 404)
        val promotion = BackendData.promotions.firstOrNull { it.id == ticket.promotionId && LocalDate.now(BackendData.zone) in it.from..it.to }
        val promotionStatus = when {
            promotion == null -> "NO_PROMOTION"
            BackendData.players.any { it !== player && it.scans.any { scan -> scan["barcode"] == barcode } } -> "EXISTING_ENTRY_DIFFERENT_PLAYER"
            player.scans.any { it["barcode"] == barcode } -> "EXISTING_ENTRY_SAME_PLAYER"
            else -> "NEW_ENTRY".also {
                val now = OffsetDateTime.now(BackendData.zone)
                player.scans.add(mapOf("barcode" to barcode, "gameId" to barcode.take(3).toInt(), "applicationTimestamp" to now.toString(),
                    "ruleId" to "rule-${promotion.id}", "promotionId" to promotion.id, "drawingId" to now.year * 100 + now.monthValue))
                if (player.scans.count { it["promotionId"] == promotion.id } % SCANS_PER_COUPON == 0) {
                    player.coupons.add(mutableMapOf("barcodeUuid" to UUID.randomUUID().toString(), "coverImage" to "https://cdn.example/coupons/${promotion.identifier}.png",
                        "title" to "Free $1 ticket", "subHeaderText" to "${promotion.name} reward", "expirationBadgeText" to "Expires in 90 days",
                        "expires" to now.toLocalDate().plusDays(90).toString()))
                }
            }
        }
        val prize = ticket.prizeCents
        // A ticket in a running promotion links to that promotion's page.
        val ctas = listOfNotNull(promotion?.let { mapOf("text" to "See ${it.name}", "link" to "valvavik://currentpromotions?identifier=${it.identifier}") })
        val response = when {
            ticket.paid -> barcodeResponse("PREVIOUSLY_PAID", "Already paid", "This ticket has already been paid.", prize, promotionStatus)
            prize == 0L -> barcodeResponse("NON_WINNER", "Not a winner", "This ticket is not a winner.", null, promotionStatus)
            prize >= CLAIM_CENTER_CENTS -> barcodeResponse("MUST_GO_TO_CLAIM_CENTER", "Big winner!", "Claim this prize at a claim center.", prize, promotionStatus, bigWinner = true)
            prize >= RETAILER_LIMIT_CENTS -> barcodeResponse("BIG_WINNER", "Big winner!", "You can claim this prize in the app.", prize, promotionStatus, bigWinner = true, claimable = true)
            else -> barcodeResponse("WINNER", "Winner!", "Claim your prize at any retailer.", prize, promotionStatus)
        }
        return json(response + ("ctas" to ctas))
    }

    private fun barcodeResponse(scenario: String, header: String, body: String, prizeCents: Long?, promotionStatus: String,
                                bigWinner: Boolean = false, claimable: Boolean = false) = mapOf(
        "computedScenario" to scenario, "headerMessage" to header,
        "bodyMessage" to if (prizeCents != null) "$body Prize: $%,.2f".format(prizeCents / 100.0) else body,
        "prizeValueInCents" to prizeCents, "isBigWinner" to bigWinner, "isClaimable" to claimable,
        "promotionStatus" to promotionStatus, "ctas" to emptyList<Any>()
    )

    private fun scanToEnter(player: Player) = BackendData.promotions.filter { it.type == "SCAN_TO_ENTER" }.map { promotion ->
        val scans = player.scans.filter { it["promotionId"] == promotion.id }
        val done = scans.size / SCANS_PER_COUPON
        mapOf("promotionId" to promotion.id, "promotionName" to promotion.name, "promotionStartDate" to promotion.from.atStartOfDay(BackendData.zone).toInstant().toString(),
            "promotionEndDate" to promotion.to.plusDays(1).atStartOfDay(BackendData.zone).toInstant().toString(), "promotionDescription" to "Every eligible ticket scanned is a drawing entry; every $SCANS_PER_COUPON make a coupon.",
            "rewardGroups" to listOf(mapOf("rewardGroupId" to "group-${promotion.id}",
                "rewards" to listOf(mapOf("id" to "reward-${promotion.id}", "quantity" to 1, "distributionPercentage" to 100, "rewardType" to "COUPON")),
                "satisfiedApplications" to List(done) { index ->
                    val used = scans.subList(index * SCANS_PER_COUPON, (index + 1) * SCANS_PER_COUPON)
                    mapOf("rewardType" to "COUPON", "quantity" to 1, "dateEarned" to used.last()["applicationTimestamp"], "scans" to used.map(::scanJson))
                },
                "currentProgress" to scans.drop(done * SCANS_PER_COUPON).map(::scanJson),
                "rules" to listOf(mapOf("ruleId" to "rule-${promotion.id}", "ruleQuantity" to SCANS_PER_COUPON, "gameIds" to promotion.gameIds)))))
    }

    private fun scanJson(scan: Map<String, Any?>) = scan.filterKeys { it in setOf("barcode", "gameId", "applicationTimestamp", "ruleId") }

    private fun drawings(player: Player) = player.scans.groupBy { it["promotionId"] as Int to it["drawingId"] as Int }.map { (key, scans) ->
        val promotion = BackendData.promotions.first { it.id == key.first }
        mapOf("promotionId" to promotion.id, "promotionName" to promotion.name, "drawingId" to key.second, "drawingNumber" to key.second % 100,
            "entryCount" to scans.size, "drawingDate" to LocalDate.of(key.second / 100, key.second % 100, 1).plusMonths(1).toString(),
            "promotionType" to promotion.type, "triggerEventType" to "SCAN")
    }

    private fun coupons(player: Player, active: Boolean) = player.coupons
        .filter { (LocalDate.parse(it["expires"] as String) >= LocalDate.now(BackendData.zone)) == active }
        .map { it.filterKeys { key -> key != "expires" } }
}
