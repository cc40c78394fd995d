// Backend stand-in, the content API (BASE_URL): games, draw results by date, date range and draw
// number, jackpots, schedules, payouts, rapid draws and hot and cold numbers, instant games and
// their prizes, retailers by city, ZIP code and location, winners, promotions, CMS content and
// Remote Config. Each answer is computed from BackendData and the request.
package com.valvavik.stubs.backend

import com.valvavik.stubs.backend.BackendData.Draw
import com.valvavik.stubs.backend.BackendData.DrawGame
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * register() binds every method and path to a handler through BackendServer::route, and each
 * handler builds plain maps and lists for json(). Missing or malformed query values end in
 * HttpError 400, and unknown games, draws, promotions or content end in 404.
 */
object ContentRoutes {

    private const val HOT_COLD_DRAWS = 100
    private const val NEARBY_MILES = 15.0

    fun register() {
        val route = BackendServer::route
        route("GET", "/api/v1/games") { json(games()) }
        route("GET", "/api/v1/games/next-draw-dates") {
            json(BackendData.drawGames.flatMap { game -> sequences(game).map { sequence ->
                val next = BackendData.nextDraw(game, sequence)
                mapOf("gameIdentifier" to game.identifier, "drawSequence" to sequence,
                    "nextDrawTime" to BackendData.offset(next.time), "breakTimeForDraw" to BackendData.offset(next.time.minusMinutes(15)))
            } })
        }
        route("GET", "/api/v1/games/active-prices") {
            json(mapOf(
                "allPricesInDollars" to (BackendData.drawGames.map { it.price } + BackendData.instantGames.map { it.price.toDouble() }).distinct().sorted(),
                "instantGamePricesInDollars" to BackendData.instantGames.map { it.price.toDouble() }.distinct().sorted()
            ))
        }
        route("GET", "/api/v1/games/rules/{gameName}") { request -> json(rules(request.params.getValue("gameName"))) }
        route("GET", "/api/v1/draw-results") {
            json(mapOf(
                "estimatedJackpot" to BackendData.drawGames.filter { it.jackpotBase != null }.map { game ->
                    val last = BackendData.latestDraw(game)
                    val next = BackendData.nextDraw(game)
                    mapOf("gameIdentifier" to game.identifier, "drawDateFrom" to last?.time?.toLocalDate()?.toString(), "drawNumberFrom" to last?.number,
                        "drawDateFor" to next.time.toLocalDate().toString(), "drawNumberFor" to next.number,
                        "estimatedJackpotUSD" to next.jackpot, "estimatedCashOptionUSD" to next.jackpot?.let { it * 48 / 100 }, "status" to "COMPLETE")
                },
                "winningNumbers" to BackendData.drawGames.filter { !it.rapid }.flatMap { game ->
                    sequences(game).mapNotNull { BackendData.latestDraw(game, it)?.let(::winningNumbers) }
                }
            ))
        }
        route("GET", "/api/v1/draw-results/{gameID}") { request ->
            val game = BackendData.drawGame(request.params.getValue("gameID"))
            val single = request.query["draw_date"]?.let(::date)
            val draws = request.query["draw_number"]?.let { listOfNotNull(BackendData.drawByNumber(game, it.toInt())) } ?: run {
                val from = single ?: request.query["draw_date_min"]?.let(::date) ?: throw HttpError(400, "draw_date, draw_date_min or draw_number is required")
                val to = single ?: request.query["draw_date_max"]?.let(::date) ?: from
                BackendData.drawsBetween(game, from.atStartOfDay(), to.atTime(LocalTime.MAX))
            }
            json(mapOf("winningNumbers" to draws.map(::winningNumbers)))
        }
        route("GET", "/api/v2/draw-schedule") {
            json(BackendData.drawGames.flatMap { game -> sequences(game).map { sequence ->
                val time = game.times[sequence] ?: LocalTime.of(5, 0)
                mapOf("gameIdentifier" to game.identifier, "drawSequence" to sequence, "drawSchedules" to listOf(mapOf(
                    "schedule" to game.days.sorted().map { it.getDisplayName(TextStyle.FULL, Locale.US) },
                    "drawBreak" to time.minusMinutes(15).toString(), "drawTime" to time.toString(),
                    "startDate" to BackendData.offset(BackendData.start.atStartOfDay())
                )))
            } })
        }
        route("GET", "/api/v3/game-payouts/{gameID}") { request ->
            val game = BackendData.drawGame(request.params.getValue("gameID"))
            val draw = request.query["draw_number"]?.toIntOrNull()?.let { BackendData.drawByNumber(game, it) }
                ?: throw HttpError(404, "No such draw")
            json(mapOf("status" to "COMPLETE", "payouts" to BackendData.prizeTiers(game).mapIndexed { level, (description, amount) ->
                mapOf("identifier" to game.identifier, "drawNumber" to draw.number, "prizeLevel" to level + 1, "prizeDescription" to description,
                    "prizeAmount" to if (level == 0) draw.jackpot ?: amount else amount, "winners" to draw.winners / (10.0.pow(4 - minOf(level, 4))).toInt(),
                    "prizeAmountDescription" to null, "prizeTierID" to "${game.identifier}-${level + 1}")
            }))
        }
        route("GET", "/api/v2/game-payouts/by-date/{gameID}") { request ->
            val game = BackendData.drawGame(request.params.getValue("gameID"))
            val draws = BackendData.drawsOn(game, date(request.query["drawDate"] ?: throw HttpError(400, "drawDate is required")))
                .filter { it.time <= BackendData.now() }
            json(mapOf("gameIdentifier" to game.identifier, "drawNumbers" to draws.map { it.number }, "payouts" to spots(game, draws)))
        }
        route("GET", "/api/v1/{gameID}/latest-draw") { request ->
            val game = BackendData.drawGame(request.params.getValue("gameID"))
            json(BackendData.latestDraw(game)?.let(::record) ?: throw HttpError(404, "No draw yet"))
        }
        route("GET", "/api/v1/{gameID}/hot-cold-numbers") { request ->
            val game = BackendData.drawGame(request.params.getValue("gameID"))
            val draws = BackendData.drawsBetween(game, BackendData.start.atStartOfDay(), BackendData.now(), HOT_COLD_DRAWS)
            val counts = (game.low..game.high).associateWith { number -> draws.count { number in it.numbers } }
            val ranked = counts.entries.sortedByDescending { it.value }
            fun list(entries: List<Map.Entry<Int, Int>>) = entries.map { mapOf("winningNumber" to it.key, "drawFrequency" to it.value.toDouble() / draws.size.coerceAtLeast(1)) }
            json(mapOf("hotNumbers" to list(ranked.take(10)), "coldNumbers" to list(ranked.takeLast(10).reversed())))
        }
        route("GET", "/api/v1/{gameID}/draws-by-date-range") { request ->
            val game = BackendData.drawGame(request.params.getValue("gameID"))
            val from = date(request.query["startDate"] ?: throw HttpError(400, "startDate is required"))
            val to = date(request.query["endDate"] ?: from.toString())
            json(mapOf("draws" to BackendData.drawsBetween(game, from.atStartOfDay(), to.atTime(LocalTime.MAX)).map(::record)))
        }
        route("GET", "/api/v1/{gameID}/draws-by-draw-number-range") { request ->
            val game = BackendData.drawGame(request.params.getValue("gameID"))
            json(mapOf("draws" to numberRange(game, request.query["startDrawNumber"], request.query["endDrawNumber"])))
        }
        route("GET", "/api/v1/wheel-of-luck/draws-by-draw-date") { request ->
            val day = date(request.query["drawDate"] ?: throw HttpError(400, "drawDate is required"))
            json(mapOf("draws" to BackendData.drawsBetween(BackendData.drawGame("wheel_of_luck"), day.atStartOfDay(), day.atTime(LocalTime.MAX)).map(::record)))
        }
        route("GET", "/api/v1/wheel-of-luck/draws-by-draw-number-range") { request ->
            json(mapOf("draws" to numberRange(BackendData.drawGame("wheel_of_luck"), request.query["minDrawNumber"], request.query["maxDrawNumber"])))
        }
        route("GET", "/api/v1/instant-game-prizes") { request ->
            val game = BackendData.instantGames.firstOrNull { it.id.toString() == request.query["gameID"] }
                ?: throw HttpError(404, "No instant game ${request.query["gameID"]}")
            json(mapOf("massGameID" to game.id, "gameName" to game.name, "gameIdentifier" to game.identifier, "startDate" to game.start.toString(),
                "ticketCost" to game.price, "odds" to "1 in 3.5", "prizeTiers" to prizeTiers(game),
                "prizeTierInfo" to html("Prizes remaining as of ${LocalDate.now(BackendData.zone)}.")))
        }
        route("GET", "/api/v1/instant-game-prizes/special") {
            json(BackendData.instantGames.map { game ->
                mapOf("gameName" to game.name, "gameIdentifier" to game.identifier, "startDate" to game.start.toString(),
                    "ticketCost" to game.price, "prizeTiers" to prizeTiers(game))
            }.filter { game -> (game["prizeTiers"] as List<*>).any { (it as Map<*, *>)["type"] == "TOP" && (it["prizesRemaining"] as Int) > 0 } })
        }
        route("GET", "/api/v1/retailers/cities") { json(BackendData.retailers.map { it["city"] }.distinct().sortedBy { it.toString() }) }
        route("GET", "/api/v1/retailers/zip-codes") { json(BackendData.retailers.map { it["zipCode"] }.distinct().sortedBy { it.toString() }) }
        route("GET", "/api/v1/retailers/by-city") { request ->
            json(located(request.query, BackendData.retailers.filter { it["city"].toString().equals(request.query["city"], ignoreCase = true) }))
        }
        route("GET", "/api/v1/retailers/by-zip-code") { request ->
            json(located(request.query, BackendData.retailers.filter { it["zipCode"] == request.query["zipCode"] }))
        }
        route("GET", "/api/v2/retailers/nearby") { request ->
            val latitude = request.query["latitude"]?.toDouble() ?: throw HttpError(400, "latitude is required")
            val longitude = request.query["longitude"]?.toDouble() ?: throw HttpError(400, "longitude is required")
            val filters = mapOf("aonMonitor" to { r: Map<String, Any?> -> r["aonMonitor"] == true }, "kenoMonitor" to { r -> r["kenoMonitor"] == true },
                "wolMonitor" to { r -> r["wolMonitor"] == true }, "functionallyAccessible" to { r -> r["adaCompliant"] == "Fully Compliant" },
                "nearlyFunctionallyAccessible" to { r -> r["adaCompliant"] == "Partially Compliant" })
                .filterKeys { request.query[it] == "true" }.values
            val around = BackendData.retailers.filter { miles(latitude, longitude, it) <= NEARBY_MILES && filters.all { filter -> filter(it) } }
                .sortedBy { miles(latitude, longitude, it) }
            json(located(request.query, around))
        }
        route("GET", "/api/v1/winners/all-cities") { json(mapOf("cities" to BackendData.winners.map { it["retailer_location"] }.distinct().sortedBy { it.toString() })) }
        route("GET", "/api/v1/winners/all-games") {
            json((BackendData.drawGames.map { it.identifier to it.name } + BackendData.instantGames.map { it.identifier to it.name })
                .map { mapOf("identifier" to it.first, "name" to it.second) })
        }
        route("GET", "/api/v1/winners/query") { request -> json(winners(request.query)) }
        route("GET", "/api/v2/promotions/active") {
            val today = LocalDate.now(BackendData.zone)
            fun card(promotion: BackendData.Promotion) = mapOf("identifier" to promotion.identifier, "name" to promotion.name,
                "previewImage" to "//cdn.example/promotions/${promotion.identifier}.png", "promotionType" to promotion.type)
            json(mapOf(
                "activePromotions" to BackendData.promotions.filter { today in it.from..it.to }.map(::card),
                "recentPromotions" to BackendData.promotions.filter { it.to < today && it.to >= today.minusYears(2) }.map(::card)
            ))
        }
        route("GET", "/api/v1/promotions/details") { request ->
            val promotion = BackendData.promotions.firstOrNull { it.identifier == request.query["promotionIdentifier"] }
                ?: throw HttpError(404, "No promotion ${request.query["promotionIdentifier"]}")
            json(mapOf("identifier" to promotion.identifier, "name" to promotion.name,
                "heroImage" to mapOf("largeUrl" to "//cdn.example/promotions/${promotion.identifier}-large.png", "smallUrl" to "//cdn.example/promotions/${promotion.identifier}-small.png"),
                "backgroundColor" to "#FFFFFF", "promotionType" to promotion.type,
                "body" to section(promotion.name, listOf(html("<p>${promotion.name} runs from ${promotion.from} to ${promotion.to}.</p>"),
                    html("<p>Eligible games: ${BackendData.instantGames.filter { it.id in promotion.gameIds }.joinToString { it.name }.ifEmpty { "all" }}.</p>")), "Default"),
                "ctaLink" to mapOf("type" to "LINK", "url" to "valvavik://promotions/${promotion.identifier}")))
        }
        route("GET", "/api/v1/cms/carousel") { request ->
            val name = request.query["name"] ?: throw HttpError(400, "name is required")
            val items = BackendData.carousels[name] ?: throw HttpError(404, "No carousel $name")
            json(mapOf("name" to name, "items" to items.map { (title, link) ->
                mapOf("name" to title, "mobileImage" to mapOf("type" to "IMAGE", "title" to title, "url" to "https://cdn.example/carousel/${title.lowercase().replace(' ', '-')}.png"),
                    "destinationLink" to mapOf("type" to "LINK", "url" to link, "androidUrl" to link))
            }))
        }
        route("GET", "/api/v1/cms/constant-content") { request ->
            val name = request.query["name"] ?: throw HttpError(400, "name is required")
            val text = BackendData.constantContent[name] ?: throw HttpError(404, "No content $name")
            json(if (name == "Home Page Alert Banner Text") mapOf("key" to name, "text" to html(text)) else html(text))
        }
        route("GET", "/api/v1/cms/page") { request ->
            val path = request.query["path"] ?: throw HttpError(400, "path is required")
            val title = path.trim('/').replace('_', ' ').replaceFirstChar { it.uppercase() }
            json(mapOf("breadcrumb" to mapOf("text" to title, "path" to mapOf("type" to "LINK", "url" to path),
                "parent" to mapOf("text" to "Home", "path" to mapOf("type" to "LINK", "url" to "/"))),
                "body" to listOf(html("<h1>$title</h1>"), section(title, listOf(html("<p>$title of the app, published at https://content-host.example$path.</p>"))))))
        }
        // The stub ignores the request and project, and always answers with every
        // BackendData.remoteConfig entry and state UPDATE. Firebase Remote Config instead
        // evaluates template conditions for the calling app instance and can report states such as
        // NO_CHANGE or NO_TEMPLATE.
        route("POST", "/v1/projects/{project}/namespaces/firebase:fetch") {
            json(mapOf("entries" to BackendData.remoteConfig, "state" to "UPDATE"))
        }
        route("GET", "/api/unrestricted/v1/environmental-impact") {
            val claims = BackendData.players.sumOf { it.claims.size } + 12_000
            json(mapOf("data" to listOf(
                mapOf("label" to "intro", "message" to "Claiming in the app saves trips", "value" to 0.0),
                mapOf("label" to "totalClaims", "message" to "Claims made in the app", "value" to claims.toDouble()),
                mapOf("label" to "poundsOfCO2", "message" to "Pounds of CO2 saved", "value" to claims * 8.9),
                mapOf("label" to "gallonsOfGas", "message" to "Gallons of gas saved", "value" to claims * 0.45),
                mapOf("label" to "gasMoneySavedInCents", "message" to "Saved on gas", "value" to claims * 160.0)
            )))
        }
    }

    private fun sequences(game: DrawGame) = game.times.keys.ifEmpty { setOf(0) }.sortedDescending()

    private fun date(text: String): LocalDate = try {
        LocalDate.parse(text.take(10))
    } catch (e: Exception) {
        throw HttpError(400, "Bad date $text")
    }

    fun winningNumbers(draw: Draw): Map<String, Any?> {
        val game = draw.game
        val extras = listOfNotNull(game.bonusName?.let { it to draw.bonus }, game.multiplierName?.let { it to draw.multiplier }).toMap()
        return mapOf("gameIdentifier" to game.identifier, "drawSequence" to draw.sequence, "drawDate" to draw.time.toLocalDate().toString(),
            "drawNumber" to draw.number, "winningNumbers" to draw.numbers, "winners" to draw.winners / 10_000, // the jackpot tier's winners, as the payouts route gives them
            "extras" to extras.ifEmpty { null }, "status" to "COMPLETE", "jackpot" to draw.jackpot)
    }

    private fun record(draw: Draw) = mapOf("drawNumber" to draw.number, "bonus" to (draw.multiplier ?: 0), "drawDate" to draw.time.toLocalDate().toString(),
        "winningNumbers" to draw.numbers, "winningNumber" to draw.numbers.singleOrNull())

    private fun numberRange(game: DrawGame, start: String?, end: String?): List<Map<String, Any?>> {
        val first = start?.toIntOrNull() ?: throw HttpError(400, "The first draw number is required")
        val last = minOf(end?.toIntOrNull() ?: first, first + 500)
        val found = mutableListOf<Draw>()
        var date = BackendData.drawByNumber(game, first)?.time?.toLocalDate() ?: return emptyList()
        while (date <= BackendData.now().toLocalDate() && (found.lastOrNull()?.number ?: first) < last) {
            found += BackendData.drawsOn(game, date).filter { it.number in first..last && it.time <= BackendData.now() }
            date = date.plusDays(1)
        }
        return found.map(::record)
    }

    /** Keno spots 1 to 10 (and Wheel of Luck's one spot): the prize and the day's winners of each match. */
    private fun spots(game: DrawGame, draws: List<Draw>): List<Map<String, Any?>> {
        if (game.count == 1) {
            return listOf(mapOf("prizeDescription" to "Number", "prizeAmount" to game.topPrize.toDouble(), "winners" to draws.sumOf { it.winners % 50 },
                "prizeTierID" to "${game.identifier}-1", "prizeLevel" to 1, "spot" to 1))
        }
        return (1..10).flatMap { spot -> (spot downTo 0).filter { BackendData.kenoPrize(spot, it) > 0 }.map { matched ->
            mapOf("prizeDescription" to "Match $matched", "prizeAmount" to BackendData.kenoPrize(spot, matched),
                "winners" to draws.sumOf { (it.winners * (spot + 1) / (matched + 1) + matched) % 997 }, "prizeTierID" to "${game.identifier}-$spot-$matched",
                "prizeLevel" to spot - matched + 1, "spot" to spot)
        } }
    }

    private fun games() = BackendData.drawGames.map { game ->
        val next = BackendData.nextDraw(game)
        mapOf("name" to game.name, "identifier" to game.identifier, "hasProgressiveJackpot" to (game.jackpotBase != null),
            "hasTwoDrawings" to game.twoDrawings, "hasRapidDrawings" to game.rapid, "topPrize" to (next.jackpot ?: game.topPrize), "id" to game.id,
            "icon" to icon(game.identifier, game.name), "gameType" to if (game.rapid) "Rapid" else "Draw",
            "topPrizeDisplay" to "$%,d".format(next.jackpot ?: game.topPrize), "topPrizeDescription" to if (game.jackpotBase != null) "Estimated jackpot" else "Top prize",
            "price" to game.price, "odds" to game.odds, "tags" to listOf(if (game.rapid) "rapid" else "draw"),
            "startDate" to BackendData.start.toString(), "gamesLobbyOrder" to game.id)
    } + BackendData.instantGames.mapIndexed { index, game ->
        mapOf("name" to game.name, "identifier" to game.identifier, "hasProgressiveJackpot" to false, "hasTwoDrawings" to false,
            "hasRapidDrawings" to false, "topPrize" to game.tiers.first().first, "id" to game.id, "icon" to icon(game.identifier, game.name),
            "gameType" to "Scratch", "topPrizeDisplay" to "$%,d".format(game.tiers.first().first), "topPrizeDescription" to "Top prize",
            "price" to game.price.toDouble(), "odds" to "1 in 3.5", "tags" to listOf("scratch", "$${game.price}") + listOfNotNull(
                "New Game".takeIf { game.start in BackendData.instantGames.map { it.start }.sortedDescending().take(2) },
                "Expiring Game".takeIf { game.start == BackendData.instantGames.minOf { it.start } }), "startDate" to game.start.toString(),
            "gamesLobbyOrder" to BackendData.drawGames.size + index + 1, "expirationDate" to game.start.plusYears(3).toString())
    }

    private fun icon(identifier: String, name: String) = mapOf("type" to "IMAGE", "title" to name, "url" to "https://cdn.example/icons/$identifier.png")

    private fun rules(gameName: String): Map<String, Any?> {
        val game = BackendData.drawGames.firstOrNull { it.identifier == gameName.replace('-', '_') || it.name.equals(gameName, ignoreCase = true) }
            ?: throw HttpError(404, "No rules for $gameName")
        val when_ = if (game.rapid) "every ${game.everyMinutes} minutes" else
            "${game.days.sorted().joinToString { it.getDisplayName(TextStyle.FULL, Locale.US) }} at ${game.times.values.sorted().joinToString(" and ")}"
        return mapOf("identifier" to game.identifier, "rules" to section("Rules", listOf(section("How to play ${game.name}", listOf(
            html("<p>Pick ${game.count} number${if (game.count > 1) "s" else ""} from ${game.low} to ${game.high}${game.bonusName?.let { " and a $it from 1 to ${game.bonusHigh}" } ?: ""}.</p>"),
            html("<p>Each play costs $%.2f. Drawings are held $when_.</p>".format(game.price))), "Collapsable"),
            section("Prizes", listOf(mapOf("type" to "TABLE", "title" to "Prizes", "headerRow" to listOf(html("Match"), html("Prize")),
                "tableRows" to BackendData.prizeTiers(game).map { (description, amount) -> mapOf("cells" to listOf(html(description), html("$%,d".format(amount)))) },
                "footerRow" to listOf(html("Overall odds"), html(game.odds)), "isGreyscale" to false)), "Collapsable")
        ), "Default"))
    }

    private fun prizeTiers(game: BackendData.InstantGame) = game.tiers.mapIndexed { index, (amount, total) ->
        val paid = BackendData.paidPrizes(game, total)
        mapOf("tierNumber" to index + 1, "prizeAmount" to amount, "prizeDescription" to "$%,d".format(amount), "totalPrizes" to total,
            "paidPrizes" to paid, "prizesRemaining" to total - paid, "odds" to "1 in %,d".format(1_200_000 / total.coerceAtLeast(1)),
            "type" to if (index == 0) "TOP" else "REGULAR")
    }

    private fun located(query: Map<String, String>, retailers: List<Map<String, Any?>>): List<Map<String, Any?>> {
        val latitude = query["userLatitude"]?.toDoubleOrNull() ?: return retailers
        val longitude = query["userLongitude"]?.toDoubleOrNull() ?: return retailers
        return retailers.map { it + ("distance" to Math.round(miles(latitude, longitude, it) * 10) / 10.0) }
    }

    private fun miles(latitude: Double, longitude: Double, retailer: Map<String, Any?>): Double {
        val (lat1, lat2) = Math.toRadians(latitude) to Math.toRadians(retailer["latitude"] as Double)
        val dLon = Math.toRadians(retailer["longitude"] as Double - longitude)
        val a = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
        return 2 * 3958.8 * asin(sqrt(a))
    }

    private fun winners(query: Map<String, String>): Map<String, Any?> {
        val games = query["games"]?.split(',')?.map { identifier ->
            (BackendData.drawGames.firstOrNull { it.identifier == identifier }?.name ?: BackendData.instantGames.firstOrNull { it.identifier == identifier }?.name ?: identifier)
        }
        val cities = query["cities"]?.split(',')
        val ranges = query["prize_amounts"]?.split(',')?.map { range ->
            range.substringBefore('-').toLong()..(range.substringAfter('-').toLongOrNull() ?: Long.MAX_VALUE)
        }
        val from = query["date_from"]?.let(::date)
        val to = query["date_to"]?.let(::date)
        val found = BackendData.winners.filter { winner ->
            val day = LocalDate.parse(winner["date_of_win"] as String)
            (games == null || winner["name"] in games) && (cities == null || winner["retailer_location"] in cities) &&
                (ranges == null || ranges.any { (winner["prize_amount_usd"] as Long) in it }) &&
                (from == null || day >= from) && (to == null || day <= to)
        }.let { list ->
            when (query["sort"]) {
                "oldestFirst" -> list.sortedBy { it["date_of_win"] as String }
                "highPrizesFirst" -> list.sortedByDescending { it["prize_amount_usd"] as Long }
                "lowPrizesFirst" -> list.sortedBy { it["prize_amount_usd"] as Long }
                else -> list.sortedByDescending { it["date_of_win"] as String }
            }
        }
        val start = query["start_index"]?.toIntOrNull() ?: 0
        val count = query["count"]?.toIntOrNull() ?: 25
        return mapOf("pageOfWinners" to found.drop(start).take(count), "totalNumberOfWinners" to found.size)
    }

    fun html(text: String) = mapOf("type" to "HTML_TEXT", "text" to text)

    fun section(title: String?, body: List<Any>, style: String = "DEFAULT") = mapOf("type" to "SECTION", "title" to title, "body" to body, "style" to style)
}
