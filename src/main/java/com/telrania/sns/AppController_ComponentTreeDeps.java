package com.telrania.sns;

// Marker type generated for the application's component tree.
public final class AppController_ComponentTreeDeps {
}
