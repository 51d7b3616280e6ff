// Stand-in for Flutter's DartExecutor (embedding not served): runs no Dart code.
package io.flutter.embedding.engine.dart;

public class DartExecutor {
    /**
     * Runs nothing here, unlike Flutter, which starts the Dart entrypoint.
     */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    }

    public static class DartEntrypoint {
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }
}
