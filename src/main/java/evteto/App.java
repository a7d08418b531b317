package evteto;

import android.app.Application;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // registered here, before any activity is created, so that every onActivityCreated is seen
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }
}
