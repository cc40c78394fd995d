// Backend stand-in, the Mobile Playslips API (the host of the module's asset config): the module's
// config for an app and lottery, built from the draw games the server holds, and the QR codes of
// an order, each made from the playslips it carries and kept on the CDN.
package com.valvavik.stubs.backend

import java.util.UUID

object PlayslipsRoutes {

    private const val PLAYSLIPS_PER_CODE = 5

    fun register() {
        BackendServer.route("GET", "/api/v1/config/{appId}/{lotteryId}") { request ->
            json(mapOf(
                "host" to mapOf(
                    "style" to mapOf("brandColorPrimary" to "#0B3D91", "brandFontColorPrimary" to "#FFFFFF"),
                    "messages" to mapOf(
                        "homeScreenNoSavedOrders" to "You have no saved orders yet.",
                        "homeScreenNewOrder" to "Create a new order",
                        "qrCodeScreen" to "Show this code at any ${request.params["lotteryId"]} retailer."
                    )
                ),
                "lottery" to mapOf(
                    "promotionalMessages" to BackendData.drawGames.filter { it.jackpotBase != null }.map { game ->
                        mapOf("gameIdentifier" to game.identifier, "title" to game.name,
                            "message" to "Next jackpot: $%,d".format(BackendData.nextDraw(game).jackpot))
                    },
                    "games" to BackendData.drawGames.filter { !it.rapid || it.identifier == "keno" }.map { game(it) }
                )
            ))
        }
        BackendServer.route("POST", "/api/v1/{appId}/{lotteryId}/orders/generate-qrcodes") { request ->
            val playslips = request.json().getAsJsonArray("playslips")?.map { it.asJsonObject }
                ?: throw HttpError(400, "An order needs playslips")
            if (playslips.isEmpty()) throw HttpError(400, "An order needs playslips")
            playslips.forEach { BackendData.drawGame(it.get("gameIdentifier").asString) }
            val codes = playslips.chunked(PLAYSLIPS_PER_CODE).map { chunk ->
                val path = "/qr/${UUID.randomUUID()}.png"
                BackendData.files["cdn.example$path"] = CdnRoutes.png(CdnRoutes.qrCode(chunk.toString())) to "image/png"
                mapOf("imageUrl" to "https://cdn.example$path", "playslipIds" to chunk.map { it.get("id").asString })
            }
            json(mapOf("processedRequest" to mapOf("qrCodes" to codes)))
        }
    }

    private fun game(game: BackendData.DrawGame): Map<String, Any?> = mapOf(
        "identifier" to game.identifier,
        "type" to when { game.identifier == "keno" -> "KENO"; game.ordered -> "ORDERED"; else -> "STANDARD" },
        "name" to game.name, "gameBrandColorPrimary" to "#0B3D91", "gameFontColorPrimary" to "#FFFFFF",
        "maxLines" to 5, "version" to "1",
        "multiDrawRange" to mapOf("min" to 1, "max" to 20, "additionalDrawQuantities" to emptyList<Int>()),
        "quickPick" to mapOf("enabled" to true, "title" to "Quick Pick", "description" to "Let the terminal pick", "lineNumbers" to listOf(1, 2, 3, 4, 5)),
        "possibleWagers" to listOf(mapOf("id" to "standard", "name" to "Standard", "wagerType" to "standard",
            "possibleWagerValuesInCents" to listOf((game.price * 100).toInt()), "validSelectionMasks" to emptyList<String>(),
            "stackableWagerIds" to emptyList<String>(), "exclusions" to emptyList<Any>())),
        "numberPools" to listOfNotNull(
            mapOf("selectableNumberRange" to mapOf("min" to game.low, "max" to game.high),
                "selectableNumberCount" to mapOf("min" to if (game.identifier == "keno") 1 else game.count, "max" to if (game.identifier == "keno") 10 else game.count),
                "isBonus" to false, "identifier" to "main", "name" to "Numbers", "helperText" to "Pick your numbers"),
            game.bonusName?.let {
                mapOf("selectableNumberRange" to mapOf("min" to 1, "max" to game.bonusHigh), "selectableNumberCount" to mapOf("min" to 1, "max" to 1),
                    "isBonus" to true, "identifier" to it, "name" to it.replaceFirstChar { c -> c.uppercase() }, "helperText" to "Pick one")
            }
        ),
        "addons" to emptyList<Any>(),
        "possibleDrawTimeSelections" to game.times.entries.sortedBy { it.value }.map { (sequence, time) ->
            mapOf("name" to if (sequence == 1 && game.twoDrawings) "Midday" else "Evening", "id" to sequence.toString(),
                "drawingCount" to 1, "drawRangeSelectable" to false, "drawRangeOptions" to mapOf("min" to 1, "max" to 1))
        },
        "discounts" to emptyList<Any>()
    )
}
