// Stand-in for Flutter's FlutterEngineCache (embedding not served): engines kept by id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static final FlutterEngineCache instance = new FlutterEngineCache();
    private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return instance;
    }

    /**
     * Here a null engine is stored under its id, while Flutter's cache removes the id instead.
     */
    public void put(String engineId, FlutterEngine engine) {
        cachedEngines.put(engineId, engine);
    }

    public FlutterEngine get(String engineId) {
        return cachedEngines.get(engineId);
    }
}
