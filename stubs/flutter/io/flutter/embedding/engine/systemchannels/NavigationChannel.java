// Stand-in for Flutter's NavigationChannel (embedding not served): holds the initial route.
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    private String initialRoute = "/";

    /**
     * The route is only stored; Flutter's sends it to Dart over the channel.
     */
    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }

    public String getInitialRoute() {
        return initialRoute;
    }
}
