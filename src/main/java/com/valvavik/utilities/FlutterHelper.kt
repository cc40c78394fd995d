/*
 * Builds a Flutter engine from the application context at construction; createFlutterEngine() then
 * starts its default Dart entrypoint and caches it under a fixed ID.
 */
package com.valvavik.utilities

import android.app.Application
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import javax.inject.Inject

class FlutterHelper @Inject constructor(application: Application) {

	private val malApp = application

	var flutterEngine = FlutterEngine(application.applicationContext)

	private val ENGINE_ID = "Wol_Flutter_Engine"

	fun getEngineID() = ENGINE_ID

	fun createFlutterEngine() {

		flutterEngine.dartExecutor.executeDartEntrypoint(
			DartExecutor.DartEntrypoint.createDefault()
		)

		// Other code can then look up this running engine in the cache by the ID getEngineID()
		// returns.
		FlutterEngineCache
			.getInstance()
			.put(ENGINE_ID, flutterEngine);
	}

}
