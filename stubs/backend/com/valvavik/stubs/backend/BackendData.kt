// Backend stand-in, the data it keeps: players with their profiles, ACH accounts, claims, entries
// and coupons; draw games whose draws follow from their schedules (numbers drawn by a generator
// seeded with the game and draw number, so a draw is the same whenever it is asked for);
// instant games, retailers with their cities and ZIP codes, winners, tickets by barcode,
// promotions, CMS content, Remote Config flags and the files put on the CDN.
package com.valvavik.stubs.backend

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Random
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object BackendData {

    val random = Random(20240101)
    val zone: ZoneId = ZoneId.systemDefault()

    // ---- Players ----

    class Player(val sub: String, var email: String, var password: String) {
        val attributes = linkedMapOf("sub" to sub, "email" to email, "email_verified" to "false")
        val codes = HashMap<String, String>()
        var failedSignIns = 0
        var disabled = false
        var deactivated = false
        var kycStatus = "NO_IDENTITY"
        /** A debt the state has on record for this player, taken out of the next claim's payment. */
        var debtCents = 0L
        var profile: MutableMap<String, Any?>? = null
        val achAccounts = mutableListOf<MutableMap<String, Any?>>()
        val claims = mutableListOf<MutableMap<String, Any?>>()
        val scans = mutableListOf<Map<String, Any?>>()
        val coupons = mutableListOf<MutableMap<String, Any?>>()
    }

    val players = mutableListOf<Player>()
    val accessTokens = ConcurrentHashMap<String, Player>()
    val refreshTokens = ConcurrentHashMap<String, Player>()

    fun playerByEmail(email: String) = players.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** Seconds since the epoch at which each access token expires. */
    val accessTokenExpiry = ConcurrentHashMap<String, Long>()

    fun playerByAccessToken(token: String?) = token
        ?.takeIf { (accessTokenExpiry[it] ?: 0) > System.currentTimeMillis() / 1000 }
        ?.let { accessTokens[it] }?.takeIf { !it.deactivated }

    fun addPlayer(email: String, password: String) = Player(UUID.randomUUID().toString(), email, password).also { players.add(it) }

    fun signOut(player: Player) {
        accessTokens.values.removeIf { it === player }
        refreshTokens.values.removeIf { it === player }
    }

    // ---- Draw games ----

    /** A draw game: [count] numbers of [low]..[high] (ordered digits when [ordered]), an optional bonus ball, draws on [days] at [times] (one per draw sequence), or every [everyMinutes] for a rapid game. */
    class DrawGame(
        val identifier: String,
        val name: String,
        val id: Int,
        val count: Int,
        val low: Int,
        val high: Int,
        val price: Double,
        val bonusName: String? = null,
        val bonusHigh: Int = 0,
        val multiplierName: String? = null,
        val days: Set<DayOfWeek> = DayOfWeek.values().toSet(),
        val times: Map<Int, LocalTime> = emptyMap(),
        val everyMinutes: Int = 0,
        val jackpotBase: Long? = null,
        val topPrize: Long,
        val odds: String,
        val ordered: Boolean = false
    ) {
        val rapid get() = everyMinutes > 0
        val twoDrawings get() = times.size > 1
    }

    val start: LocalDate = LocalDate.of(2023, 1, 1)
    private val everyDay = DayOfWeek.values().toSet()
    private const val RAPID_FIRST_MINUTE = 5 * 60

    val drawGames = listOf(
        DrawGame("keno", "Keno", 1, 20, 1, 80, 1.0, everyMinutes = 4, topPrize = 1_000_000, odds = "1 in 4", multiplierName = "bonus"),
        DrawGame("wheel_of_luck", "Wheel of Luck", 2, 1, 0, 36, 1.0, everyMinutes = 4, topPrize = 36, odds = "1 in 37"),
        DrawGame("the_numbers_game", "The Numbers Game", 3, 4, 0, 9, 1.0, times = mapOf(1 to LocalTime.of(14, 0), 0 to LocalTime.of(21, 0)), topPrize = 5_000, odds = "1 in 10,000", ordered = true),
        DrawGame("mass_cash", "Mass Cash", 4, 5, 1, 35, 2.5, times = mapOf(1 to LocalTime.of(14, 0), 0 to LocalTime.of(21, 0)), topPrize = 100_000, odds = "1 in 324,632"),
        DrawGame("megabucks", "Megabucks", 5, 6, 1, 49, 2.0, days = setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY), times = mapOf(1 to LocalTime.of(22, 0)), jackpotBase = 1_000_000, topPrize = 1_000_000, odds = "1 in 13,983,816"),
        DrawGame("lucky_for_life", "Lucky for Life", 6, 5, 1, 48, 2.0, bonusName = "luckyball", bonusHigh = 18, times = mapOf(1 to LocalTime.of(22, 38)), topPrize = 365_000, odds = "1 in 30,821,472"),
        DrawGame("powerball", "Powerball", 7, 5, 1, 69, 2.0, bonusName = "powerball", bonusHigh = 26, multiplierName = "powerplay", days = setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY), times = mapOf(1 to LocalTime.of(22, 59)), jackpotBase = 20_000_000, topPrize = 20_000_000, odds = "1 in 292,201,338"),
        DrawGame("mega_millions", "Mega Millions", 8, 5, 1, 70, 2.0, bonusName = "megaball", bonusHigh = 25, multiplierName = "megaplier", days = setOf(DayOfWeek.TUESDAY, DayOfWeek.FRIDAY), times = mapOf(1 to LocalTime.of(23, 0)), jackpotBase = 20_000_000, topPrize = 20_000_000, odds = "1 in 302,575,350")
    )

    fun drawGame(identifier: String) = drawGames.firstOrNull { it.identifier == identifier.replace('-', '_') }
        ?: throw HttpError(404, "No game $identifier")

    class Draw(val game: DrawGame, val number: Int, val time: LocalDateTime, val sequence: Int) {
        private val generator = Random(game.identifier.hashCode() * 1_000_003L + number)
        val numbers: List<Int> = if (game.ordered || game.count == 1) {
            List(game.count) { game.low + generator.nextInt(game.high - game.low + 1) }
        } else {
            (game.low..game.high).shuffled(generator).take(game.count).sorted()
        }
        val bonus = if (game.bonusHigh > 0) 1 + generator.nextInt(game.bonusHigh) else null
        val multiplier = game.multiplierName?.let { listOf(0, 1, 2, 3, 4, 5, 10)[generator.nextInt(7)] }
        val jackpot = game.jackpotBase?.let { it + (number % 40) * it / 10 }
        val winners = generator.nextInt(5000)
    }

    private fun rapidPerDay(game: DrawGame) = (24 * 60 - RAPID_FIRST_MINUTE) / game.everyMinutes

    /** The draws held on one date, in order. */
    fun drawsOn(game: DrawGame, date: LocalDate): List<Draw> {
        if (date < start || date.dayOfWeek !in game.days) return emptyList()
        if (game.rapid) {
            val first = (date.toEpochDay() - start.toEpochDay()).toInt() * rapidPerDay(game) + 1
            return List(rapidPerDay(game)) { slot ->
                Draw(game, first + slot, date.atStartOfDay().plusMinutes((RAPID_FIRST_MINUTE + slot * game.everyMinutes).toLong()), 0)
            }
        }
        var before = 0
        var day = start
        while (day < date) {
            if (day.dayOfWeek in game.days) before += game.times.size
            day = day.plusDays(1)
        }
        return game.times.entries.sortedBy { it.value }.mapIndexed { index, (sequence, time) ->
            Draw(game, before + index + 1, date.atTime(time), sequence)
        }
    }

    /** The draws between two moments, the last ones first where [limit] cuts them. */
    fun drawsBetween(game: DrawGame, from: LocalDateTime, to: LocalDateTime, limit: Int = 2000): List<Draw> {
        val end = minOf(to, now())
        val found = ArrayDeque<Draw>()
        var date = end.toLocalDate()
        while (date >= from.toLocalDate() && date >= start && found.size < limit) {
            drawsOn(game, date).filter { it.time in from..end }.asReversed().forEach { if (found.size < limit) found.addFirst(it) }
            date = date.minusDays(1)
        }
        return found.toList()
    }

    fun latestDraw(game: DrawGame, sequence: Int? = null): Draw? {
        var date = now().toLocalDate()
        while (date >= start) {
            drawsOn(game, date).lastOrNull { it.time <= now() && (sequence == null || it.sequence == sequence) }?.let { return it }
            date = date.minusDays(1)
        }
        return null
    }

    fun nextDraw(game: DrawGame, sequence: Int? = null): Draw {
        var date = now().toLocalDate()
        while (true) {
            drawsOn(game, date).firstOrNull { it.time > now() && (sequence == null || it.sequence == sequence) }?.let { return it }
            date = date.plusDays(1)
        }
    }

    fun drawByNumber(game: DrawGame, number: Int): Draw? {
        if (game.rapid) {
            val date = start.plusDays(((number - 1) / rapidPerDay(game)).toLong())
            return drawsOn(game, date).firstOrNull { it.number == number }?.takeIf { it.time <= now() }
        }
        var date = start
        while (date <= now().toLocalDate()) {
            drawsOn(game, date).firstOrNull { it.number == number }?.let { return it.takeIf { d -> d.time <= now() } }
            date = date.plusDays(1)
        }
        return null
    }

    fun now(): LocalDateTime = LocalDateTime.now(zone)

    fun offset(time: LocalDateTime): String = ZonedDateTime.of(time, zone).toOffsetDateTime().toString()

    /** Prize tiers of a draw game: description and prize in dollars, best first. */
    fun prizeTiers(game: DrawGame): List<Pair<String, Long>> = when {
        game.bonusName != null -> listOf(
            "5 + ${game.bonusName}" to game.topPrize, "5" to 1_000_000L, "4 + ${game.bonusName}" to 10_000L, "4" to 100L,
            "3 + ${game.bonusName}" to 100L, "3" to 7L, "2 + ${game.bonusName}" to 7L, "1 + ${game.bonusName}" to 4L, game.bonusName to 4L
        )
        game.ordered -> listOf("Exact order" to game.topPrize, "Any order" to 200L)
        else -> (game.count downTo maxOf(2, game.count - 3)).mapIndexed { index, matched ->
            "Match $matched" to if (index == 0) game.topPrize else game.topPrize / Math.pow(40.0, index.toDouble()).toLong().coerceAtLeast(1)
        }
    }

    /** Keno's prize in dollars for [matched] numbers on a [spot]-spot ticket; 0 when it does not win. */
    fun kenoPrize(spot: Int, matched: Int): Double = when {
        spot >= 10 && matched == 0 -> 2.0
        matched * 2 < spot || matched == 0 -> 0.0
        else -> Math.round(Math.pow(3.0, matched.toDouble()) * matched / spot).toDouble().coerceAtLeast(1.0)
    }

    // ---- Instant games ----

    class InstantGame(val id: Int, val name: String, val identifier: String, val price: Int, val start: LocalDate, val tiers: List<Pair<Long, Int>>)

    val instantGames = listOf(
        InstantGame(501, "Lucky 7s", "lucky_7s", 1, LocalDate.of(2024, 3, 1), listOf(700L to 4, 77L to 300, 7L to 20_000, 1L to 300_000)),
        InstantGame(502, "Cash Blast", "cash_blast", 2, LocalDate.of(2024, 6, 1), listOf(25_000L to 6, 500L to 400, 20L to 30_000, 2L to 400_000)),
        InstantGame(503, "Diamond Millions", "diamond_millions", 10, LocalDate.of(2023, 9, 1), listOf(1_000_000L to 4, 10_000L to 60, 100L to 50_000, 10L to 500_000)),
        InstantGame(504, "Gold Rush", "gold_rush", 5, LocalDate.of(2024, 11, 1), listOf(250_000L to 5, 1_000L to 200, 50L to 40_000, 5L to 350_000)),
        InstantGame(505, "Big Money", "big_money", 20, LocalDate.of(2023, 4, 1), listOf(4_000_000L to 3, 20_000L to 50, 200L to 30_000, 20L to 300_000))
    )

    /** Prizes paid so far: a share of each tier that grows with the days the game has been on sale. */
    fun paidPrizes(game: InstantGame, total: Int): Int {
        val days = (now().toLocalDate().toEpochDay() - game.start.toEpochDay()).coerceAtLeast(0)
        return (total * minOf(0.95, days / 900.0)).toInt()
    }

    // ---- Retailers, cities and ZIP codes ----

    private val places = listOf(
        Triple("Boston", "02108", 42.3601 to -71.0589), Triple("Worcester", "01608", 42.2626 to -71.8023),
        Triple("Springfield", "01103", 42.1015 to -72.5898), Triple("Lowell", "01852", 42.6334 to -71.3162),
        Triple("Cambridge", "02139", 42.3736 to -71.1097), Triple("New Bedford", "02740", 41.6362 to -70.9342),
        Triple("Brockton", "02301", 42.0834 to -71.0184), Triple("Quincy", "02169", 42.2529 to -71.0023),
        Triple("Lynn", "01901", 42.4668 to -70.9495), Triple("Fall River", "02720", 41.7015 to -71.1550)
    )

    val retailers: List<Map<String, Any?>> = List(80) { index ->
        val (city, zip, location) = places[index % places.size]
        val generator = Random(index * 7919L)
        fun type() = listOf("NONE", "TO_GO", "MONITOR")[generator.nextInt(3)]
        val keno = type()
        val aon = type()
        val wol = type()
        mapOf(
            "id" to index + 1, "retailerId" to 10_000 + index, "name" to "${listOf("Corner", "Village", "Main Street", "Harbor", "Central")[index % 5]} Market ${index + 1}",
            "address" to "${100 + index * 3} ${listOf("Main", "Elm", "Washington", "School", "Park")[index % 5]} St", "address2" to null,
            "city" to city, "state" to "MA", "zipCode" to zip, "phone" to "(617) 555-%04d".format(index),
            "latitude" to location.first + (generator.nextDouble() - 0.5) * 0.08, "longitude" to location.second + (generator.nextDouble() - 0.5) * 0.08,
            "games" to drawGames.map { it.identifier }.filter { generator.nextInt(3) > 0 },
            "selfService" to generator.nextBoolean(), "sellsDrawGame" to true,
            "kenoType" to keno, "kenoSoldAtLocation" to (keno != "NONE"), "kenoMonitor" to (keno == "MONITOR"),
            "aonType" to aon, "aonSoldAtLocation" to (aon != "NONE"), "aonMonitor" to (aon == "MONITOR"),
            "wolType" to wol, "wolSoldAtLocation" to (wol != "NONE"), "wolMonitor" to (wol == "MONITOR"),
            "adaCompliant" to listOf("Fully Compliant", "Partially Compliant", "Non-Compliant")[generator.nextInt(3)]
        )
    }

    // ---- Winners ----

    val winners: List<Map<String, Any?>> = List(300) { index ->
        val generator = Random(index * 104_729L)
        val amount = listOf(600L, 1_000L, 4_000L, 5_000L, 10_000L, 25_000L, 50_000L, 100_000L, 1_000_000L, 4_000_000L)[generator.nextInt(10)]
        val retailer = retailers[generator.nextInt(retailers.size)]
        val gameName = (drawGames.map { it.name } + instantGames.map { it.name })[generator.nextInt(drawGames.size + instantGames.size)]
        mapOf(
            "date_of_win" to LocalDate.of(2025, 1, 1).plusDays(generator.nextInt(340).toLong()).toString(),
            "prize_amount_display" to "$%,d".format(amount), "prize_amount_usd" to amount,
            "name" to gameName, "retailer" to retailer["name"], "retailer_location" to retailer["city"]
        )
    }

    // ---- Tickets (barcodes) ----

    /** Tickets by barcode: game, prize in cents (0 for a losing ticket), and whether it was paid. */
    class Ticket(val barcode: String, val gameName: String, val prizeCents: Long, var paid: Boolean = false, val promotionId: Int? = null)

    val tickets: Map<String, Ticket> = List(40) { index ->
        val game = instantGames[index % instantGames.size]
        val prizeCents = when (index % 4) { 0 -> 0L; 1 -> game.price * 500L; 2 -> 25_000L + index * 1_000L; else -> 70_000L + index * 10_000L }
        // 20 digits, as the app reads a ticket's ITF barcode: game, ticket, pack position, validation.
        val barcode = "%03d%06d%03d%08d".format(game.id, 100_000 + index, index % 100, 250_000 + index * 37)
        barcode to Ticket(barcode, game.name, prizeCents, promotionId = if (index % 5 == 0) 1 else null)
    }.toMap()

    // ---- Promotions and CMS ----

    class Promotion(val id: Int, val identifier: String, val name: String, val type: String, val from: LocalDate, val to: LocalDate, val gameIds: List<Int>)

    val promotions = listOf(
        Promotion(1, "scan_and_win", "Scan & Win", "SCAN_TO_ENTER", LocalDate.of(2025, 1, 1), LocalDate.of(2027, 12, 31), instantGames.map { it.id }),
        Promotion(2, "second_chance_millions", "Second Chance Millions", "SECOND_CHANCE", LocalDate.of(2025, 6, 1), LocalDate.of(2027, 6, 30), listOf(503, 505)),
        Promotion(3, "welcome_bonus", "Welcome Bonus", "REGISTRATION", LocalDate.of(2024, 1, 1), LocalDate.of(2025, 1, 31), emptyList())
    )

    val carousels = mutableMapOf(
        "Home Page Carousel" to listOf("Play Keno anywhere" to "valvavik://keno", "Scan & Win" to "valvavik://promotions")
    )

    val constantContent = mutableMapOf(
        "HOMEPAGE_INSTANTS_BANNER_CTA" to "<p>See all instant games</p>",
        "HOMEPAGE_INSTANTS_BANNER_TEXT" to "<p>New instant games every month</p>",
        "Home Page Alert Banner Text" to "<p>Draw results are updated every evening.</p>"
    )

    // ---- Remote Config flags ----

    val remoteConfig = mutableMapOf(
        "minimum_version" to "1.0.0", "recommended_version" to "1.0.0", "wheel_of_luck_visible" to "true",
        "playslips_visible" to "true", "enable_store_review" to "false", "current_promotions_visible" to "true",
        "coupons_visible" to "true", "my_entries_visible" to "true", "scan_to_enter_visible" to "true",
        "promotion_dashboard_visible" to "false", "wol_cms_preview" to "false", "wheel_of_luck_force_webview" to "false",
        "android_keyboards" to "{\"samsung\": 350}", "title" to "Update required", "description" to "Please update the app to keep playing.",
        "soft_update_title" to "", "soft_update_description" to "", "cta_text_optional" to "Update",
        "cta_url_optional" to "https://play.google.com/store/apps/details?id=com.valvavik"
    )

    // ---- Files on the CDN (uploads and what the server makes) ----

    val files = ConcurrentHashMap<String, Pair<ByteArray, String>>()

    init {
        addPlayer("player@valvavik.example", "Password1").apply {
            attributes["email_verified"] = "true"
            kycStatus = "VALID_IDENTITY"
            profile = mutableMapOf(
                "firstName" to "Pat", "lastName" to "Player", "gender" to "F", "dateOfBirth" to "1980-04-12",
                "address1" to "1 Main St", "address2" to null, "city" to "Boston", "state" to "MA", "zip5" to "02108",
                "phone" to "6175550100", "termsAcceptedDate" to "2024-01-05T10:00:00Z",
                "acceptedEmailCommunication" to true, "acceptedSmsCommunication" to false
            )
            achAccounts.add(mutableMapOf("accountId" to "ach-1", "accountName" to "Checking ...6789", "accountType" to "CHECKING", "routingNumber" to "011000015"))
            // a claim paid before: a Big Money ticket of $7,000, federal and state tax withheld
            val paidOn = java.time.OffsetDateTime.of(2025, 3, 14, 15, 30, 0, 0, java.time.ZoneOffset.UTC)
            claims.add(mutableMapOf("referenceNumber" to "CLM-000100", "playerId" to sub, "status" to "PAYMENT_COMPLETE", "playerFirstName" to "Pat",
                "playerLastName" to "Player", "barcode" to "505099000000250000", "ticketSerialNumber" to "505099000000", "prizeAmountInCents" to 700_000L,
                "ticketValidationNumber" to "250000", "gameName" to "Big Money", "validationAttemptTimestamp" to paidOn.toString(),
                "activeFrom" to paidOn.toString(), "activeTo" to paidOn.plusDays(90).toString(), "achAccountName" to "Checking ...6789",
                "withholdingDetails" to mapOf("prizeAmountInCents" to 700_000L, "federalWithholdingInCents" to 168_000L, "stateWithholdingInCents" to 35_000L,
                    "winningsSubjectToTaxWithholdingInCents" to 700_000L, "winningsExemptFromTaxWithholdingInCents" to 0L, "netPrizeAmountInCents" to 497_000L)))
            coupons.add(mutableMapOf("barcodeUuid" to UUID.nameUUIDFromBytes("coupon-1".toByteArray()).toString(), "coverImage" to "https://cdn.example/coupons/free-ticket.png",
                "title" to "Free $2 ticket", "subHeaderText" to "Any draw game", "expirationBadgeText" to null, "expires" to LocalDate.of(2027, 1, 31).toString()))
        }
        addPlayer("new.player@valvavik.example", "Password1")
        addPlayer("suspended@valvavik.example", "Password1").apply {
            attributes["email_verified"] = "true"
            disabled = true
        }
    }
}
