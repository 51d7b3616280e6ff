// Stand-in for Flutter's FlutterEngine (embedding not served): holds the navigation and Dart
// channels that the app sets up; runs no Dart code.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private final DartExecutor dartExecutor = new DartExecutor();

    /**
     * The context is ignored; unlike Flutter's constructor, no native engine is started here.
     */
    public FlutterEngine(Context context) {
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Nothing runs, so nothing is released. */
    public void destroy() {
    }
}
